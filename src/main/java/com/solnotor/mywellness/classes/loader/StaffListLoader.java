package com.solnotor.mywellness.classes.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.storage.DataStorage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the staff that have a photo URL, caches them, and marks them stale when trainers are
 * updated.
 */
public class StaffListLoader extends AsyncTaskLoader<StaffListLoader.StaffListResult2> {

    public static class StaffListResult2 {
        public List<StaffItem> staff;
        /**
         * This map is keyed by staff id and holds one entry for each item in staff.
         */
        public Map<String, String> photoUrls;
        /**
         * StaffUpdateReceiver sets this flag and each new result copies it, so once set it stays
         * true until the cached result is cleared.
         */
        public boolean stale;
    }

    private StaffListResult2 result;
    private StaffUpdateReceiver receiver;

    public StaffListLoader(Context context) {
        super(context);
    }

    @Override
    public StaffListResult2 loadInBackground() {
        return loadStaff();
    }

    public StaffListResult2 loadStaff() {
        DataStorage dataStorage = DataStorage.getInstance(getContext());
        StaffListResult2 localResult = new StaffListResult2();
        List<StaffItem> staff = dataStorage.getStaffItems();
        // photoUrls is always non-null after a load, but staff stays null when DataStorage returns
        // no list.
        localResult.photoUrls = new HashMap<>();
        if (staff != null) {
            localResult.staff = new ArrayList<>();
            for (StaffItem it : staff) {
                String url = dataStorage.getStaffEventDescriptions(it.getId());
                // Staff whose value from getStaffEventDescriptions is null or "" are left out of
                // both the list and the map. For example, three stored staff of whom one has an
                // empty value give two entries.
                if (!TextUtils.isEmpty(url)) {
                    localResult.staff.add(it);
                    localResult.photoUrls.put(it.getId(), url);
                }
            }
        }
        // The stale flag, also one set during this load, is carried over before result is
        // replaced.
        synchronized (this) {
            if (result != null) {
                localResult.stale = result.stale;
            }
            result = localResult;
            return result;
        }
    }

    /**
     * Handles a request to start the Loader.
     */
    @Override
    protected void onStartLoading() {
        if (result != null) {
            deliverResult(result);
        }

        // Only trainer updates are watched, unlike the other list loaders. The receiver is
        // registered once and kept until onReset.
        if (receiver == null) {
            receiver = new StaffUpdateReceiver();
            IntentFilter filter = new IntentFilter();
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
     * Handles a request to cancel a load.
     */
    @Override public void onCanceled(StaffListResult2 results) {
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
    protected void clearResult(StaffListResult2 data) {
        result = null;
    }

    private class StaffUpdateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
            // An empty result is created when none is cached so the stale mark survives for the
            // next load to copy. Its staff and photoUrls are null.
            synchronized (StaffListLoader.this) {
                if (result == null) {
                    result = new StaffListResult2();
                }
                result.stale = true;
            }
        }
    }
}
