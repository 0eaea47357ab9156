package com.solnotor.mywellness.loader;

import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.home.shared.DataLoader;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanSearchFiltersResult;
import com.solnotor.mywellness.storage.DataStorage;

import java.util.Arrays;
import java.util.List;

/**
 * Loads the stored training plan search filters (the aspiration map of the program wizard) with
 * the time they were stored, and loads them again when a filter sync broadcasts new ones.
 */
public class AspirationMapLoader extends DataLoader<AspirationMapLoader.CachedAspirationMap> {

    public static class CachedAspirationMap extends DataLoader.LoadResult {
        /**
         * Null when no filters are stored.
         */
        public TrainingPlanSearchFiltersResult filters;
        /**
         * Milliseconds since the epoch; 0 when no filters are stored.
         */
        public long timestamp;
    }

    public AspirationMapLoader(Context context) {
        super(context);
    }

    @Override
    protected CachedAspirationMap fetchData(CachedAspirationMap data) {
        DataStorage ds = DataStorage.getInstance(getContext());
        CachedAspirationMap ret = new CachedAspirationMap();
        ret.filters = ds.getSearchFilters();
        ret.timestamp = ds.getSearchFiltersTimestamp();
        return ret;
    }

    @Override
    protected List<String> getFilterActions() {
        return Arrays.asList("ACTION_UPDATE_TRAINING_PLAN_SEARCH_FILTERS");
    }

    @Override
    protected void onCustomAction(String action, Bundle bundle, CachedAspirationMap data) {
        onContentChanged();
    }
}
