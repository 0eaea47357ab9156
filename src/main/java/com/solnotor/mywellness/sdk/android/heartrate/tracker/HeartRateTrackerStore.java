/*
 * Holds the tracker's session timing and heart rate samples. The start, pause and pause-duration
 * times live in a private shared preferences file, and the samples are rows of the hr_path_point
 * table. Each database method acquires the reference-counted HeartRateDatabase and releases it in
 * a finally block, so the helper stays open only while some call is using it. Elapsed time is
 * derived from the stored times rather than kept as a running counter, and clear wipes both stores
 * together.
 */
package com.solnotor.mywellness.sdk.android.heartrate.tracker;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HeartRateTrackerStore {

    private static HeartRateTrackerStore instance;

    private Context context;
    private SharedPreferences prefs;

    /**
     * Creates one instance per process, bound to the application context of the first caller.
     */
    public static synchronized final HeartRateTrackerStore getInstance(Context ctx) {
        if (instance == null) {
            instance = new HeartRateTrackerStore(ctx);
        }

        return instance;
    }

    HeartRateTrackerStore(Context ctx) {
        context = ctx.getApplicationContext();
        prefs = context.getSharedPreferences("hrtracker.pref", Context.MODE_PRIVATE);
    }

    void setStatus(int status) {
        prefs.edit().putInt("hr_tracker_status", status).commit();
    }

    void setStartTime(long startTime) {
        prefs.edit().putLong("start_time", startTime).commit();
    }

    long getStartTime() {
        return prefs.getLong("start_time", 0);
    }

    void setPauseTime(long pauseTime) {
        prefs.edit().putLong("pause_time", pauseTime).commit();
    }

    long getPauseTime() {
        return prefs.getLong("pause_time", 0);
    }

    void setPauseDuration(long pauseDuration) {
        prefs.edit().putLong("pause_duration", pauseDuration).commit();
    }

    long getPauseDuration() {
        return prefs.getLong("pause_duration", 0);
    }

    String getTrackingName() {
        return prefs.getString("trackingName", "");
    }

    /**
     * Subtracts paused time, including a pause still in progress. Start 1000000, stored pause
     * 30000, now 1100000 gives 70000 ms. If paused at 1090000, the live pause adds 10000 and gives
     * 60000, so the value stays frozen while paused.
     */
    long getElapsedTime() {
        long start = getStartTime();
        long pauseDuration = getPauseDuration();
        long pauseTime = getPauseTime();
        if (pauseTime != 0)
            pauseDuration += System.currentTimeMillis() - pauseTime;

        return System.currentTimeMillis() - start - pauseDuration;
    }


    /**
     * Reads every row with no ordering clause, so the list follows the order SQLite returns; the
     * list is presized from the cursor's row count.
     */
    List<BleHeartRatePathPoint> getPathPoints() {
        List<BleHeartRatePathPoint> points;
        try {
            HeartRateDatabase database = HeartRateDatabase.acquire(context);
            Cursor cursor = database
                    .getReadableDatabase()
                    .query("hr_path_point", null, null, null, null, null, null);

            try {
                points = new ArrayList<BleHeartRatePathPoint>(cursor.getCount());
                for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                    points.add(pointFromCursor(cursor));
                }
            } finally {
                // The cursor is closed before release runs, because the inner finally block
                // completes first.
                cursor.close();
            }

        } finally {
            HeartRateDatabase.release();
        }
        return points;
    }


    BleHeartRatePathPoint getLastPathPoint() {
        BleHeartRatePathPoint last = null;
        try {
            HeartRateDatabase database = HeartRateDatabase.acquire(context);
            Cursor cursor = database
                    .getReadableDatabase()
                    .query("hr_path_point", null, null, null, null, null, "timestamp DESC", "1");

            try {
                for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                    last = pointFromCursor(cursor);
                }
            } finally {
                cursor.close();
            }
        } finally {
            HeartRateDatabase.release();
        }
        return last;
    }


    void addPathPoint(BleHeartRatePathPoint point) {

        // The text copy uses a date, time and zone-offset pattern separated by spaces;
        // pointFromCursor reads back only the numeric timestamp.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
        try {
            HeartRateDatabase database = HeartRateDatabase.acquire(context);
            SQLiteDatabase db = database.getReadableDatabase();

            ContentValues values = new ContentValues();
            values.put("timestamp", point.getTimestamp().getTime());
            values.put("timestampText", dateFormat.format(point.getTimestamp()));
            values.put("heart_rate", point.getHeartRate());
            values.put("duration", point.getElapsedMillis());

            db.insert("hr_path_point", null, values);

        } finally {
            HeartRateDatabase.release();
        }
    }

    /**
     * Removes all stored preferences and heart rate path points.
     */
    public void clear() {
        HeartRateDatabase database = HeartRateDatabase.acquire(context);
        SQLiteDatabase db = database.getReadableDatabase();
        // A null where clause deletes every row.
        db.delete("hr_path_point", null, null);
        HeartRateDatabase.release();
        // Clearing the preferences resets the start, pause and pause-duration times to their zero
        // defaults, so getElapsedTime works from zero values until a new start time is stored.
        prefs.edit().clear().commit();
    }

    /**
     * Looks up columns by name, so the column order in the table does not matter; timestampText
     * and _id are not read.
     */
    public static final BleHeartRatePathPoint pointFromCursor(Cursor cursor) {
        return new BleHeartRatePathPoint()
                .setTimestamp(new Date(cursor.getLong(cursor.getColumnIndex("timestamp"))))
                .setHeartRate(cursor.getInt(cursor.getColumnIndex("heart_rate")))
                .setElapsedMillis(cursor.getLong(cursor.getColumnIndex("duration")));
    }
}
