package com.zaldalor.wallpaper.ui.activity.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.base.AppBaseActivity;

import app.databinding.BaseWebBinding;

import util.AppUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class WebActivity extends AppBaseActivity<BaseWebBinding> {

    private final Lazy url$delegate;
    private final Lazy title$delegate;
    public static final Companion companion = new Companion(null);
    /**
     * False until the first onPageStarted and never reset, so the extra load there happens once
     * per activity.
     */
    private boolean loaded;

    public WebActivity() {
        super(R.layout.activity_web_view);
        final class UrlProvider extends Lambda<String> implements Function0<String> {
            UrlProvider() {
                super(0);
            }

            @Override
            public final String invoke() {
                Intent intent = WebActivity.this.getIntent();
                String url = AppUtils.orDefault(intent != null ? intent.getStringExtra("url") : null, "");
                if (StringsKt.startsWith(url, "http://", false) || StringsKt.startsWith(url, "https://", false)) {
                    return url;
                }
                return "";
            }
        }
        this.url$delegate = LazyKt.lazy(new UrlProvider());
        final class TitleProvider extends Lambda<String> implements Function0<String> {
            TitleProvider() {
                super(0);
            }

            @Override
            public final String invoke() {
                Intent intent = WebActivity.this.getIntent();
                // A missing title extra gives an empty string, which onPageFinished treats as no
                // title.
                return AppUtils.orDefault(intent != null ? intent.getStringExtra("title") : null, "");
            }
        }
        this.title$delegate = LazyKt.lazy(new TitleProvider());
    }

    /**
     * The url argument is not used; CookieManager.flush writes the cookies held in memory to
     * persistent storage.
     */
    private final void flushCookies(String url) {
        CookieManager.getInstance().flush();
    }

    @Override
    @SuppressLint({"JavascriptInterface"})
    protected void initView() {
        // Shows the passed title at once; when it is empty, the bar stays blank until
        // onPageFinished fills it.
        getBinding().titleBar.setTitleTxt(getPageTitle());
        getBinding().webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        getBinding().webView.setBackgroundColor(Color.parseColor("#ffffff"));
        WebSettings webSettings = getBinding().webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(webSettings, "binding.webBrowser.settings");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        // With a wide view port, the page's viewport meta tag decides the layout width.
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        getBinding().webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        getBinding().webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                String title = WebActivity.titleOf(WebActivity.this);
                Intrinsics.checkNotNullExpressionValue(title, "mTitle");
                if (title.length() == 0) {
                    String pageTitle = AppUtils.orDefault(WebActivity.bindingOf(WebActivity.this).webView.getTitle(), "");
                    WebActivity.bindingOf(WebActivity.this).titleBar.setTitleTxt(pageTitle);
                }
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                // Runs on every page start, including redirects and links followed inside the
                // page.
                WebActivity.flushCookiesOf(WebActivity.this, AppUtils.orDefault(url, ""));
                // The first started page is loaded again with its own url. loaded is set before
                // that call, so the start it triggers skips this block.
                if (!WebActivity.this.isLoaded()) {
                    WebActivity.this.setLoaded(true);
                    if (webView != null) {
                        webView.loadUrl(AppUtils.orDefault(url, ""));
                    }
                }
            }
        });
        // Page scripts can call this activity's methods marked @JavascriptInterface through the
        // object named biubiu.
        getBinding().webView.addJavascriptInterface(this, "biubiu");
        getBinding().webView.setLongClickable(true);
        getBinding().webView.setScrollbarFadingEnabled(true);
        getBinding().webView.setDrawingCacheEnabled(true);
        // An empty url from the filter goes straight to loadUrl.
        getBinding().webView.loadUrl(getUrl());
    }

    /**
     * These static accessors let the anonymous WebViewClient reach the private binding, title and
     * cookie flush.
     */
    public static final BaseWebBinding bindingOf(WebActivity webViewActivity) {
        return webViewActivity.getBinding();
    }

    public static final String titleOf(WebActivity webViewActivity) {
        return webViewActivity.getPageTitle();
    }

    public static final void flushCookiesOf(WebActivity webViewActivity, String url) {
        webViewActivity.flushCookies(url);
    }

    private final String getPageTitle() {
        return (String) title$delegate.getValue();
    }

    private final String getUrl() {
        return (String) url$delegate.getValue();
    }

    @Override
    protected void initData() {
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context, String url, String title) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(title, "title");
            if (StringsKt.startsWith(url, "http://", false) || StringsKt.startsWith(url, "https://", false)) {
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("title", title);
                context.startActivity(intent);
            }
        }
    }


    /**
     * Public so the WebViewClient can read and set the flag.
     */
    public final boolean isLoaded() {
        return loaded;
    }

    public final void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }
}
