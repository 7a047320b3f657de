package com.garrotix.mylibrary;

/**
 * View ids and other id entries, all of type 0x08: 2131230721 is 0x7F080001. findViewById returns
 * null when no view in the searched tree carries the id. Numbered groups such as start_1 to
 * start_5 or layout_1 to layout_5 currently differ by one. Nothing here guarantees that spacing
 * stays the same. Look up each field by name instead of adding an offset to the first one.
 */
public final class R$id {
    public static final int BL_TR = 2131230721;
    public static final int BOTTOM_TOP = 2131230724;
    public static final int BR_TL = 2131230725;
    public static final int FILL = 2131230727;
    public static final int LEFT_RIGHT = 2131230736;
    public static final int RIGHT_LEFT = 2131230745;
    public static final int STROKE = 2131230754;
    public static final int TL_BR = 2131230762;
    public static final int TOP_BOTTOM = 2131230763;
    public static final int TO_TEXT_BOTTOM = 2131230766;
    public static final int TO_TEXT_LEFT = 2131230767;
    public static final int TO_TEXT_RIGHT = 2131230768;
    public static final int TO_TEXT_TOP = 2131230769;
    public static final int TR_BL = 2131230770;
    public static final int VIEW_CLICK = 2131230773;
    public static final int VIEW_IMAGE = 2131230774;
    public static final int VIEW_SHOW = 2131230775;
    public static final int VIEW_SHOW_NO_CLICK = 2131230776;
    public static final int VIEW_TEXT = 2131230777;
    public static final int atb_back_iv = 2131230852;
    public static final int atb_title_tv = 2131230853;
    public static final int bottomToTop = 2131230911;
    public static final int finish = 2131231054;
    public static final int iv_z_down = 2131231141;
    public static final int iv_z_up = 2131231142;
    public static final int layout = 2131231731;
    public static final int layout_1 = 2131231732;
    public static final int layout_2 = 2131231733;
    public static final int layout_3 = 2131231734;
    public static final int layout_4 = 2131231735;
    public static final int layout_5 = 2131231736;
    public static final int layout_title = 2131231750;
    public static final int leftToRight = 2131231762;
    public static final int loading_view = 2131231781;
    public static final int refresh_gif = 2131231942;
    public static final int refresh_status_tv = 2131231943;
    public static final int rightToLeft = 2131231954;
    public static final int start_1 = 2131232054;
    public static final int start_2 = 2131232055;
    public static final int start_3 = 2131232056;
    public static final int start_4 = 2131232057;
    public static final int start_5 = 2131232058;
    public static final int start_bg_1 = 2131232059;
    public static final int start_bg_2 = 2131232060;
    public static final int start_bg_3 = 2131232061;
    public static final int start_bg_4 = 2131232062;
    public static final int start_bg_5 = 2131232063;
    public static final int text = 2131232099;
    public static final int topToBottom = 2131232127;
    public static final int tv_content = 2131232163;
    public static final int tv_text_1 = 2131232195;
    public static final int tv_text_2 = 2131232196;
    public static final int tv_text_3 = 2131232197;
    public static final int tv_text_4 = 2131232198;
    public static final int un_finish = 2131232218;
    public static final int view_1 = 2131232233;
    public static final int view_2 = 2131232234;
    public static final int view_3 = 2131232235;
    public static final int view_4 = 2131232236;
    public static final int view_NONE = 2131232237;

    private R$id() {
    }
}
