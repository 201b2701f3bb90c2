package com.welrovan.GTlauncher2;

/**
 * The app's resource table: one nested class a resource type, as aapt would generate it.
 */
public final class R {
/**
 * Each ID packs three fields as 0xPPTTEEEE. For example, 2130968576 is 0x7F040000: package 0x7F,
 * type 0x04 (shared by every anim entry here) and entry 0. The values must match the packaged
 * resource table.
 */
public static final class anim
{
    public static final int disappear = 2130968576;
    public static final int enter_animation = 2130968577;
    public static final int exit_animation = 2130968578;
    public static final int fade_in_fast = 2130968579;
    public static final int fade_out_fast = 2130968580;
    public static final int grow_from_bottom = 2130968581;
    public static final int grow_from_bottomleft_to_topright = 2130968582;
    public static final int grow_from_bottomright_to_topleft = 2130968583;
    public static final int grow_from_top = 2130968584;
    public static final int grow_from_topleft_to_bottomright = 2130968585;
    public static final int grow_from_topright_to_bottomleft = 2130968586;
    public static final int gt_battery_clean_rotate = 2130968587;
    public static final int paged_view_click_feedback = 2130968588;
    public static final int pump_bottom = 2130968589;
    public static final int pump_top = 2130968590;
    /**
     * rail is 2130968591, which is 0x7F04000F, entry 15. Entries run from 0 to 25 with no gaps,
     * but the fields are listed by name, not by number.
     */
    public static final int rail = 2130968591;
    public static final int shrink_from_bottom = 2130968592;
    public static final int shrink_from_bottomleft_to_topright = 2130968593;
    public static final int shrink_from_bottomright_to_topleft = 2130968594;
    public static final int shrink_from_top = 2130968595;
    public static final int shrink_from_topleft_to_bottomright = 2130968596;
    public static final int shrink_from_topright_to_bottomleft = 2130968597;
    public static final int slide_in_top = 2130968598;
    public static final int slide_out_top = 2130968599;
    public static final int zoom_launcher_enter = 2130968600;
    public static final int zoom_launcher_exit = 2130968601;

    public anim()
    {
    }
    public static final int luncher_wiget_battery_rotate = 2130968602;
    public static final int gtweather_slide_in = 2130968603;
    public static final int gtweather_view_in = 2130968604;
}

/**
 * All array IDs share type byte 0x06, so 2131099648 is 0x7F060000. The fields are static final
 * ints, so javac inlines them into callers. Changing one here without rebuilding every class that
 * uses it leaves the old number in use.
 */
public static final class array
{
    public static final int desktop_dockbar_status_entries = 2131099648;
    public static final int desktop_dockbar_status_values = 2131099649;
    /**
     * The listing is by name, not by ID. This entry is 7, its values field is 8 and its icons
     * field is 9.
     */
    public static final int desktop_quickaction_style_entries = 2131099655;
    public static final int desktop_quickaction_style_icons = 2131099657;
    public static final int desktop_quickaction_style_values = 2131099656;
    public static final int desktop_searchbar_status_entries = 2131099650;
    public static final int desktop_searchbar_status_values = 2131099651;
    public static final int desktop_searchbar_style_entries = 2131099652;
    public static final int desktop_searchbar_style_icons = 2131099654;
    public static final int desktop_searchbar_style_values = 2131099653;
    public static final int desktop_transition_entries = 2131099658;
    public static final int desktop_transition_values = 2131099659;
    public static final int drawer_transition_entries = 2131099660;
    public static final int drawer_transition_values = 2131099661;
    public static final int extra_wallpapers = 2131099677;
    public static final int folder_bg_entries = 2131099662;
    public static final int folder_bg_icons = 2131099664;
    public static final int folder_bg_values = 2131099663;
    public static final int language_entries = 2131099673;
    public static final int language_values = 2131099674;
    public static final int lookfeel_defualt_icon_entries = 2131099670;
    public static final int lookfeel_defualt_icon_icons = 2131099672;
    public static final int lookfeel_defualt_icon_values = 2131099671;
    public static final int menu_binding_entries = 2131099676;
    public static final int menu_binding_values = 2131099675;
    public static final int receiver_positions = 2131099668;
    public static final int receiver_positions_values = 2131099669;
    public static final int receiver_styles = 2131099665;
    public static final int receiver_styles_icons = 2131099667;
    public static final int receiver_styles_values = 2131099666;
    public static final int wallpapers = 2131099678;

    public array()
    {
    }
    public static final int screen_count_entries = 2131099679;
    public static final int screen_count_values = 2131099680;
    public static final int default_screen_entries = 2131099681;
    public static final int default_screen_values = 2131099682;
    public static final int grid_size_entries = 2131099683;
    public static final int grid_size_values = 2131099684;
    public static final int color_entries = 2131099685;
    public static final int color_values = 2131099686;
    public static final int transparency_entries = 2131099687;
    public static final int transparency_values = 2131099688;
}

/**
 * Attribute IDs use type byte 0x01, so direction (2130771968) is 0x7F010000, entry 0. The 83
 * fields cover entries 0 through 82 (customTypeface is 2130772050, entry 0x52 = 82), so no number
 * repeats. These are compile-time constants, so callers hold their own copies of the numbers. If
 * they no longer match the packaged resource table, lookups resolve to a different attribute or to
 * none.
 */
public static final class attr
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
    public attr()
    {
    }
}

/**
 * Bool IDs use type byte 0x09, so config_hardwareAccelerated (2131296256) is 0x7F090000, entry 0.
 * The entries run from 0 to 10.
 */
public static final class bool
{
    public static final int config_hardwareAccelerated = 2131296256;
    public static final int config_hide_statusbar = 2131296258;
    public static final int config_largeHeap = 2131296257;
    public static final int config_notif_receiver_gmail = 2131296262;
    public static final int config_notif_receiver_phone = 2131296260;
    public static final int config_notif_receiver_sms = 2131296261;
    public static final int config_useDropTargetDownTransition = 2131296263;
    public static final int config_wallpaper_scroll = 2131296259;
    public static final int config_workspaceFadeAdjacentScreens = 2131296264;
    public static final int default_circle_indicator_centered = 2131296265;
    public static final int default_circle_indicator_snap = 2131296266;

    public bool()
    {
    }
    public static final int settings_notif_receiver_phone_default_value = 2131296267;
    public static final int settings_notif_receiver_sms_default_value = 2131296268;
    public static final int settings_notif_receiver_gmail_default_value = 2131296269;
    public static final int wallpaperScrolling = 2131296270;
}

/**
 * Color IDs use type byte 0x08, so delete_target_hover_tint (2131230720) is 0x7F080000, entry 0.
 * The 61 fields fill entries 0 to 60 without gaps and are listed by name rather than by number.
 * These ints name a resource, not an ARGB value, so the actual color has to be fetched through
 * Resources. Passing the ID where a color int is expected paints an unrelated color.
 */
public static final class color
{
    public static final int action_bar_button_text_color = 2131230741;
    public static final int actionbar_bg_color = 2131230743;
    public static final int actionbar_title_color = 2131230742;
    public static final int android_blue = 2131230735;
    public static final int appwidget_error_color = 2131230724;
    public static final int backline_color = 2131230729;
    public static final int blue_color = 2131230761;
    public static final int bubble_dark_background = 2131230723;
    /**
     * The three default_circle_indicator colors take the top entries 58, 59 and 60 (2131230778 to
     * 2131230780).
     */
    public static final int default_circle_indicator_fill_color = 2131230778;
    public static final int default_circle_indicator_page_color = 2131230779;
    public static final int default_circle_indicator_stroke_color = 2131230780;
    public static final int delete_target_hover_tint = 2131230720;
    public static final int drag_view_multiply_color = 2131230722;
    public static final int dragndrop_background = 2131230775;
    public static final int drawer_list_back = 2131230733;
    public static final int dx_value_mid_grey = 2131230762;
    public static final int etransparent = 2131230750;
    public static final int float_tips_color_red = 2131230769;
    public static final int gray_color = 2131230760;
    public static final int gt_pref_textcolor = 2131230728;
    public static final int gt_weather_week_text = 2131230752;
    public static final int health_charging_process_green_color = 2131230770;
    public static final int health_charging_process_grey_color = 2131230771;
    public static final int info_target_hover_tint = 2131230721;
    public static final int info_value_high = 2131230754;
    public static final int info_value_low = 2131230753;
    public static final int l_p_dialog_textcolor = 2131230727;
    public static final int local_white = 2131230755;
    public static final int mode_back_color = 2131230758;
    public static final int mode_gray_color = 2131230759;
    public static final int mode_nomal_color = 2131230757;
    public static final int mode_selected_color = 2131230756;
    public static final int overlay_bg = 2131230736;
    public static final int pref_item_bg_color = 2131230744;
    public static final int pref_item_divider_color = 2131230747;
    public static final int pref_item_summary_color = 2131230746;
    public static final int pref_item_title_color = 2131230745;
    public static final int pref_touch_color = 2131230730;
    public static final int pref_warning_color = 2131230731;
    public static final int pref_warning_touch_color = 2131230732;
    public static final int quicksearch_list_background = 2131230738;
    public static final int quicksearch_list_divider = 2131230737;
    public static final int quicksearch_tab_indicator = 2131230739;
    public static final int save_power_summary_color_green = 2131230765;
    public static final int save_power_summary_color_grey = 2131230766;
    public static final int save_power_summary_title_color_red = 2131230764;
    public static final int section_header_text_color = 2131230740;
    public static final int settings_color_green = 2131230772;
    public static final int settings_color_grey = 2131230773;
    public static final int status_on_color = 2131230763;
    public static final int text_highlight = 2131230776;
    /**
     * transparent (entry 14, 2131230734) and etransparent (entry 30, 2131230750) are distinct IDs
     * and must not be swapped.
     */
    public static final int transparent = 2131230734;
    public static final int txtShadow_preview = 2131230748;
    public static final int txt_preview = 2131230749;
    public static final int usage_color_grey = 2131230774;
    public static final int white = 2131230751;
    public static final int widget_mode_text_black_color = 2131230768;
    public static final int widget_time_title_color_green = 2131230767;
    public static final int window_background = 2131230777;
    public static final int workspace_all_apps_and_delete_zone_text_color = 2131230725;
    public static final int workspace_all_apps_and_delete_zone_text_shadow_color = 2131230726;

    public color()
    {
    }
    public static final int cling_background = 2131230781;
    public static final int popup_background = 2131230782;
}

/**
 * Dimension IDs use type byte 0x0C, so default_circle_indicator_radius (2131492864) is 0x7F0C0000,
 * entry 0. The 162 fields cover entries 0 to 161, and alert_dialog_content_inset is the last at
 * 2131493025. An ID names a dimension, not a size. The pixel value comes from Resources at run
 * time and may differ by screen density or configuration, so code must not treat the int itself as
 * a length.
 */
public static final class dimen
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
    public dimen()
    {
    }
    public static final int horizontal_main_app_drawable_icon_height = 2131493026;
    public static final int activity_app_select_icon_height = 2131493027;
    public static final int drawer_icon_side = 2131493028;
    public static final int gesture_indicator_width = 2131493029;
}

/**
 * Drawable resource IDs, one public static final int per name. Each value is a compile-time
 * constant, so javac copies it into every class that reads it, and it can serve as a switch case
 * label. A value changed here reaches other classes only when they are recompiled as well. The
 * class is final, so no subclass can add entries.
 */
