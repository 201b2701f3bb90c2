package com.welrovan.GTlauncher2;

/**
 * Color IDs use type byte 0x08, so delete_target_hover_tint (2131230720) is 0x7F080000, entry 0.
 * The 61 fields fill entries 0 to 60 without gaps and are listed by name rather than by number.
 * These ints name a resource, not an ARGB value, so the actual color has to be fetched through
 * Resources. Passing the ID where a color int is expected paints an unrelated color.
 */
public final class R$color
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

    public R$color()
    {
    }
}
