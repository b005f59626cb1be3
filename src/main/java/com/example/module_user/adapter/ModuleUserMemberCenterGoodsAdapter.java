/*
 * Binds each membership price option into a list row: name, current price, a struck-through
 * original price and the rounded saving, then styles the row as selected or not. The public
 * position field holds the selected row. convert compares it with each holder's layout position,
 * so the caller must change the field and refresh the list for the highlight to move.
 */
package com.example.module_user.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_user.R;
import com.example.module_user.entity.ModuleUserGoodsEntity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class ModuleUserMemberCenterGoodsAdapter extends BaseQuickAdapter<ModuleUserGoodsEntity, BaseViewHolder> {
    /**
     * Layout position of the highlighted row. It starts at 0, so the first option is highlighted
     * until the field is changed.
     */
    public int position=0;
    public ModuleUserMemberCenterGoodsAdapter() {
        super(R.layout.item_module_user_member_center_price);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ModuleUserGoodsEntity entity) {
        baseViewHolder.setText(R.id.item_goods_name,entity.getGoods_name());
        baseViewHolder.setText(R.id.item_goods_xj,String.valueOf(entity.getGoods_price()));
        baseViewHolder.setText(R.id.item_goods_yj,"原价"+entity.getOriginal_price());
        // The saving is the original price minus the current price, passed through changeDouble,
        // so floating-point noise such as 9.999999999999998 is shown as 10.0.
        baseViewHolder.setText(R.id.item_goods_ls,"立省"+changeDouble(entity.getOriginal_price()-entity.getGoods_price()));
        TextView textYj=baseViewHolder.getView(R.id.item_goods_yj);
        // setFlags replaces every paint flag with strike-through alone, which drops anti-aliasing;
        // the next line adds it back.
        textYj.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        textYj.getPaint().setAntiAlias(true);
        // Both branches set the background and all five text colors, because a recycled holder
        // keeps the styling of the row it showed last.
        if (position==baseViewHolder.getLayoutPosition()){
            baseViewHolder.setBackgroundRes(R.id.item_goods_ll,R.mipmap.module_user_img2);
            baseViewHolder.setTextColor(R.id.item_goods_fh,Color.parseColor("#FFFFFF"));
            baseViewHolder.setTextColor(R.id.item_goods_name,Color.parseColor("#FFFFFF"));
            baseViewHolder.setTextColor(R.id.item_goods_xj,Color.parseColor("#FFFFFF"));
            baseViewHolder.setTextColor(R.id.item_goods_yj,Color.parseColor("#FFFFFF"));
            baseViewHolder.setTextColor(R.id.item_goods_ls,Color.parseColor("#FFFFFF"));
        }else{
            baseViewHolder.setBackgroundRes(R.id.item_goods_ll,R.mipmap.module_user_img3);
            baseViewHolder.setTextColor(R.id.item_goods_fh,Color.parseColor("#333333"));
            baseViewHolder.setTextColor(R.id.item_goods_name,Color.parseColor("#333333"));
            baseViewHolder.setTextColor(R.id.item_goods_xj,Color.parseColor("#333333"));
            baseViewHolder.setTextColor(R.id.item_goods_yj,Color.parseColor("#999999"));
            baseViewHolder.setTextColor(R.id.item_goods_ls,Color.parseColor("#999999"));
        }
    }

    /**
     * Formats to one decimal and parses back, e.g. 10.149 becomes 10.1. The pattern's trailing
     * space is dropped by parseDouble; US symbols keep the decimal point in every locale.
     * Passing a null value fails when it is unboxed.
     */
    public double changeDouble(Double value){
        DecimalFormat df = new DecimalFormat("0.0 ", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.parseDouble(df.format(value));
    }
}
