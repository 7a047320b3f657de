/*
 * Concrete binding for the web screen layout: the public constructor maps the view tree into three
 * slots by id, and the private constructor hands the title bar and web view to BaseWebBinding
 * before marking the binding dirty. The only variable is the WebActivity, set through setVariable
 * with id 1 or through setActivity. No view expression reads it, so executeBindings just clears
 * mDirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zaldalor.wallpaper.R;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.zaldalor.wallpaper.ui.activity.main.WebActivity;
import com.zaldalor.wallpaper.view.ProgressWebView;

public class WebBinding extends BaseWebBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 is title_bar and slot 2 is web_browser, cast to XAppTitleBar and ProgressWebView in
    // the private constructor; slot 0 is the ConstraintLayout root.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.web_browser, 2);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mRoot;

  public WebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private WebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (XAppTitleBar) bindings[1]
        , (ProgressWebView) bindings[2]
        );
    this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets the
        // flag to 0.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 is accepted. For example, setVariable(1, a) stores a and returns true, while any
    // other id leaves the field untouched and returns false.
    if (1 == variableId) {
      setActivity((WebActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the activity without marking the binding dirty or calling requestRebind, so this call
   * schedules no rebind.
   */
  public void setActivity(@Nullable WebActivity Activity) {
    this.activity = Activity;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
