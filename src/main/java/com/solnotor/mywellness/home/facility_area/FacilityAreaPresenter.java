/*
 * Presents a facility's home area as an ordered list of section items fed by a status loader and
 * up to six tile loaders. The status snapshot supplies the section layout and the facility info.
 * Once a snapshot is applied, initTileLoaders starts a loader for each category present. Each tile
 * callback then fills, replaces or hides its items in the shared sectionItems list, and
 * publishSections pushes the visible ones to the view. The online, pendingSync, initialLoad and
 * firstRun flags decide whether incoming data is applied and whether a cloud sync or a full
 * download broadcast follows; clicks are routed to FacilityAreaActions by item category and id.
 */
package com.solnotor.mywellness.home.facility_area;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.facility.FacilityState;
import com.solnotor.mywellness.home.facility_area.data.loaders.ClassesAndTrainersLoader;
import com.solnotor.mywellness.home.facility_area.data.loaders.FacilityAreaLoader;
import com.solnotor.mywellness.home.facility_area.data.loaders.FeaturedClassesLoader;
import com.solnotor.mywellness.home.facility_area.data.loaders.FeaturedProgramsLoader;
import com.solnotor.mywellness.home.facility_area.data.loaders.LeaderboardLoader;
import com.solnotor.mywellness.home.facility_area.data.loaders.SuggestedChallengesLoader;
import com.solnotor.mywellness.home.facility_area.data.loaders.WodLoader;
import com.solnotor.mywellness.home.facility_area.data.model.FacilityInfo;
import com.solnotor.mywellness.home.shared.SectionUtils;
import com.solnotor.mywellness.home.shared.model.SectionItem;
import com.solnotor.mywellness.home.shared.model.tile.CalendarEventTile;
import com.solnotor.mywellness.home.shared.model.tile.Tile2;
import com.solnotor.mywellness.support.SupportUtils2;
import com.solnotor.mywellness.sync.CloudSyncRequests;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The constructor only builds callbacks; nothing loads until reloadIfNeeded, reloadTiles,
 * setOnline2 or refresh is called.
 */
public class FacilityAreaPresenter implements FacilityAreaContract.Presenter {

    private static final String TAG = "FacilityAreaPresenter";

    private FacilityAreaContract.View2 view;
    private FacilityAreaActions actions;

    /**
     * Set only when a status snapshot is applied; onElementClick reads it for category 6, so it
     * stays null until then.
     */
    private FacilityInfo facilityInfo;

    /**
     * Prebuilt loaders handed to LoaderManager through onCreateLoader; a null entry means that
     * tile is never started.
     */
    private Loaders loaders;
    private LoaderManager loaderManager;

    /**
     * Flat, position-sorted list shared by all callbacks; null until the first status snapshot
     * arrives. Tile callbacks mutate its items in place or swap entries through replaceItem.
     */
    private List<SectionItem> sectionItems;

    /**
     * Set by refresh and cleared once a later applied snapshot has been turned into a syncAllData
     * broadcast.
     */
    private boolean pendingSync = false;
    /**
     * While false, every callback applies its data regardless of its updated flag, so cached
     * content still shows offline.
     */
    private boolean online = true;
    /**
     * True until the first snapshot is applied; it gates reloadIfNeeded and forces that first
     * applied snapshot to start the tile loaders.
     */
    private boolean initialLoad = true;
    /**
     * Cleared on the first status delivery, applied or not, right after placeholder sections are
     * built and marked loading.
     */
    private boolean firstRun = true;

    /**
     * Built once in the constructor and reused by every initLoader call.
     */
    private LoaderManager.LoaderCallbacks<FacilityAreaLoader.Snapshot> statusCallbacks;
    private LoaderManager.LoaderCallbacks<ClassesAndTrainersLoader.ClassesAndTrainersData> classesCallbacks;
    private LoaderManager.LoaderCallbacks<SuggestedChallengesLoader.ChallengesData> challengesCallbacks;
    private LoaderManager.LoaderCallbacks<FeaturedProgramsLoader.FeaturedProgramsData> programsCallbacks;
    private LoaderManager.LoaderCallbacks<FeaturedClassesLoader.FeaturedClassesData> featuredClassesCallbacks;
    private LoaderManager.LoaderCallbacks<LeaderboardLoader.LeaderboardData> leaderboardCallbacks;
    private LoaderManager.LoaderCallbacks<WodLoader.WodData> wodCallbacks;

