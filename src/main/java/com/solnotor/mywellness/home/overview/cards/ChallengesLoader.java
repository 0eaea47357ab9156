/*
 * Loads the challenge cards for the home screen from DataStorage. The four DataLoader hooks cast
 * their LoadResult to ChallengesData and delegate to the typed methods. copyState carries over
 * only the two change flags, syncChallenges does no syncing and returns false, and fillData reads
 * open and closed challenges and pending-prize ids and turns them into tiles through
 * HomeCardFactory. onContentUpdate maps the two actions from getFilterActions onto their flags
 * before signalling onContentChanged.
 */
package com.solnotor.mywellness.home.overview.cards;

import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.home.cards.HomeCardFactory;
import com.solnotor.mywellness.home.shared.DataLoader;
import com.solnotor.mywellness.home.shared.model.tile.DetailTile;
import com.solnotor.mywellness.home.shared.model.tile.TimedMediaTile;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem;
import com.solnotor.mywellness.storage.DataStorage;

import java.util.Arrays;
import java.util.List;

public class ChallengesLoader extends DataLoader {
    @Override
    protected void loadData(LoadResult data) {
        // Each hook casts to ChallengesData, so passing any other LoadResult subtype throws
        // ClassCastException.
        fillData((ChallengesData) data);
    }

    @Override
    protected void onContentUpdate(String action, Bundle extras, LoadResult data) {
        onContentUpdate(action, extras, (ChallengesData) data);
    }

    @Override
    protected boolean syncData(LoadResult data) {
        return syncChallenges((ChallengesData) data);
    }

    @Override
    protected LoadResult copyData(LoadResult data) {
        return copyState((ChallengesData) data);
    }

    public ChallengesLoader(Context context, boolean runInitialReload) {
        super(context, runInitialReload);
    }

    protected ChallengesData copyState(ChallengesData cachedData) {
        // Only the change flags are copied. The lists start null and are rebuilt by fillData.
        ChallengesData newState = new ChallengesData();
        if(cachedData != null) {
            newState.challengesChanged = cachedData.challengesChanged;
            newState.closedChallengesChanged = cachedData.closedChallengesChanged;
        }
        return newState;
    }

    protected boolean syncChallenges(ChallengesData newState) {
        // No remote sync is done for challenges, so this step always reports no change.
        return false;
    }

    protected void fillData(ChallengesData currentData) {
        DataStorage dataStorage = DataStorage.getInstance(getContext());

        // Closed challenges are requested from storage with the argument 7.
        currentData.closedChallengeItems = dataStorage.getUserClosedChallenges(7);
        currentData.challenges = dataStorage.getUserChallenges();
        currentData.activeChallenges = HomeCardFactory.extractEndingTodayChallengeCards(getContext(), currentData.challenges);
        currentData.closedChallenges = HomeCardFactory.extractStartingTodayChallengeCards(getContext(), currentData.challenges);
        currentData.areaItems = HomeCardFactory.createChallengeCards(getContext(), dataStorage.getUserChallenges());

        List<TimedMediaTile> closedChallenges =
            HomeCardFactory.createClosedChallengeCards(getContext(), currentData.closedChallengeItems);
        // If the open-challenge cards came back null, the closed list itself becomes areaItems.
        // Otherwise the closed cards are appended, so open cards come first and closed cards
        // follow.
        if (currentData.areaItems == null) {
            currentData.areaItems = closedChallenges;
        }
        else {
            currentData.areaItems.addAll(closedChallenges);
        }
        HomeCardFactory.createChallengeCards(getContext(), dataStorage.getUserChallenges());

        currentData.challengeIds = dataStorage.getPendingPrizeChallengeIds();
    }

    @Override
    protected List<String> getFilterActions() {
        return Arrays.asList("ACTION_UPDATE_MY_CHALLENGES_FOR_FACILITY_AREA",
            "ACTION_UPDATE_MY_CLOSED_CHALLENGES_FOR_FACILITY_AREA");
    }

    protected void onContentUpdate(String action, Bundle extras, ChallengesData viewState) {
        // With a null state, a fresh ChallengesData receives the flag.
        if(viewState == null) {
            viewState = new ChallengesData();
        }

        // Each of the two filter actions sets its own flag. Any other action sets neither, but
        // onContentChanged is still called.
        if("ACTION_UPDATE_MY_CHALLENGES_FOR_FACILITY_AREA".equals(action)) {
            viewState.challengesChanged = true;
        } else if("ACTION_UPDATE_MY_CLOSED_CHALLENGES_FOR_FACILITY_AREA".equals(action)) {
            viewState.closedChallengesChanged = true;
        }
        onContentChanged();
    }

    /**
     * Holds the raw storage lists, the tiles built from them and two flags recording which
     * broadcast arrived since the last copy.
     */
    public static class ChallengesData extends LoadResult {
        public List<UserChallengeItem> challenges;
        public List<DetailTile> activeChallenges;
        public List<DetailTile> closedChallenges;
        public List<TimedMediaTile> areaItems;
        public List<UserClosedChallengeItem> closedChallengeItems;
        public List<String> challengeIds;
        public boolean challengesChanged = false;
        public boolean closedChallengesChanged = false;
    }
}
