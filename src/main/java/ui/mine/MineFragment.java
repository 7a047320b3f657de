/*
 * Builds the profile screen: two four-column icon grids filled from HomeConfig, and a header
 * showing avatar, nickname, VIP button label and VIP message. It also provides public click
 * targets for the wallet, settings, VIP purchase and login. Three shared LiveData streams drive
 * it, each skipping its current value. A new token starts a code login, which saves the token and
 * sets the login state to true. A login change to true, or any error event, fetches the wallet.
 * The wallet is stored in UserSession before bindUserInfo redraws the header from the session.
 */
package ui.mine;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldalor.wallpaper.R;
import app.databinding.FragmentMyBinding;
import app.home.HomeConfig;
import app.login.OneKeyLoginManager;
import app.network.WallpaperApi;
import app.payment.VipPayDialog;
import com.uber.autodispose.ObservableSubscribeProxy;
import user.UserSession;
import livedata.ErrorLiveData;
import livedata.LoginLiveData;
import livedata.LiveDataExtKt;
import livedata.TokenLiveData;
import com.zaldalor.wallpaper.ui.activity.my.MyWalletActivity;
import com.zaldalor.wallpaper.ui.activity.my.SettingActivity;
import ui.adapter.BannerIconAdapter;
import base.BaseAdapter;
import base.BaseFragment;
import com.zaldalor.wallpaper.ui.dto.BaseResDto;
import com.zaldalor.wallpaper.ui.dto.my.WalletDto;
import com.zaldalor.wallpaper.ui.dto.user.LoginDto;
import util.AppUtils;
import util.ImageLoader;
import util.RecyclerHelper;
import toast.ToastUtils;

