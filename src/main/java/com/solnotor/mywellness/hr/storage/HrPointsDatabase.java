/*
 * Opens the SQLite file hr_points_workout.db at schema version 1, with one table for heart-rate
 * path points and one for per-idcr sync status. Callers share one instance through acquire and
 * release, which count users under the class lock. Each acquire needs a matching release, which
 * the repository places in finally blocks.
 */
package com.solnotor.mywellness.hr.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class HrPointsDatabase extends SQLiteOpenHelper {

    private static HrPointsDatabase instance;
    /**
     * Number of callers currently holding the instance; release never lets it drop below zero.
     */
    private static int _ref = 0;

    public HrPointsDatabase(Context context) {
        super(context, "hr_points_workout.db", null, 1);
    }

    // Shared instance with a reference count; closed once the last user releases it.
    public static final synchronized HrPointsDatabase acquire(Context context) {
        if (instance == null) {
            instance = new HrPointsDatabase(context);
        }
        _ref++;
        return instance;
    }

    /**
     * Decrements the count and closes the helper once the count reaches zero, after which the next
     * acquire creates a new instance.
     */
    public static final synchronized void release() {
        if (_ref > 0) {
            _ref--;
        }
        if (_ref == 0) {
            if (instance != null) {
                instance.close();
                instance = null;
            }
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(
                "CREATE TABLE hr_path_points (" +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "idcr INTEGER NOT NULL," +
                        "partition_date INTEGER NOT NULL," +
                        "timestamp INTEGER NOT NULL," +
                        "timestampText TEXT NOT NULL," +
                        "heart_rate INTEGER NOT NULL," +
                        "duration INTEGER NOT NULL" +
                        ")");
        // The timestamp defaults to -1, the same value HrPointsRepository.getSyncTimestamp returns
        // when no row exists.
        db.execSQL(
                "CREATE TABLE hr_points_sync_status (" +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "idcr INTEGER NOT NULL," +
                        "partition_date INTEGER NOT NULL," +
                        "timestamp INTEGER NOT NULL DEFAULT -1" +
                        ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops both tables and recreates them, so stored points and sync
        // status are lost.
        db.execSQL("DROP TABLE IF EXISTS " + "hr_path_points");
        db.execSQL("DROP TABLE IF EXISTS " + "hr_points_sync_status");
        onCreate(db);
    }
}
