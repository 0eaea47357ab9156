/*
 * Shows one library training program and lets the user assign it. onCreate reads the program id
 * from the intent and runs an async fetch. The fetched details feed a RecyclerView adapter, and a
 * "suggested" flag is recorded. A click on the bound view passes a membership check before adding
 * SuggestedProgramsFragment, whose assign callback logs an analytics event and runs the assign
 * operation for the same id. A successful assign requests workout-engine syncs and opens the home
 * screen on page 2. Selecting a session also passes a membership check before opening the session
 * screen, and failed checks show the upgrade dialog.
 */
package com.solnotor.mywellness.activity.tp;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.activity.HomeActivity;
import com.solnotor.mywellness.training.TrainingProgramAdapter;
import com.solnotor.mywellness.databinding.LibraryTrainingProgramDetailBinding;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.facility.FacilityState;
import com.solnotor.mywellness.fragment.program.SuggestedProgramsFragment;
import com.solnotor.mywellness.home.shared.MembershipCheckTask;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.sync.SyncScheduler;
import com.solnotor.mywellness.sdk.android.training.model.AssignTrainingProgramResult;
import com.solnotor.mywellness.sdk.android.training.model.GetLibraryUserTrainingProgramResult;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingProgramDetails;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSession;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.workout.activity.workout.WorkoutSessionActivity;
import com.solnotor.mywellness.workout.model.TrainingProgram;

import java.util.List;

