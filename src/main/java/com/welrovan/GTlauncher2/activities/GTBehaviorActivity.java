/*
 * Shows a list of twelve launcher actions, each with a title and an icon, and hands the chosen one
 * back to the calling activity. onCreate builds one map per row with "title" and "img" keys, and
 * SimpleAdapter binds these keys to the row layout's text view and image view. onListItemClick
 * picks a target activity from the row position and stores it as the component of the shared
 * resultIntent. It then sets that intent as a RESULT_OK result and finishes. Row 5 instead sends a
 * broadcast and finishes without setting a result.
 */
package com.welrovan.GTlauncher2.activities;

import android.app.ListActivity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.welrovan.GTlauncher2.R;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GTBehaviorActivity extends ListActivity {
	/**
	 * Holds the rows in display order; position n in onListItemClick is the n-th map added in
	 * onCreate.
	 */
	private List items;
    /**
     * Reused for whichever row is clicked; every handled click finishes the activity, so the
     * intent carries at most one selection.
     */
    Intent resultIntent = new Intent();
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These are raw List and Map types, so each map must keep the "title" and "img" keys that
        // the SimpleAdapter mapping below looks up by name.
        List list = new ArrayList();
		
		Map map = new HashMap();
		// Titles are read from string resources when the list is built, so they follow the device
		// language. Each "img" value is an int drawable id, which SimpleAdapter loads into the
		// ImageView.
		map.put("title", getString(R.string.pne_drawer));
		map.put("img", R.drawable.pne_drawer);
		list.add(map);
		
		Map map1 = new HashMap();
		map1.put("title", getString(2131427478));
		map1.put("img", 2130837754);
		list.add(map1);
		
		Map map2 = new HashMap();
		map2.put("title", getString(2131427479));
		map2.put("img", 2130837767);
		list.add(map2);
		
		Map map3 = new HashMap();
		map3.put("title", getString(2131427480));
		map3.put("img", 2130837753);
		list.add(map3);
		
		Map map4 = new HashMap();
		map4.put("title", getString(2131427482));
		map4.put("img", 2130837752);
		list.add(map4);
		
		Map map5 = new HashMap();
		map5.put("title", getString(2131427483));
		map5.put("img", 2130837756);
		list.add(map5);
		
		Map map6 = new HashMap();
		map6.put("title", getString(2131427484));
		map6.put("img", 2130837766);
		list.add(map6);
		
		Map map7 = new HashMap();
		map7.put("title", getString(2131427485));
		map7.put("img", 2130837765);
		list.add(map7);
		
		Map map8 = new HashMap();
		map8.put("title", getString(2131427486));
		map8.put("img", 2130837768);
		list.add(map8);
		
		Map map9 = new HashMap();
		map9.put("title", getString(2131427487));
		map9.put("img", 2130837673);
		list.add(map9);
		
		Map map10 = new HashMap();
		map10.put("title", getString(2131427697));
		map10.put("img", 2130837835);
		list.add(map10);
		
		Map map11 = new HashMap();
		map11.put("title", getString(R.string.gesture_preiperence_screen_title));
		map11.put("img", R.drawable.ic_launcher);
		list.add(map11);
		
		items = list;
		// The from and to arrays pair by position: "title" fills nameTextView and "img" fills
		// albumImageView in every fifthpageitem row.
		setListAdapter(new SimpleAdapter(this, items, R.layout.fifthpageitem,
		        new String[] { "title", "img" }, new int[] {
		                R.id.nameTextView, R.id.albumImageView }));
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Paired with MobclickAgent.onResume below, so analytics time is counted only while the
		// list is visible.
		MobclickAgent.onPause(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
	
	/**
	 * The case numbers must stay in step with the order in which onCreate adds the maps; adding,
	 * removing or reordering a map shifts which target each row returns.
	 */
	protected void onListItemClick(android.widget.ListView l, View v,
	        int position, long id) {
	    switch (position) {
        case 0:
            /**
             * 
             * 单独一个窗口打开应用抽屉
             */
            ComponentName component4 = new ComponentName(
                    "com.welrovan.GTlauncher2",
                    "com.welrovan.GTlauncher2.activities.AppDrawerActivity");
            // This activity never starts the named component itself; the component goes back to
            // the caller inside the result intent.
            resultIntent.setComponent(component4);
            if (resultIntent != null) {
                setResult(RESULT_OK, resultIntent);
            }
            finish();
            break;
        case 1:
        	ComponentName component5 = new ComponentName(
        	        "com.welrovan.GTlauncher2",
        	        "com.welrovan.GTlauncher2.activities.ShowPreviewActivity");
        	resultIntent.setComponent(component5);
        	if (resultIntent != null) {
        	    setResult(RESULT_OK, resultIntent);
        	}
        	finish();
        	break;
        case 2:
            ComponentName component6 = new ComponentName(
                    "com.welrovan.GTlauncher2",
                    "com.welrovan.GTlauncher2.activities.OpenOrCloseNotifyActivity");
            resultIntent.setComponent(component6);
            if (resultIntent != null) {
                setResult(RESULT_OK, resultIntent);
            }
            finish();
            break;
        case 3:
            ComponentName component3 = new ComponentName(
                    "com.welrovan.GTlauncher2",
                    "com.welrovan.GTlauncher2.activities.OpenNotifyActivity");
            resultIntent.setComponent(component3);
            if (resultIntent != null) {
                setResult(RESULT_OK, resultIntent);
            }
            finish();
            break;
        case 4:
            ComponentName component1 = new ComponentName(
                    "com.welrovan.GTlauncher2",
                    "com.welrovan.GTlauncher2.activities.DefaultScreenActivity");
            resultIntent.setComponent(component1);
            if (resultIntent != null) {
                setResult(RESULT_OK, resultIntent);
            }
            finish();
            break;
        case 5:
            // Row 5 sets no result. It broadcasts resultIntent with this action and a
            // "startActiviy" extra, then finishes, so a caller waiting for a result receives
            // RESULT_CANCELED.
            resultIntent.setAction("com.example.broadcast.action.MY_ACTION");
            resultIntent.putExtra("startActiviy", "同志们辛苦啦！为人民服务");
            sendBroadcast(resultIntent);
            finish();
            break;
        case 6:
            ComponentName component7 = new ComponentName(
                    "com.welrovan.GTlauncher2",
                    "com.welrovan.GTlauncher2.activities.ChangeTrayActivity");
            resultIntent.setComponent(component7);
            if (resultIntent != null) {
                setResult(RESULT_OK, resultIntent);
            }
            finish();
            break;
        case 7:
            /**
             * 搜索
             */
            ComponentName component8 = new ComponentName(
                    "com.welrovan.GTlauncher2",
                    "com.welrovan.GTlauncher2.activities.SearchActivity");
            resultIntent.setComponent(component8);
            if (resultIntent != null) {
                setResult(RESULT_OK, resultIntent);
            }
            finish();
            break;
        case 8:
            /**
             * 语音搜索
             */
            ComponentName component9 = new ComponentName(
                    "com.welrovan.GTlauncher2",
                    "com.welrovan.GTlauncher2.activities.VoiceSearchActivity");
            resultIntent.setComponent(component9);
            if (resultIntent != null) {
                setResult(RESULT_OK, resultIntent);
            }
            finish();
            break;
        case 9:
            /**
             * 启动设置
             */
            ComponentName component10 = new ComponentName(
                    "com.welrovan.GTlauncher2",
                    "com.welrovan.GTlauncher2.preferences.SettingsActivity");
            resultIntent.setComponent(component10);
            if (resultIntent != null) {
                setResult(RESULT_OK, resultIntent);
            }
            finish();
            break;
        case 10:
            ComponentName component11 = new ComponentName(
                    "com.welrovan.GTlauncher2",
                    "com.welrovan.GTlauncher2.quicksetting.QuickSettingActivity");
            resultIntent.setComponent(component11);
            if (resultIntent != null) {
                setResult(RESULT_OK, resultIntent);
            }
            finish();
            break;
        case 11:
            ComponentName component12 = new ComponentName(
                    "com.welrovan.GTlauncher2",
                    "com.welrovan.GTlauncher2.activities.GestureActivity");
            resultIntent.setComponent(component12);
            if (resultIntent != null) {
                setResult(RESULT_OK, resultIntent);
            }
            finish();
            break;

        // No row reaches this case, because the adapter holds exactly twelve entries for positions
        // 0 to 11.
        default:
            break;
        }
	};
}
