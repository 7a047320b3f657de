/*
 * Decides whether a SmartRefreshLayout may refresh or load more. When a delegate is set it answers
 * both questions; otherwise SmartUtil checks the view's scroll state from the touch origin point.
 */
package app.touch;

import android.graphics.PointF;
import android.view.View;

import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;

import com.scwang.smart.refresh.layout.util.SmartUtil;

public class ViewScrollFilter implements ScrollBoundaryDecider {
  public ScrollBoundaryDecider delegate;
  /**
   * Only the load-more check reads this flag; the refresh check ignores it.
   */
  public boolean enabled = true;
  public PointF origin;

  @Override public boolean canRefresh(View view) {
    if (delegate != null) return delegate.canRefresh(view);
    return SmartUtil.canRefresh(view, origin);
  }

  @Override public boolean canLoadMore(View view) {
    if (delegate != null) return delegate.canLoadMore(view);
    return SmartUtil.canLoadMore(view, origin, enabled);
  }
}
