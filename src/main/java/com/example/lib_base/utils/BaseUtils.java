/*
 * Static helpers that set an activity window's status bar color and return the display width in
 * pixels.
 */
package com.example.lib_base.utils;

import android.app.Activity;
import android.content.Context;

public class BaseUtils {

    public static void setStatusBar(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
