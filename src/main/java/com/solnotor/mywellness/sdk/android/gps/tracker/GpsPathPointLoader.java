/*
 * Loads every stored GPS path point on a background thread and caches the list for a loader
 * manager. It listens for a local broadcast announcing that the path changed and treats it as a
 * content change. That change reloads at once while the loader is started, or marks it to reload
 * on its next start. Results pass through setResult, which caches them, delivers them only while
 * started and hands replaced lists to the releaseResult hook.
 */
package com.solnotor.mywellness.sdk.android.gps.tracker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import java.util.List;

public class GpsPathPointLoader extends AsyncTaskLoader<List<GpsPathPoint>> {

    private List<GpsPathPoint> pathPoints;
    private PathUpdateReceiver receiver;

    public GpsPathPointLoader(Context context) {
        super(context);
    }

    @Override
    public void deliverResult(List<GpsPathPoint> data) {
        setResult(data);
    }

    @Override
    public List<GpsPathPoint> loadInBackground() {
        return getPathPoints();
    }

    @Override
    public void onCanceled(List<GpsPathPoint> data) {
        handleCanceled(data);
    }

    public List<GpsPathPoint> getPathPoints() {
        return GpsTrackerStore.getInstance(getContext()).getAllPathPoints();
    }

    /**
     * A result that arrives after reset is discarded through releaseResult instead of being
     * cached. The old list is released only when a different list replaces it, so redelivering the
     * cached list keeps it.
     */
    public void setResult(List<GpsPathPoint> pathPoints) {
        if (isReset() && pathPoints != null) {
            releaseResult(pathPoints);
            return;
        }
        List<GpsPathPoint> oldPathPoints = this.pathPoints;
        this.pathPoints = pathPoints;
        if (isStarted()) {
            super.deliverResult(pathPoints);
        }
        if (oldPathPoints != null && oldPathPoints != pathPoints) {
            releaseResult(oldPathPoints);
        }
    }

    protected void releaseResult(List<GpsPathPoint> pathPoints) { }

    /**
     * Redelivers the cached list first so the caller sees data at once. A load is forced when
     * content changed while stopped or when nothing is cached yet.
     */
    @Override
    protected void onStartLoading() {
        if (pathPoints != null) {
            setResult(pathPoints);
        }
        if (receiver == null) {
            receiver = new PathUpdateReceiver();
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver,
                    new IntentFilter("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_PATH_UPDATED"));
        }
        if (takeContentChanged() || pathPoints == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    public void handleCanceled(List<GpsPathPoint> data) {
        super.onCanceled(data);
        releaseResult(data);
    }

    @Override
    protected void onReset() {
        super.onReset();
        onStopLoading();
        if (pathPoints != null) {
            releaseResult(pathPoints);
            pathPoints = null;
        }
        if (receiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
            receiver = null;
        }
    }

    private class PathUpdateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }
    }
}
