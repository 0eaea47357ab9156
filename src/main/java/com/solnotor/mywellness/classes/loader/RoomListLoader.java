package com.solnotor.mywellness.classes.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.storage.DataStorage;

import java.util.List;

/**
 * Loads the room list, caches it, and marks it stale when classes are updated.
 */
public class RoomListLoader extends AsyncTaskLoader<RoomListLoader.RoomListResult> {

    public static class RoomListResult {
        public List<String> rooms;
        /**
         * RoomUpdateReceiver sets this flag and each new result copies it, so once set it stays
         * true until the cached result is cleared.
         */
        public boolean stale = false;
    }

    private volatile RoomListResult result;
    private RoomUpdateReceiver receiver;

    public RoomListLoader(Context context) {
        super(context);
    }

    @Override
    public RoomListResult loadInBackground() {
        return loadRooms();
    }

    public RoomListResult loadRooms() {
        DataStorage dataStorage = DataStorage.getInstance(getContext());
        RoomListResult localResult = new RoomListResult();
        localResult.rooms = dataStorage.getCalendarEventNames();
        // The stale flag is carried over before result is replaced; otherwise a reload after an
        // update would reset it.
        synchronized (this) {
            if (result != null) {
                localResult.stale = result.stale;
            }
            result = localResult;
        }
        return localResult;
    }

    /**
     * Handles a request to start the Loader.
     */
    @Override
    protected void onStartLoading() {
        if (result != null) {
            deliverResult(result);
        }

        // The receiver is registered once and kept until onReset unregisters it.
        if (receiver == null) {
            receiver = new RoomUpdateReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("ACTION_UPDATE_CLASSES");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, filter);
        }

        if (takeContentChanged() || result == null) {
            // If the data has changed since the last time it was loaded
            // or is not currently available, start a load.
            forceLoad();
        }
    }

    /**
     * Handles a request to cancel a load.
     */
    @Override public void onCanceled(RoomListResult results) {
        super.onCanceled(results);

        // At this point we can release the resources associated with 'results'.
        clearResult(results);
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
            clearResult(result);
            result = null;
        }

        if (receiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
            receiver = null;
        }
    }

    /**
     * Helper function to take care of releasing resources associated
     * with an actively loaded data set.
     */
    protected void clearResult(RoomListResult rooms) {
        result = null;
    }

    private class RoomUpdateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
            // An empty result is created when none is cached so the stale mark survives for the
            // next load to copy. Its rooms list is null.
            synchronized (RoomListLoader.this) {
                if (result == null) {
                    result = new RoomListResult();
                }
                result.stale = true;
            }
        }
    }
}
