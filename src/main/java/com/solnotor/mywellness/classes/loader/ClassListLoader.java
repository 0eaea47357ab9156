package com.solnotor.mywellness.classes.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.storage.DataStorage;

import java.util.List;

/**
 * Loads the classes for one filter, caches them, and marks them stale when classes are updated.
 */
public class ClassListLoader extends AsyncTaskLoader<ClassListLoader.ClassListResult> {

    public static class ClassListResult {
        public List<CalendarEventItem> classes;
        /**
         * ClassUpdateReceiver sets this flag and each new result copies it, so once set it stays
         * true until the cached result is cleared.
         */
        public boolean stale = false;
    }

    private ClassListResult result;
    private ClassUpdateReceiver receiver;
    private final String filterText;
    private final Integer filterId;

    public ClassListLoader(Context context, Integer filterId, String filterText) {
        super(context);
        this.filterText = filterText;
        this.filterId = filterId;
    }

    @Override
    public ClassListResult loadInBackground() {
        return loadClasses();
    }

    public ClassListResult loadClasses() {
        DataStorage dataStorage = DataStorage.getInstance(getContext());
        ClassListResult localResult = new ClassListResult();
        // TextUtils.isEmpty treats both null and "" as no text, which selects the partition-date
        // query. Otherwise filterId and filterText are both used.
        if (TextUtils.isEmpty(filterText)) {
            localResult.classes = dataStorage.getCalendarEventsByPartitionDate(filterId);
        } else {
            localResult.classes = dataStorage.getCalendarEventsByNameAndDay(filterId, filterText);
        }
        // The stale flag, also one set during this load, is carried over before result is
        // replaced; otherwise a reload after an update would reset it to false.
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
            receiver = new ClassUpdateReceiver();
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
    @Override public void onCanceled(ClassListResult results) {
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
    protected void clearResult(ClassListResult events) {
        result = null;
    }

    private class ClassUpdateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
            // An empty result is created when none is cached so the stale mark survives for the
            // next load to copy. Its classes list is null, and onStartLoading delivers it if no
            // load has replaced it.
            synchronized (ClassListLoader.this) {
                if (result == null) {
                    result = new ClassListResult();
                }
                result.stale = true;
            }
        }
    }
}
