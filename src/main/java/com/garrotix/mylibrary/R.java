package com.garrotix.mylibrary;

public final class R {
    /**
     * Ids of this library's custom XML attributes. Each value uses the resource id layout 0xPPTTEEEE:
     * 2130903119 is 0x7F03004F, so package 0x7F, type 0x03 and entry 0x004F. Every attribute here has
     * type 0x03, so none of these can equal an id in R.color, R.drawable or R.id. The int[] arrays in
     * R.styleable are built from these fields, so changing a value here also changes which attribute
     * those arrays select, and can change their order.
     */
    public static final class attr {
        public static final int backColor = 2130903119;
        public static final int bvBMI = 2130903217;
        public static final int bvImgSrc = 2130903218;
        public static final int cbiCheckImgSrc = 2130903237;
        public static final int cbiCheckUnImgSrc = 2130903238;
        public static final int cbiIsChecked = 2130903239;
        public static final int dv_cornerBottomLeft = 2130903453;
        public static final int dv_cornerBottomRight = 2130903454;
        public static final int dv_cornerTopLeft = 2130903455;
        public static final int dv_cornerTopRight = 2130903456;
        public static final int dv_corners = 2130903457;
        public static final int dv_direction = 2130903458;
        public static final int dv_finished_color = 2130903459;
        public static final int dv_hasText = 2130903460;
        public static final int dv_hasline = 2130903461;
        public static final int dv_max = 2130903462;
        public static final int dv_progress = 2130903463;
        public static final int dv_text_color = 2130903464;
        public static final int dv_unfinished_color = 2130903465;
        public static final int itvImgHeight = 2130903670;
        public static final int itvImgSelectColor = 2130903671;
        public static final int itvImgSelectSrc = 2130903672;
        public static final int itvImgUnSelectColor = 2130903673;
        public static final int itvImgUnSelectSrc = 2130903674;
        public static final int itvImgWidth = 2130903675;
        public static final int itvShowLocal = 2130903676;
        public static final int itvSpace = 2130903677;
        public static final int itvText = 2130903678;
        public static final int itvTextIsBold = 2130903679;
        public static final int itvTextSelectColor = 2130903680;
        public static final int itvTextSize = 2130903681;
        public static final int itvTextUnSelectColor = 2130903682;
        /**
         * max and style are attributes in the app's own namespace, not the platform's android:max or
         * android:style, whose ids lie outside package 0x7F. Layout XML has to write them with the app
         * prefix. Otherwise they are not among the ids listed in R.styleable.RoundProgressBar.
         */
        public static final int max = 2130903949;
        public static final int roundColor = 2130904116;
        public static final int roundProgressColor = 2130904118;
        public static final int roundWidth = 2130904119;
        public static final int shapeBackgroundColor = 2130904146;
        public static final int shapeBorderColor = 2130904147;
        public static final int shapeBorderWidth = 2130904148;
        public static final int shapeCornerBottomLeft = 2130904149;
        public static final int shapeCornerBottomRight = 2130904150;
        public static final int shapeCornerTopLeft = 2130904152;
        public static final int shapeCornerTopRight = 2130904153;
        public static final int shapeCorners = 2130904154;
        public static final int shapeGradientAngle = 2130904155;
        public static final int shapeGradientCenterColor = 2130904156;
        public static final int shapeGradientEndColor = 2130904157;
        public static final int shapeGradientStartColor = 2130904158;
        public static final int startAngle = 2130904261;
        public static final int stv_image_width = 2130904283;
        public static final int stv_is_click = 2130904284;
        public static final int stv_is_show_bg = 2130904285;
        public static final int stv_padding = 2130904286;
        public static final int stv_type = 2130904287;
        public static final int style = 2130904288;
        public static final int textIsDisplayable = 2130904515;
        public static final int textStateCheckedColor = 2130904523;
        public static final int textStateDefaultColor = 2130904524;
        public static final int textStateEnableColor = 2130904525;
        public static final int textStatePressedColor = 2130904526;
        public static final int textStateSelectedColor = 2130904527;
        public static final int xpiHeightRatio = 2130904647;
        public static final int xpiIsWidthTarget = 2130904648;
        public static final int xpiWidthRatio = 2130904649;
        public static final int xplHeightRatio = 2130904650;
        public static final int xplIsWidthTarget = 2130904651;
        public static final int xplWidthRatio = 2130904652;
        public static final int xtbBackIconColor = 2130904653;
        public static final int xtbBackIconIsShow = 2130904654;
        public static final int xtbIsWindowTranslucentStatus = 2130904655;
        public static final int xtbLeftImgPaddingLeft = 2130904656;
        public static final int xtbLeftImgPaddingRight = 2130904657;
        public static final int xtbLeftImgSrc = 2130904658;
        public static final int xtbRightImgColor = 2130904659;
        public static final int xtbRightImgHeight = 2130904660;
        public static final int xtbRightImgSrc = 2130904661;
        public static final int xtbRightImgWidth = 2130904662;
        public static final int xtbRightShowView = 2130904663;
        public static final int xtbRightText = 2130904664;
        public static final int xtbRightTxtColor = 2130904665;
        public static final int xtbRightTxtIsBold = 2130904666;
        public static final int xtbRightTxtSize = 2130904667;
        public static final int xtbTitleText = 2130904668;
        public static final int xtbTitleTxtColor = 2130904669;

