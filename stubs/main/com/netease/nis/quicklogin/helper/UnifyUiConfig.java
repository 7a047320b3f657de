// Stands in for the NetEase quick-login SDK's page settings (com.netease.nis.quicklogin.helper.UnifyUiConfig,
// not served by Maven Central): the Builder keeps what the app sets and the stand-in's authorisation page
// (ui.YDQuickLoginActivity) lays itself out from it. Sizes and offsets are dp, text sizes sp.
package com.netease.nis.quicklogin.helper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nis.quicklogin.listener.ClickEventListener;
import com.netease.nis.quicklogin.listener.LoginListener;

import java.util.ArrayList;
import java.util.List;

public class UnifyUiConfig {
    public final Context context;
    public final Builder settings;

    private UnifyUiConfig(Builder settings, Context context) {
        this.settings = settings;
        this.context = context;
    }

    public interface CustomViewListener {
        void onClick(Context context, View view);
    }

    public static class Builder {
        public int statusBarColor, logoWidth, logoHeight, logoTopYOffset, maskNumberColor, maskNumberSize,
                maskNumberTopYOffset, sloganSize, sloganColor, sloganTopYOffset, loginBtnTextColor, loginBtnWidth,
                loginBtnHeight, loginBtnTextSize, loginBtnTopYOffset, privacyTextColor, privacyProtocolColor,
                privacySize, privacyBottomYOffset, privacyMarginLeft, privacyMarginRight, privacyTextMarginLeft,
                checkBoxGravity, privacyTextLayoutGravity, privacyCheckBoxWidth, privacyCheckBoxHeight,
                protocolPageNavColor;
        public boolean statusBarDarkColor, hideNavigationBackIcon, privacyTextGravityCenter, privacyState,
                hidePrivacySmh, loadingVisible;
        public String logoIconName, loginBtnText, loginBtnBackgroundRes, privacyTextStart, protocolText,
                protocolLink, protocol2Text, protocol2Link, privacyTextEnd, checkedImageName, unCheckedImageName;
        public String[] protocolPageNavTitles;
        public final List<View> customViews = new ArrayList<>();
        public ViewGroup loadingView;
        public LoginListener loginListener;
        public ClickEventListener clickEventListener;

        public Builder setStatusBarColor(int v) { statusBarColor = v; return this; }
        public Builder setStatusBarDarkColor(boolean v) { statusBarDarkColor = v; return this; }
        public Builder setHideNavigationBackIcon(boolean v) { hideNavigationBackIcon = v; return this; }
        public Builder setLogoIconName(String v) { logoIconName = v; return this; }
        public Builder setLogoWidth(int v) { logoWidth = v; return this; }
        public Builder setLogoHeight(int v) { logoHeight = v; return this; }
        public Builder setLogoTopYOffset(int v) { logoTopYOffset = v; return this; }
        public Builder setMaskNumberColor(int v) { maskNumberColor = v; return this; }
        public Builder setMaskNumberSize(int v) { maskNumberSize = v; return this; }
        public Builder setMaskNumberTopYOffset(int v) { maskNumberTopYOffset = v; return this; }
        public Builder setSloganSize(int v) { sloganSize = v; return this; }
        public Builder setSloganColor(int v) { sloganColor = v; return this; }
        public Builder setSloganTopYOffset(int v) { sloganTopYOffset = v; return this; }
        public Builder setLoginBtnText(String v) { loginBtnText = v; return this; }
        public Builder setLoginBtnTextColor(int v) { loginBtnTextColor = v; return this; }
        public Builder setLoginBtnBackgroundRes(String v) { loginBtnBackgroundRes = v; return this; }
        public Builder setLoginBtnWidth(int v) { loginBtnWidth = v; return this; }
        public Builder setLoginBtnHeight(int v) { loginBtnHeight = v; return this; }
        public Builder setLoginBtnTextSize(int v) { loginBtnTextSize = v; return this; }
        public Builder setLoginBtnTopYOffset(int v) { loginBtnTopYOffset = v; return this; }
        public Builder setPrivacyTextStart(String v) { privacyTextStart = v; return this; }
        public Builder setProtocolText(String v) { protocolText = v; return this; }
        public Builder setProtocolLink(String v) { protocolLink = v; return this; }
        public Builder setProtocol2Text(String v) { protocol2Text = v; return this; }
        public Builder setProtocol2Link(String v) { protocol2Link = v; return this; }
        public Builder setPrivacyTextEnd(String v) { privacyTextEnd = v; return this; }
        public Builder setPrivacyTextColor(int v) { privacyTextColor = v; return this; }
        public Builder setPrivacyProtocolColor(int v) { privacyProtocolColor = v; return this; }
        public Builder setPrivacySize(int v) { privacySize = v; return this; }
        public Builder setPrivacyBottomYOffset(int v) { privacyBottomYOffset = v; return this; }
        public Builder setPrivacyMarginLeft(int v) { privacyMarginLeft = v; return this; }
        public Builder setPrivacyMarginRight(int v) { privacyMarginRight = v; return this; }
        public Builder setPrivacyTextMarginLeft(int v) { privacyTextMarginLeft = v; return this; }
        public Builder setCheckBoxGravity(int v) { checkBoxGravity = v; return this; }
        public Builder setPrivacyTextGravityCenter(boolean v) { privacyTextGravityCenter = v; return this; }
        public Builder setPrivacyTextLayoutGravity(int v) { privacyTextLayoutGravity = v; return this; }
        public Builder setPrivacyCheckBoxWidth(int v) { privacyCheckBoxWidth = v; return this; }
        public Builder setPrivacyCheckBoxHeight(int v) { privacyCheckBoxHeight = v; return this; }
        public Builder setPrivacyState(boolean v) { privacyState = v; return this; }
        /** Hides the 《》 around the carrier's own agreement. */
        public Builder setHidePrivacySmh(boolean v) { hidePrivacySmh = v; return this; }
        public Builder setCheckedImageName(String v) { checkedImageName = v; return this; }
        public Builder setUnCheckedImageName(String v) { unCheckedImageName = v; return this; }
        /** Titles of the carrier agreement page for China Mobile, Unicom and Telecom SIMs. */
        public Builder setProtocolPageNavTitle(String cm, String cu, String ct) {
            protocolPageNavTitles = new String[] {cm, cu, ct};
            return this;
        }
        public Builder setProtocolPageNavColor(int v) { protocolPageNavColor = v; return this; }
        public Builder setLoadingVisible(boolean v) { loadingVisible = v; return this; }
        public Builder setLoadingView(ViewGroup v) { loadingView = v; return this; }
        public Builder setLoginListener(LoginListener v) { loginListener = v; return this; }
        public Builder setClickEventListener(ClickEventListener v) { clickEventListener = v; return this; }

        /** The stand-in's page has no separate title bar: every custom view goes on the page body. */
        public Builder addCustomView(View view, String viewId, int positionType, CustomViewListener listener) {
            view.setTag(viewId);
            if (listener != null) {
                view.setOnClickListener(v -> listener.onClick(v.getContext(), v));
            }
            customViews.add(view);
            return this;
        }

        public UnifyUiConfig build(Context context) {
            return new UnifyUiConfig(this, context);
        }
    }
}
