/*
 * Feeds an expandable list in which each group is a package from the given list and each child is
 * one of that package's activities. Group rows show the app label with its scaled icon. Child rows
 * show the activity label followed by its class name in brackets. Child data is not cached:
 * getChildrenCount and getChild each query the package manager again. A package that can no longer
 * be found gives zero children and a null child.
 */
package com.welrovan.GTlauncher2.activities;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.welrovan.GTlauncher2.IconUtil;

import java.util.List;

public final class ActivityPickerAdapter extends BaseExpandableListAdapter
{
  /**
   * The list is kept as passed in, so its order is the group order and a group position indexes
   * straight into it.
   */
  private final List packages;

  private final AbsListView.LayoutParams childParams;
  private final AbsListView.LayoutParams groupParams;
  /**
   * iconSize is also the left padding of every row, which leaves room for the group icon.
   */
  private final int iconSize;
  final ActivityPickerActivity picker;

  private ActivityInfo getActivityInfo(int groupPosition, int childPosition)
  {
    ActivityInfo activityInfo = null;

    try
    {
      // GET_ACTIVITIES fills in groupInfo.activities. This query runs again on every call.
      PackageInfo groupInfo = picker.packageManager.getPackageInfo(((PackageInfo)packages.get(groupPosition)).packageName, PackageManager.GET_ACTIVITIES);
      // childPosition must be below the count that getChildrenCount reported. A package with no
      // activities gives null.
      return groupInfo.activities != null ? groupInfo.activities[childPosition] : null;
    }
    catch (PackageManager.NameNotFoundException err) {
    }
    
    return activityInfo;
  }

  public final Object getChild(int groupPosition, int childPosition)
  {
    return getActivityInfo(groupPosition, childPosition);
  }

  public final long getChildId(int groupPosition, int childPosition)
  {
    return childPosition;
  }

  public final int getChildrenCount(int groupPosition)
  {
    PackageInfo groupInfo;
    try {
      groupInfo = picker.packageManager.getPackageInfo(((PackageInfo)packages.get(groupPosition)).packageName, PackageManager.GET_ACTIVITIES);
      return groupInfo.activities != null ? groupInfo.activities.length : 0;
    }
    catch (PackageManager.NameNotFoundException err) {
    }
    
    return 0;
  }

  public final View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent)
  {
    TextView textView = createTextView();
    ActivityInfo activityInfo = getActivityInfo(groupPosition, childPosition);
    
    // A missing package or activity leaves the row blank, with only the base layout from
    // createTextView.
    if (activityInfo != null)
    {
      // Removing the package name leaves the class part. For example, activity
      // com.example.app.Main in package com.example.app shows as "Label(.Main)".
      String name = activityInfo.name.replace(activityInfo.packageName, "");
      CharSequence label = activityInfo.loadLabel(picker.packageManager);
      
      StringBuilder nameLabel = new StringBuilder();
      nameLabel.append(label);
      nameLabel.append("(");
      nameLabel.append(name);
      nameLabel.append(")");
      
      textView.setText(nameLabel.toString());
      textView.setLayoutParams(groupParams);
    }
    return textView;
  }

  public final Object getGroup(int groupPosition)
  {
    return getGroupInfo(groupPosition);
  }

  public final int getGroupCount()
  {
    return packages.size();
  }

  public final long getGroupId(int groupPosition)
  {
    return groupPosition;
  }

  public final View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent)
  {
    TextView textView = createTextView();
    PackageInfo groupInfo = getGroupInfo(groupPosition);
    // Group rows are built fresh on each call, and convertView is not reused.
    textView.setText(groupInfo.applicationInfo.loadLabel(picker.packageManager));
    Drawable drawable = IconUtil.scaleIcon(groupInfo.applicationInfo.loadIcon(picker.packageManager), picker);
    textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    return textView;
  }

  public final boolean hasStableIds()
  {
    // Ids are plain positions, so they stay tied to the same item only while the packages list is
    // unchanged.
    return true;
  }

  public final boolean isChildSelectable(int groupPosition, int childPosition)
  {
    return true;
  }
  
  public ActivityPickerAdapter(ActivityPickerActivity picker, List packages)
  {
    this.picker = picker;
    this.packages = packages;
    this.iconSize = picker.getResources().getDimensionPixelSize(android.R.dimen.app_icon_size);
    // Group rows are exactly one app icon high.
    this.childParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
    this.groupParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, iconSize);
    
  }

  private PackageInfo getGroupInfo(int groupPosition)
  {
    return (PackageInfo)packages.get(groupPosition);
  }
  
  private TextView createTextView()
  {
    TextView textView = new TextView(picker);
    textView.setLayoutParams(childParams);
    textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
    // The left padding of iconSize indents the text by one icon width. In group rows, that space
    // holds the compound drawable.
    textView.setPadding(this.iconSize, 0, 0, 0);
    return textView;
  }
}
