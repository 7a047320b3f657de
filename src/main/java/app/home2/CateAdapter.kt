/*
 * Fills one category row from a WallpaperCateDto: the name goes to the title, the image URL is
 * handed to ImageLoader with 8f, and a click on the row starts SortActivity with the category's id
 * and 2.
 */
package app.home2

import app.databinding.BannerItemBinding
import base.BaseAdapter
import base.BaseViewHolder
import com.zaldalor.wallpaper.R
import com.zaldalor.wallpaper.ui.activity.sort.SortActivity
import com.zaldalor.wallpaper.ui.dto.wallpaper.WallpaperCateDto
import util.AppUtils
import util.ImageLoader
import util.RecyclerHelper

/**
 * One category of the home page's category row: cover and name; a tap opens that category's list.
 */
class CateAdapter : BaseAdapter<WallpaperCateDto>(R.layout.adapter_home_cate) {

    override fun bind(holder: BaseViewHolder, position: Int, data: WallpaperCateDto) {
        val binding = holder.binding<BannerItemBinding>()
        binding.title.text = data.name
        // A null img_url reaches ImageLoader as an empty string, so the loader always gets a
        // non-null String.
        ImageLoader.load(binding.image, AppUtils.orDefault(data.img_url, ""), 8f)

        RecyclerHelper.setOnClick(binding.root) {
            // The lambda reads data.id when the row is clicked, not when it is bound; a null id is
            // passed as an empty string.
            SortActivity.start(it.context, AppUtils.orDefault(data.id, ""), 2)
        }
    }
}
