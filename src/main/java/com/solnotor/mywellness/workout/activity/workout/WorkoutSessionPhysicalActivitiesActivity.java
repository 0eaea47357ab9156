/*
 * Shows the exercises of one workout as swipeable pager pages with a matching tab strip. The
 * static launchers set a workout-type extra, and onCreate uses it to pick the source: an
 * engine-session loader, a performed-workout loader keyed by a numeric id, a parcelled display
 * workout, or a program loader keyed by a string id. Every source ends in showPhysicalActivities,
 * which fills the adapter, colours the tabs and opens the requested page. Hosted execution
 * fragments call prepareActivity and onStepRemoved to move to the next pending exercise.
 * Heart-rate tracking runs between onStart and onStop, and for engine sessions, receivers
 * registered between onResume and onPause report a session closed or replaced elsewhere.
 */
package com.solnotor.mywellness.workout.activity.workout;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.Loader;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.WorkoutSessionExercisesBinding;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.hr.HrCallback;
import com.solnotor.mywellness.hr.fragment.HrWorkoutDialogFragment;
import com.solnotor.mywellness.hr.model.HrRange;
import com.solnotor.mywellness.hr.monitor.HrHelper;
import com.solnotor.mywellness.sdk.android.core.d.MessageDialogFragment;
import com.solnotor.mywellness.sdk.android.heartrate.tracker.BleHeartRateService;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.loader.WorkoutDetailsLoader;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.workout.activity.VideoPlayerActivity;
import com.solnotor.mywellness.workout.adapter2.ExercisePagerAdapter;
import com.solnotor.mywellness.workout.loader.CurrentWorkoutLoader;
import com.solnotor.mywellness.workout.loader.WorkoutProgramLoader;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;
import com.solnotor.mywellness.workout.session.TimedSessionFragment;
import com.solnotor.mywellness.workout.session.WorkoutExecutionFragment;

/**
 * Implements the listener interfaces of the dialogs, the heart-rate helper and the hosted session
 * fragments, so they all report back to this one activity.
 */
public class WorkoutSessionPhysicalActivitiesActivity extends BaseActivity implements DialogInterface.OnDismissListener, View.OnClickListener, MwAlertDialog.ActionListener, HrCallback, HrHelper.Listener, MessageDialogFragment.MessageDialogListener, TimedSessionFragment.TimedSessionListener, WorkoutExecutionFragment.ExerciseActionListener {

    /**
     * Page to open once the list arrives. showPhysicalActivities sets it to -1 after using it, so
     * a later delivery of the list does not jump back to this page.
     */
    private int openPhysicalActivityPosition;
    /**
     * True while no heart-rate chart dialog is shown. onResumed reads it to choose between showing
     * and dismissing the chart, and onDismiss sets it back to true.
     */
    private boolean hrChartClosed = true;
    private ExercisePagerAdapter pagerAdapter;
    /**
     * Set on every page change and on the first selection. It stays null until the list arrives,
     * and in that state a landscape rotation starts no video.
     */
    private PhysicalActivity selectedPhysicalActivity;

    /**
     * Last reading received while the sensor was connected. Readings received while disconnected
     * are not stored here.
     */
    private HrRange heartRateModel;
    private HrHelper heartRateHelper;

    private boolean prescriptionEditing;
    /**
     * Read once from the intent in onCreate and never changed afterwards. It decides which loader
     * runs, whether tabs get check marks and whether the session receivers are registered.
     */
    private int workoutType;
    /**
     * Defaults to -1 when the extra is absent. It is read only by the loader created for id 17.
     */
    private int performedWorkoutIdCr;
    private String performedWorkoutId;
    /**
     * Gates starting and stopping the helper and its alert action, but not its settings action.
     */
    private boolean heartRateHelperActive;
    private WorkoutSessionExercisesBinding binding;

    /**
     * Opens the exercises of the live engine session (type 1). showMedia becomes the execute flag
     * handed to the pager adapter, and the caller's result arrives under request code 135.
     */
    public static void startPhysicalActivityForResult(Activity activity, int openPhysicalActivityPosition, boolean showMedia) {
        final Intent intent = new Intent(activity, WorkoutSessionPhysicalActivitiesActivity.class);

        intent.putExtra("args_open_physical_activity_at_position", openPhysicalActivityPosition);
        intent.putExtra("args_execute_physical_activity_at_position", showMedia);
        intent.putExtra("args_workout_type", 1);
        activity.startActivityForResult(intent, 135);
    }

