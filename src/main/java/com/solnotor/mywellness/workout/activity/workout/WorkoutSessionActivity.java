/*
 * Shows one workout's details and lets the user start a session from it. When opened from the
 * library, the program comes from the intent and the workout is fetched with GET_WORKOUT_REQUEST
 * through the AsyncOpHelper, whose result arrives in onAsyncOpFinish. Otherwise loader 111
 * supplies the workout, program and editability, and loader 112 supplies any session already in
 * progress. A start tap runs an optional membership check, then confirmStartWorkout, then
 * startWorkout, whose START_WORKOUT_SESSION_REQUEST result opens the running session and closes
 * this screen. The heart-rate helper is started in onStart and stopped in onStop, and permission,
 * activity-result and alert callbacks are forwarded to it.
 */
package com.solnotor.mywellness.workout.activity.workout;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.Loader;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.squareup.picasso.Picasso;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.activity.HomeActivity;
import com.solnotor.mywellness.databinding.WorkoutSessionBinding;
import com.solnotor.mywellness.dialogs.BlockingProgressDialog;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.facility.FacilityState;
import com.solnotor.mywellness.home.shared.MembershipCheckTask;
import com.solnotor.mywellness.hr.activity.HRSensorScannerActivity;
import com.solnotor.mywellness.hr.model.HrConnectionData;
import com.solnotor.mywellness.hr.monitor.HrHelper;
import com.solnotor.mywellness.sdk.android.core.d.MessageDialogFragment;
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.StartWorkoutSessionOp;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.sync.SyncScheduler;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.TPEditModeTypes;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.support.AppBarStateChangeListener;
import com.solnotor.mywellness.support.AppInfo;
import com.solnotor.mywellness.support.SupportUtils2;
import com.solnotor.mywellness.support.decoration.SectionSpacingDecoration;
import com.solnotor.mywellness.support.image.TopHalfTransformation;
import com.solnotor.mywellness.workout.adapter2.ExerciseListListener;
import com.solnotor.mywellness.workout.adapter2.ProgramWorkoutAdapter;
import com.solnotor.mywellness.workout.helper.WorkoutUtils;
import com.solnotor.mywellness.workout.loader.CurrentWorkoutLoader;
import com.solnotor.mywellness.workout.loader.WorkoutProgramLoader;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.TrainingProgram;

import java.util.List;

