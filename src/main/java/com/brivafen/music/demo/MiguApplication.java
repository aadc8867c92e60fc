/*
 * Sets up the whole process at launch. It loads a native library and installs itself as the
 * default uncaught-exception handler. It then starts the database, toast, storage and cover-loader
 * singletons and starts PlayService. On a crash it saves the exception's class name and stack
 * trace as JSON through Logger.log2Preferences, then passes the exception to the handler that was
 * installed before.
 */
package com.brivafen.music.demo;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import com.cmsc.cmmusic.common.Logger;
import com.brivafen.music.tbb.dao.DBManager;
import com.brivafen.music.tbb.service.PlayService;
import com.brivafen.music.tbb.util.AppInitializer;
import com.brivafen.music.tbb.util.CoverLoader;
import com.brivafen.music.tbb.util.ToastUtils;
import com.brivafen.music.tbb.util.StorageInitializer;

import org.json.JSONException;
import org.json.JSONObject;

public class MiguApplication extends Application implements Thread.UncaughtExceptionHandler {
    // The platform's handler, which ends the process; it gets each exception after it is recorded.
    private Thread.UncaughtExceptionHandler defaultHandler;

    @Override
    public void onCreate() {
        try {
            System.loadLibrary("mg20pbase");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Read before the replacement, so uncaughtException can chain to the earlier handler.
        // Swapping these two lines would make it chain to itself.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        AppInitializer.init(this);
        DBManager.get().init(this);
        ToastUtils.init(this);
        StorageInitializer.init(this);
        CoverLoader.getInstance().init(this);

        // Started rather than only bound, so the service's life does not depend on an activity
        // binding to it.
        startService(new Intent(this, PlayService.class));
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        if (ex != null) {
            JSONObject log = new JSONObject();
            // If put throws, the log is still stored with whatever keys were added before the
            // failure.
            try {
                log.put("ExceptionName", ex.getClass().getName())
                        .put("StackTrace", Log.getStackTraceString(ex));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Stores the class name and stack trace as JSON, then hands on to the platform's handler.
            Logger.log2Preferences(this, log.toString());
        }
        // Null when no handler was set before. Then the exception stops here after being logged.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }
}