    /**
     * Each argument goes through requireNonNull, the view is wired to this presenter and the seven
     * callback objects are built, but no loader is started here.
     */
    public FacilityAreaPresenter(Loaders loaders, LoaderManager loaderManager, FacilityAreaContract.View2 view, FacilityAreaActions actions) {
        this.loaders = SupportUtils2.requireNonNull(loaders);
        this.loaderManager = SupportUtils2.requireNonNull(loaderManager);
        this.view = SupportUtils2.requireNonNull(view);
        this.actions = SupportUtils2.requireNonNull(actions);

        this.view.setPresenter(this);

        createLoaders();
    }

    /**
     * Synchronized read of the shared list; populateSections swaps in a new list under the same
     * lock.
     */
    private synchronized List<SectionItem> getSectionItems() {
        return sectionItems;
    }

    /**
     * Flattens the map in its iteration order, then sorts by position. Collections.sort is stable,
     * so equal positions keep map order. Example: {"A":[pos 2], "B":[pos 0, pos 1]} yields B0, B1,
     * A2. A null map leaves an empty list, and a new list is built on every call.
     */
    private synchronized void populateSections(LinkedHashMap<String, List<SectionItem>> sections) {
        sectionItems = new ArrayList<>();
        if (sections != null) {
            if (sections.size() > 0) {
                for (String sectionName : sections.keySet()) {
                    List<SectionItem> items = sections.get(sectionName);
                    for (SectionItem item : items) {
                        // Overwrites any id the item carried; getItemsByCategory, hasCategory and
                        // replaceItem all match against this section key.
                        item.id = sectionName;
                        sectionItems.add(item);
                    }
                }
            }
        }

        Collections.sort(sectionItems, new Comparator<SectionItem>() {

            @Override
            public int compare(SectionItem o1, SectionItem o2) {

                return compareByPosition(o1, o2);
            }

            public int compareByPosition(SectionItem item1, SectionItem item2) {
                return Integer.compare(item1.position, item2.position);

            }

        });
    }

    /**
     * Only creates callback objects; loaders are started later by initStatusLoader and
     * initTileLoaders.
     */
    private void createLoaders() {
        createStatusCallbacks();
        createClassesCallbacks();
        createChallengesCallbacks();
        createProgramsCallbacks();
        createLeaderboardCallbacks();
        createFeaturedClassesCallbacks();
        createWodCallbacks();
    }

    /**
     * Id 0 is the status loader. initLoader reuses an existing loader with the same id and, if it
     * already holds data, delivers that data again, which is how reloadTiles re-applies cached
     * data.
     */
    private void initStatusLoader() {
        if (this.loaders.statusLoader != null) {
            this.loaderManager.initLoader(0, null, statusCallbacks);
        }
    }

    /**
     * Runs on each applied snapshot; a tile starts only if its loader was supplied and its
     * category id is in sectionItems. Ids 1 to 6 are fixed per tile, and because initLoader reuses
     * existing loaders, repeated calls create no new ones. The classes and featured classes
     * loaders are both gated on ClassTimetable.
     */
    private void initTileLoaders() {
        if (hasCategory("ClassTimetable")) {
            if (this.loaders.classesLoader != null) {
                this.loaderManager.initLoader(2, null, classesCallbacks);
            }
            if(this.loaders.featuredClassesLoader != null){
                this.loaderManager.initLoader(4, null, featuredClassesCallbacks);
            }
        }
        if (this.loaders.challengesLoader != null &&
                hasCategory("Challenges")) {
            this.loaderManager.initLoader(1, null, challengesCallbacks);
        }
        if (this.loaders.programsLoader != null &&
                hasCategory("SuggestedPrograms")) {
            this.loaderManager.initLoader(3, null, programsCallbacks);
        }
        if (this.loaders.leaderboardLoader != null &&
                hasCategory("Leaderboard")) {
            this.loaderManager.initLoader(5, null, leaderboardCallbacks);
        }
        if (this.loaders.wodLoader != null &&
                hasCategory("WorkoutOfTheDay")) {
            this.loaderManager.initLoader(6, null, wodCallbacks);
        }
    }

