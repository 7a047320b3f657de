/*
 * Abstract base holding the five views of an info layout, three text views and two divider views,
 * each final and non-null and set once from the subclass constructor; it declares no bindable
 * variable.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DetailInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView closeAppText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final TextView updateAppText;

    /**
     * Parameter order differs from the subclass's slot order, so a change on either side must keep
     * each argument matched to its view.
     */
    protected DetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView closeAppText, TextView subtitleText, View dividerTop, View dividerBottom, TextView updateAppText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeAppText = closeAppText;
        this.subtitleText = subtitleText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.updateAppText = updateAppText;
    }

}
