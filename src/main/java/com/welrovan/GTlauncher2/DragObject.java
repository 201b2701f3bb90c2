package com.welrovan.GTlauncher2;

/**
 * The item being dragged.
 */
final class DragObject {
}
