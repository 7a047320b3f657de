/*
 * Shows a confirm-or-pay prompt for one wallpaper, where type 1 words everything as a download and
 * any other type as setting it as the wallpaper. The caller builds the dialog with a listener,
 * then calls showDetail. showDetail reads the purchase flags of a WallpaperDetailDto to choose
 * which buttons are visible, their texts and the title. Each action button dismisses the dialog
 * first and then calls one listener method, so the listener runs after the dialog is closed.
 * showDetailDefaults is a static entry point that may fill in type before delegating to
 * showDetail.
 */
package app.dialog;

import app.databinding.StatusTabBinding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.ui.dto.wallpaper.WallpaperDetailDto;

import kotlin.Unit;

import dialog.BaseBindingDialog;

import util.AppUtils;
import util.RecyclerHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class WallpaperDetailDialog extends BaseBindingDialog<StatusTabBinding> {
    /**
     * Receives every button action; it is set once in the constructor and is not null-checked
     * before use.
     */
    private final WallpaperDetailListener listener;

    /**
     * Methods taking type receive the value given to showDetail, so the handler can tell download
     * from set; onRechargeCoins and onOpenVip get no type.
     */
    public interface WallpaperDetailListener{
        void onBuyWallpaper(int type);
        void onBuyCoins(int type);
        void onRechargeCoins();
        void onBuyVip(int type);
        void onOpenVip();
    }

    public WallpaperDetailDialog(Context context, WallpaperDetailListener listener) {
        super(context, R.layout.dialog_wallpaper_hint, 0, 4, null);
        this.listener = listener;
    }


    /**
     * Only the close icon is wired here; the action buttons are bound in showDetail because their
     * handlers depend on the dto and type.
     */
    @Override
    protected void setupViews() {
        // 关闭对话框
        RecyclerHelper.setOnClick(getBinding().iconTwo, 0, new Function1<View, Unit>() {
            @Override public Unit invoke(View it) {
                dismiss();
                return Unit.INSTANCE;
            }
        }, 1, null);
    }
    @SuppressLint("SetTextI18n")
    public final void showDetail(WallpaperDetailDto dto , int type){
        // 根据 is_buy 参数显示不同的按钮和内容
        if(Intrinsics.areEqual(dto.is_buy(),"0")){
            // 当 is_buy 为 "0" 时，显示确认按钮
            getBinding().tabOneButton.setVisibility(View.VISIBLE);
            // 隐藏底部两个按钮
            getBinding().tabThreeButton.setVisibility(View.GONE);
            getBinding().tabTwoButton.setVisibility(View.GONE);
            // 设置标题和按钮文本
            getBinding().titleText.setText(type == 1 ? "确定下载该壁纸吗？" : "确定设置该壁纸吗？");
            getBinding().tabOneButton.setText(type == 1 ? "确定下载" : "确定设置");
            // 设置点击事件
            RecyclerHelper.setOnClick(getBinding().tabOneButton, 0, new Function1<View, Unit>() {
                @Override public Unit invoke(View it) {
                    dismiss();
                    listener.onBuyWallpaper(type);
                    return Unit.INSTANCE;
                }
            }, 1, null);
        }else{
            // 当 is_buy 不为 "0" 时，隐藏确认按钮，显示底部两个按钮
            getBinding().tabOneButton.setVisibility(View.GONE);
            getBinding().tabThreeButton.setVisibility(View.VISIBLE);
            getBinding().tabTwoButton.setVisibility(View.VISIBLE);

            // 根据 is_vip 参数设置第二个按钮的文本和点击事件
            if(Intrinsics.areEqual(dto.is_vip(), "1")){
                // 用户为VIP会员
                getBinding().tabTwoButton.setText(type == 1 ? "会员下载" : "会员设置");
                getBinding().titleText.setText(type == 1 ? "会员下载" : "会员设置");
                RecyclerHelper.setOnClick(getBinding().tabTwoButton, 0, new Function1<View, Unit>() {
                    @Override public Unit invoke(View it) {
                        dismiss();
                        listener.onBuyVip(type);
                        return Unit.INSTANCE;
                    }
                }, 1, null);
            }else{
                // 用户不是VIP会员
                getBinding().tabTwoButton.setText("开通会员");
                RecyclerHelper.setOnClick(getBinding().tabTwoButton, 0, new Function1<View, Unit>() {
                    @Override public Unit invoke(View it) {
                        dismiss();
                        listener.onOpenVip();
                        return Unit.INSTANCE;
                    }
                }, 1, null);
            }

            // 根据 is_icon_buy 参数设置第三个按钮的文本和点击事件
            if(Intrinsics.areEqual(dto.is_icon_buy(), "1")){
                // 用户可以用金币购买
                getBinding().tabThreeButton.setText("金币购买");
                RecyclerHelper.setOnClick(getBinding().tabThreeButton, 0, new Function1<View, Unit>() {
                    @Override public Unit invoke(View it) {
                        dismiss();
                        listener.onBuyCoins(type);
                        return Unit.INSTANCE;
                    }
                }, 1, null);
            }else{
                // 用户需要充值金币
                getBinding().tabThreeButton.setText("充值金币");
                RecyclerHelper.setOnClick(getBinding().tabThreeButton, 0, new Function1<View, Unit>() {
                    @Override public Unit invoke(View it) {
                        dismiss();
                        listener.onRechargeCoins();
                        return Unit.INSTANCE;
                    }
                }, 1, null);
            }

            // The prompt is built from three parts. The balance counts as enough when user_icon
            // is at least buy_icon, as for is_icon_buy. 0 is passed as the default for a missing
            // value.
            String text = "该壁纸需要 " +dto.getBuy_icon()+" 金币或者";
            // 1. 添加VIP会员相关文本
            text = text + (Intrinsics.areEqual(dto.is_vip(),"1") ?
                    (type == 1 ? "VIP会员才能下载，" : "VIP会员才能设置，") :
                    (type == 1 ? "开通VIP会员才能下载，" : "开通VIP会员才能设置，"));

            // 2. 添加金币相关文本
            text = text + (AppUtils.orDefault(dto.getUser_icon(),0) >= AppUtils.orDefault(dto.getBuy_icon(),0) ?
                    "确定要用金币或" : "您的账号可用余额不足，确定要充值金币或");

            // 3. 添加最终的VIP会员下载设置文本
            text = text + (Intrinsics.areEqual(dto.is_vip(),"1") ?
                    (type == 1 ? "VIP会员下载吗？" : "VIP会员设置吗？") :
                    (type == 1 ? "开通VIP会员下载吗？" : "开通VIP会员设置吗？"));
            getBinding().titleText.setText(text);
        }

    }


    /**
     * Kotlin's default-argument form of showDetail: bit 2 of mask set means type takes its default, 1.
     */
    public static void showDetailDefaults(WallpaperDetailDialog dialog, WallpaperDetailDto dto, int type, int mask, Object marker) {
        // Only the bit with value 2 is tested; other bits in mask do not change the result.
        if ((mask & 2) != 0) {
            type = 1;
        }
        dialog.showDetail(dto, type);
    }

    /**
     * Nothing is loaded here; all content comes through showDetail.
     */
    @Override
    protected void initData() {

    }

    /**
     * Returns the same listener instance that was given to the constructor.
     */
    public final WallpaperDetailListener getListener() {
        return listener;
    }
}
