/*
 * Abstract base for the main screen's binding: it keeps the root LinearLayout, a
 * ShapeLinearLayout, a RecyclerView and a ViewPager2 as final fields, plus a bindable MainActivity
 * reference that subclasses fill through setActivity.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.zaldalor.wallpaper.ui.activity.main.MainActivity;

public abstract class MainActivityBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ShapeLinearLayout shapeLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Null until setActivity runs; the subclass writes it directly.
     */
    @Bindable
    protected MainActivity activity;

    protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout linearLayout, ShapeLinearLayout shapeLayout,
                                  RecyclerView recyclerView,
                                  ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.shapeLayout = shapeLayout;
        this.recyclerView = recyclerView;
        this.viewPager = viewPager;
    }

    /**
     * Implementations are reached either directly or through setVariable's id dispatch, and accept
     * null.
     */
    public abstract void setActivity(@Nullable MainActivity activity);

}
