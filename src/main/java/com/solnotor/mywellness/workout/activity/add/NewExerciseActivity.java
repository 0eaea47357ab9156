/*
 * Lets the user review and edit a new physical activity before adding it to a workout. onCreate
 * fetches the activity with NEW_USER_PHYSICAL_ACTIVITY, and its properties, steps and constraints
 * are copied into lists. The edit dialogs change these lists in place, and they survive recreation
 * through the saved state. The Add button picks a destination from the launch request and from the
 * workout session data delivered by loader 19, which may first require a sync, a started session
 * or a yes/no dialog. Several paths finish in onLoadFinished or onAsyncOpFinish rather than where
 * they begin, and a successful ADD_PHYSICAL_ACTIVITY sets result 12 and closes the screen.
 */
package com.solnotor.mywellness.workout.activity.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.d.MessageDialogFragment;
import com.solnotor.mywellness.sdk.android.core.fragment.EditDialogFragment;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.AddPhysicalActivityTask;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.AddUserWorkoutSessionPhysicalActivityTask;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.StartWorkoutSessionOp;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.sync.SyncScheduler;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.NewUserPhysicalActivityResult;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPEditModeTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.support.SupportUtils;
import com.solnotor.mywellness.workout.adapter.PhysicalActivityDetailAdapter;
import com.solnotor.mywellness.workout.activity.VideoPlayerActivity;
import com.solnotor.mywellness.workout.helper.WorkoutUtils;
import com.solnotor.mywellness.workout.loader.WorkoutSessionLoader;

import java.util.ArrayList;
import java.util.List;

