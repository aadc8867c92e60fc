/*
 * Shows short toasts from any thread by posting them to a main-looper handler. init stores the
 * application context and the handler in static fields, so it must run before either show method.
 */
package com.brivafen.music.tbb.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows short messages (toasts) from any thread.
 */
public class ToastUtils {
    private static Context context;
    private static Handler handler;

    public static void init(Context ctx) {
        // Keeping the application context means the static field never holds an activity.
        context = ctx.getApplicationContext();
        handler = new Handler(Looper.getMainLooper());
    }

    public static void showMessage(final String text) {
        // Posting even from the main thread means the toast always appears on a later pass of the
        // main loop.
        handler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static void showResource(int resId) {
        showMessage(context.getString(resId));
    }
}