    private void createStatusCallbacks() {
        this.statusCallbacks = new LoaderManager.LoaderCallbacks<FacilityAreaLoader.Snapshot>() {

            @Override
            public Loader<FacilityAreaLoader.Snapshot> onCreateLoader(int id, Bundle args) {
                // Returns the prebuilt loader rather than creating one, so the Loaders field alone
                // decides what runs.
                return FacilityAreaPresenter.this.loaders.statusLoader;
            }

            @Override
            public void onLoadFinished(Loader<FacilityAreaLoader.Snapshot> loader, FacilityAreaLoader.Snapshot snapshot) {
                onStatusLoaded(loader, snapshot);
            }

            @Override
            public void onLoaderReset(Loader<FacilityAreaLoader.Snapshot> status) {
                // nothing to do
            }

            // Runs on every status delivery. Sections and info are applied only when offline or
            // when snapshot.dirty is true; otherwise the call only requests a sync and, on the
            // first delivery, shows loading placeholders.
            public void onStatusLoaded(Loader<FacilityAreaLoader.Snapshot> loader, FacilityAreaLoader.Snapshot snapshot) {

                Log.d(TAG, "DISPOSITION_UPDATED");

                // Requests a cloud sync whenever snapshot.dirty is false.
                checkSyncNeeded(snapshot);

                // Builds the layout from the very first snapshot so the view can show loading
                // placeholders before any tile reports.
                if(FacilityAreaPresenter.this.firstRun){
                    populateSections(snapshot.sections);
                    markAllLoading();
                    FacilityAreaPresenter.this.firstRun = false;
                }


                // Acts on the current list before it is rebuilt below, so the cleared title
                // remains only if snapshot.sections holds the same item objects.
                List<SectionItem> sectionItems = getItemsByCategory("PromotionalPictures");
                if (SupportUtils2.isNotEmpty(sectionItems)) {
                    if ((!snapshot.info.bookable)) {
                        sectionItems.get(0).title = "";
                    }
                }

                // The list is rebuilt from snapshot.sections, so entries swapped in by replaceItem
                // are dropped; tile loaders that already hold data deliver it again when
                // initTileLoaders runs.
                if (!FacilityAreaPresenter.this.online || snapshot.dirty) {
                    FacilityAreaPresenter.this.view.setRefreshing(false);
                    facilityInfo = snapshot.info;
                    populateSections(snapshot.sections);

                    // After refresh, pendingSync diverts the next applied snapshot to a full data
                    // download instead of restarting the tile loaders. The first load always
                    // starts the tiles, even with a retry pending.
                    if (initialLoad || !pendingSync) {
                        initTileLoaders();
                        if (initialLoad) {
                            initialLoad = false;
                        }

                    } else {
                        syncAllData();
                        pendingSync = false;
                    }
                }
            }
        };
    }

