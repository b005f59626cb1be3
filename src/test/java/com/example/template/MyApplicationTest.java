/*
 * Checks start-up as Robolectric runs it from the manifest. The application must be MyApplication,
 * ARouter must have been initialised, and each AppConfig field named here must equal the
 * BuildConfig value it was copied from.
 */
package com.example.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.lib_base.constant.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void startUpInitialisesARouterAndCopiesBuildConfig() {
        // Robolectric creates the manifest's application class before the test runs, so this
        // confirms which class it chose.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        ARouter.getInstance(); // throws InitException unless BaseApplication.onCreate ran ARouter.init
        // A field is checked only if it is listed here, so a value newly copied into AppConfig
        // needs its own assertion.
        assertEquals(BuildConfig.DEBUG, AppConfig.IS_DEBUG);
        assertEquals(BuildConfig.APP_NAME, AppConfig.APP_NAME);
        assertEquals(BuildConfig.APPLICATION_ID, AppConfig.APPLICATION_ID);
        assertEquals(BuildConfig.VERSION_CODE, AppConfig.VERSION_CODE);
        assertEquals(BuildConfig.VERSION_NAME, AppConfig.VERSION_NAME);
        assertEquals(BuildConfig.COMPANY_NAME, AppConfig.COMPANY_NAME);
        assertEquals(BuildConfig.HTTP_URL, AppConfig.HTTP_URL);
        assertEquals(BuildConfig.PRIVACY_URL, AppConfig.PRIVACY_URL);
        assertEquals(BuildConfig.USER_PROTOCOL_URL, AppConfig.USER_PROTOCOL_URL);
        assertEquals(BuildConfig.USER_SERVICE_URL, AppConfig.USER_SERVICE_URL);
        assertEquals(BuildConfig.USER_MEMBER_URL, AppConfig.USER_MEMBER_URL);
        assertEquals(BuildConfig.APP_UMENG_CHANNEL, AppConfig.APP_UMENG_CHANNEL);
        assertEquals(BuildConfig.APP_BEI_AN, AppConfig.APP_BEI_AN);
        assertEquals(BuildConfig.APP_UMENG_KEY, AppConfig.APP_UMENG_KEY);
        // DEBUG_AD_TEST is expected to be false whatever BuildConfig.DEBUG is.
        assertEquals(false, AppConfig.DEBUG_AD_TEST);
        // VIVO is the second channel in the list
        assertEquals(2, AppConfig.APP_MARKETS);
    }
}
