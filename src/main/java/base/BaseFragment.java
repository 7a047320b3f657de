/*
 * Inflates the subclass's layout as a data binding in onCreateView and keeps it in binding.
 * onViewCreated then runs initView, initListener and initData in that order, so listeners and
 * loading can rely on views already being set up. getBinding throws until onCreateView has run.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base of every tab page: inflates the layout given to the constructor as a data binding, then
 * runs initView, initListener and initData once the view exists; release runs when the view goes.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    private final int layoutId;

    private B binding;

    public BaseFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the Fragment adds the returned root to the container
        // itself.
        this.binding = DataBindingUtil.inflate(inflater, this.layoutId, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
        initData();
    }

    @Override
    public void onDestroyView() {
        // release runs before the superclass destroys the view, so subclasses can still reach
        // views through getBinding there.
        release();
        super.onDestroyView();
    }

    public final B getBinding() {
        B b = this.binding;
        if (b != null) {
            return b;
        }
        // This call always throws, so the return null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    protected abstract void initView();

    protected abstract void initData();

    protected void initListener() {
    }

    protected void release() {
    }
}
