/*
 * Opens the SQLite file holding heart rate samples through one shared helper whose lifetime is
 * reference counted. Each acquire must be paired with one release, and the helper is closed and
 * dropped when the count returns to zero.
 */
package com.solnotor.mywellness.sdk.android.heartrate.tracker;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class HeartRateDatabase extends SQLiteOpenHelper {

    private static HeartRateDatabase instance;
    private static int openCount = 0;


    public static synchronized final HeartRateDatabase acquire(Context ctx) {
        if (instance == null) {
            instance = new HeartRateDatabase(ctx);
        }

        ++openCount;
        return instance;
    }

    /**
     * Example: two acquires then one release leaves the count at 1 and the helper open; a second
     * release reaches 0 and closes it, so the next acquire builds a fresh helper.
     */
    public static synchronized final void release() {
        if (openCount > 0) {
            --openCount;
        }

        if (openCount == 0 && instance != null) {
            instance.close();
            instance = null;
        }
    }

    HeartRateDatabase(Context context) {
        super(context, "HRtracker.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // timestamp holds epoch milliseconds, timestampText a readable copy of it, and duration
        // the sample's elapsed milliseconds.
        String sql = "CREATE TABLE hr_path_point (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "timestamp INTEGER NOT NULL," +
                "timestampText TEXT NOT NULL," +
                "heart_rate INTEGER NOT NULL," +
                "duration INTEGER NOT NULL)";

        sqLiteDatabase.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }
}
