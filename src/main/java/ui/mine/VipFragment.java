/*
 * Shows the fragment_vip layout with itself bound as the model; the data-load and release hooks do
 * nothing.
 */
package ui.mine;

import com.zaldalor.wallpaper.R;
import app.databinding.ModelBinding;

import base.BaseFragment;

/**
 * Has no data or handlers of its own.
 */
public final class VipFragment extends BaseFragment<ModelBinding> {
    public VipFragment() {
        super(R.layout.fragment_vip);
    }

    @Override
    protected void initView() {
        // Binds this as the layout's model.
        getBinding().setModel(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void release() {
    }
}
