/*
 * Inflates the theme detail layout and sets its image to the icon field of the hosting
 * ThemeDetailsActivity. It must therefore be attached to that activity type after icon is set.
 */
package com.welrovan.GTlauncher2.activities;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welrovan.GTlauncher2.R;

/** A preview page of the theme that ThemeDetailsActivity shows: the theme's icon. */
public class ThemePreviewFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.theme_detail_info, container, false);
		((ImageView) view.findViewById(R.id.theme_icon)).setImageDrawable(((ThemeDetailsActivity) getActivity()).icon);
		return view;
	}
}
