package com.garrotix.mylibrary;

/**
 * Ids of drawable resources (type 0x07). Load them through the Context, for example
 * ContextCompat.getDrawable.
 */
public final class R$drawable {
    public static final int icon_p_end = 2131165405;
    public static final int icon_p_start = 2131165406;
    public static final int icon_start = 2131165413;
    public static final int icon_start_bg = 2131165414;
    public static final int icon_z = 2131165415;
    public static final int icon_zz = 2131165416;
    public static final int refresh_loading = 2131165753;
    public static final int svg_left_jiantou = 2131165766;

    private R$drawable() {
    }
}
