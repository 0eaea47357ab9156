package com.solnotor.mywellness.records.personal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Pair;

import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayRecordCategory;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.sync.CloudSyncRequests;
import com.solnotor.mywellness.personalrecords.PersonalRecordCategoryAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Builds the personal record summary: categories, records with their flag, and one display item
 * per record ordered by category. It also asks for a category sync when the stored categories are
 * stale or absent.
 */
public class PersonalRecordSummaryLoader extends AsyncTaskLoader<PersonalRecordSummaryLoader.PersonalRecordSummaryResult>
{

    private PersonalRecordSummaryResult result;

    private PersonalRecordSummaryReceiver receiver;

    public PersonalRecordSummaryLoader(final Context context)
    {
        super(context);
    }

    @Override
    public PersonalRecordSummaryLoader.PersonalRecordSummaryResult loadInBackground()
    {
        return loadRecordsAndCategories();
    }

    public PersonalRecordSummaryLoader.PersonalRecordSummaryResult loadRecordsAndCategories()
    {
        PersonalRecordSummaryLoader.PersonalRecordSummaryResult result = new PersonalRecordSummaryLoader.PersonalRecordSummaryResult();
        // The change flags set by the receiver are carried into the new result, so a reload does
        // not drop them.
        if(this.result != null)
        {
            result.categoriesChanged = this.result.categoriesChanged;
            result.recordsChanged = this.result.recordsChanged;
        }

        DataStorage ds = DataStorage.getInstance(getContext());
        result.categories = ds.getRecordCategories();
        result.recordPairs = ds.getPersonalRecordsWithFlag();
        result.displayRecords = new ArrayList<>();

        //Creating display records.
        int externalRow = 0;
        // Items follow category order first, then the order of recordPairs. A record whose
        // category matches no stored category gets no item.
        for(DisplayRecordCategory drc : result.categories != null ? result.categories : new ArrayList<DisplayRecordCategory>())
        {
            for(Pair<DisplayPersonalRecord,Boolean> record : result.recordPairs)
            {
                if(record.first.getCategory().equals(drc.getCategory()))
                {
                    // The row is the index of the category in the categories list. With categories
                    // A, B and C, and records only in A and C, the items get rows 0 and 2.
                    result.displayRecords.add(new PersonalRecordCategoryAdapter.CategoryItem(externalRow, record.first, record.second));
                }
            }
            // Incremented for every category, including one with no records, so that row numbers
            // keep matching list indexes.
            externalRow++;
        }

        //Fetching fresh categories if necessary (once a week, or when none are stored).
        long lastSync = ds.getLastSyncPersonalRecordCategories();
        Calendar c = Calendar.getInstance();
        // 604800000 ms is 7 × 24 × 60 × 60 × 1000, one week. A sync is also requested when no
        // categories are stored at all.
        if(c.getTimeInMillis() - lastSync >= 604800000L || result.categories == null
                || (result.categories != null && result.categories.size() <= 0))
        {
            CloudSyncRequests.requestPersonalRecordCategoriesSync(getContext());
        }

        return result;
    }


    /***
     * Called when there is new data to deliver to the client.  The
     * super class will take care of delivering it; the implementation
     * here just adds a little more logic.
     */
    @Override public void deliverResult(PersonalRecordSummaryLoader.PersonalRecordSummaryResult data)
    {
        setResult(data);
    }


    /**
     * Handles a request to start the Loader.
     */
    @Override protected void onStartLoading()
    {
        if (result != null && result.displayRecords != null)
            setResult(result);

        if (receiver == null)
        {
            receiver = new PersonalRecordSummaryLoader.PersonalRecordSummaryReceiver();
            IntentFilter iFilter = new IntentFilter();
            // Records and categories each set their own flag in the receiver, so the client can
            // tell which one changed.
            iFilter.addAction("ACTION_UPDATE_PERSONAL_RECORDS");
            iFilter.addAction("ACTION_UPDATE_PERSONAL_RECORD_CATEGORIES");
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
    @Override public void onCanceled(PersonalRecordSummaryLoader.PersonalRecordSummaryResult result)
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
    protected void releaseResult(PersonalRecordSummaryLoader.PersonalRecordSummaryResult result)
    {
    }

    public void setResult(PersonalRecordSummaryResult data)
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
        PersonalRecordSummaryResult oldResult = result;
        result = data;

        // While the loader is stopped, the data is kept but not delivered; the next onStartLoading
        // delivers it.
        if (isStarted())
            super.deliverResult(data);

        if (oldResult != null)
            releaseResult(oldResult);
    }


    public static class PersonalRecordSummaryResult
    {
        public List<DisplayRecordCategory> categories;
        public List<PersonalRecordCategoryAdapter.CategoryItem> displayRecords;
        public List<Pair<DisplayPersonalRecord,Boolean>> recordPairs;
        public boolean categoriesChanged;
        public boolean recordsChanged;
    }

    private class PersonalRecordSummaryReceiver extends BroadcastReceiver
    {
        @Override public void onReceive(Context context, Intent intent)
        {
            if(intent.getAction().equals("ACTION_UPDATE_PERSONAL_RECORDS"))
            {
                // If nothing is loaded yet, an empty result is created only to hold the flag until
                // the next load copies it over.
                if(result == null)
                    result = new PersonalRecordSummaryResult();

                result.recordsChanged = true;
            }

            if(intent.getAction().equals("ACTION_UPDATE_PERSONAL_RECORD_CATEGORIES"))
            {
                if(result == null)
                    result = new PersonalRecordSummaryResult();

                result.categoriesChanged = true;
            }

            // Called for either action. The load starts at once if the loader is started;
            // otherwise it waits for takeContentChanged in onStartLoading.
            onContentChanged();
        }
    }
}
