/*
 * Holds a popup action's label, icon and id; the label and the icon have getters.
 */
package com.welrovan.GTlauncher2.popup;

import android.graphics.drawable.Drawable;

public final class ActionItem {
	private String label;
	private Drawable icon;
	/**
	 * -1 marks an item without an id, which is how the no-argument constructor leaves it.
	 */
	private int itemId = -1;
	
	/**
	 * Either text or img may be null; the popup then hides the matching view.
	 */
	public ActionItem(int id, String text, Drawable img) {
		label = text;
		icon = img;
		itemId = id;
	}
	
	public ActionItem() {
		this (-1, null, null);
	}
	
	public final String getLabel(){
		return label;
	}

	public final Drawable getIcon() {
		return icon;
	}
}
