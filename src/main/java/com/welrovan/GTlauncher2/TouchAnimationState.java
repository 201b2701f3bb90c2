/*
 * Holds the values for a touch-driven workspace animation, with its start and end targets chosen
 * by screen size.
 */
package com.welrovan.GTlauncher2;

final class TouchAnimationState {
	final Workspace workspace;
	float progress;
	float progressEnd;
	float targetProgressStart;
	float targetProgressEnd;
	float startValue;
	float endValue;
    long startTime;
    boolean isRunning;
    boolean isCancelled;

    public TouchAnimationState(Workspace workspace) {
		this.workspace = workspace;
		targetProgressStart = 0.5F;
		targetProgressEnd = 0.0F;
		progressEnd = 0.5F;
		startValue = 0.35F;
		endValue = 0.35F;
		progress = 0.0F;
        // These overwrite the defaults set above: large screens get 0.5 for both values, and other
        // screens get 0.
        progressEnd = LauncherApplication.isScreenLarge()? 0.5F: 0.0F;
        targetProgressStart = !LauncherApplication.isScreenLarge()? 0.0F: 0.5F;
	}

	public final void setProgress(float f) {
		// The value is clamped to 0..1, so 1.4 becomes 1 and -0.2 becomes 0.
		progress = Math.max(0.0F, Math.min(f, 1.0F));
	}
}
