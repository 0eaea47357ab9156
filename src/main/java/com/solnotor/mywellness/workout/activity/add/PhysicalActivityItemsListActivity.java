/*
 * Shows a paged, scrollable list of physical activity items fetched by one of four search
 * operations, chosen by the filter code that the launching screen puts in the intent. onCreate
 * reads the intent extras, wires the list and its scroll listener, starts the current-workout
 * loader and requests the first page. Each finished operation appends a page and may end paging.
 * Picking an item opens a dialog when the loaded workout already holds that activity, and
 * otherwise launches the new-exercise screen with the shared Request. Result code 12 on request
 * 13, or any result on request 135, is passed up as 12 before finishing.
 */
package com.solnotor.mywellness.workout.activity.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.Toast;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityMacroGroupTypes;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.workout.activity.add.AddExerciseActivity.Request;
import com.solnotor.mywellness.workout.adapter.PhysicalActivityAdapter;
import com.solnotor.mywellness.workout.dialogs.ExerciseExistsDialog;
import com.solnotor.mywellness.workout.helper.WorkoutUtils;
import com.solnotor.mywellness.workout.loader.CurrentWorkoutLoader;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;
import com.solnotor.mywellness.workout.activity.workout.WorkoutSessionPhysicalActivitiesActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives three kinds of callbacks: async search results, item taps from the adapter, and the
 * choice made in the exercise-exists dialog.
 */
public class PhysicalActivityItemsListActivity extends BaseActivity implements AsyncOpCallback, PhysicalActivityAdapter.ItemSelectListener, ExerciseExistsDialog.ExerciseExistsListener {

    /**
     * Each filter code goes into the "source_filter" extra and picks the search operation in
     * loadItems; any value other than the three equipment codes falls through to the body part and
     * macro group search.
     */
    private final static int SOURCE_FILTER_BODY_PART = 3;
    private static final int SOURCE_FILTER_EQUIPMENT_TYPE = 1;
    private final static int SOURCE_FILTER_EQUIPMENT_ID = 2;
    private static final int SOURCE_FILTER_EQUIPMENT_N_ATTR = 4;

    /**
     * Set only by the loader callbacks and null until the loader delivers data; while
     * currentWorkout is null, showPhysicalActivity skips the duplicate check and goes straight to
     * the new-exercise screen.
     */
    private PhysicalActivityList workoutModel;
    private DisplayCurrentWorkout currentWorkout;

    private PhysicalActivityAdapter adapter;
    private RecyclerView recyclerView;


    private LinearLayoutManager layoutManager;
    /**
     * Scratch values refreshed on each downward scroll and read only by the end-of-list test in
     * the same callback.
     */
    private int itemCount;
    private int visibleCount;
    private int firstVisiblePosition;
    /**
     * Starts true so that a scroll cannot start a second request before the first page asked for
     * in onCreate arrives; it is cleared in both the finish and the fail callbacks.
     */
    private boolean loading = true;
    private BodyPartTypes bodyPart;
    private int sourceFilter;
    private PhysicalActivityMacroGroupTypes macroGroup;
    private EquipmentTypes equipmentType;
    private String equipmentId;
    /**
     * Holds -1 when the launching intent carried no "equipment_n_attr" extra.
     */
    private int equipmentNAttr;
    private Request request;

    private AsyncOpHelper asyncOpManager;

    /**
     * Contains loader callbacks implementation.
     */
    private LoaderManager.LoaderCallbacks<CurrentWorkoutLoader.CurrentWorkoutData> loaderCallbacks = new LoaderManager.LoaderCallbacks<CurrentWorkoutLoader.CurrentWorkoutData>() {
        @Override
        public Loader<CurrentWorkoutLoader.CurrentWorkoutData> onCreateLoader(int id, Bundle args) {
            return new CurrentWorkoutLoader(PhysicalActivityItemsListActivity.this);
        }

        @Override
        public void onLoadFinished(Loader<CurrentWorkoutLoader.CurrentWorkoutData> loader, CurrentWorkoutLoader.CurrentWorkoutData data) {
            onDataLoaded(loader, data);
        }

        // Null data leaves currentWorkout and workoutModel at their previous values.
        public void onDataLoaded(Loader<CurrentWorkoutLoader.CurrentWorkoutData> loader, CurrentWorkoutLoader.CurrentWorkoutData data) {
            if (data != null) {
                currentWorkout = data.currentWorkout;
                workoutModel = data.activityList;
            }
        }

        @Override
        public void onLoaderReset(Loader<CurrentWorkoutLoader.CurrentWorkoutData> loader) {
            // Do nothing
        }
    };

