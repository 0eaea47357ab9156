/*
 * Reads the stored user profile on a background thread through a support AsyncTaskLoader and
 * caches the latest Result. Each start redelivers the cache, registers one local broadcast
 * receiver for profile and activity updates, and forces a load when the cache is empty or a change
 * was flagged. A missing profile makes the load return null, which clears the cache and is
 * delivered as null. Reset cancels loading, releases the cache and unregisters the receiver.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.loaders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;

public class UserProfileLoader extends AsyncTaskLoader<UserProfileLoader.Result> {

    /**
     * Cached Result; null before the first load, after a load that found no profile, and after
     * onReset.
     */
    private Result result;
    private ContentReceiver receiver;

    public UserProfileLoader(Context context) {
        super(context);
    }

    @Override
    public void deliverResult(Result result) {
        setResult(result);
    }

    @Override
    public Result loadInBackground() {
        return loadProfile();
    }

    @Override
    public void onCanceled(Result result) {
        handleCanceled(result);
    }

    /**
     * Runs off the main thread and reads the profile once from the storage singleton.
     */
    public Result loadProfile(){
        TgUserProfileDataStorage storage = TgUserProfileDataStorage.getInstance(getContext());

        Result result = new Result();

        result.profile = storage.getUserProfile();

        // No stored profile yet: deliver no result
        if(result.profile == null) {
            // setResult then stores and delivers null, and the empty cache makes each following
            // start reload until a profile exists.
            return null;
        } else {
            return  result;
        }
    }

    /**
     * After reset the Result is released and discarded. Otherwise it replaces the cache, reaches
     * callbacks only while started, and the prior cached Result is released after delivery when it
     * is a different object.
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

            // Profile updates and the three activity broadcasts all mark the loaded profile as
            // changed.
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.USER_PROFILE_UPDATED");
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.GPS_TRACKING_ACTIVITY_UPDATED");
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.LIFESTYLE_ACTIVITY_UPDATED");
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.EXERCISE_TRACKING_ACTIVITY_UPDATED");

            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, filter);
        }

        // A pending change flag or an empty cache triggers a fresh background load.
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

        // Cancels any running background load after the base reset; its Result then goes to
        // onCanceled and is released instead of being delivered.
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
        public TGUserProfile profile;
    }

    private class ContentReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }
    }
}
