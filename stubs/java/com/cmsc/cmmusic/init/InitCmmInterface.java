/* Stand-in for the operator's music SDK (outside code that can't be had), written from the app's calls. */
package com.cmsc.cmmusic.init;

import android.content.Context;

import com.cmsc.cmmusic.common.data.Result;

/** The SDK's session. Sign-in is a plain stand-in: the user is never signed in and signing in is refused. */
public final class InitCmmInterface {
    private static Context context;

    private InitCmmInterface() {
    }

    public static void initSDK(Context app) {
        context = app.getApplicationContext();
    }

    public static Result initUserCheck(Context app) {
        return context == null ? new Result("300003", "SDK未初始化") : new Result("300001", "用户未登录");
    }

    public static Result initUser(Context app) {
        return new Result("300002", "登录失败：认证服务不可用");
    }

    public static void exitApp(Context app) {
        context = null;
    }
}
