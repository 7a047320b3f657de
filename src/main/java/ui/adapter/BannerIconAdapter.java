/*
 * Fills each adapter_image row from a BannerIconDto: the title, the icon view's padding, optional
 * background, text and tint colours, the icon itself from a mipmap name or an image URL, and a
 * click handler that opens the dto's page. Text, padding, image and click handler are reapplied on
 * every bind, but each colour setter runs only when its string is non-null, so a recycled row
 * keeps colours from an earlier dto when the new dto has none.
 */
package ui.adapter;

import app.databinding.ItemBannerIconBinding;

import android.graphics.Color;
import android.view.View;

import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.ui.dto.home.BannerIconDto;

import base.BaseAdapter;
import base.BaseViewHolder;

import util.ImageLoader;
import util.AppUtils;
import util.RecyclerHelper;

import kotlin.jvm.internal.Intrinsics;

import util.BitmapUtils;

/**
 * 图标列表
 */
public final class BannerIconAdapter extends BaseAdapter<BannerIconDto> {

    public BannerIconAdapter() {
        super(R.layout.adapter_image);
    }

    @Override
    public void bind(BaseViewHolder holder, int position, BannerIconDto dto) {
        ItemBannerIconBinding binding = holder.binding();

        // 绑定
        binding.setDto(dto);
        binding.titleText.setText(dto.getName());

        // 内边距，-1 表示保留原值
        View shapeImageView = binding.shapeImageView;
        // All four sides read the same getPadding value, with 8 dp when it is null; for example,
        // padding 12 gives 12 dp on every side, and -1 keeps each side's current value.
        float paddingLeft = AppUtils.orDefault(dto.getPadding(), 8.0F);
        float paddingTop = AppUtils.orDefault(dto.getPadding(), 8.0F);
        float paddingRight = AppUtils.orDefault(dto.getPadding(), 8.0F);
        float paddingBottom = AppUtils.orDefault(dto.getPadding(), 8.0F);
        if (shapeImageView != null) {
            shapeImageView.setPaddingRelative(
                    paddingLeft == -1 ? shapeImageView.getPaddingStart() : AppUtils.dp2px(shapeImageView.getContext(), paddingLeft),
                    paddingTop == -1 ? shapeImageView.getPaddingTop() : AppUtils.dp2px(shapeImageView.getContext(), paddingTop),
                    paddingRight == -1 ? shapeImageView.getPaddingEnd() : AppUtils.dp2px(shapeImageView.getContext(), paddingRight),
                    paddingBottom == -1 ? shapeImageView.getPaddingBottom() : AppUtils.dp2px(shapeImageView.getContext(), paddingBottom)
            );
        }

        // 背景色
        String backColor = dto.getBackColor();
        if (backColor != null) {
            // Color.parseColor accepts strings such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException for one it cannot parse, which ends this bind at that
            // point.
            final int parseColor = Color.parseColor(backColor);
            binding.shapeImageView.setShapeBackgroundColor(parseColor);
        }
        // 文字颜色
        String textColor = dto.getTextColor();
        if (textColor != null) {
            int parseColor = Color.parseColor(textColor);
            binding.titleText.setTextColor(parseColor);
        }
        // 图标颜色
        String imageColor = dto.getImageColor();
        if (imageColor != null) {
            int parseColor = Color.parseColor(imageColor);
            RecyclerHelper.setTint(binding.shapeImageView, parseColor);
        }

        // 加载图标
        if (Intrinsics.areEqual(dto.getImageType(), "mipmap")) {
            binding.shapeImageView.setImageBitmap(BitmapUtils.getMipmapBitmap(AppUtils.orDefault(dto.getImg_url(), "ic_launcher"), binding.shapeImageView.getContext()));
        } else {
            String imgUrl = AppUtils.orDefault(dto.getImg_url(), "");
            ImageLoader.load(binding.shapeImageView, imgUrl);
        }

        // 点击监听
        RecyclerHelper.setOnClick(binding.getRoot(), 0, new BannerClickHandler(dto), 1, null);
    }

}
