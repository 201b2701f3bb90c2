package org.taptwo.android.widget;

/** Stand-in for the android-viewflow library's FlowIndicator: a view that follows a ViewFlow's selection. */
public interface FlowIndicator extends ViewFlow.ViewSwitchListener {
}
