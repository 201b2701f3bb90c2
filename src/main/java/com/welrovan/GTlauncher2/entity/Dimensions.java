/*
 * Plain width and height pair, where both start at 0 and the setters accept any int, including
 * negatives.
 */
package com.welrovan.GTlauncher2.entity;

public final class Dimensions {
	private int width;
	private int height;

	public final int getWidth() {
		return width;
	}

	public final void setWidth(int width) {
		this.width = width;
	}

	public final int getHeight() {
		return height;
	}

	public final void setHeight(int height) {
		this.height = height;
	}

}
