/*
 * Shows one category's wallpapers. create stores the category id, and initView hands the refresh
 * layout and list, both found by id, to WallpaperPaging along with that id. create must set cid
 * before the fragment is shown, because initView reads it.
 */
package fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentWallpaperTabBinding;

import base.BaseFragment;

import com.garrotix.mylibrary.view.XSmartRefreshLayout;
import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.ui.activity.sort.WallpaperPaging;

import kotlin.jvm.internal.Intrinsics;

/**
 * One category page of the discover tab (fragment_wallpaper_tab): its wallpapers, newest first
 * (sort "1"). Its binding holds only the root, so the list views are looked up by id.
 */
public final class WallpaperTabFragment extends BaseFragment<FragmentWallpaperTabBinding> {
    /**
     * Static factory holder in the Kotlin companion style.
     */
    public static final Companion Companion = new Companion();
    /**
     * Stays "" until create sets it.
     */
    private String cid = "";

    public WallpaperTabFragment() {
        super(R.layout.fragment_wallpaper_tab);
    }

    @Override
    protected void initView() {
        View root = getBinding().getRoot();
        XSmartRefreshLayout refreshLayout = root.findViewById(R.id.smart_layout);
        RecyclerView list = root.findViewById(R.id.recycle_view);
        WallpaperPaging.INSTANCE.attach(this, refreshLayout, list, this.cid, "1");
    }

    @Override
    protected void initData() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final WallpaperTabFragment create(String cid) {
            // Throws on a null cid; DiscoverFragment passes "" for a missing id.
            Intrinsics.checkNotNullParameter(cid, "cid");
            WallpaperTabFragment fragment = new WallpaperTabFragment();
            fragment.cid = cid;
            return fragment;
        }
    }
}