public class NewExerciseActivity extends BaseActivity implements View.OnClickListener, AsyncOpCallback,
        MessageDialogFragment.MessageDialogListener, EditDialogFragment.EditDialogListener, PhysicalActivityDetailAdapter.DetailListener {

    /**
     * Saved-state keys for the id of the pending fetch and for the fetched activity; the three
     * lists are saved under literal keys.
     */
    private static final String KEY_REQUEST_ID = "request_id";
    private static final String KEY_PHYSICAL_ACTIVITY = "physical_activity";

    /**
     * Dialog ids routed in onPositiveClick and onNegativeClick.
     */
    private static final String DLG_ID_ADD_TO_PRESCRIBED = "dialog_add_to_prescribed";
    private static final String DLG_ID_ADD_TO_SUGGESTED = "dialog_add_to_suggested";

    private AsyncOpHelper asyncManager;
    private PhysicalActivityDetailAdapter adapter;
    private RecyclerView recyclerView;
    private AddExerciseActivity.Request request;

    /**
     * Stays -1 until the fetch is started. It is kept across recreation so that a fetch still
     * running is not started a second time.
     */
    private int requestId = -1;

    /**
     * onLoadFinished sets at most one of workout and currentWorkout: currentWorkout when a session
     * exists, and workout when only a loaded suggested workout exists.
     */
    private DisplayWorkout workout;
    private DisplayCurrentWorkout currentWorkout;
    /**
     * Read in addToCurrentWorkout to decide whether a prescribed session may be edited; may be
     * null.
     */
    private DisplayUserTrainingProgram userTrainingProgram;
    private UserWorkoutSessionPhysicalActivity physicalActivity;
    /**
     * Editable lists built from the prescribed activity; they stay null until the fetch answers or
     * state is restored.
     */
    private ArrayList<DisplayPhysicalProperty> properties;
    private ArrayList<DisplayPhysicalPropertyStep> steps;
    private ArrayList<DisplayConstraint> constraints;

    public static void launch(Activity activity, AddExerciseActivity.Request request) {
        Intent intent = new Intent(activity, NewExerciseActivity.class);
        intent.putExtra("args_request_params", request);
        // The result 12 set after a successful add is the same code EquipmentsByTypeActivity
        // forwards in its onActivityResult.
        activity.startActivityForResult(intent, 13);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_exercise);

        request = getIntent().getParcelableExtra("args_request_params");

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.addexe_title);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        recyclerView = (RecyclerView) findViewById(android.support.v7.preference.R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PhysicalActivityDetailAdapter(this, this, primaryColor);
        recyclerView.setAdapter(adapter);

        // Restoring the activity and lists here lets the else branch below redraw the screen
        // without a new fetch.
        if (savedInstanceState != null) {
            requestId = savedInstanceState.getInt(KEY_REQUEST_ID, -1);
            physicalActivity = savedInstanceState.getParcelable(KEY_PHYSICAL_ACTIVITY);
            constraints = savedInstanceState.getParcelableArrayList("constraints");
            properties = savedInstanceState.getParcelableArrayList("properties");
            steps = savedInstanceState.getParcelableArrayList("steps");
        }

        asyncManager = new AsyncOpHelper(this, savedInstanceState, this);

        if (physicalActivity == null) {
            // If the restored id still belongs to a running operation, its answer arrives in
            // onAsyncOpFinish, so nothing new is started.
            if (!asyncManager.isPending(requestId)) {
                //Request is not already running, start a new one
                Bundle args = new Bundle();
                args.putString("facility_id",
                        DataStorage.getInstance(this).getSelectedFacilityId());
                // The request's path is sent as the activity id and is also the analytics label in
                // onAddClicked.
                args.putString("physical_activity_id", request.getPath());
                requestId = asyncManager.execute(
                        "com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.NEW_USER_PHYSICAL_ACTIVITY",
                        args);
            }
        } else {
            refreshList();
        }

        // Loader 19 supplies the workout session state that decides where Add puts the exercise;
        // onDestroy destroys the same id.
        getSupportLoaderManager().initLoader(19, new Bundle(), loaderCallbacks);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();

        asyncManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

        asyncManager.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // These keys are written into the same bundle the helper then saves into, and onCreate
        // reads them back.
        outState.putInt(KEY_REQUEST_ID, requestId);
        outState.putParcelable(KEY_PHYSICAL_ACTIVITY, physicalActivity);
        outState.putParcelableArrayList("constraints", constraints);
        outState.putParcelableArrayList("properties", properties);
        outState.putParcelableArrayList("steps", steps);

        super.onSaveInstanceState(outState);
        asyncManager.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        getSupportLoaderManager().destroyLoader(19);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    private void refreshList() {
        // The Add button is wired and made visible here, after the activity it adds has become
        // available.
        View button = findViewById(R.id.button_add);
        button.setOnClickListener(NewExerciseActivity.this);
        button.setVisibility(View.VISIBLE);

        adapter.setData(physicalActivity, constraints, properties, steps);
    }

    private void renumberSteps() {
        // Step numbers are 1-based list positions: after the middle one of three steps is deleted,
        // the remaining two become 1 and 2.
        for (int i = 0; i < steps.size(); i++) {
            steps.get(i).setStepNumber(i + 1);
        }
    }

    /**
     * The order of the checks matters: skipLoading wins over showRecent, and only after those is
     * the loaded session state consulted. The sync paths add nothing here and leave the progress
     * shown. The add is enqueued later, from onLoadFinished, when it reports a started session.
     */
    private void onAddClicked() {
        showProgress();
        AnalyticsTracker.getInstance().trackEvent("workout", "addexercise",
                request.getPath());
        if (request.getSkipLoading()) {
            // The activity is inserted one after the request's position: position 2 gives 3.
            addToWorkoutSession(request.getCategoryId(), request.getItemId(), request.getPosition() + 1);
        } else if (request.getShowRecent()) {
            SyncScheduler.requestFreeWorkoutStartSync(getApplicationContext(),
                    DataStorage.getInstance(this).getSelectedFacilityId());
        } else if (currentWorkout == null) {
            if (workout == null) {
                SyncScheduler.requestFreeWorkoutStartSync(getApplicationContext(),
                        DataStorage.getInstance(this).getSelectedFacilityId());
            } else {
                // A suggested workout is loaded but no session is running, so the user chooses
                // between starting it (yes) and a free workout (no).
                showDialogWithExtra(DLG_ID_ADD_TO_SUGGESTED, getString(R.string.dialog_information_title),
                        getString(R.string.addexe_where_to_add), getString(R.string.dialog_yes_button),
                        getString(R.string.common_no), null, null);
            }
        } else {
            addToCurrentWorkout();
        }
    }

    private void addToCurrentWorkout() {
        // Any session type other than free counts as prescribed.
        boolean isPrescribed = !(WorkoutSessionTypes.free.equals(currentWorkout.getSessionType()));

        // Cases: a free session adds directly. A prescribed session with a known program asks only
        // if its edit mode is EDIT, and otherwise adds directly. A prescribed session with no
        // program always asks.
        if ((isPrescribed && userTrainingProgram != null)
                ? userTrainingProgram.getEditMode().equals(TPEditModeTypes.EDIT) : isPrescribed) {
            showDialogWithExtra(DLG_ID_ADD_TO_PRESCRIBED, getString(R.string.dialog_information_title),
                    getString(R.string.addexe_to_current_and_prescribed), getString(R.string.common_yes), getString(R.string.common_no), null, null);
        } else {
            int nextIndex = SupportUtils.WorkoutEfficacy.nextActivityIndex(currentWorkout);
            // Appended at the current session's next activity index, together with the session
            // duration.
            AddPhysicalActivityTask.enqueue(asyncManager, buildActivity(nextIndex), currentWorkout.getDuration());
        }
    }

    private void addToWorkoutSession(String categoryId, String itemId, int position) {
        // Adds the activity to a user workout session identified by category and item id; itemId
        // may be null, as in onPositiveClick.
        AddUserWorkoutSessionPhysicalActivityTask.enqueue(asyncManager, DataStorage.getInstance(this).getSelectedFacilityId(),
                categoryId, itemId, buildActivity(position));
    }

    private GenericWorkoutSessionPhysicalActivity buildActivity(int position) {
        // Takes the edited steps and properties, but the label, property type and step groups come
        // from the fetched activity, so physicalActivity must already be loaded.
        return new GenericWorkoutSessionPhysicalActivity()
                .setPosition(position)
                .setLabel(physicalActivity.getLabel())
                .setActivityData(new GenericPhysicalActivityData()
                        .setSteps(WorkoutUtils.PropertyConverter.toGenericSteps(steps))
                        .setProperties(WorkoutUtils.PropertyConverter.toGenericProperties(properties))
                        .setPropertyType(physicalActivity.getPropertyType())
                        .setStepGroups(physicalActivity.getActivityData().getStepGroups()));
    }

    @Override
    public void onAsyncOpFinish(int requestId, String action, Bundle originalRequest, Bundle response) {
        if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.NEW_USER_PHYSICAL_ACTIVITY".equals(action)) {
            hideProgress();
            if (response.containsKey("result")) {
                NewUserPhysicalActivityResult result = response.getParcelable("result");
                physicalActivity = result.getPhysicalActivity();
                physicalActivity.setStatus(PhysicalActivityStatusTypes.toDo);
                properties = WorkoutUtils.PropertyConverter.toPhysicalProperties(physicalActivity.getDisplayPrescribedPhysicalActivity().getProperties());
                steps = WorkoutUtils.PropertyConverter.toPropertySteps(physicalActivity.getDisplayPrescribedPhysicalActivity().getSteps());
                constraints = WorkoutUtils.PropertyConverter.toConstraints(physicalActivity.getDisplayPrescribedPhysicalActivity().getConstraints());
                refreshList();
            } else if (response.containsKey("errors")) {
                ArrayList<Error> errors = response.getParcelableArrayList("errors");
                if (errors.size() > 0) {
                    // Only the first error's reference is shown; an empty error list leaves only
                    // the hidden progress.
                    showDialog("dialog_search_facilities_error", getString(R.string.dialog_information_title), errors.get(0).getReference(),
                            getString(R.string.common_ok), null, null);
                }
            } else {
                Toast.makeText(this, getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
            }
        } else if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.ADD_PHYSICAL_ACTIVITY".equals(action)) {
            hideProgress();
            if (response.containsKey("result")) {
                // Asks for a refresh of the current session before returning 12 to the caller.
                SyncScheduler.requestCurrentSessionUpdateSync(getApplicationContext());
                setResult(12);
                finish();
            } else if (response.containsKey("errors")) {
                ArrayList<Error> errors = response.getParcelableArrayList("errors");
                if (errors.size() > 0) {
                    showDialog("dialog_search_facilities_error", getString(R.string.dialog_information_title), errors.get(0).getReference(),
                            getString(R.string.common_ok), null, null);
                }
            } else {
                Toast.makeText(this, getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
            }
        } else if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.ADD_USER_WORKOUT_SESSION_PHYSICAL_ACTIVITY".equals(action)) {
            // This action answers with a boolean result. Progress stays shown on success because
            // the path that does not skip loading goes straight on to adding to the current
            // workout.
            boolean result = response.getBoolean("result", false);
            if (result) {
                if (request.getSkipLoading()) {
                    setResult(12);
                    finish();
                } else {
                    // Second step of a yes to the prescribed dialog, the only caller that reaches
                    // here without skipLoading: after the session copy is saved, the activity is
                    // also appended to the running session.
                    int nextIndex = SupportUtils.WorkoutEfficacy.nextActivityIndex(currentWorkout);
                    AddPhysicalActivityTask.enqueue(asyncManager, buildActivity(nextIndex), currentWorkout.getDuration());
                }
            } else if (response.containsKey("errors")) {
                hideProgress();
                ArrayList<Error> errors = response.getParcelableArrayList("errors");
                if (errors.size() > 0) {
                    showDialog("dialog_search_facilities_error", getString(R.string.dialog_information_title), errors.get(0).getReference(),
                            getString(R.string.common_ok), null, null);
                }
            } else {
                hideProgress();
                Toast.makeText(this, getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onAsyncOpFail(int requestId, String action) {
        // Failure of any action, including the chained adds, is handled the same way.
        hideProgress();
        Toast.makeText(this, getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onVideoClick(String url) {
        // Every .f4v in the url becomes .mp4 before playback.
        VideoPlayerActivity.startVideo(this, url.replace(".f4v", ".mp4"));
    }

    @Override
    public void onPropertyClick(DisplayPhysicalProperty displayPhysicalProperty, int stepIndex) {
        if (PhysicalActivityStatusTypes.toDo.equals(physicalActivity.getStatus())) {
            EditDialogFragment dialog = EditDialogFragment.newInstance(stepIndex, displayPhysicalProperty, constraints);
            FragmentManager fm = getSupportFragmentManager();
            dialog.setListener(this);
            dialog.show(fm, "fragment_dialog");
        }
    }

    @Override
    public void onAddStepClick(DisplayPhysicalPropertyStep displayPhysicalPropertyStep) {
        // Create step
        steps.add(WorkoutUtils.copyStep(displayPhysicalPropertyStep));
        adapter.setData(physicalActivity, constraints, properties, steps);
        // Posted so that the scroll runs after the RecyclerView has taken in the new data; the
        // target is the last adapter row.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                recyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
            }
        });
    }

    @Override
    public void onStepClick(DisplayPhysicalPropertyStep displayPhysicalPropertyStep, int stepIndex) {
        if (PhysicalActivityStatusTypes.toDo.equals(physicalActivity.getStatus())) {
            EditDialogFragment dialog = EditDialogFragment.newInstanceWithOptions(stepIndex,
                    new ArrayList<DisplayPhysicalProperty>(displayPhysicalPropertyStep.getProperties()), constraints, true, steps.size() > 1);
            FragmentManager fm = getSupportFragmentManager();
            dialog.setListener(this);
            dialog.show(fm, "fragment_dialog");
        }
    }

    @Override
    public void onSave(int stepIndex, List<DisplayPhysicalProperty> properties, boolean unified) {
        // When unified, the dialog edited one step's properties; otherwise the edits apply to the
        // activity-level properties.
        if (unified) {
            // Replace properties of the edited step
            DisplayPhysicalPropertyStep step = steps.get(stepIndex);
            step.setProperties(properties);
            steps.set(stepIndex, step);
        } else {
            // If properties have changed, replace priorly-existing with edited versions - adapter will be notified after loop
            for (DisplayPhysicalProperty property : properties) {
                for (DisplayPhysicalProperty actual : this.properties) {
                    // Matched by property type: an edited property takes the place of the current
                    // entry of the same type, in that entry's position.
                    if (property.getPropertyType().equals(actual.getPropertyType()))
                        this.properties.set(this.properties.indexOf(actual), property);
                }
            }
        }
        adapter.setData(physicalActivity, constraints, this.properties, steps);
        renumberSteps();
    }

    @Override
    public void onDelete(int stepIndex) {
        // Remove step
        if (steps.size() > 1) {
            steps.remove(stepIndex);
            adapter.setData(physicalActivity, constraints, properties, steps);
            renumberSteps();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.button_add:
                onAddClicked();
                break;

            default:
                break;

        }
    }

    @Override
    public void onPositiveClick(String dialogId, Bundle extras) {
        // The same event is tracked for both yes and no.
        AnalyticsTracker.getInstance().trackEvent("workout",
                "modify", "add");
        if (DLG_ID_ADD_TO_PRESCRIBED.equals(dialogId)) {
            // Yes to the prescribed dialog first saves the exercise into the user's session, named
            // by the current workout's title, at one past its activity count (3 activities give
            // 4). onAsyncOpFinish then also appends it to the current session.
            addToWorkoutSession(currentWorkout.getTitle(), null, currentWorkout.getActivities().size() + 1);
        } else if (DLG_ID_ADD_TO_SUGGESTED.equals(dialogId)) {
            // Yes to the suggested dialog starts that workout's session and adds nothing here.
            // onLoadFinished calls addToCurrentWorkout when the loader reports
            // workoutSessionStarted with a current workout.
            StartWorkoutSessionOp.start(asyncManager, workout.getId(),
                    DataStorage.getInstance(this).getSelectedFacilityId());
        }
    }

    @Override
    public void onNegativeClick(String dialogId, Bundle extras) {
        AnalyticsTracker.getInstance().trackEvent("workout",
                "modify", "add");
        if (DLG_ID_ADD_TO_PRESCRIBED.equals(dialogId)) {
            // No to the prescribed dialog adds to the running session only, skipping the user
            // workout session.
            int nextIndex = SupportUtils.WorkoutEfficacy.nextActivityIndex(currentWorkout);
            AddPhysicalActivityTask.enqueue(asyncManager, buildActivity(nextIndex), currentWorkout.getDuration());
        } else if (DLG_ID_ADD_TO_SUGGESTED.equals(dialogId)) {
            // No to the suggested dialog starts a free workout instead.
            SyncScheduler.requestFreeWorkoutStartSync(getApplicationContext(),
                    DataStorage.getInstance(this).getSelectedFacilityId());
        }
    }

    @Override
    public void onNeutralClick(String dialogId, Bundle extras) {
        // nop
    }

    @Override
    public void onCancel2(String dialogId, Bundle extras) {
        // nop
    }

    /**
     * Reacts to workout session data. Besides setting currentWorkout, workout and
     * userTrainingProgram, it continues pending adds and requests any syncs still needed.
     */
    private LoaderManager.LoaderCallbacks<WorkoutSessionLoader.WorkoutSessionData> loaderCallbacks =
            new LoaderManager.LoaderCallbacks<WorkoutSessionLoader.WorkoutSessionData>() {
        @Override
        public Loader<WorkoutSessionLoader.WorkoutSessionData> onCreateLoader(int id, Bundle args) {
            return new WorkoutSessionLoader(NewExerciseActivity.this);
        }

        @Override
        public void onLoadFinished(final Loader<WorkoutSessionLoader.WorkoutSessionData> loader,
                                   WorkoutSessionLoader.WorkoutSessionData data) {
            if (data != null) {
                // Copied even when null, so addToCurrentWorkout may find no program.
                userTrainingProgram = data.trainingProgram;
                if (data.currentWorkout != null) {
                    currentWorkout = data.currentWorkout;
                    workout = null;
                    if (data.workoutSessionStarted) {
                        // Posted rather than called directly, so that a dialog shown by
                        // addToCurrentWorkout is not opened from inside the loader callback.
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                addToCurrentWorkout();
                            }
                        });
                    } else if (data.freeWorkoutSessionStarted) {
                        // A free session has just started, so the activity is added at its next
                        // index without asking.
                        int nextIndex = SupportUtils.WorkoutEfficacy.nextActivityIndex(currentWorkout);
                        AddPhysicalActivityTask.enqueue(asyncManager, buildActivity(nextIndex), currentWorkout.getDuration());
                    }
                } else {
                    // No current workout and no suggested id. If the suggestion was already
                    // refreshed, there is nothing to suggest and Add will start a free workout;
                    // otherwise the suggestion is synced.
                    if (TextUtils.isEmpty(data.suggestedWorkoutId)) {
                        if (data.suggestedWorkoutUpdated) {
                            currentWorkout = null;
                            workout = null;
                        } else {
                            SyncScheduler.requestSuggestedWorkoutSync(NewExerciseActivity.this,
                                    DataStorage.getInstance(NewExerciseActivity.this).getSelectedFacilityId());
                        }
                    } else {
                        // The suggested id is known but the workout is not loaded yet, so both are
                        // cleared and that workout's sync is requested; a later load sets workout.
                        if (data.workout == null) {
                            currentWorkout = null;
                            workout = null;
                            SyncScheduler.requestWorkoutSync(NewExerciseActivity.this, data.suggestedWorkoutId);
                        } else {
                            currentWorkout = null;
                            // Only from this point can onAddClicked offer the suggested-workout
                            // dialog.
                            workout = data.workout;
                        }

                    }
                }
            }
        }

        @Override
        public void onLoaderReset(Loader<WorkoutSessionLoader.WorkoutSessionData> loader) {

        }
    };
}