public static final class drawable
{
  /**
   * Every value here shares the high 16 bits 0x7F02 and differs only in the low 16 bits. With 0x7F
   * as the top byte, every value is a positive int. This first name is 2130837505 = 0x7F020001.
   * Apart from firstDrawableId, values rise by exactly one per line with no gaps, up to youkuicon
   * at 2130837909 = 0x7F020195. Inserting a name into the run while keeping that one-per-line rule
   * would shift the value of every name after it.
   */
  public static final int abs__ab_bottom_solid_dark_holo = 2130837505;
  public static final int abs__ab_bottom_solid_inverse_holo = 2130837506;
  public static final int action_accessibility_setting_default = 2130837507;
  public static final int action_airplane_default = 2130837508;
  public static final int action_airplane_off_default = 2130837509;
  public static final int action_alarm_grey = 2130837510;
  public static final int action_app_off_default = 2130837511;
  public static final int action_auto_sync_grey = 2130837512;
  public static final int action_battery_default = 2130837513;
  public static final int action_bluetooth_default = 2130837514;
  public static final int action_bluetooth_off_default = 2130837515;
  public static final int action_boot_loader_default = 2130837516;
  /**
   * The _blue and _default variants of the same setting sit next to each other, with _blue exactly
   * one below _default. Here that is 2130837517 and 2130837518. action_torch_blue and
   * action_torch_default follow the same pattern.
   */
  public static final int action_brightness_auto_blue = 2130837517;
  public static final int action_brightness_auto_default = 2130837518;
  public static final int action_brightness_high_default = 2130837519;
  public static final int action_brightness_low_default = 2130837520;
  public static final int action_brightness_medium_default = 2130837521;
  public static final int action_call_default = 2130837522;
  public static final int action_camera_default = 2130837523;
  public static final int action_device_info_default = 2130837524;
  public static final int action_display_setting_default = 2130837525;
  public static final int action_email_default = 2130837526;
  public static final int action_gps_default = 2130837527;
  public static final int action_gps_off_default = 2130837528;
  public static final int action_home_default = 2130837529;
  public static final int action_item_btn = 2130837530;
  public static final int action_keyboard_default = 2130837531;
  public static final int action_locale_default = 2130837532;
  public static final int action_location_setting_default = 2130837533;
  public static final int action_lock_default = 2130837534;
  public static final int action_mobiledata_default = 2130837535;
  public static final int action_mobiledata_off_default = 2130837536;
  public static final int action_next_default = 2130837537;
  public static final int action_nfc_off_default = 2130837538;
  public static final int action_nightmode_auto_default = 2130837539;
  public static final int action_nightmode_default = 2130837540;
  public static final int action_note_default = 2130837541;
  public static final int action_pause_default = 2130837542;
  public static final int action_play_default = 2130837543;
  public static final int action_power_off_default = 2130837544;
  public static final int action_prev_default = 2130837545;
  public static final int action_reboot_default = 2130837546;
  public static final int action_recall_default = 2130837547;
  public static final int action_record_default = 2130837548;
  public static final int action_recovery_default = 2130837549;
  public static final int action_rotation_default = 2130837550;
  public static final int action_rotation_off_default = 2130837551;
  /**
   * Each timeout has a _blue and a _default entry, with _blue one below _default. The 15s, 1m and
   * 5m groups also rise in that order: 2130837552 to 2130837557.
   */
  public static final int action_screen_time_15s_blue = 2130837552;
  public static final int action_screen_time_15s_default = 2130837553;
  public static final int action_screen_time_1m_blue = 2130837554;
  public static final int action_screen_time_1m_default = 2130837555;
  public static final int action_screen_time_5m_blue = 2130837556;
  public static final int action_screen_time_5m_default = 2130837557;
  public static final int action_sdcard_default = 2130837558;
  public static final int action_search_default = 2130837559;
  public static final int action_security_setting_default = 2130837560;
  public static final int action_silence_default = 2130837561;
  public static final int action_silence_off_default = 2130837562;
  public static final int action_sms_default = 2130837563;
  public static final int action_sound_off_default = 2130837564;
  public static final int action_stop_default = 2130837565;
  public static final int action_storage_info_default = 2130837566;
  public static final int action_sync_default = 2130837567;
  public static final int action_sync_setting_default = 2130837568;
  public static final int action_tethering_default = 2130837569;
  public static final int action_text_large_default = 2130837570;
  public static final int action_text_medium_default = 2130837571;
  public static final int action_torch_blue = 2130837572;
  public static final int action_torch_default = 2130837573;
  public static final int action_usb_tethering_off_default = 2130837574;
  public static final int action_vibrate_default = 2130837575;
  public static final int action_vibrate_off_default = 2130837576;
  public static final int action_volumn_settings_default = 2130837577;
  public static final int action_vpn_default = 2130837578;
  public static final int action_wallpaper_default = 2130837579;
  public static final int action_wifi_1_default = 2130837580;
  public static final int action_wifi_4_default = 2130837581;
  public static final int action_wifi_direct_off_default = 2130837582;
  public static final int action_wifi_off_default = 2130837583;
  public static final int action_wifi_tethering_off_default = 2130837584;
  public static final int action_wimax_off_default = 2130837585;
  public static final int activity_style = 2130837586;
  public static final int add_china_city_search_btn = 2130837587;
  public static final int add_city_line = 2130837588;
  public static final int add_city_title_bg = 2130837589;
  public static final int add_normal = 2130837590;
  public static final int add_pressed = 2130837591;
  public static final int addcity_list_item_more = 2130837592;
  public static final int addcity_search_input_bg = 2130837593;
  public static final int all_apps_button_icon = 2130837594;
  public static final int apps_customize_bg = 2130837595;
  public static final int back = 2130837596;
  public static final int battery_charge = 2130837597;
  public static final int bg = 2130837598;
  public static final int bg_appwidget_error = 2130837599;
  public static final int bg_cling1 = 2130837600;
  public static final int bg_cling2 = 2130837601;
  public static final int bg_cling3 = 2130837602;
  public static final int bg_default_check = 2130837603;
  public static final int bg_transparent = 2130837604;
  public static final int btn_check_off_disabled_holo_dark = 2130837605;
  public static final int btn_check_off_holo_dark = 2130837606;
  public static final int btn_check_on_disabled_holo_dark = 2130837607;
  public static final int btn_check_on_holo_dark = 2130837608;
  public static final int btn_cling_normal = 2130837609;
  public static final int btn_cling_pressed = 2130837610;
  public static final int btn_radio_on_holo_dark = 2130837611;
  public static final int btn_search = 2130837612;
  public static final int btn_search_click = 2130837613;
  public static final int btn_search_normal = 2130837614;
  public static final int button_bg = 2130837615;
  public static final int cling = 2130837616;
  public static final int cling_button_bg = 2130837617;
  public static final int default_contact_photo_default = 2130837618;
  public static final int default_wallpaper = 2130837619;
  public static final int default_wallpaper_small = 2130837620;
  public static final int default_widget_preview_holo = 2130837621;
  public static final int delete_screen = 2130837622;
  public static final int delete_screen_pressed = 2130837623;
  public static final int delete_screen_selector = 2130837624;
  public static final int delete_target_selector = 2130837625;
  public static final int desktop_xhdpi = 2130837626;
  public static final int detail_warn_icon = 2130837627;
  public static final int detail_warn_icon_click = 2130837628;
  public static final int dialog_divider_horizontal = 2130837629;
  public static final int divider_launcher_holo = 2130837630;
  public static final int dot = 2130837631;
  public static final int dot_choose = 2130837632;
  public static final int download_icon_xhdpi = 2130837633;
  public static final int drawer_bg = 2130837634;
  public static final int drawer_spinner_drawable = 2130837635;
  public static final int drawer_spinner_text_drawable = 2130837636;
  public static final int edit_add_screen = 2130837637;
  public static final int edit_add_screen_pressed = 2130837638;
  public static final int edit_add_screen_selector = 2130837639;
  public static final int expander_close_holo_dark = 2130837640;
  public static final int expander_open_holo_dark = 2130837641;
  public static final int facebook_icon = 2130837642;
  public static final int feedback = 2130837643;
  public static final int flying_icon_bg = 2130837644;
  public static final int focusable_view_bg = 2130837645;
  public static final int focused_bg = 2130837646;
  /**
   * firstDrawableId holds 2130837504 = 0x7F020000, the low end of the block. It is one below
   * abs__ab_bottom_solid_dark_holo, and no other name here has that value. It sits out of both
   * name order and value order among its neighbours. Subtracting it from any other constant here
   * gives an index from 1 to 405. For example, youkuicon gives 2130837909 - 2130837504 = 405,
   * focused_bg above gives 142, and gardening_crosshairs below gives 143.
   */
  public static final int firstDrawableId = 2130837504;
  /**
   * Numbering picks up from focused_bg (2130837646) as if the line above were absent, so this is
   * 2130837647.
   */
  public static final int gardening_crosshairs = 2130837647;
  public static final int get_themes = 2130837648;
  public static final int gmailicon = 2130837649;
  public static final int googlesns_icon = 2130837650;
  public static final int gps_btn = 2130837651;
  public static final int gps_btn_click = 2130837652;
  public static final int gps_btn_normal = 2130837653;
  public static final int grid_focused = 2130837654;
  public static final int grid_pressed = 2130837655;
  public static final int grid_selected = 2130837656;
  public static final int gt_action = 2130837657;
  public static final int gt_application = 2130837658;
  public static final int gt_battery_button_inside = 2130837659;
  public static final int gt_battery_clean_back = 2130837660;
  public static final int gt_battery_clean_back_pressed = 2130837661;
  public static final int gt_battery_clean_click = 2130837662;
  public static final int gt_battery_mode_back = 2130837663;
  public static final int gt_battery_power_bar = 2130837664;
  public static final int gt_battery_power_bar_clip = 2130837665;
  public static final int gt_battery_power_outside = 2130837666;
  public static final int gt_battery_widget_bg_hdpi = 2130837667;
  public static final int gt_creat_shortcut = 2130837668;
  public static final int gt_folder = 2130837669;
  public static final int gt_menu_preferences = 2130837670;
  public static final int gt_pref_select = 2130837671;
  public static final int gt_pref_waring_select = 2130837672;
  public static final int gt_setting_icon = 2130837673;
  public static final int gt_system_widget = 2130837674;
  public static final int gt_task_clean_click = 2130837675;
  public static final int gt_task_clean_icon_hdpi = 2130837676;
  public static final int gt_task_clean_icon_hdpi_pressed = 2130837677;
  public static final int gt_task_memory_green_hdpi = 2130837678;
  public static final int gt_task_priview = 2130837679;
  public static final int gt_task_widget_bg_hdpi = 2130837680;
  public static final int gt_theme_icon = 2130837681;
  public static final int gt_theme_loading_progress = 2130837682;
  public static final int gt_wallper = 2130837683;
  public static final int gt_weather_bg_hdpi = 2130837684;
  public static final int gt_weather_edit_add = 2130837685;
  public static final int gt_weather_edit_bg = 2130837686;
  public static final int gt_weather_edit_plus_bg = 2130837687;
  public static final int gt_weather_edit_refresh = 2130837688;
  public static final int gt_weather_priview = 2130837689;
  public static final int guestures_icon = 2130837690;
  public static final int hand = 2130837691;
  public static final int home_button_sethome_none = 2130837692;
  public static final int home_button_sethome_on = 2130837693;
  public static final int home_button_sethome_selector = 2130837694;
  public static final int home_press = 2130837695;
  public static final int homescreen_blue_normal_holo = 2130837696;
  public static final int homescreen_blue_strong_holo = 2130837697;
  public static final int homescreen_small_blue = 2130837698;
  public static final int homescreen_small_blue_strong = 2130837699;
  public static final int horizontal_divider = 2130837700;
  public static final int hotseat_bg_panel = 2130837701;
  public static final int hotseat_scrubber_holo = 2130837702;
  public static final int hotseat_track_holo = 2130837703;
  /**
   * These names sort as text, so 10d to 15d fall between 0d and 1d, and the number in a name does
   * not follow value order. For example, ic_0d_weather + 1 is 2130837705, which is ic_10d_weather,
   * while ic_1d_weather is 2130837711. Adding n to ic_0d_weather lands on ic_nd_weather only for n
   * = 0, so going from a number to one of these needs an explicit lookup.
   */
  public static final int ic_0d_weather = 2130837704;
  public static final int ic_10d_weather = 2130837705;
  public static final int ic_11d_weather = 2130837706;
  public static final int ic_12d_weather = 2130837707;
  public static final int ic_13d_weather = 2130837708;
  public static final int ic_14d_weather = 2130837709;
  public static final int ic_15d_weather = 2130837710;
  public static final int ic_1d_weather = 2130837711;
  public static final int ic_2d_weather = 2130837712;
  public static final int ic_3d_weather = 2130837713;
  public static final int ic_4d_weather = 2130837714;
  public static final int ic_5d_weather = 2130837715;
  public static final int ic_6d_weather = 2130837716;
  public static final int ic_7d_weather = 2130837717;
  public static final int ic_8d_weather = 2130837718;
  public static final int ic_9d_weather = 2130837719;
  public static final int ic_action_search = 2130837720;
  public static final int ic_add = 2130837721;
  public static final int ic_allapps = 2130837722;
  public static final int ic_allapps_pressed = 2130837723;
  public static final int ic_home_add_holo_dark = 2130837724;
  public static final int ic_home_all_apps_holo_dark = 2130837725;
  public static final int ic_home_menu_overflow_holo_dark = 2130837726;
  public static final int ic_home_search_google_ics = 2130837727;
  public static final int ic_home_search_google_jb = 2130837728;
  public static final int ic_home_search_normal_holo = 2130837729;
  public static final int ic_home_voice_search_holo = 2130837730;
  public static final int ic_home_voice_search_jb = 2130837731;
  public static final int ic_jbtheme = 2130837732;
  public static final int ic_jbtheme_browser = 2130837733;
  public static final int ic_jbtheme_contacts = 2130837734;
  public static final int ic_jbtheme_phone = 2130837735;
  public static final int ic_jbtheme_settings = 2130837736;
  public static final int ic_jbtheme_sms = 2130837737;
  public static final int ic_launcher_application = 2130837738;
  public static final int ic_launcher_appwidget = 2130837739;
  public static final int ic_launcher_clear_active_holo = 2130837740;
  public static final int ic_launcher_clear_normal_holo = 2130837741;
  public static final int ic_launcher_home = 2130837742;
  public static final int ic_launcher_info_active_holo = 2130837743;
  public static final int ic_launcher_info_normal_holo = 2130837744;
  public static final int ic_launcher_trashcan_active_holo = 2130837745;
  public static final int ic_launcher_trashcan_normal_holo = 2130837746;
  public static final int ic_launcher_wallpaper = 2130837747;
  public static final int ic_menu_search = 2130837748;
  public static final int ic_menu_search_nor = 2130837749;
  public static final int ic_menu_search_select = 2130837750;
  public static final int ic_no_applications = 2130837751;
  public static final int ic_nova_action_default_screen = 2130837752;
  public static final int ic_nova_action_expand_notification_bar = 2130837753;
  public static final int ic_nova_action_preview = 2130837754;
  public static final int ic_nova_action_recent_apps = 2130837755;
  /**
   * screen_1 to screen_9 are consecutive in both name and value, 2130837756 to 2130837764. So
   * ic_nova_action_screen_1 + (n - 1) gives screen n for n from 1 to 9. n = 10 would give
   * 2130837765, which is ic_nova_action_search.
   */
  public static final int ic_nova_action_screen_1 = 2130837756;
  public static final int ic_nova_action_screen_2 = 2130837757;
  public static final int ic_nova_action_screen_3 = 2130837758;
  public static final int ic_nova_action_screen_4 = 2130837759;
  public static final int ic_nova_action_screen_5 = 2130837760;
  public static final int ic_nova_action_screen_6 = 2130837761;
  public static final int ic_nova_action_screen_7 = 2130837762;
  public static final int ic_nova_action_screen_8 = 2130837763;
  public static final int ic_nova_action_screen_9 = 2130837764;
  public static final int ic_nova_action_search = 2130837765;
  public static final int ic_nova_action_toggle_dock = 2130837766;
  public static final int ic_nova_action_toggle_notification_bar = 2130837767;
  public static final int ic_nova_action_voice = 2130837768;
  public static final int ic_pref_about = 2130837769;
  public static final int ic_pref_backup = 2130837770;
  public static final int ic_pref_default_launcher = 2130837771;
  public static final int ic_pref_desktop = 2130837772;
  public static final int ic_pref_dock = 2130837773;
  public static final int ic_pref_drawer = 2130837774;
  public static final int ic_pref_folder = 2130837775;
  public static final int ic_pref_gesture_double_tap = 2130837776;
  public static final int ic_pref_gesture_pinch = 2130837777;
  public static final int ic_pref_gesture_pinch_in = 2130837778;
  public static final int ic_pref_gesture_pinch_out = 2130837779;
  public static final int ic_pref_gesture_rotate_ccw = 2130837780;
  public static final int ic_pref_gesture_rotate_cw = 2130837781;
  public static final int ic_pref_gesture_swipe_down = 2130837782;
  public static final int ic_pref_gesture_swipe_up = 2130837783;
  public static final int ic_pref_gesture_two_down = 2130837784;
  public static final int ic_pref_gesture_two_up = 2130837785;
  public static final int ic_pref_look_feel = 2130837786;
  public static final int ic_pref_restart = 2130837787;
  public static final int ic_pref_setting = 2130837788;
  public static final int ic_pref_store = 2130837789;
  public static final int ic_pref_unread = 2130837790;
  public static final int ic_pref_warning = 2130837791;
  public static final int ic_qm_batchadd = 2130837792;
  public static final int ic_qm_edit = 2130837793;
  public static final int ic_qm_resize = 2130837794;
  public static final int ic_settings_warning = 2130837795;
  public static final int icon = 2130837796;
  public static final int indicator_autocrop = 2130837797;
  public static final int info_target_selector = 2130837798;
  public static final int instagram_icon = 2130837799;
  public static final int launcher_guide_button = 2130837800;
  public static final int light_on = 2130837801;
  public static final int list_divider_holo_dark = 2130837802;
  public static final int list_divider_holo_light = 2130837803;
  public static final int list_longpressed_holo = 2130837804;
  public static final int logo = 2130837805;
  public static final int more_normal = 2130837806;
  public static final int more_pressed = 2130837807;
  public static final int more_selector = 2130837808;
  public static final int overscroll_glow_left = 2130837809;
  public static final int overscroll_glow_right = 2130837810;
  public static final int page_hover_left_holo = 2130837811;
  public static final int page_hover_right_holo = 2130837812;
  public static final int paged_view_indicator = 2130837813;
  public static final int popup = 2130837814;
  public static final int popup_option_selected = 2130837815;
  public static final int popup_triangle_bottom = 2130837816;
  public static final int popup_triangle_up = 2130837817;
  public static final int portal_container_holo = 2130837818;
  public static final int portal_disc_inner_holo = 2130837819;
  public static final int portal_hole_inner_holo = 2130837820;
  public static final int portal_ios_inner_holo = 2130837821;
  public static final int portal_none_inner_holo = 2130837822;
  public static final int portal_platform_inner_holo = 2130837823;
  public static final int portal_ring_inner_holo = 2130837824;
  public static final int portal_ring_inner_nolip_holo = 2130837825;
  public static final int portal_ring_outer_holo = 2130837826;
  public static final int portal_ring_rest = 2130837827;
  public static final int portal_square_inner_holo = 2130837828;
  public static final int pref_qsb_style_ics = 2130837829;
  public static final int pref_qsb_style_jb = 2130837830;
  public static final int preference_prime_ribbon = 2130837831;
  public static final int qqicon = 2130837832;
  public static final int quickaction_horizontal = 2130837833;
  public static final int quickaction_vertical = 2130837834;
  public static final int quickopen_icon = 2130837835;
  public static final int refresh_progress = 2130837836;
  public static final int refresh_progress_w = 2130837837;
  public static final int remove_target_selector = 2130837838;
  public static final int screen_item_bg = 2130837839;
  public static final int scroller_box_left = 2130837840;
  public static final int search_bg_panel = 2130837841;
  public static final int search_frame = 2130837842;
  public static final int search_frame_jellybean = 2130837843;
  public static final int settup_clear = 2130837844;
  public static final int settup_land = 2130837845;
  public static final int settup_port = 2130837846;
  public static final int share = 2130837847;
  public static final int status_0_gingerbread = 2130837848;
  public static final int switch_mode_button = 2130837849;
  public static final int sym_def_app_icon = 2130837850;
  public static final int tab_selected_focused_holo = 2130837851;
  public static final int tab_selected_holo = 2130837852;
  public static final int tab_selected_pressed_focused_holo = 2130837853;
  public static final int tab_selected_pressed_holo = 2130837854;
  public static final int tab_spinner_selected_focused_holo = 2130837855;
  public static final int tab_spinner_selected_holo = 2130837856;
  public static final int tab_spinner_selected_pressed_holo = 2130837857;
  public static final int tab_unselected_focused_holo = 2130837858;
  public static final int tab_unselected_holo = 2130837859;
  public static final int tab_unselected_pressed_focused_holo = 2130837860;
  public static final int tab_unselected_pressed_holo = 2130837861;
  public static final int tab_widget_indicator_selector = 2130837862;
  public static final int taobao_icon = 2130837863;
  public static final int taskmanager_clipdrawable_low = 2130837864;
  public static final int thumbnail_item_background = 2130837865;
  public static final int thumbnail_item_background_focused = 2130837866;
  public static final int twitter_icon = 2130837867;
  public static final int umeng_common_gradient_green = 2130837868;
  public static final int umeng_common_gradient_orange = 2130837869;
  public static final int umeng_common_gradient_red = 2130837870;
  public static final int uninstall_target_selector = 2130837871;
  public static final int unread_count_badge = 2130837872;
  public static final int unread_count_badge_classic = 2130837873;
  public static final int v9_theme_loading = 2130837874;
  public static final int v9_weather_edit_bottom = 2130837875;
  public static final int v9_weather_edit_bottom_click = 2130837876;
  public static final int v9_weather_edit_plus = 2130837877;
  public static final int v9_weather_edit_plus_click = 2130837878;
  public static final int v9_weather_edit_refresh_click = 2130837879;
  public static final int v9_weather_edit_refresh_normal = 2130837880;
  public static final int vertical_divider = 2130837881;
  public static final int wallpaper_gallery_background = 2130837882;
  public static final int wallpaper_gallery_item = 2130837883;
  public static final int weather_bg = 2130837884;
  public static final int weather_blue_bg = 2130837885;
  public static final int weather_detail_unknown = 2130837886;
  public static final int weather_edit_btn = 2130837887;
  public static final int weather_edit_btn_nor = 2130837888;
  public static final int weather_edit_btn_press = 2130837889;
  public static final int weather_more = 2130837890;
  public static final int weather_more_btn = 2130837891;
  public static final int weather_more_press = 2130837892;
  public static final int weather_refresh_btn = 2130837893;
  public static final int weather_refresh_btn_nor = 2130837894;
  public static final int weather_refresh_btn_press = 2130837895;
  public static final int weather_select = 2130837896;
  public static final int weather_sunny_hdpi = 2130837897;
  public static final int weather_unselect = 2130837898;
  public static final int weiboicon = 2130837899;
  public static final int weichaticon = 2130837900;
  public static final int widget_bg = 2130837901;
  public static final int widget_preview = 2130837902;
  public static final int widget_preview_down_load = 2130837903;
  public static final int widget_resize_frame_holo = 2130837904;
  public static final int widget_resize_handle_bottom = 2130837905;
  public static final int widget_resize_handle_left = 2130837906;
  public static final int widget_resize_handle_right = 2130837907;
  public static final int widget_resize_handle_top = 2130837908;
  public static final int youkuicon = 2130837909;
    public static final int charge_icon = 2130837910;
    public static final int pne_drawer = 2130837911;
    public static final int ic_launcher = 2130837912;
    public static final int charging_stopped = 2130837913;
    public static final int charging_stopped_fullpower = 2130837914;
    public static final int settings_switch_close_bluetooth_selector = 2130837915;
    public static final int settings_switch_open_bluetooth_selector = 2130837916;
    public static final int settings_switch_close_mobiledata_selector = 2130837917;
    public static final int settings_switch_open_mobiledata_selector = 2130837918;
    public static final int settings_switch_close_brightness_selector = 2130837919;
    public static final int settings_switch_open_brightness_selector = 2130837920;
    public static final int settings_switch_close_wifi_selector = 2130837921;
    public static final int settings_switch_open_wifi_selector = 2130837922;
    public static final int settings_switch_close_screencontrol_selector = 2130837923;
    public static final int settings_switch_open_screencontrol_selector = 2130837924;
    public static final int settings_switch_close_gps_selector = 2130837925;
    public static final int settings_switch_open_gps_selector = 2130837926;
    public static final int settings_switch_close_flymode_selector = 2130837927;
    public static final int settings_switch_open_flymode_selector = 2130837928;
    public static final int settings_switch_close_sound_selector = 2130837929;
    public static final int settings_switch_open_sound_selector = 2130837930;
    public static final int settings_switch_close_vibration_selector = 2130837931;
    public static final int settings_switch_open_vibration_selector = 2130837932;
    public static final int settings_switch_open_brightness_auto_selector = 2130837933;
    public static final int settings_switch_open_soundcontrol_selector = 2130837934;
    public static final int settings_switch_shutdown_selector = 2130837935;
    public static final int arrow_left = 2130837936;
    public static final int app_wallpaper = 2130837937;
}

