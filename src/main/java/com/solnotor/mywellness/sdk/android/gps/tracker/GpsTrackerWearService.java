/*
 * An IntentService, so intents sent to it are handled one at a time on a worker thread, named by
 * the string the constructor passes to super. The static send and store methods take a Context
 * plus tracker data.
 */
package com.solnotor.mywellness.sdk.android.gps.tracker;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

public class GpsTrackerWearService extends IntentService {
    public static void sendTrackerInfo(Context context, GpsTrackerInfo trackerInfo, boolean isPath) {
    }

    public static void sendPathPoint(Context context, GpsPathPoint pathPoint) {
    }

    public static void storePathPoint(Context context, GpsPathPoint pathPoint) {
    }

    public GpsTrackerWearService() {
        super("background_operation_service");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }
}
