/*
 * Shows the drawer folders in a ListView and offers a menu entry for creating a new folder.
 * onCreateView connects the list to a DrawerFolderAdapter and a FolderItemClickListener. It also
 * registers a FolderSettingReceiver for the "drawerFolderListView" broadcast, and onDestroyView
 * unregisters it. Choosing a menu item opens AddFolderActivity. Its result becomes an
 * "add_drawer_folder" or "update_drawer_folder" broadcast, chosen by folderExists.
 */
package com.welrovan.GTlauncher2.activities;

import android.app.Fragment;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.welrovan.GTlauncher2.R;

/**
 * 文件夹设置的fragment：显示抽屉文件夹列表，并提供新建文件夹的菜单。
 */
public class FolderSettingPager extends Fragment {
    
    ListView listView;
    FolderSettingReceiver receiver;
    DrawerFolderAdapter adapter;
    /**
     * onActivityResult reads itemPosition and folderExists to choose between updating the folder
     * at itemPosition and creating a new one; both are package-private, so the helpers built with
     * this fragment in onCreateView can reach them.
     */
    int itemPosition;
    boolean folderExists;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, the fragment's onCreateOptionsMenu is never invoked and the
        // new-folder menu never appears.
        setHasOptionsMenu(true);
    }
    
    @Override
    public void onDestroyView() {
        // Each onCreateView registers a fresh receiver, so this unregister must stay paired with
        // that registration, or the receiver outlives the view.
        getActivity().unregisterReceiver(receiver);
        super.onDestroyView();
    }
    
    @Override
    public View onCreateView(LayoutInflater pInflater, ViewGroup pContainer,
            Bundle pSavedInstanceState) {
        View view = pInflater.inflate(R.layout.layout_show_folders, null);
        listView = (ListView) view
                .findViewById(R.id.lv_show_folder_in_setting);
        adapter = new DrawerFolderAdapter(FolderSettingPager.this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new FolderItemClickListener(
                FolderSettingPager.this));
        receiver = new FolderSettingReceiver(FolderSettingPager.this);
        IntentFilter filter = new IntentFilter("drawerFolderListView");
        getActivity().registerReceiver(receiver, filter);
        return view;
    }
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
    
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater pInflater) {
        pInflater.inflate(R.menu.menu_folder_setting_new, menu);
        super.onCreateOptionsMenu(menu, pInflater);
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every selected item, whatever its id, starts AddFolderActivity in create mode;
        // folderExists is reset to false, so the later result is broadcast as an add.
        Intent intent = new Intent();
        intent.putExtra("isDrawerFolder", true);
        folderExists = false;
        intent.putExtra("isExistFolder", folderExists);
        intent.setClass(getActivity(), AddFolderActivity.class);
        startActivityForResult(intent, 1);
        return true;
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 101 is handled, and the request code is not checked. A result whose
        // "addedapps" array is null sends no broadcast.
        switch (resultCode) {
        case 101:
            String[] addedApps = data.getStringArrayExtra("addedapps");
            String folderName = data.getStringExtra("foldername");
            if (addedApps != null) {
                if (folderExists) {
                    Intent intent = new Intent("update_drawer_folder");
                    intent.putExtra("foldername", folderName);
                    intent.putExtra("itemPosition", itemPosition);
                    intent.putExtra("addedapps", addedApps);
                    getActivity().sendBroadcast(intent);
                } else {
                    Intent addIntent = new Intent("add_drawer_folder");
                    addIntent.putExtra("foldername", folderName);
                    addIntent.putExtra("addedapps", addedApps);
                    getActivity().sendBroadcast(addIntent);
                }
            }
            break;
        }
    }
}
