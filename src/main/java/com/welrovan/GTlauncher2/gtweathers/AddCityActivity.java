/*
 * Runs a city search screen. On creation it sizes the content frame, shows a wait dialog and
 * starts a background lookup. Each search then goes through startSearch, which shows a loading
 * dialog and queries on a new thread. Background work reports back by posting integer codes
 * through postMessage to one CityHandler. The static helpers take the activity as an argument, so
 * the listener, runnable and handler classes can reach its views and lists. Search matches live in
 * cityResults behind a CityWithCountryAdapter, recentCities sits behind a CityAdapter, and
 * dismissDialogs closes both dialogs.
 */
package com.welrovan.GTlauncher2.gtweathers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrovan.GTlauncher2.R;
import com.welrovan.GTlauncher2.gtweathers.db.CityLookup;
import com.welrovan.GTlauncher2.gtweathers.model.SunMoon;
import com.welrovan.GTlauncher2.gtweathers.ui.WeatherUtil;
import com.welrovan.GTlauncher2.settings.AppConfig;
import com.welrovan.GTlauncher2.view.LoadingDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class AddCityActivity extends Activity implements View.OnClickListener {
    /**
     * Codes handed to CityHandler; searchCities posts the literals 3 and 4, which equal
     * MSG_SHOW_RESULTS and MSG_NO_RESULTS.
     */
    private final int MSG_SEARCH_START = 1;
    private final int MSG_SEARCH_CLEAR = 2;
    private final int MSG_SHOW_RESULTS = 3;
    private final int MSG_HIDE_RESULTS = 5;
    private final int MSG_NO_RESULTS = 4;
    private final int MSG_SEARCH_ERROR = 6;

    private ImageView clearButton;
    private ImageView searchButton;
    private FrameLayout contentFrame;
    private LoadingDialog loadingDialog;
    private CityHandler messageHandler;
    private AlertDialog waitDialog;

    Context context;

    // content
    EditText searchInput;
    RelativeLayout suggestionLayout;
    ListView resultList;

    // data
    CityLookup cityDataSource;
    /**
     * Only cityResults starts as an empty list, so startSearch can clear it before any search;
     * recentCities and cities start null.
     */
    ArrayList<SunMoon> recentCities, cities, cityResults = new ArrayList<SunMoon>();
    CityAdapter recentCityAdapter;
    CityWithCountryAdapter cityListAdapter;

    /** send message to message handler */
    void postMessage(int what) {
        // Uses the calling thread's looper, or the main looper when the caller has none, as on the
        // plain threads started here. The handler is built only once, so whichever thread calls
        // first fixes the looper that every later message runs on.
        Looper looper1 = Looper.myLooper();
        Looper looper2 = Looper.getMainLooper();
        Message message = new Message();
        if (null != looper1) {
            if (null == messageHandler)
                messageHandler = new CityHandler(this, looper1);
            message = messageHandler.obtainMessage(what);

        } else {
            if (null == messageHandler)
                messageHandler = new CityHandler(this, looper2);
            message = messageHandler.obtainMessage(what);
        }

        if (message != null && messageHandler != null) {
            messageHandler.sendMessage(message);
        }
    }

    /** lets the helper classes of this screen post a message to the handler */
    static void notifyHandler(AddCityActivity activity, int what) {
        activity.postMessage(what);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.gtweather_weather_addcity);

        contentFrame = (FrameLayout) findViewById(R.id.searchcity_content);
        // Casting truncates the scaled size: a 1080x1920 screen gives a 1058x1344 frame.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int)(AppConfig.screenWidth * 0.98f), (int)(AppConfig.screenHeight * 0.7f));
        contentFrame.setLayoutParams(params);

        WeatherUtil.weatherLoaded = true;
        context = this;
        suggestionLayout = (RelativeLayout) findViewById(R.id.city_selection_layout);
        resultList = (ListView) findViewById(R.id.city_list_result);
        clearButton = (ImageView) findViewById(R.id.city_clear_button);
        searchInput = (EditText) findViewById(R.id.city_search_input);
        searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchInput.setInputType(InputType.TYPE_CLASS_TEXT);
        searchButton = (ImageView) findViewById(R.id.search_city_button);

        loadingDialog = new LoadingDialog(this);
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.gtweather_updating_progress,
                (ViewGroup) findViewById(R.id.dialog_progress));
        TextView progressMsg = (TextView) view.findViewById(R.id.progress_msg);
        progressMsg.setText(R.string.waiting);

        waitDialog = new AlertDialog.Builder(this).setView(view).create();

        cityDataSource = new CityLookup(this);
        // The same code is passed as both arguments of CityLookupRunnable below.
        String languageCode = WeatherUtil.getCountryCode(this);
        // Shown before the lookup thread starts and left open until dismissDialogs closes it.
        waitDialog.show();

        new Thread(new CityLookupRunnable(this, languageCode, languageCode)).start();
        clearButton.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        searchInput.setOnClickListener(this);
        // searchTextWatcher is a field initializer, so it is already built by the time onCreate
        // runs.
        searchInput.addTextChangedListener(searchTextWatcher);
        searchInput.setOnEditorActionListener(new CityEditorActionListener(this));
        resultList.setOnItemClickListener(new CityItemClickListener(this));
    }

    /**
     * TextWatcher for search text input
     */
    TextWatcher searchTextWatcher = new CityTextWatcher(this);

    /** creates the adapter for the recent cities or refreshes it with the current list */
    static void showRecentCities(AddCityActivity activity) {
        // Only builds or refreshes the adapter; generateCityResults is what attaches it to
        // resultList.
        if (activity.recentCityAdapter == null) {
            activity.recentCityAdapter = new CityAdapter(activity, activity, activity.recentCities);
            activity.recentCityAdapter.notifyDataSetChanged();
        } else {
            activity.recentCityAdapter.setCities(activity.recentCities);
            activity.recentCityAdapter.notifyDataSetChanged();
        }
    }

    // handles clicks on the search button and the search input; every click but a search closes the
    // dialogs, and a search's dialog stays until its results come
    @Override
    public void onClick(View v) {
        // With no network the search is skipped and a toast explains why.
        switch (v.getId()) {
            case R.id.search_city_button:
                if (AppConfig.isNetworkAvailable(context)) {
                    startSearch(searchInput.getText().toString().trim());
                    return;
                } else
                    WeatherUtil.showToast(context, R.string.no_network);
                break;
            case R.id.city_search_input:
                suggestionLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        dismissDialogs();
    }

    /** looks up the cities matching the given place and posts the outcome to the handler */
    static void searchCities(AddCityActivity activity, String place) {
        // An empty place skips the query, shows a toast and falls through to code 4, as does a
        // query with no rows; only a non-empty result posts 3.
        if (!place.equals("")) {
            activity.cityResults = null;
            activity.cityResults = activity.cityDataSource.queryCities(place);
            if (activity.cityResults.size() > 0) {
                activity.postMessage(3);
                return;
            }
        } else {
            WeatherUtil.showToast(activity.context, R.string.city_name_empty);
        }
        activity.postMessage(4);
    }

    static void requestSearch(AddCityActivity activity, String place) {
        activity.startSearch(place);
    }

    void startSearch(String place) {
        // The loading dialog stays up until dismissDialogs runs, since onClick returns early on a
        // search.
        loadingDialog.show();
        // This empties the list object the result adapter may still hold, while searchCities later
        // assigns a fresh list instead of filling this one.
        cityResults.clear();
        new Thread(new CityListRunnable(this, place)).start();
    }

    /** shows the result list and fills it with the found cities */
    static void showSearchResults(AddCityActivity activity) {
        activity.resultList.setVisibility(View.VISIBLE);
        if (activity.cityListAdapter == null) {
            activity.cityListAdapter = new CityWithCountryAdapter(activity, activity, activity.cityResults);
            activity.resultList.setAdapter(activity.cityListAdapter);
            activity.cityListAdapter.notifyDataSetChanged();
        } else {
            activity.cityListAdapter.setCities(activity.cityResults);
            activity.cityListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Dropping the adapter makes the next showSearchResults or refreshSearchResults build a new
     * one and attach it with setAdapter, rather than only swapping its data.
     */
    static void hideSearchResults(AddCityActivity activity) {
        activity.resultList.setVisibility(View.GONE);
        activity.cityListAdapter = null;
    }

    /**
     * Takes the same steps as showSearchResults; refreshResults uses it after a search with no
     * match.
     */
    static void refreshSearchResults(AddCityActivity activity) {
        activity.resultList.setVisibility(View.VISIBLE);
        if (activity.cityListAdapter == null) {
            activity.cityListAdapter = new CityWithCountryAdapter(activity, activity, activity.cityResults);
            activity.resultList.setAdapter(activity.cityListAdapter);
            activity.cityListAdapter.notifyDataSetChanged();
        } else {
            activity.cityListAdapter.setCities(activity.cityResults);
            activity.cityListAdapter.notifyDataSetChanged();
        }
    }

    static void showSearchFailed(AddCityActivity activity) {
        WeatherUtil.showToast(activity.context, R.string.search_city_failed);
    }

    void submitSearch(String place) {
        startSearch(place);
    }

    /** shows the country's cities in the result list, which picks from cityResults */
    void generateCityResults() {
        // The copy keeps recentCities intact when startSearch clears cityResults. recentCities
        // must be set before this runs, since copying a null list throws.
        cityResults = new ArrayList<SunMoon>(recentCities);
        showRecentCities(this);
        // The recent-cities adapter replaces whatever adapter the list had, though cityListAdapter
        // is left as it was.
        resultList.setAdapter(recentCityAdapter);
    }

    void generateSearchCityResults() {
        showSearchResults(this);
    }

    /** a search that found nothing shows the emptied list and says so */
    void refreshResults() {
        refreshSearchResults(this);
        showSearchFailed(this);
    }

    void showInvalidCityName() {
        WeatherUtil.showToast(context, R.string.invalid_city_name);
    }

    void showNetworkError() {
        WeatherUtil.showToast(context, R.string.network_error);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity, and the event is still passed on to super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    final void dismissDialogs() {
        // The null checks let this run before onCreate has built the dialogs. Dismissing a dialog
        // that is not showing does nothing.
        if (waitDialog != null)
            waitDialog.dismiss();
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }




}
