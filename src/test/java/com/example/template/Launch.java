package com.example.template;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.example.module_home.HomeTabActivity;
import com.example.module_hp_ji_tang_wen.XieYinGengServer;
import com.example.module_hp_ji_tang_wen.utils.HpJiTangWenUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;

/**
 * The start example: Robolectric starts MyApplication from the manifest, then the manifest's
 * launcher activity, as Android would, and this prints what the home screen shows.
 * mvn -B test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    /**
     * Does the host's part first: ARouter finds its route tables by scanning the APK's dex files,
     * which Robolectric can't, so the compiler's root is registered as ARouter's build plugin
     * would. addRouteGroup refuses the mixed-case groups, whose route metas the compiler lowercases.
     */
    public static ActivityController<Activity> start() throws Exception {
        // register is private, so it is reached by reflection. It must run before the activity
        // starts, or routes are not found.
        Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        register.invoke(null, ARouter$$Root$$app.class.getName());
        Context context = RuntimeEnvironment.getApplication();
        // Comes from the manifest's launcher entry. The launch intent is null without one, and the
        // next line then throws.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<Activity> activity = (Class<Activity>) Class.forName(launcher.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible.
        return Robolectric.buildActivity(activity, launcher).setup();
    }

    @Test
    public void launch() throws Exception {
        // Started first, so the URL printed below is the local server's.
        XieYinGengServer.start();
        HomeTabActivity activity = (HomeTabActivity) start().get();
        System.out.println("application: " + activity.getApplication().getClass().getSimpleName());
        System.out.println("picture server: " + HpJiTangWenUtil.XYG_SERVER_URL);
        Menu menu = ((BottomNavigationView) activity.findViewById(com.example.module_home.R.id.bottomNavigationView)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            // Tabs that exist but are not visible are marked as hidden.
            System.out.println("tab " + i + ": " + menu.getItem(i).getTitle() + (menu.getItem(i).isVisible() ? "" : " (hidden)"));
        }
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            System.out.println(fragment.getTag() + ": " + fragment.getClass().getSimpleName() + (fragment.isHidden() ? " (hidden)" : " (shown)"));
        }
    }
}