    /**
     * Starts an engine session (type 1) in the same way, with request code 135.
     */
    public static void startExecutionForResult(Activity activity, int openPhysicalActivityPosition, boolean showMedia, String performedWorkout) {
        final Intent intent = new Intent(activity, WorkoutSessionPhysicalActivitiesActivity.class);

        intent.putExtra("args_open_physical_activity_at_position", openPhysicalActivityPosition);
        intent.putExtra("args_execute_physical_activity_at_position", showMedia);
        intent.putExtra("args_workout_type", 1);
        activity.startActivityForResult(intent, 135);
    }

    /**
     * Shows a performed workout by numeric id (type 3) with the heart-rate helper switched off.
     * The caller's result arrives under request code 135.
     */
    public static void startPerformedWorkoutForResult(Activity activity, int openPhysicalActivityPosition, int performedWorkoutIdCr) {
        final Intent intent = new Intent(activity, WorkoutSessionPhysicalActivitiesActivity.class);

        intent.putExtra("args_open_physical_activity_at_position", openPhysicalActivityPosition);
        intent.putExtra("args_performed_workout_id_cr", performedWorkoutIdCr);
        intent.putExtra("args_workout_type", 3);
        intent.putExtra("args_hr_helper_active", false);
        activity.startActivityForResult(intent, 135);
    }

    /**
     * Type 0 started with startActivity, so no result returns to the caller. performedWorkoutId
     * becomes the args_id argument of loader 19.
     */
    public static void startPrescriptionEditing(Activity activity, int openPhysicalActivityPosition, String performedWorkoutId, boolean prescriptionEditing) {
        final Intent intent = new Intent(activity, WorkoutSessionPhysicalActivitiesActivity.class);

        intent.putExtra("args_open_physical_activity_at_position", openPhysicalActivityPosition);
        intent.putExtra("args_prescription_editing", prescriptionEditing);
        intent.putExtra("args_performed_workout_id", performedWorkoutId);
        intent.putExtra("args_workout_type", 0);
        activity.startActivity(intent);
    }

    /**
     * Same as startPrescriptionEditing, plus an args_path extra.
     */
    public static void startPrescriptionEditingWithPath(Activity activity, int openPhysicalActivityPosition, String performedWorkoutId, boolean prescriptionEditing, String path) {
        final Intent intent = new Intent(activity, WorkoutSessionPhysicalActivitiesActivity.class);

        intent.putExtra("args_open_physical_activity_at_position", openPhysicalActivityPosition);
        intent.putExtra("args_prescription_editing", prescriptionEditing);
        intent.putExtra("args_performed_workout_id", performedWorkoutId);
        intent.putExtra("args_path", path);
        intent.putExtra("args_workout_type", 0);
        intent.putExtra("args_workout_type", 0);
        activity.startActivity(intent);
    }

