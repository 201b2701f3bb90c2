package com.welrovan.GTlauncher2;

/**
 * Dimension IDs use type byte 0x0C, so default_circle_indicator_radius (2131492864) is 0x7F0C0000,
 * entry 0. The 162 fields cover entries 0 to 161, and alert_dialog_content_inset is the last at
 * 2131493025. An ID names a dimension, not a size. The pixel value comes from Resources at run
 * time and may differ by screen density or configuration, so code must not treat the int itself as
 * a length.
 */
public final class R$dimen
{
    public static final int actionbar_height = 2131492957;
    public static final int actionbar_title_size = 2131492956;
    public static final int alert_dialog_content_inset = 2131493025;
    public static final int allAppsSmallScreenVerticalMarginLandscape = 2131492908;
    public static final int allAppsSmallScreenVerticalMarginPortrait = 2131492909;
    public static final int all_apps_button_vertical_padding = 2131493021;
    public static final int app_icon_padding_top = 2131492887;
    public static final int app_icon_size = 2131492893;
    public static final int app_widget_padding_bottom = 2131492918;
    public static final int app_widget_padding_left = 2131492915;
    public static final int app_widget_padding_right = 2131492916;
    public static final int app_widget_padding_top = 2131492917;
    public static final int apps_customize_cell_height = 2131492895;
    public static final int apps_customize_cell_width = 2131492894;
    public static final int apps_customize_max_gap = 2131492896;
    public static final int apps_customize_pageLayoutHeightGap = 2131493010;
    public static final int apps_customize_pageLayoutPaddingBottom = 2131493012;
    public static final int apps_customize_pageLayoutPaddingLeft = 2131493013;
    public static final int apps_customize_pageLayoutPaddingRight = 2131493014;
    public static final int apps_customize_pageLayoutPaddingTop = 2131493011;
    public static final int apps_customize_pageLayoutWidthGap = 2131493009;
    public static final int apps_customize_tab_bar_height = 2131492892;
    public static final int apps_customize_widget_cell_height_gap = 2131492898;
    public static final int apps_customize_widget_cell_width_gap = 2131492897;
    public static final int button_bar_height = 2131492900;
    public static final int button_bar_height_bottom_padding = 2131492902;
    /**
     * button_bar_height_plus_padding (entry 41) is its own resource. Nothing in this class derives
     * it from button_bar_height (entry 36) and its top and bottom padding IDs (entries 37 and 38).
     */
    public static final int button_bar_height_plus_padding = 2131492905;
    public static final int button_bar_height_top_padding = 2131492901;
    public static final int button_bar_width_left_padding = 2131492903;
    public static final int button_bar_width_right_padding = 2131492904;
    public static final int clingPunchThroughGraphicCenterRadius = 2131492866;
    public static final int counter_circle_padding = 2131492945;
    public static final int counter_font_size = 2131492944;
    /**
     * The circle-indicator radius and stroke width take entries 0 and 1. They match the
     * default_circle_indicator colors and bools in the sibling classes by name only, since each
     * type numbers its entries independently.
     */
    public static final int default_circle_indicator_radius = 2131492864;
    public static final int default_circle_indicator_stroke_width = 2131492865;
    public static final int delete_zone_drawable_padding = 2131492910;
    public static final int dragViewOffsetX = 2131492913;
    public static final int dragViewOffsetY = 2131492914;
    public static final int drop_target_drag_padding = 2131492906;
    public static final int external_drop_icon_rect_radius = 2131493020;
    public static final int folderClingMarginTop = 2131492867;
    public static final int folder_cell_height = 2131492877;
    public static final int folder_cell_width = 2131492876;
    public static final int folder_height_gap = 2131492923;
    public static final int folder_name_padding = 2131492921;
    public static final int folder_preview_padding = 2131492920;
    public static final int folder_preview_size = 2131492919;
    public static final int folder_width_gap = 2131492922;
    public static final int gt_battery_bottom = 2131493002;
    public static final int gt_battery_power_image_padding = 2131493003;
    public static final int gt_battery_top = 2131493001;
    public static final int gt_task_allview_height = 2131492992;
    public static final int gt_task_allview_width = 2131492991;
    public static final int gt_task_memory_clean_height = 2131492999;
    public static final int gt_task_memory_clean_right = 2131493000;
    public static final int gt_task_memory_clean_width = 2131492998;
    public static final int gt_task_memory_title_left = 2131492994;
    public static final int gt_task_memory_title_top = 2131492995;
    public static final int gt_task_memory_used_left = 2131492996;
    public static final int gt_task_memory_used_top = 2131492997;
    public static final int gt_task_memory_width = 2131492993;
    public static final int gt_weather_city_left = 2131492981;
    public static final int gt_weather_city_top = 2131492982;
    public static final int gt_weather_date_left = 2131492973;
    public static final int gt_weather_date_top = 2131492974;
    public static final int gt_weather_height = 2131492968;
    public static final int gt_weather_show_height = 2131492978;
    public static final int gt_weather_show_right = 2131492979;
    public static final int gt_weather_show_top = 2131492980;
    public static final int gt_weather_show_width = 2131492977;
    public static final int gt_weather_temperature_left = 2131492986;
    public static final int gt_weather_time_left = 2131492975;
    public static final int gt_weather_time_top = 2131492976;
    public static final int gt_weather_week_left = 2131492971;
    public static final int gt_weather_week_textsize = 2131492970;
    public static final int gt_weather_week_top = 2131492972;
    public static final int gt_weather_width = 2131492969;
    public static final int hotseat_bottom_padding = 2131493016;
    public static final int hotseat_cell_height = 2131492883;
    public static final int hotseat_cell_width = 2131492882;
    public static final int hotseat_height_gap = 2131492885;
    public static final int hotseat_left_padding = 2131493017;
    public static final int hotseat_right_padding = 2131493018;
    public static final int hotseat_top_padding = 2131493015;
    public static final int hotseat_width_gap = 2131492884;
    public static final int l_p_dialog_drawablepadding = 2131492925;
    public static final int l_p_dialog_textsize = 2131492924;
    public static final int layout_pref_about_item_height = 2131492935;
    public static final int layout_pref_divider_height = 2131492928;
    public static final int layout_pref_divider_height2 = 2131492929;
    public static final int layout_pref_error_text2_width = 2131492936;
    public static final int layout_pref_imageleft = 2131492926;
    public static final int layout_pref_item_padding_bottom = 2131492938;
    public static final int layout_pref_item_padding_top = 2131492937;
    public static final int layout_pref_item_text1_size = 2131492933;
    public static final int layout_pref_item_text2_size = 2131492934;
    public static final int layout_pref_item_text_padding = 2131492932;
    public static final int layout_pref_item_width = 2131492931;
    public static final int layout_pref_textleft = 2131492927;
    public static final int layout_pref_title_left = 2131492930;
    public static final int live_wallpaper_grid_item_padding = 2131493024;
    public static final int pref_item_divider_height = 2131492967;
    public static final int pref_item_icon_height = 2131492962;
    public static final int pref_item_icon_padding_left = 2131492963;
    public static final int pref_item_icon_padding_right = 2131492964;
    public static final int pref_item_icon_width = 2131492961;
    public static final int pref_item_padding_bottom = 2131492959;
    public static final int pref_item_padding_title_summary = 2131492960;
    public static final int pref_item_padding_top = 2131492958;
    public static final int pref_item_summary_size = 2131492966;
    public static final int pref_item_title_size = 2131492965;
    /**
     * qsb_bar_height (entry 5) and search_bar_height (entry 6) are separate IDs, and
     * qsb_bar_height_inset is entry 4. Reading one in place of another returns a different
     * dimension.
     */
    public static final int qsb_bar_height = 2131492869;
    public static final int qsb_bar_height_inset = 2131492868;
    public static final int refresh_progress_height = 2131492984;
    public static final int refresh_progress_left = 2131492985;
    public static final int refresh_progress_width = 2131492983;
    public static final int scroll_zone = 2131492912;
    public static final int search_bar_height = 2131492870;
    public static final int select_app_icon_size = 2131492940;
    /**
     * Names such as select_app_listview_item_hight and tab_listview_item_hight must be referenced
     * exactly as spelled, because code and XML resolve them by this name.
     */
    public static final int select_app_listview_item_hight = 2131492942;
    public static final int select_shortcut_icon_size = 2131492941;
    public static final int smallScreenExtraSpacing = 2131492907;
    public static final int spinner_dropdown_width = 2131492939;
    /**
     * status_bar_height here is this package's own dimension, entry 47 (2131492911). It is not the
     * platform resource of the same name: platform IDs carry package byte 0x01, while these carry
     * 0x7F.
     */
    public static final int status_bar_height = 2131492911;
    public static final int tab_listview_item_hight = 2131492943;
    public static final int title_texture_width = 2131492899;
    public static final int toolbar_button_horizontal_padding = 2131492889;
    public static final int toolbar_button_vertical_padding = 2131492888;
    public static final int toolbar_external_icon_height = 2131492891;
    public static final int toolbar_external_icon_width = 2131492890;
    public static final int wallpaper_chooser_grid_height = 2131493023;
    public static final int wallpaper_chooser_grid_width = 2131493022;
    public static final int weather_no_net_layout_bottom = 2131492987;
    public static final int weather_refresh_layout_bottom = 2131492988;
    public static final int weather_refresh_layout_right = 2131492989;
    public static final int weather_refresh_tv_right = 2131492990;
    public static final int workspace_bottom_padding = 2131493007;
    public static final int workspace_cell_height = 2131492872;
    /**
     * The numbered cell sizes alternate width and height: width_3 is entry 82, height_3 is 83,
     * width_5 is 84, and so on up to height_8 at 91. There is no _4 pair in this class. The
     * unsuffixed workspace_cell_width and workspace_cell_height are entries 7 and 8.
     */
    public static final int workspace_cell_height_3 = 2131492947;
    public static final int workspace_cell_height_5 = 2131492949;
    public static final int workspace_cell_height_6 = 2131492951;
    public static final int workspace_cell_height_7 = 2131492953;
    public static final int workspace_cell_height_8 = 2131492955;
    public static final int workspace_cell_width = 2131492871;
    public static final int workspace_cell_width_3 = 2131492946;
    public static final int workspace_cell_width_5 = 2131492948;
    public static final int workspace_cell_width_6 = 2131492950;
    public static final int workspace_cell_width_7 = 2131492952;
    public static final int workspace_cell_width_8 = 2131492954;
    public static final int workspace_content_large_only_top_margin = 2131493019;
    public static final int workspace_divider_padding_bottom = 2131492881;
    public static final int workspace_divider_padding_left = 2131492878;
    public static final int workspace_divider_padding_right = 2131492879;
    public static final int workspace_divider_padding_top = 2131492880;
    public static final int workspace_height_gap = 2131492874;
    public static final int workspace_left_padding = 2131493004;
    public static final int workspace_max_gap = 2131492875;
    public static final int workspace_overscroll_drawable_padding = 2131492886;
    public static final int workspace_page_spacing = 2131493008;
    public static final int workspace_right_padding = 2131493005;
    public static final int workspace_top_padding = 2131493006;
    public static final int workspace_width_gap = 2131492873;

    /**
     * Holds only static constants; an instance carries no state.
     */
    public R$dimen()
    {
    }
}
