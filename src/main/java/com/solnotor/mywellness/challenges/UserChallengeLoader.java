package com.solnotor.mywellness.challenges;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem;
import com.solnotor.mywellness.storage.DataStorage;

/**
 * Loads the user's challenge for one facility area from local storage, and reloads it when a local
 * broadcast reports that challenges changed.
 */
public class UserChallengeLoader extends AsyncTaskLoader<UserChallengeLoader.UserChallengeResult>
{

    private UserChallengeResult result;
    private String facilityArea;

    private ChallengeChangeReceiver receiver;

    public UserChallengeLoader(final Context context, final String facilityAreaId)
    {
        super(context);
        this.facilityArea = facilityAreaId;
    }

    @Override
    public UserChallengeResult loadInBackground()
    {
        return loadChallenge();
    }

    public UserChallengeResult loadChallenge()
    {
        UserChallengeResult result = new UserChallengeResult();
        DataStorage ds = DataStorage.getInstance(getContext());
        // Looks the challenge up by the facility area id passed to the constructor. This runs on
        // the loader's worker thread when reached through loadInBackground.
        result.challenge = ds.getUserChallengeById(facilityArea);
        return result;
    }


    /***
     * Called when there is new data to deliver to the client.  The
     * super class will take care of delivering it; the implementation
     * here just adds a little more logic.
     */
    @Override public void deliverResult(UserChallengeResult data)
    {
        // Routed through setResult so that every delivered result is also cached for the next
        // start.
        setResult(data);
    }


    /**
     * Handles a request to start the Loader.
     */
    @Override protected void onStartLoading()
    {
        // On a restart, the cached result goes back to the client at once, without waiting for a
        // new query.
        if (result != null)
            setResult(result);

        // The receiver stays registered while the loader is stopped and is removed only in
        // onReset. A broadcast in that time marks the content as changed.
        if (receiver == null)
        {
            receiver = new ChallengeChangeReceiver();
            IntentFilter iFilter = new IntentFilter();
            iFilter.addAction("ACTION_UPDATE_MY_CHALLENGES_FOR_FACILITY_AREA");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, iFilter);
        }

        // Reload if a change arrived while stopped, or if nothing has been loaded yet.
        if (takeContentChanged() || result == null)
            forceLoad();
    }

    /**
     * Handles a request to stop the Loader.
     */
    @Override protected void onStopLoading()
    {
        // Attempt to cancel the current load task if possible.
        cancelLoad();
    }


    /**
     * Handles a request to cancel a load.
     */
    @Override public void onCanceled(UserChallengeResult result)
    {
        super.onCanceled(result);

        // At this point we can release the resources associated with the result.
        releaseResult(result);
    }

    /**
     * Handles a request to completely reset the Loader.
     */
    @Override protected void onReset() {
        super.onReset();

        // Ensure the loader is stopped
        onStopLoading();

        // At this point we can release the resources associated with the result
        // if needed.
        if (result != null) {
            releaseResult(result);
            result = null;
        }

        // The Loader is being reset, so we should stop monitoring for changes.
        if (receiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
            receiver = null;
        }
    }

    /**
     * Helper function to take care of releasing resources associated
     * with an actively loaded data set.
     */
    protected void releaseResult(UserChallengeResult result)
    {
    }

    public void setResult(UserChallengeResult data)
    {
        // The Loader has been reset; release the resources associated with the new data.
        // This can happen when the Loader is reset while an asynchronous query
        // is working in the background.
        if (isReset()) {
            if (data != null)
                releaseResult(data);
            return;
        }

        // Hold a reference to the old data so it doesn't get garbage collected.
        // We must protect it until the new data has been delivered.
        UserChallengeResult oldResult = result;
        result = data;

        if (isStarted())
            super.deliverResult(data);

        if (oldResult != null)
            releaseResult(oldResult);
    }


    public static class UserChallengeResult
    {
        public UserChallengeItem challenge;
    }

    private class ChallengeChangeReceiver extends BroadcastReceiver
    {
        @Override public void onReceive(Context context, Intent intent) {
            // Loads at once if the loader is started; otherwise the change is kept for
            // takeContentChanged.
            onContentChanged();
        }
    }
}
