/*
 * Static UI configuration for the home screen's bottom tabs and the personal page, held by the
 * single INSTANCE. Each public factory builds a new ArrayList on every call, so callers get
 * independent lists and changing one does not affect later calls. createBaseHomeTab wraps the list
 * from createHomeTabs with shared size, background and radius values. The other factories each
 * return a flat list of DTOs built from image names, colour strings and keys, and no state is kept
 * between calls.
 */
package app.home;

import com.zaldalor.wallpaper.ui.dto.home.BannerIconDto;
import com.zaldalor.wallpaper.ui.dto.home.BaseHomeTabDto;
import com.zaldalor.wallpaper.ui.dto.home.HomeTabDto;
import com.zaldalor.wallpaper.ui.dto.my.SettingDto;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页底部导航及我的页面配置数据
 */
public final class HomeConfig {

    /** 单例类（唯一对象） */
    public static final HomeConfig INSTANCE = new HomeConfig();

    /**
     * 创建基础数据（HomeTab）
     * @return BaseHomeTabDto 数据类
     */
    public final BaseHomeTabDto createBaseHomeTab() {
        // Width and height are passed once for the whole tab bar rather than per tab.
        Integer width = 20;
        Integer height = 28;

        // In #AARRGGBB form this colour has a zero alpha byte, so the background is fully
        // transparent.
        String bgColor = "#00000000";
        Integer bgRadius = 12;
        // The first argument is left null, and the tab list is rebuilt on each call, so every
        // returned DTO has its own list.
        return new BaseHomeTabDto(null, width, height, bgColor, bgRadius, createHomeTabs());
    }

    /**
     * 创建 HomeTab 列表
     * @return List<HomeTabDto> 数据类列表
     */
    private final List<HomeTabDto> createHomeTabs() {
        // Each tab takes a type key, two image names (the one ending in _select first), a label
        // and two text colours, added in a fixed order.
        List<HomeTabDto> list = new ArrayList<>();

        // All three tabs share the colour pair #333333 and #999999; only the key, images and label
        // differ.
        list.add(new HomeTabDto("FragmentType_Selection", "icon_home_select", "icon_home",
                "精选", "#333333", "#999999"));
        list.add(new HomeTabDto("FragmentType_Discover", "icon_home_discover_select", "icon_home_discover",
                "发现", "#333333", "#999999"));
        list.add(new HomeTabDto("FragmentType_My", "icon_home_my_select", "icon_home_my",
                "我的", "#333333", "#999999"));

        return list;
    }

    /**
     * 创建 我的页面 Banner Icon List
     * @return List<BannerIconDto> 数据类列表
     */
    public final List<BannerIconDto> createMyBannerIcons() {
        // Three entries built the same way; content, textColor, imgLocation and rotation are
        // reassigned before each add even when unchanged, so each block states all of its own
        // values.
        List<BannerIconDto> list = new ArrayList<>();

        String content = "";
        String textColor = "#FAEEFF";
        String imgLocation = "mipmap";

        Float rotation = 0f;

        // Argument order is content, image name, title, key, text colour, image location and
        // rotation, then null, the shared 384 and null; the slot the tool list uses for
        // shadowBoxColor stays null here.
        list.add(new BannerIconDto(content, "icon_static", "我的收藏",
                "MyCollect", textColor, imgLocation, rotation, null, null, 384, null));


        content = "";
        textColor = "#FFECEC";
        imgLocation = "mipmap";

        rotation = 0f;

        list.add(new BannerIconDto(content, "icon_dynamic", "我的点赞",
                "MyLike", textColor, imgLocation, rotation, null, null, 384, null));

        content = "";
        textColor = "#F6F6FF";
        imgLocation = "mipmap";

        rotation = 0f;

        list.add(new BannerIconDto(content, "icon_couple", "我的下载",
                "MyDownload", textColor, imgLocation, rotation, null, null, 384, null));

        return list;
    }

