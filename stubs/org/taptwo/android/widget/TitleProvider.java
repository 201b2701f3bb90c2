package org.taptwo.android.widget;

/** Stand-in for the android-viewflow library's TitleProvider: the title of each page of a ViewFlow. */
public interface TitleProvider {

	String getTitle(int position);
}
