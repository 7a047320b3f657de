package app.touch;

import android.graphics.PointF;
import android.view.View;

import callbacks.ScrollCheck;

import scroll.ScrollHelper;

public class ViewScrollFilter implements ScrollCheck {
  public ScrollCheck delegate;
  public boolean enabled = true;
  public PointF origin;

  @Override public boolean canScrollUp(View view) {
    if (delegate != null) return delegate.canScrollUp(view);
    return ScrollHelper.canScrollUp(view, origin);
  }

  @Override public boolean canScrollDown(View view) {
    if (delegate != null) return delegate.canScrollDown(view);
    return ScrollHelper.canScrollDown(view, origin, enabled);
  }
}
