package com.welrovan.GTlauncher2;

/**
 * Layout resource ids, one per file under the layout resources. Each value follows the Android id
 * scheme 0xPPTTEEEE: package 0x7f, type 0x03 for this class, and a 16-bit entry index. Entries
 * here are numbered in name order, so adding or renaming a layout shifts every id after it. The
 * values must be regenerated with the resources, never edited by hand. Code refers to these only
 * by name, so the numbers mean nothing beyond lookup.
 */
public final class R$layout {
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
}
