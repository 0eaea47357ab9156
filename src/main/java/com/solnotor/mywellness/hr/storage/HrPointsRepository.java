/*
 * Reads and writes heart-rate path points and per-idcr sync status in the tables of
 * HrPointsDatabase. Each public method acquires the shared database, does its work and releases it
 * in a finally block, so the reference count returns to its earlier value even when a query
 * throws. Multi-row writes run in one transaction, so a failure part way through commits none of
 * that batch. Sync status is a single timestamp per idcr: a positive time means synced, -2 means
 * unavailable and -1 means nothing recorded.
 */
package com.solnotor.mywellness.hr.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.solnotor.mywellness.sdk.android.heartrate.tracker.BleHeartRatePathPoint;
import com.solnotor.mywellness.sdk.android.training.model.HrTimeSample;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HrPointsRepository {

    private static HrPointsRepository instance;
    private Context context;

    /**
     * Created once, from the first context passed in; contexts passed in later are ignored.
     */
    public static final synchronized HrPointsRepository getInstance(Context context) {
        if (instance == null) {
            instance = new HrPointsRepository(context);
        }
        return instance;
    }

    /**
     * Keeps the application context, so the singleton does not hold on to a shorter-lived context
     * passed in.
     */
    HrPointsRepository(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Returns all points for idcr in ascending timestamp order, whatever their partition_date; an
     * idcr with no rows gives an empty list. The cursor and the database reference are released
     * even if reading a row throws.
     */
    public List<BleHeartRatePathPoint> getPathPoints(final int idcr) {
        try {
            SQLiteDatabase db = HrPointsDatabase
                    .acquire(context)
                    .getReadableDatabase();
            Cursor cursor = db
                    .query("hr_path_points",
                            null,
                            "idcr=?",
                            new String[]{String.valueOf(idcr)},
                            null,
                            null,
                            "timestamp");
            try {
                List<BleHeartRatePathPoint> points = new ArrayList<BleHeartRatePathPoint>();
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    BleHeartRatePathPoint point = cursorToPoint(cursor);
                    points.add(point);
                    cursor.moveToNext();
                }
                return points;
            } finally {
                cursor.close();
            }
        } finally {
            HrPointsDatabase.release();
        }
    }

    public boolean savePathPoints(final List<BleHeartRatePathPoint> heartRatePathPoints, final int idcr, final int partitionDate) {
        // Formats each timestamp as readable text with date, time and zone offset for the
        // timestampText column; reads in this class use only the numeric timestamp.
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
        SQLiteDatabase db = HrPointsDatabase
                .acquire(context)
                .getWritableDatabase();
        db.beginTransaction();
        try {
            for (BleHeartRatePathPoint point : heartRatePathPoints) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("idcr", idcr);
                contentValues.put("partition_date", partitionDate);
                // Epoch milliseconds from the point's Date; getPathPoints sorts by this column.
                contentValues.put("timestamp", point.getTimestamp().getTime());
                contentValues.put("timestampText", simpleDateFormat1.format(point.getTimestamp()));
                contentValues.put("heart_rate", point.getHeartRate());
                contentValues.put("duration", point.getElapsedMillis());
                db.insert("hr_path_points", null, contentValues);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            HrPointsDatabase.release();
        }
        // Reached only after the loop finishes and the transaction is marked successful; an
        // exception propagates instead of returning false.
        return true;
    }

    public boolean deletePathPoints(final int idcr, final int partitionDate) {
        SQLiteDatabase db = HrPointsDatabase
                .acquire(context)
                .getWritableDatabase();
        db.beginTransaction();
        try {
            // Removes every point row for idcr, whatever its partition_date.
            db.delete("hr_path_points",
                    "idcr=?",
                    new String[]{String.valueOf(idcr)});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            HrPointsDatabase.release();
        }
        return true;
    }

    public boolean saveTimeSamples(final List<HrTimeSample> samples, final int idcr, final int partitionDate) {

        // A null or empty list returns false before any acquire, so there is nothing to release.
        if (samples == null || samples.size() == 0) {
            return false;
        }
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
        SQLiteDatabase db = HrPointsDatabase
                .acquire(context)
                .getWritableDatabase();
        db.beginTransaction();
        try {
            boolean isTheFirst = true;
            // Seeded from the first sample; it is never used for that sample, because the first
            // branch stores a fixed duration.
            long previousTimestamp = samples.get(0).getTime().getTime();
            for (HrTimeSample sample : samples) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("idcr", idcr);
                contentValues.put("partition_date", partitionDate);
                contentValues.put("timestamp", sample.getTime().getTime());
                contentValues.put("timestampText", simpleDateFormat1.format(sample.getTime()));
                contentValues.put("heart_rate", sample.getHeartRate());
                // The first sample gets a fixed duration of one second; the others the gap to the previous one.
                if (isTheFirst) {
                    contentValues.put("duration", 1000);
                    isTheFirst = false;
                } else {
                    // With samples at 0, 5000 and 8000 ms, the stored durations are 1000, 5000 and
                    // 3000.
                    contentValues.put("duration", sample.getTime().getTime() - previousTimestamp);
                }
                previousTimestamp = sample.getTime().getTime();
                db.insert("hr_path_points", null, contentValues);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            HrPointsDatabase.release();
        }
        return true;
    }

    /**
     * One status row per idcr: a real sync time is kept, a -2 (unavailable) row is replaced.
     */
    public void markSynced(final int idcr, final int partitionDate) {
        insertSyncStatus(idcr, partitionDate, new Date().getTime());
    }

    /**
     * -2 is the marker that isUnavailable compares against.
     */
    public void markUnavailable(final int idcr, final int partitionDate) {
        insertSyncStatus(idcr, partitionDate, -2L);
    }

    /**
     * True only for a positive stored time, so -1 (no row) and -2 (unavailable) both count as not
     * synced.
     */
    public boolean hasSyncStatus(final int idcr) {
        return getSyncTimestamp(idcr) > 0;
    }

    public boolean isUnavailable(final int idcr) {
        return getSyncTimestamp(idcr) == -2L;
    }

    /**
     * Returns the timestamp of the first row found for idcr, or -1 when the query gives no cursor
     * or no rows. The cursor is closed and the database released on every return path, including
     * the early ones.
     */
    public long getSyncTimestamp(int idcr) {
        Cursor cursor = null;
        try {
            SQLiteDatabase db = HrPointsDatabase.acquire(context).getReadableDatabase();
            cursor = db.query("hr_points_sync_status",
                    null,
                    "idcr=?",
                    new String[]{String.valueOf(idcr)}, null, null, null);
            if (cursor == null) return -1;
            if (cursor.getCount() <= 0) return -1;
            cursor.moveToFirst();
            return cursor.getLong(cursor.getColumnIndex("timestamp"));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            HrPointsDatabase.release();
        }
    }

    /**
     * Writes only when hasSyncStatus is false, first deleting any earlier rows for idcr so at most
     * one remains, since the table has no unique constraint on idcr. For example, a stored -2
     * followed by markSynced is deleted and replaced with the current time, while a stored
     * positive time makes this a no-op. hasSyncStatus acquires and releases the database again
     * inside this transaction; this method's own acquire keeps the count above zero, so that inner
     * release does not close the helper.
     */
    public void insertSyncStatus(final int idcr, final int partitionDate, final long timestamp) {

        // Try to insert if not exists.
        SQLiteDatabase db = HrPointsDatabase
                .acquire(context)
                .getReadableDatabase();
        try {
            db.beginTransaction();
            ContentValues values = new ContentValues();
            values.put("idcr", idcr);
            values.put("partition_date", partitionDate);
            values.put("timestamp", timestamp);
            if (!hasSyncStatus(idcr)) {
                db.delete("hr_points_sync_status", "idcr=?", new String[]{String.valueOf(idcr)});
                db.insert("hr_points_sync_status", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            HrPointsDatabase.release();
        }
    }

    /**
     * One row gives one point: its timestamp, heart rate and duration.
     */
    public static BleHeartRatePathPoint cursorToPoint(Cursor cursor) {
        // Column indexes are looked up by name, so the cursor must include timestamp, heart_rate
        // and duration, as the all-column query in getPathPoints does.
        return new BleHeartRatePathPoint().setTimestamp(new Date(cursor.getLong(cursor.getColumnIndex("timestamp"))))
                .setHeartRate(cursor.getInt(cursor.getColumnIndex("heart_rate")))
                .setElapsedMillis(cursor.getLong(cursor.getColumnIndex("duration")));
    }
}