/**
 * Each constant is an Android resource ID in the 0xPPTTEEEE layout: package byte, type byte, then
 * a 16-bit entry index. Every app entry here sits under package 0x7F and type 0x07. The values
 * must match the resource table packaged with the app. They are static final ints, so Java copies
 * them into every class that reads them when that class compiles. Changing a value here without
 * recompiling those readers leaves them holding the old number.
 */
public static final class id {
    /**
     * Worked example: 2131165477 = 0x7F070125, which is package 0x7F, type 0x07, entry 0x125
     * (293). The constants are sorted by name, not by value, so neighbouring lines need not have
     * neighbouring numbers.
     */
    public static final int RelativeLayout01 = 2131165477;
    public static final int TAG_PREVIEW = 2131165251;
    public static final int act_add_city_browse_layout = 2131165205;
    public static final int act_add_city_root = 2131165413;
    public static final int actionbar_icon = 2131165254;
    public static final int actionbar_title = 2131165255;
    /**
     * 16842754 = 0x01020002 carries package byte 0x01, the platform's own package, instead of this
     * app's 0x7F. This ID is defined by the system, not by the app's resources. It must stay equal
     * to the platform value, or lookups will stop matching views that were declared with that
     * system ID.
     */
    public static final int actualValue = 16842754;
    public static final int add_app_btn = 2131165260;
    public static final int add_city_add = 2131165192;
    public static final int add_city_browse_list = 2131165211;
    public static final int add_city_curcity_progress = 2131165417;
    public static final int add_city_empty_label = 2131165425;
    public static final int add_city_gv = 2131165422;
    public static final int add_city_line_devide = 2131165421;
    public static final int add_city_locate = 2131165193;
    public static final int add_city_lv = 2131165423;
    public static final int add_city_preview_grid = 2131165191;
    public static final int add_city_progress = 2131165424;
    public static final int add_city_refresh = 2131165194;
    public static final int add_city_refresh_progress = 2131165195;
    public static final int add_city_search_input = 2131165418;
    public static final int add_city_search_submit = 2131165196;
    public static final int add_city_search_tips = 2131165420;
    public static final int add_city_serach_eg = 2131165419;
    public static final int add_city_target = 2131165416;
    public static final int add_city_title = 2131165207;
    public static final int add_city_title_back = 2131165208;
    public static final int add_city_title_curcity = 2131165415;
    public static final int addcity_list_item = 2131165212;
    public static final int addcity_list_item_more = 2131165214;
    public static final int addcity_list_item_title = 2131165213;
    public static final int addcity_list_more_progress = 2131165215;
    public static final int all_app_gridview = 2131165475;
    public static final int all_app_list = 2131165269;
    public static final int all_apps_button = 2131165500;
    public static final int all_apps_cling = 2131165282;
    public static final int all_apps_cling_add_item = 2131165271;
    public static final int all_apps_cling_title = 2131165270;
    public static final int animation_buffer = 2131165280;
    public static final int application_icon = 2131165274;
    public static final int apps_customize_pane = 2131165449;
    public static final int apps_customize_pane_content = 2131165279;
    public static final int apps_customize_progress_bar = 2131165283;
    public static final int apply = 2131165523;
    public static final int arrow_down = 2131165464;
    public static final int arrow_up = 2131165463;
    public static final int backline = 2131165456;
    public static final int black_color_panel = 2131165302;
    public static final int blue_color_panel = 2131165295;
    public static final int browse_city_alphabet_grid = 2131165210;
    public static final int browse_title = 2131165206;
    public static final int browse_title_label = 2131165209;
    public static final int cancel = 2131165509;
    public static final int cancel_button = 2131165306;
    /**
     * cell1 through cell5 hold consecutive values, 2131165544 to 2131165548 (entries 0x168 to
     * 0x16C). Index arithmetic such as cell1 + i works only while that run stays unbroken and in
     * order, and nothing in this class enforces it.
     */
    public static final int cell1 = 2131165544;
    public static final int cell2 = 2131165545;
    public static final int cell3 = 2131165546;
    public static final int cell4 = 2131165547;
    public static final int cell5 = 2131165548;
    public static final int center_layer = 2131165411;
    public static final int checkBox = 2131165264;
    public static final int cityName = 2131165201;
    public static final int city_layout = 2131165240;
    public static final int city_name = 2131165430;
    public static final int city_preview_bg = 2131165428;
    public static final int city_select_tv = 2131165224;
    public static final int cling_dismiss = 2131165272;
    public static final int color_code = 2131165305;
    public static final int color_picker_view = 2131165294;
    public static final int confirm_button = 2131165307;
    public static final int container = 2131165258;
    public static final int contentTxt = 2131165502;
    public static final int create_folder_btn = 2131165259;
    public static final int cursor = 2131165323;
    public static final int delete_target_text = 2131165483;
    public static final int description = 2131165519;
    public static final int dialog = 2131165458;
    /**
     * Like actualValue, 16842752 = 0x01020000 lies in the platform's package 0x01, outside this
     * app's 0x7F07 range. It has to keep the platform's exact value.
     */
    public static final int dialogMessage = 16842752;
    public static final int dock_divider = 2131165446;
    public static final int download = 2131165431;
    public static final int drag_layer = 2131165444;
    public static final int drag_target_bar = 2131165482;
    /**
     * 2131165554 = 0x7F070172 is the highest app entry shown, index 370. With vertical at index 0,
     * the app's view IDs span 0x7F070000 to 0x7F070172.
     */
    public static final int drawer_add_item = 2131165554;
    public static final int drawer_addtab_item_btn = 2131165309;
    public static final int drawer_addtab_item_text = 2131165308;
    public static final int drawer_folderitem_listview = 2131165318;
    public static final int drawer_listview = 2131165310;
    public static final int drawer_tabitem_listview = 2131165512;
    public static final int extreme_warn = 2131165200;
    public static final int feature = 2131165513;
    public static final int fill = 2131165187;
    public static final int folder_app_choose_app_counter_board = 2131165268;
    public static final int folder_app_choose_cancel_button = 2131165266;
    public static final int folder_app_choose_confirm_button = 2131165267;
    public static final int folder_cling = 2131165452;
    public static final int folder_cling_create_folder = 2131165314;
    public static final int folder_cling_title = 2131165313;
    public static final int folder_content = 2131165539;
    public static final int folder_icon_name = 2131165316;
    public static final int folder_item_eidt = 2131165265;
    public static final int folder_name = 2131165488;
    public static final int font = 2131165515;
    public static final int gallery = 2131165540;
    public static final int get_themes = 2131165528;
    public static final int green_color_panel = 2131165296;
    public static final int gt_battery_clean_back = 2131165326;
    public static final int gt_battery_clean_inside = 2131165334;
    public static final int gt_battery_mode_text = 2131165330;
    public static final int gt_battery_power_charge = 2131165335;
    public static final int gt_battery_power_image = 2131165333;
    public static final int gt_battery_power_mode = 2131165329;
    public static final int gt_battery_savetime_text = 2131165328;
    public static final int gt_battery_savetime_title = 2131165327;
    public static final int gt_battery_timeleft_text = 2131165332;
    public static final int gt_battery_timeleft_title = 2131165331;
    public static final int gt_behavior_icon = 2131165273;
    public static final int gt_behavior_list = 2131165438;
    public static final int gt_behavior_title = 2131165336;
    public static final int gt_drawer_scroll = 2131165337;
    public static final int gt_drawer_scroll_layout = 2131165338;
    public static final int gt_pref_scroll = 2131165342;
    public static final int gt_pref_scroll_layout = 2131165343;
    public static final int gt_setting = 2131165455;
    public static final int gt_task_memory_clean = 2131165407;
    public static final int gt_task_memory_image = 2131165404;
    public static final int gt_task_memory_title = 2131165405;
    public static final int gt_task_memory_total = 2131165408;
    public static final int gt_task_memory_used = 2131165406;
    public static final int gt_weather_city = 2131165436;
    public static final int gt_weather_date = 2131165433;
    public static final int gt_weather_show = 2131165435;
    public static final int gt_weather_temperature = 2131165437;
    public static final int gt_weather_time = 2131165434;
    public static final int gt_weather_week = 2131165432;
    public static final int header = 2131165288;
    public static final int horizontal = 2131165185;
    public static final int hotseat = 2131165450;
    public static final int hscrollview = 2131165277;
    public static final int icon = 2131165262;
    public static final int icon_pack = 2131165514;
    /**
     * 16842755 = 0x01020003 is another platform-package ID (0x01), not an app entry. It must match
     * the system value rather than anything in this file's 0x7F07 range.
     */
    public static final int iconpref = 16842755;
    public static final int image_item = 2131165478;
    public static final int image_list_view_row_image_icon = 2131165472;
    public static final int image_list_view_row_radio_button = 2131165474;
    public static final int image_list_view_row_table_layout = 2131165471;
    public static final int image_list_view_row_text_view = 2131165473;
    public static final int indicator = 2131165521;
    public static final int info = 2131165518;
    public static final int info_target_text = 2131165484;
    public static final int isselected = 2131165506;
    public static final int item_flag = 2131165443;
    public static final int item_image = 2131165440;
    public static final int item_list = 2131165457;
    public static final int item_summary = 2131165442;
    public static final int item_title = 2131165441;
    public static final int iv_icon = 2131165252;
    public static final int label = 2131165487;
    public static final int layout = 2131165439;
    public static final int layout_drawer_child_tab = 2131165339;
    public static final int layout_drawer_child_tab_text1 = 2131165341;
    public static final int layout_drawer_child_tab_text2 = 2131165340;
    public static final int layout_pref_about = 2131165390;
    public static final int layout_pref_about_text = 2131165391;
    public static final int layout_pref_backup = 2131165374;
    public static final int layout_pref_backup_image = 2131165375;
    public static final int layout_pref_backup_text1 = 2131165377;
    public static final int layout_pref_backup_text2 = 2131165376;
    public static final int layout_pref_check = 2131165380;
    public static final int layout_pref_check_text1 = 2131165382;
    public static final int layout_pref_check_text2 = 2131165381;
    public static final int layout_pref_default = 2131165383;
    public static final int layout_pref_default_text1 = 2131165385;
    public static final int layout_pref_default_text2 = 2131165384;
    public static final int layout_pref_desk = 2131165348;
    public static final int layout_pref_desk_image = 2131165349;
    public static final int layout_pref_desk_text1 = 2131165351;
    public static final int layout_pref_desk_text2 = 2131165350;
    public static final int layout_pref_dock = 2131165356;
    public static final int layout_pref_dock_image = 2131165357;
    public static final int layout_pref_dock_text2 = 2131165358;
    public static final int layout_pref_drawer = 2131165352;
    public static final int layout_pref_drawer_image = 2131165353;
    public static final int layout_pref_drawer_text1 = 2131165355;
    public static final int layout_pref_drawer_text2 = 2131165354;
    public static final int layout_pref_error = 2131165394;
    public static final int layout_pref_error_check = 2131165397;
    public static final int layout_pref_error_text1 = 2131165396;
    public static final int layout_pref_error_text2 = 2131165395;
    public static final int layout_pref_folder = 2131165359;
    public static final int layout_pref_folder_image = 2131165360;
    public static final int layout_pref_folder_text2 = 2131165361;
    public static final int layout_pref_gesture = 2131165366;
    public static final int layout_pref_gesture_image = 2131165367;
    public static final int layout_pref_gesture_text1 = 2131165369;
    public static final int layout_pref_gesture_text2 = 2131165368;
    public static final int layout_pref_lookfeel = 2131165362;
    public static final int layout_pref_lookfeel_image = 2131165363;
    public static final int layout_pref_lookfeel_text1 = 2131165365;
    public static final int layout_pref_lookfeel_text2 = 2131165364;
    public static final int layout_pref_memory = 2131165400;
    public static final int layout_pref_memory_check = 2131165403;
    public static final int layout_pref_memory_text1 = 2131165402;
    public static final int layout_pref_memory_text2 = 2131165401;
    public static final int layout_pref_moresetting = 2131165392;
    public static final int layout_pref_moresetting_text = 2131165393;
    public static final int layout_pref_name = 2131165378;
    public static final int layout_pref_name_text = 2131165379;
    public static final int layout_pref_restart = 2131165398;
    public static final int layout_pref_restart_text = 2131165399;
    public static final int layout_pref_store = 2131165386;
    public static final int layout_pref_store_image = 2131165387;
    public static final int layout_pref_store_text1 = 2131165389;
    public static final int layout_pref_store_text2 = 2131165388;
    public static final int layout_pref_unread = 2131165370;
    public static final int layout_pref_unread_image = 2131165371;
    public static final int layout_pref_unread_text1 = 2131165373;
    public static final int layout_pref_unread_text2 = 2131165372;
    public static final int layout_pref_warning = 2131165344;
    public static final int layout_pref_warning_image = 2131165345;
    public static final int layout_pref_warning_text1 = 2131165347;
    public static final int layout_pref_warning_text2 = 2131165346;
    public static final int line = 2131165257;
    public static final int linearLayout1 = 2131165319;
    public static final int link = 2131165520;
    public static final int main_layer = 2131165409;
    public static final int market_button = 2131165278;
    public static final int mask_background = 2131165275;
    public static final int menu_cancel = 2131165552;
    public static final int menu_selected = 2131165553;
    /**
     * 16842753 = 0x01020001 belongs to the platform package 0x01, like actualValue, dialogMessage
     * and iconpref. Those four constants hold 0x01020000 to 0x01020003 between them.
     */
    public static final int myBar = 16842753;
    public static final int myprogress_dialog_content = 2131165204;
    public static final int myprogress_dialog_title = 2131165203;
    public static final int name = 2131165263;
    public static final int new_color_panel = 2131165304;
    public static final int old_color_panel = 2131165303;
    public static final int orange_color_panel = 2131165299;
    public static final int page_select_icon = 2131165459;
    public static final int page_select_title = 2131165460;
    public static final int paged_view_indicator = 2131165281;
    public static final int pager = 2131165522;
    public static final int pick_activity = 2131165291;
    public static final int pick_container = 2131165289;
    public static final int pick_icon = 2131165290;
    public static final int pinnedListView = 2131165256;
    public static final int planets_spinner = 2131165287;
    public static final int preference_backup_dialog_date = 2131165465;
    public static final int preference_backup_dialog_memo = 2131165466;
    public static final int preference_header_item_flag = 2131165470;
    public static final int preference_header_item_icon = 2131165467;
    public static final int preference_header_item_summary = 2131165469;
    public static final int preference_header_item_title = 2131165468;
    public static final int preview_add = 2131165492;
    public static final int preview_background = 2131165315;
    public static final int preview_container = 2131165490;
    public static final int preview_content = 2131165491;
    public static final int preview_del = 2131165429;
    public static final int preview_home = 2131165493;
    public static final int progress_bar = 2131165202;
    public static final int progressbar = 2131165410;
    public static final int provider = 2131165312;
    public static final int provider_icon = 2131165311;
    public static final int purple_color_panel = 2131165300;
    public static final int qsb_bar = 2131165448;
    public static final int qsb_divider = 2131165445;
    public static final int qsb_search_bar = 2131165481;
    public static final int quick_setting_gridview = 2131165485;
    public static final int rate = 2131165524;
    public static final int red_color_panel = 2131165297;
    public static final int refresh_DataTime = 2131165189;
    public static final int refresh_progress = 2131165188;
    public static final int relativeLayout1 = 2131165325;
    public static final int save = 2131165510;
    public static final int screen_edit = 2131165453;
    public static final int screen_grid = 2131165489;
    public static final int scroller = 2131165461;
    public static final int search_button = 2131165494;
    public static final int search_button_container = 2131165498;
    public static final int search_divider = 2131165495;
    public static final int search_frame = 2131165497;
    public static final int seleectapp_listview = 2131165508;
    public static final int set = 2131165541;
    public static final int setting_gridview = 2131165476;
    public static final int setup_button_step = 2131165504;
    public static final int shirtcut_label = 2131165292;
    public static final int shirtcut_ok = 2131165293;
    public static final int shortcut_gridview = 2131165480;
    public static final int shortcut_list = 2131165505;
    public static final int showguidepic = 2131165503;
    public static final int skin = 2131165516;
    public static final int stroke = 2131165186;
    public static final int surfaceview = 2131165486;
    public static final int tab_item_eidt = 2131165507;
    public static final int tab_pager_listview = 2131165511;
    public static final int tab_pager_listview1 = 2131165317;
    public static final int tabs_container = 2131165276;
    /**
     * text1, text2 and text3 are also consecutive (2131165320 to 2131165322). Any code that steps
     * from one to the next depends on that order.
     */
    public static final int text1 = 2131165320;
    public static final int text2 = 2131165321;
    public static final int text3 = 2131165322;
    public static final int textItem = 2131165261;
    public static final int text_item = 2131165479;
    public static final int theme_icon = 2131165525;
    public static final int theme_list = 2131165527;
    public static final int theme_title = 2131165526;
    public static final int time_layout = 2131165236;
    public static final int title = 2131165454;
    public static final int titleTxt = 2131165501;
    public static final int title_bg = 2131165414;
    public static final int tracks = 2131165462;
    public static final int tv_title = 2131165253;
    public static final int umeng_common_app = 2131165529;
    public static final int umeng_common_appIcon = 2131165530;
    public static final int umeng_common_description = 2131165537;
    public static final int umeng_common_notification = 2131165535;
    public static final int umeng_common_notification_controller = 2131165532;
    public static final int umeng_common_progress_bar = 2131165538;
    public static final int umeng_common_progress_text = 2131165531;
    public static final int umeng_common_rich_notification_cancel = 2131165533;
    public static final int umeng_common_rich_notification_continue = 2131165534;
    public static final int umeng_common_title = 2131165536;
    public static final int v9_weather_city_detail = 2131165426;
    public static final int v9_weather_city_edit = 2131165427;
    public static final int vPager = 2131165324;
    /**
     * 2131165184 = 0x7F070000, entry index 0, the lowest view ID in this class. horizontal, stroke
     * and fill follow it at indexes 1, 3 and 2 respectively.
     */
    public static final int vertical = 2131165184;
    public static final int voice_button = 2131165496;
    public static final int voice_button_container = 2131165499;
    public static final int wallpaper = 2131165517;
    public static final int wallpaper_chooser_fragment = 2131165542;
    public static final int wallpaper_image = 2131165543;
    public static final int weatherTemp = 2131165198;
    public static final int weatherTempUnit = 2131165199;
    public static final int weatherType = 2131165197;
    public static final int weather_CityName = 2131165249;
    public static final int weather_am_pm = 2131165239;
    public static final int weather_city = 2131165241;
    public static final int weather_date = 2131165237;
    public static final int weather_edit_btn = 2131165228;
    public static final int weather_img = 2131165234;
    public static final int weather_layout = 2131165235;
    public static final int weather_more = 2131165233;
    public static final int weather_more_btn = 2131165412;
    public static final int weather_no_net_layout = 2131165244;
    public static final int weather_not_net_btn = 2131165246;
    public static final int weather_not_net_tv = 2131165245;
    public static final int weather_realytime_temp = 2131165226;
    public static final int weather_refresh_btn = 2131165231;
    public static final int weather_refresh_layout = 2131165247;
    public static final int weather_refresh_tv = 2131165248;
    public static final int weather_select = 2131165190;
    public static final int weather_temp = 2131165227;
    public static final int weather_temp_tv = 2131165225;
    public static final int weather_temperature = 2131165243;
    public static final int weather_templayout = 2131165250;
    public static final int weather_third_img = 2131165219;
    public static final int weather_third_temp = 2131165217;
    public static final int weather_third_temp_tv = 2131165216;
    public static final int weather_third_tv = 2131165218;
    public static final int weather_time = 2131165238;
    public static final int weather_titleflowindicator = 2131165229;
    public static final int weather_tomorrow_img = 2131165222;
    public static final int weather_tomorrow_temp = 2131165221;
    public static final int weather_tomorrow_temp_tv = 2131165220;
    public static final int weather_tomorrow_tv = 2131165223;
    public static final int weather_update_time = 2131165232;
    public static final int weather_viewflow = 2131165230;
    public static final int weather_weather = 2131165242;
    public static final int white_color_panel = 2131165301;
    public static final int widget_dims = 2131165285;
    public static final int widget_name = 2131165284;
    public static final int widget_preview = 2131165286;
    public static final int workspace = 2131165447;
    public static final int workspace_cling = 2131165451;
    public static final int workspace_cling_move_item = 2131165550;
    public static final int workspace_cling_open_all_apps = 2131165551;
    public static final int workspace_cling_title = 2131165549;
    public static final int yellow_color_panel = 2131165298;
    public static final int drop_target_bar = 2131165555;
    public static final int ic_drop = 2131165556;
    public static final int ic_uninstall = 2131165557;
    public static final int search_magnifying_glass = 2131165558;
    public static final int search_googleg = 2131165559;
    public static final int confirm = 2131165560;
    public static final int foldername = 2131165561;
    public static final int applist = 2131165562;
    public static final int addcount = 2131165563;
    public static final int action_icon = 2131165564;
    public static final int battery = 2131165565;
    public static final int charge_icon = 2131165566;
    public static final int status = 2131165567;
    public static final int time = 2131165568;
    public static final int status1 = 2131165569;
    public static final int power_percent = 2131165570;
    public static final int memory_text = 2131165571;
    public static final int freed_text = 2131165572;
    public static final int clean = 2131165573;
    public static final int app_select_icon = 2131165574;
    public static final int shortcut_item_label = 2131165575;
    public static final int section_index = 2131165576;
    public static final int tabpager = 2131165577;
    public static final int tab_name = 2131165578;
    public static final int delete_tab = 2131165579;
    public static final int tab_create_save = 2131165580;
    public static final int tab_create_cancel = 2131165581;
    public static final int tab_create_name = 2131165582;
    public static final int tab_app_list = 2131165583;
    public static final int appIcon = 2131165584;
    public static final int appTitle = 2131165585;
    public static final int appCheckbox = 2131165586;
    public static final int app_select_label = 2131165587;
    public static final int tab_app_checkbox = 2131165588;
    public static final int drawer_folder_name = 2131165589;
    public static final int drawer_folder_del = 2131165590;
    public static final int lv_show_folder_in_setting = 2131165591;
    public static final int new_item = 2131165592;
    public static final int nameTextView = 2131165593;
    public static final int albumImageView = 2131165594;
    public static final int main_actionbar_title = 2131165595;
    public static final int icon_actionbar = 2131165596;
    public static final int settings_item_bluetooth = 2131165597;
    public static final int settings_item_mobiledata = 2131165598;
    public static final int settings_item_autobrightness = 2131165599;
    public static final int settings_item_brightness = 2131165600;
    public static final int settings_item_wifi = 2131165601;
    public static final int settings_item_screencontrol = 2131165602;
    public static final int settings_item_gps = 2131165603;
    public static final int settings_item_flymode = 2131165604;
    public static final int settings_item_mute = 2131165605;
    public static final int settings_item_vibration = 2131165606;
    public static final int settings_item_soundcontrol = 2131165607;
    public static final int settings_item_shutdown = 2131165608;
    public static final int add_city = 2131165609;
    public static final int city_clear_button = 2131165610;
    public static final int city_list_result = 2131165611;
    public static final int city_preview_grid = 2131165612;
    public static final int city_search_input = 2131165613;
    public static final int city_selection_layout = 2131165614;
    public static final int detail_button = 2131165615;
    public static final int dialog_progress = 2131165616;
    public static final int gt_weather_city_indicator = 2131165617;
    public static final int gt_weather_city_viewflow = 2131165618;
    public static final int gt_weather_detail = 2131165619;
    public static final int gt_weather_mainlayout = 2131165620;
    public static final int gtweather_loading = 2131165621;
    public static final int loadingProgress = 2131165622;
    public static final int loading_title_text = 2131165623;
    public static final int location_button = 2131165624;
    public static final int location_name = 2131165625;
    public static final int location_result_text = 2131165626;
    public static final int location_text = 2131165627;
    public static final int progress_msg = 2131165628;
    public static final int search_city_button = 2131165629;
    public static final int searchcity_content = 2131165630;
    public static final int weather_refresh = 2131165631;
    public static final int condition_icon = 2131165632;
    public static final int condition_text = 2131165633;
    public static final int datetime = 2131165634;
    public static final int datetime1 = 2131165635;
    public static final int progressBar = 2131165636;
    public static final int temperature = 2131165637;
    public static final int weather_icon = 2131165638;
    public static final int widget_clock = 2131165639;
    public static final int widget_date = 2131165640;
    public static final int widget_day_text = 2131165641;
    public static final int widget_location = 2131165642;
    public static final int widget_settings = 2131165643;
    public static final int widget_temperature_high = 2131165644;
    public static final int widget_temperature_low = 2131165645;
    public static final int widget_temperature_now = 2131165646;
    public static final int widget_time = 2131165647;
    public static final int widget_upd = 2131165648;
    public static final int widget_update = 2131165649;
    public static final int widget_update_text = 2131165650;
    public static final int theme_to_market = 2131165651;
    public static final int activity_title_text = 2131165652;
    public static final int activity_back = 2131165653;
    public static final int theme_preview = 2131165654;
    public static final int theme_icons_box = 2131165655;
    public static final int theme_dock_box = 2131165656;
    public static final int theme_all_apps_box = 2131165657;
    public static final int theme_wallpaper_box = 2131165658;
}

