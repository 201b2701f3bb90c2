package com.welrovan.GTlauncher2;

/**
 * Each constant is an Android resource ID in the 0xPPTTEEEE layout: package byte, type byte, then
 * a 16-bit entry index. Every app entry here sits under package 0x7F and type 0x07. The values
 * must match the resource table packaged with the app. They are static final ints, so Java copies
 * them into every class that reads them when that class compiles. Changing a value here without
 * recompiling those readers leaves them holding the old number.
 */
public final class R$id {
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
}
