/*
 * Lets the user tick launchable apps to build a new folder or edit an existing one, then returns
 * the folder name and chosen package names to the caller. onCreate reads the mode from intent
 * extras and builds the action-bar counter and a floating letter popup. It then starts
 * AddFolderLoader on a background thread, with AddFolderHandler created on the UI thread. The list
 * holds sections of AppInfo, and an app counts as selected when its hidden flag is true;
 * getSelectedCount, updateList and selectedPackages all read that flag. Confirm checks the count
 * against its limits before saveAndFinish returns the result.
 */
package com.welrovan.GTlauncher2.activities;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.welrovan.GTlauncher2.LauncherModel;
import com.welrovan.GTlauncher2.R;
import com.welrovan.GTlauncher2.adapter.AppGroupAdapter;
import com.welrovan.GTlauncher2.listener.SectionChangeListener;
import com.welrovan.GTlauncher2.entity.AppInfo;
import com.welrovan.GTlauncher2.settings.AppConfig;
import com.welrovan.GTlauncher2.view.PinnedHeaderListView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AddFolderActivity extends Activity implements View.OnClickListener, SectionChangeListener
{

	PinnedHeaderListView	listView;
	AppGroupAdapter			adapter;

	/**
	 * One ArrayList<AppInfo> per section, indexed by section number; null by default and again
	 * after cancel.
	 */
	ArrayList				groups;
	int						totalCount;
	/**
	 * Upper limit on selected apps, read from LauncherModel.getMaxFolderApps in onCreate; confirm
	 * rejects counts above it.
	 */
	int						maxCount;

	private boolean			popupShown;
	private TextView		popupView;
	/**
	 * Letter last shown in the popup; a section change with the same letter does not re-show a
	 * hidden popup.
	 */
	private char			lastChar;

	private WindowManager	windowManager;
	private PackageManager	packageManager;

	Button					confirmButton;
	private Button			cancelButton;
	private EditText		nameEdit;
	TextView				countView;
	Handler					handler;
	private AddFolderReloader		reloader;

	/**
	 * Package names already in the folder, read only in edit mode; loadApps sorts it and
	 * binary-searches it to pre-tick apps.
	 */
	String[]				alreadyPackages;
	private String			folderName;
	boolean					isExistFolder;

	boolean					isDrawerFolder;

	/**
	 * Passed back unchanged in the result; -1 when the caller gave no folderId extra.
	 */
	private long			folderId;

	/**
	 * Cleared in onPause so onSectionChanged ignores section changes while the activity is not in
	 * front.
	 */
	boolean resumed = true;

	boolean touchNearEdge;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.folder_settings);

		// 区别编辑模式 or 创建模式
		isExistFolder = getIntent().getBooleanExtra("isExistFolder", false);
		// 区别合并的文件夹位于快捷方式栏
		isDrawerFolder = getIntent().getBooleanExtra("isDrawerFolder", false);

		folderId = getIntent().getLongExtra("folderId", -1);

		if (isExistFolder)
		{
			alreadyPackages = getIntent().getStringArrayExtra("alreadyPackages");
			folderName = getIntent().getStringExtra("foldername");
		}

		maxCount = LauncherModel.getMaxFolderApps();

		packageManager = getPackageManager();

		reloader = new AddFolderReloader(this);

		View view = getLayoutInflater().inflate(R.layout.folder_settings_header, null);
		getActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		getActionBar().setCustomView(view);

		countView = (TextView) view.findViewById(R.id.addcount);

		popupView = (TextView) LayoutInflater.from(this).inflate(R.layout.letter_popup, null);
		popupView.setVisibility(View.INVISIBLE);

		windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

		// The popup is its own application window that takes neither touches nor focus, so it
		// floats over the list without blocking scrolling.
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
			WindowManager.LayoutParams.WRAP_CONTENT,
			WindowManager.LayoutParams.WRAP_CONTENT,
			WindowManager.LayoutParams.TYPE_APPLICATION,
			WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
			WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
			PixelFormat.TRANSLUCENT);

		// Added here and removed in onDestroy; the two calls must stay paired or the window
		// outlives the activity.
		windowManager.addView(popupView, lp);

		cancelButton = (Button) findViewById(R.id.cancel);
		confirmButton = (Button) findViewById(R.id.confirm);

		nameEdit = (EditText) findViewById(R.id.foldername);

		if (isExistFolder)
		{
			nameEdit.setText(folderName);
		}

		listView = (PinnedHeaderListView) findViewById(R.id.applist);
		listView.setSectionChangeListener(this);

		cancelButton.setOnClickListener(this);
		confirmButton.setOnClickListener(this);
		confirmButton.setClickable(true);
		confirmButton.setTextColor(Color.WHITE);

		listView.setOnTouchListener(new AddFolderTouchListener(this));
		listView.setItemSelectListener(new AddFolderSelectListener(this));
		listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);

		// 启动加载线程
		handler = new AddFolderHandler(this);
		// Apps load off the UI thread; the handler is created first, on the UI thread, before the
		// loader thread starts.
		new Thread(new AddFolderLoader(this)).start();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		MobclickAgent.onResume(this);
		resumed = true;
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		MobclickAgent.onPause(this);
		hidePopup();
		resumed = false;
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		windowManager.removeView(popupView);
	}

	/**
	 * 刷新列表，并更新确认按钮的颜色和已选数量
	 */
	static void updateList(AddFolderActivity activity)
	{
		// Builds a new adapter from groups each time; when groups is null the list keeps its
		// current adapter and only the counter and button colour change.
		if (activity.groups != null)
		{
			activity.adapter = new AppGroupAdapter(activity, activity.groups);
			activity.listView.setAdapter(activity.adapter);
		}
		int selectedCount = activity.getSelectedCount();
		// The button stays clickable either way and only its colour signals validity: with
		// maxCount 10, for example, 1 selected gives grey, 2 to 10 white and 11 grey; onClick
		// enforces the limits with toasts.
		if (selectedCount >= 2 && selectedCount <= activity.maxCount)
		{
			activity.confirmButton.setClickable(true);
			activity.confirmButton.setTextColor(Color.WHITE);
		}
		else
		{
			activity.confirmButton.setClickable(true);
			activity.confirmButton.setTextColor(Color.GRAY);
		}
		// Shows selected over total, for example 3/40.
		activity.countView.setText(activity.getSelectedCount() + "/"
			+ activity.totalCount);
	}

	/**
	 * 已勾选的AppInfo实例个数
	 */
	final int getSelectedCount()
	{
		// Counts apps whose hidden flag is set, which is how a ticked app is marked; returns 0
		// while groups is null.
		int count = 0;
		if (groups != null)
		{
			for (int i = 0; i < groups.size(); i++)
			{
				for (AppInfo a : (ArrayList<AppInfo>) groups.get(i))
				{
					if (a.isHidden())
					{
						count++;
					}
				}
			}
		}
		else
		{
			count = 0;
		}
		return count;
	}

	/**
	 * Does nothing unless the popup is currently marked as shown.
	 */
	final void hidePopup()
	{
		if (popupView != null && popupShown)
		{
			popupShown = false;
			popupView.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * 分组变化时，显示该分组对应的字母
	 *
	 * @param sectionIndex
	 *            分组的 sectionIndex
	 */
	@Override
	public final void onSectionChanged(int sectionIndex)
	{
		// Each guard drops the event silently: paused activity, out-of-range index, null or empty
		// section, or a null or blank sort key.
		if (resumed)
		{
			if (groups != null && sectionIndex < groups.size())
			{
				if (groups.get(sectionIndex) != null)
				{
					if (((ArrayList) groups.get(sectionIndex)).size() > 0)
					{
						// The package-name field holds the display label here, since loadApps
						// swaps the two fields, so the letter comes from the sort key of the app's
						// label.
						String name = AppConfig.toSortKey(((AppInfo) ((ArrayList) groups
							.get(sectionIndex)).get(0)).getPackageName());
						if (name != null)
						{
							if (!name.trim().equals(""))
							{
								name = name.charAt(0) + "";
								char c = name.charAt(0);

								// A hidden popup is re-shown only when the letter differs from
								// lastChar; a popup already visible just gets new text.
								if (!popupShown && c != lastChar)
								{
									popupShown = true;
									popupView.setVisibility(View.VISIBLE);
								}

								popupView.setText(Character.valueOf(name.charAt(0)).toString());

								// Removing before posting means reloader runs once, 500 ms after
								// the last section change, however many changes arrive before
								// then.
								handler.removeCallbacks(reloader);
								handler.postDelayed(reloader, 500L);
								lastChar = c;
							}
						}
					}
				}
			}
		}
	}

	/**
	 * 查询所有可启动的应用，按名称排序；编辑模式下已在文件夹中的应用默认勾选
	 */
	static ArrayList loadApps(AddFolderActivity activity)
	{
		// Queries every activity with ACTION_MAIN and CATEGORY_LAUNCHER, sorted by display name,
		// and wraps each in an AppInfo that is unticked unless, in edit mode, its package is
		// already in the folder.
		List<AppInfo> apps = new ArrayList<AppInfo>();
		PackageManager pm = activity.getPackageManager();
		Intent intent = new Intent(Intent.ACTION_MAIN, null);
		intent.addCategory(Intent.CATEGORY_LAUNCHER);
		List<ResolveInfo> resolveInfos = pm.queryIntentActivities(intent, 0);
		Collections.sort(resolveInfos, new ResolveInfo.DisplayNameComparator(pm));
		for (int i = 0; i < resolveInfos.size(); i++)
		{
			AppInfo info = new AppInfo();
			info.setLabel(resolveInfos.get(i).activityInfo.packageName);
			info.setPackageName(resolveInfos.get(i).loadLabel(pm).toString());
			info.setResolveInfo(resolveInfos.get(i));
			if (activity.isExistFolder)
			{
				// binarySearch needs a sorted array; this sorts the extra's array in place and
				// repeats once per app.
				Arrays.sort(activity.alreadyPackages);
				// Matches on the package name, held in the label field, the same value
				// selectedPackages() returns for checked apps; the name field holds the label.
				if (Arrays.binarySearch(activity.alreadyPackages, info.getLabel()) >= 0)
				{
					info.setHidden(true);
				}
				else
				{
					info.setHidden(false);
				}
			}
			else
			{
				info.setHidden(false);
			}
			apps.add(info);
		}
		return (ArrayList) apps;
	}

	/**
	 * 获得选中应用的包名集合
	 */
	private String[] selectedPackages()
	{
		// Walks sections in order and collects the label field, which loadApps filled with the
		// package name, skipping null or empty values; groups must be non-null when this runs.
		ArrayList<String> packagenames = new ArrayList<String>();

		int size = groups.size();
		for (int i = 0; i < size; i++)
		{
			for (int j = 0; j < ((ArrayList<AppInfo>) groups.get(i)).size(); j++)
			{
				AppInfo a = ((ArrayList<AppInfo>) groups.get(i)).get(j);
				if (a.isHidden())
				{
					String pn = a.getLabel();
					if (pn != null && !pn.equals(""))
					{
						packagenames.add(pn);
					}
				}
			}
		}

		String[] result = new String[packagenames.size()];
		for (int i = 0; i < result.length; i++)
		{
			result[i] = packagenames.get(i);
		}
		return result;
	}

	/**
	 * Returns result code 101 with the folder name as typed, the selected package names and
	 * folderId, then closes.
	 */
	private void saveAndFinish()
	{
		Intent intent = new Intent();
		intent.putExtra("foldername", nameEdit.getText().toString());
		intent.putExtra("addedapps", selectedPackages());
		intent.putExtra("folderId", folderId);
		setResult(101, intent);
		finish();
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			case R.id.cancel:
				// Empties and drops the list, then finishes without setting a result.
				if (groups != null)
				{
					groups.clear();
				}
				groups = null;
				finish();
				break;

			case R.id.confirm:
				int selectedCount = getSelectedCount();
				// 如果来自快捷方式栏请求了合并文件夹功能
				if (isDrawerFolder)
				{
					// Drawer folders have only an upper limit, so zero or one selected app is
					// accepted.
					if (selectedCount > maxCount)
					{
						Toast.makeText(this, R.string.too_many_apps, Toast.LENGTH_SHORT)
							.show();
					}
					else
					{
						saveAndFinish();
					}
				}
				else
				{
					// Other folders need at least two apps: with maxCount 10, 1 shows
					// folder_least_two, 11 shows too_many_apps, and 2 to 10 saves.
					if (selectedCount < 2)
					{
						Toast.makeText(this,
								R.string.folder_least_two,
								Toast.LENGTH_SHORT).show();
					}
					else if (selectedCount > maxCount)
					{
						Toast.makeText(this, R.string.too_many_apps, Toast.LENGTH_SHORT).show();

					}// 返回合并的folder信息
					else
					{
						saveAndFinish();
					}
				}

				break;

			default:
				break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back finishes without a result, and the event still goes on to the superclass.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK)
		{
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

}
