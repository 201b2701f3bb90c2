/*
 * Lists the gesture kinds: the double variants, pinch in, pinch out, and NONE.
 */
package com.welrovan.GTlauncher2;

enum GestureType {
	DOUBLE_CLICK, DOUBLE_DOWN, DOUBLE_UP, DOUBLE_CLOCKWISE, DOUBLE_COUNTERCLOCKWISE, NONE, PINCHIN, PINCHOUT;
}
