package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding that exposes five views as public final fields, set once in the constructor.
 * _localFieldCount is the number of observable fields the subclass tracks.
 */
public abstract class PlayerControlsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final android.widget.ImageView imageViewFirst;
    @NonNull
    public final android.widget.ImageView imageViewSecond;

    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;


    protected PlayerControlsBinding(
   final Object _bindingComponent,
   final View _root,
   final int _localFieldCount,
   final androidx.constraintlayout.widget.ConstraintLayout container,
   final android.widget.ImageView imageViewFirst,
   final android.widget.ImageView imageViewSecond,
   final android.widget.TextView titleText,
   final android.widget.TextView subtitleText
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageViewFirst = imageViewFirst;
        this.imageViewSecond = imageViewSecond;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
