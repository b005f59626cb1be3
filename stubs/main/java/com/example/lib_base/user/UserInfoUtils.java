package com.example.lib_base.user;

import android.content.Context;

/**
 * Stand-in for the sign-in and user service, which is not served here: a refresh answers its
 * listener that the user is not a member.
 */
public class UserInfoUtils {
    private static final UserInfoUtils INSTANCE = new UserInfoUtils();
    private RefreshUserListener refreshUserListener;

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    public void setRefreshUserListener(RefreshUserListener refreshUserListener) {
        this.refreshUserListener = refreshUserListener;
    }

    public void refreshUserInfo(Context context, boolean refresh) {
        if (refreshUserListener != null) {
            refreshUserListener.refreshSuccess(0, false);
        }
    }

    public interface RefreshUserListener {
        void refreshSuccess(int code, Boolean data);
    }
}
