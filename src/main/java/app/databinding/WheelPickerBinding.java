package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

/**
 * Base for the wheel picker layout. Every view field is assigned exactly once in the constructor
 * and is never null, so callers need no null checks.
 */
public abstract class WheelPickerBinding extends ViewDataBinding {

    @NonNull
    public final WheelView wheelFirst;

    @NonNull
    public final WheelView wheelSecond;

    @NonNull
    public final WheelView wheelThird;

    @NonNull
    public final WheelView wheelFourth;

    @NonNull
    public final WheelView wheelFifth;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ShapeTextView cancelButton;

    @NonNull
    public final ShapeTextView confirmButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final WheelView wheelLast;

    /**
     * Arguments follow the order the fields are declared in, not the index order the subclass
     * reads from its bindings array.
     */
    protected WheelPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WheelView wheelFirst, WheelView wheelSecond, WheelView wheelThird,
            WheelView wheelFourth, WheelView wheelFifth, LinearLayout container,
            ShapeTextView cancelButton, ShapeTextView confirmButton, TextView titleText,
            WheelView wheelLast) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wheelFirst = wheelFirst;
        this.wheelSecond = wheelSecond;
        this.wheelThird = wheelThird;
        this.wheelFourth = wheelFourth;
        this.wheelFifth = wheelFifth;
        this.container = container;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.wheelLast = wheelLast;
    }
}