    private void createClassesCallbacks() {
        this.classesCallbacks = new LoaderManager.LoaderCallbacks<ClassesAndTrainersLoader.ClassesAndTrainersData>() {

            @Override
            public Loader<ClassesAndTrainersLoader.ClassesAndTrainersData> onCreateLoader(int id, Bundle args) {
                return FacilityAreaPresenter.this.loaders.classesLoader;
            }

            @Override
            public void onLoadFinished(Loader<ClassesAndTrainersLoader.ClassesAndTrainersData> loader, ClassesAndTrainersLoader.ClassesAndTrainersData data) {
                onClassesLoaded(loader, data);
            }

            @Override
            public void onLoaderReset(Loader<ClassesAndTrainersLoader.ClassesAndTrainersData> loader) {
                // nothing to do
            }

            // Builds a fresh item instead of mutating the current one. Sessions present give a
            // built item of category 2 with id ClassTimetable; none give the FacilityAreaUtils
            // default. The swap is made in the copy from getItemsByCategory, then pushed into
            // sectionItems by replaceItem. A hidden current item is only marked hidden.
            public void onClassesLoaded(Loader<ClassesAndTrainersLoader.ClassesAndTrainersData> loader, ClassesAndTrainersLoader.ClassesAndTrainersData data) {

                Log.d(TAG, "FacilityClassesLoader");

                boolean classesUpdated = data.classesUpdated;

                if (!FacilityAreaPresenter.this.online || classesUpdated) {

                    List<SectionItem> sectionItems = getItemsByCategory("ClassTimetable");
                    if (SupportUtils2.isNotEmpty(sectionItems)) {

                        SectionItem currentItem = sectionItems.get(0);

                        SectionItem item;
                        if (currentItem.visible) {

                            if (SupportUtils2.isNotEmpty(data.sessions)) {

                                item = new SectionItem.SectionItemBuilder<>()
                                        .setCategory(2)
                                        .setId("ClassTimetable")
                                        .setVisible(true)
                                        .setLoading(false)
                                        .build();
                                item.items = data.sessions;

                            } else {
                                item = FacilityAreaUtils.createClassTimetableDefault(loader.getContext());
                            }

                            sectionItems.set(0, item);

                            replaceItem(sectionItems);

                            // Title and ready state are set after the swap and still reach the
                            // shown item, because sectionItems now holds this same object.
                            item.title = loader.getContext().getString(R.string.tile_next_classes_title);
                            SectionUtils.markReady(item);

                        } else {
                            SectionUtils.markHidden(currentItem);
                        }
                        // Publishes only when at least one ClassTimetable item exists.
                        publishSections();
                    }
                }

            }
        };
    }

    private void createChallengesCallbacks() {
        this.challengesCallbacks = new LoaderManager.LoaderCallbacks<SuggestedChallengesLoader.ChallengesData>() {

            @Override
            public Loader<SuggestedChallengesLoader.ChallengesData> onCreateLoader(int id, Bundle args) {
                return FacilityAreaPresenter.this.loaders.challengesLoader;
            }

            @Override
            public void onLoadFinished(Loader<SuggestedChallengesLoader.ChallengesData> loader, SuggestedChallengesLoader.ChallengesData data) {
                onChallengesLoaded(loader, data);
            }

            @Override
            public void onLoaderReset(Loader<SuggestedChallengesLoader.ChallengesData> loader) {
                // nothing to do
            }

            // Emptiness is tested on data.challenges, but the tile is filled from data.items. The
            // existing item is mutated in place, so no replaceItem is needed. publishSections runs
            // even when no Challenges item exists.
            public void onChallengesLoaded(Loader<SuggestedChallengesLoader.ChallengesData> loader, SuggestedChallengesLoader.ChallengesData data) {

                Log.d(TAG, "SuggestedChallenges");
                if (!FacilityAreaPresenter.this.online || data.updated) {

                    if (SupportUtils2.isNotEmpty(data.challenges)) {
                        List<SectionItem> sectionItems = getItemsByCategory("Challenges");
                        if (SupportUtils2.isNotEmpty(sectionItems)) {
                            sectionItems.get(0).title = loader.getContext().getString(R.string.tile_join_challenge_title);
                            sectionItems.get(0).items = data.items;
                            SectionUtils.markReady(sectionItems.get(0));
                        }
                    }else{
                        List<SectionItem> sectionItems = getItemsByCategory("Challenges");
                        if (SupportUtils2.isNotEmpty(sectionItems)) {
                            SectionUtils.markHidden(sectionItems.get(0));
                        }
                    }
                    publishSections();
                }

            }

        };

    }

