package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

/**
 * Base binding for a search row: an input field, an icon and a button. All three are non-null and
 * fixed at construction, and no variables are declared here.
 */
public abstract class SearchBarBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText searchInput;
  @NonNull
  public final ImageView searchIcon;
  @NonNull
  public final ShapeTextView searchButton;
  protected SearchBarBinding(Object bindingComponent, View rootView, int localFieldCount,
      ShapeEditText searchInput, ImageView searchIcon, ShapeTextView searchButton) {
    super(bindingComponent, rootView, localFieldCount);
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.searchButton = searchButton;
  }
}
