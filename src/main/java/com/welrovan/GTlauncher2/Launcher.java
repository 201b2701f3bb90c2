/*
 * Builds the home screen from LauncherModel's stored items: onCreate sets up the workspace pages,
 * then bindItem turns each item into a view at its page and cell. Long presses open the item popup
 * and start a DragController drag, and while a drag runs, dispatchTouchEvent sends every touch
 * there. Adding from the add list, picking icons and binding system widgets go out through
 * startActivityForResult; the pending page, cell, shortcut or widget is kept in fields until
 * onActivityResult returns. Preference changes only set a flag, and onResume then rebuilds the
 * pages from the database.
 */
package com.welrovan.GTlauncher2;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.SearchManager;
import android.app.admin.DevicePolicyManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.dalrolio.batterymanager.PowerMgrService;
import com.welrovan.GTlauncher2.activities.ActivityPickerActivity;
import com.welrovan.GTlauncher2.activities.AddAppActivity;
import com.welrovan.GTlauncher2.activities.AddFolderActivity;
import com.welrovan.GTlauncher2.activities.GestureSelectActivity;
import com.welrovan.GTlauncher2.activities.ShortcutActivity;
import com.welrovan.GTlauncher2.adapter.WorkspacePageAdapter;
import com.welrovan.GTlauncher2.common.Marker;
import com.welrovan.GTlauncher2.entity.CellItem;
import com.welrovan.GTlauncher2.entity.ComponentKey;
import com.welrovan.GTlauncher2.popup.ActionPopup;
import com.welrovan.GTlauncher2.popup.ActionItem;
import com.welrovan.GTlauncher2.settings.AppPrefs;
import com.welrovan.GTlauncher2.settings.LauncherState;
import com.welrovan.GTlauncher2.settings.ThemeConfig;
import com.welrovan.GTlauncher2.settings.ThemeUtils;
import com.welrovan.GTlauncher2.widgets.BatteryView;
import com.welrovan.GTlauncher2.widgets.MemoryCleanView;
import com.welrovan.GTlauncher2.widgets.WeatherView;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The home screen: the workspace's pages with the stored items, the search bar, the all-apps
 * button, the item popup, the menu and the first-run help.
 */
