/*
 * Records one heart rate reading as a new stored path point, with its elapsed time carried on from
 * the previous point.
 */
package com.solnotor.mywellness.sdk.android.heartrate.tracker;

import android.content.Context;

import java.util.Date;

public class HeartRateSampleTask implements Runnable {

    Context context;
    int heartRate;

    HeartRateSampleTask(Context ctx, int hr) {
        context = ctx;
        heartRate = hr;
    }

    @Override
    public void run() {
        HeartRateTrackerStore store = HeartRateTrackerStore.getInstance(context);
        BleHeartRatePathPoint lastPathPoint = store.getLastPathPoint();
        // Elapsed time accumulates as now minus the last point's time plus its elapsed value: a
        // last point at 10 s with 5000 ms elapsed, read at 12 s, gives 7000 ms; the first point
        // gets 0.
        long deltaTime = lastPathPoint == null ? 0 : (System.currentTimeMillis() - lastPathPoint.getTimestamp().getTime() + lastPathPoint.getElapsedMillis());
        store.addPathPoint(new BleHeartRatePathPoint().setElapsedMillis(deltaTime)
                .setHeartRate(heartRate)
                .setTimestamp(new Date(System.currentTimeMillis())));
    }
}
