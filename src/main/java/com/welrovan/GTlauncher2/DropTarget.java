package com.welrovan.GTlauncher2;

/**
 * A view that a dragged item can be dropped on.
 */
interface DropTarget {
}
