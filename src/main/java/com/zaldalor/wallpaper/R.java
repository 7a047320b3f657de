package com.zaldalor.wallpaper;

public final class R {

    public static final class anim {
        public static final int stick_animation = 2130772058;

        private anim() {
        }
    }

    public static final class animator {
        public static final int my_animator = 2130837537;
        public static final int stick_animation_2 = 2130837538;

        private animator() {
        }
    }

    public static final class attr {
        public static final int WidthOrHeight = 2130903042;
        public static final int highLineTextColor = 2130903601;
        public static final int lineSpacing = 2130903876;
        public static final int lrcTextColor = 2130903899;
        public static final int ratio = 2130904100;
        public static final int textSize = 2130904521;

        private attr() {
        }
    }

    public static final class color {
        public static final int b1 = 2131034886;
        public static final int black = 2131034146;
        public static final int colorAccent = 2131034160;
        public static final int colorPrimary = 2131034161;
        public static final int colorPrimaryDark = 2131034162;
        public static final int colorTheme = 2131034163;
        public static final int color_000 = 2131034164;
        public static final int color_00000000 = 2131034165;
        public static final int color_00f3b8 = 2131034166;
        public static final int color_10000 = 2131034167;
        public static final int color_1a1b1a = 2131034168;
        public static final int color_20fff = 2131034169;
        public static final int color_282828 = 2131034170;
        public static final int color_30000 = 2131034171;
        public static final int color_313131 = 2131034172;
        public static final int color_331C03 = 2131034173;
        public static final int color_333 = 2131034174;
        public static final int color_363636 = 2131034175;
        public static final int color_4E6CEA = 2131034176;
        public static final int color_4F4E4E = 2131034177;
        public static final int color_50fff = 2131034179;
        public static final int color_525252 = 2131034180;
        public static final int color_60000 = 2131034181;
        public static final int color_60000000 = 2131034182;
        public static final int color_60363636 = 2131034183;
        public static final int color_666 = 2131034184;
        public static final int color_703900 = 2131034185;
        public static final int color_767676 = 2131034186;
        public static final int color_797979 = 2131034187;
        public static final int color_80000 = 2131034188;
        public static final int color_80fff = 2131034189;
        public static final int color_86909C = 2131034190;
        public static final int color_979797 = 2131034191;
        public static final int color_999 = 2131034192;
        public static final int color_A37EEF = 2131034195;
        public static final int color_ACABAB = 2131034196;
        public static final int color_CA7000 = 2131034197;
        public static final int color_EA4E73 = 2131034198;
        public static final int color_EB5074 = 2131034199;
        public static final int color_EB9F48 = 2131034200;
        public static final int color_EC6877 = 2131034201;
        public static final int color_EC8812 = 2131034202;
        public static final int color_ED7B7C = 2131034203;
        public static final int color_EF937E = 2131034204;
        public static final int color_EFEFEF = 2131034205;
        public static final int color_F2F9FF = 2131034206;
        public static final int color_F7C58E = 2131034207;
        public static final int color_FFAA00 = 2131034208;
        public static final int color_d5b899 = 2131034209;
        public static final int color_ddd = 2131034210;
        public static final int color_ededed = 2131034211;
        public static final int color_eef3f6 = 2131034212;
        public static final int color_f4f4f4 = 2131034214;
        public static final int color_f8f8f8 = 2131034215;
        public static final int color_fbfbfb = 2131034216;
        public static final int color_fff = 2131034218;
        public static final int line = 2131034887;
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

