/*
 * Lists drawer folders from the static Launcher.drawerFolderList, one row per folder with its
 * title and a delete icon. Each icon carries its row position as a tag, which DeleteClickListener
 * reads to tell which folder to remove.
 */
package com.welrovan.GTlauncher2.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrovan.GTlauncher2.FolderInfo;
import com.welrovan.GTlauncher2.Launcher;
import com.welrovan.GTlauncher2.R;

final class DrawerFolderAdapter extends BaseAdapter {
	final FolderSettingPager pager;

	DrawerFolderAdapter(FolderSettingPager pager) {
		this.pager = pager;
	}

    public final int getCount() {
		// A null list shows as empty rather than failing.
		return Launcher.drawerFolderList != null ? Launcher.drawerFolderList.size() : 0;
	}

    public final Object getItem(int position) {
		return null;
	}

    public final long getItemId(int position) {
		return 0;
	}

    public final View getView(int position, View convertView, ViewGroup parent) {
		// A fresh row is inflated on every call; convertView is never reused.
		View view = LayoutInflater.from(this.pager.getActivity()).inflate(R.layout.drawer_folder_item, null);
		TextView textView = (TextView) view.findViewById(R.id.drawer_folder_name);
        ImageView imageView = (ImageView) view.findViewById(R.id.drawer_folder_del);
        String folderName = ((FolderInfo)Launcher.drawerFolderList.get(position)).title;
		textView.setText(folderName);
		imageView.setImageResource(android.R.drawable.ic_menu_delete);
		imageView.setTag(position);
		imageView.setOnClickListener(new DeleteClickListener(this));
		return view;
	}
}