/**
 * These constants are IDs of integer resources, not the integers themselves. The actual number has
 * to be read through Resources.getInteger(id). All entries share package 0x7F and type 0x0A.
 * Worked example: 2131361792 = 0x7F0A0000 is entry 0, and the highest, 2131361845, is 0x7F0A0035,
 * entry 53. Because they are static final, readers compiled against them keep their own copies of
 * these values.
 */
public static final class integer {
    /**
     * This holds a resource ID, not a color. Using it directly as an ARGB value would give
     * 0x7F0A0034 instead of the color stored in the resources.
     */
    public static final int COLOR_BLACK = 2131361844;
    public static final int COLOR_GREEN = 2131361845;
    public static final int apps_customize_cellCountX = 2131361838;
    public static final int apps_customize_cellCountY = 2131361839;
    public static final int apps_customize_cling_focused_x = 2131361842;
    public static final int apps_customize_cling_focused_y = 2131361843;
    public static final int apps_customize_widget_cell_count_x = 2131361840;
    public static final int apps_customize_widget_cell_count_y = 2131361841;
    public static final int config_allAppsBatchLoadDelay = 2131361824;
    public static final int config_allAppsBatchSize = 2131361825;
    public static final int config_appsCustomizeDragSlopeThreshold = 2131361823;
    public static final int config_appsCustomizeFadeInTime = 2131361817;
    public static final int config_appsCustomizeFadeOutTime = 2131361818;
    public static final int config_appsCustomizeSpringLoadedBgAlpha = 2131361803;
    public static final int config_appsCustomizeWorkspaceAnimationStagger = 2131361820;
    public static final int config_appsCustomizeWorkspaceShrinkTime = 2131361819;
    public static final int config_appsCustomizeZoomInTime = 2131361814;
    public static final int config_appsCustomizeZoomOutTime = 2131361815;
    public static final int config_appsCustomizeZoomScaleFactor = 2131361816;
    public static final int config_crosshairsFadeInTime = 2131361827;
    public static final int config_desktopBounce = 2131361794;
    /**
     * These hold resource IDs, so the column and row counts come only from the resources at
     * runtime. If alternative resources exist for other device configurations, the number read can
     * differ between devices.
     */
    public static final int config_desktopColumns = 2131361792;
    public static final int config_desktopRows = 2131361793;
    public static final int config_dragAppsCustomizeIconFadeAlpha = 2131361806;
    public static final int config_dragAppsCustomizeIconFadeInDuration = 2131361804;
    public static final int config_dragAppsCustomizeIconFadeOutDuration = 2131361805;
    public static final int config_dragOutlineFadeTime = 2131361829;
    public static final int config_dragOutlineMaxAlpha = 2131361830;
    public static final int config_dragViewExtraPixels = 2131361828;
    public static final int config_drawerColumns = 2131361796;
    public static final int config_drawerRows = 2131361797;
    public static final int config_drawer_bg_alpha = 2131361799;
    public static final int config_drawer_bg_color = 2131361798;
    public static final int config_dropAnimMaxDist = 2131361833;
    public static final int config_dropAnimMaxDuration = 2131361831;
    public static final int config_dropTargetBgTransitionDuration = 2131361826;
    public static final int config_folderAnimDuration = 2131361832;
    public static final int config_folder_bg_alpha = 2131361801;
    public static final int config_folder_bg_color = 2131361800;
    public static final int config_maxScaleForUsingWorkspaceScreenBitmapCache = 2131361835;
    public static final int config_rollSpeed = 2131361795;
    public static final int config_screenOnDropAlphaFadeDelay = 2131361812;
    public static final int config_screenOnDropAlphaFadeDuration = 2131361813;
    public static final int config_screenOnDropScaleDownDuration = 2131361811;
    public static final int config_screenOnDropScalePercent = 2131361809;
    public static final int config_screenOnDropScaleUpDuration = 2131361810;
    public static final int config_tabTransitionDuration = 2131361822;
    public static final int config_theme_color = 2131361802;
    public static final int config_workspaceAppsCustomizeAnimationStagger = 2131361821;
    public static final int config_workspaceScreenBitmapCacheScale = 2131361834;
    public static final int config_workspaceShrinkPercent = 2131361836;
    public static final int config_workspaceSpringLoadShrinkPercentage = 2131361808;
    public static final int config_workspaceUnshrinkTime = 2131361807;
    public static final int default_circle_indicator_orientation = 2131361837;
    public static final int defaultDesktopColumns = 2131361846;
    public static final int defaultDesktopRows = 2131361847;
    public static final int defaultRollSpeed = 2131361848;
    public static final int defaultDrawerColumns = 2131361849;
    public static final int defaultDrawerRows = 2131361850;
    public static final int drawerBgColor = 2131361851;
    public static final int drawerBgAlpha = 2131361852;
    public static final int defaultFolderBgColor = 2131361853;
    public static final int defaultFolderBgAlpha = 2131361854;
}

