/*
 * Abstract holder for a date-time picker, keeping six wheel views, their LinearLayout container,
 * cancel and confirm texts and a title as final fields. The constructor takes them in a fixed
 * order that starts with day, hour, minute, month and second and ends with year. Subclasses must
 * cast each mapped slot into the matching position.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

public abstract class WheelPickerBinding extends ViewDataBinding {

    @NonNull
    public final WheelView dayWheel;

    @NonNull
    public final WheelView hourWheel;

    @NonNull
    public final WheelView minuteWheel;

    @NonNull
    public final WheelView monthWheel;

    @NonNull
    public final WheelView secondWheel;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ShapeTextView cancelButton;

    @NonNull
    public final ShapeTextView confirmButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final WheelView yearWheel;

    /**
     * Because the six WheelView parameters share one type, a slot passed in the wrong position
     * still compiles and shows up in the wrong field.
     */
    protected WheelPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WheelView dayWheel, WheelView hourWheel, WheelView minuteWheel,
            WheelView monthWheel, WheelView secondWheel, LinearLayout container,
            ShapeTextView cancelButton, ShapeTextView confirmButton, TextView titleText,
            WheelView yearWheel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayWheel = dayWheel;
        this.hourWheel = hourWheel;
        this.minuteWheel = minuteWheel;
        this.monthWheel = monthWheel;
        this.secondWheel = secondWheel;
        this.container = container;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.yearWheel = yearWheel;
    }
}
