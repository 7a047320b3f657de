package app.state;

/**
 * 显示模式
 */
public class ViewMode {
    
    /** 模式0 */
    public static final ViewMode MODE_0 = new ViewMode(0, true, false);

    /** 模式1 */
    @Deprecated
    public static final ViewMode MODE_1 = new ViewMode(1, true, true);

    /** 模式2 */
    public static final ViewMode MODE_2 = new ViewMode(2, false, false);

    /** 模式3 */
    public static final ViewMode MODE_3 = new ViewMode(3, true, false);

    /** 模式4 */
    public static final ViewMode MODE_4 = new ViewMode(4, true, false);

    /** 所有的模式 */
    public static final ViewMode[] VALUES = { MODE_0, MODE_1, MODE_2, MODE_3, MODE_4 };
    
    /** code */
    public final int code;

    /** 可见 */
    public final boolean visible;

    /** 可选择 */
    public final boolean selectable;

    /**
     * constructor of {@link ViewMode}
     * 
     * @param code code
     * @param visible visible
     * @param selectable selectable
     */
    protected ViewMode(int code, boolean visible, boolean selectable) {
        // Protected, so subclasses can add modes, but VALUES holds only these five. MODE_0, MODE_3
        // and MODE_4 differ only by code, and only MODE_1 is selectable.
        this.code = code;
        this.visible = visible;
        this.selectable = selectable;
    }
}