/**
 * Layout resource ids, one per file under the layout resources. Each value follows the Android id
 * scheme 0xPPTTEEEE: package 0x7f, type 0x03 for this class, and a 16-bit entry index. Entries
 * here are numbered in name order, so adding or renaming a layout shifts every id after it. The
 * values must be regenerated with the resources, never edited by hand. Code refers to these only
 * by name, so the numbers mean nothing beyond lookup.
 */
public static final class layout {
    /**
     * Entry indices run without gaps from 0x0000 here to 0x006a at workspace_screen, so this class
     * holds 107 layouts. For example, activity_list is 0x7f030003, the fourth entry.
     */
    public static final int action_item_horizontal=0x7f030000;
    public static final int action_item_vertical=0x7f030001;
    public static final int actionbar_layout=0x7f030002;
    public static final int activity_list=0x7f030003;
    public static final int add_app_main=0x7f030004;
    public static final int add_app_overlay=0x7f030005;
    public static final int add_app_section_header=0x7f030006;
    public static final int add_app_section_list_item=0x7f030007;
    public static final int add_folder_listview_item=0x7f030008;
    public static final int add_folder_main=0x7f030009;
    public static final int add_folder_main_title=0x7f03000a;
    public static final int add_list_item=0x7f03000b;
    public static final int all_app_list=0x7f03000c;
    public static final int all_apps_cling=0x7f03000d;
    public static final int app_drawer=0x7f03000e;
    public static final int application=0x7f03000f;
    public static final int apps_customize_application=0x7f030010;
    public static final int apps_customize_pane=0x7f030011;
    public static final int apps_customize_progressbar=0x7f030012;
    public static final int apps_customize_widget=0x7f030013;
    public static final int appwidget_error=0x7f030014;
    public static final int clicktab=0x7f030015;
    public static final int clicktab_spinner_default=0x7f030016;
    public static final int clicktab_spinner_item=0x7f030017;
    /**
     * Names such as custom_shirtcuts and quick_setting_select_itme must match their resource file
     * names exactly. A name changes only by renaming the resource file, and this constant then
     * follows.
     */
    public static final int custom_shirtcuts=0x7f030018;
    public static final int dialog_color_picker=0x7f030019;
    public static final int drawer_addtab_item=0x7f03001a;
    public static final int drawer_spinner_layout=0x7f03001b;
    public static final int drawer_spinner_text=0x7f03001c;
    public static final int external_widget_drop_list_item=0x7f03001d;
    public static final int folder_cling=0x7f03001e;
    public static final int folder_icon=0x7f03001f;
    public static final int folderpager=0x7f030020;
    public static final int gesture_select=0x7f030021;
    public static final int gt_battery_widget_view=0x7f030022;
    public static final int gt_battery_widget_view_xdpi=0x7f030023;
    public static final int gt_behavior=0x7f030024;
    public static final int gt_behavior_list_item=0x7f030025;
    public static final int gt_drawer_settings=0x7f030026;
    public static final int gt_settings=0x7f030027;
    public static final int gt_task_widget_view=0x7f030028;
    public static final int gt_weather_activity=0x7f030029;
    public static final int gt_weather_activity_item=0x7f03002a;
    public static final int gt_weather_add_city_layout=0x7f03002b;
    public static final int gt_weather_addcity_list_item=0x7f03002c;
    public static final int gt_weather_city_browse=0x7f03002d;
    public static final int gt_weather_city_detail=0x7f03002e;
    public static final int gt_weather_city_edit=0x7f03002f;
    public static final int gt_weather_city_preview_item=0x7f030030;
    public static final int gt_weather_city_select_item=0x7f030031;
    public static final int gt_weather_grid_city_item=0x7f030032;
    public static final int gt_weather_view=0x7f030033;
    public static final int gt_weather_widget=0x7f030034;
    public static final int gtbehavior_list=0x7f030035;
    public static final int horiz_separator=0x7f030036;
    public static final int hotseat=0x7f030037;
    public static final int icon_prefence_layout=0x7f030038;
    public static final int launcher=0x7f030039;
    public static final int list_city_item=0x7f03003a;
    public static final int longpressdialog=0x7f03003b;
    public static final int longpressdialogitem=0x7f03003c;
    public static final int market_button=0x7f03003d;
    public static final int my_dialog_seekbar_preference=0x7f03003e;
    public static final int my_seekbar_preference=0x7f03003f;
    public static final int myprogress_dialog=0x7f030040;
    public static final int page_select=0x7f030041;
    public static final int popup_horizontal=0x7f030042;
    public static final int popup_vertical=0x7f030043;
    public static final int preference_backup_dialog_content=0x7f030044;
    public static final int preference_header_item=0x7f030045;
    public static final int preference_icon_list=0x7f030046;
    public static final int preference_icon_list_item=0x7f030047;
    public static final int qs_all_app_gridview=0x7f030048;
    public static final int qs_setting_gridview=0x7f030049;
    public static final int qs_setting_item=0x7f03004a;
    public static final int qs_shortcut_gridview=0x7f03004b;
    public static final int qsb_bar=0x7f03004c;
    public static final int quick_setting=0x7f03004d;
    public static final int quick_setting_item=0x7f03004e;
    public static final int quick_setting_select_itme=0x7f03004f;
    public static final int quick_setting_select_list=0x7f030050;
    public static final int rename_folder=0x7f030051;
    public static final int screen_edit=0x7f030052;
    public static final int screen_edit_item=0x7f030053;
    public static final int scroll_indicator=0x7f030054;
    public static final int search_bar=0x7f030055;
    public static final int setup=0x7f030056;
    public static final int setup_clear=0x7f030057;
    public static final int shortcut_list=0x7f030058;
    public static final int tab_selectapp_listview_item=0x7f030059;
    public static final int tab_selectapp_page=0x7f03005a;
    public static final int tab_setting_main=0x7f03005b;
    public static final int tab_widget_indicator=0x7f03005c;
    public static final int tabpager=0x7f03005d;
    public static final int theme_detail_info=0x7f03005e;
    public static final int theme_detail_main=0x7f03005f;
    public static final int theme_list_item=0x7f030060;
    public static final int theme_list_main=0x7f030061;
    public static final int umeng_common_download_notification=0x7f030062;
    public static final int user_folder=0x7f030063;
    public static final int wallpaper_chooser=0x7f030064;
    public static final int wallpaper_chooser_base=0x7f030065;
    public static final int wallpaper_item=0x7f030066;
    public static final int workspace=0x7f030067;
    public static final int workspace_cling=0x7f030068;
    public static final int workspace_divider=0x7f030069;
    /**
     * Highest entry. A layout whose name sorts after this one would take 0x7f03006b.
     */
    public static final int workspace_screen=0x7f03006a;
    public static final int about_us=0x7f03006b;
    public static final int fragmenttabstest=0x7f03006c;
    public static final int pagemain=0x7f03006d;
    public static final int folder_settings=0x7f03006e;
    public static final int folder_settings_header=0x7f03006f;
    public static final int letter_popup=0x7f030070;
    public static final int battery=0x7f030071;
    public static final int battery_hd=0x7f030072;
    public static final int memory_clean=0x7f030073;
    public static final int activity_shortcut=0x7f030074;
    public static final int tab_list_item=0x7f030075;
    public static final int content_tab_update=0x7f030076;
    public static final int app_list_item=0x7f030077;
    public static final int activity_app_select=0x7f030078;
    public static final int drawer_folder_item=0x7f030079;
    public static final int layout_show_folders=0x7f03007a;
    public static final int fifthpageitem=0x7f03007b;
    public static final int main_actionbar=0x7f03007c;
    public static final int city_search_list_row=0x7f03007d;
    public static final int gtweather_activity=0x7f03007e;
    public static final int gtweather_progressbar_layout=0x7f03007f;
    public static final int gtweather_updating_progress=0x7f030080;
    public static final int gtweather_weather_addcity=0x7f030081;
    public static final int locations_list_row=0x7f030082;
    public static final int weather_hd=0x7f030083;
    public static final int widget=0x7f030084;
    public static final int theme_list=0x7f030085;
    public static final int activity_title=0x7f030086;
}

