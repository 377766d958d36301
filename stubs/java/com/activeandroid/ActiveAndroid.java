/*
 * Replacement for ActiveAndroid (com.activeandroid): opens the app's SQLite database with a
 * table per model class of the Configuration, and closes it.
 */
package com.activeandroid;

import android.database.sqlite.SQLiteDatabase;

public final class ActiveAndroid {

    private ActiveAndroid() {
    }

    public static void initialize(Configuration configuration) {
        Cache.initialize(configuration);
    }

    public static SQLiteDatabase getDatabase() {
        return Cache.openDatabase();
    }

    public static void dispose() {
        Cache.dispose();
    }
}
