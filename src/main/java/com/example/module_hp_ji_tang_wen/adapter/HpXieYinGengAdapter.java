/*
 * Binds a list of strings to list rows, setting each row's title to the string unchanged, with no
 * numbering and no clickable child views.
 */
package com.example.module_hp_ji_tang_wen.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_ji_tang_wen.R;

public class HpXieYinGengAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HpXieYinGengAdapter() {
        super(R.layout.item_hp_xie_yin_geng);
    }

    @Override
    protected void convert(BaseViewHolder helper, String data) {
        helper.setText(R.id.item_chunk_title, data);
    }
}
