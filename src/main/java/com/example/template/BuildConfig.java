package com.example.template;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "aqkj.zbqfr.fovln";
  public static final String BUILD_TYPE = "release";
  public static final String APP_NAME = "DIY表情包制作";
  public static final String COMPANY_NAME = "样例工作室";
  public static final String HTTP_URL = "https://api.sample.example";
  public static final String PRIVACY_URL = "http://cdn.sample.example/html_file/aqkj.zbqfr.fovln/VIVOPrivacyPolicy.html";
  public static final String USER_PROTOCOL_URL = "http://cdn.sample.example/html_file/aqkj.zbqfr.fovln/VIVOUserPolicy.html";
  public static final String USER_SERVICE_URL = "http://v0.fmkefu.com/cs/redirect/SERVICE_ID?c=other";
  public static final String USER_MEMBER_URL = "http://cdn.sample.example/html_file/aqkj.zbqfr.fovln/VIVOUserPolicy.html";
  public static final String DEBUG_AD_TEST = "false";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "V1.0.0";
  public static final String APP_UMENG_CHANNEL = "VIVO";
  public static final String APP_BEI_AN = "粤ICP备0000000000号-00A";
  public static final String APP_UMENG_KEY = "";
}