public static final class menu {
    public static final int menu_folder_setting_new=0x7f0e0000;
    public static final int menu_tab_setting_new=0x7f0e0001;
}

public static final class string {
    public static final int about_title=0x7f0b01bb;
    public static final int additional_app_kill=0x7f0b01bc;
    public static final int additional_no_app_kill=0x7f0b01bd;
    public static final int additional_time_hours=0x7f0b01be;
    public static final int additional_time_hours_minute=0x7f0b01bf;
    public static final int additional_time_minutes=0x7f0b01c0;
    public static final int additional_time_seconds=0x7f0b01c1;
    public static final int autosync=0x7f0b01c2;
    public static final int bluetooth=0x7f0b01c3;
    public static final int data_switch=0x7f0b01c4;
    public static final int savebattery_radio_vibrate_silent=0x7f0b01c5;
    public static final int silence_vibrate=0x7f0b01c6;
    public static final int silent=0x7f0b01c7;
    public static final int vibrate=0x7f0b01c8;
    public static final int wifi=0x7f0b01c9;
    public static final int settings_receiver_style_default_value=0x7f0b01ca;
    public static final int settings_receiver_position_default_value=0x7f0b01cb;
    public static final int settings_desktop_transition_style_default_value=0x7f0b01cc;
    public static final int settings_desktop_searchbar_default_value=0x7f0b01cd;
    public static final int settings_desktop_searchbar_style_default_value=0x7f0b01ce;
    public static final int settings_desktop_quickaction_style_default_value=0x7f0b01cf;
    public static final int settings_drawer_transition_style_default_value=0x7f0b01d0;
    public static final int settings_folder_bg_default_value=0x7f0b01d1;
    public static final int gestures_hide=0x7f0b01d2;
    public static final int gestures_open_drawer=0x7f0b01d3;
    public static final int gestures_open_notifications=0x7f0b01d4;
    public static final int gestures_open_quick_settings=0x7f0b01d5;
    public static final int gestures_sleep=0x7f0b01d6;
    public static final int gestures_open_search=0x7f0b01d7;
    public static final int desktop_default_page=0x7f0b01d8;
    public static final int gestures_open_recent_apps=0x7f0b01d9;
    public static final int gestures_toggle_dock=0x7f0b009c;
    public static final int app_market_not_exist=0x7f0b01da;
    public static final int action_app_info=0x7f0b01db;
    public static final int action_uninstall=0x7f0b01dc;
    public static final int action_change_icon=0x7f0b01dd;
    public static final int action_remove=0x7f0b01de;
    public static final int activity_not_found=0x7f0b01df;
    public static final int menu_manage_apps=0x7f0b01e0;
    public static final int menu_preferences=0x7f0b01e1;
    public static final int menu_system_settings=0x7f0b01e2;
    public static final int menu_app_market=0x7f0b01e3;
    public static final int workspace_cling_title=0x7f0b01e4;
    public static final int cling_dismiss=0x7f0b01e5;
    public static final int settings_desktop_searchbar_title=0x7f0b01e6;
    public static final int settings_desktop_searchbar_style_title=0x7f0b01e7;
    public static final int settings_desktop_quickaction_style_title=0x7f0b01e8;
    public static final int searchbar_shown=0x7f0b01e9;
    public static final int searchbar_hidden=0x7f0b01ea;
    public static final int searchbar_style_ics=0x7f0b01eb;
    public static final int searchbar_style_jb=0x7f0b01ec;
    public static final int quickaction_style_vertical=0x7f0b01ed;
    public static final int quickaction_style_horizontal=0x7f0b01ee;
    public static final int too_many_apps=0x7f0b01ef;
    public static final int folder_least_two=0x7f0b01f0;
    public static final int drawerapp_addSeleted_max=0x7f0b01f1;
    public static final int folder_name_hint=0x7f0b01f2;
    public static final int dialog_cancel=0x7f0b01f3;
    public static final int dialog_confirm=0x7f0b01f4;
    public static final int action_edit_folder=0x7f0b01f5;
    public static final int drawer_tab_all=0x7f0b01f6;
    public static final int drawer_tab_recent=0x7f0b01f7;
    public static final int drawer_tab_widgets=0x7f0b01f8;
    public static final int drawer_tab_folders=0x7f0b01f9;
    public static final int drawer_tab_settings=0x7f0b01fa;
    public static final int widget_battery=0x7f0b01fb;
    public static final int widget_memory_clean=0x7f0b01fc;
    public static final int widget_weather=0x7f0b01fd;
    public static final int settings_desktop_transition_style_title=0x7f0b01fe;
    public static final int widget_not_allowed=0x7f0b01ff;
    public static final int folder_name_default=0x7f0b0200;
    public static final int action_resize=0x7f0b0201;
    public static final int battery_status_high_performance=0x7f0b0202;
    public static final int battery_status_battery_saver=0x7f0b0203;
    public static final int up_enough=0x7f0b0204;
    public static final int cleaned=0x7f0b0205;
    public static final int settings_screen_count_title=0x7f0b0206;
    public static final int settings_default_screen_title=0x7f0b0207;
    public static final int settings_desktop_columns_title=0x7f0b0208;
    public static final int settings_desktop_rows_title=0x7f0b0209;
    public static final int settings_hide_labels_title=0x7f0b020a;
    public static final int settings_drawer_columns_title=0x7f0b020b;
    public static final int settings_drawer_rows_title=0x7f0b020c;
    public static final int settings_drawer_bg_color_title=0x7f0b020d;
    public static final int settings_drawer_bg_alpha_title=0x7f0b020e;
    public static final int settings_folder_bg_color_title=0x7f0b020f;
    public static final int settings_folder_bg_alpha_title=0x7f0b0210;
    public static final int settings_folder_hide_labels_title=0x7f0b0211;
    public static final int settings_folder_title_hide_title=0x7f0b0212;
    public static final int drawerapp_addSeleted=0x7f0b0213;
    public static final int drawerapp_addSeleted_count=0x7f0b0214;
    public static final int drawerapp_addSeleted_nomore=0x7f0b0215;
    public static final int add_apps_add=0x7f0b0216;
    public static final int add_apps_folder=0x7f0b0217;
    public static final int add_list_apps=0x7f0b0218;
    public static final int add_list_shortcut=0x7f0b0219;
    public static final int add_list_activity=0x7f0b021a;
    public static final int add_list_folder=0x7f0b021b;
    public static final int add_list_widget=0x7f0b021c;
    public static final int Unable_Delete_Desktop=0x7f0b021d;
    public static final int Tip=0x7f0b021e;
    public static final int Sure_Delete=0x7f0b021f;
    public static final int Sure=0x7f0b0220;
    public static final int Cancle=0x7f0b0221;
    public static final int drawer_folder_closedialog_message=0x7f0b0222;
    public static final int dialog_title=0x7f0b0223;
    public static final int tab_settings_tabs=0x7f0b0224;
    public static final int tab_settings_folders=0x7f0b0225;
    public static final int new_tab=0x7f0b0226;
    public static final int new_folder=0x7f0b0227;
    public static final int tab_name_hint=0x7f0b0228;
    public static final int save=0x7f0b0229;
    public static final int gesture_action_preview=0x7f0b0096;
    public static final int gesture_action_toggle_notifications=0x7f0b0097;
    public static final int gesture_action_open_notifications=0x7f0b0098;
    public static final int gesture_action_default_page=0x7f0b009a;
    public static final int gesture_action_broadcast=0x7f0b009b;
    public static final int gesture_action_search=0x7f0b009d;
    public static final int gesture_action_voice_search=0x7f0b009e;
    public static final int gesture_action_settings=0x7f0b009f;
    public static final int gesture_action_quick_settings=0x7f0b0171;
    public static final int gesture_home_default=0x7f0b010c;
    public static final int pne_drawer=0x7f0b022a;
    public static final int gesture_preiperence_screen_title=0x7f0b022b;
    public static final int gesture_launcher_actions=0x7f0b022c;
    public static final int gesture_page_actions=0x7f0b022d;
    public static final int gesture_page_apps=0x7f0b022e;
    public static final int gesture_page_shortcuts=0x7f0b022f;
    public static final int gt_pref_title_pinch_in=0x7f0b0230;
    public static final int gt_pref_title_pinch_out=0x7f0b0231;
    public static final int gt_pref_title_single_sildup=0x7f0b0232;
    public static final int gt_pref_title_single_sildown=0x7f0b0233;
    public static final int gt_pref_title_double_click=0x7f0b0234;
    public static final int gt_pref_title_double_sildup=0x7f0b0235;
    public static final int gt_pref_title_double_sildown=0x7f0b0236;
    public static final int gt_pref_title_clock_wise=0x7f0b0237;
    public static final int gt_pref_title_unclock_wise=0x7f0b0238;
    public static final int gt_pref_title_home_button=0x7f0b0239;
    public static final int airplane_mode=0x7f0b023a;
    public static final int qs_rotation=0x7f0b023b;
    public static final int qs_auto_brightness=0x7f0b023c;
    public static final int qs_gps=0x7f0b023d;
    public static final int qs_mobile_data=0x7f0b023e;
    public static final int qs_remove_item=0x7f0b023f;
    public static final int qs_add=0x7f0b0240;
    public static final int qs_page_settings=0x7f0b0241;
    public static final int current_city_undeletable=0x7f0b01ba;
    public static final int city_exists=0x7f0b0242;
    public static final int city_locate_failed=0x7f0b0243;
    public static final int city_name_empty=0x7f0b0244;
    public static final int connection_not_available=0x7f0b0245;
    public static final int current_loc_text=0x7f0b0246;
    public static final int invalid_city_name=0x7f0b0247;
    public static final int loading=0x7f0b0248;
    public static final int localtext=0x7f0b0249;
    public static final int location_changed=0x7f0b024a;
    public static final int location_hint=0x7f0b024b;
    public static final int location_title=0x7f0b024c;
    public static final int network_error=0x7f0b024d;
    public static final int no_network=0x7f0b024e;
    public static final int not_valid=0x7f0b024f;
    public static final int same_city_hint=0x7f0b0250;
    public static final int search_city_failed=0x7f0b0251;
    public static final int update_failed=0x7f0b0252;
    public static final int waiting=0x7f0b0253;
    public static final int weather_city_too_much=0x7f0b0254;
    public static final int weather_refresh_failed=0x7f0b013f;
    public static final int weekday_sunday=0x7f0b0143;
    public static final int weekday_monday=0x7f0b0144;
    public static final int weekday_tuesday=0x7f0b0145;
    public static final int weekday_wednesday=0x7f0b0146;
    public static final int weekday_thursday=0x7f0b0147;
    public static final int weekday_friday=0x7f0b0148;
    public static final int weekday_saturday=0x7f0b0149;
    public static final int appwidget_suntext=0x7f0b0255;
    public static final int appwidget_montext=0x7f0b0256;
    public static final int appwidget_tuetext=0x7f0b0257;
    public static final int appwidget_wedtext=0x7f0b0258;
    public static final int appwidget_thurstext=0x7f0b0259;
    public static final int appwidget_fritext=0x7f0b025a;
    public static final int appwidget_sattext=0x7f0b025b;
    public static final int theme_gt=0x7f0b016f;
    public static final int theme_jb=0x7f0b0170;
    public static final int theme=0x7f0b025c;
    public static final int no_market_message=0x7f0b025d;
    public static final int theme_part_icons=0x7f0b025e;
    public static final int theme_part_dock=0x7f0b025f;
    public static final int theme_part_all_apps=0x7f0b0260;
    public static final int theme_part_wallpaper=0x7f0b0261;
    public static final int theme_apply=0x7f0b0262;
    public static final int theme_applying=0x7f0b0263;
    public static final int theme_more=0x7f0b0264;
    public static final int app_name=0x7f0b0265;
}

