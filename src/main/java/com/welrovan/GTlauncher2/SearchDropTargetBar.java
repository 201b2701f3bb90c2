/*
 * Switches a top bar between a search button area and a drop-target bar of two DropTargetButtons
 * while a drag is in progress. onFinishInflate must run first: it looks up the views, builds the
 * fade and slide animators, and applies the saved mode and button style. attachDragController then
 * registers this bar and both buttons with the DragController, so onDragStart fades the drop
 * targets in and the search area out, and onDragEnd reverses both. The mode field decides whether
 * show and hide requests take effect, and searchBarHidden records the last requested state so that
 * drags restore only a visible search area.
 */
package com.welrovan.GTlauncher2;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.welrovan.GTlauncher2.settings.AppPrefs;

public class SearchDropTargetBar extends FrameLayout implements DragListener {

    private static final int sTransitionInDuration = 200;
    private static final int sTransitionOutDuration = 175;
    private ObjectAnimator searchShowAnimator;
    private ObjectAnimator searchHideAnimator;
    private AnimatorSet showAnimatorSet;
    private AnimatorSet hideAnimatorSet;

    /**
     * Only 0 lets showSearchBar and hideSearchBar change anything. Any other value turns them into
     * calls that only cancel animations.
     */
    private int mode = 0;

    /**
     * One-shot flag that onDragEnd consumes and clears.
     */
    private boolean skipNextDragEnd = false;

    View searchButtonContainer;
    View dropTargetContainer;
    private DropTargetButton leftDropTarget;
    private DropTargetButton rightDropTarget;
    private int translationDistance;
    /**
     * Set only by showSearchBar and hideSearchBar. While it is true, drag start and end leave the
     * search area alone.
     */
    private boolean searchBarHidden;

    private Drawable savedBackground;

    private Context context;

    /**
     * Delegates with defStyle 0. The constructor it calls already stores the context.
     */
    public SearchDropTargetBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    public SearchDropTargetBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    /**
     * Uses the buttons found in onFinishInflate, so it must be called after inflation. Each button
     * becomes both a drag listener and a drop target.
     */
    public final void attachDragController(Launcher launcher, DragController controller) {
        controller.addDragListener(this);
        controller.addDragListener(leftDropTarget);
        controller.addDragListener(rightDropTarget);
        controller.addDropTarget(leftDropTarget);
        controller.addDropTarget(rightDropTarget);
        leftDropTarget.setLauncher(launcher);
        rightDropTarget.setLauncher(launcher);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        searchButtonContainer = findViewById(R.id.search_button_container);
        dropTargetContainer = findViewById(R.id.drop_target_bar);
        leftDropTarget = (DropTargetButton) dropTargetContainer.findViewById(R.id.ic_drop);
        rightDropTarget = (DropTargetButton) dropTargetContainer.findViewById(R.id.ic_uninstall);
        translationDistance = getResources().getDimensionPixelSize(2131492869);

        leftDropTarget.setSearchBar(this);
        rightDropTarget.setSearchBar(this);

        boolean animateTranslationY = getResources().getBoolean(2131296263);

        // Starts the drop-target bar hidden at alpha 0, and also shifted up by translationDistance
        // when the resource flag is set. The show set animates it back to alpha 1 and Y 0 over 200
        // ms, and the hide set reverses this over 175 ms.
        dropTargetContainer.setAlpha(0f);
        ObjectAnimator alphaButtonsIn = ObjectAnimator.ofFloat(dropTargetContainer, "alpha", 1f);
        alphaButtonsIn.setInterpolator(new DecelerateInterpolator());
        showAnimatorSet = new AnimatorSet();
        AnimatorSet.Builder showBuilder = showAnimatorSet.play(alphaButtonsIn);

        if (animateTranslationY) {
            dropTargetContainer.setTranslationY(-translationDistance);
            ObjectAnimator transYIn = ObjectAnimator.ofFloat(dropTargetContainer, "translationY", 0f);
            showBuilder.with(transYIn);
        }
        showAnimatorSet.setDuration(sTransitionInDuration);
        showAnimatorSet.addListener(new ShowAnimationListener(this));

        ObjectAnimator alphaButtonsOut = ObjectAnimator.ofFloat(dropTargetContainer, "alpha", 0f);
        alphaButtonsOut.setInterpolator(new AccelerateInterpolator());
        hideAnimatorSet = new AnimatorSet();
        AnimatorSet.Builder hideBuilder = hideAnimatorSet.play(alphaButtonsOut);

        if (animateTranslationY) {
            ObjectAnimator transYOut = ObjectAnimator.ofFloat(dropTargetContainer, "translationY", -translationDistance);
            hideBuilder.with(transYOut);
        }
        hideAnimatorSet.setDuration(sTransitionOutDuration);
        hideAnimatorSet.addListener(new HideAnimationListener(this));


        searchShowAnimator = ObjectAnimator.ofFloat(searchButtonContainer, "alpha", 1f);
        searchShowAnimator.setDuration(sTransitionInDuration);
        searchShowAnimator.addListener(new SearchFadeInListener(this));

        searchHideAnimator = ObjectAnimator.ofFloat(searchButtonContainer, "alpha", 0f);
        searchHideAnimator.setDuration(sTransitionOutDuration);
        searchHideAnimator.addListener(new SearchFadeOutListener(this));

        // These run last because both depend on searchButtonContainer and the animators built
        // above.
        setMode(AppPrefs.getDesktopSearchbarStatus(context));
        setButtonStyle(AppPrefs.getDesktopSearchbarStyle(context));
    }

