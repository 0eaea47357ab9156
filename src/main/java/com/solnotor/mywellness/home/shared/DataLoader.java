/*
 * Loads a LoadResult subtype off the UI thread, keeps the last result and reloads when a local
 * broadcast asks for it. onStartLoading redelivers any cached result and registers one
 * DownloadReceiver for the download action plus getFilterActions. It forces a load when content
 * changed or nothing is cached. loadInBackground runs loadData, which builds the next result
 * through fetchData and hands it to onDataLoaded before it reaches deliverData. The download
 * broadcast marks a reload pending and signals a content change; other actions go to
 * onCustomAction, and onReset releases the cached result and unregisters the receiver.
 */
package com.solnotor.mywellness.home.shared;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.support.SupportUtils2;

import java.util.List;

public abstract class DataLoader<T extends DataLoader.LoadResult> extends AsyncTaskLoader {

    public static class LoadResult {
    }

    /**
     * Sending this action through LocalBroadcastManager makes every registered loader mark a
     * reload pending and load again.
     */
    public static final Intent DOWNLOAD_INTENT = new Intent("loader_download_data");
    private T data;
    /**
     * Set by the constructor or by the download broadcast; while true, fetchData calls syncData
     * before loading locally.
     */
    private boolean reloadRequested;
    private DownloadReceiver receiver;

    @SuppressWarnings("unchecked")
    @Override
    public void deliverResult(Object data) {
        // The raw AsyncTaskLoader hands results over as Object; the unchecked cast relies on them
        // having come from loadData.
        deliverData((T) data);
    }

    @Override
    public Object loadInBackground() {
        return loadData();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCanceled(Object data) {
        cancelData((T) data);
    }

    public DataLoader(Context context) {
        this(context, false);
    }

    public DataLoader(Context context, boolean reload) {
        super(context);
        this.reloadRequested = reload;
    }

    /**
     * Load-thread
     */
    public T loadData() {
        // The previous result is passed in so copyData can carry its state into the next one.
        data = fetchData(data);
        if (reloadRequested) {
            // The flag stays set when shouldReload rejects the result, so the next load syncs
            // again; with the default shouldReload a pending reload is cleared after one sync.
            reloadRequested = !shouldReload(data);
        }
        onDataLoaded(data);

        return data;
    }

    /**
     * UI-thread
     */
    public void deliverData(T data) {
        // A result that arrives after reset is released and not kept.
        if (isReset()) {
            if (data != null) {
                releaseData(data);
            }
            this.data = null;
            return;
        }
        this.data = data;

        // While stopped the result is only cached; onStartLoading redelivers it on the next start.
        if (isStarted()) {
            super.deliverResult(data);
        }
    }

    @Override
    protected void onStartLoading() {
        if (data != null) {
            deliverData(data);
        }
        // Registered once; onReset unregisters it and clears the field so a later start registers
        // again.
        if (receiver == null) {
            receiver = new DownloadReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(DOWNLOAD_INTENT.getAction());
            List<String> filterActions = getFilterActions();
            if(SupportUtils2.isNotEmpty(filterActions)) {
                for (String action : filterActions) {
                    intentFilter.addAction(action);
                }
            }
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, intentFilter);
        }
        // takeContentChanged reads and clears the flag that onContentChanged set while the loader
        // was stopped, so a broadcast received then still triggers a load on restart.
        if (takeContentChanged() || data == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    public void cancelData(T data) {
        // The superclass is told first, then the cancelled result is released like any discarded
        // one.
        super.onCanceled(data);
        releaseData(data);
    }

    protected void releaseData(T data) {
    }

    @Override
    protected void onReset() {
        super.onReset();
        // Any running load is cancelled before the cached result is released and dropped.
        onStopLoading();
        if (data != null) {
            releaseData(data);
            data = null;
        }
        if (receiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
            receiver = null;
        }
    }

    /**
     * The card loaders build each result in steps instead: copyData keeps the flags of the
     * previous result, syncData asks the service for fresh data when a reload is pending, and
     * loadData fills the result from local storage.
     */
    protected T fetchData(T data) {
        // With the default copyData this is the previous result itself, so the following steps
        // update it in place.
        T next = copyData(data);
        if (reloadRequested) {
            // The boolean returned by syncData is ignored here.
            syncData(next);
        }
        loadData(next);
        return next;
    }

    protected boolean shouldReload(T data) {
        return true;
    }

    protected void onCustomAction(String action, Bundle bundle, T data) {
        onContentUpdate(action, bundle, data);
    }

    protected void onDataLoaded(T data) {
    }

    protected T copyData(T data) {
        return data;
    }

    protected boolean syncData(T data) {
        return false;
    }

    protected void loadData(T data) {
    }

    protected void onContentUpdate(String action, Bundle bundle, T data) {
    }

    protected abstract List<String> getFilterActions();

    private class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent.getAction().equals(DOWNLOAD_INTENT.getAction())) {
                reloadRequested = true;
                onContentChanged();
            } else {
                // Custom actions receive the cached result, which is null before the first load
                // finishes and after a reset.
                onCustomAction(intent.getAction(), intent.getExtras(), data);
            }
        }
    }
}
