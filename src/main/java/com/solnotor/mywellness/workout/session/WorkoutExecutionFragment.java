/*
 * Runs the screen for one exercise in a workout session. It shows the exercise's name, preview,
 * property table and coach title, lets the user edit workloads and add or remove sets, and then
 * marks the activity done through asynchronous operations. Launch options come from ExecutionArgs,
 * and a background WorkHelper load fills currentWorkout and trainingProgram. For source 1 a loader
 * fetches the execution before the view is bound. The first press of the start or mark button
 * switches into manual tracking after two seconds. A later press either starts a rest countdown or
 * goes through confirmUpdateProgression, whose save and mark-done requests return through
 * onAsyncOpFinish, which finally hands control to the host activity's ExerciseActionListener.
 */
package com.solnotor.mywellness.workout.session;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.PhysicalActivityFragmentBinding;
import com.solnotor.mywellness.facility.FacilityState;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.home.shared.MembershipCheckTask;
import com.solnotor.mywellness.results.workout.ActivityChartFragment;
import com.solnotor.mywellness.results.workout.HeartRateChartFragment;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.d.MessageDialogFragment;
import com.solnotor.mywellness.sdk.android.core.fragment.EditDialogFragment;
import com.solnotor.mywellness.sdk.android.core.fragment.EditDialogFragment.EditDialogListener;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.mywellness.sdk.android.core.widget.TablePropertyExercise;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.loader.PhysicalActivityExeLoader;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutDataStorage;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleDataDescriptor;
import com.solnotor.mywellness.sdk.android.training.model.CardioLogPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPEditModeTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.support.SupportUtils2;
import com.solnotor.mywellness.user.youractivity.races.RaceResultActivity;
import com.solnotor.mywellness.widget.ChartSelectorWidget;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.operations.CardioLogDetailsOperation;
import com.solnotor.mywellness.workout.operations.MarkPhysicalActivityAsDoneOperation;
import com.solnotor.mywellness.workout.operations.UpdateUserWorkoutSessionPhysicalActivityOperation;
import com.solnotor.mywellness.workout.storage.WorkoutUiPreferences;
import com.solnotor.mywellness.workout.countdown.CountDownFragment;
import com.solnotor.mywellness.workout.dialogs.RestTimeDialog;
import com.solnotor.mywellness.workout.helper.WorkoutUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is its own listener for video playback, clicks, async results, dialogs, table item
 * clicks, chart creation and countdown events. Its run method is posted with a delay after a
 * successful mark-done so that the host learns the activity is finished.
 */
public class WorkoutExecutionFragment extends OfflineAwareFragment implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, View.OnClickListener, com.github.mguidi.asyncop.AsyncOpCallback, MessageDialogFragment.MessageDialogListener, EditDialogListener, TablePropertyExercise.ClickListener, ChartSelectorWidget.FragmentFactory, CountDownFragment.CountDownListener, Runnable {

    /**
     * Filled in onCreateView from DataStorage's selected facility id.
     */
    protected String userId;

    /**
     * Never assigned inside this class. onViewCreated binds nothing while it is null, and the
     * binding, click and dialog methods all read it after that point.
     */
    public PhysicalActivity physicalActivity;

    public PhysicalActivity pendingActivity;

    /**
     * Created in onCreateView. It carries the deferred refresh, the two-second manual-tracking
     * switch and the delayed host callback. onStop drops every one of these that is still pending.
     */
    protected Handler handler;

    /**
     * Launch options for newInstance. putArguments stores them under the keys that onCreateView
     * reads back. Unless changed, the defaults are workoutType -1, groupRound 0 and every flag
     * false.
     */
    public static class ExecutionArgs {
        public boolean executionLocked = false;

        public boolean startImmediately = false;

        public int groupRound = 0;

        public boolean showFirstTimeExperience = false;

        public int workoutType = -1;

        /**
         * Writes all five options into the given bundle and returns that same bundle, so
         * newInstance can hand it straight to setArguments.
         */
        protected Bundle putArguments(Bundle args) {
            args.putBoolean("args_show_first_time_experience", showFirstTimeExperience);
            args.putBoolean("args_start_immediately", startImmediately);
            args.putBoolean("args_is_execution_locked", executionLocked);
            args.putInt("args_group_round", groupRound);
            args.putInt("args_workout_type", workoutType);
            return args;
        }
    }

    /**
     * Tracks whether the notes title and text are shown after the notes icon toggles them. This is
     * separate from the binding's notes flag, which onMarkDoneClicked and onItemClick read.
     */
    private boolean notesVisible;

    /**
     * Turns true when showMarkedDoneDelayed's timer fires. It then makes the start button read as
     * mark-done and moves onMarkDoneClicked past its first branch. onCreateView restores it from
     * saved state only for the same group round.
     */
    protected boolean trackManually;

    /**
     * Assigned only when showCardioChart finds at least one chart entry. create reads it to build
     * the chart fragments.
     */
    public CardioLogPhysicalActivity cardioLog;

    /**
     * Computed in bindWorkoutActivity. onItemClick checks it, together with the notes flag, before
     * it opens any edit dialog.
     */
    boolean editable = false;

    /**
     * Child fragment added by loadStepFragment and removed by removeStepFragment, so the removal
     * follows an add.
     */
    protected CountDownFragment countDownFragment;

    /**
     * Set by updateRestTimerState when a restTime property exists on the activity or on one of its
     * steps. It gates the timer menu and the countdown branch of onMarkDoneClicked.
     */
    private boolean hasTargetProperty;

    /**
     * Rest length handed to the rest timer dialog and the countdown. It starts from the user's
     * preferred rest time, and a restTime property's max value overrides it.
     */
    private int restSeconds;

    /**
     * Set by adding, deleting or saving a set. When it is true, confirmUpdateProgression may ask
     * whether to update the progression before marking the activity done.
     */
    protected boolean workloadsEdited;

