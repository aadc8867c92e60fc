/*
 * Splash screen that sends message 0 to a SplashHandler, built with this activity, three seconds
 * after creation; onDestroy removes any pending message 0 so it is never delivered after the
 * activity is gone.
 */
package com.brivafen.music.demo;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Window;

import com.brivafen.R;

public class SplashActivity extends Activity {
    private Handler splashHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splash);

        splashHandler = new SplashHandler(this);

        Message msg = new Message();
        msg.what = 0;
        // The delay is in milliseconds, so 3000L is three seconds.
        splashHandler.sendMessageDelayed(msg, 3000L);
    }

    @Override
    protected void onDestroy() {
        splashHandler.removeMessages(0);
        super.onDestroy();
    }

}
