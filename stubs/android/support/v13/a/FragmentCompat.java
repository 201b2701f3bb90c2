package android.support.v13.a;

import android.app.Fragment;

/**
 * Stand-in for the support library's fragment helper entry: setMenuVisibility and
 * setUserVisibleHint set a fragment's menu visibility and user-visible hint, through the helpers
 * ICSMR1FragmentCompatImpl and ICSFragmentCompatImpl.
 */
final class FragmentCompat {
	/**
	 * This is always the ICS MR1 helper here, whereas the support library picks its helper by the
	 * device's SDK level.
	 */
	private static final BaseFragmentCompatImpl IMPL = new ICSMR1FragmentCompatImpl();

	static void setMenuVisibility(Fragment fragment, boolean visible) {
		IMPL.setMenuVisibility(fragment, visible);
	}

	static void setUserVisibleHint(Fragment fragment, boolean visible) {
		IMPL.setUserVisibleHint(fragment, visible);
	}
}
