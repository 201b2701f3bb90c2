package com.welrovan.GTlauncher2;

/**
 * Attribute IDs use type byte 0x01, so direction (2130771968) is 0x7F010000, entry 0. The 83
 * fields cover entries 0 through 82 (customTypeface is 2130772050, entry 0x52 = 82), so no number
 * repeats. These are compile-time constants, so callers hold their own copies of the numbers. If
 * they no longer match the packaged resource table, lookups resolve to a different attribute or to
 * none.
 */
public final class R$attr
{
    public static final int action = 2130772010;
    public static final int activeColor = 2130772033;
    public static final int activeType = 2130772039;
    public static final int blurColor = 2130771981;
    public static final int cellCountX = 2130771971;
    public static final int cellCountY = 2130771972;
    public static final int cellHeight = 2130771974;
    public static final int cellWidth = 2130771973;
    public static final int centered = 2130772036;
    public static final int className = 2130771998;
    public static final int clingFocusedX = 2130771996;
    public static final int clingFocusedY = 2130771997;
    public static final int clipPadding = 2130772041;
    public static final int container = 2130772000;
    public static final int customTypeface = 2130772050;
    public static final int defaultScreen = 2130771970;
    public static final int direction = 2130771968;
    public static final int drawIdentifier = 2130771969;
    public static final int entryIcons = 2130772016;
    public static final int fadeOut = 2130772037;
    public static final int fillColor = 2130772024;
    public static final int flag = 2130772013;
    public static final int footerColor = 2130772048;
    public static final int footerLineHeight = 2130772047;
    public static final int footerTriangleHeight = 2130772049;
    public static final int gtwidgetid = 2130772011;
    public static final int heightGap = 2130771976;
    public static final int icon = 2130772006;
    public static final int image = 2130772012;
    public static final int inactiveColor = 2130772034;
    public static final int inactiveType = 2130772038;
    public static final int itemIcon = 2130772015;
    /**
     * mRadius, mStrokeColor and mStrokeWidth are separate attributes from radius, strokeColor and
     * strokeWidth, with distinct IDs. For the radius pair these are 2130772026 and 2130772035, so
     * keep the two sets apart when editing.
     */
    public static final int mRadius = 2130772026;
    public static final int mStrokeColor = 2130772028;
    public static final int mStrokeWidth = 2130772029;
    public static final int maxGap = 2130771977;
    public static final int outlineColor = 2130771982;
    public static final int packageName = 2130771999;
    public static final int pageColor = 2130772025;
    public static final int pageLayoutHeightGap = 2130771984;
    public static final int pageLayoutPaddingBottom = 2130771986;
    public static final int pageLayoutPaddingLeft = 2130771987;
    public static final int pageLayoutPaddingRight = 2130771988;
    public static final int pageLayoutPaddingTop = 2130771985;
    public static final int pageLayoutWidthGap = 2130771983;
    public static final int pageSpacing = 2130771989;
    public static final int radius = 2130772035;
    public static final int screen = 2130772001;
    public static final int scrollIndicatorPaddingLeft = 2130771990;
    public static final int scrollIndicatorPaddingRight = 2130771991;
    public static final int selectedBold = 2130772043;
    public static final int selectedColor = 2130772042;
    public static final int selectedFooterLineColor = 2130772031;
    public static final int selectedFooterLineHeight = 2130772030;
    public static final int selectedSize = 2130772044;
    public static final int sidebuffer = 2130772032;
    public static final int snap = 2130772027;
    public static final int spanX = 2130772004;
    public static final int spanY = 2130772005;
    public static final int strokeColor = 2130771978;
    public static final int strokeTextColor = 2130771979;
    public static final int strokeWidth = 2130771980;
    public static final int summary = 2130772014;
    public static final int textColor = 2130772045;
    public static final int textSize = 2130772046;
    public static final int title = 2130772007;
    public static final int titlePadding = 2130772040;
    public static final int type = 2130772009;
    public static final int unselectedColor = 2130772023;
    public static final int uri = 2130772008;
    public static final int vpiCirclePageIndicatorStyle = 2130772017;
    public static final int vpiIconPageIndicatorStyle = 2130772018;
    public static final int vpiLinePageIndicatorStyle = 2130772019;
    public static final int vpiTabPageIndicatorStyle = 2130772021;
    public static final int vpiTitlePageIndicatorStyle = 2130772020;
    public static final int vpiUnderlinePageIndicatorStyle = 2130772022;
    public static final int widgetCellHeightGap = 2130771993;
    public static final int widgetCellWidthGap = 2130771992;
    public static final int widgetCountX = 2130771994;
    public static final int widgetCountY = 2130771995;
    public static final int widthGap = 2130771975;
    /**
     * x and y sit at consecutive entries 34 and 35 (0x22 and 0x23). spanX and spanY follow at 36
     * and 37.
     */
    public static final int x = 2130772002;
    public static final int y = 2130772003;

    /**
     * Holds only static constants; an instance carries no state.
     */
    public R$attr()
    {
    }
}
