/*
 * Declares no methods, and ActionPopup keeps a field of this type.
 */
package com.welrovan.GTlauncher2.popup;

public interface PopupCallback {
}
