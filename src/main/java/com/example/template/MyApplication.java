/*
 * Copies the build constants into the shared AppConfig statics once the base application has
 * started. It answers the base class's debug, key and channel queries straight from BuildConfig.
 */
package com.example.template;

import com.example.lib_base.BaseApplication;
import com.example.lib_base.constant.AppConfig;

public  class MyApplication extends BaseApplication {



    @Override
    public void onCreate() {
        // AppConfig is filled only after super.onCreate returns, so work done inside it sees the
        // earlier AppConfig values. The three overrides below read BuildConfig and do not depend
        // on this order.
        super.onCreate();
        initAppConfig();
    }
    private void initAppConfig() {
        AppConfig.IS_DEBUG = BuildConfig.DEBUG;
        AppConfig.APP_NAME = BuildConfig.APP_NAME;
        AppConfig.APPLICATION_ID = BuildConfig.APPLICATION_ID;
        AppConfig.VERSION_CODE = BuildConfig.VERSION_CODE;
        AppConfig.VERSION_NAME = BuildConfig.VERSION_NAME;
        //公司名称
        AppConfig.COMPANY_NAME = BuildConfig.COMPANY_NAME;
        //项目地址
        AppConfig. HTTP_URL=BuildConfig.HTTP_URL;
        //隐私协议
        AppConfig.PRIVACY_URL = BuildConfig.PRIVACY_URL;
        //用户协议
        AppConfig.USER_PROTOCOL_URL = BuildConfig.USER_PROTOCOL_URL;
        //用户服务
        AppConfig.USER_SERVICE_URL = BuildConfig.USER_SERVICE_URL;
        //会员规则
        AppConfig.USER_MEMBER_URL = BuildConfig.USER_MEMBER_URL;

        //分析渠道
        AppConfig.APP_UMENG_CHANNEL = BuildConfig.APP_UMENG_CHANNEL;
        //备案
        AppConfig.APP_BEI_AN = BuildConfig.APP_BEI_AN;
        //友盟key
        AppConfig.APP_UMENG_KEY = BuildConfig.APP_UMENG_KEY;
        //用来判断广告是否开启测试流量
        AppConfig.DEBUG_AD_TEST = Boolean.parseBoolean(BuildConfig.DEBUG_AD_TEST);

        // APP_MARKETS becomes the matching entry's index plus one; for example, the second entry
        // gives 2. A channel that matches no entry leaves APP_MARKETS unchanged.
        String[] markets = { "HW", "VIVO", "XM", "OPPO", "YYB", "BD", "WDJ", "RY", "OTHER" };
        for (int i = 0; i < markets.length; i++) {
            if (markets[i].equals(AppConfig.APP_UMENG_CHANNEL)) {
                AppConfig.APP_MARKETS = i + 1;
            }
        }
    }
    @Override
    public boolean isDebug() {
        return BuildConfig.DEBUG;
    }

    @Override
    public String getKey() {
        return BuildConfig.APP_UMENG_KEY;
    }

    @Override
    public String getChannel() {
        return BuildConfig.APP_UMENG_CHANNEL;
    }
}