    private void createProgramsCallbacks() {
        this.programsCallbacks = new LoaderManager.LoaderCallbacks<FeaturedProgramsLoader.FeaturedProgramsData>() {

            @Override
            public Loader<FeaturedProgramsLoader.FeaturedProgramsData> onCreateLoader(int id, Bundle args) {
                return FacilityAreaPresenter.this.loaders.programsLoader;
            }

            @Override
            public void onLoadFinished(Loader<FeaturedProgramsLoader.FeaturedProgramsData> loader, FeaturedProgramsLoader.FeaturedProgramsData data) {
                onProgramsLoaded(loader, data);
            }

            @Override
            public void onLoaderReset(Loader<FeaturedProgramsLoader.FeaturedProgramsData> loader) {
                // nothing to do
            }

            // Follows the challenges pattern: the programs become cards through
            // toTrainingProgramCards and are written into the existing item; an empty result hides
            // it.
            public void onProgramsLoaded(Loader<FeaturedProgramsLoader.FeaturedProgramsData> loader, FeaturedProgramsLoader.FeaturedProgramsData data) {

                Log.d(TAG, "FeaturedTrainingPrograms");
                if (!FacilityAreaPresenter.this.online || data.updated) {

                    if (SupportUtils2.isNotEmpty(data.programs)) {
                        List<SectionItem> sectionItems = getItemsByCategory("SuggestedPrograms");
                        if (SupportUtils2.isNotEmpty(sectionItems)) {

                            sectionItems.get(0).title = loader.getContext().getString(R.string.featured_programs);
                            sectionItems.get(0).items = FacilityAreaUtils.toTrainingProgramCards(data.programs, loader.getContext());
                            SectionUtils.markReady(sectionItems.get(0));
                        }
                    } else {
                        List<SectionItem> sectionItems = getItemsByCategory("SuggestedPrograms");
                        if (SupportUtils2.isNotEmpty(sectionItems)) {
                            SectionUtils.markHidden(sectionItems.get(0));
                        }
                    }
                    publishSections();
                }

            }

        };
    }

    private void createLeaderboardCallbacks() {
        this.leaderboardCallbacks = new LoaderManager.LoaderCallbacks<LeaderboardLoader.LeaderboardData>() {

            @Override
            public Loader<LeaderboardLoader.LeaderboardData> onCreateLoader(int id, Bundle args) {
                return FacilityAreaPresenter.this.loaders.leaderboardLoader;
            }

            @Override
            public void onLoadFinished(Loader<LeaderboardLoader.LeaderboardData> loader, LeaderboardLoader.LeaderboardData data) {
                onLeaderboardLoaded(loader, data);
            }

            @Override
            public void onLoaderReset(Loader<LeaderboardLoader.LeaderboardData> loader) {
                // nothing to do
            }

            // getItemsByCategory never returns null, so this branch always runs. Clearing the copy
            // leaves sectionItems untouched; data.leaderboard then replaces every entry whose id
            // equals data.leaderboard's own id. With no match nothing changes, but the view is
            // still republished.
            public void onLeaderboardLoaded(Loader<LeaderboardLoader.LeaderboardData> loader, LeaderboardLoader.LeaderboardData data) {

                Log.d(TAG, "LeaderboardSumUpLoader");
                if (!FacilityAreaPresenter.this.online || data.updated) {

                    List<SectionItem> sectionItems = getItemsByCategory("Leaderboard");


                    if (sectionItems != null) {
                        sectionItems.clear();
                        sectionItems.add(data.leaderboard);
                        replaceItem(sectionItems);
                    }
                    publishSections();
                }

            }

        };

    }

