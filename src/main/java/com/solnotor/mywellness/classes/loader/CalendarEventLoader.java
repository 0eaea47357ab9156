package com.solnotor.mywellness.classes.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.core.model.CalendarEventBookingItem;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.storage.DataStorage;

/**
 * Loads one calendar event and its trainer from DataStorage, caches the result, and reloads when a
 * class or trainer update is broadcast.
 */
public class CalendarEventLoader extends AsyncTaskLoader<CalendarEventLoader.CalendarEventResult> {

    public static class CalendarEventResult {
        public CalendarEventItem event;
        public StaffItem trainer;
    }

    private String eventId;
    private int eventType;
    private CalendarEventResult result;
    private CalendarUpdateReceiver receiver;

    public CalendarEventLoader(Context context, String eventId, int eventType) {
        super(context);
        this.eventId = eventId;
        this.eventType = eventType;
    }

    @Override
    public CalendarEventResult loadInBackground() {
        return loadEvent();
    }

    /**
     * The calendar event is tried first, then the booking item with the same id and type. When
     * neither exists this returns null, the cache stays null, and every start forces another load.
     */
    public CalendarEventResult loadEvent() {
        CalendarEventResult localResult = null;
        DataStorage dataStorage = DataStorage.getInstance(getContext());
        CalendarEventItem event = dataStorage.getCalendarEventById(eventId, eventType);
        if (event != null) {
            localResult = new CalendarEventResult();
            localResult.event = event;
            localResult.trainer = dataStorage.getStaffItemById(event.getRoom());
        } else {
            CalendarEventBookingItem item = dataStorage.getBookingItem(eventId, eventType);
            if (item != null) {
                localResult = new CalendarEventResult();
                localResult.event = item.getEvent();
                // In the booking path the trainer is never null. With no staff on the booking it
                // is an empty StaffItem; otherwise only name, picture and id are copied.
                localResult.trainer = new StaffItem();
                if (item.getStaff() != null) {
                    localResult.trainer.setName(item.getStaff().getFullName());
                    localResult.trainer.setPictureUrl(item.getStaff().getPictureUrl());
                    localResult.trainer.setId(item.getStaff().getStaffId());
                }
            }
        }
        return localResult;
    }

    /**
     * Called when there is new data to deliver to the client.  The
     * super class will take care of delivering it; the implementation
     * here just adds a little more logic.
     */
    @Override public void deliverResult(CalendarEventResult results) {
        // Every delivery goes through storeResult, so the cache is updated even while the loader
        // is stopped.
        storeResult(results);
    }

    public void storeResult(CalendarEventResult results) {
        if (isReset()) {
            // An async query came in while the loader is reset.  We
            // don't need the result.
            if (results != null) {
                onReleaseResources(results);
            }
            return;
        }
        CalendarEventResult oldResults = result;
        result = results;

        if (isStarted()) {
            // If the Loader is currently started, we can immediately
            // deliver its results.
            super.deliverResult(results);
        }

        // At this point we can release the resources associated with
        // 'oldResults' if needed; now that the new result is delivered we
        // know that it is no longer in use.
        if (oldResults != null) {
            onReleaseResources(oldResults);
        }
    }

    /**
     * Handles a request to start the Loader.
     */
    @Override
    protected void onStartLoading() {
        // Redelivering the cached result first lets a restarted client show data before any reload
        // finishes.
        if (result != null) {
            storeResult(result);
        }

        // The receiver is registered once and kept until onReset. Both actions are watched because
        // the result holds an event and a trainer.
        if (receiver == null) {
            receiver = new CalendarUpdateReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("ACTION_UPDATE_CLASSES");
            filter.addAction("ACTION_UPDATE_TRAINERS");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, filter);
        }

        if (takeContentChanged() || result == null) {
            // If the data has changed since the last time it was loaded
            // or is not currently available, start a load.
            forceLoad();
        }
    }

    /**
     * Handles a request to stop the Loader.
     */
    @Override protected void onStopLoading() {
        // Attempt to cancel the current load task if possible.
        cancelLoad();
    }

    /**
     * Handles a request to cancel a load.
     */
    @Override public void onCanceled(CalendarEventResult results) {
        super.onCanceled(results);

        // At this point we can release the resources associated with 'results'.
        onReleaseResources(results);
    }

    /**
     * Handles a request to completely reset the Loader.
     */
    @Override protected void onReset() {
        super.onReset();

        // Ensure the loader is stopped
        onStopLoading();

        // At this point we can release the resources associated with 'result'
        // if needed.
        if (result != null) {
            onReleaseResources(result);
            result = null;
        }

        if (receiver != null) {
            // This undoes the single registration in onStartLoading; without it the receiver would
            // outlive the loader.
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
            receiver = null;
        }
    }

    /**
     * Helper function to take care of releasing resources associated
     * with an actively loaded data set.
     */
    protected void onReleaseResources(CalendarEventResult events) {
        // Nothing to release for this result.
    }

    private class CalendarUpdateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // While the loader is started this triggers a fresh load. While it is stopped, it sets
            // the flag that takeContentChanged() reads in onStartLoading.
            onContentChanged();
        }
    }
}
