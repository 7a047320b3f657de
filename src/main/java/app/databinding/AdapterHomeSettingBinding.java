/*
 * Holds the home setting row's container, two images and two texts for code that fills them. A
 * subclass constructor looks up each view and passes it in once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding that exposes five views as public final fields, set once in the constructor.
 * _localFieldCount is the number of observable fields the subclass tracks.
 */
public abstract class AdapterHomeSettingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final android.widget.ImageView backRightImage;
    @NonNull
    public final android.widget.ImageView iconImage;

    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView titleText;


    /**
     * Arguments must arrive in the declared order; AdapterHomeSettingBindingImpl passes slots 0,
     * 4, 1, 3 and 2.
     */
    protected AdapterHomeSettingBinding(
   final Object _bindingComponent,
   final View _root,
   final int _localFieldCount,
   final androidx.constraintlayout.widget.ConstraintLayout container,
   final android.widget.ImageView backRightImage,
   final android.widget.ImageView iconImage,
   final android.widget.TextView subtitleText,
   final android.widget.TextView titleText
) {
        // _localFieldCount is passed straight through; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.backRightImage = backRightImage;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
