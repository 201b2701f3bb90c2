/*
 * setApps or a tab change fills items through reloadItems. invalidatePageData then cancels any
 * icon loads still running, rebuilds one CellLayout per page and starts one background task per
 * page. Each task calls loadPageDataInBackground to collect its page's icons, and syncPageItems
 * places that page's views. contentType, tabPackages and openFolder are set from outside, by the
 * tab host or by onClick for a folder, before the reload that reads them.
 */
package com.welrovan.GTlauncher2;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.welrovan.GTlauncher2.settings.AppPrefs;

import java.util.ArrayList;
import java.util.List;

/**
 * The all-apps drawer's pages: the items of the chosen tab (apps, widgets, drawer folders, recent
 * apps, a user's tab) in grids of AppPrefs' drawer size, each page's icons loaded in the
 * background.
 */
public class AppsCustomizePagedView extends PagedView implements View.OnClickListener, View.OnLongClickListener {

	static final int CONTENT_APPS = 0;
	static final int CONTENT_WIDGETS = 1;
	static final int CONTENT_FOLDERS = 2;
	static final int CONTENT_RECENT = 3;
	static final int CONTENT_USER_TAB = 4;
	static final int CONTENT_FOLDER_APPS = 5;

	Launcher launcher;
	/**
	 * Raw list; on a user tab each entry must be a DrawerAppInfo, since reloadItems casts it.
	 */
	List allItems = new ArrayList();
	ArrayList<ItemInfo> recentApps = new ArrayList<ItemInfo>();
	/**
	 * Tasks of the current pages, kept so the next rebuild can cancel them.
	 */
	final ArrayList<IconLoadTask> runningTasks = new ArrayList<IconLoadTask>();

	/** What the pages show: one of the CONTENT_ values, as chosen in the tab spinner. */
	int contentType = CONTENT_APPS;

	/** The packages of the user's tab shown, and the drawer folder opened. */
	List<String> tabPackages = new ArrayList<String>();
	/**
	 * Must be set before contentType becomes CONTENT_FOLDER_APPS, because reloadItems then reads
	 * its items.
	 */
	FolderInfo openFolder;

	private List<ItemInfo> items = new ArrayList<ItemInfo>();
	private final PackageManager packageManager;

	public AppsCustomizePagedView(Context context, AttributeSet attrs) {
		super(context, attrs);
		packageManager = context.getPackageManager();
	}

	void setApps(ArrayList apps) {
		allItems = apps;
		reloadItems();
		invalidatePageData();
	}

	/** Picks the items that the chosen tab shows. */
	void reloadItems() {
		// A fresh list rather than clearing, so page sublists handed to running tasks keep
		// pointing at the old list.
		items = new ArrayList<ItemInfo>();
		if (contentType == CONTENT_RECENT) {
			items.addAll(recentApps);
		} else if (contentType == CONTENT_WIDGETS) {
			// The three built-in widgets always come first, before the installed providers.
			items.add(new GTWidgetInfo(GTWidgetInfo.BATTERY, getContext().getString(R.string.widget_battery)));
			items.add(new GTWidgetInfo(GTWidgetInfo.MEMORY_CLEAN, getContext().getString(R.string.widget_memory_clean)));
			items.add(new GTWidgetInfo(GTWidgetInfo.WEATHER, getContext().getString(R.string.widget_weather)));
			for (AppWidgetProviderInfo info : AppWidgetManager.getInstance(getContext()).getInstalledProviders()) {
				items.add(new AppWidgetInfo(info, info.loadLabel(packageManager)));
			}
		} else if (contentType == CONTENT_FOLDERS || contentType == CONTENT_FOLDER_APPS) {
			for (Object item : contentType == CONTENT_FOLDERS ? Launcher.drawerFolderList : openFolder.items) {
				items.add((ItemInfo) item);
			}
		} else {
			for (Object item : allItems) {
				// Other tabs take every item; the user tab keeps only those whose package is in
				// tabPackages.
				if (contentType != CONTENT_USER_TAB
						|| tabPackages.contains(((DrawerAppInfo) item).componentName.getPackageName())) {
					items.add((ItemInfo) item);
				}
			}
		}
	}