    /**
     * 创建 我的页面 工具 Icon List
     * @return List<BannerIconDto> 数据类列表
     */
    public final List<BannerIconDto> createToolBannerIcons() {
        // Eight tool entries, all with key "Other", rotation 0 and shadow colour #60000000, and
        // with 256 in the slot where the banner list passes 384.
        List<BannerIconDto> list = new ArrayList<>();

        // Only the first entry takes its text colour from this line; later blocks set textColor
        // themselves, cycling #FAEEFF, #FFECEC, #F6F6FF, #EDFFFF and then repeating the cycle for
        // entries five to eight.
        String textColor = "#FAEEFF";

        String content = "";
        String imgName = "icon_my_matting";
        String title = "智能抠图";
        // detailContent is the same for all eight entries, so only imgName and title tell them
        // apart.
        String detailContent = "Other";

        String imgLocation = "mipmap";

        Float rotation = 0f;
        String shadowBoxColor = "#60000000";

        // Same argument order as the banner list, with shadowBoxColor filling the slot that is
        // null there.
        list.add(new BannerIconDto(content, imgName, title, detailContent, textColor,
                imgLocation, rotation, shadowBoxColor, null, 256, null));

        // Unlike the first block, this and later blocks assign textColor themselves, so moving the
        // first block below another would give it that block's colour.
        content = "";
        imgName = "icon_my_ai";
        title = "AI造图";
        detailContent = "Other";
        textColor = "#FFECEC";

        imgLocation = "mipmap";

        rotation = 0f;
        shadowBoxColor = "#60000000";

        list.add(new BannerIconDto(content, imgName, title, detailContent, textColor,
                imgLocation, rotation, shadowBoxColor, null, 256, null));

        content = "";
        imgName = "icon_my_certificate";
        title = "证件换色";
        detailContent = "Other";
        textColor = "#F6F6FF";

        imgLocation = "mipmap";

        rotation = 0f;
        shadowBoxColor = "#60000000";

        list.add(new BannerIconDto(content, imgName, title, detailContent, textColor,
                imgLocation, rotation, shadowBoxColor, null, 256, null));

        content = "";
        imgName = "icon_my_watermark";
        title = "去水印";
        detailContent = "Other";
        textColor = "#EDFFFF";

        imgLocation = "mipmap";

        rotation = 0f;
        shadowBoxColor = "#60000000";

        list.add(new BannerIconDto(content, imgName, title, detailContent, textColor,
                imgLocation, rotation, shadowBoxColor, null, 256, null));

        content = "";
        imgName = "icon_my_wallpaper";
        title = "设计壁纸";
        detailContent = "Other";
        textColor = "#FAEEFF";

        imgLocation = "mipmap";

        rotation = 0f;
        shadowBoxColor = "#60000000";

        list.add(new BannerIconDto(content, imgName, title, detailContent, textColor,
                imgLocation, rotation, shadowBoxColor, null, 256, null));

        content = "";
        imgName = "icon_my_magic";
        title = "魔法消除";
        detailContent = "Other";
        textColor = "#FFECEC";

        imgLocation = "mipmap";

        rotation = 0f;
        shadowBoxColor = "#60000000";

        list.add(new BannerIconDto(content, imgName, title, detailContent, textColor,
                imgLocation, rotation, shadowBoxColor, null, 256, null));

        content = "";
        imgName = "icon_my_compress";
        title = "图片压缩";
        detailContent = "Other";
        textColor = "#F6F6FF";

        imgLocation = "mipmap";

        rotation = 0f;
        shadowBoxColor = "#60000000";

        list.add(new BannerIconDto(content, imgName, title, detailContent, textColor,
                imgLocation, rotation, shadowBoxColor, null, 256, null));

        // Last tool; the returned list holds the eight entries in the order they were added.
        content = "";
        imgName = "icon_my_text";
        title = "提取文字";
        detailContent = "Other";
        textColor = "#EDFFFF";

        imgLocation = "mipmap";

        rotation = 0f;
        shadowBoxColor = "#60000000";

        list.add(new BannerIconDto(content, imgName, title, detailContent, textColor,
                imgLocation, rotation, shadowBoxColor, null, 256, null));

        return list;
    }

