package android.support.v13.a;

import android.app.Fragment;

/**
 * Stand-in for the support library's fragment helpers: setMenuVisibility sets a fragment's menu
 * visibility, setUserVisibleHint its user-visible hint; this base does neither, its subclasses do.
 */
class BaseFragmentCompatImpl {
	public void setMenuVisibility(Fragment fragment, boolean visible) {
	}

	public void setUserVisibleHint(Fragment fragment, boolean visible) {
	}
}
