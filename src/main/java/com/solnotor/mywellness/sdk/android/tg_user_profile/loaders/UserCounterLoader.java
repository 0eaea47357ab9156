/*
 * Reads the user counter together with the measurement system from local storage on a background
 * thread, using a support AsyncTaskLoader that caches its latest Result. Starting redelivers the
 * cache, registers one local broadcast receiver for counter and activity updates, and reloads when
 * the cache is empty or content was flagged as changed. When no counter is stored, the load yields
 * null, so callbacks receive null and every later start loads again. Reset cancels loading, drops
 * the cache and unregisters the receiver.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.loaders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserCounter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;

public class UserCounterLoader extends AsyncTaskLoader<UserCounterLoader.Result> {

    /**
     * Cached Result; null before the first load, after a load that found no counter, and after
     * onReset.
     */
    private Result result;
    private ContentReceiver receiver;

    public UserCounterLoader(Context context) {
        super(context);
    }

    @Override
    public void deliverResult(Result result) {
        setResult(result);
    }

    @Override
    public Result loadInBackground() {
        return loadUserCounter();
    }

    @Override
    public void onCanceled(Result result) {
        handleCanceled(result);
    }

    /**
     * Both values come from the storage singleton on the background thread; measurementSystem is
     * read even when the counter turns out to be missing.
     */
    public Result loadUserCounter(){
        TgUserProfileDataStorage storage = TgUserProfileDataStorage.getInstance(getContext());

        Result result = new Result();
        result.measurementSystem = storage.getMeasurementSystem();
        result.userCounter = storage.getUserCounter();

        // No stored counter yet: deliver no result
        if(result.userCounter == null) {
            // Through setResult, this null clears the cache and is delivered as null, and because
            // result stays null the next onStartLoading forces another load.
            return null;
        } else {
            return  result;
        }
    }

    /**
     * When reset, the incoming Result is released and ignored. Otherwise it becomes the cache, is
     * delivered only while started, and the previous cached instance is released after delivery
     * unless it is the same object.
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

            // Besides counter updates, the three activity broadcasts also mark the counter as
            // changed and cause a reload.
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.USER_COUNTER_UPDATED");
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.GPS_TRACKING_ACTIVITY_UPDATED");
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.LIFESTYLE_ACTIVITY_UPDATED");
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.EXERCISE_TRACKING_ACTIVITY_UPDATED");

            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, filter);
        }

        // takeContentChanged consumes a change flagged while stopped; a null cache, such as after
        // a load without a counter, also forces a load.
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
        public TGUserCounter userCounter;
        /**
         * loadUserCounter replaces this default with the value returned by storage.
         */
        public MeasurementSystemTypes measurementSystem = MeasurementSystemTypes.metric;
    }

    private class ContentReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        onContentChanged();
        }
    }
}
