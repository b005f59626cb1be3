/*
 * Binds a list of strings to list rows, showing each as a one-based number and the text, and marks
 * a button inside each row as clickable.
 */
package com.example.module_hp_ji_tang_wen.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_ji_tang_wen.R;

public class HpJiTangWenAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HpJiTangWenAdapter() {
        super(R.layout.item_hp_du_ji_tang);
    }

    @Override
    protected void convert(BaseViewHolder helper, String data) {
        // getLayoutPosition is zero-based, so the first row with text "abc" reads "1. abc".
        helper.setText(R.id.item_chunk_title, (helper.getLayoutPosition() + 1) + ". " + data);
        // Clicks on this child view go to the adapter's item-child click listener, not the
        // whole-row click listener.
        helper.addOnClickListener(R.id.item_chunk_bt);
    }
}
