/*
 * Application subclass that prepares process-wide state: MultiDex is installed in
 * attachBaseContext, then onCreate stores the application in the static appContext field through
 * ContextHolder and, in debug builds only, installs DebugTools. A static initializer registers
 * SmartRefreshLayout defaults when the class loads, so refresh layouts get the app's
 * AppRefreshLayout header, AppLoadLayout footer and a fixed view tag by default. getAppContext
 * throws until onCreate has run, so nothing may read it earlier.
 */
package com.zaldalor.wallpaper.base;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.garrotix.mylibrary.view.load.AppLoadLayout;
import com.garrotix.mylibrary.view.load.AppRefreshLayout;

import data.BuildConfigHelper;

import debug.DebugTools;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyApplication extends Application {

    public static final ContextHolder contextHolder = new ContextHolder(null);
    /**
     * Null until onCreate; written only through setAppContext and read through getAppContext.
     */
    public static Context appContext;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs here rather than in onCreate so that classes in secondary dex files can be loaded
        // before the application's own startup code runs.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored before DebugTools runs, so any getAppContext call from then on returns this
        // application.
        contextHolder.setAppContext(this);
        if (BuildConfigHelper.INSTANCE.isDebugBuild()) {
            DebugTools.INSTANCE.install(this);
        }
    }

    public static final class ContextHolder {

        private ContextHolder() {
        }

        public ContextHolder(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Callers get a context or an exception, never null, because the throw helper does not
         * return.
         */
        public final Context getAppContext() {
            Context context = appContext;
            if (context != null) {
                return context;
            }
            // 未初始化时抛出异常
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            return null;
        }

        public final void setAppContext(Context context) {
            // A null argument throws here, so appContext cannot be reset to null through this
            // setter.
            Intrinsics.checkNotNullParameter(context, "<set-?>");
            appContext = context;
        }
    }

    private static final void initRefreshLayout(Context context, RefreshLayout layout) {
        Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(layout, "layout");
        // The view of each SmartRefreshLayout receives this fixed tag before use.
        layout.getLayout().setTag("close egg");
    }

    private static final RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(layout, "<anonymous parameter 1>");
        // Only the context is used to build the header; the layout argument is ignored.
        return new AppRefreshLayout(context, null, 0, 6, null);
    }

    private static final RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(layout, "<anonymous parameter 1>");
        return new AppLoadLayout(context, null, 0, 6, null);
    }

    static {
        // Runs once when the class loads, which happens before onCreate, so these defaults apply
        // to refresh layouts created afterwards.
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> initRefreshLayout(context, layout));
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> createRefreshHeader(context, layout));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> createRefreshFooter(context, layout));
    }
}
