/*
 * Abstract holder for an update-style layout, with one image, a ShapeTextView and five text views
 * kept as final fields that subclasses fill through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeTextView;

public abstract class ItemTextBinding extends ViewDataBinding {

    /**
     * All seven fields are final and marked non-null, so a subclass must supply every view.
     */
    @NonNull
    public final ImageView imageView;

    /**
     * Unlike the other texts, this field is typed as ShapeTextView, so the slot passed in must
     * hold that view type or the subclass cast fails.
     */
    @NonNull
    public final ShapeTextView noUpdateText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView newVersionText;

    @NonNull
    public final TextView updateText;

    @NonNull
    public final TextView updateContentText;

    @NonNull
    public final TextView updateRewardText;

    /**
     * Parameters follow declaration order. DialogUpdateBinding supplies them from non-sequential
     * indices, for example noUpdateText from index 5.
     */
    protected ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, ShapeTextView noUpdateText, TextView titleText,
            TextView newVersionText, TextView updateText, TextView updateContentText,
            TextView updateRewardText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.noUpdateText = noUpdateText;
        this.titleText = titleText;
        this.newVersionText = newVersionText;
        this.updateText = updateText;
        this.updateContentText = updateContentText;
        this.updateRewardText = updateRewardText;
    }
}
