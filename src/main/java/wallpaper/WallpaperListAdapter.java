/*
 * Binds one WallpaperDto to a grid cell. The cover image is loaded through ImageLoader, and a
 * click handler from RecyclerHelper starts WallpaperDetailActivity with the wallpaper's id.
 */
package wallpaper;

import app.databinding.BaseBannerItemBinding;

import base.BaseAdapter;
import base.BaseViewHolder;

import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.ui.activity.wallpaper.WallpaperDetailActivity;
import com.zaldalor.wallpaper.ui.dto.wallpaper.WallpaperDto;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import util.AppUtils;
import util.ImageLoader;
import util.RecyclerHelper;

/**
 * Wallpaper grid cell (adapter_wallpaper_list): the cover image; a tap opens the wallpaper's detail,
 * which asks for login first.
 */
public final class WallpaperListAdapter extends BaseAdapter<WallpaperDto> {

    public WallpaperListAdapter() {
        super(R.layout.adapter_wallpaper_list);
    }

    @Override
    public void bind(BaseViewHolder holder, int position, WallpaperDto dto) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(dto, "dto");
        BaseBannerItemBinding binding = holder.binding();
        // A null image URL becomes an empty string, so the loader always receives a non-null
        // address.
        ImageLoader.load(binding.ratioImage, AppUtils.orDefault(dto.getImg_url(), ""), 6.0f);
        RecyclerHelper.setOnClick(binding.getRoot(), 0, it -> {
            // The context comes from the clicked view. A null id is passed on as an empty string,
            // so the detail screen is still started.
            WallpaperDetailActivity.companion.start(it.getContext(), AppUtils.orDefault(dto.getId(), ""));
            return Unit.INSTANCE;
        }, 1, null);
    }
}
