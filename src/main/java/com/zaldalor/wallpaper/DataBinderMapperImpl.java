/*
 * Turns Android data-binding layouts into binding objects for this module: given a layout resource
 * id and its inflated root view, it builds the matching ViewDataBinding, and given a root tag
 * string it returns the layout id. A lookup runs in two steps. First, the static table
 * INTERNAL_LAYOUT_ID_LOOKUP maps an R.layout id to a local index from 1 to 58. Then a switch on
 * that index checks the root view's tag and constructs exactly one binding class. Two holder
 * classes, built on first use, serve the reverse lookups: tag string to layout id, and BR index to
 * property name. Unknown ids or tags give null or 0 rather than an exception, but a known layout
 * whose view has a missing or wrong tag throws.
 */
package com.zaldalor.wallpaper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityAboutUsBinding;
import app.databinding.ActivityFeedbackBindingImpl;
import app.databinding.ActivityWallpaperDetailBindingImpl;
import app.databinding.AdapterDiscoverBinding;
import app.databinding.AdapterHomeSettingBindingImpl;
import app.databinding.AdapterOpenVipBindingImpl;
import app.databinding.AdapterRecommendBindingImpl;
import app.databinding.AdapterWallpaperListBindingImpl;
import app.databinding.AppMultiItemBinding;
import app.databinding.BannerAdapterBinding;
import app.databinding.BannerIconBindingImpl;
import app.databinding.BannerImageBindingImpl;
import app.databinding.BannerItemBindingImpl;
import app.databinding.ButtonPairBindingImpl;
import app.databinding.DetailInfoBindingImpl;
import app.databinding.DialogInputSubtitleBindingImpl;
import app.databinding.DialogTimeBinding;
import app.databinding.DialogUpdateBinding;
import app.databinding.DirectionItemBindingImpl;
import app.databinding.FragmentMyBindingImpl;
import app.databinding.FragmentSelectionBindingImpl;
import app.databinding.FragmentSortBindingImpl;
import app.databinding.FragmentWalletBindingImpl;
import app.databinding.FragmentWallpaperTabBindingImpl;
import app.databinding.IconDetailBindingImpl;
import app.databinding.ImageListBindingImpl;
import app.databinding.ImageTextBindingImpl;
import app.databinding.ItemCardBindingImpl;
import app.databinding.ItemDetailBindingImpl;
import app.databinding.LayoutHomeBannerIconBindingImpl;
import app.databinding.LayoutMainHomeImageBannerBinding;
import app.databinding.LayoutRecyclerViewBindingImpl;
import app.databinding.ListBindingImpl;
import app.databinding.LoginFormBinding;
import app.databinding.MainActivityBindingImpl;
import app.databinding.ModelBindingImpl;
import app.databinding.OrderPlayBindingImpl;
import app.databinding.RecyclerPanelBindingImpl;
import app.databinding.RegisterActivityBindingImpl;
import app.databinding.RelativeBindingImpl;
import app.databinding.RelativeRootBindingImpl;
import app.databinding.SettingBindingImpl;
import app.databinding.ShapeEditBindingImpl;
import app.databinding.ShapeImageLayoutBinding;
import app.databinding.ShapeLayoutBindingImpl;
import app.databinding.ShapeLinearListBinding;
import app.databinding.ShapeListBinding;
import app.databinding.ShapeTextBindingImpl;
import app.databinding.ShapeTextGridBinding;
import app.databinding.ShapeTextPairBinding;
import app.databinding.SortBindingImpl;
import app.databinding.SpreadActivityBindingImpl;
import app.databinding.TabTitleBindingImpl;
import app.databinding.TitleBinding;
import app.databinding.WalletActivityBindingImpl;
import app.databinding.WallpaperTitleBindingImpl;
import app.databinding.WebBinding;
import app.databinding.WheelDialogBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class keeps no instance state. All tables are static, filled once in static initializers and
 * never written by the methods shown, so every instance and every call sees the same mappings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, and both
     * getDataBinder overloads read 0 as "not a layout of this module". For example, an id from
     * another library finds no key, gets 0, skips the switch and returns null.
     */
    private static final int LAYOUT_ACTIVITYABOUTUS = 1;
    private static final int LAYOUT_ACTIVITYFEEDBACK = 2;
    private static final int LAYOUT_ACTIVITYLOGIN = 3;
    /**
     * Each constant is used three times: as a value in INTERNAL_LAYOUT_ID_LOOKUP, as a case label
     * in the single-view switch, and, for 57 and 58, as a case label in the View[] switch.
     * Renumbering one means changing all of these uses together.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 4;
    private static final int LAYOUT_ACTIVITYMYWALLPAPER = 5;
    private static final int LAYOUT_ACTIVITYORDERPLAY = 6;
    private static final int LAYOUT_ACTIVITYREGISTER = 7;
    private static final int LAYOUT_ACTIVITYSETTING = 8;
    private static final int LAYOUT_ACTIVITYSORT = 9;
    private static final int LAYOUT_ACTIVITYSPREAD = 10;
    private static final int LAYOUT_ACTIVITYWALLET = 11;
    private static final int LAYOUT_ACTIVITYWALLPAPERDETAIL = 12;
    /**
     * The index order follows the layout names alphabetically, activity first. No code depends on
     * that order; only uniqueness and positivity matter.
     */
    private static final int LAYOUT_ACTIVITYWEBVIEW = 13;
    private static final int LAYOUT_ADAPTERBANNERIMAGE = 14;
    private static final int LAYOUT_ADAPTERDISCOVER = 15;
    private static final int LAYOUT_ADAPTERDISCOVERLIST = 16;
    private static final int LAYOUT_ADAPTERHOME = 17;
    private static final int LAYOUT_ADAPTERHOMECATE = 18;
    private static final int LAYOUT_ADAPTERHOMESETTING = 19;
    private static final int LAYOUT_ADAPTERHOMETAB = 20;
    private static final int LAYOUT_ADAPTERICONDETAIL = 21;
    private static final int LAYOUT_ADAPTERIMAGE = 22;
    private static final int LAYOUT_ADAPTEROPENVIP = 23;
    private static final int LAYOUT_ADAPTERRECHARGE = 24;
    private static final int LAYOUT_ADAPTERRECOMMEND = 25;
    private static final int LAYOUT_ADAPTERWALLPAPERLIST = 26;
    private static final int LAYOUT_APPMULTIITEM = 27;
    private static final int LAYOUT_BANNERADAPTER = 28;
    /**
     * Dialog layouts occupy indices 29 to 42 and are resolved in the same way as activities and
     * adapters, by root tag and then constructor.
     */
    private static final int LAYOUT_DIALOGAGREEMENT = 29;
    private static final int LAYOUT_DIALOGCAPTCHA = 30;
    private static final int LAYOUT_DIALOGCLOSEAPPCONFIRM = 31;
    private static final int LAYOUT_DIALOGDOWNAPK = 32;
    private static final int LAYOUT_DIALOGHINT = 33;
    private static final int LAYOUT_DIALOGINPUTSUBTITLE = 34;
    private static final int LAYOUT_DIALOGLOADING = 35;
    private static final int LAYOUT_DIALOGMY = 36;
    private static final int LAYOUT_DIALOGOPENVIP = 37;
    private static final int LAYOUT_DIALOGRECHARGE = 38;
    private static final int LAYOUT_DIALOGSELECTPROBLEM = 39;
    private static final int LAYOUT_DIALOGTIME = 40;
    private static final int LAYOUT_DIALOGUPDATE = 41;
    private static final int LAYOUT_DIALOGWALLPAPERHINT = 42;
    /**
     * Fragment layouts occupy indices 43 to 50; each one still needs its own entry in both lookup
     * tables to be resolved.
     */
    private static final int LAYOUT_FRAGMENTDISCOVER = 43;
    private static final int LAYOUT_FRAGMENTMY = 44;
    private static final int LAYOUT_FRAGMENTMYWALLPAPER = 45;
    private static final int LAYOUT_FRAGMENTSELECTION = 46;
    private static final int LAYOUT_FRAGMENTSORT = 47;
    private static final int LAYOUT_FRAGMENTVIP = 48;
    private static final int LAYOUT_FRAGMENTWALLET = 49;
    private static final int LAYOUT_FRAGMENTWALLPAPERTAB = 50;
    private static final int LAYOUT_LAYOUTHOMEBANNERICON = 51;
    private static final int LAYOUT_LAYOUTMAINHOMEBANNER = 52;
    private static final int LAYOUT_LAYOUTMAINHOMEIMAGEBANNER = 53;
    private static final int LAYOUT_LAYOUTMAINHOMERECOMMEND = 54;
    private static final int LAYOUT_LAYOUTMAINHOMESORT = 55;
    private static final int LAYOUT_LAYOUTRECYCLERVIEW = 56;
    /**
     * Indices 57 and 58 are the only ones whose bindings are built from a View array, and the only
     * ones the View[] overload of getDataBinder handles.
     */
    private static final int LAYOUT_STATUSLAYOUTLOAD = 57;
    /**
     * 58 is both the highest index and the entry count, and both lookup tables are created with
     * capacity 58. A new layout needs a new index here, a put in INTERNAL_LAYOUT_ID_LOOKUP, a put
     * in InnerLayoutIdLookup and a case in the switch.
     */
    private static final int LAYOUT_STATUSLAYOUTSTATE = 58;

    // Maps layout resource ids to the local binding indices above.
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

    static {
        // Keys are R.layout resource ids and values are local indices. Each pairing must agree
        // with the switch cases: a layout stored under the wrong index is sent to another layout's
        // case, fails that case's tag comparison and throws IllegalArgumentException instead of
        // binding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        // activity_login is stored under index 3, and case 3 builds a LoginFormBinding. The
        // binding class comes from the case body, not from the layout name.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        // activity_my_wallpaper maps to index 5, whose case returns a WallpaperTitleBindingImpl.
        // Code that casts the returned binding for this layout must use that class.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallpaper, LAYOUT_ACTIVITYMYWALLPAPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_play, LAYOUT_ACTIVITYORDERPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sort, LAYOUT_ACTIVITYSORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spread, LAYOUT_ACTIVITYSPREAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_detail, LAYOUT_ACTIVITYWALLPAPERDETAIL);
        // activity_web_view maps to index 13, whose case builds a WebBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_banner_image, LAYOUT_ADAPTERBANNERIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_discover, LAYOUT_ADAPTERDISCOVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_discover_list, LAYOUT_ADAPTERDISCOVERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home, LAYOUT_ADAPTERHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_cate, LAYOUT_ADAPTERHOMECATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_setting, LAYOUT_ADAPTERHOMESETTING);
        // adapter_home_tab maps to index 20, and case 20 builds an ImageTextBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_tab, LAYOUT_ADAPTERHOMETAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_icon_detail, LAYOUT_ADAPTERICONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_image, LAYOUT_ADAPTERIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_open_vip, LAYOUT_ADAPTEROPENVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_recharge, LAYOUT_ADAPTERRECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_recommend, LAYOUT_ADAPTERRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_wallpaper_list, LAYOUT_ADAPTERWALLPAPERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_multi_item, LAYOUT_APPMULTIITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_adapter, LAYOUT_BANNERADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_captcha, LAYOUT_DIALOGCAPTCHA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_close_app_confirm, LAYOUT_DIALOGCLOSEAPPCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_down_apk, LAYOUT_DIALOGDOWNAPK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint, LAYOUT_DIALOGHINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_subtitle, LAYOUT_DIALOGINPUTSUBTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
        // dialog_my maps to index 36, whose case builds a ButtonPairBindingImpl from the single
        // root view.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my, LAYOUT_DIALOGMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_vip, LAYOUT_DIALOGOPENVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge, LAYOUT_DIALOGRECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_problem, LAYOUT_DIALOGSELECTPROBLEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time, LAYOUT_DIALOGTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wallpaper_hint, LAYOUT_DIALOGWALLPAPERHINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_wallpaper, LAYOUT_FRAGMENTMYWALLPAPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selection, LAYOUT_FRAGMENTSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort, LAYOUT_FRAGMENTSORT);
        // fragment_vip maps to index 48, and its case builds a ModelBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_tab, LAYOUT_FRAGMENTWALLPAPERTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_banner_icon, LAYOUT_LAYOUTHOMEBANNERICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_home_banner, LAYOUT_LAYOUTMAINHOMEBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_home_image_banner, LAYOUT_LAYOUTMAINHOMEIMAGEBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_home_recommend, LAYOUT_LAYOUTMAINHOMERECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_home_sort, LAYOUT_LAYOUTMAINHOMESORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_view, LAYOUT_LAYOUTRECYCLERVIEW);
        // status_layout_load and status_layout_state are stored like the rest, but their indices,
        // 57 and 58, lead to constructors that take a View array.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_layout_load, LAYOUT_STATUSLAYOUTLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_layout_state, LAYOUT_STATUSLAYOUTSTATE);
    }

    /**
     * Single-root overload. It looks up the local index, requires a non-null tag on the root view,
     * then lets the case for that index compare the tag with its one accepted string and construct
     * the binding. Example: R.layout.dialog_time gives index 40, the view's tag must equal
     * "layout/dialog_time_0", and a DialogTimeBinding is returned.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id that is absent from the table, including 0 itself, yields 0. That skips the whole
        // block and reaches the return of null at the end.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The tag check sits inside this branch, so views passed with foreign layout ids are never
        // inspected and may be untagged.
        if(localizedLayoutId > 0) {
            // The root tag is read once and compared with equals in the chosen case. Because
            // equals is called on the string constant, a non-String tag simply fails the
            // comparison and throws.
            final Object tag = view.getTag();
            // A known layout without a tag is treated as an error rather than as an unknown
            // layout, so this throws instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows one pattern. It accepts only "layout/", then the layout name,
            // then "_0" as the tag, and otherwise throws IllegalArgumentException naming the
            // layout and the tag received. A tag from another layout also fails: a view tagged
            // "layout/dialog_hint_0" passed with dialog_time's id throws.
            switch(localizedLayoutId) {
                // Each case either returns or throws, so no case falls through into the next and
                // the switch never continues past a matched index.
                case  LAYOUT_ACTIVITYABOUTUS: {
                    if ("layout/activity_about_us_0".equals(tag)) {
                        return new ActivityAboutUsBinding(component, view);
                    }
                    // Reaching this line means the id was known but the tag differs. The message
                    // carries both the layout name and the actual tag so the mismatched view can
                    // be identified.
                    throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFEEDBACK: {
                    if ("layout/activity_feedback_0".equals(tag)) {
                        return new ActivityFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
                }
                // Index 3: the accepted tag uses the layout name activity_login, while the object
                // built is a LoginFormBinding. The tag string and the class are independent, and
                // both must stay as they are for the lookup to work.
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new LoginFormBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new MainActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYWALLPAPER: {
                    if ("layout/activity_my_wallpaper_0".equals(tag)) {
                        return new WallpaperTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_wallpaper is invalid. Received: " + tag);
                }
                // Index 6 accepts only "layout/activity_order_play_0"; any other string tag,
                // including an empty one, throws below.
                case  LAYOUT_ACTIVITYORDERPLAY: {
                    if ("layout/activity_order_play_0".equals(tag)) {
                        return new OrderPlayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_play is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREGISTER: {
                    if ("layout/activity_register_0".equals(tag)) {
                        return new RegisterActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTING: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new SettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSORT: {
                    if ("layout/activity_sort_0".equals(tag)) {
                        return new SortBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sort is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPREAD: {
                    if ("layout/activity_spread_0".equals(tag)) {
                        return new SpreadActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_spread is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWALLET: {
                    if ("layout/activity_wallet_0".equals(tag)) {
                        return new WalletActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWALLPAPERDETAIL: {
                    if ("layout/activity_wallpaper_detail_0".equals(tag)) {
                        return new ActivityWallpaperDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wallpaper_detail is invalid. Received: " + tag);
                }
                // Index 13: a view inflated from activity_web_view and tagged accordingly comes
                // back as a WebBinding.
                case  LAYOUT_ACTIVITYWEBVIEW: {
                    if ("layout/activity_web_view_0".equals(tag)) {
                        return new WebBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERBANNERIMAGE: {
                    if ("layout/adapter_banner_image_0".equals(tag)) {
                        return new BannerImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_banner_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERDISCOVER: {
                    if ("layout/adapter_discover_0".equals(tag)) {
                        return new AdapterDiscoverBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_discover is invalid. Received: " + tag);
                }
                // Index 16: adapter_discover_list is bound by ShapeImageLayoutBinding, so an
                // adapter using this layout receives that class from this mapper.
                case  LAYOUT_ADAPTERDISCOVERLIST: {
                    if ("layout/adapter_discover_list_0".equals(tag)) {
                        return new ShapeImageLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_discover_list is invalid. Received: " + tag);
                }
                // Index 17: adapter_home yields a RelativeRootBindingImpl.
                case  LAYOUT_ADAPTERHOME: {
                    if ("layout/adapter_home_0".equals(tag)) {
                        return new RelativeRootBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_home is invalid. Received: " + tag);
                }
                // Index 18: adapter_home_cate yields a BannerItemBindingImpl.
                case  LAYOUT_ADAPTERHOMECATE: {
                    if ("layout/adapter_home_cate_0".equals(tag)) {
                        return new BannerItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_home_cate is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERHOMESETTING: {
                    if ("layout/adapter_home_setting_0".equals(tag)) {
                        return new AdapterHomeSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_home_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERHOMETAB: {
                    if ("layout/adapter_home_tab_0".equals(tag)) {
                        return new ImageTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_home_tab is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERICONDETAIL: {
                    if ("layout/adapter_icon_detail_0".equals(tag)) {
                        return new IconDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_icon_detail is invalid. Received: " + tag);
                }
                // Index 22: adapter_image yields a BannerIconBindingImpl, while
                // adapter_banner_image at index 14 yields a BannerImageBindingImpl. The two
                // similar names lead to different classes.
                case  LAYOUT_ADAPTERIMAGE: {
                    if ("layout/adapter_image_0".equals(tag)) {
                        return new BannerIconBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTEROPENVIP: {
                    if ("layout/adapter_open_vip_0".equals(tag)) {
                        return new AdapterOpenVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_open_vip is invalid. Received: " + tag);
                }
                // Index 24: adapter_recharge yields a ShapeLayoutBindingImpl.
                case  LAYOUT_ADAPTERRECHARGE: {
                    if ("layout/adapter_recharge_0".equals(tag)) {
                        return new ShapeLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_recharge is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERRECOMMEND: {
                    if ("layout/adapter_recommend_0".equals(tag)) {
                        return new AdapterRecommendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_recommend is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERWALLPAPERLIST: {
                    if ("layout/adapter_wallpaper_list_0".equals(tag)) {
                        return new AdapterWallpaperListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_wallpaper_list is invalid. Received: " + tag);
                }
                case  LAYOUT_APPMULTIITEM: {
                    if ("layout/app_multi_item_0".equals(tag)) {
                        return new AppMultiItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for app_multi_item is invalid. Received: " + tag);
                }
                case  LAYOUT_BANNERADAPTER: {
                    if ("layout/banner_adapter_0".equals(tag)) {
                        return new BannerAdapterBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for banner_adapter is invalid. Received: " + tag);
                }
                // Index 29: dialog_agreement yields a ShapeTextPairBinding.
                case  LAYOUT_DIALOGAGREEMENT: {
                    if ("layout/dialog_agreement_0".equals(tag)) {
                        return new ShapeTextPairBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
                }
                // Index 30: dialog_captcha yields a ShapeEditBindingImpl.
                case  LAYOUT_DIALOGCAPTCHA: {
                    if ("layout/dialog_captcha_0".equals(tag)) {
                        return new ShapeEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_captcha is invalid. Received: " + tag);
                }
                // Index 31: dialog_close_app_confirm yields a DetailInfoBindingImpl.
                case  LAYOUT_DIALOGCLOSEAPPCONFIRM: {
                    if ("layout/dialog_close_app_confirm_0".equals(tag)) {
                        return new DetailInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_close_app_confirm is invalid. Received: " + tag);
                }
                // Index 32: dialog_down_apk yields a DirectionItemBindingImpl.
                case  LAYOUT_DIALOGDOWNAPK: {
                    if ("layout/dialog_down_apk_0".equals(tag)) {
                        return new DirectionItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_down_apk is invalid. Received: " + tag);
                }
                // Index 33: dialog_hint yields a ShapeTextBindingImpl.
                case  LAYOUT_DIALOGHINT: {
                    if ("layout/dialog_hint_0".equals(tag)) {
                        return new ShapeTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGINPUTSUBTITLE: {
                    if ("layout/dialog_input_subtitle_0".equals(tag)) {
                        return new DialogInputSubtitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_input_subtitle is invalid. Received: " + tag);
                }
                // Index 35: dialog_loading yields a RelativeBindingImpl.
                case  LAYOUT_DIALOGLOADING: {
                    if ("layout/dialog_loading_0".equals(tag)) {
                        return new RelativeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGMY: {
                    if ("layout/dialog_my_0".equals(tag)) {
                        return new ButtonPairBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_my is invalid. Received: " + tag);
                }
                // Index 37: dialog_open_vip yields a RecyclerPanelBindingImpl, and index 38 below
                // yields an ImageListBindingImpl for dialog_recharge.
                case  LAYOUT_DIALOGOPENVIP: {
                    if ("layout/dialog_open_vip_0".equals(tag)) {
                        return new RecyclerPanelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_open_vip is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGRECHARGE: {
                    if ("layout/dialog_recharge_0".equals(tag)) {
                        return new ImageListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_recharge is invalid. Received: " + tag);
                }
                // Index 39: dialog_select_problem yields a WheelDialogBinding.
                case  LAYOUT_DIALOGSELECTPROBLEM: {
                    if ("layout/dialog_select_problem_0".equals(tag)) {
                        return new WheelDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_select_problem is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTIME: {
                    if ("layout/dialog_time_0".equals(tag)) {
                        return new DialogTimeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_time is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGUPDATE: {
                    if ("layout/dialog_update_0".equals(tag)) {
                        return new DialogUpdateBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
                }
                // Index 42: dialog_wallpaper_hint yields a ShapeTextGridBinding.
                case  LAYOUT_DIALOGWALLPAPERHINT: {
                    if ("layout/dialog_wallpaper_hint_0".equals(tag)) {
                        return new ShapeTextGridBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_wallpaper_hint is invalid. Received: " + tag);
                }
                // Index 43: fragment_discover yields a TabTitleBindingImpl.
                case  LAYOUT_FRAGMENTDISCOVER: {
                    if ("layout/fragment_discover_0".equals(tag)) {
                        return new TabTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMY: {
                    if ("layout/fragment_my_0".equals(tag)) {
                        return new FragmentMyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
                }
                // Index 45: fragment_my_wallpaper yields a ListBindingImpl, while fragment_my at
                // index 44 yields a FragmentMyBindingImpl.
                case  LAYOUT_FRAGMENTMYWALLPAPER: {
                    if ("layout/fragment_my_wallpaper_0".equals(tag)) {
                        return new ListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_wallpaper is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSELECTION: {
                    if ("layout/fragment_selection_0".equals(tag)) {
                        return new FragmentSelectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_selection is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSORT: {
                    if ("layout/fragment_sort_0".equals(tag)) {
                        return new FragmentSortBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sort is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIP: {
                    if ("layout/fragment_vip_0".equals(tag)) {
                        return new ModelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWALLET: {
                    if ("layout/fragment_wallet_0".equals(tag)) {
                        return new FragmentWalletBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWALLPAPERTAB: {
                    if ("layout/fragment_wallpaper_tab_0".equals(tag)) {
                        return new FragmentWallpaperTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallpaper_tab is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTHOMEBANNERICON: {
                    if ("layout/layout_home_banner_icon_0".equals(tag)) {
                        return new LayoutHomeBannerIconBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_home_banner_icon is invalid. Received: " + tag);
                }
                // Index 52: layout_main_home_banner yields a TitleBinding. The image-banner layout
                // at index 53 has its own case with a different class.
                case  LAYOUT_LAYOUTMAINHOMEBANNER: {
                    if ("layout/layout_main_home_banner_0".equals(tag)) {
                        return new TitleBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_main_home_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTMAINHOMEIMAGEBANNER: {
                    if ("layout/layout_main_home_image_banner_0".equals(tag)) {
                        return new LayoutMainHomeImageBannerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_main_home_image_banner is invalid. Received: " + tag);
                }
                // Indices 54 and 55: layout_main_home_recommend and layout_main_home_sort yield a
                // ShapeListBinding and a ShapeLinearListBinding respectively.
                case  LAYOUT_LAYOUTMAINHOMERECOMMEND: {
                    if ("layout/layout_main_home_recommend_0".equals(tag)) {
                        return new ShapeListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_main_home_recommend is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTMAINHOMESORT: {
                    if ("layout/layout_main_home_sort_0".equals(tag)) {
                        return new ShapeLinearListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_main_home_sort is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTRECYCLERVIEW: {
                    if ("layout/layout_recycler_view_0".equals(tag)) {
                        return new LayoutRecyclerViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_recycler_view is invalid. Received: " + tag);
                }
                // The status_layout_load binding's constructor takes a View array, so the single
                // root is wrapped in a one-element array here. The View[] overload below passes
                // its array through as given.
                case  LAYOUT_STATUSLAYOUTLOAD: {
                    if ("layout/status_layout_load_0".equals(tag)) {
                        return new ItemCardBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for status_layout_load is invalid. Received: " + tag);
                }
                // Index 58 is handled like 57: the root view is wrapped in a one-element array for
                // the ItemDetailBindingImpl constructor.
                case  LAYOUT_STATUSLAYOUTSTATE: {
                    if ("layout/status_layout_state_0".equals(tag)) {
                        return new ItemDetailBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for status_layout_state is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the index is 0, meaning the id is not in the table. Null tells the
        // caller that this mapper has no binding for the layout.
        return null;
    }

    /**
     * Reverses the tag check above. Given a root tag such as "layout/fragment_my_0", it returns
     * R.layout.fragment_my, which can then be passed to getDataBinder to reach index 44 and a
     * FragmentMyBindingImpl.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before InnerLayoutIdLookup is touched, so such calls do not trigger
        // that holder's class initialization.
        if (tag == null) {
            return 0;
        }
        // The first non-null call initializes InnerLayoutIdLookup and fills its 58 entries; later
        // calls reuse the same map.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check guards the unboxing. An unknown tag such as "layout/other_0" gets null
        // from the map and is reported as 0, the same value that means "unknown" in
        // INTERNAL_LAYOUT_ID_LOOKUP.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Multi-root overload. It uses the same table lookup and tag rule, but reads the tag only from
     * the first view and has cases just for indices 57 and 58. Any other known layout with a
     * non-null first tag falls out of the switch and returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // A null or empty array returns null before views[0] is read, which would otherwise fail.
        if(views == null || views.length == 0) {
            return null;
        }
        // Foreign or zero ids give 0 here exactly as in the single-view overload, skipping
        // straight to the final return of null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is inspected. The remaining views reach the binding constructor
            // without any tag check in this method.
            final Object tag = views[0].getTag();
            // This check runs for every known index, so a known layout without a case below still
            // throws when its first view has no tag, instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The two cases mirror 57 and 58 above. Here the caller's whole array is handed over,
            // for example three root views for status_layout_load become one ItemCardBindingImpl.
            switch(localizedLayoutId) {
                case  LAYOUT_STATUSLAYOUTLOAD: {
                    if ("layout/status_layout_load_0".equals(tag)) {
                        return new ItemCardBindingImpl(component, views);
                    }
                    // A first view whose tag names another layout, such as
                    // "layout/status_layout_state_0" under status_layout_load's id, throws here
                    // even though that tag is valid elsewhere.
                    throw new IllegalArgumentException("The tag for status_layout_load is invalid. Received: " + tag);
                }
                case  LAYOUT_STATUSLAYOUTSTATE: {
                    if ("layout/status_layout_state_0".equals(tag)) {
                        return new ItemDetailBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for status_layout_state is invalid. Received: " + tag);
                }
            }
        }
        // Reached for unknown ids and for known ids without a case in this overload. The caller
        // cannot tell these two situations apart from the null result.
        return null;
    }

    /**
     * Maps a BR index to its property name through InnerBrLookup, initializing that holder on the
     * first call.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an absent key, so only indices 0 to 4 give names. An
        // index such as 5 or -1 yields null, which is returned as is.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the other mappers this one relies on for layouts and BR ids it does not hold. New
     * instances are created on every call, and the list is sized for exactly these three.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // Fully qualified names are required because all three classes share the simple name
        // DataBinderMapperImpl with this class. An import would clash.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.garrotix.mylibrary.DataBinderMapperImpl());
        // Entries are added in a fixed order, so callers that walk the list consult them in this
        // sequence.
        result.add(new com.garrotix.wallpaper.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class. Java initializes a nested class only on first use, so this table is built when
     * convertBrIdToString is first called, not when the mapper class loads.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 5 matches the five entries, whose keys are the consecutive BR indices 0 through
         * 4.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(5);

        static {
            // Index 0 maps to "_all". Indices 1 to 4 hold the other names in alphabetical order:
            // activity, dto, fragment, v.
            sKeys.put(0, "_all");
            sKeys.put(1, "activity");
            sKeys.put(2, "dto");
            sKeys.put(3, "fragment");
            sKeys.put(4, "v");
        }
    }

    /**
     * Second holder class, built on the first getLayoutId call with a non-null tag. It is the
     * inverse of the tag strings tested in getDataBinder, so each key must equal, character for
     * character, the string in the matching switch case.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are root tag strings and values are R.layout ids, one entry per local index, 58 in
         * all.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(58);

        static {
            // Each key is "layout/", then the layout name, then "_0". For example,
            // "layout/activity_about_us_0" yields R.layout.activity_about_us, whose table index 1
            // accepts that same tag in getDataBinder.
            sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
            sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_my_wallpaper_0", R.layout.activity_my_wallpaper);
            sKeys.put("layout/activity_order_play_0", R.layout.activity_order_play);
            sKeys.put("layout/activity_register_0", R.layout.activity_register);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_sort_0", R.layout.activity_sort);
            sKeys.put("layout/activity_spread_0", R.layout.activity_spread);
            sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
            sKeys.put("layout/activity_wallpaper_detail_0", R.layout.activity_wallpaper_detail);
            sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
            sKeys.put("layout/adapter_banner_image_0", R.layout.adapter_banner_image);
            sKeys.put("layout/adapter_discover_0", R.layout.adapter_discover);
            sKeys.put("layout/adapter_discover_list_0", R.layout.adapter_discover_list);
            sKeys.put("layout/adapter_home_0", R.layout.adapter_home);
            sKeys.put("layout/adapter_home_cate_0", R.layout.adapter_home_cate);
            sKeys.put("layout/adapter_home_setting_0", R.layout.adapter_home_setting);
            sKeys.put("layout/adapter_home_tab_0", R.layout.adapter_home_tab);
            sKeys.put("layout/adapter_icon_detail_0", R.layout.adapter_icon_detail);
            sKeys.put("layout/adapter_image_0", R.layout.adapter_image);
            sKeys.put("layout/adapter_open_vip_0", R.layout.adapter_open_vip);
            sKeys.put("layout/adapter_recharge_0", R.layout.adapter_recharge);
            sKeys.put("layout/adapter_recommend_0", R.layout.adapter_recommend);
            sKeys.put("layout/adapter_wallpaper_list_0", R.layout.adapter_wallpaper_list);
            sKeys.put("layout/app_multi_item_0", R.layout.app_multi_item);
            sKeys.put("layout/banner_adapter_0", R.layout.banner_adapter);
            // "layout/dialog_agreement_0" resolves to R.layout.dialog_agreement. getDataBinder
            // then maps that id to index 29 and accepts only this same string as the root tag.
            sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
            sKeys.put("layout/dialog_captcha_0", R.layout.dialog_captcha);
            sKeys.put("layout/dialog_close_app_confirm_0", R.layout.dialog_close_app_confirm);
            sKeys.put("layout/dialog_down_apk_0", R.layout.dialog_down_apk);
            sKeys.put("layout/dialog_hint_0", R.layout.dialog_hint);
            sKeys.put("layout/dialog_input_subtitle_0", R.layout.dialog_input_subtitle);
            sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
            sKeys.put("layout/dialog_my_0", R.layout.dialog_my);
            sKeys.put("layout/dialog_open_vip_0", R.layout.dialog_open_vip);
            sKeys.put("layout/dialog_recharge_0", R.layout.dialog_recharge);
            sKeys.put("layout/dialog_select_problem_0", R.layout.dialog_select_problem);
            sKeys.put("layout/dialog_time_0", R.layout.dialog_time);
            sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
            sKeys.put("layout/dialog_wallpaper_hint_0", R.layout.dialog_wallpaper_hint);
            // The key here uses the layout name fragment_discover, matching its switch case, even
            // though the binding that case builds is a TabTitleBindingImpl.
            sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
            sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
            sKeys.put("layout/fragment_my_wallpaper_0", R.layout.fragment_my_wallpaper);
            sKeys.put("layout/fragment_selection_0", R.layout.fragment_selection);
            sKeys.put("layout/fragment_sort_0", R.layout.fragment_sort);
            sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
            sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
            sKeys.put("layout/fragment_wallpaper_tab_0", R.layout.fragment_wallpaper_tab);
            sKeys.put("layout/layout_home_banner_icon_0", R.layout.layout_home_banner_icon);
            sKeys.put("layout/layout_main_home_banner_0", R.layout.layout_main_home_banner);
            sKeys.put("layout/layout_main_home_image_banner_0", R.layout.layout_main_home_image_banner);
            sKeys.put("layout/layout_main_home_recommend_0", R.layout.layout_main_home_recommend);
            sKeys.put("layout/layout_main_home_sort_0", R.layout.layout_main_home_sort);
            sKeys.put("layout/layout_recycler_view_0", R.layout.layout_recycler_view);
            // The status layouts resolve here like any other, so getLayoutId returns their ids.
            // Their bindings still come from the View-array constructors used by indices 57 and
            // 58.
            sKeys.put("layout/status_layout_load_0", R.layout.status_layout_load);
            sKeys.put("layout/status_layout_state_0", R.layout.status_layout_state);
        }
    }
}