/**
 * Style resource ids, type 0x0d. Unlike the layout ids, entry numbers here do not follow name
 * order: Theme_WallpaperPicker is entry 0x0000, and Animations_PopDownMenu_Right (0x1f) is
 * numbered below ..._Reflect (0x20). A style's id therefore cannot be inferred from its place in
 * this list.
 */
public static final class style {
    public static final int AnimationActivity=0x7f0d001a;
    public static final int Animations=0x7f0d001b;
    public static final int Animations_PopDownMenu=0x7f0d001c;
    public static final int Animations_PopDownMenu_Center=0x7f0d001d;
    public static final int Animations_PopDownMenu_Left=0x7f0d001e;
    public static final int Animations_PopDownMenu_Reflect=0x7f0d0020;
    public static final int Animations_PopDownMenu_Right=0x7f0d001f;
    public static final int Animations_PopUpMenu=0x7f0d0021;
    public static final int Animations_PopUpMenu_Center=0x7f0d0022;
    public static final int Animations_PopUpMenu_Left=0x7f0d0023;
    public static final int Animations_PopUpMenu_Reflect=0x7f0d0025;
    public static final int Animations_PopUpMenu_Right=0x7f0d0024;
    public static final int ClingButton=0x7f0d0003;
    public static final int ClingText=0x7f0d0005;
    public static final int ClingTitleText=0x7f0d0004;
    public static final int CustomDialog=0x7f0d0019;
    public static final int DropTargetButton=0x7f0d0012;
    public static final int DropTargetButtonContainer=0x7f0d0011;
    public static final int MarketButton=0x7f0d0015;
    public static final int QSBBar=0x7f0d000d;
    public static final int SearchButton=0x7f0d000f;
    public static final int SearchButtonDivider=0x7f0d0010;
    public static final int SearchButton_Voice=0x7f0d0027;
    public static final int SearchDropTargetBar=0x7f0d000e;
    public static final int TabIndicator=0x7f0d0013;
    public static final int TabIndicator_AppsCustomize=0x7f0d0014;
    public static final int Theme=0x7f0d0001;
    public static final int ThemeHolo=0x7f0d0002;
    public static final int Theme_WallpaperPicker=0x7f0d0000;
    public static final int UnreadNumAppearance=0x7f0d0017;
    public static final int dialogs=0x7f0d0016;
    public static final int v9dialog_style=0x7f0d0018;
    /**
     * WorkspaceIcon and its six variants take entries 0x06 through 0x0c, in an order different
     * from their names.
     */
    public static final int WorkspaceIcon=0x7f0d0006;
    public static final int WorkspaceIcon_Landscape=0x7f0d0008;
    public static final int WorkspaceIcon_Landscape_AppsCustomize=0x7f0d000c;
    public static final int WorkspaceIcon_Landscape_Folder=0x7f0d000a;
    public static final int WorkspaceIcon_Portrait=0x7f0d0007;
    public static final int WorkspaceIcon_Portrait_AppsCustomize=0x7f0d000b;
    public static final int WorkspaceIcon_Portrait_Folder=0x7f0d0009;
    public static final int WorkspaceScreen=0x7f0d0026;
}

