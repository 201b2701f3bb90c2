/*
 * Holds one view under two fields, view and itemView; the constructor sets both to the same view,
 * and both stay public and can be reassigned.
 */
package com.welrovan.GTlauncher2.adapter;

import android.view.View;

/**
 * The tag of a quick-settings cell: the view that carries the cell's item, read as view and as
 * itemView.
 */
public final class ItemHolder {
	public View view;
	public View itemView;

	public ItemHolder(View view) {
		this.view = view;
		this.itemView = view;
	}
}
