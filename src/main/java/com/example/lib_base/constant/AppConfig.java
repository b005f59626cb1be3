/*
 * Static settings shared across modules. Nothing in this class assigns them, so each holds false,
 * 0 or null until other code sets it, and readers must not assume a value before then.
 */
package com.example.lib_base.constant;

public class AppConfig {
    public static boolean IS_DEBUG;
    public static String APP_NAME;
    public static String APPLICATION_ID;
    public static int VERSION_CODE;
    public static String VERSION_NAME;
    public static String COMPANY_NAME;
    public static String HTTP_URL;
    public static String PRIVACY_URL;
    public static String USER_PROTOCOL_URL;
    public static String USER_SERVICE_URL;
    public static String USER_MEMBER_URL;
    public static String APP_UMENG_CHANNEL;
    public static String APP_BEI_AN;
    public static String APP_UMENG_KEY;
    public static boolean DEBUG_AD_TEST;
    //应用市场，渠道在列表中的位置加一
    public static int APP_MARKETS;
}
