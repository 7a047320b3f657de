/*
 * Adapts View.OnClickListener to a ClickHandler. Each instance carries a fixed source id, so one
 * handler shared by several views can tell which view was clicked by switching on that id.
 */
package app.binding;

import android.view.View;

/**
 * Click listener that bindings put on their views: it hands the click and its source id to the binding.
 */
public final class BindingClickListener implements View.OnClickListener {
    final ClickHandler mListener;
    final int mSourceId;

    public BindingClickListener(ClickHandler listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onClick(mSourceId, callbackArg_0);
    }

    public interface ClickHandler {
        void onClick(int sourceId, View callbackView);
    }
}