    private void createFeaturedClassesCallbacks() {
        this.featuredClassesCallbacks = new LoaderManager.LoaderCallbacks<FeaturedClassesLoader.FeaturedClassesData>() {

            @Override
            public Loader<FeaturedClassesLoader.FeaturedClassesData> onCreateLoader(int id, Bundle args) {
                return FacilityAreaPresenter.this.loaders.featuredClassesLoader;
            }

            @Override
            public void onLoadFinished(Loader<FeaturedClassesLoader.FeaturedClassesData> loader, FeaturedClassesLoader.FeaturedClassesData data) {
                onFeaturedClassesLoaded(loader, data);
            }

            @Override
            public void onLoaderReset(Loader<FeaturedClassesLoader.FeaturedClassesData> loader) {
                // nothing to do
            }

            // A non-null data.classes, even an empty one, produces a new ready item from
            // createSuggestedClassesItem. That item replaces entries matching its own id. A null
            // value hides the first SuggestedClasses item, and nothing is published when the
            // section is absent.
            public void onFeaturedClassesLoaded(Loader<FeaturedClassesLoader.FeaturedClassesData> loader, FeaturedClassesLoader.FeaturedClassesData data) {

                Log.d(TAG, "FeaturedClassesLoader");
                if (!FacilityAreaPresenter.this.online || data.featuredUpdated) {

                    List<SectionItem> sectionItems = getItemsByCategory("SuggestedClasses");


                    if (SupportUtils2.isNotEmpty(sectionItems)) {
                        if(data.classes!=null){
                            SectionItem item = FacilityAreaUtils.createSuggestedClassesItem(loader.getContext(), data.classes);
                            SectionUtils.markReady(item);
                            replaceItem(Arrays.asList(item));
                        }
                        else{
                            SectionUtils.markHidden(sectionItems.get(0));
                        }
                        publishSections();
                    }
                }

            }

        };

    }

    private void createWodCallbacks() {
        this.wodCallbacks = new LoaderManager.LoaderCallbacks<WodLoader.WodData>() {

            @Override
            public Loader<WodLoader.WodData> onCreateLoader(int id, Bundle args) {
                return FacilityAreaPresenter.this.loaders.wodLoader;
            }

            @Override
            public void onLoadFinished(Loader<WodLoader.WodData> loader, WodLoader.WodData data) {
                onWodLoaded(loader, data);
            }

            @Override
            public void onLoaderReset(Loader<WodLoader.WodData> loader) {
                // nothing to do
            }

            // With wods, the first WorkoutOfTheDay item is filled and marked ready, and
            // replaceItem points every entry with that id at it; with none, all of them are
            // hidden.
            public void onWodLoaded(Loader<WodLoader.WodData> loader, WodLoader.WodData data) {

                Log.d(TAG, "Wod");
                if (!FacilityAreaPresenter.this.online || data.wodUpdated) {

                    List<SectionItem> sectionItems = getItemsByCategory("WorkoutOfTheDay");


                    if (SupportUtils2.isNotEmpty(sectionItems)) {
                        if(SupportUtils2.isNotEmpty(data.wods)){
                            sectionItems.get(0).items = data.wods;
                            SectionUtils.markReady(sectionItems.get(0));
                            replaceItem(Collections.singletonList(sectionItems.get(0)));
                        } else {
                            for(SectionItem item : sectionItems){
                                SectionUtils.markHidden(item);
                            }
                        }
                    }
                    publishSections();
                }

            }

        };

    }

    /**
     * Returns true and requests a sync when snapshot.dirty is false, false otherwise.
     */
    private boolean checkSyncNeeded(FacilityAreaLoader.Snapshot snapshot) {
        boolean upToDate = snapshot.dirty;
        if (!upToDate) {
            triggerSync();
            return true;
        }
        return false;
    }

    /**
     * Only before the first applied status snapshot. After that, tiles are refreshed through
     * reloadTiles, setOnline2 or refresh.
     */
    public void reloadIfNeeded(){
        if(this.initialLoad){
            initStatusLoader();
        }

    }

    /**
     * Marks every item loading and requests a sync. pendingSync makes the next applied snapshot
     * after the initial one send the download broadcast instead of restarting tiles.
     */
    @Override
    public void refresh() {
        this.pendingSync = true;
        markAllLoading();
        triggerSync();
    }

