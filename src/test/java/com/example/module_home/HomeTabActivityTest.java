/*
 * Robolectric tests for the home tab activity started through Launch.start. They select bottom
 * navigation items, drain the main looper, and check which tagged fragment, fragment0 to
 * fragment4, is shown or hidden. They also check the status bar color, item 1's visibility under
 * BaseConfig.FUNC, and that the last selected tab survives recreation.
 */
package com.example.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.FragmentManager;

import com.example.lib_base.constant.BaseConfig;
import com.example.module_hp_bqb_diy.HpBqbDiyMainFragment;
import com.example.module_setting.ModuleSettingMainFragment;
import com.example.template.Launch;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class HomeTabActivityTest {

    /**
     * Idling the main looper runs the queued fragment transactions, so the assertions see their
     * result.
     */
    private static BottomNavigationView select(Activity activity, int itemId) {
        BottomNavigationView navigation = activity.findViewById(R.id.bottomNavigationView);
        navigation.setSelectedItemId(itemId);
        shadowOf(Looper.getMainLooper()).idle();
        return navigation;
    }

    @Test
    public void tabsShowTheirFragmentsAndTheLastTabSurvivesRecreation() throws Exception {
        ActivityController<Activity> controller = Launch.start();
        HomeTabActivity activity = (HomeTabActivity) controller.get();
        FragmentManager fragments = activity.getSupportFragmentManager();
        // fragment0 exists right after launch, so the first tab is shown without any selection.
        assertTrue(fragments.findFragmentByTag("fragment0") instanceof HpBqbDiyMainFragment);
        assertEquals(0xFFFFDD00, activity.getWindow().getStatusBarColor());

        // FUNC is empty by default, so item 1 of the menu stays hidden.
        assertFalse(select(activity, R.id.settingFragment).getMenu().getItem(1).isVisible());
        assertTrue(fragments.findFragmentByTag("fragment4") instanceof ModuleSettingMainFragment);
        assertFalse(fragments.findFragmentByTag("fragment4").isHidden());
        // Switching tabs hides the previous fragment instead of removing it, so fragment0 is still
        // found.
        assertTrue(fragments.findFragmentByTag("fragment0").isHidden());

        // The restored last position decides which fragment the next tab hides.
        activity = (HomeTabActivity) controller.recreate().get();
        // Tags are zero-based by item position: threeFragment maps to fragment2, and
        // settingFragment maps to fragment4.
        select(activity, R.id.threeFragment);
        // Fetched again because recreation yields a new activity with its own fragment manager.
        fragments = activity.getSupportFragmentManager();
        assertTrue(fragments.findFragmentByTag("fragment4").isHidden());
        assertFalse(fragments.findFragmentByTag("fragment2").isHidden());
    }

    @Test
    public void aFirstFuncOfTrueShowsItemOne() throws Exception {
        // FUNC is static and shared by all tests in the process, so the finally block restores the
        // empty default for the other tests.
        BaseConfig.FUNC = Collections.singletonList(true);
        try {
            assertTrue(select(Launch.start().get(), R.id.oneFragment).getMenu().getItem(1).isVisible());
        } finally {
            BaseConfig.FUNC = new ArrayList<>();
        }
    }
}