public class LibraryTrainingProgramDetailActivity extends BaseActivity implements View.OnClickListener, AsyncOpCallback,
        TrainingProgramAdapter.WorkoutSessionListener, MwAlertDialog.ActionListener, SuggestedProgramsFragment.OnAssignListener {

    private AsyncOpHelper mAsyncHelper;
    private LibraryTrainingProgramDetailBinding mBinding;
    private TrainingProgramAdapter mAdapter;
    /**
     * Set from the "suggested" flag of the fetch results and false until then. It chooses the
     * "overwrite" or "add" analytics label in onAssignProgram.
     */
    private boolean isSuggested = false;

    /**
     * The program id extra is read again from the intent in onAssignProgram, so the assign request
     * always targets the program shown here.
     */
    public static void start(Activity activity, String programId, String path) {
        Intent intent = new Intent(activity, LibraryTrainingProgramDetailActivity.class);
        intent.putExtra("args_training_program_id", programId);
        intent.putExtra("args_path", path);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubPath("programdetail");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_library_training_program_detail);
        // The visible flag is true while an operation runs. onAsyncOpFinish clears it, and
        // onAssignProgram sets it again before assigning.
        mBinding.setVisible(true);
        mBinding.setClickListener(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        setSupportActionBar(mBinding.toolbar);
        // bind it with the toolbar
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);
        getSupportActionBar().setTitle(R.string.get_training_program);

        String trainingProgramId = getIntent().getStringExtra("args_training_program_id");
        Bundle opParams = new Bundle();
        opParams.putString("args_training_program_id", trainingProgramId);

        mAsyncHelper = new AsyncOpHelper(this, savedInstanceState, this);
        // The fetch runs on every onCreate, with the id taken from the launching intent.
        mAsyncHelper.execute("com.solnotor.mywellness.asyncop.GET_LIBRARY_USER_TRAINING_PROGRAM", opParams);
    }

    @Override
    protected void onStart() {
        super.onStart();
        showMessage(getFullPath());
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAsyncHelper.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mAsyncHelper.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mAsyncHelper.onSaveInstanceState(outState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;

        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    /**
     * Requests the workout engine syncs for the current facility after an assign request
     */
    private void syncWorkoutEngine() {
        // Both syncs use the facility currently selected in storage, not a facility tied to the
        // assigned program.
        String facilityId = DataStorage.getInstance(this).getSelectedFacilityId();
        SyncScheduler.requestFacilityTrainingProgramSync(this, facilityId);
        SyncScheduler.requestSuggestedWorkoutSync(this, facilityId);
    }

    /**
     * When all the data are setup it's time to show program's details
     *
     * @param programDetails details of the program to show
     */
    private void showProgramDetails(UserTrainingProgramDetails programDetails) {
        // Kept in a field so onSessionSelected can rebuild a TrainingProgram from the adapter's
        // program details.
        mAdapter = new TrainingProgramAdapter(this, programDetails, this);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onAsyncOpFinish(int requestCode, String operation, Bundle params, Bundle results) {
        // Cleared for every finished operation before branching, including ones that end in
        // errors.
        mBinding.setVisible(false);

        // For assign, errors are checked before the result. The fetch branch below checks the
        // result first.
        if ("com.solnotor.mywellness.asyncop.ASSIGN_TRAINING_PROGRAM".equals(operation)) {
            if (results.containsKey("errors")) {
                List<Error> errors = results.getParcelableArrayList("errors");
                if (errors.size() > 0)
                    showDialogWithExtra("dialog_error", getString(R.string.dialog_information_title),
                            errors.get(0).getMessage(), getString(R.string.common_ok), null, null, null);

            } else if (results.containsKey("result")) {
                AssignTrainingProgramResult result = results.getParcelable("result");
                // Only a result carrying a user training program triggers the syncs and
                // navigation. Otherwise nothing visible happens.
                if (null != result && null != result.getUserTrainingProgram()) {
                    syncWorkoutEngine();
                    HomeActivity.startOnPage(this, 2);
                }
            } else {
                Toast.makeText(this, getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
            }

        } else if ("com.solnotor.mywellness.asyncop.GET_LIBRARY_USER_TRAINING_PROGRAM".equals(operation)) {
            if (results.containsKey("result")) {
                GetLibraryUserTrainingProgramResult result = results.getParcelable("result");
                // The suggested flag is read from the results bundle even when the parsed result
                // is null.
                isSuggested = results.getBoolean("suggested", false);
                if (null != result && null != result.getDetails())
                    showProgramDetails(result.getDetails());

            } else if (results.containsKey("errors")) {
                List<Error> errors = results.getParcelableArrayList("errors");
                // Only the first error's message is shown. An empty list shows nothing.
                if (errors.size() > 0)
                    showDialogWithExtra("dialog_error", getString(R.string.dialog_information_title),
                            errors.get(0).getMessage(), getString(R.string.common_ok), null, null, null);

            } else {
                Toast.makeText(this, getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Failures get no message here, and the visible flag keeps the value it had before the
     * operation.
     */
    @Override
    public void onAsyncOpFail(int requestCode, String operation) {
    }

    @Override
    public void onClick(View v) {
        // The membership check runs with the "SuggestedPrograms" key. Its Boolean result arrives
        // in onPostExecute and decides between opening the fragment and showing the upgrade
        // dialog.
        new MembershipCheckTask(this) {
            @Override
            protected void onPostExecute(Boolean isSuggestedActive) {
                onSuggestedChecked(isSuggestedActive);
            }

            protected void onSuggestedChecked(Boolean canShow) {
                if (canShow) {
                    // The fragment is added only while the activity is active. A check that
                    // completes after that is dropped without feedback.
                    if (isActive())
                        getSupportFragmentManager().beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                                .add(android.R.id.content, new SuggestedProgramsFragment())
                                .addToBackStack(SuggestedProgramsFragment.class.getSimpleName())
                                .commit();

                } else {
                    FacilityState.showUpgradeDialog(LibraryTrainingProgramDetailActivity.this, "arg_ok");
                }
            }
        }.execute("SuggestedPrograms");
    }

    @Override
    public void onSessionSelected(final UserWorkoutSession session) {
        // Session selection uses the same "SuggestedPrograms" membership key as the click handler.
        new MembershipCheckTask(this) {
            @Override
            protected void onPostExecute(Boolean isSuggestedActive) {
                onWorkoutChecked(isSuggestedActive);
            }

            protected void onWorkoutChecked(Boolean canShow) {
                if (canShow) {
                    // Sessions come from mAdapter, so it already exists here. The program passed
                    // on is rebuilt from the details the adapter holds.
                    WorkoutSessionActivity.startFromLibrary(
                            LibraryTrainingProgramDetailActivity.this
                            , session.getId()
                            , TrainingProgram.TrainingProgramFactory.fromDetails(mAdapter.getProgramDetails()));
                } else {
                    FacilityState.showUpgradeDialog(LibraryTrainingProgramDetailActivity.this, "arg_ok");
                }
            }
        }.execute("SuggestedPrograms");
    }

    @Override
    public void onAssignProgram() {
        // Tracking is wrapped so that any exception from the analytics call is printed and the
        // assign request still runs.
        try {
            if (isSuggested)
                AnalyticsTracker.getInstance().trackEvent("program", "overwrite", getIntent().getStringExtra("args_training_program_id"));
            else
                AnalyticsTracker.getInstance().trackEvent("program", "add", getIntent().getStringExtra("args_training_program_id"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        mBinding.setVisible(true);

        Bundle opParams = new Bundle();
        opParams.putString("args_training_program_id", getIntent().getStringExtra("args_training_program_id"));
        // The result of this request is handled by the assign branch of onAsyncOpFinish.
        mAsyncHelper.execute("com.solnotor.mywellness.asyncop.ASSIGN_TRAINING_PROGRAM", opParams);
    }

    /**
     * The alert-dialog callbacks take no action.
     */
    @Override
    public void onPrimaryAction(String args) {

    }

    @Override
    public void onSecondaryAction(String args) {

    }

    @Override
    public void onClose() {

    }
}
