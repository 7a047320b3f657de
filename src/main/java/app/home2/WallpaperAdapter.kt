/*
 * Binds each WallpaperDto to one image card: it sets the card's start margin from its position,
 * loads the image and opens the detail screen when tapped.
 */
package app.home2

import android.view.ViewGroup
import android.widget.RelativeLayout
import com.zaldalor.wallpaper.R
import app.databinding.AdapterRecommendBinding
import base.BaseAdapter
import base.BaseViewHolder
import com.zaldalor.wallpaper.ui.activity.wallpaper.WallpaperDetailActivity
import com.zaldalor.wallpaper.ui.dto.wallpaper.WallpaperDto
import util.AppUtils
import util.ImageLoader
import util.RecyclerHelper

class WallpaperAdapter : BaseAdapter<WallpaperDto>(R.layout.adapter_recommend) {

    override fun bind(holder: BaseViewHolder, position: Int, data: WallpaperDto) {
        val binding = holder.binding<AdapterRecommendBinding>()
        // Position 0 gets a 16dp start margin and every later position gets 9dp, so a list of
        // three gives 16, 9, 9.
        val margin = if (position == 0) {
            16f
        } else {
            9f
        }
        val view = binding.imageView
        // The cast needs the image's parent to supply RelativeLayout.LayoutParams; with any other
        // type, or null, it throws.
        val params = view.layoutParams as RelativeLayout.LayoutParams
        val layoutParams = view.layoutParams ?: params
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            // -1 keeps the view's current start padding as the start margin
            val start = if (margin == -1f) view.paddingStart else AppUtils.dp2px(view.context, margin)
            val top = AppUtils.dp2px(view.context, 0f)
            val end = AppUtils.dp2px(view.context, 0f)
            // setMargins fills left and right, and marginStart and marginEnd are set after it so
            // that start and end resolve for right-to-left layouts too.
            it.setMargins(start, top, end, AppUtils.dp2px(view.context, 0f))
            it.marginStart = start
            it.marginEnd = end
            // Assigning the params back makes the view pick up the new margins.
            view.layoutParams = it
        }

        ImageLoader.load(binding.imageView, AppUtils.orDefault(data.img_url, "ic_launcher"), 8f)

        RecyclerHelper.setOnClick(binding.imageView) {
            // The listener captures this bind's data, so every rebind replaces it with the current
            // item's id.
            WallpaperDetailActivity.companion.start(it.context, AppUtils.orDefault(data.id, ""))
        }
    }
}
