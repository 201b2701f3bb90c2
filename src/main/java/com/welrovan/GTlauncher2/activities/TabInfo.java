/*
 * Holds the fragment class for one pager tab. Its arguments are always null.
 */
package com.welrovan.GTlauncher2.activities;

import android.os.Bundle;

final class TabInfo
{
  final Class fragmentClass;
  final Bundle arguments;
  
  TabInfo(Class clazz)
  {
    fragmentClass = clazz;
    arguments = null;
  }
}
