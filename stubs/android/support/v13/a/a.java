package android.support.v13.a;

import android.app.Fragment;

/**
 * Stand-in for the obfuscated support library's fragment helper entry: a() sets a fragment's menu
 * visibility and b() its user-visible hint, through the helpers e and d.
 */
final class a {
	private static final b IMPL = new e();

	static void a(Fragment fragment, boolean visible) {
		IMPL.a(fragment, visible);
	}

	static void b(Fragment fragment, boolean visible) {
		IMPL.b(fragment, visible);
	}
}
