/*
 * Persists one tracking session in two places. Scalar session state and the latest summary live in
 * a private shared preferences file, while path points go to the SQLite table behind
 * GpsPathDatabaseHelper. Every database method acquires the shared helper and releases it in a
 * finally block, closing its cursor first, so the database closes once no call holds it.
 * Preference writes are committed synchronously. updateTrackerInfo combines the newest point with
 * the start and pause times to build the summary that getTrackerInfo later returns, and reset
 * wipes both stores.
 */
package com.solnotor.mywellness.sdk.android.gps.tracker;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.solnotor.mywellness.sdk.android.core.UsDateFormat;
import com.solnotor.mywellness.sdk.android.metrics.UnitConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GpsTrackerStore {
    
    private static GpsTrackerStore instance;
    private SharedPreferences preferences;
    private Context context;
    
    /**
     * Lazily creates one process-wide store; the context passed on later calls is ignored.
     */
    public static final synchronized GpsTrackerStore getInstance(Context context) {
        if (instance == null) {
            instance = new GpsTrackerStore(context);
        }
        return instance;
    }
    
    /**
     * Holds the application context, so the store may outlive the component that first asked for
     * it.
     */
    GpsTrackerStore(Context context) {
        this.context = context.getApplicationContext();
        this.preferences = this.context.getSharedPreferences("gpstracker.pref", Context.MODE_PRIVATE);
    }

    /**
     * Status 0 means no tracking is running, and updateTrackerInfo builds a zeroed summary for it.
     */
    int getStatus() {
        return preferences.getInt("gps_tracker_status", 0);
    }

    void setStatus(int status) {
        preferences.edit().putInt("gps_tracker_status", status).commit();
    }

    /* flags whether tracking was paused */
    void markPaused() {
        preferences.edit().putBoolean("key_from_pause", true).commit();
    }

    void markResumed() {
        preferences.edit().putBoolean("key_from_pause", false).commit();
    }

    /**
     * False when never marked or after reset.
     */
    boolean isFromPause() {
        return preferences.getBoolean("key_from_pause", false);
    }

    /**
     * Start and pause times are compared with System.currentTimeMillis in updateTrackerInfo, and 0
     * means unset.
     */
    void setStartTime(long startTime) {
        preferences.edit().putLong("start_time", startTime).commit();
    }
    
    long getStartTime() {
        return preferences.getLong("start_time", 0l);
    }

    void setPauseTime(long pauseTime) {
        preferences.edit().putLong("pause_time", pauseTime).commit();
    }

    long getPauseTime() {
        return preferences.getLong("pause_time", 0l);
    }

    /**
     * Total pause length that updateTrackerInfo subtracts from the elapsed time.
     */
    void setPauseDuration(long pauseDuration) {
        preferences.edit().putLong("pause_duration", pauseDuration).commit();
    }

    long getPauseDuration() {
        return preferences.getLong("pause_duration", 0l);
    }

    
    /**
     * Weight is narrowed to a float on save, and 70 is returned when none was saved.
     */
    double getWeight() {
        return preferences.getFloat("weight", 70f);
    }
    
    void setWeight(double weight) {
        preferences.edit().putFloat("weight", (float)weight).commit();
    }
    
    String getTrackingName() {
        return preferences.getString("trackingName", "");
    }
    
    void setTrackingName(String trackingName) {
        preferences.edit().putString("trackingName", trackingName).commit();
    }
    
    /**
     * Returns null when no type was saved; valueOf throws IllegalArgumentException if the stored
     * text is not a constant name.
     */
    ActivityType getActivityType() {
        return !preferences.contains("activityType") ? null : ActivityType.valueOf(preferences.getString("activityType", ActivityType.WALKING.toString()));
    }
    
    void setActivityType(ActivityType activityType) {
        preferences.edit().putString("activityType", activityType.toString()).commit();
    }

    /**
     * The query has no ordering, so the list follows the order in which SQLite returns rows; an
     * empty table yields an empty list.
     */
    List<GpsPathPoint> getAllPathPoints() {
        try {
            Cursor cursor = GpsPathDatabaseHelper.acquire(context).getReadableDatabase().query(
                "gps_path_point", null, null, null, null, null, null);
            try {
                List<GpsPathPoint> pathPoints = new ArrayList<>(cursor.getCount());
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    pathPoints.add(GpsTrackerStore.cursorToPathPoint(cursor));
                    cursor.moveToNext();
                }
                return pathPoints;
            } finally {
                cursor.close();    
            }
        } finally {
            GpsPathDatabaseHelper.release();
        }
    }

    /**
     * Sorts newest first by timestamp and keeps two rows, so the list holds zero, one or two
     * points.
     */
    List<GpsPathPoint> getLastTwoPathPoints() {
        try {
            Cursor cursor = GpsPathDatabaseHelper.acquire(context).getReadableDatabase().query("gps_path_point", null, null, null, null, null, "timestamp DESC", "2");
            try {
                List<GpsPathPoint> pathPoints = new ArrayList<>();
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    pathPoints.add(GpsTrackerStore.cursorToPathPoint(cursor));
                    cursor.moveToNext();
                }
                return pathPoints;
            } finally {
                cursor.close();
            }
        } finally {
            GpsPathDatabaseHelper.release();
        }
    }

    /**
     * Returns null when the table is empty.
     */
    GpsPathPoint getLastPathPoint() {
        try {
            @SuppressWarnings("ResourceType") Cursor cursor = GpsPathDatabaseHelper.acquire(context).getReadableDatabase().query("gps_path_point", null, null, null, null, null, "timestamp DESC", "1");
            try {
                cursor.moveToFirst();
                GpsPathPoint pathPoint = null;
                if (!cursor.isAfterLast()) {
                    pathPoint = GpsTrackerStore.cursorToPathPoint(cursor);
                    cursor.moveToNext();
                }
                return pathPoint;
            } finally {
                cursor.close();
            }
        } finally {
            GpsPathDatabaseHelper.release();
        }
    }

    /**
     * Column names do not match the getters: distance holds getSatellites, calories holds
     * getBearing and moves holds getDistance. cursorToPathPoint reads them back the same way, so
     * the two must change together.
     */
    public void savePathPoint(GpsPathPoint pathPoint) {
        UsDateFormat df = new UsDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
        try {
            SQLiteDatabase database = GpsPathDatabaseHelper.acquire(context).getReadableDatabase();
            ContentValues values = new ContentValues();
            values.put("timestamp", pathPoint.getTimestamp().getTime());
            values.put("timestampText", df.format(pathPoint.getTimestamp()));
            values.put("latitude", pathPoint.getLatitude());
            values.put("longitude", pathPoint.getLongitude());
            values.put("altitude", pathPoint.getAltitude());
            values.put("duration", pathPoint.getElapsedTime());
            values.put("distance", pathPoint.getSatellites());
            values.put("speed", pathPoint.getSpeed());
            values.put("calories", pathPoint.getBearing());
            values.put("moves", pathPoint.getDistance());
            // The new row id is saved so updatePathPoint can rewrite this row. insert returns -1
            // on failure, and that id then matches no row.
            long insertId = database.insert("gps_path_point", null, values);
            preferences.edit().putLong("last_path_point_id", insertId).commit();
        } finally {
            GpsPathDatabaseHelper.release();
        }
    }

    /**
     * Overwrites the row last inserted by savePathPoint, whatever point is passed. With no saved
     * id, the value -1 matches no row, since AUTOINCREMENT ids start at 1.
     */
    void updatePathPoint(GpsPathPoint pathPoint) {
        UsDateFormat df = new UsDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
        try {
            SQLiteDatabase database = GpsPathDatabaseHelper.acquire(context).getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("timestamp", pathPoint.getTimestamp().getTime());
            values.put("timestampText", df.format(pathPoint.getTimestamp()));
            values.put("latitude", pathPoint.getLatitude());
            values.put("longitude", pathPoint.getLongitude());
            values.put("altitude", pathPoint.getAltitude());
            values.put("duration", pathPoint.getElapsedTime());
            values.put("distance", pathPoint.getSatellites());
            values.put("speed", pathPoint.getSpeed());
            values.put("calories", pathPoint.getBearing());
            values.put("moves", pathPoint.getDistance());
            database.update("gps_path_point", values, "_id = ?", new String[] {preferences.getLong("last_path_point_id", -1) + ""});
        } finally {
            GpsPathDatabaseHelper.release();
        }
    }
    
    /**
     * Stored as JSON text, which getTrackerInfo parses back through the GpsTrackerInfo
     * constructor.
     */
    void setTrackerInfo(GpsTrackerInfo trackerInfo) {
        preferences.edit().putString("gps_tracker_info", trackerInfo.toJson()).commit();
    }
    
    /**
     * Without a saved summary, returns a zeroed one stamped with the current time and the saved
     * activity type, which may be null.
     */
    GpsTrackerInfo getTrackerInfo() {
        if (preferences.contains("gps_tracker_info")) {
            return new GpsTrackerInfo(preferences.getString("gps_tracker_info", null));
        } else {
            return new GpsTrackerInfo().setStatus(0).setTimestamp(new Date()).setDistance(0).setDuration(0l).setSpeed(0d).setAvgSpeed(0d).setAvgPace(0d).setCalories(0).setMoves(0).setActivityType(getActivityType());
        }
    }
    
    /**
     * Deletes every path point and clears all preferences, including status, times, weight, last
     * row id and saved summary.
     */
    void reset() {
        SQLiteDatabase database = GpsPathDatabaseHelper.acquire(context).getReadableDatabase();
        database.delete("gps_path_point", null, null);
        GpsPathDatabaseHelper.release();
        preferences.edit().clear().commit();
    }

    /**
     * Rebuilds and saves the summary from the session state; status 0 gives a zeroed summary.
     */
    void updateTrackerInfo() {
        int status = getStatus();
        if (status != 0) {
            GpsPathPoint lastPoint = getLastPathPoint();
            long startTime = getStartTime();
            long pauseDuration = getPauseDuration();
            long pauseTime = getPauseTime();
            // A pause still running has not yet been added to pauseDuration, so its time so far is
            // counted here. Example: start 0, now 600000, stored pauseDuration 60000 and pauseTime
            // 540000 add 60000 more, giving a duration of 480000 ms.
            if (pauseTime != 0) {
                long elapsedPause = (System.currentTimeMillis() - pauseTime);
                pauseDuration += elapsedPause;
            }
            long duration = (System.currentTimeMillis() - startTime - pauseDuration);

            if (lastPoint != null) {
                double avgSpeed = 0;
                // Checking whole seconds avoids dividing by zero for durations under one second.
                // Example: a stored distance value of 1200 over 480 s gives 2.5 per second.
                if (TimeUnit.MILLISECONDS.toSeconds(duration) > 0 && lastPoint.getSatellites() > 0) {
                    avgSpeed = (double) lastPoint.getSatellites() / (double) TimeUnit.MILLISECONDS.toSeconds(duration);
                }
                double avgPace = UnitConverter.toMinutesPerKm(UnitConverter.toKmh(avgSpeed));

                // Calories and moves are cut to whole numbers by intValue.
                setTrackerInfo(new GpsTrackerInfo().setStatus(status).setTimestamp(lastPoint.getTimestamp())
                        .setDistance(lastPoint.getSatellites()).setDuration(duration)
                        .setSpeed(lastPoint.getSpeed().doubleValue()).setAvgSpeed(avgSpeed).setAvgPace(avgPace)
                        .setCalories(lastPoint.getBearing().intValue()).setMoves(lastPoint.getDistance().intValue())
                        .setActivityType(getActivityType()));
            } else {
                // Before any point is saved, the elapsed duration is still reported, with zero
                // distance and speeds.
                setTrackerInfo(new GpsTrackerInfo().setStatus(status).setTimestamp(new Date()).setDistance(0)
                        .setDuration(duration)
                        .setSpeed(0.0d).setAvgSpeed(0.0d).setAvgPace(0.0d).setCalories(0).setMoves(0)
                        .setActivityType(getActivityType()));
            }
        } else {
            setTrackerInfo(new GpsTrackerInfo().setStatus(status).setTimestamp(new Date()).setDistance(0).setDuration(0l)
                    .setSpeed(0.0d).setAvgSpeed(0.0d).setAvgPace(0.0d).setCalories(0).setMoves(0)
                    .setActivityType(getActivityType()));
        }
    }


    /**
     * Looks columns up by name, so column order in the schema does not matter; speed is read as a
     * float.
     */
    private static final GpsPathPoint cursorToPathPoint(Cursor cursor) {
        return new GpsPathPoint()
            .setTimestamp(new Date(cursor.getLong(cursor.getColumnIndex("timestamp"))))
            .setLatitude(cursor.getDouble(cursor.getColumnIndex("latitude")))
            .setLongitude(cursor.getDouble(cursor.getColumnIndex("longitude")))
            .setAltitude(cursor.getDouble(cursor.getColumnIndex("altitude")))
            .setElapsedTime(cursor.getLong(cursor.getColumnIndex("duration")))
            .setSatellites(cursor.getInt(cursor.getColumnIndex("distance")))
            .setSpeed(cursor.getFloat(cursor.getColumnIndex("speed")))
            .setBearing(cursor.getDouble(cursor.getColumnIndex("calories")))
            .setDistance(cursor.getDouble(cursor.getColumnIndex("moves")));
    }
}