        /**
         * A holder of constants only; the private constructor keeps it from being instantiated.
         */
        private attr() {
        }
    }

    /**
     * Ids of color resources, not colors. Resolve one with ContextCompat.getColor or
     * Resources.getColor to get the ARGB int. Passing the id itself where a color is expected paints
     * whatever color that integer happens to encode. For example, 2131034141 is 0x7F05001D, type 0x05.
     */
    public static final class color {
        public static final int app_divider_color = 2131034141;
        public static final int black = 2131034146;
        public static final int color_000 = 2131034164;
        public static final int color_333 = 2131034174;
        public static final int color_50333 = 2131034178;
        public static final int color_9ac6e1 = 2131034193;
        public static final int color_9ebf6a = 2131034194;
        public static final int color_f15c4d = 2131034213;
        public static final int color_f4f4f4 = 2131034214;
        public static final int color_ffbc5c = 2131034217;
        public static final int focus_light = 2131034264;
        public static final int lw_divider_color = 2131034303;
        public static final int lw_edit_bg_color = 2131034304;
        public static final int lw_progress_dialog_color = 2131034305;
        public static final int lw_transparent = 2131034306;
        public static final int lw_txt_color_1 = 2131034307;
        public static final int lw_txt_color_3 = 2131034308;
        public static final int lw_txt_color_8 = 2131034309;
        public static final int lw_txt_write_color = 2131034310;
        public static final int lw_write_color = 2131034311;
        public static final int main_red_light_color = 2131034647;
        public static final int main_yellow_sub_color = 2131034648;
        public static final int purple_200 = 2131034857;
        public static final int purple_500 = 2131034858;
        public static final int purple_700 = 2131034859;
        public static final int teal_200 = 2131034872;
        public static final int teal_700 = 2131034873;
        public static final int transparent = 2131034876;
        public static final int white = 2131034885;

        private color() {
        }
    }

    /**
     * Ids of drawable resources (type 0x07). Load them through the Context, for example
     * ContextCompat.getDrawable.
     */
    public static final class drawable {
        public static final int icon_p_end = 2131165405;
        public static final int icon_p_start = 2131165406;
        public static final int icon_start = 2131165413;
        public static final int icon_start_bg = 2131165414;
        public static final int icon_z = 2131165415;
        public static final int icon_zz = 2131165416;
        public static final int refresh_loading = 2131165753;
        public static final int svg_left_jiantou = 2131165766;

        private drawable() {
        }
    }

    /**
     * View ids and other id entries, all of type 0x08: 2131230721 is 0x7F080001. findViewById returns
     * null when no view in the searched tree carries the id. Numbered groups such as start_1 to
     * start_5 or layout_1 to layout_5 currently differ by one. Nothing here guarantees that spacing
     * stays the same. Look up each field by name instead of adding an offset to the first one.
     */
    public static final class id {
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

        private id() {
        }
    }

    /**
     * Layout ids for LayoutInflater.inflate or setContentView, with type 0x0B: 2131427599 is
     * 0x7F0B010F.
     */
    public static final class layout {
        public static final int layout_app_title_bar = 2131427599;
        public static final int layout_bmi_view = 2131427601;
        public static final int layout_direction_view = 2131427602;
        public static final int layout_smart_footer_loading = 2131427615;
        public static final int layout_smart_refresh_header = 2131427616;
        public static final int layout_start_view = 2131427618;
        public static final int scroll_picker_default_item_layout = 2131427681;
        public static final int x_adapter_no_more_data_item = 2131427697;

