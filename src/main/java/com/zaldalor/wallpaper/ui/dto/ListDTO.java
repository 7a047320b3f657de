/*
 * Pairs a title with a url, with a mask-driven constructor that nulls chosen arguments and an
 * instance method that builds a fixed list of ten entries.
 */
package com.zaldalor.wallpaper.ui.dto;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ListDTO {
    private String title;
    private String url;

    public final String getTitle() {
        return title;
    }

    public final String getUrl() {
        return url;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public ListDTO(String title, String url) {
        this.title = title;
        this.url = url;
    }

    // Each set bit in mask replaces the matching argument with its default (null).
    public ListDTO(String title, String url, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : url);
    }
    /**
     * Mask 3 sets bits 1 and 2, so both title and url start as null.
     */
    public ListDTO() {
        this(null, null, 3, null);
    }


    /**
     * Reads nothing from this instance and returns a new mutable list on each call, titled "1" to
     * "10" in order.
     */
    public final List<ListDTO> getList() {
        List<ListDTO> arrayList = new ArrayList<>();
        // Mask 2 keeps the title (2 & 1 is 0) but forces url to null (2 & 2 is 2), so every entry
        // has a null url.
        arrayList.add(new ListDTO("1", null, 2, null));
        arrayList.add(new ListDTO("2", null, 2, null));
        arrayList.add(new ListDTO("3", null, 2, null));
        arrayList.add(new ListDTO("4", null, 2, null));
        arrayList.add(new ListDTO("5", null, 2, null));
        arrayList.add(new ListDTO("6", null, 2, null));
        arrayList.add(new ListDTO("7", null, 2, null));
        arrayList.add(new ListDTO("8", null, 2, null));
        arrayList.add(new ListDTO("9", null, 2, null));
        arrayList.add(new ListDTO("10", null, 2, null));
        return arrayList;
    }
}
