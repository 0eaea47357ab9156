/*
 * Gives app code one process-wide entry point for the heart rate tracker. Every command (scan,
 * connect, scan-and-connect, disconnect, start, resume, pause, stop) is sent to
 * BleHeartRateService as an intent that differs only in its action string, and on Oreo and later
 * it is started as a foreground service. Finished activities come back through a local broadcast
 * that replaces the cached activity. Elapsed time and clearing of records are delegated to
 * HeartRateTrackerStore, while the status value is kept in memory by this class only.
 */
package com.solnotor.mywellness.sdk.android.heartrate.tracker;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.support.v4.content.LocalBroadcastManager;

public class HeartRateTrackerManager {

    private static HeartRateTrackerManager instance;
    /**
     * Starts as an empty activity, so getActivity returns an object before any broadcast arrives.
     */
    private BleHeartRateActivity activity = new BleHeartRateActivity();
    private int status = 0;
    /**
     * Each broadcast replaces the cached activity with its ACTIVITY extra; a broadcast lacking
     * that extra sets the field to null.
     */
    BroadcastReceiver activityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            BleHeartRateActivity activity = intent.getParcelableExtra("ACTIVITY");
            HeartRateTrackerManager.this.activity = activity;
        }
    };
    private Context context;

    private HeartRateTrackerManager(Context ctx) {
        // Keeps the application context from the first getInstance call; contexts passed on later
        // calls are ignored.
        context = ctx.getApplicationContext();
        // The receiver is registered once, when the singleton is built, so it listens for as long
        // as that instance exists.
        LocalBroadcastManager.getInstance(context).registerReceiver(activityReceiver, new IntentFilter("com.solnotor.mywellness.sdk.android.ble.HR_TRACKER_HR_ACTIVITY_DONE"));
    }

    public static synchronized HeartRateTrackerManager getInstance(Context ctx) {
        if (instance == null) {
            instance = new HeartRateTrackerManager(ctx);
        }

        return instance;
    }

    public void scan() {
        Intent intent = new Intent(context, BleHeartRateService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.SCAN");
        startServiceCompat(intent);
    }

    /**
     * The device is passed as a parcelable extra under the key device.connect.
     */
    public void connect(BluetoothDevice device) {
        Intent intent = new Intent(context, BleHeartRateService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.CONNECT_DEV");
        intent.putExtra("device.connect", device);
        startServiceCompat(intent);

    }

    public void scanAndConnect() {
        Intent intent = new Intent(context, BleHeartRateService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.ACTION_SCAN_AND_CONNECT_HR");
        startServiceCompat(intent);
    }

    /**
     * Stops the service outright with no action intent, unlike disconnect and stop, which are
     * delivered to the service as commands.
     */
    public void stopService() {
        Intent intent = new Intent(context, BleHeartRateService.class);
        context.stopService(intent);
    }

    public void disconnect() {
        Intent intent = new Intent(context, BleHeartRateService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.DISCCONNECT");
        startServiceCompat(intent);
    }


    public void start() {
        Intent intent = new Intent(context, BleHeartRateService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.START");
        startServiceCompat(intent);
    }

    public void resume() {
        Intent intent = new Intent(context, BleHeartRateService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.RESUME");
        startServiceCompat(intent);
    }

    public void pause() {
        Intent intent = new Intent(context, BleHeartRateService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.PAUSE");
        startServiceCompat(intent);
    }

    public void stop() {
        Intent intent = new Intent(context, BleHeartRateService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.STOP");
        startServiceCompat(intent);
    }

    /**
     * Starts the service with the given intent, using Context#startForegroundService on Oreo and later.
     *
     * @param i The intent to start up as a service.
     */
    private void startServiceCompat(Intent i) {
        // A service started with startForegroundService must call startForeground soon after
        // starting, or the system stops it with an error.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(i);
        } else
            context.startService(i);
    }

    public BleHeartRateActivity getActivity() {
        return activity;
    }

    public void setActivity(BleHeartRateActivity activity) {
        this.activity = activity;
    }

    /**
     * Only this in-memory field changes; HeartRateTrackerStore keeps its own persisted status.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    /**
     * The store derives the value from times kept in shared preferences, so it survives a process
     * restart.
     */
    public long getElapsedTime() {
        return HeartRateTrackerStore.getInstance(context).getElapsedTime();
    }

    public void clearRecords() {
        HeartRateTrackerStore.getInstance(context).clear();
    }
}
