/*
 * Member center screen built on BaseMvvmActivity. initView loads goods from a raw JSON resource
 * into a list and keeps the selected row's index in the adapter. It shows that item's price and
 * saving and loads the rules page. Paying needs the agreement box checked, and then passes the
 * selected goods and the view model's currentType to PayUtils, which reports its result in a
 * toast.
 */
package com.example.module_user;

import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.constant.AppConfig;
import com.example.lib_base.pay.PayUtils;
import com.example.lib_base.route.CommonRoute;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_user.adapter.ModuleUserMemberCenterGoodsAdapter;
import com.example.module_user.databinding.ModuleUserActivityMemberCenterBinding;
import com.example.module_user.entity.ModuleUserGoodsEntity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * 会员中心：选择会员商品和支付方式后支付
 */
@Route(path = CommonRoute.COMMON_USER_MEMBER_CENTER_ACTIVITY)
public class ModuleUserMemberCenterActivity extends BaseMvvmActivity<ModuleUserActivityMemberCenterBinding, BaseViewModel> {

    private ModuleUserMemberCenterGoodsAdapter adapter;

    @Override
    protected int initLayout() {
        return R.layout.module_user_activity_member_center;
    }

    @Override
    protected int initBR() {
        // BaseMvvmActivity stores the view model in the binding under this id, so it must be the
        // layout's data variable.
        return BR.data;
    }

    @Override
    protected void initView() {
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.customsTbTitle.setText("会员中心");

        adapter = new ModuleUserMemberCenterGoodsAdapter();
        binding.moduleUserPriceRv.setAdapter(adapter);
        // The raw file must hold at least one item, because selectGoods(0) reads the first item
        // right after this.
        adapter.setNewData(loadGoods());
        // A row tap moves the selection; the pay button later reads it back from adapter.position.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                selectGoods(position);
            }
        });
        // Selects the first item so the price fields are filled before any tap.
        selectGoods(0);

        //会员规则
        binding.userMemberWebView.loadUrl(AppConfig.USER_MEMBER_URL);

        binding.userMemberBtPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!binding.userCheckBox.isChecked()) {
                    Toast.makeText(mContext, "请先阅读并同意《会员服务协议》", Toast.LENGTH_SHORT).show();
                    return;
                }
                // adapter.position always holds the index last passed to selectGoods, so a
                // selection exists from the start.
                ModuleUserGoodsEntity goods = adapter.getItem(adapter.position);
                // currentType comes from the base model and is 0 unless something changed it.
                PayUtils.pay(mContext, goods.getGoods_name(), goods.getGoods_price(), viewModel.getCurrentType().getValue(), new PayUtils.PayListener() {
                    @Override
                    public void onPayResult(boolean paid) {
                        Toast.makeText(mContext, paid ? "支付成功" : "支付未完成，会员未开通", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    private void selectGoods(int position) {
        // Position is set before notifyDataSetChanged, so the rows redraw with the new selection.
        adapter.position = position;
        adapter.notifyDataSetChanged();
        ModuleUserGoodsEntity goods = adapter.getItem(position);
        binding.userMemberPrice.setText(String.valueOf(goods.getGoods_price()));
        // The saving is original price minus current price, passed through the adapter's
        // changeDouble; e.g. 30 and 20 give 10.
        binding.userMemberReduced.setText(String.valueOf(adapter.changeDouble(goods.getOriginal_price() - goods.getGoods_price())));
    }

    /**
     * 会员商品来自 res/raw/module_user_goods.json
     */
    private List<ModuleUserGoodsEntity> loadGoods() {
        List<ModuleUserGoodsEntity> goodsList = new ArrayList<>();
        // The \A delimiter matches only the start of input, so next returns the whole file as one
        // token; try-with-resources closes the scanner and the raw stream.
        try (Scanner scanner = new Scanner(getResources().openRawResource(R.raw.module_user_goods), "UTF-8")) {
            // An empty file has no token, so next throws NoSuchElementException.
            JSONArray array = new JSONArray(scanner.useDelimiter("\\A").next());
            for (int i = 0; i < array.length(); i++) {
                JSONObject goods = array.getJSONObject(i);
                // Each object needs goods_name, goods_price and original_price; a missing key or a
                // non-numeric price throws JSONException.
                goodsList.add(new ModuleUserGoodsEntity(goods.getString("goods_name"), goods.getDouble("goods_price"), goods.getDouble("original_price")));
            }
        } catch (JSONException e) {
            // Malformed JSON is rethrown unchecked, so the screen fails at startup instead of
            // showing an empty list.
            throw new IllegalStateException(e);
        }
        return goodsList;
    }
}