    /**
     * Taken from the loader result. Its editable flag can further restrict the editing that
     * bindWorkoutActivity allows.
     */
    public DisplayPhysicalActivityExe execution;

    protected int groupRound;

    private boolean showFirstTimeExperience;

    protected int workoutType;

    protected boolean startImmediately;

    /**
     * Sends the update, mark-done and cardio-log requests. Results arrive in onAsyncOpFinish, and
     * its resume and pause calls follow the fragment's own.
     */
    protected com.github.mguidi.asyncop.AsyncOpHelper asyncHelper;

    protected PhysicalActivityFragmentBinding binding;

    protected boolean executionLocked;

    /**
     * Stays null until the background load in onCreate delivers data. While it is null,
     * workoutCheck is false and the progression dialog is skipped.
     */
    protected DisplayCurrentWorkout currentWorkout;

    /**
     * Filled together with currentWorkout. While it is null, programCheck is false and the
     * progression dialog is skipped.
     */
    protected DisplayUserTrainingProgram trainingProgram;

    /**
     * Implemented by the host context. run calls onPropertyAction with the work and rest values
     * for timed activities, and onStepRemoved with the activity index otherwise.
     */
    public interface ExerciseActionListener {
        void onPropertyAction(int index, int duration);

        void onStepRemoved(int index);
    }

    /**
     * Picked up in onAttach only if the context implements the interface. While it is null, a
     * successful mark-done schedules nothing.
     */
    protected ExerciseActionListener exerciseActionListener;

    /**
     * Supplies the next activity for the header shown during a countdown. If the host does not
     * implement it, the header stays expanded.
     */
    protected TimedSessionFragment.TimedSessionListener activityProvider;

    /**
     * Stores the options as fragment arguments rather than fields, so they are still present when
     * the system recreates the fragment.
     */
    public static WorkoutExecutionFragment newInstance(ExecutionArgs args) {
        WorkoutExecutionFragment fragment = new WorkoutExecutionFragment();
        fragment.setArguments(args.putArguments(new Bundle()));
        return (fragment);
    }

