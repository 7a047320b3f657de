/*
 * Binds the feedback layout to a FeedbackActivity. The constructor finds views through
 * mapBindings, creates two BindingClickListeners with ids 1 and 2, and calls invalidateAll. The
 * first executeBindings pass then attaches those listeners to the type picker and the submit
 * button. A click comes back to onClick, which reads the current activity and calls showDialog or
 * submit. pendingFlags, guarded by synchronized(this), carries pending work from setActivity and
 * invalidateAll to executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.wallpaper.R;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.zaldalor.wallpaper.ui.activity.my.FeedbackActivity;

import app.binding.BindingClickListener;

/**
 * Feedback screen binding. Clicks on the type picker and the submit button go to the bound
 * FeedbackActivity through numbered listeners.
 */
public class ActivityFeedbackBindingImpl extends FeedbackBinding implements BindingClickListener.ClickHandler {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps view ids to their slots in the bindings array that mapBindings fills.
   */
  private static final SparseIntArray viewIdIndex = new SparseIntArray();

  /**
   * All bits are set at start. Bit 0 (value 1) marks the activity as changed. Bit 1 (value 2)
   * comes from invalidateAll and is the only bit that attaches click listeners.
   */
  private long pendingFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final ShapeConstraintLayout typePicker;
  @NonNull
  private final ShapeTextView submitButton;

  @Nullable
  private final View.OnClickListener firstClickListener;

  @Nullable
  private final View.OnClickListener secondClickListener;

  static {
    viewIdIndex.put(R.id.title_bar, 3);
    viewIdIndex.put(R.id.tv_text, 4);
    viewIdIndex.put(R.id.et_content, 5);
  }

  public ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View rootView) {
    // Array size 6: slot 0 is the root, slots 1 and 2 are found by layout tag, and slots 3 to 5
    // come from viewIdIndex.
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 6, includedLayouts, viewIdIndex));
  }

  private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    // Slots 5, 3 and 4 go to the base class as the edit text, title bar and text, matching the
    // viewIdIndex entries. The 0 means no observable local fields are tracked.
    super(bindingComponent, rootView, 0, (ShapeEditText) bindings[5], (XAppTitleBar) bindings[3], (TextView) bindings[4]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the layout tag that located this view, leaving its tag empty.
    this.rootLayout.setTag(null);
    this.typePicker = (ShapeConstraintLayout) bindings[1];
    this.typePicker.setTag(null);
    this.submitButton = (ShapeTextView) bindings[2];
    this.submitButton.setTag(null);
    setRootTag(rootView);
    // Listener ids must match the case labels in onClick: 1 calls showDialog and 2 calls submit.
    this.secondClickListener = new BindingClickListener(this, 2);
    this.firstClickListener = new BindingClickListener(this, 1);
    // Replaces the initial -1 with 2, so the first pass attaches the click listeners.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any non-zero value, including the initial -1, counts as pending.
      if(pendingFlags != 0) {
        return true;
      }return false;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
      pendingFlags = 2;
    }
    // Schedules an executeBindings pass rather than running it immediately.
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 1 is accepted. Any other id returns false so the caller knows it was not
    // applied. Passing a non-FeedbackActivity value for id 1 throws ClassCastException.
    if(1 == variableId) {this.setActivity((FeedbackActivity) variable);} else {
      variableSet = false;
    }
    return variableSet;
  }
  @Override
  public void setActivity(@Nullable FeedbackActivity activity) {
    this.mFeedbackActivity = activity;
    synchronized (this) {
      // Sets only bit 0. Listeners read the activity at click time, so no listener reattachment is
      // needed.
      pendingFlags |= 1;
    }
    // Notifies observers of property 1, the same id that setVariable accepts.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and clearing under the lock means a flag set while this pass runs is kept for the
      // next pass.
      dirtyFlags = this.pendingFlags;
      this.pendingFlags = 0;
    }
    // Listeners are attached only on a full rebind. A plain setActivity leaves flags at 1 and
    // skips this block.
    if((dirtyFlags & 0x2L) != 0) {
      this.typePicker.setOnClickListener(this.firstClickListener);
      this.submitButton.setOnClickListener(this.secondClickListener);
    }
  }
  @Override
  protected boolean onFieldChange(int index, Object variable, int fieldId) {
    // With zero observed fields there is nothing to react to, so no field change ever triggers a
    // rebind.
    return false;
  }

  @Override
  public final void onClick(int sourceId, View callbackView) {
    FeedbackActivity activity;
    switch (sourceId) {
      case 1: {
        activity = this.mFeedbackActivity;
        // Before setActivity, or after it is given null, a click on the type picker does nothing.
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
          activity.showDialog();
        }
      }
      break;
      case 2: {
        activity = this.mFeedbackActivity;
        // A missing activity drops the submit click silently.
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
          activity.submit();
        }
      }
      break;
    }
  }
}
