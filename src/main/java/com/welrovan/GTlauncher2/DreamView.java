/*
 * Loads every launchable app's icon once, in the constructor, and draws them on black in a square
 * grid of ceil(sqrt(n)) columns sized to the shorter side.
 */
package com.welrovan.GTlauncher2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The screensaver's square: the launcher's app icons on a dark ground, in a grid that fills it.
 */
public class DreamView extends View {

	private final ArrayList<Drawable> icons = new ArrayList<Drawable>();

	public DreamView(Context context) {
		super(context);
		PackageManager pm = context.getPackageManager();
		List<ResolveInfo> apps = pm.queryIntentActivities(
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0);
		for (ResolveInfo app : apps) {
			icons.add(app.loadIcon(pm));
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawColor(Color.BLACK);
		if (icons.isEmpty()) {
			return;
		}
		// With 10 icons there are 4 columns; 800 pixels give cells of 200 and icons of 133,
		// centred with a 33-pixel margin. The icons fill 3 rows of the 4 the square allows.
		int columns = (int) Math.ceil(Math.sqrt(icons.size()));
		int cell = Math.min(getWidth(), getHeight()) / columns;
		int size = cell * 2 / 3;
		for (int i = 0; i < icons.size(); i++) {
			int left = (i % columns) * cell + (cell - size) / 2;
			int top = (i / columns) * cell + (cell - size) / 2;
			icons.get(i).setBounds(left, top, left + size, top + size);
			icons.get(i).draw(canvas);
		}
	}
}
