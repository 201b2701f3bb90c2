package com.welrovan.GTlauncher2;

final class PageRotationAnimation extends FloatTransition {
	final Workspace workspace;
	private final int childCount;

	PageRotationAnimation(Workspace workspace1, int i) {
		workspace = workspace1;
		childCount = i;
	}

	/**
	 * Same weighted blend as the translation transition, applied to Y rotation only; nothing
	 * changes while f1 is zero.
	 */
	@Override
    public final void applyTransitionProgress(float f, float f1) {
        if (f1 != 0.0F)
            for (int i = 0; i < childCount; i++)
                ((CellLayout) workspace.getChildAt(i)).setRotationY((f * workspace.mOldRotationYs[i]) + (f1 * workspace.mNewRotationYs[i]));

	}
}
