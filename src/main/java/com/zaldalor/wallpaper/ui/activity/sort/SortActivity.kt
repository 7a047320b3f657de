/*
 * start packs a category id and a sort order into the intent. initView builds a SortFragment from
 * those extras and shows it, so the activity holds no list logic itself.
 */
package com.zaldalor.wallpaper.ui.activity.sort

import android.content.Context
import android.content.Intent
import app.databinding.SortBinding
import com.zaldalor.wallpaper.R
import com.zaldalor.wallpaper.base.AppBaseActivity

/**
 * The full list of one category (activity_sort): the title bar and, in frame_layout, the list page
 * for the category "cid" in the order "sort".
 */
class SortActivity : AppBaseActivity<SortBinding>(R.layout.activity_sort) {

    companion object {
        fun start(context: Context, cid: String, sort: Int) {
            context.startActivity(Intent(context, SortActivity::class.java).putExtra("cid", cid).putExtra("sort", sort))
        }
    }

    override fun initView() {
        // The sort int is passed on as a string, so 2 becomes "2"; a missing cid becomes empty and
        // a missing sort becomes 0.
        val fragment = SortFragment.create(intent.getStringExtra("cid").orEmpty(), intent.getIntExtra("sort", 0).toString())
        // commitNow attaches the fragment synchronously, before initData runs.
        supportFragmentManager.beginTransaction().replace(R.id.frame_layout, fragment).commitNow()
    }

    override fun initData() {
    }
}