    private void triggerSync() {
        // Needs loaders.statusLoader to be non-null for its context; the facility id is read from
        // the static FacilityState.facilityId.
        CloudSyncRequests.requestFacilityAreaSync(this.loaders.statusLoader.getContext(), FacilityState.facilityId, true);
    }

    /**
     * Before the first snapshot sectionItems is null, so this publishes an empty list.
     */
    public void markAllLoading() {
        Log.d(TAG, "setAllLoading");
        if (SupportUtils2.isNotEmpty(sectionItems)) {
            for (SectionItem item : sectionItems) {
                if (item != null) {
                    item.loading = true;
                }
            }
        }
        publishSections();
    }

    /**
     * Acts only on a change. Going online runs refresh. Going offline marks all items loading and
     * re-delivers the status loader's cached data, which is applied because online is now false;
     * tile loaders holding data then re-deliver under the same rule.
     */
    public void setOnline2(boolean online) {
        if (this.online != online) {
            Log.d(TAG, "setOnline(" + online + ")");
            this.online = online;

            if (this.online) {
                refresh();
            } else {
                markAllLoading();
                reloadTiles();
            }
        }
    }

    public void reloadTiles(){
        initStatusLoader();
    }

    private void syncAllData() {
        Log.d(TAG, "syncAllData");
        // Sent through LocalBroadcastManager, so only receivers registered with it in this process
        // get the loader_download_data action.
        LocalBroadcastManager.getInstance(this.loaders.statusLoader.getContext()).sendBroadcast(new Intent("loader_download_data"));
    }

    /**
     * Keeps only non-null visible items and builds a parallel list of their hashCodes, so
     * keys.get(i) belongs to displayedSectionItems.get(i). Hidden items stay in sectionItems and
     * can reappear when a callback marks them ready.
     */
    private void publishSections() {
        Log.d(TAG, "setSectionItems");
        List<SectionItem> displayedSectionItems = new ArrayList<>();
        List<Integer> keys = new ArrayList<>();
        if ((getSectionItems() != null) && SupportUtils2.isNotEmpty(sectionItems)) {
            for (SectionItem item : sectionItems) {
                if (item != null) {
                    if (item.visible) {
                        displayedSectionItems.add(item);
                        keys.add(item.hashCode());
                    }
                }
            }
        }

        view.showItems(displayedSectionItems, keys);
    }

    /**
     * Every field is optional: a null tile loader disables that tile. statusLoader also supplies
     * the context for triggerSync and syncAllData, so those need it set.
     */
    public static class Loaders {

        public Loader<FacilityAreaLoader.Snapshot> statusLoader;
        public Loader<ClassesAndTrainersLoader.ClassesAndTrainersData> classesLoader;
        public Loader<SuggestedChallengesLoader.ChallengesData> challengesLoader;
        public Loader<FeaturedProgramsLoader.FeaturedProgramsData> programsLoader;
        public Loader<FeaturedClassesLoader.FeaturedClassesData> featuredClassesLoader;
        public Loader<LeaderboardLoader.LeaderboardData> leaderboardLoader;
        public Loader<WodLoader.WodData> wodLoader;
    }

    /**
     * Only category 9 reacts to a click on the whole item.
     */
    @Override
    public void onItemClick(SectionItem item) {
        switch (item.category) {
            case 9:
                actions.openLeaderboard();
                break;
        }
    }

