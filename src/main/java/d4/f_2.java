package d4;

/**
 * Implementers must also provide every method inherited from h_2 and i_2, not only those declared
 * here.
 */
public interface f_2 extends h_2, i_2 {

    void a(b4.d_2 handle, int x, int y);

    void c(b4.d_2 handle, int x, int y);

    void e(b4.d_2 handle, boolean selected);

    void h(b4.c_2 pointer, int x, int y);

    void i(b4.c_2 pointer, boolean longPress, float speed, int x, int y, int pointerId);

    void j(b4.c_2 pointer, int velocityX, int velocityY);

    void k(b4.d_2 handle, boolean isTouch, float velocity, int x, int y, int pointerId);

    void l(b4.c_2 pointer, boolean bigHead);

}
