/*
 * A bound service whose binder gives callers in the same process the service object itself.
 */
package com.brivafen.music.tbb.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * The playing service: started with the application, so playback goes on without a screen, and
 * bound by the main screen.
 */
public class PlayService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // A fresh binder for each bind; each one returns the same service instance.
        return new PlayBinder();
    }

    public class PlayBinder extends Binder {
        public PlayService getService() {
            return PlayService.this;
        }
    }
}
