/*
 * Gives one shared DBManager, created when the class loads; get() works before init, and init
 * ignores its context.
 */
package com.brivafen.music.tbb.dao;

import android.content.Context;

/**
 * The app's store. It holds no tables, since no part of the app keeps songs in a database, so
 * init has nothing to open.
 */
public class DBManager {
    private static final DBManager instance = new DBManager();

    public static DBManager get() {
        return instance;
    }

    public void init(Context context) {
    }
}
