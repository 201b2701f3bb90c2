package org.taptwo.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the android-viewflow library's TitleFlowIndicator: shows the title that its
 * TitleProvider gives for the ViewFlow's selected page.
 */
public class TitleFlowIndicator extends TextView implements FlowIndicator {

	private TitleProvider titleProvider;

	public TitleFlowIndicator(Context context) {
		super(context);
	}

	public TitleFlowIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setTitleProvider(TitleProvider provider) {
		titleProvider = provider;
	}

	/**
	 * Sets just the selected title, where the library draws neighbouring titles too.
	 */
	@Override
	public void onSwitched(View view, int position) {
		if (titleProvider != null) {
			setText(titleProvider.getTitle(position));
		}
	}
}
