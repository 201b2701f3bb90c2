/*
 * Builds the page transformations once, on the first lookup, and then finds them by type. Every
 * call hands out the same shared instances rather than new ones.
 */
package com.welrovan.GTlauncher2.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TransformationRegistry {
	private static List transformations;

	public static Transformation findTransformation(int type) {
		// The list is created only while the static field is null, so the eleven entries are built
		// once and kept for all later calls.
		if (transformations == null) {
			transformations = new ArrayList();
			transformations.add(new NoneTransformation(
					"pref_key_transformation_none", "None"));
			transformations.add(new CardStackTransformation(
					"pref_key_transformation_card_stack", "Card Stack"));
			transformations.add(new TabletTransformation(
					"pref_key_transformation_tablet", "Tablet"));
			transformations.add(new ZoomTransformation(
					"pref_key_transformation_zoom", "Zoom"));
			transformations.add(new WindmillTransformation(
					"pref_key_transformation_windmill", "Windmill"));
			transformations.add(new WheelTransformation(
					"pref_key_transformation_wheel", "Wheel"));
			transformations.add(new VerticalFlipTransformation(
					"pref_key_transformation_flip", "Vertical Flip"));
			transformations.add(new CrossTransformation(
					"pref_key_transformation_cross", "Cross"));
			transformations.add(new AccordionTransformation(
					"pref_key_transformation_accordion", "Accordion"));
			transformations.add(new CubeOutTransformation(
					"pref_key_transformation_cube_out", "Cube Out"));
			transformations.add(new CubeInTransformation(
					"pref_key_transformation_cube_in", "Cube In"));
		}
		
		Transformation ret = null;
		Iterator it = transformations.iterator();
		// Scans linearly in insertion order and returns the first entry whose type equals the
		// argument. When nothing matches it returns null, so callers must handle that.
		while (it.hasNext()) {
			ret = (Transformation) it.next();
			if (ret.type == type) {
				return ret;
			}
		}
		return null;
	}

}
