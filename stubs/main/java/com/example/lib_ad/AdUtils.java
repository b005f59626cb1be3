package com.example.lib_ad;

import android.app.Activity;

/**
 * Stand-in for the ad service, which is not served here: it loads and shows no ad.
 */
public class AdUtils {
    private static final AdUtils INSTANCE = new AdUtils();

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    public void loadNewInteractionAd(Activity activity) {
    }
}
