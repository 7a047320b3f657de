package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;

/**
 * Base for the info panel layout. All seven views are final and non-null.
 */
public abstract class InfoPanelBinding extends ViewDataBinding {

    /**
     * In LayoutMainHomeImageBannerBinding this is also the layout root.
     */
    @NonNull
    public final ShapeLinearLayout shapeContainer;

    @NonNull
    public final ConstraintLayout infoCardOne;

    @NonNull
    public final ConstraintLayout infoCardTwo;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelFour;

    /**
     * Arguments must follow declaration order. The subclass passes bindings[0], the root, first.
     */
    protected InfoPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeLinearLayout shapeContainer, ConstraintLayout infoCardOne,
            ConstraintLayout infoCardTwo, TextView labelOne, TextView labelTwo, TextView labelThree,
            TextView labelFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeContainer = shapeContainer;
        this.infoCardOne = infoCardOne;
        this.infoCardTwo = infoCardTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }
}
