/*
 * Loads the suggested challenges shown in the facility area and turns them into timed tiles. The
 * DataLoader hooks cast LoadResult to ChallengesData and delegate to protected helpers.
 * shouldReload runs the suggested-challenge sync for the current account, and onDataLoaded reads
 * stored challenges and converts them. The one listed broadcast action marks the data updated and
 * signals a content change.
 */
package com.solnotor.mywellness.home.facility_area.data.loaders;

import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.home.facility_area.FacilityAreaUtils;
import com.solnotor.mywellness.home.shared.DataLoader;
import com.solnotor.mywellness.home.shared.model.tile.TimedTile;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;

import java.util.Arrays;
import java.util.List;

public class SuggestedChallengesLoader extends DataLoader {
    public SuggestedChallengesLoader(Context context, boolean autoreload) {
        super(context, autoreload);
    }

    @Override
    protected ChallengesData fetchData(LoadResult data) {
        return cloneData((ChallengesData) data);
    }

    @Override
    protected boolean shouldReload(LoadResult data) {
        return syncChallenges((ChallengesData) data);
    }

    @Override
    protected void onDataLoaded(LoadResult data) {
        loadChallenges((ChallengesData) data);
    }

    @Override
    protected List<String> getFilterActions() {
        return Arrays.asList(
                "ACTION_UPDATE_SUGGESTED_CHALLENGES_FOR_FACILITY_AREA");
    }

    @Override
    protected void onCustomAction(String action, Bundle extras, LoadResult data) {
        handleAction(action, extras, (ChallengesData) data);
    }

    /**
     * Holds the raw challenges next to the tiles built from them; both are set together in
     * loadChallenges.
     */
    public static class ChallengesData extends LoadResult {
        public boolean updated = false;
        public List<ChallengeItem> challenges;
        public List<TimedTile> items;
    }

    /**
     * Shallow copy: the new object shares the old lists, so in-place edits show in both; a null
     * input yields an empty result with updated false.
     */
    protected ChallengesData cloneData(ChallengesData data) {
        ChallengesData ret = new ChallengesData();
        if (data != null) {
            ret.updated = data.updated;
            ret.challenges = data.challenges;
            ret.items = data.items;
        }
        return ret;
    }

    /**
     * The trailing false goes to the sync adapter as is; updated is raised only when the sync
     * reports success.
     */
    protected boolean syncChallenges(ChallengesData data) {
        boolean sync = MyWellnessSyncAdapter.Companion.syncSuggestedChallenges(getContext(),
                AccountHelper.getAccount(getContext()), false);
        if (sync) data.updated = true;
        return sync;
    }

    /**
     * The tiles are built from the challenge list just read, so the two lists always come from the
     * same storage read.
     */
    protected void loadChallenges(ChallengesData data) {
        data.challenges = DataStorage.getInstance(getContext()).getChallenges();
        data.items = FacilityAreaUtils.toChallengeItems(getContext(), data.challenges);
    }

    /**
     * Any action reaching here sets updated, since only one action is listed.
     */
    protected void handleAction(String action, Bundle extras, ChallengesData data) {
        if (data == null) data = new ChallengesData();

        data.updated = true;

        onContentChanged();
    }
}
