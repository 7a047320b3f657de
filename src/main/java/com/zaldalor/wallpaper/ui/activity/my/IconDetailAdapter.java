/*
 * Binds each IconDetailDto to its row by handing the whole record to the row's binding, and the
 * layout picks the fields it shows. holder.binding() is cast to IconDetailBinding, so
 * adapter_icon_detail must produce that binding type.
 */
package com.zaldalor.wallpaper.ui.activity.my;

import com.zaldalor.wallpaper.R;
import com.zaldalor.wallpaper.ui.dto.my.IconDetailDto;

import app.databinding.IconDetailBinding;
import base.BaseAdapter;
import base.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * One coin record (adapter_icon_detail): coins, time and note.
 */
final class IconDetailAdapter extends BaseAdapter<IconDetailDto> {

    IconDetailAdapter() {
        super(R.layout.adapter_icon_detail);
    }

    @Override
    public void bind(BaseViewHolder holder, int position, IconDetailDto dto) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((IconDetailBinding) holder.binding()).setDetail(dto);
    }
}
