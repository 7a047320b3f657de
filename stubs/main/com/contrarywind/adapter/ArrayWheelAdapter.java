/*
 * Stand-in for com.contrarywind.adapter.ArrayWheelAdapter (contrarywind's Android-PickerView wheel,
 * served only on JCenter): the items a WheelView shows, from a list.
 */
package com.contrarywind.adapter;

import java.util.List;

public class ArrayWheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items.size();
    }

    public Object getItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : "";
    }
}
