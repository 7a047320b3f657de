/*
 * Holds a count, a maxPage value and a list of T; getListDto lets callers iterate without a null
 * check.
 */
package com.zaldalor.wallpaper.ui.dto;

import java.util.ArrayList;
import java.util.List;

public class BaseResPageDto<T> {
    private int count;
    private int maxPage;
    private List<T> list;

    public final int getCount() {
        return count;
    }

    public final int getMaxPage() {
        return maxPage;
    }

    public final List<T> getList() {
        return list;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setMaxPage(int maxPage) {
        this.maxPage = maxPage;
    }

    public final void setList(List<T> list) {
        this.list = list;
    }

    /**
     * The empty list is new on each call and is not stored, so items added to it never reach this
     * object.
     */
    public final List<T> getListDto() {
        List<T> list = this.list;
        return list == null ? new ArrayList<>() : list;
    }
}