    /**
     * Type 2 carries the whole workout as a parcelable, so onCreate builds the list directly
     * without a loader. The heart-rate helper is switched off.
     */
    public static void startDisplayWorkout(Activity activity, int openPhysicalActivityPosition, DisplayWorkout workout, String path) {
        final Intent intent = new Intent(activity, WorkoutSessionPhysicalActivitiesActivity.class);

        intent.putExtra("args_open_physical_activity_at_position", openPhysicalActivityPosition);
        intent.putExtra("args_display_workout", workout);
        intent.putExtra("args_workout_type", 2);
        intent.putExtra("args_hr_helper_active", false);
        intent.putExtra("args_path", path);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsTracker.getInstance().trackScreen(this, "exercisedetails");
        // The extra defaults to true, so the helper runs unless the caller turned it off and
        // HrHelper also reports a workout being tracked.
        heartRateHelperActive = getIntent().getBooleanExtra("args_hr_helper_active", true);
        heartRateHelperActive = heartRateHelperActive && HrHelper.isTrackingWorkout(this);
        binding = (WorkoutSessionExercisesBinding) DataBindingUtil.setContentView(this, R.layout.activity_workout_session_exercises);
        binding.setVisible(heartRateHelperActive);
        binding.setShowTabs(true);
        binding.tabLayout.setSwitchOnColor(ContextCompat.getColor(this, R.color.color_facility_primary));
        // The helper is created even when inactive, because onSecondaryAction calls it without
        // checking heartRateHelperActive.
        heartRateHelper = new HrHelper(this, this);
        binding.setHeartRate(this);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);
        // Defaults to the first page when the caller gives no position.
        openPhysicalActivityPosition = getIntent().getIntExtra("args_open_physical_activity_at_position", 0);
        workoutType = getIntent().getIntExtra("args_workout_type", 0);
        performedWorkoutId = getIntent().getStringExtra("args_performed_workout_id");
        prescriptionEditing = getIntent().getBooleanExtra("args_prescription_editing", false);
        performedWorkoutIdCr = getIntent().getIntExtra("args_performed_workout_id_cr", -1);
        DisplayWorkout workout = getIntent().getParcelableExtra("args_display_workout");

