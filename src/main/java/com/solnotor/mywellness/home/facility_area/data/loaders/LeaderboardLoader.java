/*
 * Loads the facility leaderboard summary and builds the single leaderboard section shown for it.
 * The DataLoader hooks cast LoadResult to LeaderboardData and delegate to protected helpers.
 * shouldReload syncs the summary for the current account, and onDataLoaded reads it from storage
 * and turns it into a FlagTile section. The leader_board_sum_up broadcast marks the data updated
 * and signals a content change.
 */
package com.solnotor.mywellness.home.facility_area.data.loaders;

import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.home.facility_area.FacilityAreaUtils;
import com.solnotor.mywellness.home.facility_area.model.LeaderboardSumUp;
import com.solnotor.mywellness.home.shared.DataLoader;
import com.solnotor.mywellness.home.shared.model.SectionItem;
import com.solnotor.mywellness.home.shared.model.tile.FlagTile;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;

import java.util.Arrays;
import java.util.List;

public class LeaderboardLoader extends DataLoader {
    public static class LeaderboardData extends LoadResult {
        /**
         * No initializer, so it starts false like any boolean field.
         */
        public boolean updated;
        public LeaderboardSumUp sumUp;
        public SectionItem<FlagTile> leaderboard;
    }

    public LeaderboardLoader(Context context, boolean autoreload) {
        super(context, autoreload);
    }

    @Override
    protected LeaderboardData fetchData(LoadResult data) {
        return cloneData((LeaderboardData) data);
    }

    @Override
    protected boolean shouldReload(LoadResult data) {
        return syncLeaderboard((LeaderboardData) data);
    }

    @Override
    protected void onDataLoaded(LoadResult data) {
        loadLeaderboard((LeaderboardData) data);
    }

    @Override
    protected List<String> getFilterActions() {
        return Arrays.asList("leader_board_sum_up");
    }

    @Override
    protected void onCustomAction(String action, Bundle extras, LoadResult data) {
        handleAction(action, extras, (LeaderboardData) data);
    }

    /**
     * Copies only the flag; the summary and section stay null until loadLeaderboard fills them.
     */
    protected LeaderboardData cloneData(LeaderboardData data) {
        LeaderboardData ret = new LeaderboardData();
        if (data != null) ret.updated = data.updated;
        return ret;
    }

    /**
     * The flag is raised only when the sync adapter reports success, and that result is returned.
     */
    protected boolean syncLeaderboard(LeaderboardData data) {
        boolean sync = MyWellnessSyncAdapter.Companion.syncLeaderBoardSumUp(getContext(),
                AccountHelper.getAccount(getContext()));
        if (sync) data.updated = true;
        return sync;
    }

    /**
     * The section is built with the application context from the summary just read, so it always
     * matches what storage held at load time.
     */
    protected void loadLeaderboard(LeaderboardData data) {
        DataStorage ds = DataStorage.getInstance(getContext());
        data.sumUp = ds.getLeaderboardSumUp();
        ds.getClasses();
        data.leaderboard = FacilityAreaUtils.createLeaderboardItem(getContext().getApplicationContext(), data.sumUp);
    }

    /**
     * Any action reaching here sets updated, since only one action is listed.
     */
    protected void handleAction(String action, Bundle extras, LeaderboardData data) {
        if (data == null) data = new LeaderboardData();

        data.updated = true;

        onContentChanged();
    }
}
