package com.welrovan.GTlauncher2;

/**
 * Each ID packs three fields as 0xPPTTEEEE. For example, 2130968576 is 0x7F040000: package 0x7F,
 * type 0x04 (shared by every anim entry here) and entry 0. The values must match the packaged
 * resource table.
 */
public final class R$anim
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

    public R$anim()
    {
    }
}
