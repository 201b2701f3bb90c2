package com.welrovan.GTlauncher2;

/**
 * Attribute arrays for obtainStyledAttributes. Each int[] lists attribute ids in ascending order,
 * and each Name_attr constant is that attribute's index in its array, for use with the TypedArray
 * getters. An index is valid only for the array with the same prefix.
 */
public final class R$styleable {
    public static final int[] AppsCustomizePagedView={
	0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b,
	0x7f01001c, 0x7f01001d
    };
    public static final int AppsCustomizePagedView_clingFocusedX=4;
    public static final int AppsCustomizePagedView_clingFocusedY=5;
    public static final int AppsCustomizePagedView_widgetCellHeightGap=1;
    public static final int AppsCustomizePagedView_widgetCellWidthGap=0;
    public static final int AppsCustomizePagedView_widgetCountX=2;
    public static final int AppsCustomizePagedView_widgetCountY=3;
    public static final int[] CellLayout={
	0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008,
	0x7f010009
    };
    public static final int CellLayout_cellHeight=1;
    public static final int CellLayout_cellWidth=0;
    public static final int CellLayout_heightGap=3;
    public static final int CellLayout_maxGap=4;
    public static final int CellLayout_widthGap=2;
    public static final int[] CircleFlowIndicator={
	0x7f010041, 0x7f010042, 0x7f010043, 0x7f010044,
	0x7f010045, 0x7f010046, 0x7f010047
    };
    public static final int CircleFlowIndicator_activeColor=0;
    public static final int CircleFlowIndicator_activeType=6;
    public static final int CircleFlowIndicator_centered=3;
    public static final int CircleFlowIndicator_fadeOut=4;
    public static final int CircleFlowIndicator_inactiveColor=1;
    public static final int CircleFlowIndicator_inactiveType=5;
    public static final int CircleFlowIndicator_radius=2;
    /**
     * Framework attributes (package 0x01) sort ahead of the app's own. So android:orientation at
     * 0x010100c4 is index 0 and android:background at 0x010100d4 is index 1, and the app
     * attributes start at index 2.
     */
    public static final int[] CirclePageIndicator={
	0x010100c4, 0x010100d4, 0x7f010038, 0x7f010039,
	0x7f01003a, 0x7f01003b, 0x7f01003c, 0x7f01003d,
	0x7f010044
    };
    public static final int CirclePageIndicator_android_background=1;
    public static final int CirclePageIndicator_android_orientation=0;
    /**
     * centered uses the same attribute id, 0x7f010044, as CircleFlowIndicator_centered, but sits
     * at index 8 here and index 3 there.
     */
    public static final int CirclePageIndicator_centered=8;
    public static final int CirclePageIndicator_fillColor=2;
    public static final int CirclePageIndicator_mRadius=4;
    public static final int CirclePageIndicator_mStrokeColor=6;
    public static final int CirclePageIndicator_mStrokeWidth=7;
    public static final int CirclePageIndicator_pageColor=3;
    public static final int CirclePageIndicator_snap=5;
    public static final int[] Cling={
	0x7f010001
    };
    public static final int Cling_drawIdentifier=0;
    /**
     * Fourteen entries with indices 0 to 13. Favorite_gtwidgetid is the last one.
     */
    public static final int[] Favorite={
	0x7f01001e, 0x7f01001f, 0x7f010020, 0x7f010021,
	0x7f010022, 0x7f010023, 0x7f010024, 0x7f010025,
	0x7f010026, 0x7f010027, 0x7f010028, 0x7f010029,
	0x7f01002a, 0x7f01002b
    };
    public static final int Favorite_action=12;
    public static final int Favorite_className=0;
    public static final int Favorite_container=2;
    public static final int Favorite_gtwidgetid=13;
    public static final int Favorite_icon=8;
    public static final int Favorite_packageName=1;
    public static final int Favorite_screen=3;
    public static final int Favorite_spanX=6;
    public static final int Favorite_spanY=7;
    public static final int Favorite_title=9;
    public static final int Favorite_type=11;
    public static final int Favorite_uri=10;
    public static final int Favorite_x=4;
    public static final int Favorite_y=5;
    public static final int[] HandleView={
	0x7f010000
    };
    public static final int HandleView_direction=0;
    public static final int[] Hotseat={
	0x7f010003, 0x7f010004
    };
    public static final int Hotseat_cellCountX=0;
    public static final int Hotseat_cellCountY=1;
    public static final int[] IconListPreference={
	0x7f01002f, 0x7f010030
    };
    public static final int IconListPreference_entryIcons=1;
    public static final int IconListPreference_itemIcon=0;
    public static final int[] IconPreference={
	0x7f01002c, 0x7f01002d, 0x7f01002e
    };
    public static final int IconPreference_flag=1;
    public static final int IconPreference_image=0;
    public static final int IconPreference_summary=2;
    /**
     * cellCountX and cellCountY (0x7f010003, 0x7f010004) are shared with Hotseat and Workspace,
     * but their index differs by array. They are 0 and 1 here and in Hotseat, and 1 and 2 in
     * Workspace, where defaultScreen sorts first. Reading Workspace attributes with PagedView
     * indices returns the wrong values.
     */
    public static final int[] PagedView={
	0x7f010003, 0x7f010004, 0x7f01000f, 0x7f010010,
	0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014,
	0x7f010015, 0x7f010016, 0x7f010017
    };
    /**
     * PagedViewIcon and PagedViewWidget hold the same two attribute ids in the same order, so
     * their index constants give the same positions.
     */
    public static final int[] PagedViewIcon={
	0x7f01000d, 0x7f01000e
    };
    public static final int PagedViewIcon_blurColor=0;
    public static final int PagedViewIcon_outlineColor=1;
    public static final int[] PagedViewWidget={
	0x7f01000d, 0x7f01000e
    };
    public static final int PagedViewWidget_blurColor=0;
    public static final int PagedViewWidget_outlineColor=1;
    public static final int PagedView_cellCountX=0;
    public static final int PagedView_cellCountY=1;
    public static final int PagedView_pageLayoutHeightGap=3;
    public static final int PagedView_pageLayoutPaddingBottom=5;
    public static final int PagedView_pageLayoutPaddingLeft=6;
    public static final int PagedView_pageLayoutPaddingRight=7;
    public static final int PagedView_pageLayoutPaddingTop=4;
    public static final int PagedView_pageLayoutWidthGap=2;
    public static final int PagedView_pageSpacing=8;
    public static final int PagedView_scrollIndicatorPaddingLeft=9;
    public static final int PagedView_scrollIndicatorPaddingRight=10;
    public static final int[] StrokedTextView={
	0x7f01000a, 0x7f01000b, 0x7f01000c
    };
    public static final int StrokedTextView_strokeColor=0;
    public static final int StrokedTextView_strokeTextColor=1;
    public static final int StrokedTextView_strokeWidth=2;
    public static final int[] TitleFlowIndicator={
	0x7f010048, 0x7f010049, 0x7f01004a, 0x7f01004b,
	0x7f01004c, 0x7f01004d, 0x7f01004e, 0x7f01004f,
	0x7f010050, 0x7f010051, 0x7f010052
    };
    public static final int TitleFlowIndicator_clipPadding=1;
    public static final int TitleFlowIndicator_customTypeface=10;
    public static final int TitleFlowIndicator_footerColor=8;
    public static final int TitleFlowIndicator_footerLineHeight=7;
    public static final int TitleFlowIndicator_footerTriangleHeight=9;
    public static final int TitleFlowIndicator_selectedBold=3;
    public static final int TitleFlowIndicator_selectedColor=2;
    public static final int TitleFlowIndicator_selectedSize=4;
    public static final int TitleFlowIndicator_textColor=5;
    public static final int TitleFlowIndicator_textSize=6;
    public static final int TitleFlowIndicator_titlePadding=0;
    public static final int[] ViewFlow={
	0x7f010040
    };
    public static final int ViewFlow_sidebuffer=0;
    /**
     * Indices follow attribute id order, not name order, which is why vpiTitlePageIndicatorStyle
     * is 3 and vpiTabPageIndicatorStyle is 4.
     */
    public static final int[] ViewPagerIndicator={
	0x7f010031, 0x7f010032, 0x7f010033, 0x7f010034,
	0x7f010035, 0x7f010036
    };
    public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle=0;
    public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle=1;
    public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle=2;
    public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle=4;
    public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle=3;
    public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle=5;
    public static final int[] Workspace={
	0x7f010002, 0x7f010003, 0x7f010004
    };
    public static final int Workspace_cellCountX=1;
    public static final int Workspace_cellCountY=2;
    public static final int Workspace_defaultScreen=0;
}
