/*
 * Builds ModuleUserMemberCenterActivity with Robolectric and follows a purchase through it. It
 * checks the title and member web page, and three goods rows read from a raw JSON file with row 0
 * preselected. A tap then moves the selection and updates the price and saving texts, and a pay
 * option is stored as BaseViewModel's current type. Paying is gated by the agreement checkbox, and
 * the PayUtils stub always answers unpaid. A second test repeats the saving texts under a German
 * default locale.
 */
package com.example.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_base.constant.AppConfig;
import com.example.lib_base.viewModel.BaseViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ModuleUserMemberCenterActivityTest {

    /**
     * Finds a TextView inside a goods row. The row must already be laid out, since
     * findViewHolderForAdapterPosition gives null for a position without a holder.
     */
    private static TextView text(ModuleUserMemberCenterActivity activity, int position, int id) {
        RecyclerView goods = activity.findViewById(R.id.module_user_price_rv);
        return goods.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static String text(ModuleUserMemberCenterActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void goodsAndPayOptionAreChosenAndPaymentStaysUnpaid() {
        ModuleUserMemberCenterActivity activity = Robolectric.buildActivity(ModuleUserMemberCenterActivity.class).setup().get();
        assertEquals("会员中心", text(activity, R.id.customs_tb_title));
        assertEquals(AppConfig.USER_MEMBER_URL, shadowOf((WebView) activity.findViewById(R.id.user_member_web_view)).getLastLoadedUrl());

        // The goods come from res/raw/module_user_goods.json; row 0 starts selected.
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.module_user_price_rv)).getAdapter().getItemCount());
        assertEquals("月度会员", text(activity, 0, R.id.item_goods_name).getText().toString());
        assertEquals("立省10.1", text(activity, 0, R.id.item_goods_ls).getText().toString());
        // The selected row's name is white, and 19.9 and 10.1 are what row 0 puts into the price
        // and saving texts.
        assertEquals(0xFFFFFFFF, text(activity, 0, R.id.item_goods_name).getCurrentTextColor());
        assertEquals("19.9", text(activity, R.id.user_member_price));
        assertEquals("10.1", text(activity, R.id.user_member_reduced));

        ((View) text(activity, 1, R.id.item_goods_name).getParent()).performClick();
        // Clicking the name's parent above selects row 1. Row 0's name turns back to 0xFF333333,
        // and the texts change to 39.9 and 50.1.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0xFF333333, text(activity, 0, R.id.item_goods_name).getCurrentTextColor());
        assertEquals(0xFFFFFFFF, text(activity, 1, R.id.item_goods_name).getCurrentTextColor());
        assertEquals("39.9", text(activity, R.id.user_member_price));
        assertEquals("50.1", text(activity, R.id.user_member_reduced));

        activity.findViewById(R.id.user_member_bt_pay2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping pay2 sets current type 1 on the BaseViewModel owned by the activity; a provider
        // on the same activity returns that instance.
        assertEquals(1, (int) new ViewModelProvider(activity).get(BaseViewModel.class).getCurrentType().getValue());
        View selected = ((ViewGroup) activity.findViewById(R.id.user_member_bt_pay2)).getChildAt(0);
        View unselected = ((ViewGroup) activity.findViewById(R.id.user_member_bt_pay1)).getChildAt(0);
        // Drawables are compared by constant state: the chosen option's first child shows img6,
        // and the other shows img7.
        assertEquals(activity.getDrawable(R.mipmap.module_user_img6).getConstantState(), selected.getBackground().getConstantState());
        assertEquals(activity.getDrawable(R.mipmap.module_user_img7).getConstantState(), unselected.getBackground().getConstantState());

        activity.findViewById(R.id.user_member_bt_pay).performClick();
        // Without the agreement checked, paying stops at a toast before any payment is attempted.
        assertEquals("请先阅读并同意《会员服务协议》", ShadowToast.getTextOfLatestToast());
        ((CheckBox) activity.findViewById(R.id.user_check_box)).setChecked(true);
        activity.findViewById(R.id.user_member_bt_pay).performClick();
        // Once the box is checked, payment goes to PayUtils, which answers false, so the unpaid
        // toast shows.
        assertEquals("支付未完成，会员未开通", ShadowToast.getTextOfLatestToast());

        // The toolbar's first child is its navigation button.
        ((ViewGroup) activity.findViewById(R.id.return_tb)).getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void savingIsShownWhereTheLocaleWritesDecimalCommas() {
        // The default locale is saved here and restored in finally, so later tests keep their own
        // locale.
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            ModuleUserMemberCenterActivity activity = Robolectric.buildActivity(ModuleUserMemberCenterActivity.class).setup().get();
            // Even though this locale writes 10,1, the saving stays 10.1 with a point in both
            // places.
            assertEquals("立省10.1", text(activity, 0, R.id.item_goods_ls).getText().toString());
            assertEquals("10.1", text(activity, R.id.user_member_reduced));
        } finally {
            Locale.setDefault(locale);
        }
    }
}
