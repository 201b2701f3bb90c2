/*
 * Overrides only the base implementation's menu visibility setter, calling the fragment's own
 * method; everything else is inherited.
 */
package android.support.v13.a;

import android.app.Fragment;

/**
 * Passes the flag straight through to the fragment's menu visibility.
 */
class ICSFragmentCompatImpl extends BaseFragmentCompatImpl {
    @Override
    public final void setMenuVisibility(Fragment fragment, boolean visible) {
        fragment.setMenuVisibility(visible);
    }
}