    @Override
    public void onAttach(Context context) {
        // The two listeners are checked independently. A host may provide either one, both or
        // neither, and a missing one stays null.
        super.onAttach(context);

        if (context instanceof ExerciseActionListener) {
            exerciseActionListener = (ExerciseActionListener) context;
        }

        if (context instanceof TimedSessionFragment.TimedSessionListener) {
            activityProvider = (TimedSessionFragment.TimedSessionListener) context;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    protected com.work.backgroundfetch.WorkHelper dataLoaderHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The async helper receives savedInstanceState and this fragment as its callback. Both
        // helpers created here are resumed and paused in step with the fragment.
        super.onCreate(savedInstanceState);

        asyncHelper = new com.github.mguidi.asyncop.AsyncOpHelper(getContext(), savedInstanceState, this);

        dataLoaderHelper = new com.work.backgroundfetch.WorkHelper(getContext());
        // The result only fills the two fields and triggers no redraw. Any dialog decision in
        // confirmUpdateProgression uses whatever has arrived by the time it runs.
        dataLoaderHelper.execute(new WorkoutDataLoader(), new com.work.backgroundfetch.Callback<WorkoutDataLoader.WorkoutData>() {
            @Override
            public void onResult(com.work.backgroundfetch.WorkResult<WorkoutDataLoader.WorkoutData> result) {
                // Data can be null, and then both fields keep their previous values.
                if (result.getData() != null) {
                    currentWorkout = result.getData().currentWorkout;
                    trainingProgram = result.getData().trainingProgram;
                }
            }
        });
    }

    /**
     * Load the current workout information in the background.
     */
    protected static class WorkoutDataLoader extends com.work.backgroundfetch.BaseWorkRunnable<WorkoutDataLoader.WorkoutData> {
        /**
         * Plain holder for the two values read from storage, so that they can travel through one
         * WorkResult.
         */
        public class WorkoutData {
            public DisplayCurrentWorkout currentWorkout;

            public DisplayUserTrainingProgram trainingProgram;
        }

        @Override
        protected void execute(Context context, com.work.backgroundfetch.WorkResult<WorkoutData> result) {
            // Both values are read from the WorkoutDataStorage singleton. The holder is always set
            // as the result, even when either value is null.
            WorkoutDataStorage storage = WorkoutDataStorage.getInstance(context);

            WorkoutData workoutData = new WorkoutData();
            workoutData.currentWorkout = storage.getCurrentWorkoutSession();
            workoutData.trainingProgram = storage.getUserTrainingProgram();

            result.setData(workoutData);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment is set as the binding's click listener, so the layout's buttons reach
        // onClick.
        binding = PhysicalActivityFragmentBinding.inflate(inflater, container, false);
        binding.setClickListener(this);

        handler = new Handler();

        // These flags are reset on every view creation. An edit made before the view was destroyed
        // does not carry over.
        workloadsEdited = false;
        trackManually = false;

        userId = DataStorage.getInstance(getActivity()).getSelectedFacilityId();
        // The options written by ExecutionArgs.putArguments are read back here under the same
        // keys.
        workoutType = getArguments().getInt("args_workout_type");
        groupRound = getArguments().getInt("args_group_round");
        showFirstTimeExperience = getArguments().getBoolean("args_show_first_time_experience", false);
        executionLocked = getArguments().getBoolean("args_is_execution_locked", false);
        startImmediately = getArguments().getBoolean("args_start_immediately", false);
        trackManually = false;

        // Manual tracking is restored only when the saved group round matches this fragment's
        // round. For example, saved round 2 with argument round 2 restores the flag, while saved
        // round 1 with argument round 2 leaves it false.
        if (savedInstanceState != null && savedInstanceState.getInt("args_group_round") == groupRound) {
            trackManually = savedInstanceState.getBoolean("args_force_track_manually", false);
        }

        // With a chain selected, the club selector is shown and a membership check hides it when
        // the user has no membership. Otherwise the selector is unavailable and the start button
        // gets this click listener.
        if (FacilityState.isChainSelected()) {
            binding.clubSelection.setAvailable(true);
            binding.clubSelection.setLabel(FacilityState.facilityName);
            binding.clubContainer.setOnClickListener(this);
            new MembershipCheckTask(getActivity()) {
                @Override
                protected void onPostExecute(Boolean o) {
                    onMembershipChecked((Boolean) o);
                }

                protected void onMembershipChecked(Boolean hasMembership) {
                    binding.clubSelection.setHidden(!hasMembership.booleanValue());
                }
            }.execute(MembershipCheckTask.MEMBERSHIP_CHECK_KEY);
        } else {
            binding.clubSelection.setAvailable(false);
            binding.startWorkoutButton.setOnClickListener(this);
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Source 1 loads its execution through a loader whose id is the activity level plus 40.
        // For example, level 3 uses loader id 43 and position 3. restartLoader replaces any
        // earlier loader with that id, and the other sources are bound on the next handler turn.
        if (physicalActivity != null) {
            if (physicalActivity.getSource() == 1) {
                LoaderManager loaderManager = getLoaderManager();
                Bundle args = new Bundle();
                args.putInt("args_physical_activity_pos", physicalActivity.getWorkoutActivity().getLevel());
                loaderManager.restartLoader(physicalActivity.getWorkoutActivity().getLevel() + 40, args, loaderCallbacks);
            } else {
                refreshViewLater();
            }
        }
    }

    /**
     * Bridges PhysicalActivityExeLoader to this fragment. On success it swaps in the loaded
     * workout activity and redraws the screen.
     */
    private LoaderManager.LoaderCallbacks<PhysicalActivityExeLoader.Result> loaderCallbacks = new LoaderManager.LoaderCallbacks<PhysicalActivityExeLoader.Result>() {
        private int position;

        @Override
        public void onLoadFinished(Loader<PhysicalActivityExeLoader.Result> loader, PhysicalActivityExeLoader.Result result) {
            onExeLoaded(loader, result);
        }

        @Override
        public Loader<PhysicalActivityExeLoader.Result> onCreateLoader(int id, Bundle args) {
            // The loader position comes from the bundle built in onViewCreated, which is the
            // activity's level.
            position = args.getInt("args_physical_activity_pos");
            return new PhysicalActivityExeLoader(getActivity(), position);
        }

        public void onExeLoaded(Loader<PhysicalActivityExeLoader.Result> loader, PhysicalActivityExeLoader.Result result) {
            // An empty result, or one without a workout activity, leaves the screen as it is.
            if (result != null && result.currentWorkoutActivity != null) {
                execution = result.physicalActivityExe;

                physicalActivity.setWorkoutActivity(result.currentWorkoutActivity);
                refreshViewLater();

                // The start flag is honoured once per load. Clearing it stops a later reload from
                // starting the manual-tracking switch again.
                if (startImmediately) {
                    showMarkedDoneDelayed();
                    startImmediately = false;
                }
            }
        }

        @Override
        public void onLoaderReset(Loader<PhysicalActivityExeLoader.Result> loader) {
        }
    };

    @Override
    public void onStop() {
        super.onStop();

        // Passing null removes every pending runnable and message. If the fragment stops during
        // the two-second switch or the 1.6-second delay, those steps never run.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Any local broadcast for a newly selected workout activity stops the video. The receiver is
     * registered only between onResume and onPause.
     */
    BroadcastReceiver workoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            hideVideoPlayer();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(workoutReceiver, new IntentFilter("WORKOUT_PHYSICAL_ACTIVITY_SELECTED"));

        asyncHelper.onResume();
        dataLoaderHelper.onResume();
    }

    public void hideVideoPlayer() {
        // Called on pause, on video completion and on the selection broadcast. It stops playback,
        // hides the video and progress at once, shows the preview again and locks the activity
        // back to portrait.
        if (binding.videoView.isPlaying()) {
            binding.videoView.stopPlayback();
        }

        binding.videoView.setAlpha(0f);
        binding.videoProgress.setAlpha(0f);
        binding.videoPreview.setVisibility(View.VISIBLE);
        binding.checkMark.setVisibility(View.VISIBLE);

        if (getActivity() != null) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // This unregistration matches the registration in onResume.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(workoutReceiver);

        asyncHelper.onPause();
        dataLoaderHelper.onPause();

        hideVideoPlayer();
        // The start flag is cleared in the arguments on every pause, so startImmediately does not
        // replay if the view is created again.
        getArguments().putBoolean("args_start_immediately", false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The group round is saved next to the tracking flag so that onCreateView can decide
        // whether the flag belongs to this fragment.
        super.onSaveInstanceState(outState);
        if (asyncHelper != null) {
            asyncHelper.onSaveInstanceState(outState);
        }

        outState.putBoolean("args_force_track_manually", trackManually);
        outState.putInt("args_group_round", groupRound);
    }

    //region Menu

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu appears only after updateRestTimerState has called setHasOptionsMenu(true).
        inflater.inflate(R.menu.menu_physical_activity, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean consumed;

        // The timer item opens the rest timer. Every other item goes to the default handling.
        if (R.id.timer == item.getItemId()) {
            openRestTimer();
            consumed = true;
        } else {
            consumed = super.onOptionsItemSelected(item);
        }

        return (consumed);
    }

    //endregion

    protected String getStartButtonText() {
        // getString needs an attached fragment, so a detached fragment gets an empty label. The
        // text depends on whether manual tracking is on.
        if (isAdded()) {
            return (getString(trackManually ? R.string.workouts_session_activity_markdone : R.string.workout_detail_start_btn));
        } else {
            return ("");
        }
    }

    private void setPlayerEnabled(boolean enabled) {
        // The pinned flag follows whether a video exists. The progress indicator is hidden until
        // playback starts.
        binding.setPinned(enabled);
        binding.videoProgress.setAlpha(0);
    }

    /**
     * Binds sources 0 and 2 from the exercise model. The done button is never enabled on this
     * path. The preview receives the image URL, and the video URL only decides whether the player
     * is pinned.
     */
    protected void bindExecution() {
        if (isAdded()) {
            DisplayPhysicalActivityExe viewModel = physicalActivity.getExercise();
            binding.setCompleted(false);
            binding.setButtonText(getStartButtonText());
            binding.setActive(false);
            binding.setName(viewModel.getName());
            binding.setVideoUrl(viewModel.getImageUrl());
            binding.setHint(viewModel.getSummary());
            setPlayerEnabled(!TextUtils.isEmpty(viewModel.getVideoUrl()));
            binding.propertyTable.bind(getContext(), viewModel.getConstraints(), viewModel.getProperties(), viewModel.getSteps());

            String coachTitle = viewModel.getColorCode();

            binding.setImageUrl(WorkoutUiPreferences.create(getContext()).getCoachPictureUrl());
            binding.setVisible(!TextUtils.isEmpty(coachTitle));
            binding.setTitle(coachTitle);
        }
    }

    protected void bindWorkoutActivity() {
        DisplayCurrentWorkoutPhysicalActivity viewModel = physicalActivity.getWorkoutActivity();
        boolean done = !PhysicalActivityStatusTypes.toDo.equals(viewModel.getStatus()) && !PhysicalActivityStatusTypes.none.equals(viewModel.getStatus());
        if (done) {
            binding.doneMarker.setVisibility(View.VISIBLE);
            binding.doneMarker.animate().alpha(0.7f).setDuration(300).start();
        }

        boolean requiresUpdate = !done && physicalActivity.getSource() == 1;
        boolean enableDoneButton = requiresUpdate && !executionLocked;
        binding.setCompleted(enableDoneButton);
        binding.setButtonText(getStartButtonText());
        binding.setName(viewModel.getDescription());
        binding.setVideoUrl(viewModel.getImageUrl());
        binding.setHint(viewModel.getSummary());
        binding.setLocked(false);
        binding.setBusy(false);
        binding.setNotesVisible(trackManually);
        setPlayerEnabled(requiresUpdate && !TextUtils.isEmpty(viewModel.getVideoUrl()));

        String coachTitle = viewModel.getColorCode();

        binding.setImageUrl(WorkoutUiPreferences.create(getContext()).getCoachPictureUrl());
        binding.setVisible(!TextUtils.isEmpty(coachTitle));
        binding.setTitle(coachTitle);

        // Editing follows the done button, but a loaded execution can narrow it further. In that
        // case a null editable flag counts as not editable.
        editable = enableDoneButton;
        if (editable && this.execution != null) {
            editable = (this.execution.getEditable() != null && this.execution.getEditable());
        }

        binding.propertyTable.setOnSingleClickListener(this);

        // When either extra list exists, the table shows the extra properties and steps instead,
        // and the cardio-log details for the activity's label are requested.
        if (viewModel.getExtraProperties() == null && viewModel.getExtraPropertySteps() == null) {
            binding.propertyTable.bind(getContext(), viewModel.getConstraints(), viewModel.getProperties(), viewModel.getPropertySteps());
        } else {
            binding.propertyTable.bind(getContext(), viewModel.getConstraints(), viewModel.getExtraProperties(), viewModel.getExtraPropertySteps());
            showDescription(viewModel.getLabel());
        }

        // The add-set controls need at least one step and a non-timed activity. They also stay off
        // whenever the done button is disabled.
        boolean showStepAdders = (viewModel.getPropertySteps() != null && viewModel.getPropertySteps().size() > 0);
        showStepAdders &= !physicalActivity.isTimed();
        binding.setActive(enableDoneButton && showStepAdders);

        // Rest timer values, and with them the menu, are only computed while a source 1 activity
        // is still to do.
        if (isAwaitingStart()) {
            updateRestTimerState();
        }
    }

    protected void refreshView() {
        // Sources 0 and 2 use the exercise model, and every other source uses the workout
        // activity.
        if (physicalActivity.getSource() != 2 && physicalActivity.getSource() != 0) {
            bindWorkoutActivity();
        } else {
            bindExecution();
        }
    }

    private String getVideoUrl() {
        String result;

        // When there is no video URL, the model's icon URL is used instead, so the tutorial button
        // can still have something to load.
        if (physicalActivity.getSource() == 2 || physicalActivity.getSource() == 0) {
            result = (physicalActivity.getExercise().getVideoUrl() != null) ? physicalActivity.getExercise().getVideoUrl() : physicalActivity.getExercise().getIconUrl();
        } else {
            result = (physicalActivity.getWorkoutActivity().getVideoUrl() != null) ? physicalActivity.getWorkoutActivity().getVideoUrl() : physicalActivity.getWorkoutActivity().getIconUrl();
        }

        return (result);
    }

    /**
     * Rewrites step numbers to run from 1 in list order after an insert or removal. For example,
     * after the second of three steps is removed, the remaining two become 1 and 2.
     */
    protected void renumberSteps() {
        List<DisplayPhysicalPropertyStep> steps = physicalActivity.getWorkoutActivity().getPropertySteps();
        for (int s = 0; s < steps.size(); s++) {
            steps.get(s).setStepNumber(s + 1);
        }

        physicalActivity.getWorkoutActivity().setPropertySteps(steps);
    }

    protected boolean isAwaitingStart() {
        return (physicalActivity.getSource() == 1 && physicalActivity.getWorkoutActivity().getStatus().equals(PhysicalActivityStatusTypes.toDo));
    }

    protected void removeStepFragment() {
        // Removes the countdown that loadStepFragment added to the child fragment manager.
        getChildFragmentManager().beginTransaction().remove(countDownFragment).commit();
    }

    protected void loadStepFragment(int time) {
        // Starts a countdown of the given seconds inside the selected container. It listens
        // through this fragment, and the header shows the next activity while the countdown runs.
        countDownFragment = CountDownFragment.newInstance(time, false);
        countDownFragment.setListener(this);

        getChildFragmentManager().beginTransaction().add(binding.selectedContainer.getId(), countDownFragment).commit();

        bindActivityHeader();
        binding.setSelected(true);
    }

    protected void advanceToNextExercise() {
        // Reached when the countdown ends or the next-exercise header is tapped. It tears the
        // countdown down and then continues to the mark-done flow.
        removeStepFragment();

        binding.setSelected(false);
        confirmUpdateProgression();
    }

    protected void bindActivityHeader() {
        // The host decides what comes next. With no host, or no next activity, the header stays
        // expanded.
        PhysicalActivity next = (activityProvider != null) ? activityProvider.prepareActivity(physicalActivity) : null;

        if (next == null) {
            binding.setCollapsed(false);
        } else {
            if (next.isGrouped()) {
                binding.nextExerciseName.setText(next.getGroup().getName());
                // For a circuit, the round count is formatted into the circuit_rounds string. For
                // example, a group with 3 rounds passes "3".
                binding.nextExerciseDescription.setText(String.format(getString(R.string.circuit_rounds), "" + next.getRounds().size()));
                binding.nextExerciseImage.setImageResource(R.drawable.ic_group_circuit);
            } else {
                binding.nextExerciseName.setText(next.getWorkoutActivity().getDescription());
                // For a single exercise, the summary is built from the next activity's steps and
                // properties, and its image is loaded with Picasso.
                binding.nextExerciseDescription.setText(WorkoutUtils.PropertyConverter.buildSummary(next.getWorkoutActivity().getPropertySteps(), next.getWorkoutActivity().getProperties()));
                Picasso.with(getContext()).load(next.getWorkoutActivity().getImageUrl()).into(binding.nextExerciseImage);
            }

            binding.setCollapsed(true);
        }
    }

    /**
     * First stage of the mark-done flow. It shows loading for 2000 ms, then turns manual tracking
     * on, shows the notes and relabels the button, so the next press of the button takes a later
     * branch of onMarkDoneClicked.
     */
    protected void showMarkedDoneDelayed() {
        binding.setCompleted(false);
        binding.setLoading(true);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                trackManually = true;

                binding.setCompleted(true);
                binding.setLoading(false);
                binding.setNotesVisible(true);
                binding.setButtonText(getString(R.string.workouts_session_activity_markdone));
            }
        }, 2000L);
    }

    protected void saveWorkoutSession() {
        // Builds the update payload from the workout activity for source 1 or from the exercise
        // for source 0. Notes, level, steps, properties, target type and step groups are all
        // converted to their generic forms.
        GenericWorkoutSessionPhysicalActivity result = null;
        if (physicalActivity.getSource() == 1) {
            result = new GenericWorkoutSessionPhysicalActivity()
                    .setNotes(physicalActivity.getWorkoutActivity().getNotes())
                    .setPosition(physicalActivity.getWorkoutActivity().getLevel())
                    .setActivityData(new GenericPhysicalActivityData()
                            .setSteps(WorkoutUtils.PropertyConverter.toGenericSteps(physicalActivity.getWorkoutActivity().getPropertySteps()))
                            .setProperties(WorkoutUtils.PropertyConverter.toGenericProperties(physicalActivity.getWorkoutActivity().getProperties()))
                            .setTarget(PhysicalPropertyTypes.fromString(physicalActivity.getWorkoutActivity().getTargetType().toString()))
                            .setStepGroups(physicalActivity.getWorkoutActivity().getStepGroups())
                    );
        } else if (physicalActivity.getSource() == 0) {
            result = new GenericWorkoutSessionPhysicalActivity()
                    .setNotes(physicalActivity.getExercise().getNotes())
                    .setPosition(physicalActivity.getExercise().getLevel())
                    .setActivityData(new GenericPhysicalActivityData()
                            .setSteps(WorkoutUtils.PropertyConverter.toGenericSteps(physicalActivity.getExercise().getPropertySteps()))
                            .setProperties(WorkoutUtils.PropertyConverter.toGenericProperties(physicalActivity.getExercise().getProperties()))
                            .setTarget(PhysicalPropertyTypes.fromString(physicalActivity.getExercise().getTargetType().toString()))
                            .setStepGroups(physicalActivity.getExercise().getStepGroups())
                    );
        }


        // Other sources build no payload, so no request is sent and the button state stays
        // unchanged. A successful update continues to submitWorkoutUpdate in onAsyncOpFinish.
        if (result != null) {
            binding.setLoading(true);
            binding.setCompleted(false);
            UpdateUserWorkoutSessionPhysicalActivityOperation.requestUpdateUserWorkoutSessionPhysicalActivity(asyncHelper, result, physicalActivity.getLabel(), physicalActivity.getName());
        }
    }

    protected void confirmUpdateProgression() {
        if (physicalActivity != null) {
            // The progression question appears only when workloads were edited, the session type
            // is not free and the program edit mode is EDIT. For example, edits made during a free
            // session go straight to mark-done.
            boolean workoutCheck = currentWorkout != null && !WorkoutSessionTypes.free.equals(currentWorkout.getSessionType());
            boolean programCheck = trainingProgram != null && TPEditModeTypes.EDIT.equals(trainingProgram.getEditMode());
            Log.d("Fragment", "workoutCheck " + workoutCheck + " programCheck " + programCheck + " mEditedWorkloads " + workloadsEdited);
            if (workloadsEdited && workoutCheck && programCheck) {
                // Yes saves the edited workloads and then marks the activity done, while No only
                // marks it done, as handled in onPositiveClick and onNegativeClick.
                showDialogWithTag("dialog_update_manual_progression", getString(R.string.permission_info), getString(R.string.update_manual_progression), getString(R.string.common_yes), getString(R.string.common_no), null, null);
            } else {
                submitWorkoutUpdate();
            }
        }
    }

    protected void showPropertyDialog(int propertyIndex) {
        // Opens an editor for one top-level property, with the activity's constraints copied into
        // a new list. The dialog reports back to onSave.
        EditDialogFragment d = EditDialogFragment.newInstance(propertyIndex, physicalActivity.getWorkoutActivity().getProperties().get(propertyIndex), new ArrayList<>(physicalActivity.getWorkoutActivity().getConstraints()));
        FragmentManager mgr = getFragmentManager();
        d.setListener(this);
        d.show(mgr, "fragment_dialog");
    }

    protected void addStep() {
        // Appends a copy of the last step and then renumbers, so three steps become four with the
        // copy numbered 4. This expects at least one step, which the add-set controls already
        // require.
        DisplayPhysicalPropertyStep last = physicalActivity.getWorkoutActivity().getPropertySteps().get(physicalActivity.getWorkoutActivity().getPropertySteps().size() - 1);
        physicalActivity.getWorkoutActivity().getPropertySteps().add(WorkoutUtils.copyStep(last));
        renumberSteps();
        refreshView();
        // The scroll is posted so that it runs after the rebind above, and the view then reaches
        // the new bottom step.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
        workloadsEdited = true;
    }

    protected void showStepEditDialog(int stepIndex) {
        if (physicalActivity != null && physicalActivity.getWorkoutActivity() != null && isAdded()) {
            try {
                DisplayPhysicalPropertyStep e = physicalActivity.getWorkoutActivity().getPropertySteps().get(stepIndex);
                // Only steps of an activity still to do can be edited. The delete option is
                // offered only while more than one step exists, matching the guard in onDelete.
                if (PhysicalActivityStatusTypes.toDo.equals(physicalActivity.getWorkoutActivity().getStatus())) {
                    EditDialogFragment d = EditDialogFragment.newInstanceWithOptions(stepIndex, new ArrayList<>(e.getProperties()), new ArrayList<>(physicalActivity.getWorkoutActivity().getConstraints()), true, physicalActivity.getWorkoutActivity().getPropertySteps().size() > 1);
                    d.setListener(this);
                    d.show(getChildFragmentManager(), "fragment_dialog");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private void refreshViewLater() {
        // Posting lets the bind run on a later turn of the main loop. onStop removes the pending
        // refresh if it has not run.
        handler.post(new Runnable() {
            @Override
            public void run() {
                refreshView();
            }
        });
    }

    private void submitWorkoutUpdate() {
        // The button is disabled and loading is shown until the mark-done result arrives in
        // onAsyncOpFinish.
        binding.setCompleted(false);
        binding.setLoading(true);
        MarkPhysicalActivityAsDoneOperation.requestMarkPhysicalActivityAsDone(asyncHelper, WorkoutUtils.PropertyConverter.toGenericActivity(physicalActivity.getWorkoutActivity()));
    }

    private void showDescription(String label) {
        // An empty label requests nothing. Otherwise the chart selector is hidden until
        // showCardioChart decides whether there is anything to show.
        if (!TextUtils.isEmpty(label)) {
            binding.chartSelector.setVisibility(View.GONE);
            CardioLogDetailsOperation.requestCardioLogDetails(asyncHelper, label);
        }
    }

    private void showCardioChart(CardioLogPhysicalActivity cardioLog) {
        // Adds one selector entry per sample descriptor that ActivityChartFragment can map, plus a
        // heart-rate entry when heart-rate samples exist. For example, two mapped descriptors and
        // heart-rate data give three entries.
        ArrayList<ChartSelectorWidget.SelectorModel> items = new ArrayList<>();
        if (cardioLog != null && cardioLog.getAnalyticsData() != null) {
            if (SupportUtils2.isNotEmpty(cardioLog.getAnalyticsData().getSampleDescriptors())) {
                for (AnaliticsSampleDataDescriptor descriptor : cardioLog.getAnalyticsData().getSampleDescriptors()) {
                    if (ActivityChartFragment.isMappedType(descriptor)) {
                        items.add(new ChartSelectorWidget.SelectorModel(descriptor.getProperty().getPropertyType().toString(), PhysicalPropertyFormatter.getPhysicalPropertyName(getContext(), descriptor.getProperty().getPropertyType())));
                    }
                }
            }

            if (cardioLog.getAnalyticsData().getHrData() != null && cardioLog.getAnalyticsData().getHrData().size() > 0) {
                items.add(new ChartSelectorWidget.SelectorModel(PhysicalPropertyTypes.hr.toString(), PhysicalPropertyFormatter.getPhysicalPropertyName(getContext(), PhysicalPropertyTypes.hr)));
            }
        }

        // With no entries, the selector stays hidden and the cardioLog field keeps its previous
        // value.
        if (items.size() > 0) {
            this.cardioLog = cardioLog;
            binding.chartSelector.setup(getChildFragmentManager(), items, this);
            binding.chartSelector.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public OfflineAwareFragment create(ChartSelectorWidget.SelectorModel item) {
        // The heart-rate key gets the heart-rate chart. Any other key is matched against the
        // descriptors' property types, and an unmatched key yields an empty OfflineAwareFragment.
        if (!PhysicalPropertyTypes.hr.toString().equals(item.key)) {
            for (AnaliticsSampleDataDescriptor descriptor : cardioLog.getAnalyticsData().getSampleDescriptors()) {
                if (descriptor.getProperty().getPropertyType().toString().equals(item.key)) {
                    return ActivityChartFragment.newInstance(physicalActivity.getWorkoutActivity(), descriptor, cardioLog);
                }
            }

            return new OfflineAwareFragment();
        } else {
            return HeartRateChartFragment.newInstance(physicalActivity.getWorkoutActivity(), cardioLog);
        }
    }

    /**
     * Finds the rest length for the timer. A top-level restTime property wins. Otherwise the first
     * step holding one is used, and its max value is truncated to whole seconds.
     */
    private void updateRestTimerState() {
        hasTargetProperty = false;
        // Starts from the user's preferred rest time, so an activity without a restTime property,
        // or of another source, keeps that value.
        restSeconds = WorkoutUiPreferences.create(getContext()).getPreferredRestTime();

        if (physicalActivity.getSource() == 1) {
            if (physicalActivity.getWorkoutActivity().getProperties() != null) {
                for (DisplayPhysicalProperty item : physicalActivity.getWorkoutActivity().getProperties()) {
                    if (item.getPropertyType().equals(PhysicalPropertyTypes.restTime)) {
                        restSeconds = item.getMaxValue().intValue();
                        hasTargetProperty = true;
                        break;
                    }
                }
            }

            if (!hasTargetProperty && physicalActivity.getWorkoutActivity().getPropertySteps() != null) {
                for (DisplayPhysicalPropertyStep step : physicalActivity.getWorkoutActivity().getPropertySteps()) {
                    hasTargetProperty = false;

                    for (DisplayPhysicalProperty item2 : step.getProperties()) {
                        if (item2.getPropertyType().equals(PhysicalPropertyTypes.restTime)) {
                            restSeconds = item2.getMaxValue().intValue();
                            hasTargetProperty = true;
                            break;
                        }
                    }

                    if (hasTargetProperty)
                        break;
                }
            }
        }

        // The timer menu is offered only for non-timed activities that carry a restTime property.
        setHasOptionsMenu(!physicalActivity.isTimed() && hasTargetProperty);
    }

    private void openRestTimer() {
        // Shows the rest timer dialog over the whole activity content with the computed
        // restSeconds.
        AnalyticsTracker.getInstance().trackEvent("workout", "resttimer");
        getFragmentManager().beginTransaction()
                .setTransition(4097)
                .add(android.R.id.content, RestTimeDialog.newInstance(restSeconds))
                .commit();
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Playback restarts from the beginning, and sensor rotation is allowed while the video
        // plays. hideVideoPlayer later locks the screen back to portrait.
        binding.videoProgress.animate().alpha(0f).setDuration(300).start();
        binding.videoView.seekTo(0);
        binding.videoView.start();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        hideVideoPlayer();
    }

    @Override
    public void onClick(View view) {
        // With a chain selected, the start button first checks membership and shows the upgrade
        // dialog when there is none. Otherwise it goes straight to the mark-done flow.
        if (view.getId() == R.id.start_workout_button) {
            if (FacilityState.isChainSelected()) {
                new MembershipCheckTask(getActivity()) {
                    @Override
                    protected void onPostExecute(Boolean o) {
                        onMembershipChecked((Boolean) o);
                    }

                    protected void onMembershipChecked(Boolean hasMembership) {
                        if (hasMembership) {
                            onMarkDoneClicked();
                        } else {
                            FacilityState.showUpgradeDialog((BaseActivity) getActivity(), "");
                        }
                    }
                }.execute(MembershipCheckTask.MEMBERSHIP_CHECK_KEY);
            } else {
                onMarkDoneClicked();
            }
        } else if (view.getId() == R.id.button_mark) {
            onMarkDoneClicked();
        } else if (view.getId() == R.id.next_exercise_container) {
            advanceToNextExercise();
        } else if (view.getId() == R.id.video_tutorial_button) {
            AnalyticsTracker.getInstance().trackEvent("workout", "exercisevideo");
            // Only a non-empty URL starts playback. Any ".f4v" in it is replaced by ".m3u8" before
            // it is parsed, and the preview and check mark are hidden while the video fades in.
            String videoUrl = getVideoUrl();
            if (!TextUtils.isEmpty(videoUrl)) {
                videoUrl = videoUrl.replace(".f4v", ".m3u8");
                binding.videoView.setOnPreparedListener(this);
                binding.videoView.setOnCompletionListener(this);
                binding.videoView.setVideoURI(Uri.parse(videoUrl));
                binding.videoView.requestFocus();
                binding.videoView.animate().alpha(1).setDuration(300).start();
                binding.videoProgress.animate().alpha(1f).setDuration(300).start();

                binding.videoPreview.setVisibility(View.GONE);
                binding.checkMark.setVisibility(View.GONE);
            }
        } else if (view.getId() == R.id.add_step_button) {
            AnalyticsTracker.getInstance().trackEvent("workout", "addset");
            addStep();
        } else if (view.getId() == R.id.notes_icon) {
            // Shows or hides the notes title and text together and flips notesVisible to match.
            if (notesVisible) {
                binding.notesTitle.setVisibility(View.GONE);
                binding.titleText.setVisibility(View.GONE);
            } else {
                binding.notesTitle.setVisibility(View.VISIBLE);
                binding.titleText.setVisibility(View.VISIBLE);
            }
            notesVisible = !notesVisible;
        }
    }

    private void onMarkDoneClicked() {
        // Three-stage flow, in which a null notes flag counts as hidden. The first press starts
        // the delayed manual-tracking switch. Later, a timed activity with a rest target gets a
        // countdown of restSeconds, and anything else goes to confirmUpdateProgression. For
        // example, a non-timed exercise goes straight to the progression check on its second
        // press.
        if (((binding.getNotesVisible() != null) ? !binding.getNotesVisible() : true) && !trackManually) {
            binding.propertyTable.setOnSingleClickListener(this);
            showMarkedDoneDelayed();
        } else if (hasTargetProperty && physicalActivity.isTimed() && binding.getNotesVisible()) {
            loadStepFragment(restSeconds);
        } else {
            confirmUpdateProgression();
        }
    }

    @Override
    public void onSave(int workIndex, List<DisplayPhysicalProperty> properties, boolean allWorks) {
        AnalyticsTracker.getInstance().trackEvent("workout", "modifyset");

        // Rebinds the table from the workout activity's current properties and steps, and marks
        // the workloads as edited.
        binding.propertyTable.bind(getContext(), physicalActivity.getWorkoutActivity().getConstraints(), physicalActivity.getWorkoutActivity().getProperties(), physicalActivity.getWorkoutActivity().getPropertySteps());
        workloadsEdited = true;
    }

    @Override
    public void onDelete(int position) {
        AnalyticsTracker.getInstance().trackEvent("workout", "removeset");
        // A removal happens only while more than one step exists and the position lies inside the
        // list. For example, with 3 steps position 3 is ignored, and the last remaining step is
        // never removed.
        int stepCount = physicalActivity.getWorkoutActivity().getPropertySteps().size();
        if (stepCount > 1 && position < stepCount) {
            physicalActivity.getWorkoutActivity().getPropertySteps().remove(position);
            renumberSteps();
            refreshView();
            workloadsEdited = true;
        }
    }

    @Override
    public void run() {
        // Posted 1600 ms after a successful mark-done. It does nothing if the fragment has been
        // detached by then.
        if (isAdded()) {
            if (physicalActivity.isTimed())
                exerciseActionListener.onPropertyAction(physicalActivity.getWork(), physicalActivity.getRest());
            else
                exerciseActionListener.onStepRemoved(physicalActivity.getIndex());
        }
    }

    @Override
    public void onItemClick(int propertyIndex, int stepIndex) {
        // While editing is allowed or the notes are showing, stepIndex chooses the dialog: 0 edits
        // the property at propertyIndex, and 1 edits the step at propertyIndex.
        if (editable || (binding.getNotesVisible() != null && binding.getNotesVisible())) {
            if (0 == stepIndex)
                showPropertyDialog(propertyIndex);
            else if (1 == stepIndex)
                showStepEditDialog(propertyIndex);
        } else {
            if (physicalActivity.getSource() == 3) {
                // Handle links
                DisplayCurrentWorkoutPhysicalActivity workoutActivity = physicalActivity.getWorkoutActivity();

                // Ensure the property is in range
                if (SupportUtils2.isNotEmpty(workoutActivity.getExtraProperties()) && propertyIndex < workoutActivity.getExtraProperties().size()) {
                    DisplayPhysicalProperty property = workoutActivity.getExtraProperties().get(propertyIndex);
                    if (PhysicalPropertyTypes.racePosition.equals(property.getPropertyType())) {
                        // A race-position property opens the race result for the race id stored in
                        // the activity's "mwc_raceid" attribute.
                        startActivity(RaceResultActivity.getIntent(physicalActivity.getWorkoutActivity().getAttributes().get("mwc_raceid"), getActivity()));
                    }
                }
            }
        }
    }

    /**
     * The rest countdown counts down, so reaching 0 ends it in the negative direction.
     */
    @Override
    public void onTick(int remainingSeconds) {
        // Only the zero tick acts, and every other remaining value is ignored.
        if (remainingSeconds == 0) {
            onCountDownFinished(-1);
        }
    }

    public void onCountDownFinished(int direction) {
        // Only a negative direction advances to the next exercise.
        if (direction < 0) {
            advanceToNextExercise();
        }
    }

    /**
     * Countdown actions are not used by this fragment.
     */
    public void onCountDownAction(int time, String tag) {
    }

    @Override
    public void onAsyncOpFinish(int requestId, String operationAction, Bundle requestBundle, Bundle resultBundle) {
        // Dispatches on the operation's action string. An update with a false or missing result
        // re-enables the button and reports the errors. A successful update goes on to mark the
        // activity done.
        if ("com.solnotor.mywellness.workout.asyncop.UPDATE_USER_WORKOUT_SESSION_PHYSICAL_ACTIVITY".equals(operationAction)) {
            boolean hasErrors = !resultBundle.getBoolean("result", false);
            if (hasErrors) {
                binding.setCompleted(true);
                binding.setLoading(false);
                ArrayList errors = resultBundle.getParcelableArrayList("errors");

                if (errorListener != null) {
                    errorListener.onErrors(errors);
                }
            } else {
                submitWorkoutUpdate();
            }
        } else if ("com.solnotor.mywellness.workout.asyncop.MARK_PHYSICAL_ACTIVITY_AS_DONE".equals(operationAction)) {
            binding.setLoading(false);
            // The presence of a result key counts as success, whatever its value. The host is then
            // notified through run after 1600 ms, and only when an ExerciseActionListener exists.
            if (resultBundle.containsKey("result")) {
                if (exerciseActionListener != null) {
                    handler.postDelayed(this, 1600L);
                }
            } else {
                if (errorListener != null) {
                    ArrayList errors = resultBundle.getParcelableArrayList("errors");

                    errorListener.onErrors(errors);
                }
            }
        } else if ("com.solnotor.mywellness.workout.asyncop.CARDIO_LOG_DETAILS_REQUEST".equals(operationAction)) {
            // A returned cardio log is passed to showCardioChart, which decides whether the chart
            // selector appears.
            if (resultBundle.containsKey("result")) {
                CardioLogPhysicalActivity model = resultBundle.getParcelable("result");
                showCardioChart(model);
            } else {
                if (errorListener != null) {
                    ArrayList errors = resultBundle.getParcelableArrayList("errors");

                    errorListener.onErrors(errors);
                }
            }
        }
    }

    @Override
    public void onPositiveClick(String dialogTag, Bundle args) {
        // Yes saves the edited workloads first. The mark-done call follows once the update
        // succeeds in onAsyncOpFinish.
        if ("dialog_update_manual_progression".equals(dialogTag)) {
            saveWorkoutSession();
        }
    }

    @Override
    public void onNegativeClick(String dialogTag, Bundle args) {
        // No skips saving the workloads and only marks the activity done.
        if ("dialog_update_manual_progression".equals(dialogTag)) {
            submitWorkoutUpdate();
        }
    }

    /**
     * A neutral button needs no handling here.
     */
    @Override
    public void onNeutralClick(String dialogTag, Bundle args) {

    }

    /**
     * Cancelling the dialog leaves the flow where it is, so the button simply stays in its current
     * state.
     */
    @Override
    public void onCancel2(String dialogTag, Bundle args) {

    }
}
