package com.welrovan.GTlauncher2;

final class TransitionTranslationAnimation extends FloatTransition {
	final Workspace workspace;
	private final int childCount;

	TransitionTranslationAnimation(Workspace workspace1, int i) {
		workspace = workspace1;
		childCount = i;
	}

	/**
	 * Blends old and new values per page, f weighting old and f1 new; for example f=0.25, f1=0.75,
	 * old X 0, new X 100 gives X 75.
	 */
	@Override
    public final void applyTransitionProgress(float f, float f1) {
        workspace.mTransitionProgress = f1;
        // Progress is always recorded, but at f1 of zero the pages are left untouched.
        if (f1 != 0.0F) {
            workspace.invalidate();
            // childCount is fixed at construction; every old/new array needs that many entries and
            // the page count must not shrink meanwhile.
            for (int i = 0; i < childCount; i++) {
                CellLayout celllayout = (CellLayout) workspace.getChildAt(i);
                celllayout.invalidate();
                celllayout.setTranslationX((f * workspace.mOldTranslationXs[i]) + (f1 * workspace.mNewTranslationXs[i]));
                celllayout.setTranslationY((f * workspace.mOldTranslationYs[i]) + (f1 * workspace.mNewTranslationYs[i]));
                celllayout.setScaleX((f * workspace.mOldScaleXs[i]) + (f1 * workspace.mNewScaleXs[i]));
                celllayout.setScaleY((f * workspace.mOldScaleYs[i]) + (f1 * workspace.mNewScaleYs[i]));
                celllayout.setBackgroundAlpha((f * workspace.mOldBackgroundAlphas[i]) + (f1 * workspace.mNewBackgroundAlphas[i]));
                celllayout.setBackgroundAlphaMultiplier((f * workspace.mOldBackgroundAlphaMultipliers[i]) + (f1 * workspace.mNewBackgroundAlphaMultipliers[i]));
                celllayout.setAlpha((f * workspace.mOldAlphas[i]) + (f1 * workspace.mNewAlphas[i]));
            }

        }
	}
}
