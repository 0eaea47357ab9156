/*
 * Loads the facility's featured classes for the facility area. The DataLoader hooks cast
 * LoadResult to FeaturedClassesData and delegate to protected helpers. shouldReload syncs featured
 * classes for the facility in FacilityState.facilityId and the current account, and onDataLoaded
 * reads the stored classes. The one listed broadcast action marks the data updated and signals a
 * content change.
 */
package com.solnotor.mywellness.home.facility_area.data.loaders;

import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.facility.FacilityState;
import com.solnotor.mywellness.home.shared.DataLoader;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;

import java.util.Arrays;
import java.util.List;

public class FeaturedClassesLoader extends DataLoader {
    public FeaturedClassesLoader(Context context, boolean autoreload) {
        super(context, autoreload);
    }

    @Override
    protected FeaturedClassesData fetchData(LoadResult data) {
        return cloneData((FeaturedClassesData) data);
    }

    @Override
    protected boolean shouldReload(LoadResult data) {
        return syncFeaturedClasses((FeaturedClassesData) data);
    }

    @Override
    protected void onDataLoaded(LoadResult data) {
        loadFeaturedClasses((FeaturedClassesData) data);
    }

    @Override
    protected List<String> getFilterActions() {
        return Arrays.asList("ACTION_FEATURED_CLASSES_UPDATED");
    }

    @Override
    protected void onCustomAction(String action, Bundle extras, LoadResult data) {
        handleAction(action, extras, (FeaturedClassesData) data);
    }

    public static class FeaturedClassesData extends LoadResult {
        public boolean featuredUpdated = false;
        public List<com.solnotor.mywellness.sdk.android.training.model.Class> classes;
    }

    /**
     * With any previous result, the copy gets featuredUpdated set to true rather than the old
     * value; the class list is not carried over, so it stays null until loadFeaturedClasses fills
     * it.
     */
    protected FeaturedClassesData cloneData(FeaturedClassesData data) {
        FeaturedClassesData ret = new FeaturedClassesData();
        if (data != null) {
            ret.featuredUpdated = true;
        }
        return ret;
    }

    /**
     * The trailing false goes to the sync adapter as is; featuredUpdated is raised only when the
     * sync reports success, and that result is returned.
     */
    protected boolean syncFeaturedClasses(FeaturedClassesData data) {
        boolean sync = MyWellnessSyncAdapter.Companion.syncFeaturedClasses(getContext(), FacilityState.facilityId,
                AccountHelper.getAccount(getContext()), false);
        if (sync) {
            data.featuredUpdated = true;
        }
        return sync;
    }

    protected void loadFeaturedClasses(FeaturedClassesData data) {
        // Replaces the list wholesale with what DataStorage holds, whether or not a sync just ran.
        data.classes = DataStorage.getInstance(getContext()).getClasses();
    }

    /**
     * Every action reaching here sets the flag, since only one action is listed in
     * getFilterActions.
     */
    protected void handleAction(String action, Bundle extras, FeaturedClassesData data) {
        if (data == null) data = new FeaturedClassesData();

        data.featuredUpdated = true;

        onContentChanged();
    }
}
