/*
 * Adds the user-visible hint setter on top of ICSFragmentCompatImpl's menu visibility setter,
 * calling the fragment's own method.
 */
package android.support.v13.a;

import android.app.Fragment;

/**
 * Passes the flag straight through to the fragment's user-visible hint.
 */
final class ICSMR1FragmentCompatImpl extends ICSFragmentCompatImpl {
    @Override
    public final void setUserVisibleHint(Fragment fragment, boolean visible) {
        fragment.setUserVisibleHint(visible);
    }
}