        private layout() {
        }
    }

    /**
     * Style ids. Dots in resource names become underscores, so Theme_AppCompat_NoActionBar names
     * Theme.AppCompat.NoActionBar.
     */
    public static final class style {
        public static final int BottomAnimation = 2131820831;
        public static final int Theme_AppCompat_Light_NoActionBar = 2131821107;
        public static final int Theme_AppCompat_NoActionBar = 2131821108;
        public static final int dialog_float_translucent = 2131821684;
        public static final int lw_AppProgressDialog = 2131821693;
        public static final int lw_EdittextAlertDialog = 2131821694;

        private style() {
        }
    }

    /**
     * Each int[] is the attribute list passed to obtainStyledAttributes for one view. Each Name_attr
     * constant is the position of that attribute in its array, and therefore the index to read from
     * the returned TypedArray. For example, with RoundProgressBar,
     * getColor(RoundProgressBar_roundColor, fallback) reads index 2, the third id in the array. Every
     * array is sorted by ascending attribute id, not by meaning. The index constants follow that
     * order. If an id in R.attr changes and the order shifts, the array and every index constant for
     * it must change together. Otherwise each read silently returns a neighbouring attribute.
     */
    public static final class styleable {
        public static final int[] BMIView = {attr.bvBMI, attr.bvImgSrc};
        public static final int BMIView_bvBMI = 0;
        public static final int BMIView_bvImgSrc = 1;
        /**
         * cbiIsChecked sits last, at 2, because its id is the highest of the three.
         */
        public static final int[] CheckBoxImageView = {attr.cbiCheckImgSrc, attr.cbiCheckUnImgSrc, attr.cbiIsChecked};
        public static final int CheckBoxImageView_cbiCheckImgSrc = 0;
        public static final int CheckBoxImageView_cbiCheckUnImgSrc = 1;
        public static final int CheckBoxImageView_cbiIsChecked = 2;
        /**
         * Thirteen attributes, indices 0 to 12. dv_corners falls between the per-corner radii and
         * dv_direction purely by id order. dv_max (9) and dv_progress (10) are separate entries.
         */
        public static final int[] DirectionView = {attr.dv_cornerBottomLeft, attr.dv_cornerBottomRight, attr.dv_cornerTopLeft, attr.dv_cornerTopRight, attr.dv_corners, attr.dv_direction, attr.dv_finished_color, attr.dv_hasText, attr.dv_hasline, attr.dv_max, attr.dv_progress, attr.dv_text_color, attr.dv_unfinished_color};
        public static final int DirectionView_dv_cornerBottomLeft = 0;
        public static final int DirectionView_dv_cornerBottomRight = 1;
        public static final int DirectionView_dv_cornerTopLeft = 2;
        public static final int DirectionView_dv_cornerTopRight = 3;
        public static final int DirectionView_dv_corners = 4;
        public static final int DirectionView_dv_direction = 5;
        public static final int DirectionView_dv_finished_color = 6;
        public static final int DirectionView_dv_hasText = 7;
        public static final int DirectionView_dv_hasline = 8;
        public static final int DirectionView_dv_max = 9;
        public static final int DirectionView_dv_progress = 10;
        public static final int DirectionView_dv_text_color = 11;
        public static final int DirectionView_dv_unfinished_color = 12;
        /**
         * Thirteen attributes, indices 0 to 12, all in id order. The image size fields are not
         * adjacent: itvImgHeight is 0 and itvImgWidth is 5.
         */
        public static final int[] ImageTextView = {attr.itvImgHeight, attr.itvImgSelectColor, attr.itvImgSelectSrc, attr.itvImgUnSelectColor, attr.itvImgUnSelectSrc, attr.itvImgWidth, attr.itvShowLocal, attr.itvSpace, attr.itvText, attr.itvTextIsBold, attr.itvTextSelectColor, attr.itvTextSize, attr.itvTextUnSelectColor};
        public static final int ImageTextView_itvImgHeight = 0;
        public static final int ImageTextView_itvImgSelectColor = 1;
        public static final int ImageTextView_itvImgSelectSrc = 2;
        public static final int ImageTextView_itvImgUnSelectColor = 3;
        public static final int ImageTextView_itvImgUnSelectSrc = 4;
        public static final int ImageTextView_itvImgWidth = 5;
        public static final int ImageTextView_itvShowLocal = 6;
        public static final int ImageTextView_itvSpace = 7;
        public static final int ImageTextView_itvText = 8;
        public static final int ImageTextView_itvTextIsBold = 9;
        public static final int ImageTextView_itvTextSelectColor = 10;
        public static final int ImageTextView_itvTextSize = 11;
        public static final int ImageTextView_itvTextUnSelectColor = 12;
        /**
         * backColor is index 0 and max is 1 only because 2130903119 < 2130903949. style at 6 is this
         * library's attribute, not the platform style.
         */
        public static final int[] RoundProgressBar = {attr.backColor, attr.max, attr.roundColor, attr.roundProgressColor, attr.roundWidth, attr.startAngle, attr.style, attr.textIsDisplayable};
        public static final int RoundProgressBar_backColor = 0;
        public static final int RoundProgressBar_max = 1;
        public static final int RoundProgressBar_roundColor = 2;
        public static final int RoundProgressBar_roundProgressColor = 3;
        public static final int RoundProgressBar_roundWidth = 4;
        public static final int RoundProgressBar_startAngle = 5;
        public static final int RoundProgressBar_style = 6;
        public static final int RoundProgressBar_textIsDisplayable = 7;
        /**
         * The same twelve shape attributes appear, in the same order, in every Shape* array and in
         * XShapeCommonlyView. Because of this, a given attribute has the same index in each; for
         * example, shapeCorners is 7 everywhere. The constants agree in value but belong to their own
         * arrays. If one array gains an attribute whose id is lower than a shape id, only that array's
         * indices shift.
         */
        public static final int[] ShapeConstraintLayoutLayer = {attr.shapeBackgroundColor, attr.shapeBorderColor, attr.shapeBorderWidth, attr.shapeCornerBottomLeft, attr.shapeCornerBottomRight, attr.shapeCornerTopLeft, attr.shapeCornerTopRight, attr.shapeCorners, attr.shapeGradientAngle, attr.shapeGradientCenterColor, attr.shapeGradientEndColor, attr.shapeGradientStartColor};
        public static final int ShapeConstraintLayoutLayer_shapeBackgroundColor = 0;
        public static final int ShapeConstraintLayoutLayer_shapeBorderColor = 1;
        public static final int ShapeConstraintLayoutLayer_shapeBorderWidth = 2;
        public static final int ShapeConstraintLayoutLayer_shapeCornerBottomLeft = 3;
        public static final int ShapeConstraintLayoutLayer_shapeCornerBottomRight = 4;
        public static final int ShapeConstraintLayoutLayer_shapeCornerTopLeft = 5;
        public static final int ShapeConstraintLayoutLayer_shapeCornerTopRight = 6;
        public static final int ShapeConstraintLayoutLayer_shapeCorners = 7;
        public static final int ShapeConstraintLayoutLayer_shapeGradientAngle = 8;
        public static final int ShapeConstraintLayoutLayer_shapeGradientCenterColor = 9;
        public static final int ShapeConstraintLayoutLayer_shapeGradientEndColor = 10;
        public static final int ShapeConstraintLayoutLayer_shapeGradientStartColor = 11;
        /**
         * Same twelve ids as ShapeConstraintLayoutLayer, so one XML attribute set styles either
         * layout.
         */
        public static final int[] ShapeConstraintLayout = {attr.shapeBackgroundColor, attr.shapeBorderColor, attr.shapeBorderWidth, attr.shapeCornerBottomLeft, attr.shapeCornerBottomRight, attr.shapeCornerTopLeft, attr.shapeCornerTopRight, attr.shapeCorners, attr.shapeGradientAngle, attr.shapeGradientCenterColor, attr.shapeGradientEndColor, attr.shapeGradientStartColor};
        public static final int ShapeConstraintLayout_shapeBackgroundColor = 0;
        public static final int ShapeConstraintLayout_shapeBorderColor = 1;
        public static final int ShapeConstraintLayout_shapeBorderWidth = 2;
        public static final int ShapeConstraintLayout_shapeCornerBottomLeft = 3;
        public static final int ShapeConstraintLayout_shapeCornerBottomRight = 4;
        public static final int ShapeConstraintLayout_shapeCornerTopLeft = 5;
        public static final int ShapeConstraintLayout_shapeCornerTopRight = 6;
        public static final int ShapeConstraintLayout_shapeCorners = 7;
        public static final int ShapeConstraintLayout_shapeGradientAngle = 8;
        public static final int ShapeConstraintLayout_shapeGradientCenterColor = 9;
        public static final int ShapeConstraintLayout_shapeGradientEndColor = 10;
        public static final int ShapeConstraintLayout_shapeGradientStartColor = 11;
        /**
         * Same twelve shape ids; an edit text takes the shape attributes under the same names as the
         * layouts.
         */
        public static final int[] ShapeEditText = {attr.shapeBackgroundColor, attr.shapeBorderColor, attr.shapeBorderWidth, attr.shapeCornerBottomLeft, attr.shapeCornerBottomRight, attr.shapeCornerTopLeft, attr.shapeCornerTopRight, attr.shapeCorners, attr.shapeGradientAngle, attr.shapeGradientCenterColor, attr.shapeGradientEndColor, attr.shapeGradientStartColor};
        public static final int ShapeEditText_shapeBackgroundColor = 0;
        public static final int ShapeEditText_shapeBorderColor = 1;
        public static final int ShapeEditText_shapeBorderWidth = 2;
        public static final int ShapeEditText_shapeCornerBottomLeft = 3;
        public static final int ShapeEditText_shapeCornerBottomRight = 4;
        public static final int ShapeEditText_shapeCornerTopLeft = 5;
        public static final int ShapeEditText_shapeCornerTopRight = 6;
        public static final int ShapeEditText_shapeCorners = 7;
        public static final int ShapeEditText_shapeGradientAngle = 8;
        public static final int ShapeEditText_shapeGradientCenterColor = 9;
        public static final int ShapeEditText_shapeGradientEndColor = 10;
        public static final int ShapeEditText_shapeGradientStartColor = 11;
        public static final int[] ShapeFrameLayout = {attr.shapeBackgroundColor, attr.shapeBorderColor, attr.shapeBorderWidth, attr.shapeCornerBottomLeft, attr.shapeCornerBottomRight, attr.shapeCornerTopLeft, attr.shapeCornerTopRight, attr.shapeCorners, attr.shapeGradientAngle, attr.shapeGradientCenterColor, attr.shapeGradientEndColor, attr.shapeGradientStartColor};
        public static final int ShapeFrameLayout_shapeBackgroundColor = 0;
        public static final int ShapeFrameLayout_shapeBorderColor = 1;
        public static final int ShapeFrameLayout_shapeBorderWidth = 2;
        public static final int ShapeFrameLayout_shapeCornerBottomLeft = 3;
        public static final int ShapeFrameLayout_shapeCornerBottomRight = 4;
        public static final int ShapeFrameLayout_shapeCornerTopLeft = 5;
        public static final int ShapeFrameLayout_shapeCornerTopRight = 6;
        public static final int ShapeFrameLayout_shapeCorners = 7;
        public static final int ShapeFrameLayout_shapeGradientAngle = 8;
        public static final int ShapeFrameLayout_shapeGradientCenterColor = 9;
        public static final int ShapeFrameLayout_shapeGradientEndColor = 10;
        public static final int ShapeFrameLayout_shapeGradientStartColor = 11;
        /**
         * Same twelve shape ids. The gradient colors keep indices 9 to 11 here as in every other shape
         * array.
         */
        public static final int[] ShapeImageView = {attr.shapeBackgroundColor, attr.shapeBorderColor, attr.shapeBorderWidth, attr.shapeCornerBottomLeft, attr.shapeCornerBottomRight, attr.shapeCornerTopLeft, attr.shapeCornerTopRight, attr.shapeCorners, attr.shapeGradientAngle, attr.shapeGradientCenterColor, attr.shapeGradientEndColor, attr.shapeGradientStartColor};
        public static final int ShapeImageView_shapeBackgroundColor = 0;
        public static final int ShapeImageView_shapeBorderColor = 1;
        public static final int ShapeImageView_shapeBorderWidth = 2;
        public static final int ShapeImageView_shapeCornerBottomLeft = 3;
        public static final int ShapeImageView_shapeCornerBottomRight = 4;
        public static final int ShapeImageView_shapeCornerTopLeft = 5;
        public static final int ShapeImageView_shapeCornerTopRight = 6;
        public static final int ShapeImageView_shapeCorners = 7;
        public static final int ShapeImageView_shapeGradientAngle = 8;
        public static final int ShapeImageView_shapeGradientCenterColor = 9;
        public static final int ShapeImageView_shapeGradientEndColor = 10;
        public static final int ShapeImageView_shapeGradientStartColor = 11;
        public static final int[] ShapeLinearLayout = {attr.shapeBackgroundColor, attr.shapeBorderColor, attr.shapeBorderWidth, attr.shapeCornerBottomLeft, attr.shapeCornerBottomRight, attr.shapeCornerTopLeft, attr.shapeCornerTopRight, attr.shapeCorners, attr.shapeGradientAngle, attr.shapeGradientCenterColor, attr.shapeGradientEndColor, attr.shapeGradientStartColor};
        public static final int ShapeLinearLayout_shapeBackgroundColor = 0;
        public static final int ShapeLinearLayout_shapeBorderColor = 1;
        public static final int ShapeLinearLayout_shapeBorderWidth = 2;
        public static final int ShapeLinearLayout_shapeCornerBottomLeft = 3;
        public static final int ShapeLinearLayout_shapeCornerBottomRight = 4;
        public static final int ShapeLinearLayout_shapeCornerTopLeft = 5;
        public static final int ShapeLinearLayout_shapeCornerTopRight = 6;
        public static final int ShapeLinearLayout_shapeCorners = 7;
        public static final int ShapeLinearLayout_shapeGradientAngle = 8;
        public static final int ShapeLinearLayout_shapeGradientCenterColor = 9;
        public static final int ShapeLinearLayout_shapeGradientEndColor = 10;
        public static final int ShapeLinearLayout_shapeGradientStartColor = 11;
        public static final int[] ShapeRelativeLayout = {attr.shapeBackgroundColor, attr.shapeBorderColor, attr.shapeBorderWidth, attr.shapeCornerBottomLeft, attr.shapeCornerBottomRight, attr.shapeCornerTopLeft, attr.shapeCornerTopRight, attr.shapeCorners, attr.shapeGradientAngle, attr.shapeGradientCenterColor, attr.shapeGradientEndColor, attr.shapeGradientStartColor};
        public static final int ShapeRelativeLayout_shapeBackgroundColor = 0;
        public static final int ShapeRelativeLayout_shapeBorderColor = 1;
        public static final int ShapeRelativeLayout_shapeBorderWidth = 2;
        public static final int ShapeRelativeLayout_shapeCornerBottomLeft = 3;
        public static final int ShapeRelativeLayout_shapeCornerBottomRight = 4;
        public static final int ShapeRelativeLayout_shapeCornerTopLeft = 5;
        public static final int ShapeRelativeLayout_shapeCornerTopRight = 6;
        public static final int ShapeRelativeLayout_shapeCorners = 7;
        public static final int ShapeRelativeLayout_shapeGradientAngle = 8;
        public static final int ShapeRelativeLayout_shapeGradientCenterColor = 9;
        public static final int ShapeRelativeLayout_shapeGradientEndColor = 10;
        public static final int ShapeRelativeLayout_shapeGradientStartColor = 11;
        /**
         * The twelve shared shape attributes keep indices 0 to 11. The five text state colors follow
         * at 12 to 16 because their ids (2130904523 to 2130904527) are all above the highest shape id,
         * 2130904158. A TypedArray obtained with any twelve-entry shape array has no entries at 12 to
         * 16. Only one obtained with this array can be read at those indices.
         */
        public static final int[] ShapeTextView = {attr.shapeBackgroundColor, attr.shapeBorderColor, attr.shapeBorderWidth, attr.shapeCornerBottomLeft, attr.shapeCornerBottomRight, attr.shapeCornerTopLeft, attr.shapeCornerTopRight, attr.shapeCorners, attr.shapeGradientAngle, attr.shapeGradientCenterColor, attr.shapeGradientEndColor, attr.shapeGradientStartColor, attr.textStateCheckedColor, attr.textStateDefaultColor, attr.textStateEnableColor, attr.textStatePressedColor, attr.textStateSelectedColor};
        public static final int ShapeTextView_shapeBackgroundColor = 0;
        public static final int ShapeTextView_shapeBorderColor = 1;
        public static final int ShapeTextView_shapeBorderWidth = 2;
        public static final int ShapeTextView_shapeCornerBottomLeft = 3;
        public static final int ShapeTextView_shapeCornerBottomRight = 4;
        public static final int ShapeTextView_shapeCornerTopLeft = 5;
        public static final int ShapeTextView_shapeCornerTopRight = 6;
        public static final int ShapeTextView_shapeCorners = 7;
        public static final int ShapeTextView_shapeGradientAngle = 8;
        public static final int ShapeTextView_shapeGradientCenterColor = 9;
        public static final int ShapeTextView_shapeGradientEndColor = 10;
        public static final int ShapeTextView_shapeGradientStartColor = 11;
        public static final int ShapeTextView_textStateCheckedColor = 12;
        public static final int ShapeTextView_textStateDefaultColor = 13;
        public static final int ShapeTextView_textStateEnableColor = 14;
        public static final int ShapeTextView_textStatePressedColor = 15;
        public static final int ShapeTextView_textStateSelectedColor = 16;
        /**
         * Twelve shape ids, without the text state colors that ShapeTextView adds.
         */
        public static final int[] ShapeView = {attr.shapeBackgroundColor, attr.shapeBorderColor, attr.shapeBorderWidth, attr.shapeCornerBottomLeft, attr.shapeCornerBottomRight, attr.shapeCornerTopLeft, attr.shapeCornerTopRight, attr.shapeCorners, attr.shapeGradientAngle, attr.shapeGradientCenterColor, attr.shapeGradientEndColor, attr.shapeGradientStartColor};
        public static final int ShapeView_shapeBackgroundColor = 0;
        public static final int ShapeView_shapeBorderColor = 1;
        public static final int ShapeView_shapeBorderWidth = 2;
        public static final int ShapeView_shapeCornerBottomLeft = 3;
        public static final int ShapeView_shapeCornerBottomRight = 4;
        public static final int ShapeView_shapeCornerTopLeft = 5;
        public static final int ShapeView_shapeCornerTopRight = 6;
        public static final int ShapeView_shapeCorners = 7;
        public static final int ShapeView_shapeGradientAngle = 8;
        public static final int ShapeView_shapeGradientCenterColor = 9;
        public static final int ShapeView_shapeGradientEndColor = 10;
        public static final int ShapeView_shapeGradientStartColor = 11;
        /**
         * Five attributes, indices 0 to 4. stv_type is last because its id is the highest.
         */
        public static final int[] StarView = {attr.stv_image_width, attr.stv_is_click, attr.stv_is_show_bg, attr.stv_padding, attr.stv_type};
        public static final int StarView_stv_image_width = 0;
        public static final int StarView_stv_is_click = 1;
        public static final int StarView_stv_is_show_bg = 2;
        public static final int StarView_stv_padding = 3;
        public static final int StarView_stv_type = 4;
        /**
         * Seventeen attributes, indices 0 to 16. xtbIsWindowTranslucentStatus sits at 2, between the
         * back icon and left image attributes, because of id order. The right image size fields are
         * not adjacent: xtbRightImgHeight is 7 and xtbRightImgWidth is 9.
         */
        public static final int[] XAppTitleBar = {attr.xtbBackIconColor, attr.xtbBackIconIsShow, attr.xtbIsWindowTranslucentStatus, attr.xtbLeftImgPaddingLeft, attr.xtbLeftImgPaddingRight, attr.xtbLeftImgSrc, attr.xtbRightImgColor, attr.xtbRightImgHeight, attr.xtbRightImgSrc, attr.xtbRightImgWidth, attr.xtbRightShowView, attr.xtbRightText, attr.xtbRightTxtColor, attr.xtbRightTxtIsBold, attr.xtbRightTxtSize, attr.xtbTitleText, attr.xtbTitleTxtColor};
        public static final int XAppTitleBar_xtbBackIconColor = 0;
        public static final int XAppTitleBar_xtbBackIconIsShow = 1;
        public static final int XAppTitleBar_xtbIsWindowTranslucentStatus = 2;
        public static final int XAppTitleBar_xtbLeftImgPaddingLeft = 3;
        public static final int XAppTitleBar_xtbLeftImgPaddingRight = 4;
        public static final int XAppTitleBar_xtbLeftImgSrc = 5;
        public static final int XAppTitleBar_xtbRightImgColor = 6;
        public static final int XAppTitleBar_xtbRightImgHeight = 7;
        public static final int XAppTitleBar_xtbRightImgSrc = 8;
        public static final int XAppTitleBar_xtbRightImgWidth = 9;
        public static final int XAppTitleBar_xtbRightShowView = 10;
        public static final int XAppTitleBar_xtbRightText = 11;
        public static final int XAppTitleBar_xtbRightTxtColor = 12;
        public static final int XAppTitleBar_xtbRightTxtIsBold = 13;
        public static final int XAppTitleBar_xtbRightTxtSize = 14;
        public static final int XAppTitleBar_xtbTitleText = 15;
        public static final int XAppTitleBar_xtbTitleTxtColor = 16;
        /**
         * All XProportion layouts share the xpl attributes with identical indices: height ratio 0,
         * width target flag 1, width ratio 2. Height ratio comes first because its id, 2130904650, is
         * the lowest of the three.
         */
        public static final int[] XProportionConstraintLayout = {attr.xplHeightRatio, attr.xplIsWidthTarget, attr.xplWidthRatio};
        public static final int XProportionConstraintLayout_xplHeightRatio = 0;
        public static final int XProportionConstraintLayout_xplIsWidthTarget = 1;
        public static final int XProportionConstraintLayout_xplWidthRatio = 2;
        public static final int[] XProportionFrameLayout = {attr.xplHeightRatio, attr.xplIsWidthTarget, attr.xplWidthRatio};
        public static final int XProportionFrameLayout_xplHeightRatio = 0;
        public static final int XProportionFrameLayout_xplIsWidthTarget = 1;
        public static final int XProportionFrameLayout_xplWidthRatio = 2;
        /**
         * The image view uses the separate xpi attributes, not the xpl ones. XML on an
         * XProportionImageView must write xpiWidthRatio and friends. An xplWidthRatio there is not in
         * this array, so reading through these indices never sees it.
         */
        public static final int[] XProportionImageView = {attr.xpiHeightRatio, attr.xpiIsWidthTarget, attr.xpiWidthRatio};
        public static final int XProportionImageView_xpiHeightRatio = 0;
        public static final int XProportionImageView_xpiIsWidthTarget = 1;
        public static final int XProportionImageView_xpiWidthRatio = 2;
        public static final int[] XProportionLinearLayout = {attr.xplHeightRatio, attr.xplIsWidthTarget, attr.xplWidthRatio};
        public static final int XProportionLinearLayout_xplHeightRatio = 0;
        public static final int XProportionLinearLayout_xplIsWidthTarget = 1;
        public static final int XProportionLinearLayout_xplWidthRatio = 2;
        public static final int[] XProportionRelativeLayout = {attr.xplHeightRatio, attr.xplIsWidthTarget, attr.xplWidthRatio};
        public static final int XProportionRelativeLayout_xplHeightRatio = 0;
        public static final int XProportionRelativeLayout_xplIsWidthTarget = 1;
        public static final int XProportionRelativeLayout_xplWidthRatio = 2;
        /**
         * The twelve shared shape ids, identical in order to the Shape* arrays.
         */
        public static final int[] XShapeCommonlyView = {attr.shapeBackgroundColor, attr.shapeBorderColor, attr.shapeBorderWidth, attr.shapeCornerBottomLeft, attr.shapeCornerBottomRight, attr.shapeCornerTopLeft, attr.shapeCornerTopRight, attr.shapeCorners, attr.shapeGradientAngle, attr.shapeGradientCenterColor, attr.shapeGradientEndColor, attr.shapeGradientStartColor};
        public static final int XShapeCommonlyView_shapeBackgroundColor = 0;
        public static final int XShapeCommonlyView_shapeBorderColor = 1;
        public static final int XShapeCommonlyView_shapeBorderWidth = 2;
        public static final int XShapeCommonlyView_shapeCornerBottomLeft = 3;
        public static final int XShapeCommonlyView_shapeCornerBottomRight = 4;
        public static final int XShapeCommonlyView_shapeCornerTopLeft = 5;
        public static final int XShapeCommonlyView_shapeCornerTopRight = 6;
        public static final int XShapeCommonlyView_shapeCorners = 7;
        public static final int XShapeCommonlyView_shapeGradientAngle = 8;
        public static final int XShapeCommonlyView_shapeGradientCenterColor = 9;
        public static final int XShapeCommonlyView_shapeGradientEndColor = 10;
        public static final int XShapeCommonlyView_shapeGradientStartColor = 11;

        /**
         * A holder of constants only; the private constructor keeps it from being instantiated.
         */
        private styleable() {
        }
    }
}
