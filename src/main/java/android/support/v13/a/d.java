package android.support.v13.a;

import android.app.Fragment;

/**
 * Passes the flag straight through to the fragment's menu visibility.
 */
class d extends b {
    @Override
    public final void a(Fragment fragment, boolean z) {
        fragment.setMenuVisibility(z);
    }
}