public class WorkoutSessionActivity extends BaseActivity implements View.OnClickListener,
        AsyncOpCallback, MwAlertDialog.ActionListener,
        MessageDialogFragment.MessageDialogListener, ExerciseListListener {

    private WorkoutSessionBinding binding;
    /**
     * Runs the named async ops. Its results come back through onAsyncOpFinish or onAsyncOpFail,
     * and the activity passes its resume, pause and save-state events on to it.
     */
    private AsyncOpHelper requestManager;
    /**
     * Null until onCreateOptionsMenu runs, so updateEditMenuItem and the scroll listener both
     * check it before use.
     */
    private MenuItem editMenuItem;

    private ProgramWorkoutAdapter adapter;
    /**
     * Null until the GET_WORKOUT result or loader 111 delivers a workout. The toolbar title and
     * startWorkout check it before using it.
     */
    private DisplayWorkout workout = null;
    /**
     * In-progress session from loader 112. While it is non-null, the edit item is hidden and
     * confirmStartWorkout asks before starting a new session.
     */
    private DisplayCurrentWorkout currentWorkout = null;
    private HrHelper hrManager;
    /**
     * The start or mark button last tapped. Failure paths call hideStartProgress to turn off its
     * progress indicator.
     */
    private RoundButton startButton;
    /**
     * Read from the intent in onCreate. It chooses the request path or the loader path, disables
     * editing, and decides which exercise screen a tap opens.
     */
    private boolean isFromLibrary;
    /**
     * Set only by loader 111 when it delivers a program, so it stays false on the library path.
     */
    private boolean isEditable;

    /**
     * Same as startWithPathAndWod with the wod flag false.
     */
    public static void startWithPath(Activity activity, String workoutDescription, String path) {
        startWithPathAndWod(activity, workoutDescription, false, path);
    }

    /**
     * Marks the launch as from the library and passes the program as a parcelable extra, so
     * onCreate takes the request path and never starts the loaders.
     */
    public static void startFromLibrary(Activity activity, String workoutDescription, TrainingProgram program) {
        Intent intent = new Intent(activity, WorkoutSessionActivity.class);
        intent.putExtra("args_workout_id", workoutDescription);
        intent.putExtra("args_is_from_library", true);
        intent.putExtra("args_training_program", program);
        activity.startActivity(intent);
    }

    /**
     * The workout id and wod flag put here become the arguments of loader 111 in onCreate.
     */
    public static void startWithPathAndWod(Activity activity, String workoutDescription, boolean isWod, String path) {
        Intent intent = new Intent(activity, WorkoutSessionActivity.class);
        intent.putExtra("args_workout_id", workoutDescription);
        intent.putExtra("args_path", path);
        intent.putExtra("args_wod", isWod);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSubPath("workout/workoutdetails");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_workout_session);
        isFromLibrary = getIntent().getBooleanExtra("args_is_from_library", false);
        hrManager = new HrHelper(this, null, logTag);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);

        // Workout/Club selector initialization
        binding.workoutClubSelection.setButtonText(getString(R.string.start));
        // The facility label is set here and set again in the chain branch below.
        binding.workoutClubSelection.setLabel(FacilityState.facilityName);

        // Recycler view initialization
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ProgramWorkoutAdapter(this, this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new SectionSpacingDecoration(getResources().getDimensionPixelOffset(R.dimen.element_spacing_64dp), false, false).withLastItemBottom(true));

        // Must exist before the library branch calls execute. It receives the same
        // savedInstanceState that onSaveInstanceState fills.
        requestManager = new AsyncOpHelper(this, savedInstanceState, this);

        // Dismissed by hideLoadingDialog once a workout has been delivered, through either the
        // request result or the program loader, or once the request ends without one.
        showLoadingDialog();

        // Library path: padding is removed and the selector hidden. The adapter gets the program
        // from the intent before the workout arrives, and the workout is requested by its id and
        // the selected facility id.
        if (isFromLibrary) {
            binding.recyclerView.setPadding(0, 0, 0, 0);
            binding.workoutClubSelection.setHidden(true);
            TrainingProgram program = getIntent().getParcelableExtra("args_training_program");
            adapter.setProgram(program);

            Bundle args = new Bundle();
            args.putString("args_facility_id", DataStorage.getInstance(this).getSelectedFacilityId());
            args.putString("args_workout_id", getIntent().getStringExtra("args_workout_id"));
            requestManager.execute("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.GET_WORKOUT_REQUEST", args);
        } else {
            // Loader path: loader 111 loads the workout and its program for the id and wod flag,
            // and loader 112 loads the session in progress. initLoader reuses an existing loader
            // after recreation, so onCreateLoader may not run again.
            binding.workoutClubSelection.getRoot().setVisibility(View.VISIBLE);
            binding.workoutClubSelection.actionButton.setOnClickListener(this);
            LoaderManager loaderManager = getSupportLoaderManager();
            Bundle args = new Bundle();
            args.putString("args_id", getIntent().getStringExtra("args_workout_id"));
            args.putBoolean("args_wod", getIntent().getBooleanExtra("args_wod", false));
            loaderManager.initLoader(111, args, workoutLoaderCallbacks);
            loaderManager.initLoader(112, new Bundle(), currentWorkoutLoaderCallbacks);
        }

        // With a chain selected, the selector is unhidden even on the library path and made
        // available or not from the membership check result. Otherwise the selector is hidden and
        // buttonMark becomes the start trigger.
        if (FacilityState.isChainSelected()) {
            binding.workoutClubSelection.setHidden(false);
            binding.workoutClubSelection.setLabel(FacilityState.facilityName);
            binding.workoutClubSelection.actionButton.setOnClickListener(this);
            new MembershipCheckTask(this) {
                @Override
                protected void onPostExecute(Boolean o) {
                    onMembershipChecked(o);
                }

                protected void onMembershipChecked(final Boolean active) {
                    binding.workoutClubSelection.setAvailable(active);
                }
            }.execute(MembershipCheckTask.MEMBERSHIP_CHECK_KEY);
        } else {
            binding.workoutClubSelection.setHidden(true);
            binding.buttonMark.setOnClickListener(this);
        }

        // The status bar starts at a fixed translucent dark colour, and the listener below
        // recolours it as the app bar collapses.
        setStatusBarColor(Color.parseColor("#33000000"));
        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener(){

            // Zero means not computed yet. The colour is computed once from colorPrimary passed
            // through darkenColor with 0.8, then reused on every scroll event.
            int cachedColor = 0;
            @Override
            protected void onScrollProgress(int alpha, int maxHeaderHeight, int headerTopPosition, float scrollProgress) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (cachedColor == 0) {
                        cachedColor = ContextCompat.getColor(WorkoutSessionActivity.this, R.color.colorPrimary);
                        cachedColor = SupportUtils2.darkenColor(cachedColor, 0.8f);
                    }

                    int r = Color.red(cachedColor);
                    int g = Color.green(cachedColor);
                    int b = Color.blue(cachedColor);

                    // Below full alpha on API 21–22, the translucent flag is cleared and
                    // system-bar drawing enabled so setStatusBarColor takes effect. The colour
                    // uses the cached RGB with alpha from reflectValue(alpha, 0, 255). At full
                    // alpha, the translucent flag is put back.
                    if (alpha < 255) {
                        Window window = getWindow();
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) { // Transparent status bar
                            // Remove translucent status bar flag
                            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        }
                        window.setStatusBarColor(Color.argb(SupportUtils2.reflectValue(alpha, 0, 255), r, g, b));
                    } else {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) { // Translucent status bar
                            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                        }
                    }
                }

                // The two thresholds leave a band where nothing changes. For example, after
                // reaching 0.91 the collapsed style (title, dark back icon, light status bar)
                // stays at 0.89, and the expanded style returns only at 0.88 or below, so small
                // scrolls near the edge do not flip it back and forth.
                if (scrollProgress >= 0.90f) {
                    if (workout != null) {
                        binding.toolbar.setTitle(workout.getName());
                    }
                    // The black tint is applied only when the feature toggle is enabled. The white
                    // tint below needs the item to be visible and API 21 or higher.
                    if (editMenuItem != null && AppInfo.FeatureToggle.isEnabled()) {
                        editMenuItem.getIcon().setTint(Color.BLACK);
                    }
                    getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);
                    getSupportActionBar().setDisplayShowTitleEnabled(true);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        View decorView = getWindow().getDecorView();
                        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    }
                } else if (scrollProgress <= 0.88f) {
                    if(editMenuItem != null  && editMenuItem.isVisible() ) {
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP )
                            editMenuItem.getIcon().setTint(Color.WHITE);
                    }
                    getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
                    getSupportActionBar().setDisplayShowTitleEnabled(false);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        View decorView = getWindow().getDecorView();
                        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    }
                }
            }
        });
    }

    /**
     * Called from onCreateOptionsMenu and from both loader callbacks, because either the menu or
     * the loaders can be ready first.
     */
    private void updateEditMenuItem() {
        if (editMenuItem != null) {
            editMenuItem.setVisible(canEditWorkout());
        }
    }

    /**
     * Editing is offered only when no session is in progress, the screen did not come from the
     * library, and loader 111 reported the program's edit mode as EDIT.
     */
    private boolean canEditWorkout() {
        return (currentWorkout == null) && !isFromLibrary && isEditable;
    }

    @Override
    public void onStart() {
        Log.d(logTag, "onStart");

        // Scanning starts on every onStart, and onStop stops listening, so the helper is active
        // only while the screen is visible.
        hrManager.startWithScan(true);

        super.onStart();

        showMessage(getFullPath());
    }

    @Override
    public void onResume() {
        Log.d(logTag, "onResume");

        super.onResume();
        requestManager.onResume();
    }

    @Override
    public void onPause() {
        Log.d(logTag, "onPause");

        super.onPause();
        requestManager.onPause();
    }

    @Override
    public void onStop() {
        Log.d(logTag, "onStop");

        // When isTrackingWorkout reports false, the connection timeout alarm is cancelled and the
        // workout is reported ended with 0. After a session start with the sensor connected, the
        // tracking flag was set true, so this step is skipped.
        hrManager.stopListening();
        if (!HrHelper.isTrackingWorkout(this)) {
            hrManager.cancelConnectionTimeoutAlarm();
            // No workout in progress
            HrHelper.onWorkoutEnded(this.getApplicationContext(), 0);
        }

        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the helper's state in the same bundle that onCreate later hands to its
        // constructor.
        requestManager.onSaveInstanceState(outState);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_workout_session, menu);
        // Visibility is applied right away because the loaders may have finished before the menu
        // existed.
        editMenuItem = menu.findItem(R.id.edit);
        updateEditMenuItem();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.edit: {
                // The item is visible only after loader 111 delivered a workout with an EDIT
                // program. That call sets workout too, so its id is available here.
                WorkoutSessionEditActivity.start(this, workout.getId(), getBasePath());
                break;
            }
            case android.R.id.home:
                onBackPressed();
                break;
            default: {
                return super.onOptionsItemSelected(item);
            }
        }
        return true;
    }

    /**
     * Fills the header from the workout: title, level, move count, image and duration.
     */
    private void showWorkout(DisplayWorkout workout) {

        // Setup text
        String title = workout.getName();

        binding.title.setText(title);

        // The level icon is capped at 3 while the level text is not. For example, rating 2 uses
        // ic_level_2 and workouts_expertiseLevel_2, but rating 5 uses ic_level_3 with
        // workouts_expertiseLevel_5.
        if (workout.getRating() != null) {
            int r = workout.getRating();
            binding.subtitle.setText(getString(R.string.common_level, String.valueOf(r)));

            binding.boxInfo.setLevelVisible(true);
            // Setup icon
            binding.boxInfo.setLevelIcon(getResources().getIdentifier("ic_level_" + (r < 4 ? r : 3), "drawable", getPackageName()));

            // Setup level
            String level = getString(getResources().getIdentifier("workouts_expertiseLevel_" + r, "string", getPackageName()));
            binding.boxInfo.setTextLevel(level);
        } else {
            binding.boxInfo.setLevelVisible(false);
        }

        // Setup moves
        String moves = String.valueOf(WorkoutUtils.totalDuration(workout)) + " " + getString(R.string.common_moves);
        binding.boxInfo.setTextMoves(moves);

        // Setup image
        Picasso.with(this).load(workout.getGoal()).error(R.drawable.place_holder_workout).placeholder(R.drawable.place_holder_workout).transform(new TopHalfTransformation()).into(binding.image);

        // Setup duration
        binding.boxInfo.setTextDuration(String.format(getString(R.string.my_movement_duration_description), Math.round(workout.getDuration() / 60.0)));
        binding.boxInfo.setDurationVisible(true);
        binding.boxInfo.setExtraInfoVisible(false);

    }

    /**
     * Shown only while isActive() holds. hideLoadingDialog checks the same condition.
     */
    private void showLoadingDialog() {
        if (isActive()) {
            BlockingProgressDialog.show2(getSupportFragmentManager());
        }
    }

    /**
     * The dismissal is posted to the message queue, so it runs after the current callback returns
     * rather than inside it.
     */
    private void hideLoadingDialog() {
        if (isActive()) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    BlockingProgressDialog.dismiss(getSupportFragmentManager());
                }
            });
        }
    }

    private void hideStartProgress() {
        if (startButton != null) {
            startButton.hideProgress();
        }
    }

    /**
     * Each failed check clears the button's progress: no network shows an OK dialog, and a missing
     * workout shows a toast. Otherwise the start is tracked, the blocking dialog shown, and the
     * session started for the workout's session id and the selected facility, with the result
     * going to onAsyncOpFinish.
     */
    private void startWorkout() {
        if (!isNetworkAvailable()) {
            hideStartProgress();
            showDialog("dialog_delete_confirm", getString(R.string.common_failure_connection_unavailable), getString(R.string.common_ok), null, null, null);
        } else if (workout == null) {
            hideStartProgress();
            Toast.makeText(this, R.string.common_generic_error, Toast.LENGTH_SHORT).show();
        } else {
            AnalyticsTracker.getInstance().trackEvent("workout", "start", workout.getDescription());
            showLoadingDialog();
            StartWorkoutSessionOp.start(requestManager, workout.getWorkoutSessionId(), DataStorage.getInstance(this).getSelectedFacilityId());
        }
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onActivityClick(PhysicalActivity activity) {
        // Tracking runs inside try so a failure there cannot stop the navigation below. A tap can
        // log both the workout-activity name and the exercise name.
        try {
            if (activity != null && activity.getWorkoutActivity() != null && activity.getWorkoutActivity().getName() != null) {
                AnalyticsTracker.getInstance().trackEvent("workout", "openexercise", activity.getWorkoutActivity().getName());
            }

            if (activity != null && activity.getExercise() != null && activity.getExercise().getName() != null) {
                AnalyticsTracker.getInstance().trackEvent("workout", "openexercise", activity.getExercise().getName());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Grouped items open the group screen with the workout's goal value. Library workouts open
        // a display-only view of the whole workout object, and others open prescription editing by
        // workout id.
        if (activity.isGrouped()) {
            PhysicalActivityGroupActivity.start(this, activity, workout.getGoal());
        } else {
            if (isFromLibrary) {
                WorkoutSessionPhysicalActivitiesActivity.startDisplayWorkout(this, activity.getIndex(), workout, getFullPath());
            } else {
                WorkoutSessionPhysicalActivitiesActivity.startPrescriptionEditingWithPath(this, activity.getIndex(), workout.getId(), false, getFullPath());
            }
        }
    }

    @Override
    public void onAddExerciseClick() {

    }

    @Override
    public void onActivityAction(PhysicalActivity activity) {

    }

    @Override
    public void onClick(View view) {
        // Both buttons share this flow, and the cast requires each of them to be a RoundButton.
        if (view.getId() == R.id.start_workout_button || view.getId() == R.id.button_mark) {

            final RoundButton button = (RoundButton) view;
            startButton = button;
            // Progress stays on unless membership turns out inactive or the start checks or
            // request fail. On every other path the screen moves on.
            button.showProgress();

            // With a chain selected, an inactive membership stops the progress and shows the
            // upgrade dialog instead of starting.
            if (FacilityState.isChainSelected()) {
                new MembershipCheckTask(this) {
                    @Override
                    protected void onPostExecute(Boolean o) {
                        onMembershipChecked(o);
                    }

                    protected void onMembershipChecked(final Boolean active) {
                        // Start workout
                        if (active) {
                            confirmStartWorkout();
                        } else {
                            button.hideProgress();
                            FacilityState.showUpgradeDialog(WorkoutSessionActivity.this, "");
                        }
                    }
                }.execute(MembershipCheckTask.MEMBERSHIP_CHECK_KEY);
            } else {
                confirmStartWorkout();
            }

        }
    }

    /**
     * If a session is already open, the dialog's primary action resumes it with default params and
     * closes this screen, and the secondary action starts a new session anyway. Without an open
     * session the start happens directly.
     */
    private void confirmStartWorkout() {
        if (currentWorkout != null) {
            MwAlertDialog.newInstance(new MwAlertDialog.Params()
                            .setTitle(getString(R.string.workout_existsopen_title))
                            .setMessage(getString(R.string.workout_existsopen_description))
                            .setPrimaryText(getString(R.string.workout_existsopen_gotoprevious))
                            .setSecondaryText(getString(R.string.workout_existsopen_opennew))
                            .setIconResId(R.drawable.ic_not_completed)
            )
                    .setListener(new MwAlertDialog.EmptyActionListener() {
                        @Override
                        public void onPrimaryAction(String tag) {
                            CurrentWorkoutSessionActivity.launch(WorkoutSessionActivity.this, new CurrentWorkoutSessionActivity.WorkoutLaunchParams());
                            WorkoutSessionActivity.this.finish();
                        }

                        @Override
                        public void onSecondaryAction(String tag) {
                            startWorkout();
                        }
                    })
                    .show(this.getSupportFragmentManager(), "WorkoutOpenConfirmationDialogFragment");
        } else {
            startWorkout();
        }
    }

    //region ##message ops
    @Override
    public void onAsyncOpFinish(int requestCode, String requestType, final Bundle args, Bundle resultData) {
        // An errors string means the start failed: the message is shown, the home screen opens on
        // page 2, and this screen closes.
        if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.START_WORKOUT_SESSION_REQUEST".equals(requestType)) {
            String errors = resultData.getString(StartWorkoutSessionOp.errorsKey);
            if (errors != null) {
                Toast.makeText(this, errors, Toast.LENGTH_LONG).show();
                HomeActivity.startOnPage(this, 2);
                finish();
            } else {
                args.getString("args_workout_id");
                // The tracking flag is set true only while the sensor is connected, and
                // auto-connect is turned on only in that case.
                if (HrHelper.isBleConnected()) {

                    // The sensor is connected, so track the workout
                    HrHelper.setTrackingWorkout(this, true);
                    hrManager.setAutoConnect(true);
                } else {
                    HrHelper.setTrackingWorkout(this, false);
                }

                CurrentWorkoutSessionActivity.WorkoutLaunchParams params = new CurrentWorkoutSessionActivity.WorkoutLaunchParams();
                // A freshly started session opens at its first exercise. The "go to previous"
                // action uses default params instead.
                params.activityPosition = 0;
                CurrentWorkoutSessionActivity.launch(this, params);
                finish();
            }
        } else if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.GET_WORKOUT_REQUEST".equals(requestType)) {


            // The result bundle is checked in order: a "result" key holds the workout, an "errors"
            // key holds a list whose first reference is shown, and anything else is treated as a
            // connection failure. An empty errors list hides the dialog and shows nothing, leaving
            // the screen open.
            if (resultData.containsKey("result")) {
                workout = resultData.getParcelable("result");
                adapter.setWorkout(workout);
                showWorkout(workout);
                hideLoadingDialog();
            } else if (resultData.containsKey("errors")) {
                List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = resultData.getParcelableArrayList("errors");
                hideLoadingDialog();
                if (errors.size() > 0)
                    showDialogWithExtra("dialog_workout_error", getString(R.string.dialog_information_title), errors.get(0).getReference(), getString(R.string.common_ok), null, null, null);
            } else {
                hideLoadingDialog();
                Toast.makeText(this, getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onAsyncOpFail(int requestCode, String requestType) {
        hideLoadingDialog();
        hideStartProgress();
        Toast.makeText(this, R.string.common_generic_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPositiveClick(String tag, Bundle args) {
        // Only the workout-error dialog closes the screen, whether confirmed here or cancelled in
        // onCancel2. Other tags just close the dialog.
        if ("dialog_workout_error".equals(tag)) {
            finish();
        }
    }

    @Override
    public void onNegativeClick(String tag, Bundle args) {

    }

    @Override
    public void onNeutralClick(String tag, Bundle args) {

    }

    @Override
    public void onCancel2(String tag, Bundle args) {
        if ("dialog_workout_error".equals(tag)) {
            finish();
        }
    }
    //endregion

    //region ## Hr Manager

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result, including the scanner launched with request 101, is passed to the helper
        // with only its result code.
        Log.d(logTag, "requestCode: " + requestCode + " resultCode: " + resultCode);
        hrManager.onResume(this, resultCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Any permission result triggers a requirements re-check, and the granted values are not
        // inspected.
        hrManager.checkRequirements();
    }

    @Override
    public void onPrimaryAction(String tag) {
        // Alert actions arriving here go to the heart-rate helper with their tag. The
        // start-confirmation dialog uses its own listener instead.
        hrManager.handleAlertAction(tag);
    }

    @Override
    public void onSecondaryAction(String tag) {
        hrManager.handleSettingsAction(tag);

    }

    @Override
    public void onClose() {
    }

    @Override
    public void onHrConnectionClicked(HrConnectionData data) {
        // Connection state 4 re-checks requirements. Any other state, or null data, opens the
        // scanner with request 101.
        if (data != null && data.getConnectionState() == 4) {
            hrManager.checkRequirements();
        } else {
            startActivityForResult(HRSensorScannerActivity.createIntent(this, getBasePath()), 101);
        }
    }
    //endregion

    //region ## Loader callbacks
    private LoaderManager.LoaderCallbacks<WorkoutProgramLoader.WorkoutProgramData> workoutLoaderCallbacks = new LoaderManager.LoaderCallbacks<WorkoutProgramLoader.WorkoutProgramData>() {
        // Kept from onCreateLoader only to name the workout in the sync request below.
        private String workoutId;

        @Override
        public Loader<WorkoutProgramLoader.WorkoutProgramData> onCreateLoader(int id, Bundle args) {
            workoutId = args.getString("args_id");
            return new WorkoutProgramLoader(WorkoutSessionActivity.this, workoutId, true, args.getBoolean("args_wod"));
        }

        @Override
        public void onLoadFinished(Loader<WorkoutProgramLoader.WorkoutProgramData> loader, WorkoutProgramLoader.WorkoutProgramData data) {
            onWorkoutLoaded(loader, data);
        }

        public void onWorkoutLoaded(Loader<WorkoutProgramLoader.WorkoutProgramData> loader, WorkoutProgramLoader.WorkoutProgramData data) {
            // No workout means only a sync request is made. hideLoadingDialog is not called, so
            // the blocking dialog stays up.
            if (data == null || data.workout == null) {
                // if workout null, request a single sync (for the intent's id when onCreateLoader
                // did not run, as after a recreation)
                SyncScheduler.requestWorkoutSync(WorkoutSessionActivity.this,
                        workoutId != null ? workoutId : getIntent().getStringExtra("args_workout_id"));
            } else {
                // The adapter program is rebuilt from the loaded data each time. isEditable
                // changes only in this branch, so a later delivery without a program keeps the
                // previous value.
                if (data.trainingProgram != null) {
                    // The program's colour code comes from the workout, and editability depends on
                    // the program's edit mode being EDIT.
                    adapter.setProgram(TrainingProgram.TrainingProgramFactory.fromDisplayProgram(data.trainingProgram, !isFromLibrary, hrManager.getConnectionData()).setCode(data.workout.getColor()));
                    isEditable = data.trainingProgram.getEditMode().equals(TPEditModeTypes.EDIT);
                    updateEditMenuItem();
                } else {
                    adapter.setProgram(TrainingProgram.TrainingProgramFactory.fromActiveFlag(!isFromLibrary).setCode(data.workout.getColor()));
                }
                workout = data.workout;
                adapter.setWorkout(data.workout);
                showWorkout(workout);
                hideLoadingDialog();
            }
        }

        @Override
        public void onLoaderReset(Loader loader) {

        }
    };


    private LoaderManager.LoaderCallbacks<CurrentWorkoutLoader.CurrentWorkoutData> currentWorkoutLoaderCallbacks = new LoaderManager.LoaderCallbacks<CurrentWorkoutLoader.CurrentWorkoutData>() {
        @Override
        public Loader<CurrentWorkoutLoader.CurrentWorkoutData> onCreateLoader(int id, Bundle args) {
            return new CurrentWorkoutLoader(WorkoutSessionActivity.this);
        }

        @Override
        public void onLoadFinished(Loader<CurrentWorkoutLoader.CurrentWorkoutData> loader, CurrentWorkoutLoader.CurrentWorkoutData data) {
            onCurrentWorkoutLoaded(loader, data);
        }

        public void onCurrentWorkoutLoaded(Loader<CurrentWorkoutLoader.CurrentWorkoutData> loader, CurrentWorkoutLoader.CurrentWorkoutData data) {
            // Null data leaves currentWorkout unchanged. Data whose session is null clears it,
            // which makes editing possible again.
            if (data != null) {
                currentWorkout = data.currentWorkout;
            }
            updateEditMenuItem();
        }

        @Override
        public void onLoaderReset(Loader loader) {

        }
    };
    //endregion
}
