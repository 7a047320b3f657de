/*
 * Shows one category's wallpapers in a paged grid. attach builds the adapter and a 3-column grid
 * with 6f spacing, then defines a single load step. Both the refresh listener and the immediate
 * first call run that step. Each run reads the refresh layout's page index and fetches that page.
 * It then replaces the items (page 1) or appends them, and hands the layout the page index to use
 * next.
 */
package com.zaldalor.wallpaper.ui.activity.sort

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.network.WallpaperApi
import com.garrotix.mylibrary.view.XSmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import util.RecyclerHelper
import wallpaper.WallpaperListAdapter

/**
 * A 3-column wallpaper grid over GET /wallpaper/list of one category and sort: loads page 1 at
 * once and on pull to refresh, appends the next page on load more. A full page (20) means there
 * may be another one.
 */
object WallpaperPaging {

    fun attach(owner: LifecycleOwner, refreshLayout: XSmartRefreshLayout, list: RecyclerView, cid: String, sort: String) {
        val adapter = WallpaperListAdapter()
        RecyclerHelper.addGridSpacing(RecyclerHelper.setAdapter(RecyclerHelper.gridLayoutManager(list, 3), adapter), 6f, 3)
        val load: (RefreshLayout) -> Unit = {
            val page = refreshLayout.pageIndex
            WallpaperApi.getWallpapers(owner, page, sort, cid).subscribe({ dto ->
                val items = dto.dataDto.orEmpty()
                if (page == 1) adapter.setItems(items) else adapter.addData(items, true)
                // For example, page 2 with 20 items hands on 3, while page 2 with 12 items hands
                // on 2 again.
                refreshLayout.finishLoad(adapter, true, null, if (items.size >= 20) page + 1 else page)
            }, {
                // A failed request adds nothing to the adapter and passes null as the next page
                // index.
                refreshLayout.finishLoad(adapter, false, null, null)
            })
        }
        refreshLayout.setOnRefresh(load)
        load(refreshLayout)
    }
}
