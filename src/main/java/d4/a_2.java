package d4;

public interface a_2 {

    /**
     * Has exactly one abstract method, so a lambda can implement it.
     */
    void j(boolean isOpen, boolean showTip);

}