    /**
     * 创建 我的页面设置 Item List
     * @return List<SettingDto>
     */
    public final List<SettingDto> createSettingItems() {
        // Eight setting rows, each pairing an icon, a title and empty content with the shared
        // right-side image, a route key and the same spacing values.
        List<SettingDto> list = new ArrayList<>();
        // These spacing values are never reassigned, so changing one here changes all eight rows.
        Integer leftLeft = 12;
        Integer leftRight = 12;
        Integer rightLeft = 12;
        Integer rightRight = 12;
        Integer rightMargin = 8;

        String icon = "icon_my_inspection";
        String title = "意见反馈";
        String content = "";
        String rightIcon = "icon_back_right";
        // Each row has a distinct route key: FeedBack, FAQ, ServiceAgreement, PrivacyAgreement,
        // AboutUs, AccountCancellation, ClearCache and LogOut.
        String routerPath = "FeedBack";

        // Argument order is icon, title, content, right icon, route, the four spacing values and
        // the right margin, then null, the shared 1024 and null.
        list.add(new SettingDto(icon, title, content, rightIcon, routerPath, leftLeft, leftRight, rightLeft,
                rightRight, rightMargin, null, 1024, null));

        icon = "icon_my_help";
        title = "常见问题";
        content = "";
        rightIcon = "icon_back_right";
        routerPath = "FAQ";

        list.add(new SettingDto(icon, title, content, rightIcon, routerPath, leftLeft, leftRight, rightLeft,
                rightRight, rightMargin, null, 1024, null));

        // icon_my_inspection is used for the feedback, service agreement and privacy agreement
        // rows, so the icon does not identify a row; routerPath does.
        icon = "icon_my_inspection";
        title = "服务协议";
        content = "";
        rightIcon = "icon_back_right";
        routerPath = "ServiceAgreement";

        list.add(new SettingDto(icon, title, content, rightIcon, routerPath, leftLeft, leftRight, rightLeft,
                rightRight, rightMargin, null, 1024, null));

        icon = "icon_my_inspection";
        title = "隐私协议";
        content = "";
        rightIcon = "icon_back_right";
        routerPath = "PrivacyAgreement";

        list.add(new SettingDto(icon, title, content, rightIcon, routerPath, leftLeft, leftRight, rightLeft,
                rightRight, rightMargin, null, 1024, null));

        icon = "icon_my_exchange_rate";
        title = "关于我们";
        content = "";
        rightIcon = "icon_back_right";
        routerPath = "AboutUs";

        list.add(new SettingDto(icon, title, content, rightIcon, routerPath, leftLeft, leftRight, rightLeft,
                rightRight, rightMargin, null, 1024, null));

        icon = "icon_my_logout";
        title = "账户注销";
        content = "";
        rightIcon = "icon_back_right";
        routerPath = "AccountCancellation";

        list.add(new SettingDto(icon, title, content, rightIcon, routerPath, leftLeft, leftRight, rightLeft,
                rightRight, rightMargin, null, 1024, null));

        icon = "icon_my_clear";
        title = "清除缓存";
        content = "";
        rightIcon = "icon_back_right";
        routerPath = "ClearCache";

        list.add(new SettingDto(icon, title, content, rightIcon, routerPath, leftLeft, leftRight, rightLeft,
                rightRight, rightMargin, null, 1024, null));

        icon = "icon_my_return";
        title = "退出登录";
        content = "";
        rightIcon = "icon_back_right";
        routerPath = "LogOut";

        list.add(new SettingDto(icon, title, content, rightIcon, routerPath, leftLeft, leftRight, rightLeft,
                rightRight, rightMargin, null, 1024, null));

        return list;
    }

    /**
     * 私有构造方法，仅用于单例
     */
    private HomeConfig() {
    }
}
