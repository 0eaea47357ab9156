/*
 * Sends start, resume, pause and stop commands to GpsTrackerService as intents, and reads the
 * current status from the shared store. Each command is a separate intent whose action names the
 * command. Only start carries the weight, the tracking name and the optional activity type.
 */
package com.solnotor.mywellness.sdk.android.gps.tracker;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class GpsTrackerController {
    
    public static String statusExtraKey = "args_status";

    private Context context;
    
    /**
     * Keeps the application context so the controller does not hold on to a short-lived component.
     */
    public GpsTrackerController(Context context) {
        this.context = context.getApplicationContext();
    }
    
    public void startTracking(double weight, String trackingName, ActivityType activityType) {
        Intent intent = new Intent(context, GpsTrackerService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.lifestyle.tracker.START");
        intent.putExtra("weight", weight);
        intent.putExtra("trackingName", trackingName);
        if (activityType != null) {
            intent.putExtra("activityType", activityType.toString());
        }
        startServiceCompat(intent);
    }
    
    public void resumeTracking() {
        Intent intent = new Intent(context, GpsTrackerService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.lifestyle.tracker.RESUME");
        startServiceCompat(intent);
    }
    
    public void pauseTracking() {
        Intent intent = new Intent(context, GpsTrackerService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.lifestyle.tracker.PAUSE");
        startServiceCompat(intent);
    }
    
    public void stopTracking() {
        Intent intent = new Intent(context, GpsTrackerService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.lifestyle.tracker.STOP");
        startServiceCompat(intent);
    }

    /**
     * From Android O on, a service launched this way must call startForeground soon after
     * starting, or the system stops it.
     */
    private void startServiceCompat(Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
    
    /**
     * Returns 0 when no status was saved yet.
     */
    public int getStatus() {
        return GpsTrackerStore.getInstance(context).getStatus();
    }
}
