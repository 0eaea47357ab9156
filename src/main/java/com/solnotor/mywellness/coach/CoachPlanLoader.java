package com.solnotor.mywellness.coach;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.model.UserActionPlanDailyItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.support.SupportUtils;

import java.util.List;
import java.util.Map;

/**
 * Loads the user's coach and the action plan grouped by day, and reloads both when either one
 * changes.
 */
public class CoachPlanLoader extends AsyncTaskLoader<CoachPlanLoader.CoachPlanResult>
{

    private CoachPlanResult result;

    private CoachPlanChangeReceiver receiver;

    public CoachPlanLoader(final Context context)
    {
        super(context);
    }

    @Override
    public CoachPlanResult loadInBackground()
    {
        return loadPlans();
    }

    public CoachPlanResult loadPlans()
    {
        CoachPlanResult result = new CoachPlanResult();
        DataStorage ds = DataStorage.getInstance(getContext());
        result.staff = ds.getMyCoach();
        // Coach and plan are always read together, so an update to either one refreshes the whole
        // result.
        result.dailyPlans = SupportUtils.ActionPlanGrouper.groupActionPlanByDay(ds.getActionPlan());
        return result;
    }


    /***
     * Called when there is new data to deliver to the client.  The
     * super class will take care of delivering it; the implementation
     * here just adds a little more logic.
     */
    @Override public void deliverResult(CoachPlanLoader.CoachPlanResult data)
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
            receiver = new CoachPlanChangeReceiver();
            IntentFilter iFilter = new IntentFilter();
            iFilter.addAction("ACTION_UPDATE_MY_COACH");
            // Both actions lead to the same full reload.
            iFilter.addAction("ACTION_UPDATE_WEEKLY_ACTION_PLAN");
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
    @Override public void onCanceled(CoachPlanLoader.CoachPlanResult result)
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
    protected void releaseResult(CoachPlanLoader.CoachPlanResult result)
    {
    }

    public void setResult(CoachPlanResult data)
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
        CoachPlanResult oldResult = result;
        result = data;

        // While the loader is stopped, the data is kept but not delivered; the next onStartLoading
        // delivers it.
        if (isStarted())
            super.deliverResult(data);

        if (oldResult != null)
            releaseResult(oldResult);
    }


    public static class CoachPlanResult
    {
        public Map<Integer, List<UserActionPlanDailyItem>> dailyPlans;
        public StaffItem staff;
    }

    private class CoachPlanChangeReceiver extends BroadcastReceiver
    {
        @Override public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }
    }
}
