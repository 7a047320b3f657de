/*
 * Shows one category's wallpapers by handing its refresh layout and list, together with cid and
 * sort, to WallpaperPaging in initView. The fragment itself keeps only those two strings.
 */
package com.zaldalor.wallpaper.ui.activity.sort

import app.databinding.RefreshRecyclerBinding
import base.BaseFragment
import com.zaldalor.wallpaper.R
import ui.list.ListEventHandler

/**
 * The list page of SortActivity (fragment_sort): the wallpapers of one category in one sort order.
 */
class SortFragment : BaseFragment<RefreshRecyclerBinding>(R.layout.fragment_sort), ListEventHandler {

    companion object {
        fun create(cid: String, sort: String): SortFragment {
            // Both values are set on the new instance and must be in place before initView reads
            // them.
            return SortFragment().apply {
                this.cid = cid
                this.sort = sort
            }
        }
    }

    private var cid = ""
    private var sort = ""

    override fun initView() {
        // The fragment acts as the layout's list model, through the ListEventHandler it
        // implements.
        binding.setListModel(this)
        WallpaperPaging.attach(this, binding.refreshLayout, binding.list, cid, sort)
    }

    override fun initData() {
    }
}
