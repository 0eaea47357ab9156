/*
 * Screen for editing one workout session. It loads the workout program for the id in the intent
 * through a support loader and binds it to the header and to the exercise list adapter. Taps in
 * the list open an exercise, add one, or request the deletion of one. Deletions run through the
 * AsyncOpHelper, whose lifecycle calls are forwarded from this activity and whose results return
 * in onAsyncOpFinish. The binding's editing flag is on while loading or deleting and is cleared
 * when data or an operation result arrives, and the app bar's collapse fraction drives the info
 * box's fade and the toolbar title.
 */
package com.solnotor.mywellness.workout.activity.workout;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;

import com.github.mguidi.asyncop.AsyncOpHelper;
import com.github.mguidi.asyncop.AsyncOpCallback;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.WorkoutSessionEditBinding;
import com.solnotor.mywellness.hr.model.HrConnectionData;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.sync.SyncScheduler;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.workout.adapter2.ExerciseListListener;
import com.solnotor.mywellness.workout.adapter2.WorkoutEditAdapter;
import com.solnotor.mywellness.workout.activity.add.AddExerciseActivity;
import com.solnotor.mywellness.workout.loader.WorkoutProgramLoader;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.operations.DeleteUserWorkoutSessionPhysicalActivityOperation;

public class WorkoutSessionEditActivity extends BaseActivity implements
		AppBarLayout.OnOffsetChangedListener,
		AsyncOpCallback,
		ExerciseListListener
{
    private WorkoutEditAdapter exerciseAdapter;
    private AsyncOpHelper hrConnection;
    private WorkoutSessionEditBinding binding;

    private DisplayWorkout workout;


    /**
     * Only the workout id extra is read back in the shown code: onCreate hands it to the loader
     * under "args_id".
     */
    public static void start(Context ctx, String id, String path){
    	Intent i = new Intent(ctx, WorkoutSessionEditActivity.class);
        i.putExtra("args_workout_id", id);
        i.putExtra("args_path", path);

        ctx.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSubPath("modify");

        // The binding must exist before the toolbar, the app bar listener and the list are set up,
        // because all of them are reached through it.
        binding = (WorkoutSessionEditBinding) DataBindingUtil.setContentView(this, R.layout.activity_workout_session_edit);
        binding.setFavorite(false);
        binding.setEditing(true);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);

        binding.appBar.addOnOffsetChangedListener(this);


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created before the loader starts so that deliverWorkout always finds a
        // non-null adapter to fill.
        exerciseAdapter = new WorkoutEditAdapter(this, this);
        binding.recyclerView.setAdapter(exerciseAdapter);

        // The saved state is passed in so the helper can restore operations across recreation;
        // onResume, onPause and onSaveInstanceState forward to it below.
        hrConnection = new AsyncOpHelper(this, savedInstanceState, this);

        Bundle params = new Bundle();
        params.putString("args_id", getIntent().getStringExtra("args_workout_id"));
        getSupportLoaderManager().initLoader(113, params, loaderCallbacks);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Applies the current collapse fraction when the activity becomes visible, so the title
        // matches the bar's position without waiting for a scroll.
        updateToolbarTitle(getToolbarOffset());
    }

    @Override
    public void onResume() {
        super.onResume();

        hrConnection.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

        hrConnection.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        hrConnection.onSaveInstanceState(outState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;

        if(android.R.id.home == item.getItemId()){
            onBackPressed();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    /**
     * Collapse fraction from 0 (expanded) to 1 (collapsed). For example, a scroll range of 200 and
     * a top of -150 give 150/200 = 0.75, and a range of 0 returns 0 instead of dividing by zero.
     */
    private float getToolbarOffset() {
        int maxScroll = binding.appBar.getTotalScrollRange();
        return maxScroll == 0 ? 0 : (float) Math.abs(binding.appBar.getTop()) / maxScroll;
    }

    // Shows the title once the app bar is almost collapsed; the gap between the thresholds avoids flickering
    @TargetApi(Build.VERSION_CODES.M)
    private void updateToolbarTitle(float toolbarOffset){
        if(toolbarOffset >= 0.9f && workout != null){
            binding.toolbar.setTitle(workout.getName().toUpperCase());
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_black);
        } else if(toolbarOffset <= 0.88f){
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        int maxScroll = appBarLayout.getTotalScrollRange();
        float toolbarOffset = maxScroll == 0 ? 0 : (float) Math.abs(offset) / maxScroll;

        // Fades the info box as the bar collapses: offset -180 with range 200 gives a fraction of
        // 0.9, so the alpha is 0.1 and the title turns on.
        binding.boxInfoWorkout.setAlpha(1 - toolbarOffset);

        updateToolbarTitle(toolbarOffset);
    }

    @Override
    public void onActivityClick(PhysicalActivity activity) {
        // Grouped activities are ignored; others open prescription editing by their index within
        // this workout.
        if(!activity.isGrouped()){
            WorkoutSessionPhysicalActivitiesActivity.startPrescriptionEditing(this, activity.getIndex(), workout.getId(), true);
        }
    }

    @Override
    public void onHrConnectionClicked(HrConnectionData connectionData) {

    }

    @Override
    public void onAddExerciseClick() {
        AnalyticsTracker.getInstance().trackEvent("workout", "modify", "add");

        // The add screen is told to skip its own loading and receives this workout's id and its
        // session id.
        AddExerciseActivity.start(this, new AddExerciseActivity.Request()
                .setSkipLoading(true)
                .setItemId(workout.getId())
                .setCategoryId(workout.getWorkoutSessionId())
        );
    }

    @Override
    public void onActivityAction(PhysicalActivity activity) {
        if(!activity.isGrouped()){
            AnalyticsTracker.getInstance().trackEvent("workout", "modify", "cancel");

            // Marks the screen busy until onAsyncOpFinish clears the flag.
            binding.setEditing(true);

            // The request carries the session id, the workout id and the exercise total as an int.
            DeleteUserWorkoutSessionPhysicalActivityOperation.requestDeleteUserWorkoutSessionPhysicalActivity(hrConnection,
                    workout.getWorkoutSessionId(),
                    workout.getId(),
                    activity.getExercise().getTotal().intValue());
        }
    }

    @Override
    public void onAsyncOpFail(int id, String operation) {

    }

    @Override
    public void onAsyncOpFinish(int id, String operation, Bundle params, Bundle result) {
        // The busy flag is cleared for any finished operation, before the operation name is
        // checked.
        binding.setEditing(false);

        if("com.solnotor.mywellness.workout.asyncop.DELETE_USER_WORKOUT_PHYSICAL_ACTIVITY".equals(operation)){
            // A result bundle without the "result" key is treated as a failure, and its "errors"
            // list is shown through onErrors.
            if(!result.containsKey("result")){
                onErrors(result.getParcelableArrayList("errors"));
            }
        }
    }

    /**
     * The loader's result is handed to deliverWorkout, which fills the workout field that the
     * click handlers and the title depend on.
     */
    private LoaderManager.LoaderCallbacks<WorkoutProgramLoader.WorkoutProgramData> loaderCallbacks = new LoaderManager.LoaderCallbacks<WorkoutProgramLoader.WorkoutProgramData>() {
        // Captured in onCreateLoader so deliverWorkout can request a sync for the same id.
        private String workoutId;

        @Override
        public void onLoadFinished(Loader<WorkoutProgramLoader.WorkoutProgramData> loader, WorkoutProgramLoader.WorkoutProgramData data) {
            deliverWorkout(loader, data);
        }

        @Override
        public Loader<WorkoutProgramLoader.WorkoutProgramData> onCreateLoader(int id, Bundle bundle) {
            workoutId = bundle.getString("args_id");
            return new WorkoutProgramLoader(WorkoutSessionEditActivity.this, workoutId);
        }

        @Override
        public void onLoaderReset(Loader<WorkoutProgramLoader.WorkoutProgramData> loader) {

        }

        public void deliverWorkout(Loader<WorkoutProgramLoader.WorkoutProgramData> loader, WorkoutProgramLoader.WorkoutProgramData data) {
            // A missing program triggers a sync for the id captured in onCreateLoader (or the
            // intent's id when onCreateLoader did not run) and leaves the UI untouched, so the
            // editing flag set in onCreate stays on.
            if(data == null || data.workout == null) {
                SyncScheduler.requestWorkoutSync(WorkoutSessionEditActivity.this,
                        workoutId != null ? workoutId : getIntent().getStringExtra("args_workout_id"));
            } else {
                // The field is assigned first because the title update and the click handlers read
                // it, not the loaded data.
                workout = data.workout;

                binding.setWorkout(data.workout);

                exerciseAdapter.setWorkout(data.workout);

                binding.workoutTitle.setText(workout.getName());

                // Clearing the editing flag here ends the busy state that onCreate turned on.
                binding.setFavorite(true);
                binding.setEditing(false);
            }
        }
    };
}
