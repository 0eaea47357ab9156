/*
 * Loads the facility's featured training programs together with the time of their last sync. The
 * DataLoader hooks cast LoadResult to FeaturedProgramsData and delegate to protected helpers.
 * shouldReload runs the featured-program sync for the current account and stamps the time on
 * success. onDataLoaded reads the programs and stored sync time, and the one listed broadcast
 * action marks the data updated and signals a content change.
 */
package com.solnotor.mywellness.home.facility_area.data.loaders;

import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.home.shared.DataLoader;
import com.solnotor.mywellness.sdk.android.training.model.FacilityTrainingProgramItem;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class FeaturedProgramsLoader extends DataLoader {
    public FeaturedProgramsLoader(Context context, boolean autoreload) {
        super(context, autoreload);
    }

    @Override
    protected FeaturedProgramsData fetchData(LoadResult data) {
        return cloneData((FeaturedProgramsData) data);
    }

    @Override
    protected boolean shouldReload(LoadResult data) {
        return syncFeaturedPrograms((FeaturedProgramsData) data);
    }

    @Override
    protected void onDataLoaded(LoadResult data) {
        loadFeaturedPrograms((FeaturedProgramsData) data);
    }

    @Override
    protected List<String> getFilterActions() {
        return Arrays.asList("ACTION_UPDATE_FEATURED_TRAINING_PROGRAMS");
    }

    @Override
    protected void onCustomAction(String action, Bundle extras, LoadResult data) {
        handleAction(action, extras, (FeaturedProgramsData) data);
    }

    public static class FeaturedProgramsData extends LoadResult {
        public boolean updated = false;
        /**
         * Set to the current time in milliseconds after a successful sync, then overwritten in
         * loadFeaturedPrograms by the value DataStorage keeps for the last featured-program sync.
         */
        public long timestamp;
        public List<FacilityTrainingProgramItem> programs;
    }

    /**
     * Carries the flag and timestamp but not the program list, which stays null until
     * loadFeaturedPrograms refills it.
     */
    protected FeaturedProgramsData cloneData(FeaturedProgramsData data) {
        FeaturedProgramsData ret = new FeaturedProgramsData();
        if (data != null) {
            ret.updated = data.updated;
            ret.timestamp = data.timestamp;
        }
        return ret;
    }

    /**
     * The flag and timestamp change only when the sync reports success; on failure the copied
     * values from cloneData remain.
     */
    protected boolean syncFeaturedPrograms(FeaturedProgramsData data) {
        boolean sync = MyWellnessSyncAdapter.Companion.syncFeaturedTrainingPrograms(getContext(),
                AccountHelper.getAccount(getContext()));
        if (sync) {
            data.updated = true;
            data.timestamp = new Date().getTime();
        }
        return sync;
    }

    /**
     * The stored last-sync value replaces whatever timestamp was set during the sync, so storage
     * decides the final value.
     */
    protected void loadFeaturedPrograms(FeaturedProgramsData data) {
        DataStorage ds = DataStorage.getInstance(getContext());
        data.programs = ds.getFeaturedTrainingPrograms();
        data.timestamp = ds.getLastSyncFeaturedTrainingPrograms();
    }

    /**
     * Any action reaching here sets updated, since only one action is listed.
     */
    protected void handleAction(String action, Bundle extras, FeaturedProgramsData data) {
        if (data == null) data = new FeaturedProgramsData();

        data.updated = true;

        onContentChanged();
    }
}
