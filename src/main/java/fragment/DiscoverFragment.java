/*
 * Loads the wallpaper categories once and turns each into a text tab and a WallpaperTabFragment
 * page. initView links the tab layout and the pager before any data arrives; showCategories fills
 * both only when the request succeeds, adding tab and page in one pass so that tab i matches page
 * i.
 */
package fragment;

import android.content.res.ColorStateList;
import android.view.Gravity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import app.databinding.TabPagerBinding;
import app.network.WallpaperApi;

import base.BaseFragment;

import com.angcyo.tablayout.delegate.ViewPager1Delegate;
import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.ui.dto.wallpaper.BaseCateDto;

import java.util.ArrayList;
import java.util.List;

import ui.mine.TabViewModel;
import util.AppUtils;

/**
 * The discover tab (fragment_discover): one tab per category of GET /wallpaper/cates over a pager
 * of that category's wallpaper pages. Errors are dropped, the tabs stay empty.
 */
public final class DiscoverFragment extends BaseFragment<TabPagerBinding> implements TabViewModel {

    public DiscoverFragment() {
        super(R.layout.fragment_discover);
    }

    @Override
    protected void initView() {
        getBinding().setViewModel(this);
        // Lets the tab library's ViewPager delegate keep the selected tab and the pager's current
        // page in step.
        ViewPager1Delegate.Companion.install(getBinding().viewPager, getBinding().tabLayout);
    }

    @Override
    protected void initData() {
        WallpaperApi.INSTANCE.getCategories(this).subscribe(dto -> showCategories(dto.getDataDto()), throwable -> {});
    }

    private void showCategories(List<BaseCateDto> cates) {
        List<Fragment> pages = new ArrayList<>();
        // The empty state set matches every state, so the selected entry must come first or it
        // would never be used; selected tabs are dark grey and the others light grey.
        ColorStateList textColor = new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{0xFF333333, 0xFF999999});
        for (BaseCateDto cate : cates) {
            TextView tab = new TextView(requireContext());
            tab.setText(cate.getName());
            tab.setTextColor(textColor);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(AppUtils.dp2px(requireContext(), 16.0f), 0, AppUtils.dp2px(requireContext(), 16.0f), 0);
            getBinding().tabLayout.addView(tab);
            // A null category id becomes "".
            pages.add(WallpaperTabFragment.Companion.create(AppUtils.orDefault(cate.getId(), "")));
        }
        // Uses the child fragment manager because the pages sit inside this fragment; only the
        // page on screen is resumed.
        getBinding().viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });
    }
}
