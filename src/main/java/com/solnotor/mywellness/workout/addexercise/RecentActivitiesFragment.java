/*
 * Lists exercises the user can add and switches between two sources: a recent-activities list from
 * a loader and a paged server search run through AsyncOpHelper. The choice is made when the
 * options menu is built. If the host left a search text through ExerciseSearchListener, that text
 * is replayed and cleared; otherwise the recent list loads, and losing search focus also returns
 * to it. Search results arrive ten at a time, and a scroll listener asks for the next ten once the
 * last row is on screen, with lastOffset and loading tracking the page in flight. A separate
 * loader fetches the current workout, so choosing an exercise already in it opens
 * ExerciseExistsDialog instead of NewExerciseActivity.
 */
package com.solnotor.mywellness.workout.addexercise;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.scan.ScanActivity;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.loader.RecentActivitiesLoader;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.sync.SyncScheduler;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.workout.activity.add.AddExerciseActivity;
import com.solnotor.mywellness.workout.activity.add.NewExerciseActivity;
import com.solnotor.mywellness.workout.adapter.PhysicalActivityAdapter;
import com.solnotor.mywellness.workout.dialogs.ExerciseExistsDialog;
import com.solnotor.mywellness.workout.helper.WorkoutUtils;
import com.solnotor.mywellness.workout.loader.CurrentWorkoutLoader;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;

import java.util.ArrayList;
import java.util.Calendar;

