package com.welrovan.GTlauncher2;

/**
 * Style resource ids, type 0x0d. Unlike the layout ids, entry numbers here do not follow name
 * order: Theme_WallpaperPicker is entry 0x0000, and Animations_PopDownMenu_Right (0x1f) is
 * numbered below ..._Reflect (0x20). A style's id therefore cannot be inferred from its place in
 * this list.
 */
public final class R$style {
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