/**
 * Attribute arrays for obtainStyledAttributes. Each int[] lists attribute ids in ascending order,
 * and each Name_attr constant is that attribute's index in its array, for use with the TypedArray
 * getters. An index is valid only for the array with the same prefix.
 */
public static final class styleable {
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

/**
 * XML resource ids, type 0x05, numbered in name order from 0x0000. preference_headers and
 * preferences_headers are separate entries with distinct ids, 0x7f050005 and 0x7f05000d.
 */
public static final class xml {
    public static final int default_workspace=0x7f050000;
    public static final int gestures_list=0x7f050001;
    public static final int gtweather_widget_provider=0x7f050002;
    public static final int launcher_settings=0x7f050003;
    public static final int power_profile=0x7f050004;
    public static final int preference_headers=0x7f050005;
    public static final int preferences_about=0x7f050006;
    public static final int preferences_backup=0x7f050007;
    public static final int preferences_desktop=0x7f050008;
    public static final int preferences_dock=0x7f050009;
    public static final int preferences_drawer=0x7f05000a;
    public static final int preferences_folders=0x7f05000b;
    public static final int preferences_gestures=0x7f05000c;
    public static final int preferences_headers=0x7f05000d;
    public static final int preferences_lookfeel=0x7f05000e;
    public static final int preferences_unread_counts=0x7f05000f;
    public static final int wallpaper_picker_preview=0x7f050010;
    public static final int gesture_preference_screen=0x7f050011;
}
}
