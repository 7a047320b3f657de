package d4;

/**
 * Implementers must also provide every method inherited from OnRefreshLoadMoreListener and i_2, not only those
 * declared here.
 */
public interface f_2 extends com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener, i_2 {

    void a(com.scwang.smart.refresh.layout.api.RefreshHeader handle, int x, int y);

    void c(com.scwang.smart.refresh.layout.api.RefreshHeader handle, int x, int y);

    void e(com.scwang.smart.refresh.layout.api.RefreshHeader handle, boolean selected);

    void h(com.scwang.smart.refresh.layout.api.RefreshFooter pointer, int x, int y);

    void i(com.scwang.smart.refresh.layout.api.RefreshFooter pointer, boolean longPress, float speed, int x, int y, int pointerId);

    void j(com.scwang.smart.refresh.layout.api.RefreshFooter pointer, int velocityX, int velocityY);

    void k(com.scwang.smart.refresh.layout.api.RefreshHeader handle, boolean isTouch, float velocity, int x, int y, int pointerId);

    void l(com.scwang.smart.refresh.layout.api.RefreshFooter pointer, boolean bigHead);

}
