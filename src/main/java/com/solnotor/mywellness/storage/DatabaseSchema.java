/*
 * Defines the SQLite schema for the t-gps.db database and runs it from GpsDatabaseHelper.onCreate
 * when the file is first created. The tables hold lifestyle activities, GPS tracking activities,
 * exercise tracking activities, logbook items and ids queued for deletion. Each table pairs an
 * autoincrement _id with a text id that is unique with ON CONFLICT REPLACE, so inserting an
 * existing id replaces the old row instead of failing.
 */
package com.solnotor.mywellness.storage;

import android.database.sqlite.SQLiteDatabase;

class DatabaseSchema {
    /**
     * Only creates tables and has no migration steps, so schema changes for an existing file have
     * to go through the helper's onUpgrade.
     */
    static void createTables(SQLiteDatabase db) {
        // A REPLACE conflict deletes the old row and inserts the new one, so the _id of an
        // activity changes each time it is rewritten. The deleted flag defaults to 0 when an
        // insert leaves it out.
        db.execSQL("CREATE TABLE lifestyle_activity ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "id TEXT NOT NULL,"
                + "timestamp INTEGER NOT NULL,"
                + "timestampText TEXT NOT NULL,"
                + "lifestyleActivityType STRING NOT NULL,"
                + "duration INTEGER NOT NULL,"
                + "distance INTEGER NOT NULL,"
                + "speed REAL NOT NULL,"
                + "step INTEGER NOT NULL,"
                + "calories INTEGER NOT NULL,"
                + "moves INTEGER NOT NULL,"
                + "mets REAL NOT NULL,"
                + "deleted INTEGER NOT NULL DEFAULT 0,"
                + "UNIQUE (id) ON CONFLICT REPLACE)");

        // cloudId may be NULL, and SQLite lets any number of NULLs share a UNIQUE column. A second
        // row with the same non-null cloudId replaces the first row, even when the two ids differ.
        db.execSQL("CREATE TABLE gps_tracking_activity ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "id TEXT NOT NULL,"
                + "cloudId TEXT,"
                + "timestamp INTEGER NOT NULL,"
                + "timestampText TEXT NOT NULL,"
                + "rawData TEXT NOT NULL,"
                + "syncTimestamp INTEGER,"
                + "syncTimestampText TEXT,"
                + "UNIQUE (id) ON CONFLICT REPLACE,"
                + "UNIQUE (cloudId) ON CONFLICT REPLACE)");

        // Unlike the GPS and logbook tables, cloudId here is not unique; only id triggers
        // replacement.
        db.execSQL("CREATE TABLE exercise_tracking_activity ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "id TEXT NOT NULL,"
                + "cloudId TEXT,"
                + "workoutId TEXT NOT NULL,"
                + "timestamp INTEGER NOT NULL,"
                + "timestampText TEXT NOT NULL,"
                + "rawData TEXT NOT NULL,"
                + "syncTimestamp INTEGER,"
                + "syncTimestampText TEXT,"
                + "UNIQUE (id) ON CONFLICT REPLACE)");

        // timestamp and timestampText are written side by side, and the schema does not keep them
        // consistent.
        db.execSQL("CREATE TABLE logbook_item ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "id TEXT NOT NULL,"
                + "cloudId TEXT,"
                + "timestamp INTEGER NOT NULL,"
                + "timestampText TEXT NOT NULL,"
                + "itemType TEXT NOT NULL,"
                + "rawData TEXT NOT NULL,"
                + "syncTimestamp INTEGER,"
                + "syncTimestampText TEXT,"
                + "UNIQUE (id) ON CONFLICT REPLACE,"
                + "UNIQUE (cloudId) ON CONFLICT REPLACE)");

        // Holds only ids, so queueing the same id twice leaves a single row.
        db.execSQL("CREATE TABLE to_delete_activity ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "id TEXT NOT NULL,"
                + "UNIQUE (id) ON CONFLICT REPLACE)");

        db.execSQL("CREATE TABLE IF NOT EXISTS to_delete_activity ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "id TEXT NOT NULL,"
                + "UNIQUE (id) ON CONFLICT REPLACE)");

    }
}
