package android.support.v4.view;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the obfuscated support library's pager adapter, which no registry here serves.
 * b() is the page count; a(ViewGroup, int) makes a page and a(ViewGroup, int, Object) drops it,
 * by default through the older a(View, int) and b(View, int); a(View, Object) tells whether a view
 * is a page's; a(Object) marks the current page; a() ends a round of page changes; c() tells the
 * pager that the pages changed.
 */
public abstract class v {

	ViewPager pager;

	public abstract int b();

	public abstract boolean a(View view, Object object);

	public Object a(ViewGroup container, int position) {
		return a((View) container, position);
	}

	public void a(ViewGroup container, int position, Object object) {
		b((View) container, position);
	}

	public Object a(View container, int position) {
		throw new UnsupportedOperationException("a page adapter must make its pages");
	}

	public void b(View container, int position) {
	}

	public void a(Object object) {
	}

	public void a() {
	}

	public final void c() {
		if (pager != null) {
			pager.populate();
		}
	}
}
