package com.welrovan.GTlauncher2;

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
 * The all-apps drawer's pages: the items of the chosen tab in grids of AppPrefs' drawer size, each
 * page's icons loaded in the background; a tap starts the app.
 */
public class AppsCustomizePagedView extends PagedView implements View.OnClickListener {

	static final int CONTENT_APPS = 0;
	static final int CONTENT_RECENT = 3;

	Launcher launcher;
	List allItems = new ArrayList();
	ArrayList<ItemInfo> recentApps = new ArrayList<ItemInfo>();
	final ArrayList<IconLoadTask> runningTasks = new ArrayList<IconLoadTask>();

	/** What the pages show: one of the CONTENT_ values, as chosen in the tab spinner. */
	int contentType = CONTENT_APPS;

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
		items = new ArrayList<ItemInfo>();
		if (contentType == CONTENT_RECENT) {
			items.addAll(recentApps);
		} else {
			for (Object item : allItems) {
				items.add((ItemInfo) item);
			}
		}
	}

	/** Drops the pages and makes them again, each loading its icons in the background. */
	void invalidatePageData() {
		for (IconLoadTask task : runningTasks) {
			task.cancel(false);
		}
		runningTasks.clear();
		removeAllViews();
		int perPage = AppPrefs.getDrawerColumns(getContext()) * AppPrefs.getDrawerRows(getContext());
		for (int page = 0; page * perPage < items.size(); page++) {
			addView(new CellLayout(getContext(), AppPrefs.getDrawerColumns(getContext()),
					AppPrefs.getDrawerRows(getContext())));
			List<ItemInfo> pageItems = items.subList(page * perPage, Math.min(items.size(), (page + 1) * perPage));
			IconLoadRequest request = new IconLoadRequest(page, pageItems, new DelayedLoadCallback(this, page == currentPage ? 0 : 50),
					new TaskCompletionCallback(this));
			IconLoadTask task = new IconLoadTask(page, request.completionCallback);
			runningTasks.add(task);
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, request);
		}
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
			Drawable icon;
			try {
				icon = packageManager.getActivityIcon(((AppInfo2) item).componentName);
			} catch (PackageManager.NameNotFoundException e) {
				icon = packageManager.getDefaultActivityIcon();
			}
			request.icons.add(icon);
		}
	}

	/** On the main thread: fills the request's page with its items and their icons. */
	void syncPageItems(IconLoadRequest request) {
		CellLayout page = (CellLayout) getChildAt(request.page);
		if (page == null) {
			return;
		}
		int columns = AppPrefs.getDrawerColumns(getContext());
		int size = getResources().getDimensionPixelSize(android.R.dimen.app_icon_size);
		for (int i = 0; i < request.items.size() && i < request.icons.size(); i++) {
			ItemInfo item = request.items.get(i);
			TextView view = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.application, page, false);
			view.setText(item.title);
			Drawable icon = request.icons.get(i);
			icon.setBounds(0, 0, size, size);
			view.setCompoundDrawables(null, icon, null, null);
			view.setTag(item);
			view.setOnClickListener(this);
			page.addViewToCell(view, i % columns, i / columns);
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getTag() instanceof AppInfo2) {
			post(new StartActivityRunnable(this, (AppInfo2) v.getTag()));
		}
	}
}