    /**
     * Each launcher writes its filter code, only the extras its search needs, and the Request
     * under "args_request_params". All four start the screen for request code 13, which the
     * calling screens watch for result code 12.
     */
    public static void launchForBodyPart(Activity from, Request request, BodyPartTypes bodyPart, PhysicalActivityMacroGroupTypes macroGroup) {
        Intent intent = new Intent(from, PhysicalActivityItemsListActivity.class);
        intent.putExtra("source_filter", SOURCE_FILTER_BODY_PART);
        intent.putExtra("body_part", bodyPart);
        intent.putExtra("macro_group", macroGroup);
        intent.putExtra("args_request_params", request);
        from.startActivityForResult(intent, 13);
    }

    public static void launchForEquipmentId(Activity from, Request request, String equipmentId) {
        Intent intent = new Intent(from, PhysicalActivityItemsListActivity.class);
        intent.putExtra("source_filter", SOURCE_FILTER_EQUIPMENT_ID);
        intent.putExtra("equipment_id", equipmentId);
        intent.putExtra("args_request_params", request);
        from.startActivityForResult(intent, 13);
    }

    public static void launchForEquipmentNAttr(Activity from, Request request, int equipmentNAttr) {
        Intent intent = new Intent(from, PhysicalActivityItemsListActivity.class);
        intent.putExtra("source_filter", SOURCE_FILTER_EQUIPMENT_N_ATTR);
        intent.putExtra("equipment_n_attr", equipmentNAttr);
        intent.putExtra("args_request_params", request);
        from.startActivityForResult(intent, 13);
    }

    public static void launchForEquipmentType(Activity from, Request request, EquipmentTypes equipmentType) {
        Intent intent = new Intent(from, PhysicalActivityItemsListActivity.class);
        intent.putExtra("source_filter", SOURCE_FILTER_EQUIPMENT_TYPE);
        intent.putExtra("equipment_type", equipmentType);
        intent.putExtra("args_request_params", request);
        from.startActivityForResult(intent, 13);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_physical_activity_items_list);
        // Extras that the chosen launcher did not write come back as null. A missing filter code
        // defaults to the body part filter, so the group search runs.
        request = getIntent().getParcelableExtra("args_request_params");
        bodyPart = getIntent().getParcelableExtra("body_part");
        equipmentId = getIntent().getStringExtra("equipment_id");
        equipmentNAttr = getIntent().getIntExtra("equipment_n_attr", -1);
        macroGroup = getIntent().getParcelableExtra("macro_group");
        equipmentType = getIntent().getParcelableExtra("equipment_type");
        sourceFilter = getIntent().getIntExtra("source_filter", SOURCE_FILTER_BODY_PART);

