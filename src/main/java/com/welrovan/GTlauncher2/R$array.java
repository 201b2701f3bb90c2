package com.welrovan.GTlauncher2;

/**
 * All array IDs share type byte 0x06, so 2131099648 is 0x7F060000. The fields are static final
 * ints, so javac inlines them into callers. Changing one here without rebuilding every class that
 * uses it leaves the old number in use.
 */
public final class R$array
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

    public R$array()
    {
    }
}