public class RecentActivitiesFragment extends OfflineAwareFragment
        implements SearchView.OnQueryTextListener, SearchView.OnFocusChangeListener, AsyncOpCallback,
        PhysicalActivityAdapter.ItemSelectListener {

    /**
     * Loader ids only need to differ within this fragment's LoaderManager.
     */
    private static final int LOADER_CURRENT_WORKOUT = 15;
    private static final int LOADER_RECENT_ACTIVITIES = 17;

    private AddExerciseCategoriesFragment.ExerciseSearchListener listener;
    private AsyncOpHelper asyncHelper;
    private MenuItem searchItem;
    private SearchView searchView;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;

    /**
     * Set while a follow-up page is requested and cleared when a page finishes or fails; the
     * scroll listener requests nothing while it is true.
     */
    private boolean loading = true;

    private int visibleItemCount, totalItems, firstVisiblePosition;
    /**
     * Offset of the last page requested; the next page starts at lastOffset + 10.
     */
    private int lastOffset;
    private PhysicalActivityAdapter adapter;
    private AddExerciseActivity.Request request;
    private static final String ARGS_REQUEST_PARAMS = "args_request_params";
    /**
     * Both stay null until currentWorkoutCallback delivers a workout, and until then openActivity
     * skips the duplicate check.
     */
    private DisplayCurrentWorkout currentWorkout;
    private PhysicalActivityList workoutModel;


    public static RecentActivitiesFragment newInstance(AddExerciseActivity.Request request) {
        RecentActivitiesFragment fragment = new RecentActivitiesFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGS_REQUEST_PARAMS, request);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        if (activity instanceof AddExerciseCategoriesFragment.ExerciseSearchListener ) {
            this.listener = (AddExerciseCategoriesFragment.ExerciseSearchListener) activity;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_recent_physical_activities, container, false);

        // Expects the bundle set by newInstance.
        this.request = getArguments().getParcelable(ARGS_REQUEST_PARAMS);

        adapter = new PhysicalActivityAdapter(getContext(), this);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView = (RecyclerView) v.findViewById(android.support.v7.preference.R.id.list);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        asyncHelper = new AsyncOpHelper(getContext(), savedInstanceState, this);

        resetList();
        // Started as soon as the view exists so the duplicate check in openActivity can use it;
        // destroyed again in onDestroy.
        getLoaderManager().initLoader(LOADER_CURRENT_WORKOUT, new Bundle(), currentWorkoutCallback);

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        asyncHelper.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        asyncHelper.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        asyncHelper.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getLoaderManager().destroyLoader(LOADER_CURRENT_WORKOUT);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_add_exercise, menu);

        if (request.getSkipLoading()) {
            menu.findItem(R.id.scan_qr).setVisible(false);
        }

        searchItem  = menu.findItem(R.id.search);
        searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setQueryHint(getString(R.string.common_search));
        searchView.setOnQueryTextListener(this);
        searchView.setOnQueryTextFocusChangeListener(this);

        // The host activity must implement ExerciseSearchListener here, because listener is used
        // directly. A pending text is put in the search box and submitted at once, then cleared so
        // that a later menu rebuild does not repeat the search.
        if (listener.getSearchText() != null) {
            searchItem.expandActionView();
            searchView.requestFocus();
            searchView.setQuery(listener.getSearchText(), false);
            onQueryTextSubmit(listener.getSearchText());
            listener.clearSearchText();
        } else {
            showRecentActivities();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (R.id.scan_qr == item.getItemId()) {
            openScanner();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Starts the list over: the next search page is the first one.
     */
    private void resetList() {
        // Clearing loading also lets the scroll listener request a page right away.
        lastOffset = 0;
        loading = false;
    }

    /**
     * The list shows only when it has rows.
     */
    private void refreshView() {
        recyclerView.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }

    private void openScanner() {
        ScanActivity.launch(getActivity(), false, 1);
    }

    private void showRecentActivities() {
        // The list is emptied before the loader delivers; removing the scroll listener stops
        // search paging from adding rows to the recent list.
        resetList();
        adapter.replaceItems(new ArrayList<PhysicalActivityItem>());
        recyclerView.setOnScrollListener(null);

        // searchActivities destroys this loader, so coming back from a search always creates a
        // fresh RecentActivitiesLoader.
        getLoaderManager().initLoader(LOADER_RECENT_ACTIVITIES, new Bundle(), recentCallback);
    }

    private void searchActivities(String text, int offset) {
        // Destroying the recent loader keeps a late recent-activities result from replacing the
        // search rows.
        getLoaderManager().destroyLoader(LOADER_RECENT_ACTIVITIES);
        resetList();
        adapter.replaceItems(new ArrayList<PhysicalActivityItem>());

        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // A positive dy means the list moved toward later rows.
                if (dy > 0) //check for scroll down
                {
                    totalItems = layoutManager.getItemCount();
                    visibleItemCount = layoutManager.getChildCount();
                    firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                    // The end is reached when the first visible position plus the visible row
                    // count covers every row: with 10 rows, first visible 4 and 6 on screen, 4 + 6
                    // >= 10, so the page from 10 to 20 is requested.
                    if (!loading && (visibleItemCount + firstVisiblePosition) >= totalItems) {
                        //pagination
                        loading = true;
                        // Uses the text currently in the search box, not necessarily the text this
                        // search started with.
                        requestSearch(searchView.getQuery().toString(), lastOffset + 10);
                    }
                }
            }
        });

        requestSearch(text, offset);
    }

    /**
     * Each call replaces lastOffset and asks for the window from offset to offset + 10, e.g.
     * offset 10 gives from 10 and to 20; the facility id is read from DataStorage at request time.
     */
    private void requestSearch(String text, int offset) {
        lastOffset = offset;
        Bundle args = new Bundle();
        args.putInt("to", offset + 10);
        args.putInt("from", offset);
        args.putString("facility_id", DataStorage.getInstance(getActivity()).getSelectedFacilityId());
        args.putString("search_text", text);
        asyncHelper.execute("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SEARCH_PHYSICAL_ACTIVITIES", args);
    }

    private void openActivity(PhysicalActivityItem item) {
        // The request carries the chosen item's id to whichever screen opens next.
        request.setPath(item.getId());

        if (currentWorkout != null) {
            // A result above -1 means the item is already part of the current workout.
            int activityId = WorkoutUtils.ActivityFinder.findActivityIdByKey(workoutModel, item.getId());
            if (activityId > -1) {
                // 4097: fragment open transition
                getFragmentManager().beginTransaction().setTransition(4097)
                        .add(android.R.id.content, ExerciseExistsDialog.newInstance(item, activityId))
                        .addToBackStack(ExerciseExistsDialog.class.getSimpleName()).commit();
                return;
            }
        }

        NewExerciseActivity.launch(getActivity(), request);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // The search runs even for an empty query; only the analytics event skips empty text.
        searchActivities(query, 0);
        if (query != null && !TextUtils.isEmpty(query)) {
            AnalyticsTracker.getInstance().trackEvent("addexercise", "search", query);
        }

        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Leaving the search box ends search mode: the action view collapses and the recent list
        // replaces the results.
        if (!hasFocus) {
            searchItem.collapseActionView();
            showRecentActivities();
        }
    }

    @Override
    public void onAsyncOpFinish(int requestId, String requestName, Bundle requestExtras, Bundle result) {
        if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SEARCH_PHYSICAL_ACTIVITIES".equals(requestName)) {
            // Clears loading so the scroll listener may request the next page.
            loading = false;
            ArrayList<PhysicalActivityItem> items = result.getParcelableArrayList("items");

            // addItems appends, so follow-up pages extend the list that searchActivities emptied.
            adapter.addItems(items);
            refreshView();
        }
    }

    @Override
    public void onAsyncOpFail(int requestId, String requestName) {
        // For example, a failed page at offset 20 leaves lastOffset at 10, so the next scroll asks
        // for offset 20 again.
        if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SEARCH_PHYSICAL_ACTIVITIES".equals(requestName)) {
            // The failed page is requested again on the next scroll.
            lastOffset -= 10;
            loading = false;
        }
    }

    @Override
    public void onItemSelected(PhysicalActivityItem item) {
        openActivity(item);
    }

    private LoaderManager.LoaderCallbacks<CurrentWorkoutLoader.CurrentWorkoutData> currentWorkoutCallback = new LoaderManager.LoaderCallbacks<CurrentWorkoutLoader.CurrentWorkoutData>() {

        @Override
        public void onLoadFinished(Loader<CurrentWorkoutLoader.CurrentWorkoutData> loader, CurrentWorkoutLoader.CurrentWorkoutData data) {
            // A result without a current workout keeps the previous values, so without a workout
            // the duplicate check stays off.
            if (data != null && data.currentWorkout != null) {
                currentWorkout = data.currentWorkout;
                workoutModel = data.activityList;
            }
        }

        @Override
        public Loader<CurrentWorkoutLoader.CurrentWorkoutData> onCreateLoader(int id, Bundle args) {
            return new CurrentWorkoutLoader(getActivity());
        }

        @Override
        public void onLoaderReset(Loader<CurrentWorkoutLoader.CurrentWorkoutData> loader) {

        }
    };

    private LoaderManager.LoaderCallbacks<RecentActivitiesLoader.Result> recentCallback = new LoaderManager.LoaderCallbacks<RecentActivitiesLoader.Result>() {

        @Override
        public void onLoadFinished(Loader<RecentActivitiesLoader.Result> loader, RecentActivitiesLoader.Result data) {
            // An empty result that is not reloaded requests a sync and leaves the list as
            // showRecentActivities cleared it; once reloaded is true, even an empty result goes to
            // the else branch and is shown.
            if (data.items.size() == 0 && !data.reloaded) {
                SyncScheduler.requestRecentActivitiesSync(getActivity().getApplicationContext());

            } else {
                // Data older than a day, 86,400,000 ms, is shown but also refreshed: a timestamp
                // 25 hours old gives 90,000,000 ms and requests a sync.
                long millisInDay = 60 * 60 * 24 * 1000l;
                long now = Calendar.getInstance().getTimeInMillis();
                if (now - data.timestamp > millisInDay) {
                    SyncScheduler.requestRecentActivitiesSync(getActivity().getApplicationContext());
                }

                adapter.replaceItems(data.items);
                refreshView();

            }
        }

        @Override
        public Loader<RecentActivitiesLoader.Result> onCreateLoader(int id, Bundle args) {
            return new RecentActivitiesLoader(getActivity());
        }

        @Override
        public void onLoaderReset(Loader<RecentActivitiesLoader.Result> loader) {

        }
    };

}