        recyclerView = (RecyclerView) findViewById(R.id.list);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new PhysicalActivityAdapter(this, this);
        recyclerView.setAdapter(adapter);
        // Loads the next page only while scrolling down and only when the last visible row reaches
        // the end of the adapter. For example, with 10 items, 6 rows visible and the first at
        // position 4, 6 + 4 >= 10 triggers loadItems.
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    itemCount = layoutManager.getItemCount();
                    visibleCount = layoutManager.getChildCount();
                    firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                    if (!loading && (visibleCount + firstVisiblePosition) >= itemCount) {
                        loadItems();
                    }
                }
            }
        });

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.addexe_title);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        // The helper is given the saved state here, and onResume, onPause and onSaveInstanceState
        // below forward those lifecycle events to it.
        asyncOpManager = new AsyncOpHelper(this, savedInstanceState, this);
        // Loader id 15 must match the id passed to destroyLoader in onDestroy.
        getSupportLoaderManager().initLoader(15, new Bundle(), loaderCallbacks);
        loadItems();
    }

    @Override
    protected void onResume() {
        super.onResume();
        asyncOpManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        asyncOpManager.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        asyncOpManager.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getSupportLoaderManager().destroyLoader(15);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // The toolbar's home arrow behaves exactly like the back button.
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // On request 13 only result code 12 is forwarded, and other results keep this screen open.
        // On request 135 any result closes the screen with 12.
        if (13 == requestCode) {
            if (12 == resultCode) {
                setResult(12);
                finish();
            }
        } else if (135 == requestCode) {
            setResult(12);
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void showPhysicalActivity(PhysicalActivityItem item) {
        // The path is set before branching, so the Request carries the item id whether the dialog
        // or the new-exercise screen follows.
        request.setPath(item.getId());
        int activityId;
        // The finder result greater than -1 means the loaded workout already contains this item,
        // and that activity id is passed to the dialog.
        if (currentWorkout != null
                && (activityId = WorkoutUtils.ActivityFinder.findActivityIdByKey(workoutModel, item.getId())) > -1) {
            // 4097: open transition
            getSupportFragmentManager()
                    .beginTransaction()
                    .setTransition(4097)
                    .add(android.R.id.content, ExerciseExistsDialog.newInstance(item, activityId))
                    .addToBackStack(ExerciseExistsDialog.class.getSimpleName())
                    .commit();
        } else {
            NewExerciseActivity.launch(this, request);
        }
    }

    /**
     * Load missing physical activity items
     */
    private void loadItems() {
        loading = true;
        showProgress();
        Bundle args = new Bundle();
        // Pages hold 10 items with a 1-based inclusive range. An empty adapter asks for 1 to 10,
        // and after 10 items the next request is 11 to 20.
        int to = adapter.getItemCount() + 10;
        int from = adapter.getItemCount() + 1;
        // The selected facility id is sent with every search branch.
        String facilityId = DataStorage.getInstance(this).getSelectedFacilityId();
        if (SOURCE_FILTER_EQUIPMENT_ID == sourceFilter) {
            args.putInt("to", to);
            args.putInt("from", from);
            args.putString("facility_id", facilityId);
            args.putString("equipment_id", equipmentId);
            asyncOpManager.execute("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SEARCH_PHYSICAL_ACTIVITIES_BY_EQUIPMENT", args);
        } else if (SOURCE_FILTER_EQUIPMENT_N_ATTR == sourceFilter) {
            args.putInt("to", to);
            args.putInt("from", from);
            args.putString("facility_id", facilityId);
            args.putInt("equipment_n_attr", equipmentNAttr);
            asyncOpManager.execute("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SEARCH_PHYSICAL_ACTIVITIES_BY_EQUIPMENT_FOR_USER_REQUEST", args);
        } else if (SOURCE_FILTER_EQUIPMENT_TYPE == sourceFilter) {
            args.putInt("to", to);
            args.putInt("from", from);
            args.putString("facility_id", facilityId);
            args.putParcelable("equipment_type", equipmentType);
            asyncOpManager.execute("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SEARCH_PHYSICAL_ACTIVITIES_BY_EQUIPMENT_TYPE", args);
        } else {
            args.putInt("to", to);
            args.putInt("from", from);
            args.putParcelable("body_part", bodyPart);
            args.putParcelable("macro_group", macroGroup);
            args.putString("facility_id", facilityId);
            asyncOpManager.execute("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SEARCH_PHYSICAL_ACTIVITIES_BY_GROUP", args);
        }
    }

    @Override
    public void onAsyncOpFinish(int requestId, String requestName, Bundle args, Bundle resultData) {
        hideProgress();
        loading = false;
        // When the total reported by the server equals the number of items shown, the scroll
        // listener is removed and no further pages load. For example, a total of 23 stops paging
        // after pages of 10, 10 and 3.
        if (resultData.containsKey("items")) {
            int totalCount = resultData.getInt("total_count", 0);
            ArrayList<PhysicalActivityItem> items = resultData.getParcelableArrayList("items");
            adapter.addItems(items);
            if (totalCount == adapter.getItemCount()) {
                recyclerView.setOnScrollListener(null);
            }
            // A search with exactly one match opens that item at once instead of waiting for a
            // tap.
            if (totalCount == 1) {
                showPhysicalActivity(items.get(0));
            }
        } else {
            // Only the first error's reference is shown, and an empty error list shows nothing.
            if (resultData.containsKey("errors")) {
                List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = resultData.getParcelableArrayList("errors");
                if (errors.size() > 0) {
                    showDialog("dialog_search_facilities_error", getString(R.string.dialog_information_title), errors.get(0).getReference(), getString(R.string.common_ok), null, null);
                }
            } else {
                // A result with neither items nor errors is reported as a connection failure.
                Toast.makeText(this, getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onAsyncOpFail(int requestId, String action) {
        // Clears the loading flag so that a later scroll can retry the same page range.
        hideProgress();
        loading = false;
        Toast.makeText(this, getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemSelected(PhysicalActivityItem item) {
        showPhysicalActivity(item);
    }

    @Override
    public void onOpenExercise(PhysicalActivityItem item, int activityId) {
        // Opens the activity already in the workout, using the id found in showPhysicalActivity.
        WorkoutSessionPhysicalActivitiesActivity.startPhysicalActivityForResult(this, activityId, false);
    }

    @Override
    public void onContinueExercise(PhysicalActivityItem item) {
        // Continuing means adding the exercise anyway, by the same path the non-duplicate case
        // takes.
        request.setPath(item.getId());
        NewExerciseActivity.launch(this, request);
    }
}
