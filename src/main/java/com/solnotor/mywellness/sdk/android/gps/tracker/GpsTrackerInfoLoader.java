/*
 * Loads the current tracker summary on a background thread and caches it for a loader manager. A
 * local broadcast announcing updated tracker info, or a call to run, counts as a content change.
 * While started the loader then reloads at once; otherwise it reloads on its next start. Results
 * pass through setResult, which caches them, delivers them only while started and releases the
 * previous result.
 */
package com.solnotor.mywellness.sdk.android.gps.tracker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

public class GpsTrackerInfoLoader extends AsyncTaskLoader<GpsTrackerInfo> implements Runnable {

    private GpsTrackerInfo trackerInfo;
    private TrackerInfoReceiver receiver;

    public GpsTrackerInfoLoader(Context context) {
        super(context);

    }

    @Override
    public void deliverResult(GpsTrackerInfo data) {
        setResult(data);
    }

    @Override
    public GpsTrackerInfo loadInBackground() {
        return getTrackerInfo();
    }

    @Override
    public void onCanceled(GpsTrackerInfo data) {
        handleCanceled(data);
    }

    public GpsTrackerInfo getTrackerInfo() {
        return GpsTrackerStore.getInstance(getContext()).getTrackerInfo();
    }

    /**
     * The previous result goes to releaseResult whenever one existed, including when
     * onStartLoading redelivers the same cached object.
     */
    public void setResult(GpsTrackerInfo trackerInfo) {
        if (isReset() && trackerInfo != null) {
            releaseResult(trackerInfo);
            return;
        }
        GpsTrackerInfo oldTrackerInfo = this.trackerInfo;
        this.trackerInfo = trackerInfo;
        if (isStarted()) {
            super.deliverResult(trackerInfo);
        }
        if (oldTrackerInfo != null) {
            releaseResult(oldTrackerInfo);
        }
    }

    protected void releaseResult(GpsTrackerInfo trackerInfo) { }

    @Override
    protected void onStartLoading() {
        if (trackerInfo != null) {
            setResult(trackerInfo);
        }
        if (receiver == null) {
            receiver = new TrackerInfoReceiver();
            IntentFilter infoFilter = new IntentFilter();
            infoFilter.addAction("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_TRACKER_INFO_UPDATED");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, infoFilter);
        }
        // Forces a load when a change arrived while stopped or when no summary is cached yet.
        if (takeContentChanged() || trackerInfo == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    public void handleCanceled(GpsTrackerInfo data) {
        super.onCanceled(data);
        releaseResult(data);
    }

    /**
     * Cancels any running load, drops the cache and unregisters the receiver so no broadcast
     * reaches a reset loader.
     */
    @Override
    protected void onReset() {
        super.onReset();
        onStopLoading();
        if (trackerInfo != null) {
            releaseResult(trackerInfo);
            trackerInfo = null;
        }
        if (receiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
            receiver = null;
        }
    }

    /**
     * Lets the loader be handed to anything that accepts a Runnable, to request a reload.
     */
    @Override
    public void run() {
        onContentChanged();
    }

    private class TrackerInfoReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }
    }
}
