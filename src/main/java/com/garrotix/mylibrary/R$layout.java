package com.garrotix.mylibrary;

/**
 * Layout ids for LayoutInflater.inflate or setContentView, with type 0x0B: 2131427599 is
 * 0x7F0B010F.
 */
public final class R$layout {
    public static final int layout_app_title_bar = 2131427599;
    public static final int layout_bmi_view = 2131427601;
    public static final int layout_direction_view = 2131427602;
    public static final int layout_smart_footer_loading = 2131427615;
    public static final int layout_smart_refresh_header = 2131427616;
    public static final int layout_start_view = 2131427618;
    public static final int scroll_picker_default_item_layout = 2131427681;
    public static final int x_adapter_no_more_data_item = 2131427697;

    private R$layout() {
    }
}
