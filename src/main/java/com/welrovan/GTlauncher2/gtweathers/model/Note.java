/*
 * Holds a single text value, set and read through its accessor pair, with no other state.
 */
package com.welrovan.GTlauncher2.gtweathers.model;

@SuppressWarnings("unused")
public final class Note {
    private String text;

    public final void setText(String text) {
        this.text = text;
    }

    public final String getText() {
        return text;
    }
}
