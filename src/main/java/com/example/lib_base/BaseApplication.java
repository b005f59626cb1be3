/*
 * Starts ARouter when the application is created, and turns on its log and debug mode first if
 * isDebug returns true; subclasses also supply a key and a channel.
 */
package com.example.lib_base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

public abstract class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        if (isDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
    }

    public abstract boolean isDebug();

    public abstract String getKey();

    public abstract String getChannel();
}
