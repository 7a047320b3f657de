/*
 * Abstract holder for a two-part panel, free and VIP, where each part has its own layout, title
 * and subtitle inside a ShapeLinearLayout container. The constructor keeps the seven views as
 * final fields in parameter order, and a subclass decides which mapped slot feeds each one.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;

public abstract class InfoPanelBinding extends ViewDataBinding {

    @NonNull
    public final ShapeLinearLayout shapeContainer;

    @NonNull
    public final ConstraintLayout freeLayout;

    @NonNull
    public final ConstraintLayout vipLayout;

    @NonNull
    public final TextView freeSubtitleText;

    @NonNull
    public final TextView vipSubtitleText;

    @NonNull
    public final TextView freeTitleText;

    @NonNull
    public final TextView vipTitleText;

    /**
     * Parameters list the subtitles before the titles, so a subclass that passes labels in layout
     * order would swap them.
     */
    protected InfoPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeLinearLayout shapeContainer, ConstraintLayout freeLayout,
            ConstraintLayout vipLayout, TextView freeSubtitleText, TextView vipSubtitleText,
            TextView freeTitleText, TextView vipTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeContainer = shapeContainer;
        this.freeLayout = freeLayout;
        this.vipLayout = vipLayout;
        this.freeSubtitleText = freeSubtitleText;
        this.vipSubtitleText = vipSubtitleText;
        this.freeTitleText = freeTitleText;
        this.vipTitleText = vipTitleText;
    }
}
