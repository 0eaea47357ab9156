/*
 * Loads the user's upcoming class bookings from DataStorage on a background thread and hands them
 * to the loader framework. The last result is cached so that a restart delivers it again without a
 * new load. A local broadcast with action "ACTION_MY_CLASSES_UPDATED" marks the content as changed
 * and calls onContentChanged, which forces a fresh load while the loader is started. Every result
 * passes through setResult, which drops data that arrives after a reset and releases any result it
 * replaces. onReset unregisters the receiver and clears the cache.
 */
package com.solnotor.mywellness.classes.mynextclasses.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.core.model.CalendarEventBookingItem;
import com.solnotor.mywellness.storage.DataStorage;

import java.util.List;

public class MyNextClassesLoader extends AsyncTaskLoader<MyNextClassesLoader.LoadResult> {

    private LoadResult result;

    private ContentChangeReceiver receiver;
    /**
     * Set by the receiver and copied into each LoadResult; nothing here sets it back to false, so
     * after one broadcast every later result reports changed.
     */
    private boolean contentChanged = false;

    public static class LoadResult {
        /**
         * True when an update broadcast had been received before the load that built this result
         * ran.
         */
        public boolean changed;
        public List<CalendarEventBookingItem> items;
    }

    private class ContentChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            contentChanged = true;
            onContentChanged();
        }
    }

    public MyNextClassesLoader(Context context) {
        super(context);
    }

    @Override
    public void deliverResult(LoadResult data) {
        setResult(data);
    }

    @Override
    public LoadResult loadInBackground() {
        return loadData();
    }

    @Override
    public void onCanceled(LoadResult data) {
        cancelResult(data);
    }

    public LoadResult loadData() {
        LoadResult result = new LoadResult();
        result.changed = contentChanged;
        result.items = DataStorage.getInstance(getContext()).getMyNextClasses();
        return result;
    }

    public void setResult(LoadResult data) {
        // A result that arrives after reset is released and not cached, so a reset loader holds
        // nothing.
        if (isReset() && data != null) {
            releaseResult(data);
            return;
        }

        LoadResult oldResult = result;
        result = data;
        // When the loader is stopped the data is only cached, and onStartLoading delivers it
        // later.
        if (isStarted())
            super.deliverResult(data);
        if (oldResult != null && oldResult != data)
            releaseResult(oldResult);
    }

    @Override
    protected void onStartLoading() {
        if (result != null)
            setResult(result);

        if (receiver == null) {
            receiver = new ContentChangeReceiver();
            LocalBroadcastManager.getInstance(getContext()).
                    registerReceiver(receiver, new IntentFilter("ACTION_MY_CLASSES_UPDATED"));
        }

        // Reloads when a broadcast arrived while stopped, which takeContentChanged reports, or
        // when nothing is cached yet.
        if (takeContentChanged() || result == null)
            forceLoad();
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    public void cancelResult(LoadResult result) {
        super.onCanceled(result);
        releaseResult(result);
    }

    @Override
    protected void onReset() {
        super.onReset();

        // Cancels any pending load before the cached result is released and cleared.
        onStopLoading();

        if (result != null) {
            releaseResult(result);
            result = null;
        }

        if (receiver != null) {
            LocalBroadcastManager.getInstance(getContext()).
                    unregisterReceiver(receiver);
            receiver = null;
        }
    }

    protected void releaseResult(LoadResult result) {
    }

}
