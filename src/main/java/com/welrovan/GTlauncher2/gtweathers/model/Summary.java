package com.welrovan.GTlauncher2.gtweathers.model;

@SuppressWarnings("unused")
public final class Summary {
    private String caption;
    private String footer;
    private String subtitle;
    private String text;

    public final String getText() {
        return text;
    }

    public final void setText(String s) {
        this.text = s;
    }

    public final void setCaption(String caption) {
        this.caption = caption;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @SuppressWarnings("UnusedDeclaration")
    public final String getFooter() {
        return footer;
    }

    public final void setFooter(String footer) {
        this.footer = footer;
    }
}
