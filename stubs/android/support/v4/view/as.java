package android.support.v4.view;

/**
 * Stand-in for the obfuscated support library's page-change listener: a() while a page scrolls,
 * b() when a page is selected, c() when the scroll state changes.
 */
public interface as {
	void a(int position, float positionOffset, int positionOffsetPixels);

	void b(int position);

	void c(int state);
}