    public static final class drawable {
        public static final int bg_my_item = 2131165329;
        public static final int bg_web_progress_bar = 2131165331;
        public static final int check = 2131165768;
        public static final int code_bg_shape = 2131165344;
        public static final int ic_avatar_placeholder = 2131165769;
        public static final int ic_default_check = 2131165770;
        public static final int ic_launcher_background = 2131165386;
        public static final int ic_launcher_foreground = 2131165387;
        public static final int ic_radio_selected = 2131165395;
        public static final int ic_radio_unselect = 2131165396;
        public static final int icon_collect = 2131165401;
        public static final int icon_like = 2131165402;
        public static final int icon_logo = 2131165403;
        public static final int icon_next = 2131165404;
        public static final int icon_preview = 2131165407;
        public static final int icon_report = 2131165408;
        public static final int icon_select_color = 2131165409;
        public static final int icon_select_default = 2131165410;
        public static final int icon_setting = 2131165411;
        public static final int icon_share = 2131165412;
        public static final int play = 2131165751;
        public static final int select_base_check_box = 2131165755;
        public static final int select_radio_button = 2131165756;
        public static final int sjx_animator = 2131165760;
        public static final int svg_chat_replay_add = 2131165765;
        public static final int svg_right_jiantou = 2131165767;
        public static final int uncheck = 2131165771;
        public static final int wechat_selected = 2131165772;

        private drawable() {
        }
    }

