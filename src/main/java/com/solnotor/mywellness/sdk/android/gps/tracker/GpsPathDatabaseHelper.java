/*
 * Opens the SQLite database that holds recorded GPS path points, and shares one helper instance
 * among callers through a reference count. Callers pair each acquire with a release. The helper is
 * closed and discarded only when the count drops back to zero, so a later acquire builds a fresh
 * one.
 */
package com.solnotor.mywellness.sdk.android.gps.tracker;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class GpsPathDatabaseHelper extends SQLiteOpenHelper {
    
    private static GpsPathDatabaseHelper instance;
    private static int openCount = 0;
    
    /**
     * Increments the count even when the instance already exists, so two acquires give a count of
     * 2.
     */
    static final synchronized GpsPathDatabaseHelper acquire(Context context) {
        if (instance == null) {
            instance = new GpsPathDatabaseHelper(context);
        }
        openCount++;
        return instance;
    }
    
    /**
     * Extra releases never drive the count below zero.
     */
    static final synchronized void release() {
        if (openCount > 0) {
            openCount--;
        }
        if (openCount == 0 && instance != null) {
            instance.close();
            instance = null;
        }
    }
    
    GpsPathDatabaseHelper(Context context) {
        super(context, "gpstracker.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE gps_path_point (_id INTEGER PRIMARY KEY AUTOINCREMENT," + 
            "timestamp INTEGER NOT NULL," + 
            "timestampText TEXT NOT NULL," + 
            "latitude REAL NOT NULL," + 
            "longitude REAL NOT NULL," + 
            "altitude REAL NOT NULL," + 
            "speed REAL NOT NULL," +
            "duration INTEGER NOT NULL," + 
            "distance INTEGER NOT NULL," + 
            "calories INTEGER NOT NULL," + 
            "moves INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
