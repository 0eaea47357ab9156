/*
 * Shares one SQLiteOpenHelper for t-gps.db through a reference count. Each getInstance call adds a
 * user and each release removes one. When the count reaches zero, the helper is closed and
 * dropped, and the next getInstance builds a new one. Tables come from DatabaseSchema on first
 * creation.
 */
package com.solnotor.mywellness.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class GpsDatabaseHelper extends SQLiteOpenHelper {

    private static int openCount = 0;
    private static GpsDatabaseHelper instance;

    private Context context;

    public static synchronized GpsDatabaseHelper getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context, so the shared helper does not hold on to an Activity.
            instance = new GpsDatabaseHelper(context.getApplicationContext());
        }
        ++openCount;
        return instance;
    }

    public static synchronized void release() {
        // Stops extra release calls from pushing the count below zero.
        if (openCount > 0) {
            --openCount;
        }
        if (openCount == 0 && instance != null) {
            instance.close();
            instance = null;
        }
    }

    public GpsDatabaseHelper(android.content.Context context) {
        super(context, "t-gps.db", null, 1);
        this.context = context;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        DatabaseSchema.createTables(db);
    }
}
