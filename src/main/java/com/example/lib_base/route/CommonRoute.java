/*
 * Holds the route path strings that modules share, so screens can be opened or looked up by one
 * constant instead of a retyped path. HomeTabActivity registers itself under COMMON_HOME_TAB and
 * resolves COMMON_SETTING_FRAGMENT into one of its tabs.
 */
package com.example.lib_base.route;

/**
 * Desc    : 快捷路由 类似跳转
 */
public class CommonRoute {
   public final static String COMMON_LAUNCHER = "/launcher/route/LauncherActivity";

   public final static String COMMON_HOME = "/home/route/HomeActivity";
   public final static String COMMON_HOME_TAB = "/home/route/HomeTabActivity";

   /**
    * HomeTabActivity casts the navigation result of this path to Fragment, so the path must stay
    * registered on a Fragment class, not an Activity.
    */
   public final static String COMMON_SETTING_FRAGMENT = "/setting/route/ModuleSettingMainFragment";
   public final static String COMMON_SETTING_ACTIVITY = "/setting/route/ModuleSettingMainActivity";
   public final static String COMMON_SETTING_WEB_VIEW = "/setting/route/ModuleSettingWebViewActivity";
   public final static String COMMON_SETTING_REPORT = "/setting/route/ModuleSettingReportActivity";

   public final static String COMMON_USER_LOGIN_ACTIVITY = "/user/route/ModuleUserLoginActivity";
   public final static String COMMON_USER_INFO_ACTIVITY = "/user/route/ModuleUserInfoActivity";
   public final static String COMMON_USER_MEMBER_CENTER_ACTIVITY = "/user/route/ModuleUserMemberCenterActivity";

}