        // The adapter must exist before any list source runs, because showPhysicalActivities fills
        // it instead of creating a new one.
        pagerAdapter = new ExercisePagerAdapter(getSupportFragmentManager(), openPhysicalActivityPosition, getIntent().getBooleanExtra("args_execute_physical_activity_at_position", false), prescriptionEditing, workoutType);
        // Positions here index the adapter's list, which has its nulls removed. The broadcast lets
        // open pages react to the selection change.
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                LocalBroadcastManager.getInstance(WorkoutSessionPhysicalActivitiesActivity.this).sendBroadcast(new Intent("WORKOUT_PHYSICAL_ACTIVITY_SELECTED"));
                selectedPhysicalActivity = pagerAdapter.getActivities().get(position);
            }
        });
        // Keeps two pages on each side of the current one alive, so neighbouring exercise
        // fragments are not rebuilt on short swipes.
        binding.pager.setOffscreenPageLimit(2);
        binding.pager.setAdapter(pagerAdapter);
        binding.pager.setPagingEnabled(true);
        binding.setPageIndex(ContextCompat.getColor(this, R.color.charcoal_grey));
        // The tabs are attached here but stay empty until populateFromAdapter runs after the list
        // is loaded.
        binding.tabLayout.setupWithViewPager(this, binding.pager);
        // workout types: 0 = performed workout, 1 = workout engine session, 2 = display workout, 3 = performed workout by numeric id
        if (workoutType == 1) {
            // Each loader id has its own callbacks object, and onDestroy destroys all three ids
            // whichever one was started.
            getSupportLoaderManager().initLoader(18, null, workoutEngineLoaderCallbacks);
        } else if (workoutType == 3) {
            getSupportLoaderManager().initLoader(17, null, performedWorkoutLoaderCallbacks);
        } else if (workoutType == 2 && workout != null) {
            showPhysicalActivities(PhysicalActivityList.Factory.fromScheduledWorkout(workout), workout.getName(), workout.getGoal());
        } else {
            // Handles type 0 and any unlisted type by passing the string id to the program loader
            // in a bundle.
            final Bundle b = new Bundle();

            b.putString("args_id", performedWorkoutId);
            getSupportLoaderManager().initLoader(19, b, workoutIdLoaderCallbacks);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Starts the heart-rate helper on start and stops it in onStop under the same flag, so the
        // calls stay paired.
        if (heartRateHelperActive)
            heartRateHelper.startWithScan(false);
        showMessage(getFullPath());
    }


    @Override
    public void onResume() {
        super.onResume();

        // Registered only for engine sessions. onPause unregisters under the same test, and
        // workoutType never changes after onCreate, so each register is matched by an unregister.
        if (workoutType == 1) {
            LocalBroadcastManager.getInstance(this).registerReceiver(sessionChangedReceiver, new IntentFilter("com.solnotor.mywellness.sdk.android.tg_workout_engine.LOCAL_SESSION_OLD_START_NEW_SESSION"));
            LocalBroadcastManager.getInstance(this).registerReceiver(sessionClosedReceiver, new IntentFilter("com.solnotor.mywellness.sdk.android.tg_workout_engine.LOCAL_SESSION_IS_DEAD"));
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (workoutType == 1) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(sessionClosedReceiver);
            LocalBroadcastManager.getInstance(this).unregisterReceiver(sessionChangedReceiver);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (heartRateHelperActive)
            heartRateHelper.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        final LoaderManager loaderManager = getSupportLoaderManager();
        // All three ids are destroyed, even though onCreate started at most one of them.
        loaderManager.destroyLoader(19);
        loaderManager.destroyLoader(18);
        loaderManager.destroyLoader(17);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        boolean result;
        // The toolbar's home arrow acts exactly like the back button.
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            result = true;
        } else
            result = super.onOptionsItemSelected(item);
        return result;
    }

    // --------------------------------------------------------------------------
    // precondition: callers already dispatched UI thread
    // --------------------------------------------------------------------------
    private void showPhysicalActivities(PhysicalActivityList physicalActivities, String title, String subtitle) {
        // Drops null entries, so pager pages and tabs use the compacted indexes. Example: [A,
        // null, B] becomes [A, B], and B sits on tab 1.
        final PhysicalActivityList list = new PhysicalActivityList();
        for (int i = 0; i < physicalActivities.size(); ++i) {
            final PhysicalActivity physicalActivity = physicalActivities.get(i);
            if (physicalActivity != null)
                list.add(physicalActivity);
        }
        pagerAdapter.setActivities(list, subtitle);
        // Tabs are built only after the adapter holds the list, because they are populated from
        // it.
        binding.tabLayout.populateFromAdapter(this);
        // Tab check marks follow the filtered list's indexes. Only workout types 1 and 3 carry
        // execution state, so every tab in the other types is left unchecked. Engine steps count
        // as done when they are partially executed, executed or skipped.
        for (int i = 0; i < list.size(); i++) {
            final PhysicalActivity physicalActivity = list.get(i);
            final boolean marked;
            if (workoutType == 1 || workoutType == 3) {
                if (physicalActivity.getWorkoutActivity() == null) {
                    marked = physicalActivity.hasNoFinishedActivity();
                } else {
                    final PhysicalActivityStatusTypes status = physicalActivity.getWorkoutActivity().getStatus();
                    marked = PhysicalActivityStatusTypes.doneAsModified.equals(status)
                            || PhysicalActivityStatusTypes.done.equals(status)
                            || PhysicalActivityStatusTypes.none.equals(status);
                }
            } else {
                marked = false;
            }
            if (marked) {
                binding.tabLayout.applyOnColor(i);
            } else {
                binding.tabLayout.applyOffColor(i);
            }
        }
        getSupportActionBar().setTitle(title);
        // Opens the requested page once, without animation, then sets the position to -1 so later
        // list deliveries keep the user's current page.
        if (openPhysicalActivityPosition != -1 && openPhysicalActivityPosition < physicalActivities.size()) {
            binding.tabLayout.selectPage(openPhysicalActivityPosition, false);
            selectedPhysicalActivity = physicalActivities.get(openPhysicalActivityPosition);
            openPhysicalActivityPosition = -1;
        }
        // Swaps the loading view for the content. If no source ever delivers data, the loading
        // view stays visible.
        findViewById(R.id.contentLoading).setVisibility(View.GONE);
        findViewById(R.id.content).setVisibility(View.VISIBLE);
    }

    @Override
    public void onPositiveClick(String tag, Bundle b) {
        // Only the two remote-session dialogs act on a positive click. The close action in the
        // result lets a caller that used request code 135 close its own screen too.
        if ("dialog_workout_session_closed".equals(tag)
                || "dialog_workout_session_changed".equals(tag)) {
            final Intent intent = new Intent();
            intent.setAction("result_action_close_activity");
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Negative, neutral and cancel clicks need no handling, because the session dialogs have only
     * an OK button.
     */
    @Override
    public void onNegativeClick(String tag, Bundle b) {
    }

    @Override
    public void onNeutralClick(String tag, Bundle b) {
    }

    @Override
    public void onCancel2(String tag, Bundle b) {
    }

    /**
     * Picks the activity to move to after the one at currentIndexRaw. It searches forward from the
     * next index to the end, then wraps around from 0 up to the current index. It returns the
     * first activity still pending, or null when none is left. Locally tracked activities count as
     * pending while isExecuted() is false. Engine steps count as pending only while their status
     * is ToDo. Example: with five activities, current index 2 and only indexes 0 and 4
     * pending, it returns 4. If only 0 is pending, it returns 0. If none is pending, it returns
     * null.
     */
    private PhysicalActivity findNextPhysicalActivity(int currentIndexRaw) {
        final PhysicalActivityList physicalActivities = pagerAdapter.getActivities();
        int currentIndex = currentIndexRaw;
        PhysicalActivity act = null;
        // Forward pass over the indexes after the current one. A local match returns at once, and
        // an engine match ends the loop with act set.
        for (int i = currentIndex + 1; i < physicalActivities.size(); ++i) {
            if (physicalActivities.get(i).getWorkoutActivity() == null) {
                if (!physicalActivities.get(i).hasNoFinishedActivity()
                        // check that only not yet executed ex. can be returned
                        && i != currentIndex) {
                    return physicalActivities.get(i);
                }
            } else if (physicalActivities.get(i).getWorkoutActivity().getStatus().equals(PhysicalActivityStatusTypes.toDo)
                    // check that only not yet executed ex. can be returned
                    && i != currentIndex) {
                // check the exercise after the current one
                act = physicalActivities.get(i);
                break;
            }
        }
        // if not found search from the start of activities
        if (act == null) {
            // Wrap-around pass, run only when the forward pass found nothing. Its bound includes
            // currentIndex, so the i != currentIndex test is what excludes the current exercise.
            for (int i = 0; i <= currentIndex; ++i) {
                // Skips indexes at or past the list end and null slots. Example: with currentIndex
                // 7 in a five-item list, indexes 5 to 7 are skipped.
                if ((i < physicalActivities.size())
                        ? (physicalActivities.get(i) != null) : false) {
                    if (physicalActivities.get(i).getWorkoutActivity() == null) {
                        if (!physicalActivities.get(i).hasNoFinishedActivity()
                                // check that only not yet executed ex. can be returned
                                && i != currentIndex) {
                            return physicalActivities.get(i);
                        }
                    } else if (physicalActivities.get(i).getWorkoutActivity().getStatus().equals(PhysicalActivityStatusTypes.toDo)
                            // check that only not yet executed ex. can be returned
                            && i != currentIndex) {
                        act = physicalActivities.get(i);
                        break;
                    }
                }
            }
        }
        return act;
    }

    @Override
    public void onPropertyAction(int property, int i) {

    }

    @Override
    public void onStepRemoved(int physicalActivityPosition) {
        // Finds the next pending exercise after the removed step. If none is found, a back button
        // appears whose click is handled in onClick; otherwise the tabs move to that exercise's
        // own index with animation.
        final PhysicalActivity next = findNextPhysicalActivity(physicalActivityPosition);
        if (next == null) {
            final Button button = (Button) findViewById(R.id.button_back_to_workout);
            button.setVisibility(View.VISIBLE);
            button.setText(R.string.circuit_back_to_workout);
            button.setOnClickListener(this);
        } else {
            binding.tabLayout.selectPage(next.getIndex(), true);
        }
    }

    @Override
    public void onClick(View v) {
        // Finishes without setting a result.
        if (R.id.button_back_to_workout == v.getId()) {
            finish();
        }
    }

    @Override
    public void setControlsEnabled(boolean enabled) {
        // Lets a hosted fragment lock or unlock swiping between exercises.
        binding.pager.setPagingEnabled(enabled);
    }

    @Override
    public PhysicalActivity prepareActivity(PhysicalActivity physicalActivity) {
        // Returns the next pending exercise after the one given, or null when none is pending. It
        // is looked up by the exercise's own index, not by the pager position.
        return findNextPhysicalActivity(physicalActivity.getIndex());
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        // Only a switch to landscape with a selected exercise starts the video. Any other change
        // only reaches the superclass.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (selectedPhysicalActivity != null) {
                AnalyticsTracker.getInstance().trackEvent("workout", "exercisevideo");
                VideoPlayerActivity.startVideoWithBlock(this, getVideoUrl(selectedPhysicalActivity), false, true);
            }
        }
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Sources 2 and 0 take the video URL from the exercise. Any other source takes it from the
     * workout activity, or an empty string when there is none.
     */
    private String getVideoUrl(PhysicalActivity selectedPhysicalActivity) {
        if (selectedPhysicalActivity.getSource() == 2) {
            return selectedPhysicalActivity.getExercise().getVideoUrl();
        } else if (selectedPhysicalActivity.getSource() == 0) {
            return selectedPhysicalActivity.getExercise().getVideoUrl();
        } else {
            return selectedPhysicalActivity.getWorkoutActivity() != null ? selectedPhysicalActivity.getWorkoutActivity().getVideoUrl() : "";
        }
    }

    @Override
    public void onConnectionStateChanged(int state, BluetoothDevice bluetoothDevice) {

    }

    @Override
    public void onDeviceDetected(BluetoothDevice bluetoothDevice, int i) {

    }

    /**
     * A null model clears the heart-rate display whenever the sensor is not connected, and
     * heartRateModel keeps its last connected value.
     */
    @Override
    public void onMeasurementUpdated(HrRange hrRange) {
        // 2: heart rate sensor connected
        if (BleHeartRateService.getConnectionState() != 2) {
            binding.setHeartRateModel(null);
        } else {
            heartRateModel = hrRange;
            binding.setHeartRateModel(heartRateModel);
        }
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onPaused() {
    }

    /**
     * Each call toggles the chart. When it is closed, tabs are hidden and the dialog slides in.
     * When it is open, tabs return and the dialog tagged HrWorkout is dismissed if it is still
     * present. Both branches leave the flag false, so only onDismiss sets it back to true.
     */
    @Override
    public void onResumed() {
        AnalyticsTracker.getInstance().trackEvent("workout", "openhrchart");
        binding.setPageCount(0);
        if (hrChartClosed) {
            binding.setShowTabs(false);
            final HrWorkoutDialogFragment pdf = new HrWorkoutDialogFragment();
            pdf.show(getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_top), "HrWorkout");
            hrChartClosed = false;
        } else {
            binding.setShowTabs(true);
            final HrWorkoutDialogFragment pdf = (HrWorkoutDialogFragment) getSupportFragmentManager().findFragmentByTag("HrWorkout");
            if (pdf != null) {
                pdf.dismiss();
            }
            hrChartClosed = false;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Restores the tab strip that onResumed hid while the chart was shown.
        hrChartClosed = true;
        binding.setShowTabs(true);
        binding.setPageCount(0);
    }

    @Override
    public void onPrimaryAction(String device) {
        // Alert actions are forwarded only while the helper is active. Settings actions in
        // onSecondaryAction are forwarded always.
        if (heartRateHelperActive)
            heartRateHelper.handleAlertAction(device);
    }

    @Override
    public void onSecondaryAction(String device) {
        heartRateHelper.handleSettingsAction(device);
    }

    @Override
    public void onClose() {

    }

    /**
     * The dialog tag makes onPositiveClick finish with the close result.
     */
    private BroadcastReceiver sessionClosedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showDialog("dialog_workout_session_closed",
                    "This workout session is closed from remote device",
                    getString(R.string.common_ok),
                    null, null, null);
        }
    };

    /**
     * Handles the broadcast that an old session ended and a new one started. The dialog tag is
     * handled in onPositiveClick in the same way as the closed-session dialog.
     */
    private BroadcastReceiver sessionChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showDialog("dialog_workout_session_changed",
                    "This workout session is closed from remote device, new session is opened",
                    getString(R.string.common_ok),
                    null, null, null);
        }
    };

    /**
     * Creates the loader for id 17. It ignores the loader arguments and reads performedWorkoutIdCr
     * when the loader is created.
     */
    private LoaderManager.LoaderCallbacks<WorkoutDetailsLoader.Result> performedWorkoutLoaderCallbacks = new LoaderManager.LoaderCallbacks<WorkoutDetailsLoader.Result>() {

        @Override
        public Loader<WorkoutDetailsLoader.Result> onCreateLoader(int id, Bundle args) {
            return new WorkoutDetailsLoader(WorkoutSessionPhysicalActivitiesActivity.this, null, 0L, performedWorkoutIdCr);
        }

        @Override
        public void onLoadFinished(Loader<WorkoutDetailsLoader.Result> loader, WorkoutDetailsLoader.Result data) {
            handleResult(loader, data);
        }

        @Override
        public void onLoaderReset(Loader<WorkoutDetailsLoader.Result> loader) {
        }

        public void handleResult(Loader<WorkoutDetailsLoader.Result> loader, WorkoutDetailsLoader.Result data) {
            if (data != null && data.performedResult != null) {
                // The title comes from the session description. The level becomes the subtitle
                // through Objects.toString with a null default, so a null level gives a null
                // subtitle, not the text "null".
                showPhysicalActivities(PhysicalActivityList.Factory.fromPerformedWorkout(data.performedResult.getWorkoutSession()), data.performedResult.getWorkoutSession().getDescription(), java.util.Objects.toString(data.performedResult.getWorkoutSession().getLevel(), null));
            }
        }

    };

    private LoaderManager.LoaderCallbacks<CurrentWorkoutLoader.CurrentWorkoutData> workoutEngineLoaderCallbacks = new LoaderManager.LoaderCallbacks<CurrentWorkoutLoader.CurrentWorkoutData>() {

        @Override
        public Loader<CurrentWorkoutLoader.CurrentWorkoutData> onCreateLoader(int id, Bundle args) {
            // Creates the loader for id 18. It needs only the context and takes no id.
            return new CurrentWorkoutLoader(WorkoutSessionPhysicalActivitiesActivity.this);
        }

        @Override
        public void onLoadFinished(Loader<CurrentWorkoutLoader.CurrentWorkoutData> loader, CurrentWorkoutLoader.CurrentWorkoutData data) {
            handleResult(loader, data);
        }

        @Override
        public void onLoaderReset(Loader<CurrentWorkoutLoader.CurrentWorkoutData> loader) {
        }

        public void handleResult(Loader<CurrentWorkoutLoader.CurrentWorkoutData> loader, CurrentWorkoutLoader.CurrentWorkoutData data) {
            // The loader supplies a ready-built list. Null data or no current workout leaves the
            // loading view shown.
            if (data != null && data.currentWorkout != null) {
                showPhysicalActivities(data.activityList, data.currentWorkout.getDescription(), data.currentWorkout.getSubtitle());
            }
        }

    };

    // --------------------------------------------------------------------------
    // UC: show a workout session from a previous performed workout
    // --------------------------------------------------------------------------
    private LoaderManager.LoaderCallbacks<WorkoutProgramLoader.WorkoutProgramData> workoutIdLoaderCallbacks = new LoaderManager.LoaderCallbacks<WorkoutProgramLoader.WorkoutProgramData>() {

        // Holds the id taken from the bundle that onCreate passes with loader 19.
        private String workoutId;

        @Override
        public Loader<WorkoutProgramLoader.WorkoutProgramData> onCreateLoader(int id, Bundle args) {
            // The bundle built in onCreate holds the caller's performedWorkoutId under args_id,
            // and the id may be null.
            workoutId = args.getString("args_id");
            return new WorkoutProgramLoader(WorkoutSessionPhysicalActivitiesActivity.this , workoutId);
        }

        @Override
        public void onLoadFinished(Loader<WorkoutProgramLoader.WorkoutProgramData> loader, WorkoutProgramLoader.WorkoutProgramData data) {
            handleResult(loader, data);
        }

        @Override
        public void onLoaderReset(Loader<WorkoutProgramLoader.WorkoutProgramData> loader) {
        }

        public void handleResult(Loader<WorkoutProgramLoader.WorkoutProgramData> loader, WorkoutProgramLoader.WorkoutProgramData data) {
            // Builds the list from the program, using its name as the title and its goal as the
            // subtitle.
            if (data != null && data.workout != null) {
                showPhysicalActivities(PhysicalActivityList.Factory.fromWorkout(data.workout), data.workout.getName(), data.workout.getGoal());
            }
        }

    };

}