public class Launcher extends Activity implements View.OnClickListener, View.OnLongClickListener,
		SharedPreferences.OnSharedPreferenceChangeListener, DialogInterface.OnClickListener {

	/**
	 * These request codes are ordered on purpose. On RESULT_OK, onActivityResult sends every code
	 * from REQUEST_ADD_APPS (123) upward to addFromPicker, except REQUEST_CREATE_FOLDER (127),
	 * which needs RESULT_FOLDER_EDITED instead. A new code above 123 would therefore fall into
	 * addFromPicker.
	 */
	static final int REQUEST_BIND_APPWIDGET = 119;
	static final int REQUEST_CONFIGURE_APPWIDGET = 120;
	static final int REQUEST_EDIT_FOLDER = 121;
	/**
	 * The result code the folder screens answer with; both folder requests wait for it, not for
	 * RESULT_OK.
	 */
	static final int RESULT_FOLDER_EDITED = 101;
	static final int REQUEST_PICK_SHORTCUT_ICON = 122;
	static final int REQUEST_ADD_APPS = 123;
	static final int REQUEST_PICK_SHORTCUT = 124;
	static final int REQUEST_CREATE_SHORTCUT = 125;
	static final int REQUEST_PICK_ACTIVITY = 126;
	static final int REQUEST_CREATE_FOLDER = 127;

	/**
	 * The host id of mAppWidgetHost; the widget ids it allocates, which items store, belong to
	 * this host.
	 */
	private static final int APPWIDGET_HOST_ID = 1024;
	/**
	 * Kept in its own preferences file, not in AppPrefs.PREFERENCES_NAME; ClingDismissListener is
	 * handed the key to set.
	 */
	private static final String WORKSPACE_CLING_DISMISSED_KEY = "cling.workspace.dismissed";
	private static final String LOCALE_CONFIGURATION_FILE = "launcher.preferences";

	/**
	 * Shared by every Launcher in the process; null until LocaleLoadTask has read the stored file.
	 */
	static LocaleConfiguration sLocaleConfiguration;

	/** The drawer's folders (FolderInfo), kept in the launcher's database. */
	public static List drawerFolderList = new ArrayList();

	Workspace mWorkspace;
	SearchDropTargetBar mSearchDropTargetBar;
	AppsCustomizeTabHost mAppsCustomizeTabHost;
	AppsCustomizePagedView mAppsCustomizeContent;
	WidgetHost mAppWidgetHost;
	Intent mAppMarketIntent;
	PopupWindow popupWindow;
	ActionPopup actionPopup;
	/**
	 * System widgets whose provider names an auto-advance view, kept for the advance handler;
	 * cleared whenever the pages are rebuilt.
	 */
	final HashMap<View, AppWidgetProviderInfo> mWidgetsToAdvance = new HashMap<View, AppWidgetProviderInfo>();

	private DragController mDragController;
	/**
	 * Home folders by row id, filled by bindItem, so a folder edit result can find its folder from
	 * the folderId extra.
	 */
	private final HashMap<Long, FolderInfo> folders = new HashMap<Long, FolderInfo>();
	/**
	 * The shortcut an icon is being picked for, held between editShortcut and the result.
	 */
	private ShortcutInfo pendingIconEdit;
	/** A dropped system widget while the system asks the user to let it be bound or to configure it. */
	private LauncherWidgetInfo pendingWidget;
	/**
	 * True while an item dragged from the drawer is over the workspace. The exit paths clear it
	 * first, so ending the mode twice acts only once.
	 */
	private boolean springLoaded;
	private boolean settingsChanged;
	/**
	 * The page and cell of the last long-pressed empty spot, read when an add-list picker answers.
	 */
	private int pendingAddScreen;
	private int[] pendingAddCell;
	private DrawerReceiver drawerReceiver;
	private final WidgetAdvanceHandler widgetAdvanceHandler = new WidgetAdvanceHandler(this);
	private Folder openFolder;
	private ArrayList<CellItem> previewPages;
	/**
	 * Window coordinates of the latest touch, used as the start point of drags and to find the
	 * long-pressed cell.
	 */
	private int lastTouchX;
	private int lastTouchY;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LauncherState.launcher = this;
		loadTheme();
		mAppWidgetHost = new WidgetHost(this, APPWIDGET_HOST_ID);
		// Listening starts before any widget is bound, so the views made by bindItem receive
		// updates.
		mAppWidgetHost.startListening();
		mDragController = new DragController(this);
		setContentView(R.layout.launcher);

		mWorkspace = (Workspace) findViewById(R.id.workspace);
		// The pages must exist before the items are bound, since bindItem looks up each item's
		// page by index.
		mWorkspace.setup(this, AppPrefs.getScreenCount(this), AppPrefs.getDefaultScreen(this));
		LauncherState.workspace = mWorkspace;
		mSearchDropTargetBar = (SearchDropTargetBar) findViewById(R.id.qsb_bar);
		mSearchDropTargetBar.attachDragController(this, mDragController);
		findViewById(R.id.search_magnifying_glass).setOnClickListener(this);
		findViewById(R.id.search_googleg).setOnClickListener(this);
		// The first shown target under the finger takes a drop, so the order of adding decides
		// between overlapping targets.
		mDragController.addDropTarget(mWorkspace);
		View allAppsButton = findViewById(R.id.all_apps_button);
		allAppsButton.setOnTouchListener(new AllAppsTouchListener(this));
		allAppsButton.setOnClickListener(this);
		mAppsCustomizeTabHost = (AppsCustomizeTabHost) findViewById(R.id.apps_customize_pane);
		mAppsCustomizeContent = mAppsCustomizeTabHost.pagedView;
		mAppsCustomizeContent.launcher = this;
		// The folders are loaded before the receiver is registered, so its broadcasts index into
		// the stored folders.
		drawerFolderList = LauncherModel.loadItems(this, LauncherModel.CONTAINER_DRAWER);
		drawerReceiver = new DrawerReceiver(this);
		registerReceiver(drawerReceiver, DrawerReceiver.filter());
		new AppsLoadThread(this).start();
		startService(new Intent(this, PowerMgrService.class));

		Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q="));
		// The intent is kept only when some activity can open the store search; otherwise it is
		// null.
		mAppMarketIntent = market.resolveActivity(getPackageManager()) != null ? market : null;

		for (ItemInfo item : LauncherModel.loadWorkspace(this)) {
			bindItem(item);
		}
		getSharedPreferences(AppPrefs.PREFERENCES_NAME, Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(this);
		// In a new process the static configuration is null, so this first starts its background
		// load.
		checkForLocaleChange();
		showFirstRunWorkspaceCling();
	}

	private void bindItem(ItemInfo item) {
		CellLayout page = (CellLayout) mWorkspace.getChildAt(item.screen);
		// Items on a page that no longer exists, such as page 5 after the page count drops to 3,
		// stay stored but are not shown.
		if (page == null) {
			return;
		}
		if (item instanceof FolderInfo) {
			folders.put(item.id, (FolderInfo) item);
		}
		View view;
		int[] span = { 1, 1 };
		if (item instanceof LauncherAppWidgetInfo) {
			view = createGTWidget((LauncherAppWidgetInfo) item);
			// A stored widget type with no matching view is skipped.
			if (view == null) {
				return;
			}
			span = ((AppWidgetCallback) view).getSpan();
		} else if (item instanceof LauncherWidgetInfo) {
			int id = ((LauncherWidgetInfo) item).appWidgetId;
			AppWidgetProviderInfo provider = AppWidgetManager.getInstance(this).getAppWidgetInfo(id);
			// A widget whose provider is gone has no info and is skipped.
			if (provider == null) {
				return;
			}
			view = mAppWidgetHost.createView(this, id, provider);
			span = new int[] { ((LauncherWidgetInfo) item).spanX, ((LauncherWidgetInfo) item).spanY };
			// -1 means the provider names no view to advance; any other widget is queued for an
			// advance round in 20 seconds.
			if (provider.autoAdvanceViewId != -1) {
				mWidgetsToAdvance.put(view, provider);
				sendAdvanceMessage(20000);
			}
		} else {
			view = createItemView(item, page, !AppPrefs.isUiHideLabels(this));
		}
		// The view is tagged here again so that widgets, which createItemView does not make, carry
		// their item for long presses.
		view.setTag(item);
		view.setOnLongClickListener(this);
		page.addViewToCell(view, item.cellX, item.cellY, span[0], span[1]);
	}

	/** An icon, with its label if asked, for an app, shortcut or folder; a tap opens it. */
	TextView createItemView(ItemInfo item, ViewGroup parent, boolean label) {
		TextView view = (TextView) getLayoutInflater().inflate(R.layout.application, parent, false);
		// When labels are hidden the text is empty, so the icon keeps its layout.
		view.setText(label ? item.title : "");
		setIcon(view, item);
		view.setTag(item);
		// Taps come back to onClick, which dispatches on this tag.
		view.setOnClickListener(this);
		return view;
	}

	/** The view of one of the launcher's own widgets. */
	private View createGTWidget(LauncherAppWidgetInfo info) {
		if (info.widgetType == GTWidgetInfo.BATTERY) {
			return new BatteryView(this);
		} else if (info.widgetType == GTWidgetInfo.MEMORY_CLEAN) {
			return new MemoryCleanView(this);
		} else if (info.widgetType == GTWidgetInfo.WEATHER) {
			return new WeatherView(this, this, info);
		}
		return null;
	}

	/** Adds a launcher widget from the drawer at the cell and stores it. */
	void addGTWidgetFromDrop(GTWidgetInfo widget, long container, int screen, int[] cell, int[] loc) {
		LauncherAppWidgetInfo item = new LauncherAppWidgetInfo();
		item.widgetType = widget.widgetType;
		item.title = widget.title;
		// The item is stored first, then bound; bindItem takes the span from the widget view
		// itself.
		LauncherModel.addItemToDatabase(this, item, container, screen, cell[0], cell[1]);
		bindItem(item);
	}

	/**
	 * Binds a system widget from the drawer to a new id of the launcher's host, adds it and stores
	 * it; where the launcher may not bind it, the system asks the user first.
	 */
	void addAppWidgetFromDrop(AppWidgetInfo widget, long container, int screen, int[] cell, int[] loc) {
		int id = mAppWidgetHost.allocateAppWidgetId();
		LauncherWidgetInfo item = new LauncherWidgetInfo();
		item.appWidgetId = id;
		item.title = widget.title;
		// The span is worked out now, while the drop's page is known, and kept on the item across
		// the permission request.
		int[] span = getAppWidgetSpan(widget, (CellLayout) mWorkspace.getChildAt(screen), cell);
		item.spanX = span[0];
		item.spanY = span[1];
		if (!AppWidgetManager.getInstance(this).bindAppWidgetIdIfAllowed(id, widget.componentName)) {
			// Without permission, the drop's place is stored on the item itself and the item waits
			// in pendingWidget until onActivityResult picks it up.
			item.container = container;
			item.screen = screen;
			item.cellX = cell[0];
			item.cellY = cell[1];
			pendingWidget = item;
			startActivityForResult(new Intent(AppWidgetManager.ACTION_APPWIDGET_BIND).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
					.putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, widget.componentName), REQUEST_BIND_APPWIDGET);
			return;
		}
		LauncherModel.addItemToDatabase(this, item, container, screen, cell[0], cell[1]);
		bindItem(item);
	}

	/** The cells a system widget takes at the cell: as many as its size needs, within the page. */
	int[] getAppWidgetSpan(AppWidgetInfo widget, CellLayout page, int[] cell) {
		// Ceiling division of the provider's minimum size by the cell size, clamped to the cells
		// left from the drop cell and to at least 1. A 250-wide minimum on 120-wide cells needs 3
		// columns, but from column 2 of 4 only 2 fit. Before layout the cell width is 0, so the
		// divisor becomes 1 and the clamp still bounds the result.
		return new int[] {
				Math.max(1, Math.min(page.countX - cell[0], (widget.providerInfo.minWidth + page.getCellWidth() - 1) / Math.max(1, page.getCellWidth()))),
				Math.max(1, Math.min(page.countY - cell[1], (widget.providerInfo.minHeight + page.getCellHeight() - 1) / Math.max(1, page.getCellHeight()))) };
	}

	/** The user's answer for a dropped system widget: its configure screen next, or added; refused, its id freed. */
	private void onPendingWidgetResult(int requestCode, int resultCode) {
		LauncherWidgetInfo item = pendingWidget;
		AppWidgetProviderInfo provider = AppWidgetManager.getInstance(this).getAppWidgetInfo(item.appWidgetId);
		if (resultCode != RESULT_OK) {
			// A refused bind frees the allocated id on a separate thread.
			new WidgetDeleteThread(this, "deleteAppWidgetId", item.appWidgetId).start();
			Toast.makeText(this, R.string.widget_not_allowed, Toast.LENGTH_SHORT).show();
		} else if (requestCode == REQUEST_BIND_APPWIDGET && provider.configure != null) {
			// A configure screen comes next. Its answer returns through here with
			// REQUEST_CONFIGURE_APPWIDGET and falls to the else branch, where the widget is added.
			startActivityForResult(new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setComponent(provider.configure)
					.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, item.appWidgetId), REQUEST_CONFIGURE_APPWIDGET);
		} else {
			LauncherModel.addItemToDatabase(this, item, item.container, item.screen, item.cellX, item.cellY);
			bindItem(item);
		}
	}

	/** Adds an app from the drawer at the cell and stores it. */
	void processShortcutFromDrop(ComponentName component, long container, int screen, int[] cell, int[] loc) {
		bindItem(storeApp(component, container, screen, cell[0], cell[1]));
	}

	private AppInfo storeApp(ComponentName component, long container, int screen, int cellX, int cellY) {
		AppInfo app = new AppInfo();
		app.intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(component);
		ResolveInfo resolved = getPackageManager().resolveActivity(app.intent, 0);
		// An activity that does not resolve is titled by its package name.
		app.title = resolved != null ? resolved.loadLabel(getPackageManager()).toString() : component.getPackageName();
		// The app is stored here, so callers only need to bind the result.
		LauncherModel.addItemToDatabase(this, app, container, screen, cellX, cellY);
		return app;
	}

	/** An app dropped on another app: both go into a new folder at that cell. */
	void addFolderFromDrop(CellLayout page, int screen, int[] cell, DragObject d) {
		// The target cell must hold an app's view, because its tag is cast to AppInfo.
		View target = page.getChildAtCell(cell[0], cell[1]);
		FolderInfo folder = new FolderInfo();
		folder.title = getString(R.string.folder_name_default);
		// The folder is stored first so that its id exists for moving both apps into it.
		LauncherModel.addItemToDatabase(this, folder, LauncherModel.CONTAINER_DESKTOP, screen, cell[0], cell[1]);
		AppInfo first = (AppInfo) target.getTag();
		page.removeView(target);
		// Apps inside a folder have screen -1; the first goes to cell (0,0) and the second to
		// (1,0).
		LauncherModel.moveItemInDatabase(this, first, folder.id, -1, 0, 0);
		folder.items.add(first);
		AppInfo second;
		if (d.dragInfo instanceof DrawerAppInfo) {
			// A drawer app gets a new stored row; an app dragged from a page has its view removed
			// and its row moved.
			second = storeApp(((DrawerAppInfo) d.dragInfo).componentName, folder.id, -1, 1, 0);
		} else {
			second = (AppInfo) d.dragInfo;
			((ViewGroup) d.source.getParent()).removeView(d.source);
			LauncherModel.moveItemInDatabase(this, second, folder.id, -1, 1, 0);
		}
		folder.items.add(second);
		// The target's view is already gone, so the folder icon takes its cell.
		bindItem(folder);
	}

	/** Shows the folder's apps over its page, leaving a ring where its icon is. */
	void openFolder(FolderInfo folder, View icon) {
		CellLayout page = (CellLayout) icon.getParent();
		CellLayout.LayoutParams lp = (CellLayout.LayoutParams) icon.getLayoutParams();
		// The ring marks where the icon sits, since the folder view covers the whole grid.
		page.setFolderLeaveBehindCell(lp.cellX, lp.cellY);
		openFolder = new Folder(this, folder);
		// openFolder holds only the latest open folder view.
		page.addViewToCell(openFolder, 0, 0, page.countX, page.countY);
	}

	/** Fades the open folder away. */
	void closeFolder() {
		CellLayout page = (CellLayout) openFolder.getParent();
		ObjectAnimator fade = ObjectAnimator.ofFloat(openFolder, "alpha", 0f).setDuration(200);
		// FolderLeaveBehindListener is handed the page once the 200 ms fade ends.
		fade.addListener(new FolderLeaveBehindListener(this, page));
		fade.start();
		// Removal is posted for the same 200 ms, so the view stays until it has faded.
		page.postDelayed(new RemoveViewTask(this, page, openFolder), 200);
		// The field is cleared at once, so a back press during the fade does not close the folder
		// again.
		openFolder = null;
	}

	/** Sizes a system widget across the rest of its row, or back to one cell. */
	void resizeWidget(ItemInfo info, View widget) {
		LauncherWidgetInfo item = (LauncherWidgetInfo) info;
		CellLayout.LayoutParams lp = (CellLayout.LayoutParams) widget.getLayoutParams();
		CellLayout page = (CellLayout) widget.getParent();
		// Toggles the span: at cell 1 of 4 columns, a span of 1 grows to 3, and a span of 3 goes
		// back to 1.
		item.spanX = lp.cellHSpan < page.countX - lp.cellX ? page.countX - lp.cellX : 1;
		lp.cellHSpan = item.spanX;
		// Remeasures so that CellLayout sizes the widget to its new span.
		widget.requestLayout();
		LauncherModel.updateItemInDatabase(this, item);
	}

	/** The screen preview: a thumbnail of each page over the shrunk workspace. */
	void startScreenEdit() {
		previewPages = new ArrayList<CellItem>();
		for (int i = 0; i < mWorkspace.getChildCount(); i++) {
			CellLayout page = (CellLayout) mWorkspace.getChildAt(i);
			// Each preview is a third of the page's size, but at least 1 pixel, so an unlaid page
			// does not make createBitmap throw.
			Bitmap preview = Bitmap.createBitmap(Math.max(1, page.getWidth() / 3), Math.max(1, page.getHeight() / 3),
					Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(preview);
			// Scaling the canvas lets the whole page draw into the small bitmap.
			canvas.scale(1f / 3, 1f / 3);
			page.draw(canvas);
			CellItem item = new CellItem(i, page);
			item.setPreview(preview);
			previewPages.add(item);
		}
		GridView grid = (GridView) findViewById(R.id.preview_content);
		WorkspacePageAdapter adapter = new WorkspacePageAdapter(this, previewPages, this, mWorkspace.getHeight() / 3);
		grid.setAdapter(adapter);
		grid.setOnItemClickListener(new FolderItemClickListener(this, adapter, previewPages));
		grid.setVisibility(View.VISIBLE);
		// These bitmaps are recycled only when preview_home is tapped, after stopScreenEdit.
		mWorkspace.changeState(WorkspaceState.SMALL, true);
	}

	/** Leaves the screen preview. */
	void stopScreenEdit() {
		findViewById(R.id.preview_content).setVisibility(View.GONE);
		mWorkspace.changeState(WorkspaceState.NORMAL, true);
	}

	/** Asks the widget advance handler for a round of advancing after delay ms. */
	void sendAdvanceMessage(long delay) {
		// Only one advance round is ever queued; a new call replaces the pending delay.
		widgetAdvanceHandler.removeMessages(1);
		widgetAdvanceHandler.sendEmptyMessageDelayed(1, delay);
	}

	private void setIcon(TextView view, ItemInfo item) {
		Drawable icon;
		// Folders get the folder drawable. For other items, a shortcut's own bitmap wins over the
		// icon theme, which wins over the activity's icon; the default icon is used when the
		// activity is not found. Non-folder items must be ShortcutInfo.
		if (item instanceof FolderInfo) {
			icon = getResources().getDrawable(R.drawable.gt_folder);
		} else if (((ShortcutInfo) item).icon != null) {
			icon = new BitmapDrawable(getResources(), ((ShortcutInfo) item).icon);
		} else if ((icon = themeIcon(((ShortcutInfo) item).intent.getComponent())) == null) {
			try {
				icon = getPackageManager().getActivityIcon(((ShortcutInfo) item).intent);
			} catch (PackageManager.NameNotFoundException e) {
				icon = getPackageManager().getDefaultActivityIcon();
			}
		}
		int size = getResources().getDimensionPixelSize(android.R.dimen.app_icon_size);
		// setCompoundDrawables draws by the drawable's bounds, so they are set to the system icon
		// size first.
		icon.setBounds(0, 0, size, size);
		view.setCompoundDrawables(null, icon, null, null);
	}

	/** The theme parts applied last, from the settings; the icon theme is read in the background. */
	private void loadTheme() {
		ThemeConfig.iconThemePackage = AppPrefs.getStringPref(this, "CURRENT_THEME_ICON_PKG", "DefaulThemeGT");
		ThemeConfig.themePackage = AppPrefs.getStringPref(this, "CURRENT_THEME_PKG", "DefaulThemeGT");
		ThemeConfig.fontThemePackage = AppPrefs.getStringPref(this, "CURRENT_THEME_FONT_PKG", "DefaulThemeGT");
		ThemeConfig.wallpaperPackage = AppPrefs.getStringPref(this, "CURRENT_THEME_WALLAPER_PKG", "DefaulThemeGT");
		// Nulled so that themeIcon finds nothing until the background read fills the list again.
		ThemeConfig.themeIcons = null;
		ThemeUtils.loadThemeInBackground(this);
	}

	/** The icon theme's icon for the app, or null when the theme has none for it. */
	private Drawable themeIcon(ComponentName component) {
		ArrayList<ComponentKey> keys = ThemeConfig.themeIcons;
		// A linear search on package and class; the first match wins, and a null component or list
		// gives null.
		for (int i = 0; component != null && keys != null && i < keys.size(); i++) {
			if (keys.get(i).getPackageName().equals(component.getPackageName())
					&& keys.get(i).getClassName().equals(component.getClassName())) {
				return ThemeUtils.getDrawableFromPackage(this, ThemeConfig.iconThemePackage, keys.get(i).getTag());
			}
		}
		return null;
	}

	/** Sets the home screen's app icons again, from any thread, once an icon theme has been read. */
	public void refreshIcons() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				for (int i = 0; i < mWorkspace.getChildCount(); i++) {
					ViewGroup page = (ViewGroup) mWorkspace.getChildAt(i);
					for (int j = 0; j < page.getChildCount(); j++) {
						// Only shortcut items are refreshed; folders and widgets keep their views
						// as they are.
						if (page.getChildAt(j).getTag() instanceof ShortcutInfo) {
							setIcon((TextView) page.getChildAt(j), (ItemInfo) page.getChildAt(j).getTag());
						}
					}
				}
			}
		});
	}

	/** The item's view on its page, or null. */
	private TextView findViewForItem(ItemInfo item) {
		ViewGroup page = (ViewGroup) mWorkspace.getChildAt(item.screen);
		// Matched by identity, on the item's own page only. Folder contents have screen -1, for
		// which getChildAt gives null, so this returns null for them too.
		for (int i = 0; page != null && i < page.getChildCount(); i++) {
			if (page.getChildAt(i).getTag() == item) {
				return (TextView) page.getChildAt(i);
			}
		}
		return null;
	}

	@Override
	public void onClick(View v) {
		Object tag = v.getTag();
		// Fixed views are matched by id first, then items by their tag.
		if (v.getId() == R.id.all_apps_button) {
			showAllApps(true);
		} else if (v.getId() == R.id.search_magnifying_glass) {
			runLauncherAction(getString(R.string.gestures_open_search));
		} else if (v.getId() == R.id.search_googleg) {
			runLauncherAction("VoiceSearchActivity");
		} else if (v.getId() == R.id.preview_home) {
			stopScreenEdit();
			// The preview bitmaps are recycled only after the grid is hidden.
			for (CellItem page : previewPages) {
				page.recyclePreview();
			}
		} else if (tag instanceof ShortcutInfo) {
			startActivitySafely(((ShortcutInfo) tag).intent, tag);
		} else if (tag instanceof FolderInfo) {
			openFolder((FolderInfo) tag, v);
		}
	}

	/** Notes where the finger is, and while a drag runs hands it every touch. */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// The position is noted for every event before dispatch, so long-press handlers read where
		// the press is.
		lastTouchX = (int) ev.getX();
		lastTouchY = (int) ev.getY();
		if (mDragController.isDragging()) {
			// While dragging, no view gets the touch; the controller consumes it.
			return mDragController.onTouchEvent(ev);
		}
		return super.dispatchTouchEvent(ev);
	}

	/** A long press on a drawer item drags it onto the workspace, in the drop mode. */
	boolean startDragFromDrawer(View v) {
		// The drop mode is entered before the drag starts, so a drop that lands nowhere finds
		// springLoaded set and returns to the drawer.
		springLoaded = true;
		mAppsCustomizeTabHost.setVisibility(View.GONE);
		mWorkspace.setVisibility(View.VISIBLE);
		updateWallpaperVisibility(true);
		mWorkspace.changeState(WorkspaceState.SPRING_LOADED, true);
		mDragController.startDrag(v, v.getTag(), lastTouchX, lastTouchY);
		return true;
	}

	/** After a drop from the drawer: stays on the workspace if it landed, else back to the drawer. */
	void exitSpringLoadedDragModeDelayed(boolean successfulDrop, boolean extendedDelay) {
		// A drop that landed ends the drop mode on the workspace; a failed one goes back to the
		// drawer.
		if (successfulDrop && springLoaded) {
			springLoaded = false;
			mWorkspace.changeState(WorkspaceState.NORMAL, true);
		} else {
			exitSpringLoadedDragMode();
		}
	}

	void dismissActionPopup() {
		if (actionPopup != null) {
			actionPopup.dismiss();
		}
	}

	/** Shows the actions that fit the long-pressed item, and starts dragging it. */
	@Override
	public boolean onLongClick(View v) {
		if (v instanceof CellLayout) {
			return showAddList((CellLayout) v);
		}
		if (!(v.getTag() instanceof ItemInfo)) {
			// Returning false leaves the press unhandled.
			return false;
		}
		ItemInfo info = (ItemInfo) v.getTag();
		ActionPopup popup = new ActionPopup(this, AppPrefs.getDesktopQuickactionStyle(this));
		// Kept so that DragController can dismiss the popup and the drop buttons can reuse it.
		actionPopup = popup;
		if (info instanceof AppInfo) {
			ComponentName component = ((AppInfo) info).intent.getComponent();
			popup.addItem(menuItem(R.string.action_app_info, R.drawable.ic_launcher_info_normal_holo),
					new AppDetailsClickListener(this, popup, component.getPackageName()));
			popup.addItem(menuItem(R.string.action_uninstall, R.drawable.ic_launcher_clear_normal_holo),
					new UninstallClickListener(this, component, popup));
		}
		if (info instanceof ShortcutInfo) {
			popup.addItem(menuItem(R.string.action_change_icon, R.drawable.ic_launcher_application),
					new EditShortcutClickListener(this, info, popup));
		}
		if (info instanceof FolderInfo) {
			popup.addItem(menuItem(R.string.action_edit_folder, R.drawable.gt_folder),
					new EditFolderClickListener(this, info, popup));
		}
		if (info instanceof LauncherWidgetInfo) {
			popup.addItem(menuItem(R.string.action_resize, R.drawable.ic_launcher_appwidget),
					new ResizeWidgetClickListener(this, info, v, popup));
		}
		// Remove is always the last row, for every item type.
		popup.addItem(menuItem(R.string.action_remove, R.drawable.ic_launcher_trashcan_normal_holo),
				new DeleteItemClickListener(this, info, v, popup));
		popup.showAtAnchor(v);
		// The drag starts while the popup is showing; moving past the touch slop dismisses the
		// popup.
		mDragController.startDrag(v, info, lastTouchX, lastTouchY);
		return true;
	}

	/** A long press on an empty spot of a page: what can be added there. */
	private boolean showAddList(CellLayout page) {
		int[] location = new int[2];
		page.getLocationInWindow(location);
		// Window coordinates are turned into the page's own before the cell is looked up.
		pendingAddCell = page.cellAt(lastTouchX - location[0], lastTouchY - location[1]);
		if (page.getChildAtCell(pendingAddCell[0], pendingAddCell[1]) != null) {
			// A press on an occupied cell is not handled here.
			return false;
		}
		pendingAddScreen = mWorkspace.indexOfChild(page);
		String[] rows = { getString(R.string.add_list_apps), getString(R.string.add_list_shortcut),
				getString(R.string.add_list_activity), getString(R.string.add_list_folder), getString(R.string.add_list_widget) };
		new AlertDialog.Builder(this).setItems(rows, this).show();
		return true;
	}

	/** A row of the add list: apps, a shortcut, an activity, a folder, or a widget from the drawer. */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		CellLayout page = (CellLayout) mWorkspace.getChildAt(pendingAddScreen);
		if (which == 0) {
			// Counts the free cells for the app picker's limit: 16 cells holding 5 single-cell
			// items leave 11.
			int free = 0;
			for (int y = 0; y < page.countY; y++) {
				for (int x = 0; x < page.countX; x++) {
					free += page.getChildAtCell(x, y) == null ? 1 : 0;
				}
			}
			startActivityForResult(new Intent(this, AddAppActivity.class).putExtra("maxAddCount", free), REQUEST_ADD_APPS);
		} else if (which == 1) {
			startActivityForResult(new Intent(this, ShortcutActivity.class), REQUEST_PICK_SHORTCUT);
		} else if (which == 2) {
			startActivityForResult(new Intent(this, ActivityPickerActivity.class), REQUEST_PICK_ACTIVITY);
		} else if (which == 3) {
			startActivityForResult(new Intent(this, AddFolderActivity.class), REQUEST_CREATE_FOLDER);
		} else {
			showAllApps(true);
			// The widget row opens the drawer and selects the third entry of its tab spinner.
			mAppsCustomizeTabHost.tabSpinner.setSelection(2);
		}
	}

	/** Places what a picker of the add list returned at the long-pressed cell, and stores it. */
	private void addFromPicker(int requestCode, Intent data) {
		CellLayout page = (CellLayout) mWorkspace.getChildAt(pendingAddScreen);
		// Apps picked as a folder become one folder at the pressed cell.
		if (requestCode == REQUEST_ADD_APPS && data.getBooleanExtra("asFolder", false)) {
			FolderInfo folder = new FolderInfo();
			LauncherModel.addItemToDatabase(this, folder, LauncherModel.CONTAINER_DESKTOP, pendingAddScreen,
					pendingAddCell[0], pendingAddCell[1]);
			updateFolder(folder, getString(R.string.folder_name_default), data.getStringArrayExtra("packages"));
			bindItem(folder);
		} else if (requestCode == REQUEST_ADD_APPS) {
			for (String pkg : data.getStringArrayExtra("packages")) {
				Intent launch = getPackageManager().getLaunchIntentForPackage(pkg);
				// The first app takes the pressed cell if it is free. bindItem adds its view at
				// once, so each later app goes to the first vacant cell, row by row.
				int[] cell = page.getChildAtCell(pendingAddCell[0], pendingAddCell[1]) == null ? pendingAddCell
						: page.findVacantCell();
				// Packages without a launch intent are skipped, as are apps that arrive once the
				// page is full.
				if (launch != null && cell != null) {
					bindItem(storeApp(launch.getComponent(), LauncherModel.CONTAINER_DESKTOP, pendingAddScreen, cell[0], cell[1]));
				}
			}
		} else if (requestCode == REQUEST_PICK_SHORTCUT) {
			// Picking a shortcut takes two steps: this asks the chosen app to create it, and its
			// answer returns as REQUEST_CREATE_SHORTCUT.
			startActivityForResult(new Intent(Intent.ACTION_CREATE_SHORTCUT).setComponent(data.getComponent()),
					REQUEST_CREATE_SHORTCUT);
		} else if (requestCode == REQUEST_CREATE_SHORTCUT || requestCode == REQUEST_PICK_ACTIVITY) {
			AppEntryInfo shortcut = new AppEntryInfo();
			if (requestCode == REQUEST_CREATE_SHORTCUT) {
				shortcut.intent = (Intent) data.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
				shortcut.title = data.getStringExtra(Intent.EXTRA_SHORTCUT_NAME);
				shortcut.icon = (Bitmap) data.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON);
			} else {
				shortcut.intent = new Intent(Intent.ACTION_MAIN).setComponent(data.getComponent());
				ResolveInfo resolved = getPackageManager().resolveActivity(shortcut.intent, 0);
				// An activity that does not resolve is titled by its class name.
				shortcut.title = resolved != null ? resolved.loadLabel(getPackageManager()).toString()
						: data.getComponent().getClassName();
			}
			LauncherModel.addItemToDatabase(this, shortcut, LauncherModel.CONTAINER_DESKTOP, pendingAddScreen,
					pendingAddCell[0], pendingAddCell[1]);
			bindItem(shortcut);
		} else if (requestCode == REQUEST_CREATE_FOLDER) {
			FolderInfo folder = new FolderInfo();
			LauncherModel.addItemToDatabase(this, folder, LauncherModel.CONTAINER_DESKTOP, pendingAddScreen,
					pendingAddCell[0], pendingAddCell[1]);
			updateFolder(folder, data.getStringExtra("foldername"), data.getStringArrayExtra("addedapps"));
			bindItem(folder);
		}
	}

	private ActionItem menuItem(int label, int icon) {
		// The label's resource id doubles as the action's id.
		return new ActionItem(label, getString(label), getResources().getDrawable(icon));
	}

	boolean startActivitySafely(Intent intent, Object tag) {
		// The flag is added to the given intent itself, so a stored item's intent keeps it.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			startActivity(intent);
			return true;
		} catch (ActivityNotFoundException e) {
			Toast.makeText(this, R.string.activity_not_found, Toast.LENGTH_SHORT).show();
		} catch (SecurityException e) {
			Toast.makeText(this, R.string.activity_not_found, Toast.LENGTH_SHORT).show();
		}
		// Both failures show the same toast; the caller learns only false.
		return false;
	}

	/** Grows the drawer over the workspace. */
	void showAllApps(boolean animated) {
		if (mAppsCustomizeTabHost.getVisibility() == View.VISIBLE) {
			return;
		}
		// The duration is 0 when not animated, so the listeners finish at once.
		ValueAnimator reveal = ValueAnimator.ofFloat(0f, 1f).setDuration(animated ? 300 : 0);
		reveal.addUpdateListener(new ScaleTransition(this, mAppsCustomizeTabHost, 0.5f, 1f, 0.5f));
		reveal.addListener(new WorkspaceRevealListener(this, mAppsCustomizeTabHost, this, reveal, false));
		mSearchDropTargetBar.hideSearchBar(animated);
		reveal.start();
	}

	/** Shrinks and fades the drawer away and shows the workspace again. */
	void showWorkspace(boolean animated) {
		// These are shown before the drawer check, so the workspace and wallpaper return even when
		// the drawer is already hidden.
		mWorkspace.setVisibility(View.VISIBLE);
		updateWallpaperVisibility(true);
		findViewById(R.id.dock_divider).setAlpha(1f);
		if (mAppsCustomizeTabHost.getVisibility() != View.VISIBLE) {
			return;
		}
		ValueAnimator hide = ValueAnimator.ofFloat(0f, 1f).setDuration(animated ? 250 : 0);
		hide.addUpdateListener(new ScaleTransition(this, mAppsCustomizeTabHost, 1f, 0.5f, 1f));
		hide.addUpdateListener(new AlphaTransition(this, mAppsCustomizeTabHost));
		hide.addListener(new ViewHideListener(this, mAppsCustomizeTabHost, this, hide));
		mSearchDropTargetBar.showSearchBar(animated);
		hide.start();
	}

	/** Shows the wallpaper behind the launcher's window, or lets the drawer cover it. */
	void updateWallpaperVisibility(boolean visible) {
		int flags = visible ? WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER : 0;
		// setFlags runs only when the bit differs; hiding passes flags of 0 and clears only
		// FLAG_SHOW_WALLPAPER.
		if ((getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER) != flags) {
			getWindow().setFlags(flags, WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
		}
	}

	/** Ends the drop mode of a drag that came from the drawer: back to the drawer. */
	void exitSpringLoadedDragMode() {
		// The guard lets both the DragController and DropTargetButton paths call this while it
		// acts only once.
		if (springLoaded) {
			springLoaded = false;
			mWorkspace.changeState(WorkspaceState.NORMAL, true);
			showAllApps(true);
		}
	}

	@Override
	public void onBackPressed() {
		// super is never called, so back never finishes the home activity.
		if (openFolder != null) {
			closeFolder();
		} else if (mAppsCustomizeTabHost.getVisibility() == View.VISIBLE) {
			new ExitDragModeTask(this, true).run();
		}
	}

	/** Home brings the workspace back; on the workspace it does what the Home button is bound to. */
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		if (Intent.ACTION_MAIN.equals(intent.getAction())) {
			if (mAppsCustomizeTabHost.getVisibility() == View.VISIBLE) {
				showWorkspace(true);
			} else {
				// 9 is the Home button's number among the gestures.
				runBehavior(9, AppPrefs.getHomeButtonBehavior(this));
			}
		}
	}

	/** Does what a gesture on the home screen is bound to in the gesture settings. */
	void onGesture(GestureType gesture) {
		// Numbers 0 to 8 pick the LauncherState slot in which runBehavior caches each gesture's
		// app; 2, 3 and 9 belong to onSwipe and the Home button.
		switch (gesture) {
		case PINCHIN:
			runBehavior(0, AppPrefs.getPinchInBehavior(this));
			break;
		case PINCHOUT:
			runBehavior(1, AppPrefs.getPinchOutBehavior(this));
			break;
		case DOUBLE_CLICK:
			runBehavior(4, AppPrefs.getDoubleClickBehavior(this));
			break;
		case DOUBLE_UP:
			runBehavior(5, AppPrefs.getDesktopSwipeUpBehavior(this));
			break;
		case DOUBLE_DOWN:
			runBehavior(6, AppPrefs.getDesktopSwipeDownBehavior(this));
			break;
		case DOUBLE_CLOCKWISE:
			runBehavior(7, AppPrefs.getCwBehavior(this));
			break;
		case DOUBLE_COUNTERCLOCKWISE:
			runBehavior(8, AppPrefs.getCcwBehavior(this));
			break;
		default:
			break;
		}
	}

	/** A one-finger swipe up or down the home screen. */
	void onSwipe(boolean up) {
		runBehavior(up ? 2 : 3, up ? AppPrefs.getSwipeUpBehavior(this) : AppPrefs.getSwipeDownBehavior(this));
	}

	/**
	 * Runs a bound behaviour: one of the launcher's own actions, named by its component or, for
	 * the defaults, by its label; else an installed app, whose AppLaunchItem LauncherState keeps
	 * for the gesture (numbered as the gesture settings number them) until its binding changes.
	 */
	private void runBehavior(int gesture, String behavior) {
		// Slot i of this array is the field that case i below writes. The two lists must keep the
		// same order, so that gesture 5, for example, reads and writes folderTheme.
		Marker[] cache = { LauncherState.iconTheme, LauncherState.wallpaperTheme, LauncherState.scaleTheme,
				LauncherState.appTheme, LauncherState.dockTheme, LauncherState.folderTheme, LauncherState.tabTheme,
				LauncherState.homeTheme, LauncherState.searchTheme, LauncherState.overlayTheme };
		// A cached app launches straight away; behavior is not read again.
		if (cache[gesture] instanceof AppLaunchItem) {
			((AppLaunchItem) cache[gesture]).launchApp();
		} else if (!runLauncherAction(behavior) && getPackageManager().getLaunchIntentForPackage(behavior) != null) {
			// Reached only when behavior is not a launcher action and names an installed package
			// with a launch intent; anything else does nothing.
			AppLaunchItem app = new AppLaunchItem(behavior, behavior);
			switch (gesture) {
			case 0: LauncherState.iconTheme = app; break;
			case 1: LauncherState.wallpaperTheme = app; break;
			case 2: LauncherState.scaleTheme = app; break;
			case 3: LauncherState.appTheme = app; break;
			case 4: LauncherState.dockTheme = app; break;
			case 5: LauncherState.folderTheme = app; break;
			case 6: LauncherState.tabTheme = app; break;
			case 7: LauncherState.homeTheme = app; break;
			case 8: LauncherState.searchTheme = app; break;
			default: LauncherState.overlayTheme = app; break;
			}
			app.launchApp();
		}
	}

	/** The launcher's own actions, by the gesture action list's titles or components; false for any other. */
	private boolean runLauncherAction(String behavior) {
		// Takes the part after the last dot: a component ending in .AppDrawerActivity gives
		// AppDrawerActivity, and a label with no dot is passed whole.
		String name = GestureSelectActivity.actionOf(this, behavior.substring(behavior.lastIndexOf('.') + 1));
		if (name.equals("AppDrawerActivity") || behavior.equals(getString(R.string.gestures_open_drawer))) {
			showAllApps(true);
		} else if (name.equals("ShowPreviewActivity") || behavior.equals(getString(R.string.gestures_hide))) {
			startScreenEdit();
		} else if (name.equals("OpenOrCloseNotifyActivity") || name.equals("OpenNotifyActivity")
				|| behavior.equals(getString(R.string.gestures_open_notifications))
				|| behavior.equals(getString(R.string.gestures_open_recent_apps))) {
			try {
				// The status bar service is reached by reflection; any failure, including a
				// missing method, shows the toast.
				Object statusBar = getSystemService("statusbar");
				statusBar.getClass().getMethod(behavior.equals(getString(R.string.gestures_open_recent_apps))
						? "toggleRecentApps" : "expandNotificationsPanel").invoke(statusBar);
			} catch (Exception e) {
				Toast.makeText(this, R.string.activity_not_found, Toast.LENGTH_SHORT).show();
			}
		} else if (behavior.equals(getString(R.string.gestures_sleep))) {
			// lockNow needs the app to be an active device admin; without that, the
			// SecurityException shows the toast.
			try {
				((DevicePolicyManager) getSystemService(DEVICE_POLICY_SERVICE)).lockNow();
			} catch (SecurityException e) {
				Toast.makeText(this, R.string.activity_not_found, Toast.LENGTH_SHORT).show();
			}
		} else if (name.equals("DefaultScreenActivity") || behavior.equals(getString(R.string.desktop_default_page))) {
			mWorkspace.snapToPage(AppPrefs.getDefaultScreen(this));
		} else if (name.equals("ChangeTrayActivity") || behavior.equals(getString(R.string.gestures_toggle_dock))) {
			View dock = findViewById(R.id.all_apps_button);
			// Toggles the all-apps button and the divider together.
			int visibility = dock.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
			dock.setVisibility(visibility);
			findViewById(R.id.dock_divider).setVisibility(visibility);
		} else if (name.equals("SearchActivity") || behavior.equals(getString(R.string.gestures_open_search))) {
			startActivitySafely(new Intent(SearchManager.INTENT_ACTION_GLOBAL_SEARCH), behavior);
		} else if (name.equals("VoiceSearchActivity")) {
			startActivitySafely(new Intent(RecognizerIntent.ACTION_WEB_SEARCH), behavior);
		} else if (name.equals("SettingsActivity") || name.equals("QuickSettingActivity") || name.equals("GestureActivity")
				|| behavior.equals(getString(R.string.gestures_open_quick_settings))) {
			// Maps to a class name relative to the app's package; QuickSettingActivity and the
			// quick settings label both open quicksetting.QuickSettingActivity.
			String screen = name.equals("SettingsActivity") ? "preferences.SettingsActivity"
					: name.equals("GestureActivity") ? "activities.GestureActivity" : "quicksetting.QuickSettingActivity";
			startActivitySafely(new Intent().setClassName(this, getPackageName() + "." + screen), behavior);
		} else {
			// Returning false lets runBehavior try the string as a package name.
			return false;
		}
		return true;
	}

	void onTouchDownAllAppsButton(View v) {
		v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
	}

	WidgetHost getAppWidgetHost() {
		return mAppWidgetHost;
	}

	/** The widget service was reset: the host listens again so that its widgets update. */
	void onAppWidgetReset() {
		mAppWidgetHost.startListening();
	}

	void removeFolder(FolderInfo folder) {
		// Forgets the folder for edit results only; its view and stored rows are left as they are.
		folders.remove(folder.id);
	}

	void uninstallApk(ComponentName componentName) {
		// Asks the system to uninstall; the launcher does not wait for the outcome.
		startActivity(new Intent(Intent.ACTION_DELETE, Uri.fromParts("package", componentName.getPackageName(), null)));
	}

	/** Lets the user pick an image as the shortcut's icon. */
	void editShortcut(ItemInfo info) {
		pendingIconEdit = (ShortcutInfo) info;
		Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
		pick.setType("image/*");
		startActivityForResult(pick, REQUEST_PICK_SHORTCUT_ICON);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The folder request needs RESULT_FOLDER_EDITED, and every other code from
		// REQUEST_ADD_APPS up needs RESULT_OK. So 124 with RESULT_OK goes to addFromPicker, while
		// 127 with RESULT_OK does not.
		if (requestCode == REQUEST_CREATE_FOLDER ? resultCode == RESULT_FOLDER_EDITED
				: requestCode >= REQUEST_ADD_APPS && resultCode == RESULT_OK) {
			addFromPicker(requestCode, data);
		} else if (requestCode == REQUEST_EDIT_FOLDER && resultCode == RESULT_FOLDER_EDITED) {
			FolderInfo folder = folders.get(data.getLongExtra("folderId", -1));
			if (folder != null) {
				updateFolder(folder, data.getStringExtra("foldername"), data.getStringArrayExtra("addedapps"));
			}
		} else if (requestCode == REQUEST_PICK_SHORTCUT_ICON && resultCode == RESULT_OK && pendingIconEdit != null) {
			Bitmap icon = null;
			try {
				InputStream in = getContentResolver().openInputStream(data.getData());
				// A failed read leaves icon null; then nothing changes, but the pending edit is
				// still dropped.
				icon = BitmapFactory.decodeStream(in);
				in.close();
			} catch (IOException e) {
			}
			if (icon != null) {
				int size = getResources().getDimensionPixelSize(android.R.dimen.app_icon_size);
				// The icon is scaled to the system icon size before it is stored.
				pendingIconEdit.icon = Bitmap.createScaledBitmap(icon, size, size, true);
				LauncherModel.updateItemInDatabase(this, pendingIconEdit);
				TextView view = findViewForItem(pendingIconEdit);
				if (view != null) {
					setIcon(view, pendingIconEdit);
				}
			}
			pendingIconEdit = null;
		} else if ((requestCode == REQUEST_BIND_APPWIDGET || requestCode == REQUEST_CONFIGURE_APPWIDGET) && pendingWidget != null) {
			// Answers for system widgets count only while one is pending.
			onPendingWidgetResult(requestCode, resultCode);
		}
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
		// Any key marks the pages stale; nothing is applied until onResume.
		settingsChanged = true;
	}

	/** Shows the preferences changed while the launcher was away. */
	@Override
	protected void onResume() {
		super.onResume();
		if (settingsChanged) {
			settingsChanged = false;
			applySettings();
		}
	}

	/** Search bar, pages, grids and looks again from AppPrefs, with the items bound anew. */
	private void applySettings() {
		mSearchDropTargetBar.setMode(AppPrefs.getDesktopSearchbarStatus(this));
		mSearchDropTargetBar.setButtonStyle(AppPrefs.getDesktopSearchbarStyle(this));
		// Clearing each page first lets CellLayout.onViewRemoved release launcher widgets before
		// the pages go.
		for (int i = 0; i < mWorkspace.getChildCount(); i++) {
			((ViewGroup) mWorkspace.getChildAt(i)).removeAllViews();
		}
		mWorkspace.removeAllViews();
		// The maps are cleared because every view is rebuilt; setup may also change the page
		// count.
		folders.clear();
		mWidgetsToAdvance.clear();
		mWorkspace.setup(this, AppPrefs.getScreenCount(this), AppPrefs.getDefaultScreen(this));
		for (ItemInfo item : LauncherModel.loadWorkspace(this)) {
			bindItem(item);
		}
		mAppsCustomizeTabHost.applyBackground();
		mAppsCustomizeContent.invalidatePageData();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		getSharedPreferences(AppPrefs.PREFERENCES_NAME, Context.MODE_PRIVATE).unregisterOnSharedPreferenceChangeListener(this);
		unregisterReceiver(drawerReceiver);
		// Drops any queued advance round so that it cannot run after destroy.
		widgetAdvanceHandler.removeMessages(1);
		mAppWidgetHost.stopListening();
		// Removing the views releases launcher widgets through CellLayout.onViewRemoved.
		for (int i = 0; i < mWorkspace.getChildCount(); i++) {
			((ViewGroup) mWorkspace.getChildAt(i)).removeAllViews();
		}
	}

	/** Renames the folder and replaces its apps with the given packages' launch activities. */
	void updateFolder(FolderInfo folder, String title, String[] packages) {
		folder.title = title;
		LauncherModel.updateItemInDatabase(this, folder);
		// Every stored content row is deleted and the list is rebuilt, not merged.
		for (Object item : folder.items) {
			LauncherModel.deleteItemFromDatabase(this, (ItemInfo) item);
		}
		folder.items.clear();
		PackageManager pm = getPackageManager();
		for (int i = 0; packages != null && i < packages.length; i++) {
			Intent intent = pm.getLaunchIntentForPackage(packages[i]);
			ResolveInfo resolved = intent == null ? null : pm.resolveActivity(intent, 0);
			if (resolved == null) {
				continue;
			}
			AppInfo app = new AppInfo();
			app.intent = intent;
			app.title = resolved.loadLabel(pm).toString();
			// cellX is the package's index, so a skipped package leaves a gap: if only packages 0
			// and 2 resolve, they get cells 0 and 2.
			LauncherModel.addItemToDatabase(this, app, folder.id, -1, i, 0);
			folder.items.add(app);
		}
		// Drawer folders have screen -1, so no view is found and only the stored title changes.
		TextView view = findViewForItem(folder);
		if (view != null) {
			view.setText(title);
		}
	}

	/** The menu key opens the list of MenuItemClickListener's four rows. */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			String[] rows = { getString(R.string.menu_manage_apps), getString(R.string.menu_preferences),
					getString(R.string.menu_system_settings), getString(R.string.menu_app_market) };
			ListView list = new ListView(this);
			list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows));
			list.setOnItemClickListener(new MenuItemClickListener(this));
			// The third argument makes the popup focusable, so it takes keys and touches while
			// shown.
			popupWindow = new PopupWindow(list, ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT, true);
			popupWindow.setBackgroundDrawable(new ColorDrawable(0xee202020));
			popupWindow.showAtLocation(mWorkspace, Gravity.BOTTOM, 0, 0);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	private void showFirstRunWorkspaceCling() {
		// The cling is shown until the key is set in this file; a missing key counts as not
		// dismissed.
		if (!getSharedPreferences("com.welrovan.GTlauncher2.prefs", Context.MODE_PRIVATE)
				.getBoolean(WORKSPACE_CLING_DISMISSED_KEY, false)) {
			findViewById(R.id.workspace_cling).setVisibility(View.VISIBLE);
		}
	}

	/** The workspace cling's button: fades the help out and remembers it was seen. */
	public void dismissWorkspaceCling(View v) {
		Cling cling = (Cling) findViewById(R.id.workspace_cling);
		ObjectAnimator fade = ObjectAnimator.ofFloat(cling, "alpha", 0f);
		fade.setDuration(250);
		fade.addListener(new ClingDismissListener(this, cling, WORKSPACE_CLING_DISMISSED_KEY));
		fade.start();
	}

	/**
	 * Compares the locale the labels were loaded under with the current one; on a change stores
	 * the new one and reloads the labels. The stored one is read in the background first.
	 */
	void checkForLocaleChange() {
		if (sLocaleConfiguration == null) {
			// Returns at once; the load runs in the background.
			new LocaleLoadTask(this).execute();
			return;
		}
		Configuration configuration = getResources().getConfiguration();
		String locale = configuration.locale.toString();
		// A difference in any one of locale, mcc or mnc counts as a change.
		if (!locale.equals(sLocaleConfiguration.locale) || configuration.mcc != sLocaleConfiguration.mcc
				|| configuration.mnc != sLocaleConfiguration.mnc) {
			sLocaleConfiguration.locale = locale;
			sLocaleConfiguration.mcc = configuration.mcc;
			sLocaleConfiguration.mnc = configuration.mnc;
			// The configuration is written on its own thread, while the labels reload on this one.
			new ConfigWriteThread(this, "WriteLocaleConfiguration", sLocaleConfiguration).start();
			reloadLabels();
		}
	}

	/** Reads each app's label again, on the home screen and in folders. */
	private void reloadLabels() {
		ArrayList<ItemInfo> items = new ArrayList<ItemInfo>();
		// Collects the page items plus each folder's contents; only AppInfo items are read again.
		for (int p = 0; p < mWorkspace.getChildCount(); p++) {
			ViewGroup page = (ViewGroup) mWorkspace.getChildAt(p);
			for (int i = 0; i < page.getChildCount(); i++) {
				ItemInfo item = (ItemInfo) page.getChildAt(i).getTag();
				items.add(item);
				if (item instanceof FolderInfo) {
					items.addAll(((FolderInfo) item).items);
				}
			}
		}
		PackageManager pm = getPackageManager();
		for (ItemInfo item : items) {
			ResolveInfo resolved = item instanceof AppInfo ? pm.resolveActivity(((AppInfo) item).intent, 0) : null;
			if (resolved != null) {
				item.title = resolved.loadLabel(pm).toString();
				LauncherModel.updateItemInDatabase(this, item);
				// Folder contents are stored with the new title, but findViewForItem finds no view
				// for them.
				TextView view = findViewForItem(item);
				if (view != null) {
					view.setText(item.title);
				}
			}
		}
	}

	static void readConfiguration(Launcher launcher, LocaleConfiguration configuration) {
		try {
			DataInputStream in = new DataInputStream(launcher.openFileInput(LOCALE_CONFIGURATION_FILE));
			// Read in the order writeConfiguration writes: locale, then mcc, then mnc.
			configuration.locale = in.readUTF();
			configuration.mcc = in.readInt();
			configuration.mnc = in.readInt();
			in.close();
		} catch (IOException e) {
			// Never written: every field keeps its unset value.
		}
	}

	static void writeConfiguration(Launcher launcher, LocaleConfiguration configuration) {
		try {
			DataOutputStream out = new DataOutputStream(
					launcher.openFileOutput(LOCALE_CONFIGURATION_FILE, Context.MODE_PRIVATE));
			out.writeUTF(configuration.locale);
			out.writeInt(configuration.mcc);
			out.writeInt(configuration.mnc);
			out.close();
		} catch (IOException e) {
			// A failed write deletes the file, so a later read fails to open it rather than
			// reading part of it.
			launcher.deleteFile(LOCALE_CONFIGURATION_FILE);
		}
	}
}
