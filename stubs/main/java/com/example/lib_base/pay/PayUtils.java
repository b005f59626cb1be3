package com.example.lib_base.pay;

import android.content.Context;

/**
 * Stand-in for the billing service, which is not served here: it takes no payment and always
 * answers unpaid.
 */
public class PayUtils {

    public static void pay(Context context, String goodsName, double price, int payType, PayListener listener) {
        listener.onPayResult(false);
    }

    public interface PayListener {
        void onPayResult(boolean paid);
    }
}
