package com.brivafen.music.tbb.dao;

import android.content.Context;

/**
 * The app's store. It holds no tables yet, since no part of the app keeps songs in a database;
 * init only keeps the application context.
 */
public class DBManager {
    private static final DBManager instance = new DBManager();
    private Context context;

    public static DBManager get() {
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
}
