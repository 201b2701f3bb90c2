package com.welrovan.GTlauncher2;

final class TransitionTranslationAnimation extends FloatTransition {
	final Workspace workspace;
	private final int childCount;

	TransitionTranslationAnimation(Workspace workspace, int childCount) {
		this.workspace = workspace;
		this.childCount = childCount;
	}

	/**
	 * Blends old and new values per page by oldWeight and newWeight; for example 0.25 and 0.75,
	 * old X 0, new X 100 gives X 75.
	 */
	@Override
    public final void applyTransitionProgress(float oldWeight, float newWeight) {
        workspace.mTransitionProgress = newWeight;
        // Progress is always recorded, but at a newWeight of zero the pages are left untouched.
        if (newWeight != 0.0F) {
            workspace.invalidate();
            // childCount is fixed at construction; every old/new array needs that many entries and
            // the page count must not shrink meanwhile.
            for (int i = 0; i < childCount; i++) {
                CellLayout layout = (CellLayout) workspace.getChildAt(i);
                layout.invalidate();
                layout.setTranslationX((oldWeight * workspace.mOldTranslationXs[i]) + (newWeight * workspace.mNewTranslationXs[i]));
                layout.setTranslationY((oldWeight * workspace.mOldTranslationYs[i]) + (newWeight * workspace.mNewTranslationYs[i]));
                layout.setScaleX((oldWeight * workspace.mOldScaleXs[i]) + (newWeight * workspace.mNewScaleXs[i]));
                layout.setScaleY((oldWeight * workspace.mOldScaleYs[i]) + (newWeight * workspace.mNewScaleYs[i]));
                layout.setBackgroundAlpha((oldWeight * workspace.mOldBackgroundAlphas[i]) + (newWeight * workspace.mNewBackgroundAlphas[i]));
                layout.setBackgroundAlphaMultiplier((oldWeight * workspace.mOldBackgroundAlphaMultipliers[i]) + (newWeight * workspace.mNewBackgroundAlphaMultipliers[i]));
                layout.setAlpha((oldWeight * workspace.mOldAlphas[i]) + (newWeight * workspace.mNewAlphas[i]));
            }

        }
	}
}
