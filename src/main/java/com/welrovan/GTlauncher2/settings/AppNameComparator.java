/*
 * Orders ComponentKey objects by their package name strings, lexicographically; passing any other
 * type throws ClassCastException.
 */
package com.welrovan.GTlauncher2.settings;

import com.welrovan.GTlauncher2.entity.ComponentKey;

import java.util.Comparator;

public final class AppNameComparator implements Comparator<Object> {
    @Override
    public int compare(Object o1, Object o2) {
        String package1 = ((ComponentKey) o1).getPackageName();
        String package2 = ((ComponentKey) o2).getPackageName();
        return package1.compareTo(package2);
    }
}
