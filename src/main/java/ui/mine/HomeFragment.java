/*
 * Shows a list backed by one lazily created HomeAdapter, first filled with five fixed integer
 * items and then given home data from a network request. The request runs once when the view is
 * built. It runs again each time the shared login state later changes to a value that is not true.
 * Each response is passed to the adapter and the whole list is redrawn. Failed requests are
 * ignored, so the list keeps whatever it last showed.
 */
package ui.mine;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldalor.wallpaper.R;
import app.databinding.FragmentSelectionBinding;
import app.home2.HomeAdapter;
import livedata.LoginLiveData;
import livedata.LiveDataExtKt;
import app.network.WallpaperApi;
import com.uber.autodispose.ObservableSubscribeProxy;
import base.BaseAdapter;
import base.BaseFragment;
import com.zaldalor.wallpaper.ui.dto.BaseResDto;
import com.zaldalor.wallpaper.ui.dto.home.HomeDto;
import util.AppUtils;
import util.RecyclerHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeFragment extends BaseFragment<FragmentSelectionBinding> {
    /**
     * Built on the first getHomeAdapter call and reused afterwards, so the list setup and every
     * reload work on the same adapter instance.
     */
    private final Lazy homeAdapter = LazyKt.lazy(new Function0<HomeAdapter>() {
        @Override
        public final HomeAdapter invoke() {
            return new HomeAdapter();
        }
    });

    public HomeFragment() {
        super(R.layout.fragment_selection);
    }

    @Override
    protected void initView() {

        // Makes this fragment the layout's model variable, so the layout can reach its public
        // members.
        getBinding().setOrderModel(this);

        RecyclerView rv = getBinding().list;
        rv = RecyclerHelper.linearLayoutManager(rv, 0, false, 3, null);
        rv = RecyclerHelper.setAdapter(rv, getHomeAdapter());
        RecyclerHelper.addLinearSpacing(rv, 16.0f, 0, 2, null);
        // These fixed items go into the adapter right away, so rows exist before the home request
        // returns; the request result is supplied separately through setHomeDto.
        List<Integer> list = new ArrayList<>();
        list.add(10001);
        list.add(10002);
        list.add(10003);
        list.add(10004);
        list.add(10005);
        BaseAdapter.setItems(getHomeAdapter(), list, false, 2, null);

        // Bound to the view's lifecycle, so the observer goes with the view. Only false or null
        // reloads. True is handled by MineFragment's wallet fetch.
        LiveDataExtKt.observeSkipInitial(LoginLiveData.companion.get(), getViewLifecycleOwner(),
                (Boolean loggedIn) -> {
                    // orDefault turns a null value into false, so a null login state is treated
                    // the same as logged out.
                    if (AppUtils.orDefault(loggedIn, false) == false) {
                        reloadHome();
                    }
                    return Unit.INSTANCE;
                }
        );

        // 首页数据
        reloadHome();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void release() {
    }

    private HomeAdapter getHomeAdapter() {
        return (HomeAdapter) this.homeAdapter.getValue();
    }

    private void reloadHome() {
        // The request is handed this fragment, and the returned AutoDispose proxy limits the
        // subscription to the scope built from it.
        ObservableSubscribeProxy<BaseResDto<HomeDto>> homeRequest = WallpaperApi.INSTANCE.getHome(this);
        homeRequest.subscribe(homeDto -> {
            getHomeAdapter().setHomeDto(homeDto.getDataDto());
            // Every row is redrawn because the home data can affect any row.
            getHomeAdapter().notifyDataSetChanged();
        }, throwable -> {});
    }
}
