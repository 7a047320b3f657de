/*
 * Abstract binding base holding an item's icon image, label text and LinearLayout container, each
 * final and assigned once in the constructor; there is no bindable variable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIconBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView label;

    protected ItemIconBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon, LinearLayout container, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.label = label;
    }

}