    public static final class id {
        public static final int Height = 2131230735;
        public static final int Width = 2131230780;
        public static final int btn_buy = 2131230922;
        public static final int btn_download = 2131230923;
        public static final int btn_login = 2131230924;
        public static final int btn_open_vip = 2131230925;
        public static final int btn_top_up = 2131230926;
        public static final int card_code = 2131230932;
        public static final int card_phone = 2131230933;
        public static final int card_pwd = 2131230934;
        public static final int close_app = 2131230958;
        public static final int content_tv = 2131230973;
        public static final int day = 2131230988;
        public static final int et_captcha = 2131231040;
        public static final int et_code = 2131231041;
        public static final int et_content = 2131231042;
        public static final int et_phone = 2131231043;
        public static final int et_pwd = 2131231044;
        public static final int et_subtitle = 2131231045;
        public static final int frame_layout = 2131231069;
        public static final int head = 2131231083;
        public static final int hour = 2131231091;
        public static final int image = 2131231097;
        public static final int img_logo = 2131231098;
        public static final int item = 2131231110;
        public static final int item_ali_play = 2131231111;
        public static final int item_wechat = 2131231113;
        public static final int iv_ad = 2131231114;
        public static final int iv_author = 2131231116;
        public static final int iv_back = 2131231117;
        public static final int iv_back_right = 2131231118;
        public static final int iv_captcha = 2131231119;
        public static final int iv_checkbox = 2131232282;
        public static final int iv_close = 2131231120;
        public static final int iv_collect = 2131231121;
        public static final int iv_head = 2131231123;
        public static final int iv_icon_1 = 2131231125;
        public static final int iv_id = 2131231126;
        public static final int iv_image = 2131231127;
        public static final int iv_income_1 = 2131231129;
        public static final int iv_like = 2131231130;
        public static final int iv_logo = 2131231131;
        public static final int iv_phone = 2131231132;
        public static final int iv_report = 2131231134;
        public static final int iv_top = 2131231136;
        public static final int iv_view = 2131231137;
        public static final int iv_wechat = 2131231138;
        public static final int iv_wechat_select = 2131231139;
        public static final int iv_xy = 2131231140;
        public static final int iv_zfb = 2131231143;
        public static final int iv_zfb_select = 2131231144;
        public static final int layout = 2131231731;
        public static final int layout_download = 2131231738;
        public static final int layout_free = 2131231739;
        public static final int layout_head = 2131231740;
        public static final int layout_income = 2131231741;
        public static final int layout_other = 2131231742;
        public static final int layout_play = 2131231743;
        public static final int layout_preview = 2131231744;
        public static final int layout_search = 2131231745;
        public static final int layout_set = 2131231746;
        public static final int layout_share = 2131231747;
        public static final int layout_tab = 2131231748;
        public static final int layout_time = 2131231749;
        public static final int layout_tool = 2131231751;
        public static final int layout_view = 2131231753;
        public static final int layout_vip = 2131231754;
        public static final int layout_wallet = 2131231755;
        public static final int layout_xy = 2131231756;
        public static final int line = 2131231767;
        public static final int line2 = 2131231769;
        public static final int load_img = 2131231777;
        public static final int load_layout = 2131231778;
        public static final int load_tip = 2131231779;
        public static final int min = 2131231812;
        public static final int month = 2131231815;
        public static final int no_update_tv = 2131231884;
        public static final int pb_progressbar = 2131231915;
        public static final int recycle_view = 2131231939;
        public static final int recycle_view_head = 2131231940;
        public static final int recycle_view_list = 2131231941;
        public static final int second = 2131232007;
        public static final int smart_layout = 2131232022;
        public static final int state_big_tip = 2131232065;
        public static final int state_go_layout = 2131232066;
        public static final int state_go_txt = 2131232067;
        public static final int state_img = 2131232068;
        public static final int state_layout = 2131232069;
        public static final int state_min_tip = 2131232070;
        public static final int state_re_load = 2131232071;
        public static final int state_space = 2131232072;
        public static final int surface_container = 2131232080;
        public static final int tab_hot = 2131232082;
        public static final int tab_layout = 2131232083;
        public static final int tab_new = 2131232084;
        public static final int tab_recommend = 2131232085;
        public static final int tag_click_time = 2131232285;
        public static final int timepicker = 2131232117;
        public static final int title_bar = 2131232120;
        public static final int title_tv = 2131232122;
        public static final int title_view = 2131232123;
        public static final int tv_agree = 2131232152;
        public static final int tv_app_name = 2131232155;
        public static final int tv_cancel = 2131232159;
        public static final int tv_clear = 2131232160;
        public static final int tv_clock = 2131232161;
        public static final int tv_content = 2131232163;
        public static final int tv_detail = 2131232166;
        public static final int tv_get_code = 2131232169;
        public static final int tv_hint = 2131232171;
        public static final int tv_icon = 2131232172;
        public static final int tv_icon_text_1 = 2131232173;
        public static final int tv_icon_text_2 = 2131232174;
        public static final int tv_income_text_1 = 2131232175;
        public static final int tv_income_text_2 = 2131232176;
        public static final int tv_money = 2131232177;
        public static final int tv_more = 2131232178;
        public static final int tv_name = 2131232179;
        public static final int tv_new_version = 2131232180;
        public static final int tv_ok = 2131232181;
        public static final int tv_open_vip = 2131232182;
        public static final int tv_play_title = 2131232185;
        public static final int tv_price = 2131232186;
        public static final int tv_price_title = 2131232187;
        public static final int tv_subtitle = 2131232189;
        public static final int tv_subtitle_1 = 2131232190;
        public static final int tv_subtitle_2 = 2131232191;
        public static final int tv_sure = 2131232192;
        public static final int tv_tag = 2131232193;
        public static final int tv_text = 2131232194;
        public static final int tv_think = 2131232199;
        public static final int tv_time = 2131232200;
        public static final int tv_title = 2131232201;
        public static final int tv_title_1 = 2131232202;
        public static final int tv_title_2 = 2131232203;
        public static final int tv_total_recharge = 2131232204;
        public static final int tv_total_used = 2131232205;
        public static final int tv_update = 2131232206;
        public static final int tv_update_content = 2131232207;
        public static final int tv_update_reward = 2131232208;
        public static final int tv_version = 2131232209;
        public static final int tv_vip_msg = 2131232210;
        public static final int tv_wechat_title = 2131232214;
        public static final int tv_xy = 2131232215;
        public static final int tv_zfb_title = 2131232216;
        public static final int txt_agreement = 2131232283;
        public static final int txt_bottom = 2131232284;
        public static final int update_app = 2131232223;
        public static final int video_player = 2131232230;
        public static final int view = 2131232232;
        public static final int view_page = 2131232239;
        public static final int view_pager = 2131232240;
        public static final int web_browser = 2131232252;
        public static final int wheel_view = 2131232255;
        public static final int year = 2131232281;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_about_us = 2131427356;
        public static final int activity_feedback = 2131427357;
        public static final int activity_login = 2131427359;
        public static final int activity_main = 2131427360;
        public static final int activity_my_wallpaper = 2131427361;
        public static final int activity_order_play = 2131427362;
        public static final int activity_register = 2131427363;
        public static final int activity_setting = 2131427364;
        public static final int activity_sort = 2131427365;
        public static final int activity_spread = 2131427366;
        public static final int activity_wallet = 2131427367;
        public static final int activity_wallpaper_detail = 2131427368;
        public static final int activity_web_view = 2131427369;
        public static final int adapter_banner_image = 2131427370;
        public static final int adapter_discover = 2131427371;
        public static final int adapter_discover_list = 2131427372;
        public static final int adapter_home = 2131427373;
        public static final int adapter_home_cate = 2131427374;
        public static final int adapter_home_setting = 2131427375;
        public static final int adapter_home_tab = 2131427376;
        public static final int adapter_icon_detail = 2131427377;
        public static final int adapter_image = 2131427378;
        public static final int adapter_open_vip = 2131427379;
        public static final int adapter_recharge = 2131427380;
        public static final int adapter_recommend = 2131427381;
        public static final int adapter_wallpaper_list = 2131427382;
        public static final int app_multi_item = 2131427383;
        public static final int banner_adapter = 2131427384;
        public static final int custom_other_login = 2131427399;
        public static final int dialog_agreement = 2131427415;
        public static final int dialog_captcha = 2131427416;
        public static final int dialog_close_app_confirm = 2131427417;
        public static final int dialog_down_apk = 2131427418;
        public static final int dialog_hint = 2131427419;
        public static final int dialog_input_subtitle = 2131427420;
        public static final int dialog_loading = 2131427421;
        public static final int dialog_my = 2131427422;
        public static final int dialog_open_vip = 2131427423;
        public static final int dialog_recharge = 2131427424;
        public static final int dialog_select_problem = 2131427425;
        public static final int dialog_time = 2131427426;
        public static final int dialog_update = 2131427427;
        public static final int dialog_wallpaper_hint = 2131427429;
        public static final int empty_control_video = 2131427431;
        public static final int fragment_discover = 2131427432;
        public static final int fragment_my = 2131427433;
        public static final int fragment_my_wallpaper = 2131427434;
        public static final int fragment_selection = 2131427435;
        public static final int fragment_sort = 2131427436;
        public static final int fragment_vip = 2131427437;
        public static final int fragment_wallet = 2131427438;
        public static final int fragment_wallpaper_tab = 2131427439;
        public static final int layout_home_banner_icon = 2131427603;
        public static final int layout_loading = 2131427605;
        public static final int layout_main_home_banner = 2131427606;
        public static final int layout_main_home_image_banner = 2131427607;
        public static final int layout_main_home_recommend = 2131427608;
        public static final int layout_main_home_sort = 2131427609;
        public static final int layout_recycler_view = 2131427610;
        public static final int status_layout_load = 2131427687;
        public static final int status_layout_state = 2131427688;
        public static final int toast_custom_tv = 2131427690;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int bg_app = 2131558405;
        public static final int bg_detail_tool = 2131558406;
        public static final int bg_head_discover = 2131558407;
        public static final int bg_load_hint = 2131558408;
        public static final int bg_main_download = 2131558409;
        public static final int bg_main_member = 2131558410;
        public static final int bg_my_girl = 2131558411;
        public static final int bg_my_item_2 = 2131558412;
        public static final int bg_my_member = 2131558413;
        public static final int bg_recharge = 2131558414;
        public static final int bg_recommend = 2131558415;
        public static final int bg_vip = 2131558416;
        public static final int bg_wallet_head = 2131558417;
        public static final int crown = 2131558418;
        public static final int down_load = 2131558419;
        public static final int ic_btn_green = 2131558420;
        public static final int ic_launcher = 2131558421;
        public static final int ic_launcher_round = 2131558422;
        public static final int ic_update_dialog_top = 2131558423;
        public static final int icon_ad = 2131558424;
        public static final int icon_back = 2131558425;
        public static final int icon_back_right = 2131558426;
        public static final int icon_back_round = 2131558427;
        public static final int icon_close = 2131558428;
        public static final int icon_collect_sure = 2131558429;
        public static final int icon_couple = 2131558430;
        public static final int icon_dynamic = 2131558431;
        public static final int icon_feed_back = 2131558432;
        public static final int icon_home = 2131558433;
        public static final int icon_home_discover = 2131558434;
        public static final int icon_home_discover_select = 2131558435;
        public static final int icon_home_my = 2131558436;
        public static final int icon_home_my_select = 2131558437;
        public static final int icon_home_select = 2131558438;
        public static final int icon_home_vip = 2131558439;
        public static final int icon_home_vip_select = 2131558440;
        public static final int icon_id = 2131558441;
        public static final int icon_like_sure = 2131558442;
        public static final int icon_logo = 2131558443;
        public static final int icon_module = 2131558444;
        public static final int icon_my_ai = 2131558445;
        public static final int icon_my_certificate = 2131558446;
        public static final int icon_my_clear = 2131558447;
        public static final int icon_my_compress = 2131558448;
        public static final int icon_my_exchange_rate = 2131558449;
        public static final int icon_my_feed_back = 2131558450;
        public static final int icon_my_help = 2131558451;
        public static final int icon_my_icon = 2131558452;
        public static final int icon_my_income = 2131558453;
        public static final int icon_my_inspection = 2131558454;
        public static final int icon_my_logout = 2131558455;
        public static final int icon_my_magic = 2131558456;
        public static final int icon_my_matting = 2131558457;
        public static final int icon_my_member = 2131558458;
        public static final int icon_my_return = 2131558459;
        public static final int icon_my_right = 2131558460;
        public static final int icon_my_text = 2131558461;
        public static final int icon_my_unselect = 2131558462;
        public static final int icon_my_wallpaper = 2131558463;
        public static final int icon_my_watermark = 2131558464;
        public static final int icon_phone = 2131558465;
        public static final int icon_ranking = 2131558466;
        public static final int icon_report = 2131558467;
        public static final int icon_sanskrit = 2131558468;
        public static final int icon_sanskrit_stop = 2131558469;
        public static final int icon_search = 2131558470;
        public static final int icon_select = 2131558471;
        public static final int icon_setting = 2131558472;
        public static final int icon_shopping = 2131558473;
        public static final int icon_static = 2131558474;
        public static final int icon_text_ba = 2131558475;
        public static final int icon_text_ba_wallet = 2131558476;
        public static final int icon_unselect = 2131558477;
        public static final int icon_video_unselect = 2131558478;
        public static final int icon_wallpaper__hidden = 2131558479;
        public static final int icon_wallpaper_cate = 2131558480;
        public static final int icon_wechat = 2131558481;
        public static final int load_state_empty = 2131558482;
        public static final int load_state_error = 2131558483;
        public static final int load_state_error_net = 2131558484;
        public static final int load_state_error_time = 2131558485;
        public static final int load_state_master_empty = 2131558486;
        public static final int load_state_search_empty = 2131558487;
        public static final int logo = 2131558488;
        public static final int page_loading = 2131558489;
        public static final int zf_icon_vx = 2131558490;
        public static final int zf_icon_zfb = 2131558491;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755042;
        public static final int text_input_code = 2131755383;
        public static final int text_input_phone = 2131755384;
        public static final int text_input_pwd = 2131755385;

