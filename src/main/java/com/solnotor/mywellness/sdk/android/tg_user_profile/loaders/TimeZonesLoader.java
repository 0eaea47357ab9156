/*
 * Reads the stored time zone list on a background thread with a support AsyncTaskLoader and caches
 * the latest Result between starts. Starting redelivers any cached Result, registers a local
 * broadcast receiver on first use, and forces a load when the cache is empty or content was
 * flagged as changed. A time zone update broadcast marks the content as changed, which reloads at
 * once while the loader is started. Reset cancels loading, clears the cache and unregisters the
 * receiver.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.loaders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.core.model.TimeZone;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;

import java.util.List;

public class TimeZonesLoader extends AsyncTaskLoader<TimeZonesLoader.Result> {

    /**
     * Cached Result; null until the first load completes and again after onReset.
     */
    private Result result;
    private ContentReceiver receiver;

    public TimeZonesLoader(Context context) {
        super(context);
    }

    @Override
    public void deliverResult(Result result) {
        setResult(result);
    }

    @Override
    public Result loadInBackground() {
        return loadTimeZones();
    }

    @Override
    public void onCanceled(Result result) {
        handleCanceled(result);
    }

    /**
     * Called from loadInBackground off the main thread, and always returns a Result, even when
     * storage supplies no time zones.
     */
    public Result loadTimeZones(){
        TgUserProfileDataStorage storage = TgUserProfileDataStorage.getInstance(getContext());

        Result result = new Result();
        result.timeZones= storage.getTimeZones();

        return  result;
    }

    /**
     * A Result that arrives after reset is released and dropped. Otherwise it replaces the cache,
     * is delivered only while started, and the old cached instance is released after delivery.
     */
    public void setResult(Result result) {
        if(isReset()){
            // An async query came in while the loader is stopped. We
            // don't need the result.
            if(result != null){
                releaseResult(result);
            }
            return;
        }
        Result old = this.result;
        this.result = result;

        if(isStarted()){
            super.deliverResult(result);
        }
        if(old != null && old != result){
            releaseResult(old);
        }
    }

    @Override
    protected void onStartLoading() {
        if(result != null){
            setResult(result);
        }

        if(receiver == null){
            receiver = new ContentReceiver();
            IntentFilter filter = new IntentFilter();

            filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.TIMEZONES_AVAILABLE_UPDATED");

            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, filter);
        }

        // A broadcast received while stopped leaves a pending flag, and takeContentChanged
        // consumes it here so the load runs once.
        if(takeContentChanged() || result == null){
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    public void handleCanceled(Result result) {
        super.onCanceled(result);
        releaseResult(result);
    }

    @Override
    protected void onReset() {
        super.onReset();

        // Cancels a background load that is still running; a canceled load's Result goes to
        // onCanceled and is released there instead of being delivered.
        onStopLoading();

        if(result != null){
            releaseResult(result);
            result = null;
        }

        if(receiver != null){
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
            receiver = null;
        }
    }

    protected void releaseResult(Result result) {

    }

    public static class Result{
        public List<TimeZone> timeZones;
    }

    private class ContentReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }
    }
}