import io.reactivex.functions.Consumer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MineFragment extends BaseFragment<FragmentMyBinding> {
    /**
     * Created on first use from the root view's context, so the binding must already exist. After
     * that the same dialog is reused.
     */
    private final Lazy rechargeDialog = LazyKt.lazy(new Function0<VipPayDialog>() {
        @Override
        public final VipPayDialog invoke() {
            Context context = MineFragment.this.getBinding().getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            return new VipPayDialog(context, MineFragment.this);
        }
    });
    /**
     * The two grids get separate adapter instances, so setting items on one never changes the
     * other.
     */
    private final Lazy headAdapter = LazyKt.lazy(new Function0<BannerIconAdapter>() {
        @Override
        public final BannerIconAdapter invoke() {
            return new BannerIconAdapter();
        }
    });
    private final Lazy listAdapter;

    /**
     * Inflates R.layout.fragment_my. The public methods below are bound as the layout's model, so they
     * serve as click targets.
     */
    public MineFragment() {
        super(R.layout.fragment_my);
        this.listAdapter = LazyKt.lazy(new Function0<BannerIconAdapter>() {
            @Override
            public final BannerIconAdapter invoke() {
                return new BannerIconAdapter();
            }
        });
    }

    private final BannerIconAdapter getHeadAdapter() {
        return (BannerIconAdapter) this.headAdapter.getValue();
    }

    private final BannerIconAdapter getListAdapter() {
        return (BannerIconAdapter) this.listAdapter.getValue();
    }

    @Override
    protected void initView() {
        FragmentMyBinding modelBinding = getBinding();
        modelBinding.setViewModel(this);
        BannerIconAdapter headAdapter = getHeadAdapter();
        RecyclerView recycleViewHead = modelBinding.recycleViewHead;
        Intrinsics.checkNotNullExpressionValue(recycleViewHead, "binding.recycleViewHead");
        // Header grid with four columns.
        RecyclerHelper.setAdapter(RecyclerHelper.gridLayoutManager(recycleViewHead, 4, 0, false, 6, null), headAdapter);
        BaseAdapter.setItems(headAdapter, HomeConfig.INSTANCE.createMyBannerIcons(), false, 2, null);
        BannerIconAdapter listAdapter = getListAdapter();
        RecyclerView recycleView = modelBinding.recyclerTop;
        Intrinsics.checkNotNullExpressionValue(recycleView, "binding.recycleView");
        // Second grid, also four columns, with 12f spacing between cells.
        RecyclerHelper.addGridSpacing(RecyclerHelper.setAdapter(RecyclerHelper.gridLayoutManager(recycleView, 4, 0, false, 6, null), listAdapter), 12.0f, 4, 0.0f, 4, null);
        BaseAdapter.setItems(listAdapter, HomeConfig.INSTANCE.createToolBannerIcons(), false, 2, null);
        // Only token changes made after this point are seen. A null token becomes an empty string
        // before the login call.
        LiveDataExtKt.observeSkipInitial(TokenLiveData.companion.get(), this, new Function1<String, Unit>() {
            public final void onTokenChanged(String token) {
                // Posting to the root view defers the login request until a later pass of the main
                // thread, after the current LiveData dispatch has finished.
                MineFragment.this.postFetchUser(AppUtils.orDefault(token, ""));
            }

            @Override
            public Unit invoke(String str) {
                onTokenChanged(str);
                return Unit.INSTANCE;
            }
        });
        LiveDataExtKt.observeSkipInitial(ErrorLiveData.companion.get(), this, new Function1<String, Unit>() {
            // The error message is not used; any error event leads to a wallet refetch.
            public final void onErrorChanged(String errorMessage) {
                MineFragment.this.fetchWallet();
            }

            @Override
            public Unit invoke(String str) {
                onErrorChanged(str);
                return Unit.INSTANCE;
            }
        });
        LiveDataExtKt.observeSkipInitial(LoginLiveData.companion.get(), this, new Function1<Boolean, Unit>() {
            public final void onLoginChanged(Boolean isLoggedIn) {
                // True fetches the wallet, and its callbacks redraw the header. False or null
                // redraws the header at once from the session.
                if (AppUtils.orDefault(isLoggedIn, false)) {
                    MineFragment.this.fetchWallet();
                } else {
                    MineFragment.this.bindUserInfo();
                }
            }

            @Override
            public Unit invoke(Boolean bool) {
                onLoginChanged(bool);
                return Unit.INSTANCE;
            }
        });
        // The observers above skip current values, so this draws the header once from the session
        // state that exists now.
        bindUserInfo();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void release() {
    }

    public final VipPayDialog getRechargeDialog() {
        return (VipPayDialog) this.rechargeDialog.getValue();
    }

    /**
     * Does nothing when already logged in. Otherwise it only asks OneKeyLoginManager to prepare
     * its prefetch with the root context.
     */
    public final void navigateToLoginIfNeeded() {
        if (!UserSession.INSTANCE.isLoggedIn()) {
            OneKeyLoginManager oneKeyLoginManager = OneKeyLoginManager.INSTANCE;
            Context context = getBinding().getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            oneKeyLoginManager.preparePrefetch(context);
        }
    }

    public final void showComingSoon() {
        ToastUtils.show("敬请期待");
    }

    public final void openWallet() {
        MyWalletActivity.Launcher launcher = MyWalletActivity.launcher;
        Context context = getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        launcher.launch(context);
    }

    public final void openSetting() {
        SettingActivity.Launcher launcher = SettingActivity.launcher;
        Context context = getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        launcher.launch(context);
    }

    /**
     * A logged-in user gets the recharge dialog and the method returns. Anyone else gets the login
     * prefetch and a toast asking them to log in first.
     */
    public final void onVipClick() {
        if (UserSession.INSTANCE.isLoggedIn()) {
            getRechargeDialog().show();
            return;
        }
        OneKeyLoginManager oneKeyLoginManager = OneKeyLoginManager.INSTANCE;
        Context context = getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        oneKeyLoginManager.preparePrefetch(context);
        ToastUtils.show("请先登录");
    }

    /**
     * The token is captured by the posted Runnable and used when that Runnable runs.
     */
    private final void postFetchUser(String token) {
        final MineFragment mineFragment = this;
        getBinding().getRoot().post(new Runnable() {
            @Override
            public final void run() {
                MineFragment.fetchUser(mineFragment, token);
            }
        });
    }

    /**
     * Static, so the fragment arrives as a parameter, and both arguments are checked for null
     * before the request starts.
     */
    private static final void fetchUser(MineFragment fragment, String token) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(token, "$token");
        ObservableSubscribeProxy loginWithCode = WallpaperApi.INSTANCE.loginWithCode(fragment, token);
        final Function1<BaseResDto<LoginDto>, Unit> loginSuccess = new Function1<BaseResDto<LoginDto>, Unit>() {
            public final void handleLogin(BaseResDto<LoginDto> loginDto) {
                ToastUtils.show("登录成功");
                // A null token in the response is saved as an empty string. Setting LoginLiveData
                // to true afterwards makes the login observer in initView fetch the wallet.
                UserSession.INSTANCE.saveToken(AppUtils.orDefault(loginDto.getDataDto().getToken(), ""));
                LoginLiveData.companion.get().setValue(true);
            }

            @Override
            public Unit invoke(BaseResDto<LoginDto> baseResDto) {
                handleLogin(baseResDto);
                return Unit.INSTANCE;
            }
        };
        // Raw RxJava Consumer that passes each emitted item to the Function1 above through
        // onLoginSuccess.
        Consumer consumer = new Consumer() {
            @Override
            public final void accept(Object obj) {
                MineFragment.onLoginSuccess(loginSuccess, obj);
            }
        };
        final Function1<Throwable, Unit> loginError = new Function1<Throwable, Unit>() {
            public final void handleLoginError(Throwable e) {
                // A throwable with a null message produces an empty toast.
                ToastUtils.show(AppUtils.orDefault(e.getMessage(), ""));
            }

            @Override
            public Unit invoke(Throwable th) {
                handleLoginError(th);
                return Unit.INSTANCE;
            }
        };
        loginWithCode.subscribe(consumer, new Consumer() {
            @Override
            public final void accept(Object obj) {
                MineFragment.onLoginError(loginError, obj);
            }
        });
    }

    /**
     * Passes the item straight to the captured function after rejecting a null function.
     * onLoginError, onWalletSuccess and onWalletError work the same way.
     */
    private static final void onLoginSuccess(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    private static final void onLoginError(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    private final void fetchWallet() {
        // Like the home request, the call is given this fragment and returns an AutoDispose proxy.
        ObservableSubscribeProxy wallet = WallpaperApi.INSTANCE.getWallet(this);
        final Function1<BaseResDto<WalletDto>, Unit> walletSuccess = new Function1<BaseResDto<WalletDto>, Unit>() {
            public final void handleWallet(BaseResDto<WalletDto> walletDto) {
                // The wallet is stored before bindUserInfo runs, because bindUserInfo reads from
                // UserSession, not from the response.
                UserSession.INSTANCE.setWallet(walletDto.getDataDto());
                MineFragment.this.bindUserInfo();
            }

            @Override
            public Unit invoke(BaseResDto<WalletDto> baseResDto) {
                handleWallet(baseResDto);
                return Unit.INSTANCE;
            }
        };
        Consumer<? super BaseResDto<WalletDto>> consumer = new Consumer() {
            @Override
            public final void accept(Object obj) {
                MineFragment.onWalletSuccess(walletSuccess, obj);
            }
        };
        final Function1<Throwable, Unit> walletError = new Function1<Throwable, Unit>() {
            public final void handleWalletError(Throwable t) {
                // On failure the header is still redrawn, using whatever wallet the session
                // already holds.
                MineFragment.this.bindUserInfo();
            }

            @Override
            public Unit invoke(Throwable th) {
                handleWalletError(th);
                return Unit.INSTANCE;
            }
        };
        wallet.subscribe(consumer, new Consumer() {
            @Override
            public final void accept(Object obj) {
                MineFragment.onWalletError(walletError, obj);
            }
        });
    }

    private static final void onWalletSuccess(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    private static final void onWalletError(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    private final void bindUserInfo() {
        UserSession user = UserSession.INSTANCE;
        // All header data comes from UserSession, so the header shows the session's state,
        // whichever path called this method.
        WalletDto walletDto = user.getWallet();
        boolean isLoggedIn = user.isLoggedIn();
        String s = "开通会员";
        if (isLoggedIn) {
            // The avatar URL from the wallet is loaded into the header image, with 40f as the
            // loader's size argument.
            ImageLoader.load(getBinding().imageFirst, walletDto.getAvatar(), 40.0f);
            getBinding().textFifth.setText(AppUtils.orDefault(walletDto.getNickname(), (String) "匿名用户"));
            TextView textView = getBinding().actionButton;
            // An is_vip value equal to the string "1" picks the renewal label. Any other value,
            // including null, keeps the default open-membership label.
            s = Intrinsics.areEqual(walletDto.is_vip(), "1") ? "续费" : "开通会员";
            textView.setText(s);
        } else {
            // A logged-out user sees the placeholder avatar, a login prompt and the default button
            // label.
            ImageLoader.load(getBinding().imageFirst, R.drawable.ic_avatar_placeholder, 40.0f);
            getBinding().textFifth.setText("小伙伴，点我登录");
            getBinding().actionButton.setText("开通会员");
        }
        // Runs in both branches. A null VIP message falls back to the fixed default text.
        getBinding().textSeventh.setText(AppUtils.orDefault(walletDto.getVip_msg(), (String) "壁纸尊享会员"));
    }
}
