/*
 * Builds the home screen's list of card sections and routes taps on those cards to navigation
 * actions. Up to five loaders feed data through anonymous callbacks that rewrite entries in the
 * shared ordered section map and then push the visible sections to the view. Workout, classes and
 * challenges results also set flags in a load status, and only when all of these are set is the
 * highlight section rebuilt from the gathered tiles. The first onResume creates the callbacks and
 * starts the loaders. Activity results and clicks on tiles or tabs are turned into calls on the
 * navigator.
 */
package com.solnotor.mywellness.home.cards;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.facility.FacilityState;
import com.solnotor.mywellness.home.overview.cards.ChallengesLoader;
import com.solnotor.mywellness.home.overview.cards.ClassesLoader;
import com.solnotor.mywellness.home.overview.cards.MyCoachLoader;
import com.solnotor.mywellness.home.overview.cards.TrainingLoader;
import com.solnotor.mywellness.home.overview.cards.WorkoutLoader;
import com.solnotor.mywellness.home.shared.DataLoader;
import com.solnotor.mywellness.home.shared.SectionUtils;
import com.solnotor.mywellness.home.shared.adapter.HomeAdapter;
import com.solnotor.mywellness.home.shared.model.SectionItem;
import com.solnotor.mywellness.home.shared.model.tile.CalendarEventTile;
import com.solnotor.mywellness.home.shared.model.tile.DetailTile;
import com.solnotor.mywellness.home.shared.model.tile.Tile2;
import com.solnotor.mywellness.home.shared.model.tile.TimedMediaTile;
import com.solnotor.mywellness.notifications.data.jobs.NotificationJobScheduler;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.sync.SyncScheduler;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.support.SupportUtils2;
import com.solnotor.mywellness.sync.CloudSyncRequests;
import com.solnotor.mywellness.workout.helper.WorkoutUtils;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HomePresenter implements HomeContract.Presenter {
    
    /**
     * Holds the loader instances handed in by the caller; a null field means that source is
     * skipped when callbacks are created.
     */
    public static class HomeLoaders {
        public WorkoutLoader workoutLoader;
        public ClassesLoader classesLoader;
        public TrainingLoader trainingProgramLoader;
        public ChallengesLoader challengesLoader;
        public MyCoachLoader coachLoader;
    }

    /**
     * Flags set by the loader callbacks and checked by refreshHighlight to decide whether the
     * highlight section can be rebuilt.
     */
    public static class HomeLoadStatus {
        public boolean workoutLoaded;
        public boolean classesLoaded;
        public boolean workoutPending;
        public boolean challengesLoaded;

        /**
         * True only when all four flags are set at once; a single unset flag keeps the highlight
         * section and the refresh indicator as they are.
         */
        public boolean isComplete() {
            return workoutLoaded && classesLoaded && workoutPending && challengesLoaded;
        }
    }

    private HomeLoaders loaders;
    private HomeLoadStatus loadStatus;
    private Context context;
    private LoaderManager loaderManager;
    private final HomeContract.View2 view;
    HomeActions navigator;

    /**
     * Insertion order of a LinkedHashMap fixes the order in which refreshView passes sections to
     * the view; putting a new value under an existing key keeps that key's original position.
     */
    private LinkedHashMap<String, SectionItem> sections;
    private DetailTile currentWorkout;
    private DetailTile suggestedWorkout;
    private List<DetailTile> todayClassItems;
    private List<DetailTile> challengeItems;
    private DisplayCurrentWorkout displayWorkout;
    /**
     * Starts true and is cleared by the first onResume, so loaders, the biometrics sync and the
     * notification reset run once per presenter.
     */
    private boolean initialized = true;
    private List<CalendarEventItem> calendarEvents;
    private List<UserClosedChallengeItem> userClosedChallenges;
    private LoaderManager.LoaderCallbacks<WorkoutLoader.WorkoutData> workoutCallbacks;
    private LoaderManager.LoaderCallbacks<ClassesLoader.ClassesData> classesCallbacks;
    private LoaderManager.LoaderCallbacks<TrainingLoader.TrainingData> trainingProgramCallbacks;
    private LoaderManager.LoaderCallbacks<ChallengesLoader.ChallengesData> challengesCallbacks;
    private LoaderManager.LoaderCallbacks<MyCoachLoader.MyCoachData> coachCallbacks;

    /**
     * Fills the free workout sections and shows them before the presenter registers itself with
     * the view. No loader runs until onResume. The sections map is stored without a null check,
     * unlike the other arguments.
     */
    public HomePresenter(Context context, HomeLoaders loaders, LoaderManager loaderManager, HomeContract.View2 view, LinkedHashMap<String, SectionItem> sections, HomeActions navigator) {
        this.view = SupportUtils2.requireNonNull(view);
        this.context = SupportUtils2.requireNonNull(context);
        this.loaders = SupportUtils2.requireNonNull(loaders);
        this.navigator = SupportUtils2.requireNonNull(navigator);
        this.sections = sections;
        this.loaderManager = SupportUtils2.requireNonNull(loaderManager);
        loadStatus = new HomeLoadStatus();
        
        addDefaultSections();
        refreshView();
        view.setPresenter(this);
    }

    private Context getContext() {
        return context;
    }

    /**
     * Copies the two free workout entries from the factory's map into the shared map and marks
     * both ready, so they are visible on the first refreshView call.
     */
    private void addDefaultSections() {
        Map<String, ? extends SectionItem> map = HomeCardFactory.createFreeWorkoutSections(loaders.workoutLoader.getContext());
        sections.put("diy", map.get("diy")); SectionUtils.markReady(sections.get("diy"));
        sections.put("add_results", map.get("add_results")); SectionUtils.markReady(sections.get("add_results"));
    }

    /**
     * Creates callbacks only for loaders that were supplied; startLoaders then relies on a null
     * callbacks field to skip the matching initLoader call.
     */
    private void initLoaders() {
        if (loaders.workoutLoader != null) {
            createWorkoutCallbacks();
        }
        if (loaders.classesLoader != null) {
            createClassesCallbacks();
        }
        if (loaders.trainingProgramLoader != null) {
            createTrainingProgramCallbacks();
        }
        if (loaders.challengesLoader != null) {
            createChallengesCallbacks();
        }
        if (loaders.coachLoader != null) {
            createCoachCallbacks();
        }
    }

    /**
     * Each source gets its own loader id (workout 1, training 2, classes 3, challenges 4, coach
     * 5). Under LoaderManager rules, calling initLoader again with an id already in use reuses
     * that loader rather than creating a new one. A session update sync is also requested
     * alongside the workout loader.
     */
    private void startLoaders() {
        initLoaders();

        loaderManager.initLoader(1, null, workoutCallbacks);
        SyncScheduler.requestCurrentSessionUpdateSync(loaders.workoutLoader.getContext());
        if (classesCallbacks != null) loaderManager.initLoader(3, null, classesCallbacks);
        if (trainingProgramCallbacks != null) loaderManager.initLoader(2, null, trainingProgramCallbacks);
        if (challengesCallbacks != null) loaderManager.initLoader(4, null, challengesCallbacks);
        if (coachCallbacks != null) loaderManager.initLoader(5, null, coachCallbacks);
    }

    private void createCoachCallbacks() {
        coachCallbacks = new LoaderManager.LoaderCallbacks<MyCoachLoader.MyCoachData>() {
            @Override
            public Loader<MyCoachLoader.MyCoachData> onCreateLoader(int id, Bundle args) {
                return loaders.coachLoader;
            }

            @Override
            public void onLoadFinished(Loader<MyCoachLoader.MyCoachData> loader, MyCoachLoader.MyCoachData data) {
                onDataLoaded(loader, data);
            }

            // Coach data that has changed replaces or hides the coach section and redraws. Data
            // that has not changed triggers a coach sync if storage reports a facility coach, and
            // otherwise hides the section without redrawing.
            public void onDataLoaded(Loader<MyCoachLoader.MyCoachData> loader, MyCoachLoader.MyCoachData data) {
                if (data.coachChanged) {
                    if (data.coach != null) {
                        sections.put("my_coach", HomeCardFactory.createCoachSection(loader.getContext(), data.coach));
                        SectionUtils.markReady(sections.get("my_coach"));
                    } else {
                        SectionUtils.markHidden(sections.get("my_coach"));
                    }
                    refreshView();
                } else {
                    if (DataStorage.getInstance(loader.getContext()).hasFacilityCoach()) {
                        if (!data.coachChanged) {
                            CloudSyncRequests.requestMyCoachSync(getContext());
                        }
                    } else {
                        SectionUtils.markHidden(sections.get("my_coach"));
                    }
                }
            }

            @Override
            public void onLoaderReset(Loader loader) {

            }
        };
    }

    private void createWorkoutCallbacks() {
        workoutCallbacks = new LoaderManager.LoaderCallbacks<WorkoutLoader.WorkoutData>() {

            @Override
            public Loader<WorkoutLoader.WorkoutData> onCreateLoader(int id, Bundle args) {
                return loaders.workoutLoader;
            }

            @Override
            public void onLoadFinished(Loader<WorkoutLoader.WorkoutData> loader, WorkoutLoader.WorkoutData data) {
                onDataLoaded(loader, data);
            }

            // Both workoutPending and workoutLoaded are written before the tiles are stored, and
            // refreshHighlight reads these flags. The tiles are kept in fields so the highlight
            // section can be rebuilt later by any other callback.
            public void onDataLoaded(Loader<WorkoutLoader.WorkoutData> loader, WorkoutLoader.WorkoutData data) {
                loadStatus.workoutPending = !handleWorkoutData(data);
                loadStatus.workoutLoaded = true;
                currentWorkout = data.workoutItem;
                suggestedWorkout = data.suggestedItem;
                displayWorkout = data.currentWorkout;
                refreshHighlight();
            }

            @Override
            public void onLoaderReset(Loader loader) {

            }
        };
    }

    private void createClassesCallbacks() {
        classesCallbacks = new LoaderManager.LoaderCallbacks<ClassesLoader.ClassesData>() {

            @Override
            public Loader<ClassesLoader.ClassesData> onCreateLoader(int id, Bundle args) {
                return loaders.classesLoader;
            }

            @Override
            public void onLoadFinished(Loader<ClassesLoader.ClassesData> loader, ClassesLoader.ClassesData data) {
                onDataLoaded(loader, data);
            }

            // Stores today's class tiles and calendar events for refreshHighlight and for click
            // handling. The next classes section is filled or hidden only when classesLoaded is
            // set, and it is then redrawn.
            public void onDataLoaded(Loader<ClassesLoader.ClassesData> loader, ClassesLoader.ClassesData data) {
                boolean classesDataAvailableOrSyncReady = handleClassesData(data);
                loadStatus.classesLoaded = classesDataAvailableOrSyncReady || data.classesChanged;
                todayClassItems = data.classItems;
                calendarEvents = data.calendarEvents;

                if (loadStatus.classesLoaded) {
                    final SectionItem nextClasses = sections.get("next_classes");
                    // A booking list that is non-empty makes the section ready and sets its title
                    // and items; an empty or missing list hides it.
                    if (SupportUtils2.isNotEmpty(data.bookingItems)) {
                        SectionUtils.markReady(nextClasses);
                        nextClasses.title = loaders.workoutLoader.getContext().getString(R.string.mymovement_classes);
                        nextClasses.items = data.bookingItems;
                    } else {
                        SectionUtils.markHidden(nextClasses);
                    }
                    refreshView();
                }
                // Called whether or not the section changed, so the highlight can finish as soon
                // as the last required flag is set.
                refreshHighlight();
            }

            @Override
            public void onLoaderReset(Loader<ClassesLoader.ClassesData> loader) {

            }
        };
    }

    private void createTrainingProgramCallbacks() {
        trainingProgramCallbacks = new LoaderManager.LoaderCallbacks<TrainingLoader.TrainingData>() {

            @Override
            public Loader<TrainingLoader.TrainingData> onCreateLoader(int id, Bundle args) {
                return loaders.trainingProgramLoader;
            }

            @Override
            public void onLoadFinished(Loader<TrainingLoader.TrainingData> loader, TrainingLoader.TrainingData data) {
                onDataLoaded(loader, data);
            }

            // handleTrainingData may request a program sync first. An assigned program then puts a
            // freshly built training section under the same key, and a missing one hides the
            // existing entry. The view is redrawn in both cases.
            public void onDataLoaded(Loader<TrainingLoader.TrainingData> loader, TrainingLoader.TrainingData data) {
                handleTrainingData(data);
                if (data.programAssigned) {
                    SectionUtils.markReady(sections.get("tp_key"));
                    sections.put("tp_key", HomeCardFactory.createTrainingProgramSection(loader.getContext(), 1, data.program, data.workouts, data.currentWorkout));
                } else {
                    SectionUtils.markHidden(sections.get("tp_key"));
                }
                refreshView();
            }

            @Override
            public void onLoaderReset(Loader<TrainingLoader.TrainingData> loader) {

            }
        };
    }

    private void createChallengesCallbacks() {
        challengesCallbacks = new LoaderManager.LoaderCallbacks<ChallengesLoader.ChallengesData>() {

            @Override
            public Loader<ChallengesLoader.ChallengesData> onCreateLoader(int id, Bundle args) {
                return loaders.challengesLoader;
            }

            @Override
            public void onLoadFinished(Loader<ChallengesLoader.ChallengesData> loader, ChallengesLoader.ChallengesData data) {
                onDataLoaded(loader, data);
            }

            // The challenges section is touched only when handleChallengesData reports changed
            // data. Non-empty area items then fill it and rebuild challengeItems as active
            // challenges followed by closed ones. The closed challenge records are kept for click
            // handling.
            public void onDataLoaded(Loader<ChallengesLoader.ChallengesData> loader, ChallengesLoader.ChallengesData data) {
                boolean challengesDataAvailableOrSyncReady = handleChallengesData(data);
                loadStatus.challengesLoaded = challengesDataAvailableOrSyncReady;
                if (challengesDataAvailableOrSyncReady) {
                    final SectionItem challenges = sections.get("my_challenges");
                    if (SupportUtils2.isNotEmpty(data.areaItems)) {
                        SectionUtils.markReady(challenges);
                        challenges.title = loader.getContext().getString(R.string.mymovement_challenges);
                        challenges.items = data.areaItems;
                        challengeItems = new ArrayList<>();
                        challengeItems.addAll(data.activeChallenges);
                        challengeItems.addAll(data.closedChallenges);
                        userClosedChallenges = data.closedChallengeItems;
                    } else {
                        SectionUtils.markHidden(challenges);
                    }
                }
                refreshHighlight();
            }

            @Override
            public void onLoaderReset(Loader<ChallengesLoader.ChallengesData> loader) {

            }
        };
    }

    /**
     * Tiles are gathered in a fixed order: current workout, today's classes, suggested workout,
     * then challenges. For example, no current workout, two classes, a suggested workout and no
     * challenges give three tiles: the two classes, then the suggestion. Nothing runs until
     * isComplete is true.
     */
    private void refreshHighlight() {
        if (loadStatus.isComplete()) {
            // Stop refreshing
            view.showRefreshing(false);

            // Get items from cards
            List<DetailTile> novice = new ArrayList<>();
            if (currentWorkout != null) {
                novice.add(currentWorkout);
            }
            if (todayClassItems != null) {
                novice.addAll(todayClassItems);
            }
            if (suggestedWorkout != null) {
                novice.add(suggestedWorkout);
            }
            if (SupportUtils2.isNotEmpty(challengeItems)) {
                novice.addAll(challengeItems);
            }

            // Hide the highlight section when there is nothing to show
            if (novice.size() == 0) {
                SectionUtils.markHidden(sections.get("highlight"));
            } else {
                SectionUtils.markReady(sections.get("highlight"));
                sections.get("highlight").items = novice;
            }
            refreshView();
        }
    }

    /**
     * Sends only sections whose visible flag is set, in map order. An absent map yields an empty
     * list rather than skipping the view call. It is synchronized so that two callers cannot build
     * their lists at the same time.
     */
    private synchronized void refreshView() {
        // Get a filtered list of visible cards, then update the view accordingly
        ArrayList<SectionItem> sectionItems = new ArrayList<>();
        if (sections != null) {
            for (SectionItem s : sections.values()) {
                if (s.visible) {
                    sectionItems.add(s);
                }
            }
        }

        view.showItems(sectionItems);
    }

    /**
     * A program that is not marked updated triggers a facility training program sync for the
     * current facility id.
     */
    private void handleTrainingData(TrainingLoader.TrainingData data)
    {
        if (!data.programUpdated) {
            SyncScheduler.requestFacilityTrainingProgramSync(loaders.trainingProgramLoader.getContext(), FacilityState.facilityId);
        }
    }

    /**
     * Returns whether workout data is usable. Unchanged suggestions request a suggested workout
     * sync when a facility id is set, and return true. Changed suggestions with a workout id and
     * unchanged workouts request that workout's sync, and return true. Any other case returns
     * false, which sets workoutPending.
     */
    private boolean handleWorkoutData(WorkoutLoader.WorkoutData data) {
        boolean ready = true;
        if (!data.suggestedChanged) {
            if (!TextUtils.isEmpty(FacilityState.facilityId)) {
                SyncScheduler.requestSuggestedWorkoutSync(loaders.workoutLoader.getContext(), FacilityState.facilityId);
            }
            ready = true;
        } else if (!TextUtils.isEmpty(data.workoutId) && !data.workoutsChanged) {
            SyncScheduler.requestWorkoutSync(loaders.workoutLoader.getContext(), data.workoutId);
        } else {
            ready = false;
        }
        return ready;
    }

    /**
     * Requests a classes sync when classes have not changed. Returns true in that case and false
     * when they have changed.
     */
    private boolean handleClassesData(ClassesLoader.ClassesData data) {
        boolean ready = true;
        if (!data.classesChanged) {
            CloudSyncRequests.requestMyClassesSync(loaders.workoutLoader.getContext(), 0, true);
        }
        return data.classesChanged ? false : ready;
    }

    /**
     * Requests a challenges sync when challenges have not changed, and returns the changed flag,
     * which becomes challengesLoaded.
     */
    private boolean handleChallengesData(ChallengesLoader.ChallengesData data) {
        if (!data.challengesChanged) {
            CloudSyncRequests.requestChallengesSync(loaders.workoutLoader.getContext());
        }
        return data.challengesChanged;
    }

    /**
     * After the first call, later resumes do nothing here; the LoaderManager keeps delivering
     * loader results to the callbacks already registered.
     */
    public void onResume() {
        // Create and start loaders on first resume
        if (initialized) {
            startLoaders();
            CloudSyncRequests.requestBiometricsSync(loaders.workoutLoader.getContext(), BiometricTypes.fcMax);
            cancelNotifications();
            initialized = false;
        }
    }

    public void cancelNotifications() {
        // Schedules a notification count sync with a zero count
        NotificationJobScheduler.scheduleCountSync(getContext(), 0, 0);
    }

    /**
     * Only request codes 80 and 13 are handled. For code 80, result 16 opens a training program
     * and result 15 opens equipment related screens, while any other result code does nothing.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 80) {
            if (resultCode == 16) {
                navigator.openTrainingProgram(data.getStringExtra("result_workout_wall_training_program_id"));

            } else if (resultCode == 14) {
                // Nothing to do for this result
            } else if (resultCode == 15) {
                // The equipment id extra is checked first. The attribute extra is read only when
                // there is no id, and it defaults to 0 if absent.
                if (data != null) {
                    if (data.hasExtra("result_equipment_id")) {
                        navigator.openActivityItems(data.getStringExtra("result_equipment_id"));
                    } else if (data.hasExtra("result_equipment_n_attr")) {
                        int nAttr = data.getIntExtra("result_equipment_n_attr", 0);
                        // When the displayed workout has an exercise to do on this equipment,
                        // only its screen is opened. Otherwise one of the two calls below runs.
                        if (displayWorkout != null && WorkoutUtils.ActivityFinder.findActivityIdByValue(
                                PhysicalActivityList.Factory.fromCurrentWorkout(displayWorkout), nAttr) > -1) {
                            navigator.openWorkoutExercise(displayWorkout, nAttr);
                        } else if (nAttr == 994) {
                            navigator.openSkillmill();
                        } else {
                            navigator.openActivityItemsAt(nAttr);
                        }
                    }
                }
            }
        } else if (requestCode == 13) {
            // The current workout opens only if a workout was delivered by the workout loader.
            if (resultCode == 12 && displayWorkout != null) {
                navigator.openCurrentWorkout();
            }
        }
    }

    /**
     * Marks every section as loading and redraws. Loaders are not restarted here; new content
     * arrives only through the loader callbacks.
     */
    public void reloadSections() {
        SectionUtils.setAllLoading(sections);
        refreshView();
    }

    @Override
    public void refresh() {
        reloadSections();
        notifyDataChanged();
    }

    /**
     * Schedules a notification count sync with zero values, then sends the download intent through
     * LocalBroadcastManager, which delivers only to receivers in this app process.
     */
    public void notifyDataChanged() {
        NotificationJobScheduler.scheduleCountSync(getContext(), 0, 0);
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(DataLoader.DOWNLOAD_INTENT);
    }

    @Override
    public void onItemClick(SectionItem item) {
    }

    @Override
    public void onElementClick(SectionItem section, Tile2 tile) {
        Log.e(HomeAdapter.class.getSimpleName(), "Section " + section.title + " " + tile.toString());

        switch (section.category) {
            case 0: {
                // Highlight tiles are told apart by their subtitle string. A class tile opens only
                // if its id matches a stored calendar event, and unknown subtitles are ignored.
                switch (((DetailTile)tile).subtitle) {
                    case "current_workout":
                        navigator.openCurrentWorkout(); break;
                    case "suggested_workout":
                        navigator.openWorkoutSession(tile.id); break;
                    case "today_classes":
                        CalendarEventItem item = HomeCardFactory.findEventById(tile.id, calendarEvents);
                        if (item != null) {
                            navigator.openJoinedClass(item);
                        }
                        break;
                    case "challenges":
                        navigator.openChallenge(tile.id); break;
                }
                break;
            }

            case 1:
            {
                // The selected tile stands for the workout in progress; any other tile opens its
                // session by id.
                if (tile.selected) {
                    navigator.openCurrentWorkout();
                } else {
                    navigator.openWorkoutSession(tile.id);
                }
                break;
            }

            case 2:
            {
                CalendarEventTile eventTile = (CalendarEventTile)tile;
                navigator.openJoinedClass(eventTile.event);
                break;
            }

            case 3:
            {
                TimedMediaTile closeTile = (TimedMediaTile)tile;

                // Autoplay tiles are looked up by id among the stored closed challenges, and all
                // other tiles open the challenge by id. A tile with no matching record does
                // nothing.
                if (closeTile.autoplay) {
                    UserClosedChallengeItem closedItem = null;
                    for (UserClosedChallengeItem item : userClosedChallenges) {
                        if (TextUtils.equals(item.getId(), tile.id)) {closedItem = item; break;}
                    }
                    if (closedItem != null) {
                        boolean canResetChallenge = false;
                        // The reset flag is passed as true only when the challenge is explicitly
                        // not ongoing and the winner flag for its participant type is TRUE.
                        // Boolean.TRUE.equals treats null as false, so an individual challenge
                        // with a null winner flag opens with false.
                        if (Boolean.FALSE.equals(closedItem.getIsOnGoing()))
                        {
                            boolean isCompleted;
                            if (ChallengeParticipantsTypes.individual.equals(closedItem.getParticipantsType()))
                            {
                                isCompleted = Boolean.TRUE.equals(closedItem.getIndividualIsWinner());
                            }
                            else
                            {
                                isCompleted = Boolean.TRUE.equals(closedItem.getTeamIsWinner());
                            }
                            canResetChallenge = isCompleted;
                        }

                        if (canResetChallenge) {
                            navigator.openClosedChallenge(closedItem, true);
                        } else {
                            navigator.openClosedChallenge(closedItem, false);
                        }
                    }
                }
                else
                {
                    navigator.openChallenge(tile.id);
                }

                break;
            }

            case 4:
            {
                navigator.openMyCoach();
                break;
            }

            case 5: // free workout
            {
                // Dispatches on the tile id; ids other than the two listed are ignored.
                switch (tile.id) {
                    case "diy":
                        navigator.showCurrentWorkoutDialog(displayWorkout); break;
                    case "add_results":
                        navigator.addActivity(); break;
                }
                break;
            }
        }
    }

    @Override
    public void onTabClick(SectionItem sectionItem, int position) {
        // Only the first tab of a category 2 section opens the next classes screen; other
        // positions and categories do nothing.
        if (sectionItem.category == 2) {
            if (position == 0) {
                navigator.openMyNextClasses();
            }
        }
    }
}
