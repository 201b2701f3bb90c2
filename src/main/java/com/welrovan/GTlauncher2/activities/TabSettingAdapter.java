/*
 * Lists the pager's settingTabs, with one row per tab showing its name and a delete button; a null
 * list gives zero rows. Each delete button carries its row position as a tag, which
 * DeleteTabClickListener reads to decide what to delete.
 */
package com.welrovan.GTlauncher2.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrovan.GTlauncher2.R;
import com.welrovan.GTlauncher2.entity.IdName;

final class TabSettingAdapter extends BaseAdapter
{
  final TabSettingPager mPager;
  
  TabSettingAdapter(TabSettingPager pager)
  {
    mPager = pager;
  }

  public final int getCount()
  {
    return mPager.settingTabs != null ? mPager.settingTabs.size() : 0;
  }

  public final Object getItem(int position)
  {
    return null;
  }

  public final long getItemId(int position)
  {
    return 0;
  }

  public final View getView(int position, View convertView, ViewGroup parent)
  {
    // Each call inflates a new row and ignores convertView. It also attaches a new click listener
    // every time.
    convertView = LayoutInflater.from(mPager.getActivity()).inflate(R.layout.tab_list_item, null);
    
    TextView tabName = (TextView)convertView.findViewById(R.id.tab_name);
    ImageView deleteBtn = (ImageView)convertView.findViewById(R.id.delete_tab);
    
    tabName.setText(((IdName)mPager.settingTabs.get(position)).getName());
    deleteBtn.setImageResource(android.R.drawable.ic_menu_delete);
    // The position is stored as an Integer, and DeleteTabClickListener parses it back from the
    // tag's text.
    deleteBtn.setTag(Integer.valueOf(position));
    deleteBtn.setOnClickListener(new DeleteTabClickListener(this));
    return convertView;
  }
}
