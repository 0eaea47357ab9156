/*
 * Loads the user's coach for the home screen. The DataLoader hooks cast to MyCoachData and
 * delegate. syncCoach stores the sync adapter's result as coachChanged, fillData reads the coach
 * from DataStorage, and the single ACTION_UPDATE_MY_COACH broadcast sets coachChanged in
 * onContentUpdate.
 */
package com.solnotor.mywellness.home.overview.cards;

import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.home.shared.DataLoader;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;

import java.util.Arrays;
import java.util.List;

public class MyCoachLoader extends DataLoader {
    @Override
    protected void loadData(LoadResult data) {
        // Casting to MyCoachData means any other LoadResult subtype throws ClassCastException.
        fillData((MyCoachData) data);
    }

    @Override
    protected void onContentUpdate(String action, Bundle extras, LoadResult data) {
        onContentUpdate(action, extras, (MyCoachData) data);
    }

    @Override
    protected boolean syncData(LoadResult data) {
        return syncCoach((MyCoachData) data);
    }

    @Override
    protected LoadResult copyData(LoadResult data) {
        return copyState((MyCoachData) data);
    }

    public MyCoachLoader(Context context, boolean runInitialReload) {
        super(context, runInitialReload);
    }

    protected MyCoachData copyState(MyCoachData cachedData) {
        MyCoachData newState = new MyCoachData();
        if(cachedData != null) {
            newState.coachChanged = cachedData.coachChanged;
            // Unlike the other loaders, the previous coach object is carried over, so a new state
            // holds the last coach until fillData replaces it.
            newState.coach = cachedData.coach;
        }
        return newState;
    }

    protected boolean syncCoach(MyCoachData newState) {
        // The sync adapter's boolean result becomes both the change flag and the return value.
        newState.coachChanged = MyWellnessSyncAdapter.Companion.syncMyCoach(getContext(),
            AccountHelper.getAccount(getContext()));
        return newState.coachChanged;
    }

    protected void fillData(MyCoachData currentData) {
        DataStorage dataStorage = DataStorage.getInstance(getContext());

        // This replaces the coach carried over by copyState, including with whatever storage
        // returns when no coach is stored.
        currentData.coach = dataStorage.getMyCoach();
        dataStorage.getLastSyncMyCoach();
    }

    @Override
    protected List<String> getFilterActions() {
        return Arrays.asList("ACTION_UPDATE_MY_COACH");
    }

    protected void onContentUpdate(String action, Bundle extras, MyCoachData viewState) {
        if(viewState == null) {
            viewState = new MyCoachData();
        }
        // The action is not inspected; with a null state, a fresh MyCoachData receives the flag.
        viewState.coachChanged = true;
        onContentChanged();
    }

    public static class MyCoachData extends LoadResult {
        public StaffItem coach;
        public boolean coachChanged = false;
    }
}
