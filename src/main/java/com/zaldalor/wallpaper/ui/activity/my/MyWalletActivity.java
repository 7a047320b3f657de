/*
 * initData first paints the wallet cached in UserSession, then fetches a fresh wallet and the
 * first page of coin records. loadWallet stores the fetched wallet back in UserSession and
 * repaints the figures. loadRecords pages through the records and uses the refresh layout's page
 * index as its cursor. The list lives in fragment_wallet, which initView inflates into
 * frame_layout, so listBinding exists before any load runs.
 */
package com.zaldalor.wallpaper.ui.activity.my;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.mylibrary.view.XAppTitleBar;
import com.garrotix.mylibrary.view.XSmartRefreshLayout;
import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.base.AppBaseActivity;
import com.zaldalor.wallpaper.ui.dto.my.IconDetailDto;
import com.zaldalor.wallpaper.ui.dto.my.WalletDto;

import java.util.List;

import app.databinding.RefreshRecyclerBinding;
import app.databinding.WalletActivityBinding;
import app.network.WallpaperApi;
import app.payment.RechargePayDialog;
import base.BaseAdapter;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import livedata.ErrorLiveData;
import livedata.LiveDataExtKt;
import user.UserSession;
import util.AppUtils;
import util.RecyclerHelper;

/**
 * My wallet: coin balance and totals from /wallpaper/my/info, the coin records (fragment_wallet)
 * from /wallpaper/my/icon page by page, and top-up through the recharge dialog.
 */
public final class MyWalletActivity extends AppBaseActivity<WalletActivityBinding> {
    public static final Launcher launcher = new Launcher(null);
    /**
     * One adapter serves the whole screen, and loadRecords replaces or extends its items.
     */
    private final IconDetailAdapter adapter = new IconDetailAdapter();
    /**
     * initView sets this, and initData and the refresh callback read it, so they depend on
     * AppBaseActivity running initView first.
     */
    private RefreshRecyclerBinding listBinding;

    public MyWalletActivity() {
        super(R.layout.activity_wallet);
    }

    @Override
    protected void initView() {
        ((XAppTitleBar) findViewById(R.id.title_bar)).setTitleTxt("我的钱包");
        // Passing true attaches the inflated list straight to frame_layout.
        listBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_wallet, (ViewGroup) findViewById(R.id.frame_layout), true);
        RecyclerHelper.setAdapter(RecyclerHelper.linearLayoutManager(listBinding.list, RecyclerView.VERTICAL), adapter);
        listBinding.refreshLayout.setOnRefresh(it -> {
            // The layout's callback always goes through loadRecords, which takes the page to fetch
            // from the layout.
            loadRecords();
            return Unit.INSTANCE;
        });
        RecyclerHelper.setOnClick(findViewById(R.id.btn_top_up), it -> {
            new RechargePayDialog(this, this).show();
            return Unit.INSTANCE;
        });
        // A paid order (OrderPlayActivity) reloads the balance, and the records from page 1.
        LiveDataExtKt.observeSkipInitial(ErrorLiveData.companion.get(), this, it -> {
            loadWallet();
            listBinding.refreshLayout.autoRefresh();
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void initData() {
        // The cached wallet is shown at once and replaced when loadWallet answers.
        bindWallet(UserSession.INSTANCE.getWallet());
        loadWallet();
        loadRecords();
    }

    private final void loadWallet() {
        // On success the fresh wallet is written to UserSession before it is painted, so the
        // session and the screen hold the same values. A failure is swallowed and the earlier
        // figures stay.
        WallpaperApi.INSTANCE.getWallet(this).subscribe(it -> {
            UserSession.INSTANCE.setWallet(it.getDataDto());
            bindWallet(it.getDataDto());
        }, e -> {
        });
    }

    /**
     * Missing fields show as "0", and the two totals get a fixed label in front, so a null
     * total_used_icon reads as the label followed by 0.
     */
    private final void bindWallet(WalletDto wallet) {
        ((TextView) findViewById(R.id.tv_money)).setText(AppUtils.orDefault(wallet.getIcon(), "0"));
        ((TextView) findViewById(R.id.tv_total_recharge)).setText("累计充值 " + AppUtils.orDefault(wallet.getTotal_recharge_icon(), "0"));
        ((TextView) findViewById(R.id.tv_total_used)).setText("累计消耗 " + AppUtils.orDefault(wallet.getTotal_used_icon(), "0"));
    }

    /**
     * Page 1 replaces the records, later pages append; a full page (20) means there may be a next one.
     */
    private final void loadRecords() {
        XSmartRefreshLayout layout = listBinding.refreshLayout;
        // The page is read once before the request and captured, so the callback works with the
        // page that was actually requested.
        int page = layout.getPageIndex();
        // A failed request reports the load to the layout as unsuccessful and passes no new page.
        WallpaperApi.INSTANCE.getIconsByType(this, page, "").subscribe(it -> {
            List<IconDetailDto> list = it.getDataDto();
            if (page == 1) {
                BaseAdapter.setItems(adapter, list, false, 2, null);
            } else {
                BaseAdapter.addData(adapter, list, false, 2, null);
            }
            // The page passed back is page + 1 only after at least 20 records: page 3 with 20
            // records gives 4, and page 3 with 7 records gives 3 again.
            XSmartRefreshLayout.finishLoad(layout, adapter, true, null, list.size() >= 20 ? page + 1 : page, 4, null);
        }, e -> XSmartRefreshLayout.finishLoad(layout, adapter, false, null, null, 12, null));
    }

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Needs no extras, because the screen takes its data from UserSession and the API.
         */
        public final void launch(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, MyWalletActivity.class));
        }
    }
}