        private string() {
        }
    }

    public static final class style {
        public static final int AppBaseTheme = 2131820554;
        public static final int BottomAnimation = 2131820831;
        public static final int CheckBox = 2131820836;
        public static final int LaunchTheme = 2131820852;
        public static final int MenuTextStyle = 2131820873;
        public static final int NoSpaceActionBarTheme = 2131820874;
        public static final int RadioButton = 2131820891;
        public static final int Theme_MyApplication = 2131821189;
        public static final int ToolBar_Title = 2131821301;
        public static final int Toolbar_SubTitle = 2131821302;
        public static final int dialog_float_translucent = 2131821684;

        private style() {
        }
    }

    public static final class styleable {
        public static final int LrcView_highLineTextColor = 0;
        public static final int LrcView_lineSpacing = 1;
        public static final int LrcView_lrcTextColor = 2;
        public static final int LrcView_textSize = 3;
        public static final int RatioImageView_WidthOrHeight = 0;
        public static final int RatioImageView_ratio = 1;
        public static final int[] HomeItemImageView1 = new int[0];
        public static final int[] LrcView = {2130903601, 2130903876, 2130903899, 2130904521};
        public static final int[] RatioImageView = {2130903042, 2130904100};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int file_paths = 2131951618;
        public static final int video_wallpaper = 2131951619;

        private xml() {
        }
    }

    private R() {
    }
}
