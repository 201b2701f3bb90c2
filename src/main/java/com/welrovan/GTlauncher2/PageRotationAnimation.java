package com.welrovan.GTlauncher2;

final class PageRotationAnimation extends FloatTransition {
	final Workspace workspace;
	private final int childCount;

	PageRotationAnimation(Workspace workspace, int childCount) {
		this.workspace = workspace;
		this.childCount = childCount;
	}

	/**
	 * Same weighted blend as the translation transition, applied to Y rotation only; nothing
	 * changes while newWeight is zero.
	 */
	@Override
    public final void applyTransitionProgress(float oldWeight, float newWeight) {
        if (newWeight != 0.0F)
            for (int i = 0; i < childCount; i++)
                ((CellLayout) workspace.getChildAt(i)).setRotationY((oldWeight * workspace.mOldRotationYs[i]) + (newWeight * workspace.mNewRotationYs[i]));

	}
}
