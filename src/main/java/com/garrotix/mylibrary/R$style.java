package com.garrotix.mylibrary;

/**
 * Style ids. Dots in resource names become underscores, so Theme_AppCompat_NoActionBar names
 * Theme.AppCompat.NoActionBar.
 */
public final class R$style {
    public static final int BottomAnimation = 2131820831;
    public static final int Theme_AppCompat_Light_NoActionBar = 2131821107;
    public static final int Theme_AppCompat_NoActionBar = 2131821108;
    public static final int dialog_float_translucent = 2131821684;
    public static final int lw_AppProgressDialog = 2131821693;
    public static final int lw_EdittextAlertDialog = 2131821694;

    private R$style() {
    }
}
