/*
 * Fixed ladder of priority states ordered by ordinal, with flag breaking ties. VALUES is laid out
 * so that the index equals the ordinal for levels 0 to 10, and LEVEL_10_ALT sits at index 11.
 * next() moves an unflagged state to the next array entry and leaves a flagged one where it is.
 * isAtMost compares ordinals, and at equal ordinals it holds only when this state is unflagged or
 * is LEVEL_9.
 */
package app.state;

/**
 * 优先级状态
 */
public class Priority {
   
    /** 级别 0 */
    public static final Priority LEVEL_0 = new Priority(0, false);
    
    /** 级别 1 */
    public static final Priority LEVEL_1 = new Priority(1, true);
   
    /** 级别 2 */
    public static final Priority LEVEL_2 = new Priority(2, false);
   
    /** 级别 3 */
    public static final Priority LEVEL_3 = new Priority(3, true);
    
    /** 级别 4 */
    public static final Priority LEVEL_4 = new Priority(4, false);
   
    /** 级别 5 */
    public static final Priority LEVEL_5 = new Priority(5, true);
   
    /** 级别 6 */
    public static final Priority LEVEL_6 = new Priority(6, false);
   
    /** 级别 7 */
    public static final Priority LEVEL_7 = new Priority(7, true);
   
    /** 级别 8 */
    public static final Priority LEVEL_8 = new Priority(8, false);
   
    /** 级别 9 */
    public static final Priority LEVEL_9 = new Priority(9, true);
 
    /** 级别 10 */
    public static final Priority LEVEL_10 = new Priority(10, false);

    /** 级别 10 */
    public static final Priority LEVEL_10_ALT = new Priority(10, true);
    
    /** 所有的级别 */
    public static final Priority[] VALUES = new Priority[] { LEVEL_0, LEVEL_1, LEVEL_2, LEVEL_3, LEVEL_4, LEVEL_5, LEVEL_6, LEVEL_7, LEVEL_8, LEVEL_9, LEVEL_10, LEVEL_10_ALT };
                    
    /** 顺序，用于比较优先级状态之间的级别高低  */
    public final int ordinal;
    
    /** 标识， 用于比较优先级状态之间的级别高低（如果ordinal相同，则flag 为true表示高级别） */
    public final boolean flag;
    
    /**
     * constructor of {@link Priority}
     * 
     * @param ordinal ordinal
     * @param flag flag
     */
    private Priority(int ordinal, boolean flag) {
        this.ordinal = ordinal;
        this.flag = flag;
    }
    
    /**
     * 获取下一个级别（下一个优先级状态）
     *
     * @return Priority
     */
    public Priority next() {
        // Relies on index equalling ordinal: LEVEL_4.next() is VALUES[5], LEVEL_5; LEVEL_5.next()
        // stays LEVEL_5; LEVEL_10.next() is VALUES[11], LEVEL_10_ALT.
        return flag ? this : VALUES[ordinal + 1];
    }

    /**
     * 比较优先级状态之间的级别高低
     * 
     * @param other Priority
     * @return boolean: true 表示小于或等于该级别
     */
    public boolean isAtMost(Priority other) {
        // LEVEL_10.isAtMost(LEVEL_10_ALT) is true and the reverse is false;
        // LEVEL_9.isAtMost(LEVEL_9) is true despite its flag, while LEVEL_7.isAtMost(LEVEL_7) is
        // false.
        return ordinal < other.ordinal
                || ((flag == false || this == LEVEL_9) && ordinal == other.ordinal);
    }
}
