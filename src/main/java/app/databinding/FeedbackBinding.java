/*
 * Abstract holder for a feedback screen. It keeps an input field, a title bar and a type label,
 * plus a bindable feedback activity, and subclasses provide the views and implement setActivity.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.zaldalor.wallpaper.ui.activity.my.FeedbackActivity;

public abstract class FeedbackBinding extends ViewDataBinding {

    @NonNull
    public final ShapeEditText inputField;

    @NonNull
    public final XAppTitleBar titleBar;

    @NonNull
    public final TextView typeText;

    /**
     * Read by getActivity and null until a subclass setter stores a value.
     */
    @Bindable
    protected FeedbackActivity mFeedbackActivity;

    protected FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeEditText inputField, XAppTitleBar titleBar, TextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.titleBar = titleBar;
        this.typeText = typeText;
    }

    /**
     * getActivity returns mFeedbackActivity, so an implementation that stores the value anywhere
     * else leaves the getter returning null.
     */
    public abstract void setActivity(@Nullable FeedbackActivity activity);

    @Nullable
    public FeedbackActivity getActivity() {
        return mFeedbackActivity;
    }
}