    /**
     * Dispatches on item.category; categories 5 and 13 switch further on item.id, and any
     * unmatched category or id does nothing.
     */
    @Override
    public void onElementClick(SectionItem item, Tile2 tile) {

        switch (item.category) {
            case 5:
                switch (item.id) {
                    case "ClassTimetable":
                        actions.openClassesTimeTable(true);
                        break;
                    case "ThirdParties":
                        actions.openThirdPartyLibraries();
                        break;
                    case "Outdoor":
                        actions.openGps();
                        break;
                    case "GetTrainingProgram":
                        actions.openTrainingProgram();
                        break;
                }
                break;
            case 2:
                // Assumes each tile of a category 2 item is a CalendarEventTile; any other tile
                // type throws ClassCastException here.
                CalendarEventTile calendarTile = (CalendarEventTile) tile;
                actions.openClassDetail(calendarTile.event, calendarTile.staff);
                break;
            case 6:
                // facilityInfo is set only once a status snapshot has been applied.
                if(facilityInfo.featured){
                    actions.openFeaturedPrograms();
                }
                break;
            case 9:
                actions.openLeaderboard();
                break;
            case 17:
                actions.openWorkoutSession(tile.id);
                break;
            case 11:
                actions.openFeaturedClass(tile);
                break;
            case 12:
                // Tutorial mode is 1 for the MovergyInstructions item and 0 for any other category
                // 12 item.
                actions.openTutorial("MovergyInstructions".equals(item.id) ? 1 : 0);
                break;
            case 7:
                actions.openLibraryProgramDetail(tile.id);
                break;
            case 8:
                actions.openChallengeDetail(tile.id);
                break;
            case 13:
                String text;
                switch (item.id) {
                    case "MemberPortal":
                        // Prefers the item's title and falls back to the tile's primary text when
                        // the title is null or empty.
                        text = !TextUtils.isEmpty(item.title) ? item.title : tile.primaryText;
                        actions.openFacilityWebView(tile.id, text);
                        break;
                    case "Custom":
                        actions.openWebPage(tile.id);
                        break;
                }
                break;
        }
    }

    @Override
    public void onTabClick(SectionItem item, int position) {
        // Tab position matters only for categories 7, 11 and 12; the other categories ignore it.
        switch (item.category) {
            case 7:
                if (position == 0) {
                    actions.openFeaturedPrograms();
                }
                break;
            case 2:
                actions.openClassesTimeTable(true);
                break;
            case 6:
                actions.openPublicProfile();
                break;
            case 11:
                if (position == 0) {
                    actions.openFeaturedClasses();
                }
                break;
            case 17:
                actions.openWodList(item.title);
                break;
            case 12:
                final int movergyMode = "MovergyInstructions".equals(item.id) ? 1 : 0;
                // Position 2 records the tutorial as seen and hides it instead of opening it; the
                // early return skips openTutorial.
                if (position == 2) {
                    actions.saveTutorialSeen(movergyMode);
                    // item.position serves as an index into the sorted list, bounded by its size.
                    if (item.position < getSectionItems().size()) {
                        SectionUtils.markHidden(getSectionItems().get(item.position));
                    }
                    publishSections();
                    return;
                }

                actions.openTutorial(movergyMode);
                break;
        }
    }

    /**
     * Returns a new list holding the same item objects whose id equals the argument. Editing an
     * item changes sectionItems, but set, clear or add on the returned list do not; replaceItem
     * pushes such swaps back. Requires sectionItems to be populated.
     */
    private List<SectionItem> getItemsByCategory(String CATEGORY) {
        List<SectionItem> returnItems = new ArrayList<>();
        for (SectionItem item : sectionItems) {
            if (item.id.equals(CATEGORY)) {
                returnItems.add(item);
            }
        }
        return returnItems;
    }

    /**
     * Uses only the first element: each entry in this.sectionItems with the same id is replaced by
     * it at the index indexOf returns. ArrayList.set leaves the size unchanged, so the loop keeps
     * iterating over the remaining entries.
     */
    private void replaceItem(List<SectionItem> sectionItems) {
        if (sectionItems.get(0) != null) {
            for (SectionItem item : this.sectionItems) {
                if (item != null) {
                    if (item.id.equals(sectionItems.get(0).id)) {

                        int position = this.sectionItems.indexOf(item);

                        this.sectionItems.set(position, sectionItems.get(0));
                    }
                }
            }
        }
    }

    /**
     * Linear scan over ids; like getItemsByCategory it needs sectionItems populated, which holds
     * because initTileLoaders runs only after populateSections.
     */
    private boolean hasCategory(String CATEGORY) {
        for (SectionItem item : sectionItems) {
            if (item.id.equals(CATEGORY)) {
                return true;
            }
        }
        return false;
    }

}
