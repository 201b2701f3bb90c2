/*
 * Mutable pair of a label and a drawable, both package-visible and null until set; the accessors
 * do no copying or checks.
 */
package com.welrovan.GTlauncher2.settings;

import android.graphics.drawable.Drawable;

public final class ThemeIcon{
    String label;
    Drawable icon;
    public String getLabel(){
        return label;
    }
    public void setLabel(String s){
        label = s;
    }
    public Drawable getIcon(){
        return icon;
    }
    public void setIcon(Drawable d){
        icon = d;
    }
}
