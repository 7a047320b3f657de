/*
 * Builds the home screen list, where each row is an integer type code. getLayoutRes maps a code to
 * a layout, getItemViewType reads the code for a position from itemTypes, and bind fills the row
 * from the shared homeDto. Rows that hold nested lists get their child adapter filled from the
 * matching homeDto list. Title texts and the vip panel's visibility depend on GoneConfig. homeDto
 * must be set before rows bind, because while it is null the nested adapters receive no items.
 */
package app.home2

import android.view.View
import com.zaldalor.wallpaper.R
import app.databinding.BaseTitleBinding
import app.databinding.ClockListBinding
import app.databinding.InfoPanelBinding
import app.databinding.ListPanelBinding
import app.databinding.LayoutRecyclerViewBinding
import base.BaseAdapter
import base.BaseViewHolder
import com.zaldalor.wallpaper.ui.activity.sort.SortActivity
import com.zaldalor.wallpaper.ui.dto.home.HomeDto
import com.zaldalor.wallpaper.utils.general.GoneConfig
import livedata.TabSwitchLiveData
import toast.ToastUtils
import tracking.EventTracker
import ui.adapter.BannerIconAdapter
import util.AppUtils
import util.RecyclerHelper
import wallpaper.WallpaperListAdapter

/**
 * Items are row type codes rather than data; the data for every row comes from homeDto.
 */
class HomeAdapter : BaseAdapter<Int>() {

    companion object {
        /**
         * Any code other than these five falls back to app_multi_item in getLayoutRes and binds
         * nothing in bind.
         */
        const val BASE_TITLE = 10001
        const val HEADER_CATE = 10002
        const val HEADER_WALLPAPER = 10003
        const val INFO_CARD = 10004
        const val FOOTER_CATE = 10005
    }

    /**
     * Read each time a row binds, so a new value only shows in rows bound after it is assigned.
     */
    var homeDto: HomeDto? = null


    override fun getLayoutRes(type: Int): Int {
        return when (type) {
            BASE_TITLE -> R.layout.layout_main_home_banner
            HEADER_CATE -> R.layout.layout_recycler_view
            HEADER_WALLPAPER -> R.layout.layout_main_home_recommend
            INFO_CARD -> R.layout.layout_main_home_image_banner
            FOOTER_CATE -> R.layout.layout_main_home_sort
            else -> R.layout.app_multi_item
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Indexes itemTypes directly, so itemTypes must hold one code per position; an
        // out-of-range position throws.
        return itemTypes[position]
    }

    override fun bind(holder: BaseViewHolder, position: Int, type: Int) {
        when (getItemViewType(position)) {
            BASE_TITLE -> {
                val binding = holder.binding<BaseTitleBinding>()
                // The exposure report runs 500 ms after binding, and every rebind of this row
                // posts another report.
                binding.container.postDelayed({ reportExposure(binding) }, 500L)
            }
            HEADER_CATE -> {
                val binding = holder.binding<LayoutRecyclerViewBinding>()
                binding.shapeContainer.setShapeBackgroundColorRes(R.color.white)
                binding.shapeContainer.setShapeCorners(15f)
                // Only top (16dp) and bottom (13dp) padding is added; the start and end are kept
                // at zero.
                binding.shapeContainer.setPaddingRelative(
                    AppUtils.dp2px(binding.shapeContainer.context, 0f),
                    AppUtils.dp2px(binding.shapeContainer.context, 16f),
                    AppUtils.dp2px(binding.shapeContainer.context, 0f),
                    AppUtils.dp2px(binding.shapeContainer.context, 13f)
                )
                // Four-column grid; a new BannerIconAdapter is built and set on every bind.
                val grid = RecyclerHelper.gridLayoutManager(binding.recyclerView, 4)
                val adapter = BannerIconAdapter().apply {
                    homeDto?.header_cates?.let { setItems(it) }
                }
                RecyclerHelper.setAdapter(grid, adapter)
            }
            HEADER_WALLPAPER -> {
                val binding = holder.binding<ListPanelBinding>()
                val linear = RecyclerHelper.linearLayoutManager(binding.recyclerView, 0)
                val adapter = WallpaperAdapter().apply {
                    homeDto?.header_wallpapers?.let { setItems(it) }
                }
                RecyclerHelper.setAdapter(linear, adapter)
                if (GoneConfig.INSTANCE.isGone()){
                    binding.titleText.text = "热门"
                }else{
                    binding.titleText.text = "热门推荐"
                }

                // Tapping "more" opens SortActivity with fixed arguments that do not depend on
                // homeDto.
                RecyclerHelper.setOnClick(binding.moreText) { v ->
                    SortActivity.start(v.context, "27", 2)
                }
            }
            INFO_CARD -> {
                val binding = holder.binding<InfoPanelBinding>()
                // The tap does no navigation here; it posts a tab value through TabSwitchLiveData
                // for whoever observes it.
                RecyclerHelper.setOnClick(binding.freeLayout) {
                    TabSwitchLiveData.companion.get().setValue("FragmentType_Discover")
                }
                if (GoneConfig.INSTANCE.isGone()){
                    // INVISIBLE still keeps the panel's space in the layout, unlike GONE.
                    binding.vipLayout.visibility = View.INVISIBLE
                }else{
                    binding.vipLayout.visibility = View.VISIBLE
                }
                RecyclerHelper.setOnClick(binding.vipLayout) {
                    ToastUtils.show("敬请期待")
                }
            }
            FOOTER_CATE -> {
                val binding = holder.binding<ClockListBinding>()
                // Unlike wallpaperList below, the category list gets a fresh adapter on every
                // bind.
                val grid = RecyclerHelper.linearLayoutManager(binding.cateList, 0)
                val adapter = CateAdapter().apply {
                    homeDto?.footer_cates?.let { setItems(it) }
                }
                RecyclerHelper.setAdapter(grid, adapter)

                if (GoneConfig.INSTANCE.isGone()){
                    binding.titleText.text = "今日热门"
                }else{
                    binding.titleText.text = "今日推荐"
                }

                RecyclerHelper.gridLayoutManager(binding.wallpaperList, 3)
                // The adapter and the grid spacing are only added on the first bind of this view;
                // later binds reuse the same adapter.
                if (binding.wallpaperList.adapter == null) {
                    val adapter = WallpaperListAdapter().apply {
                        homeDto?.today_wallpapers?.let { setItems(it) }
                    }
                    RecyclerHelper.addGridSpacing(RecyclerHelper.setAdapter(binding.wallpaperList, adapter), 6f, 3)
                } else {
                    // This cast only holds while wallpaperList never gets any adapter but the
                    // WallpaperListAdapter set above.
                    val adapter = binding.wallpaperList.adapter as WallpaperListAdapter
                    // When today_wallpapers is null, the reused adapter keeps the items from the
                    // previous bind.
                    homeDto?.today_wallpapers?.let { adapter.setItems(it) }
                }
            }
            else -> {}
        }
    }

    private fun reportExposure(binding: BaseTitleBinding) {
        // Sends the fixed event id together with the container view and the current GoneConfig
        // flag.
        EventTracker.track("106570", binding.container, GoneConfig.INSTANCE.isGone())
    }
}