    /**
     * Stops all four animators so that a new transition does not run against a half-finished one.
     */
    private void cancelAnimations() {
        showAnimatorSet.cancel();
        hideAnimatorSet.cancel();
        searchShowAnimator.cancel();
        searchHideAnimator.cancel();
    }

    public final void showSearchBar(boolean animated) {
        cancelAnimations();
        // When mode is not 0, searchBarHidden keeps its old value, and drag handling follows that
        // stale state.
        if (mode == 0) {
            if (animated) {
                searchShowAnimator.start();
            } else {
                searchButtonContainer.setVisibility(View.VISIBLE);
                searchButtonContainer.setAlpha(1f);
            }
            searchBarHidden = false;
        }
    }

    public final void hideSearchBar(boolean animated) {
        cancelAnimations();
        if (mode == 0) {
            if (animated) {
                searchHideAnimator.start();
            } else {
                searchButtonContainer.setVisibility(View.GONE);
                searchButtonContainer.setAlpha(0f);
            }
            searchBarHidden = true;
        }
    }

    /**
     * Durations are in milliseconds, as passed to the animators' setDuration.
     */
    public static int getShowDuration() {
        return sTransitionInDuration;
    }

    public static int getHideDuration() {
        return sTransitionOutDuration;
    }

    @Override
    public void onDragStart(DragObject dragObject, Object info, int dragAction) {
        // Builds a hardware layer before the alpha and translation animation so the container is
        // redrawn from a cached layer.
        dropTargetContainer.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        dropTargetContainer.buildLayer();
        hideAnimatorSet.cancel();
        showAnimatorSet.start();
        // A search area that is already hidden stays hidden, and this also decides whether
        // onDragEnd fades it back in.
        if (!searchBarHidden) {
            searchShowAnimator.cancel();
            searchHideAnimator.start();
        }
    }

    /**
     * The next onDragEnd only clears the flag, so the drop-target bar stays visible and the search
     * area is not restored. Each call skips exactly one drag end.
     */
    public final void skipNextDragEnd() {
    	skipNextDragEnd = true;
    }

    @Override
    public void onDragEnd() {
        if (!skipNextDragEnd) {
            showAnimatorSet.cancel();
            hideAnimatorSet.start();
            if (!searchBarHidden) {
                searchHideAnimator.cancel();
                searchShowAnimator.start();
            }
        } else {
            skipNextDragEnd = false;
        }
    }

    /**
     * For example, large=false and show=false with a background present saves it and clears it; a
     * later call with either flag true puts the saved drawable back. If there is no background and
     * both flags are false, nothing happens.
     */
    public final void setBackgroundState(boolean large, boolean show) {
        if (searchButtonContainer != null) {
            Drawable bg = searchButtonContainer.getBackground();
            // Clear the background when neither large nor shown; otherwise restore the saved one
            if (bg != null && !large && !show) {
                savedBackground = bg;
                searchButtonContainer.setBackgroundResource(0);
            } else if (savedBackground != null && (large || show)) {
                searchButtonContainer.setBackgroundDrawable(savedBackground);
            }
        }
    }

	/**
	 * Forces mode to 0 first, because showSearchBar and hideSearchBar act only in mode 0, then
	 * stores the requested value. With 1, the bar is hidden immediately and mode 1 blocks later
	 * show and hide calls. With 2, it is shown and then blocked in the same way. Only 0 leaves
	 * show and hide active.
	 */
	public final void setMode(int modeStatus) {

		if (modeStatus == 1) {
			mode = 0;
			hideSearchBar(false);
		} else {
			mode = 0;
			showSearchBar(false);
		}
		mode = modeStatus;
	}

	/**
	 * Both image views are looked up inside searchButtonContainer, so the method needs
	 * onFinishInflate to have set that field. The background set here is the one that
	 * setBackgroundState later saves and restores.
	 */
	public final void setButtonStyle(int buttonStyle) {
		ImageView magnifyingGlass = (ImageView) searchButtonContainer
				.findViewById(R.id.search_magnifying_glass);
		ImageView googleG = (ImageView) searchButtonContainer
				.findViewById(R.id.search_googleg);
		// Style 0 picks the first set of drawables, and any other value picks the second.
		if (buttonStyle == 0) {
			searchButtonContainer.setBackgroundResource(2130837842);
			magnifyingGlass
					.setImageResource(2130837727);
			googleG.setImageResource(2130837730);
		} else {
			searchButtonContainer.setBackgroundResource(2130837843);
			magnifyingGlass
					.setImageResource(2130837728);
			googleG.setImageResource(2130837731);
		}
	}
}
