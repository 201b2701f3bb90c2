package android.support.v13.a;

import android.app.Fragment;

/**
 * Passes the flag straight through to the fragment's user-visible hint.
 */
final class e extends d {
    @Override
    public final void b(Fragment fragment, boolean z) {
        fragment.setUserVisibleHint(z);
    }
}
