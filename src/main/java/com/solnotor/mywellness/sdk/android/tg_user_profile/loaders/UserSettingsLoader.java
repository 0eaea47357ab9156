/*
 * Gathers the user profile, language list and time zone list into one Result on a background
 * thread, using a support AsyncTaskLoader that caches the latest Result. Starting redelivers the
 * cache, registers a local broadcast receiver once, and loads when the cache is empty or a change
 * was flagged. Only profile update broadcasts mark the content as changed, so the whole Result is
 * reloaded only on those. Reset cancels loading, releases the cache and unregisters the receiver.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.loaders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.core.model.Language;
import com.solnotor.mywellness.sdk.android.core.model.TimeZone;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;

import java.util.List;

public class UserSettingsLoader extends AsyncTaskLoader<UserSettingsLoader.Result> {

    private boolean initialized = false;

    /**
     * Cached combined Result; null before the first load completes and after onReset.
     */
    private Result result;
    private ContentReceiver receiver;

    public UserSettingsLoader(Context context) {
        super(context);
    }

    @Override
    public void deliverResult(Result result) {
        setResult(result);
    }

    @Override
    public Result loadInBackground() {
        return loadSettings();
    }

    @Override
    public void onCanceled(Result result) {
        handleCanceled(result);
    }

    /**
     * Always returns a Result, even when storage has no profile, so profile may be null while the
     * two lists are still filled.
     */
    public Result loadSettings(){
        TgUserProfileDataStorage storage = TgUserProfileDataStorage.getInstance(getContext());

        Result result = new Result();
        result.profile = storage.getUserProfile();
        result.languages = storage.getLanguages();
        result.timeZones= storage.getTimeZones();

        return  result;
    }

    /**
     * A Result arriving after reset is released and dropped. Otherwise it becomes the cache, is
     * delivered only while started, and the former cached Result is released after delivery when
     * it differs.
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

            // Only this action is registered; language and time zone update broadcasts do not
            // trigger a reload here.
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.USER_PROFILE_UPDATED");

            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, filter);
        }

        // takeContentChanged consumes a flag left by a broadcast received while stopped.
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

        // Cancels a background load still in progress; its Result goes to onCanceled and is
        // released rather than delivered.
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
        public List<Language> languages;
        public List<TimeZone> timeZones;
    }

    private class ContentReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }
    }
}
