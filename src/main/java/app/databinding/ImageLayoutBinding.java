/*
 * Abstract holder for a layout made of an image inside a RelativeLayout. A subclass passes both
 * views to the constructor, which keeps them as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RelativeLayout container;

    protected ImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, RelativeLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.container = container;
    }
}
