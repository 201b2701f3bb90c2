/*
 * Drives one drag at a time; dragObject is non-null exactly while it runs. startDrag snapshots the
 * view into a bitmap on the drag layer and tells the listeners. Launcher then routes every touch
 * here: moves slide the copy and send exit and over calls as the target under the finger changes,
 * and up or cancel ends in drop. Coordinates are window coordinates throughout, matching
 * getLocationInWindow.
 */
package com.welrovan.GTlauncher2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Runs the launcher's drags: a copy of the dragged view follows the finger over the launcher's
 * drag layer, the drop target under it is told, and the drop goes to it if it takes the item.
 */
final class DragController {

	private final Launcher launcher;
	private final ArrayList<DragListener> listeners = new ArrayList<DragListener>();
	private final ArrayList<DropTarget> dropTargets = new ArrayList<DropTarget>();
	private DragObject dragObject;
	/**
	 * The target last sent onDragOver, kept so that a change of target can send it onDragExit.
	 */
	private DropTarget lastTarget;
	/**
	 * Where the drag began, measured against the touch slop to tell a drag from a held long press.
	 */
	private int downX;
	private int downY;

	DragController(Launcher launcher) {
		this.launcher = launcher;
	}

	void addDragListener(DragListener listener) {
		listeners.add(listener);
	}

	/** Targets are asked in the order they were added; the first under the finger takes it. */
	void addDropTarget(DropTarget target) {
		dropTargets.add(target);
	}

	boolean isDragging() {
		return dragObject != null;
	}

	/** Starts dragging view, with its item info, from the point (x, y) of the launcher's window. */
	void startDrag(View view, Object info, int x, int y) {
		dragObject = new DragObject();
		dragObject.dragInfo = info;
		dragObject.source = view;
		// Bitmap.createBitmap throws on a zero size, so a view that is not yet laid out still gets
		// a 1 by 1 copy.
		Bitmap copy = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(copy));
		ImageView dragView = new ImageView(launcher);
		dragView.setImageBitmap(copy);
		dragView.setAlpha(0.8f);
		((ViewGroup) launcher.findViewById(R.id.drag_layer)).addView(dragView,
				new FrameLayout.LayoutParams(copy.getWidth(), copy.getHeight()));
		dragObject.dragView = dragView;
		downX = x;
		downY = y;
		// The copy is placed under the finger before the listeners run, so they see dragObject's x
		// and y already set.
		moveTo(x, y);
		// Listeners are called over a copy of the list, so one may add or remove listeners from
		// its callback.
		for (DragListener listener : new ArrayList<DragListener>(listeners)) {
			listener.onDragStart(dragObject, info, 0);
		}
	}

	/** Takes the touch events while a drag runs. */
	boolean onTouchEvent(MotionEvent ev) {
		int x = (int) ev.getX();
		int y = (int) ev.getY();
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_MOVE:
			moveTo(x, y);
			// Once the finger has moved past the slop from the down point, the long-press popup
			// goes; holding still keeps it.
			if (Math.hypot(x - downX, y - downY) > ViewConfiguration.get(launcher).getScaledTouchSlop()) {
				launcher.dismissActionPopup();
			}
			DropTarget target = findTarget(x, y);
			// Exit goes to the old target before over goes to the new one.
			if (lastTarget != null && lastTarget != target) {
				lastTarget.onDragExit(dragObject);
			}
			if (target != null) {
				target.onDragOver(dragObject);
			}
			lastTarget = target;
			break;
		case MotionEvent.ACTION_UP:
			moveTo(x, y);
			drop(findTarget(x, y));
			break;
		case MotionEvent.ACTION_CANCEL:
			drop(null);
			break;
		default:
			break;
		}
		return true;
	}

	private void moveTo(int x, int y) {
		dragObject.x = x;
		dragObject.y = y;
		int[] layer = new int[2];
		((View) dragObject.dragView.getParent()).getLocationInWindow(layer);
		// Centres the copy on the finger: with the layer at window x 0, a 100-wide copy and the
		// finger at 300, translation x is 250.
		dragObject.dragView.setTranslationX(x - layer[0] - dragObject.dragView.getLayoutParams().width / 2);
		dragObject.dragView.setTranslationY(y - layer[1] - dragObject.dragView.getLayoutParams().height / 2);
	}

	private DropTarget findTarget(int x, int y) {
		int[] location = new int[2];
		for (DropTarget target : dropTargets) {
			View view = (View) target;
			// Hidden targets are passed over, so an invisible bar never catches a drop.
			if (view.isShown()) {
				view.getLocationInWindow(location);
				if (x >= location[0] && x < location[0] + view.getWidth() && y >= location[1]
						&& y < location[1] + view.getHeight()) {
					return target;
				}
			}
		}
		return null;
	}

	/** Hands the item to the target if it takes it; a drag that lands nowhere ends the drop mode. */
	private void drop(DropTarget target) {
		DragObject dropped = dragObject;
		boolean accepted = false;
		if (target != null) {
			// Over is sent first, so the target settles on the final point before it is asked to
			// accept.
			target.onDragOver(dropped);
			accepted = target.acceptDrop(dropped);
			if (accepted) {
				target.onDrop(dropped);
			} else {
				target.onDragExit(dropped);
			}
		}
		((ViewGroup) dropped.dragView.getParent()).removeView(dropped.dragView);
		dragObject = null;
		lastTarget = null;
		for (DragListener listener : new ArrayList<DragListener>(listeners)) {
			listener.onDragEnd();
		}
		// A cancel and a drop on nothing also come here; Launcher.exitSpringLoadedDragMode acts
		// only for a drag that came from the drawer.
		if (!accepted) {
			launcher.exitSpringLoadedDragMode();
		}
	}
}
