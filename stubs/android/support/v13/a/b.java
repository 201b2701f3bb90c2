package android.support.v13.a;

import android.app.Fragment;

/**
 * Stand-in for the obfuscated support library's fragment helpers: a() sets a fragment's menu
 * visibility, b() its user-visible hint; this base does neither, its subclasses do.
 */
class b {
	public void a(Fragment fragment, boolean visible) {
	}

	public void b(Fragment fragment, boolean visible) {
	}
}
