/*
 * A plain holder filled by DragController.startDrag; its moves keep x and y at the finger's last
 * window position.
 */
package com.welrovan.GTlauncher2;

import android.view.View;

/**
 * The item being dragged: where it is in the launcher's window, its info, the view it was
 * dragged from and the copy that follows the finger.
 */
final class DragObject {
	int x;
	int y;
	Object dragInfo;
	View source;
	View dragView;
}
