package com.welrovan.GTlauncher2.common;

/**
 * Marker TAG
 */
public interface Marker {
}
