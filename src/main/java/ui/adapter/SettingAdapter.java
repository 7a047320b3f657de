/*
 * Binds each settings row: container padding, a mipmap icon, title and subtitle text with their
 * own paddings, an optional right image, and a click handler that opens the page named by the
 * dto's type. Each padding is given in dp in the dto and goes through dp2px before it reaches
 * setPaddingRelative.
 */
package ui.adapter;

import app.databinding.AdapterHomeSettingBinding;

import android.view.View;

import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.ui.dto.my.SettingDto;

import base.BaseAdapter;
import base.BaseViewHolder;

import util.AppUtils;
import util.RecyclerHelper;

import util.BitmapUtils;

/**
 * Binds a SettingDto into adapter_home_setting. Every padding, text and image is set from the dto on each
 * bind, except the right image, which is set only when rightUrl is non-empty.
 */
public final class SettingAdapter extends BaseAdapter<SettingDto> {

    public SettingAdapter() {
        super(R.layout.adapter_home_setting);
    }

    @Override
    public void bind(BaseViewHolder holder, int position, SettingDto dto) {
        AdapterHomeSettingBinding binding = holder.binding();

        // 内边距，-1 表示保留原值
        View container = binding.container;
        // Missing container paddings become 0 dp; for example, paddingTop 10 with the others null
        // gives 0, 10, 0, 0 dp. Left and right are applied as start and end, so they swap sides in
        // right-to-left layouts.
        float paddingLeft = AppUtils.orDefault(dto.getPaddingLeft(), 0);
        float paddingTop = AppUtils.orDefault(dto.getPaddingTop(), 0);
        float paddingRight = AppUtils.orDefault(dto.getPaddingRight(), 0);
        float paddingBottom = AppUtils.orDefault(dto.getPaddingBottom(), 0);
        if (container != null) {
            container.setPaddingRelative(
                    paddingLeft == -1 ? container.getPaddingStart() : AppUtils.dp2px(container.getContext(), paddingLeft),
                    paddingTop == -1 ? container.getPaddingTop() : AppUtils.dp2px(container.getContext(), paddingTop),
                    paddingRight == -1 ? container.getPaddingEnd() : AppUtils.dp2px(container.getContext(), paddingRight),
                    paddingBottom == -1 ? container.getPaddingBottom() : AppUtils.dp2px(container.getContext(), paddingBottom)
            );
        }

        // 图片
        binding.iconImage.setImageBitmap(BitmapUtils.getMipmapBitmap(AppUtils.orDefault(dto.getImgUrl(), "ic_launcher"), binding.iconImage.getContext()));

        // 标题
        binding.titleText.setText(dto.getTitle());
        // 标题内边距
        View titleText = binding.titleText;
        // Only the title's start padding changes, with 4 dp when it is null; its top, end and
        // bottom are read back from the view, so they stay as they were.
        float titlePaddingLeft = AppUtils.orDefault(dto.getTitlePaddingLeft(), 4);
        if (titleText != null) {
            titleText.setPaddingRelative(
                    titlePaddingLeft == -1 ? titleText.getPaddingStart() : AppUtils.dp2px(titleText.getContext(), titlePaddingLeft),
                    titleText.getPaddingTop(),
                    titleText.getPaddingEnd(),
                    titleText.getPaddingBottom()
            );
        }

        // 右图
        if (!(dto.getRightUrl() == null || dto.getRightUrl().isEmpty() == true)) {
            // When rightUrl is null or empty, backRightImage is not touched and keeps whatever
            // bitmap it already holds.
            binding.backRightImage.setImageBitmap(BitmapUtils.getMipmapBitmap(AppUtils.orDefault(dto.getRightUrl(), "ic_launcher"), binding.backRightImage.getContext()));
        }

        // 副标题
        binding.subtitleText.setText(dto.getSubTitle());
        // 副标题内边距
        View subtitleText = binding.subtitleText;
        // Start and top are always reset to 0, end is 4 dp when null, with -1 keeping the current
        // end, and bottom is left as it was.
        float subtitlePaddingRight = AppUtils.orDefault(dto.getSubtitlePaddingRight(), 4);
        if (subtitleText != null) {
            subtitleText.setPaddingRelative(
                    AppUtils.dp2px(subtitleText.getContext(), 0),
                    AppUtils.dp2px(subtitleText.getContext(), 0),
                    subtitlePaddingRight == -1 ? subtitleText.getPaddingEnd() : AppUtils.dp2px(subtitleText.getContext(), subtitlePaddingRight),
                    subtitleText.getPaddingBottom()
            );
        }

        // 点击监听
        RecyclerHelper.setOnClick(binding.getRoot(), 0, new SettingClickHandler(dto), 1, null);
    }

}
