/*
 * Keeps action-bar tabs and a ViewPager in step, with each tab backed by a fragment class. addTab
 * stores a TabInfo both as the tab's tag and in the list that gives the page count, so a tab's
 * index and its page index match. Swiping to a page selects the tab at that index through
 * onPageSelected. Picking a tab moves the pager to the matching page through onTabSelected.
 */
package com.welrovan.GTlauncher2.activities;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.support.v13.a.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.ArrayList;

public final class ActionBarPagerAdapter extends FragmentPagerAdapter
  implements ActionBar.TabListener, ViewPager.OnPageChangeListener
{
  private final Context context;
  private final ActionBar actionBar;
  private final ViewPager viewPager;
  private final ArrayList tabs = new ArrayList();
  

  /**
   * onTabSelected finds the tab by its tag, so the tag and listener are set before
   * actionBar.addTab. notifyDataSetChanged then lets the pager see the new count.
   */
  public final void addTab(ActionBar.Tab tab, Class clss)
  {
    TabInfo info = new TabInfo(clss);
    tab.setTag(info);
    tab.setTabListener(this);
    tabs.add(info);
    actionBar.addTab(tab);
    notifyDataSetChanged();
  }

  @Override
  public final int getCount()
  {
    return tabs.size();
  }

  @Override
  public final Fragment getItem(int position) {
    TabInfo info = (TabInfo)tabs.get(position);
    // A new fragment is built from the stored class name on each call. Its arguments are always
    // null, because the TabInfo constructor sets them that way.
    return Fragment.instantiate(context, info.fragmentClass.getName(), info.arguments);
  }

  @Override
  public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
  {
  }

  @Override
  public final void onPageSelected(int position)
  {
    actionBar.setSelectedNavigationItem(position);
  }

  @Override
  public final void onPageScrollStateChanged(int state)
  {
  }

  public final void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft)
  {
    Object fragmentWrapper = tab.getTag();
    // Tabs are matched by identity against the stored TabInfo objects, so a tab whose tag was not
    // set by addTab moves nothing.
    for (int i = 0; i < tabs.size(); i++)
      if (tabs.get(i) == fragmentWrapper)
        viewPager.setCurrentItem(i);
  }

  public final void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft)
  {
  }

  public final void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft)
  {
  }
  
  public ActionBarPagerAdapter(Activity context, ViewPager viewPager)
  {
    super(context.getFragmentManager());
    this.context = context;
    this.actionBar = context.getActionBar();
    this.viewPager = viewPager;
    // The same adapter is handed to the pager twice, as its adapter and as its page-change listener.
    this.viewPager.setAdapter(this);
    this.viewPager.setOnPageChangeListener(this);
    
  }

  @Override
  public final void destroyItem(View view, int position, Object object)
  {
  }

  @Override
  public final Object instantiateItem(View view, int position)
  {
    return null;
  }
}