	/** The item's icon: its activity's, a folder's, or its widget's preview. */
	private Drawable iconOf(ItemInfo item) {
		try {
			// Apps and shortcuts use their activity's icon, with the default icon when the
			// activity is not found.
			if (item instanceof DrawerAppInfo) {
				return packageManager.getActivityIcon(((DrawerAppInfo) item).componentName);
			} else if (item instanceof ShortcutInfo) {
				return packageManager.getActivityIcon(((ShortcutInfo) item).intent);
			}
		} catch (PackageManager.NameNotFoundException e) {
			return packageManager.getDefaultActivityIcon();
		}
		if (item instanceof AppWidgetInfo) {
			Drawable preview = ((AppWidgetInfo) item).providerInfo.loadPreviewImage(getContext(), 0);
			return preview != null ? preview : getResources().getDrawable(R.drawable.ic_launcher_appwidget);
		}
		int[] previews = { R.drawable.gt_battery_widget_bg_hdpi, R.drawable.gt_task_priview, R.drawable.gt_weather_priview };
		// previews is indexed by widgetType, so the types must be 0, 1 and 2 in this order. Any
		// other item, such as a folder, gets the folder icon.
		return getResources().getDrawable(item instanceof GTWidgetInfo ? previews[((GTWidgetInfo) item).widgetType] : R.drawable.gt_folder);
	}

	/** Drops the pages and makes them again, each loading its icons in the background. */
	void invalidatePageData() {
		for (IconLoadTask task : runningTasks) {
			// false lets a running task go on, but loadPageDataInBackground stops at its next
			// isCancelled check.
			task.cancel(false);
		}
		runningTasks.clear();
		removeAllViews();
		int perPage = AppPrefs.getDrawerColumns(getContext()) * AppPrefs.getDrawerRows(getContext());
		// With 4 columns and 5 rows there are 20 per page: 45 items make pages 0, 1 and 2 holding
		// 20, 20 and 5, and no items make no pages.
		for (int page = 0; page * perPage < items.size(); page++) {
			addView(new CellLayout(getContext(), AppPrefs.getDrawerColumns(getContext()),
					AppPrefs.getDrawerRows(getContext())));
			List<ItemInfo> pageItems = items.subList(page * perPage, Math.min(items.size(), (page + 1) * perPage));
			// The current page's callback gets 0 and the others 50.
			IconLoadRequest request = new IconLoadRequest(page, pageItems, new DelayedLoadCallback(this, page == currentPage ? 0 : 50),
					new TaskCompletionCallback(this));
			IconLoadTask task = new IconLoadTask(page, request.completionCallback);
			runningTasks.add(task);
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, request);
		}
		// Keeps the page index inside the new pages: 4 with three pages becomes 2, and no pages
		// give 0.
		currentPage = Math.min(currentPage, Math.max(0, getChildCount() - 1));
		requestLayout();
	}

	/** In the background: the icons of the request's items. */
	void loadPageDataInBackground(IconLoadTask task, IconLoadRequest request) {
		task.applyThreadPriority();
		for (ItemInfo item : request.items) {
			if (task.isCancelled()) {
				return;
			}
			request.icons.add(iconOf(item));
		}
	}

	/** On the main thread: fills the request's page with its items and their icons. */
	void syncPageItems(IconLoadRequest request) {
		CellLayout page = (CellLayout) getChildAt(request.page);
		// The page may be gone after a rebuild, and then its results are dropped.
		if (page == null) {
			return;
		}
		int columns = AppPrefs.getDrawerColumns(getContext());
		int size = getResources().getDimensionPixelSize(android.R.dimen.app_icon_size);
		// Stops at the shorter list, so a request cancelled partway places only items that have an
		// icon.
		for (int i = 0; i < request.items.size() && i < request.icons.size(); i++) {
			ItemInfo item = request.items.get(i);
			TextView view = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.application, page, false);
			view.setText(item.title);
			Drawable icon = request.icons.get(i);
			icon.setBounds(0, 0, size, size);
			view.setCompoundDrawables(null, icon, null, null);
			view.setTag(item);
			view.setOnClickListener(this);
			// Only drawer items can be dragged.
			if (item instanceof DrawerItemInfo) {
				view.setOnLongClickListener(this);
			}
			// Fills row by row: with 4 columns, item 6 goes to column 2, row 1.
			page.addViewToCell(view, i % columns, i / columns);
		}
	}

	/** A long press drags an app or widget to the workspace. */
	@Override
	public boolean onLongClick(View v) {
		return launcher.startDragFromDrawer(v);
	}

	/** A tap starts an app, or opens a drawer folder's apps. */
	@Override
	public void onClick(View v) {
		Object tag = v.getTag();
		if (tag instanceof DrawerAppInfo) {
			// Posted, so the start runs after the click has been handled.
			post(new StartActivityRunnable(this, (DrawerAppInfo) tag));
		} else if (tag instanceof ShortcutInfo) {
			launcher.startActivitySafely(((ShortcutInfo) tag).intent, tag);
		} else if (tag instanceof FolderInfo) {
			openFolder = (FolderInfo) tag;
			contentType = CONTENT_FOLDER_APPS;
			// The same message 2 the tab host sends after picking a user's tab.
			launcher.mAppsCustomizeTabHost.handler.sendEmptyMessage(2);
		}
	}
}
