/*
 * Shows the current workout session as a swipeable exercise list under a collapsing header, and
 * runs the steps that end the session. A loader delivers CurrentWorkoutData to applyLoadResult,
 * which fills the header stats and the ExerciseListAdapter, and may open an exercise named in the
 * launch extras. Swiping a row, pressing the stop button or answering a dialog becomes an async
 * operation queued on sessionStateHelper. The results come back through onAsyncOpFinish, which
 * hides the blocking progress dialog or continues ending the workout. Heart-rate events from
 * HrHelper update the binding while tracking is on, and session-closed broadcasts are listened for
 * only between onResume and onPause.
 */
package com.solnotor.mywellness.workout.activity.workout;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.Loader;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.github.mguidi.asyncop.AsyncOpHelper;
import com.github.mguidi.asyncop.AsyncOpCallback;
import com.squareup.picasso.Picasso;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.activity.HomeActivity;
import com.solnotor.mywellness.activity.workout_results.workout.ResultsWorkoutSessionRatingActivity;
import com.solnotor.mywellness.databinding.ActivityCurrentWorkoutSessionBinding;
import com.solnotor.mywellness.dialogs.BlockingProgressDialog;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.hr.HrCallback;
import com.solnotor.mywellness.hr.model.HrConnectionData;
import com.solnotor.mywellness.hr.model.HrRange;
import com.solnotor.mywellness.hr.monitor.HrHelper;
import com.solnotor.mywellness.sdk.android.core.d.MessageDialogFragment;
import com.solnotor.mywellness.sdk.android.heartrate.tracker.HeartRateTrackerManager;
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.SyncManager;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.CloseWorkoutSessionTask;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.sync.SyncScheduler;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.support.AppBarStateChangeListener;
import com.solnotor.mywellness.support.SupportUtils2;
import com.solnotor.mywellness.support.decoration.SectionSpacingDecoration;
import com.solnotor.mywellness.workout.activity.add.AddExerciseActivity;
import com.solnotor.mywellness.workout.adapter2.ExerciseListAdapter;
import com.solnotor.mywellness.workout.adapter2.ExerciseListListener;
import com.solnotor.mywellness.workout.helper.WorkoutSwipeCallback;
import com.solnotor.mywellness.workout.helper.WorkoutUtils;
import com.solnotor.mywellness.workout.loader.CurrentWorkoutLoader;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityGroupRound;
import com.solnotor.mywellness.workout.operations.DeletePerformedPhysicalActivitiesOperation;
import com.solnotor.mywellness.workout.operations.MarkPhysicalActivitiesAsDoneOperation;
import com.solnotor.mywellness.workout.operations.MarkPhysicalActivityAsDoneOperation;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Acts as its own callback target for the listener interfaces it implements, so the list adapter,
 * swipe callback, async helper and heart-rate helper built in onCreate all report back to this
 * instance; some of those callbacks are left empty.
 */
public class CurrentWorkoutSessionActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        View.OnClickListener, AsyncOpCallback, MwAlertDialog.ActionListener, HrCallback, HrHelper.Listener,
        MessageDialogFragment.MessageDialogListener, ExerciseListListener, WorkoutSwipeCallback.SwipeListener {

    /**
     * Request codes that onActivityResult checks; a result with any other code goes to the
     * superclass and then to the heart-rate helper.
     */
    private static final int REQUEST_SELECT_EXERCISE = 13;
    private static final int REQUEST_DO_EXERCISE = 135;
    private ActivityCurrentWorkoutSessionBinding binding;
    /**
     * Queues the mark-done, delete and close-session operations; its lifecycle is driven by hand
     * from onResume, onPause and onSaveInstanceState, and it is built with savedInstanceState so
     * it can pick up operations across recreation.
     */
    private AsyncOpHelper sessionStateHelper;
    private ExerciseListAdapter adapter;
    /**
     * Set only by markPendingActivitiesDone and never cleared here, so once it is true, any later
     * successful mark-as-done result goes on to closeSession instead of just hiding the progress
     * dialog.
     */
    private boolean endingWorkout;
    private ItemTouchHelper touchHelper;
    /**
     * Kept as a field so applyLoadResult can hand it each newly loaded workout, letting the swipe
     * rules act on current data.
     */
    private WorkoutSwipeCallback itemTouchCallback;
    /**
     * The position of the physical activity to open right after the activity data is loaded.
     */
    private int pendingActivityPosition;
    /**
     * The position inside the physical activity group to open right after the activity data is loaded.
     */
    private int pendingGroupPosition;

    /**
     * The round of the physical activity group to open right after the activity data is loaded.
     */
    private int pendingGroupRound;
    /**
     * True to start the execution of the opened physical activity immediately.
     */
    private boolean startImmediately;
    private HrHelper heartRateManager;
    /**
     * Read once in onCreate from HrHelper.isTrackingWorkout; while false, all heart-rate callbacks
     * below ignore their events and onResume never starts a scan.
     */
    private boolean heartRateConnected = false;
    /**
     * Last range received in onMeasurementUpdated; it is also pushed into the binding as the
     * session model.
     */
    private HrRange heartRateDevice;
    /**
     * True only for launches through launchAndGoHome; onBackPressed then opens the home screen
     * before finishing.
     */
    private boolean backToHome;


    /**
     * Part of HrCallback; connection clicks need no handling on this screen.
     */
    @Override
    public void onHrConnectionClicked(HrConnectionData data) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The blocking progress dialog is shown before any data exists, and the first
        // applyLoadResult that receives data hides it again.
        super.onCreate(savedInstanceState);
        setSubPath("workout/workoutdetails");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_current_workout_session);
        binding.setClickListener(this);
        showProgressDialog();

        binding.workoutProperty.setExercisesNumberVisible(true);
        binding.workoutProperty.setCaloriesVisible(true);
        binding.workoutProperty.setMovesVisible(true);
        binding.workoutProperty.setDurationVisible(false);

        // Each pending value defaults to -1, meaning "nothing to open"; applyLoadResult opens the
        // requested exercise only when the position is above -1 and inside the loaded list.
        pendingActivityPosition = getIntent().getIntExtra("args_open_physical_activity_at_position", -1);
        pendingGroupRound = getIntent().getIntExtra("args_open_physical_activity_group_at_round", -1);
        pendingGroupPosition = getIntent().getIntExtra("args_open_physical_activity_group_at_position", -1);
        startImmediately = getIntent().getBooleanExtra("args_start_physical_activity_immediately", false);
        // Only launchAndGoHome sets this extra, so the other launch paths keep the default of
        // false.
        backToHome = getIntent().getBooleanExtra("args_back_home", false);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);

        binding.collapsingToolbar.setTitle("");

        // Starts with a translucent black status bar over the header image; the offset listener
        // below recolors it as the app bar collapses.
        setStatusBarColor(Color.parseColor("#33000000"));
        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            // The darker primary color is computed lazily on the first scroll event and cached in
            // these fields, so it is not recomputed on every offset change.
            boolean initialized;
            int red, green, blue;

            @Override
            protected void onScrollProgress(int offset, int max, int total, float percentage) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (!initialized) {
                        initialized = true;
                        int darkerColor = SupportUtils2.darkenColor(ContextCompat.getColor(CurrentWorkoutSessionActivity.this, R.color.colorPrimary), 0.8f);
                        red = Color.red(darkerColor);
                        green = Color.green(darkerColor);
                        blue = Color.blue(darkerColor);
                    }
                    // While the offset is below 0xFF, the status bar is painted with the darkened
                    // primary color and an alpha taken from SupportUtils2.reflectValue(offset, 0,
                    // 0xFF). Below M the translucent flag is cleared so the color shows, and once
                    // the offset reaches 0xFF it is added back.
                    if (offset < 0xFF) {
                        Window window = getWindow();
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        }
                        window.setStatusBarColor(Color.argb(SupportUtils2.reflectValue(offset, 0, 0xFF), red, green, blue));
                    } else {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                        }
                    }
                }

                // Two thresholds give a dead band: at 90% collapse or more the dark toolbar style
                // turns on, at 88% or less it turns off, and between them nothing changes, so
                // small scrolls near the edge don't flip the style back and forth.
                if (percentage >= .9f) {
                    String titleString = binding.title.getText().toString();
                    // The header title is copied into the action bar only when it has text, so a
                    // collapse before the first load leaves the action bar title as it was.
                    if (!TextUtils.isEmpty(titleString)) {
                        getSupportActionBar().setTitle(titleString);
                    }
                    getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);
                    getSupportActionBar().setDisplayShowTitleEnabled(true);
                    // The binding's selectedIndex is used here as a color switch: Color.BLACK
                    // while collapsed and -1 while expanded, which matches the -1 set at the end
                    // of onCreate.
                    binding.setSelectedIndex(Color.BLACK);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        final View decorView = getWindow().getDecorView();
                        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    }
                } else if (percentage <= .88f) {
                    getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
                    getSupportActionBar().setDisplayShowTitleEnabled(false);
                    binding.setSelectedIndex(-1);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        final View decorView = getWindow().getDecorView();
                        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    }
                }
            }
        });

        binding.swipeRefresh.setOnRefreshListener(this);

        adapter = new ExerciseListAdapter(this);
        binding.sessionList.setLayoutManager(new LinearLayoutManager(this));
        binding.sessionList.setAdapter(adapter);
        // The spacing decoration is set to also pad below the last item, so the final row is not
        // flush with the bottom edge.
        int defaultSpacing = getResources().getDimensionPixelOffset(R.dimen.element_spacing_xxxlarger);
        SectionSpacingDecoration itemDecoration = new SectionSpacingDecoration(defaultSpacing, false, false);
        binding.sessionList.addItemDecoration(itemDecoration.withLastItemBottom(true));

        // The swipe callback reports back through onActivitySwiped; it gets its workout later, in
        // applyLoadResult.
        itemTouchCallback = new WorkoutSwipeCallback(this, this);
        touchHelper = new ItemTouchHelper(itemTouchCallback);
        touchHelper.attachToRecyclerView(binding.sessionList);

        sessionStateHelper = new AsyncOpHelper(this, savedInstanceState, this);
        heartRateManager = new HrHelper(this, this);
        // Tracking state is taken once here; the adapter and the heart-rate callbacks both rely on
        // this snapshot.
        heartRateConnected = HrHelper.isTrackingWorkout(this);
        adapter.setHrMonitorEnabled(heartRateConnected);
        binding.setSelectedIndex(-1);
        binding.setFinished(false);
        binding.setHeartRateDevice(this);
    }

    /**
     * Both dialog helpers check isActive first, and they share the class simple name as the
     * fragment tag so hideProgressDialog finds the instance that showProgressDialog added.
     */
    private void showProgressDialog() {
        if (isActive()) {
            BlockingProgressDialog.newInstance()
                                  .show(getSupportFragmentManager(), BlockingProgressDialog.class.getSimpleName());
        }
    }

    private void hideProgressDialog() {
        if (isActive()) {
            BlockingProgressDialog dialog = (BlockingProgressDialog) getSupportFragmentManager().findFragmentByTag(BlockingProgressDialog.class.getSimpleName());
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Loader id 1 is the only loader here; onResume calls restartLoader on the same id and
     * onDestroy destroys it.
     */
    @Override
    public void onStart() {
        super.onStart();
        getSupportLoaderManager().initLoader(1, null, workoutLoaderCallbacks);
        showMessage(getFullPath());
        heartRateManager.startLoaderAndListeners();
    }

    @Override
    public void onStop() {
        super.onStop();
        heartRateManager.stopListening();
    }

    /**
     * Skips super.onBackPressed and always finishes, optionally opening the home screen first; the
     * toolbar Up button comes through here too.
     */
    @Override
    public void onBackPressed() {
        if (backToHome) {
            HomeActivity.startWithoutCurrentWorkout(this);
        }
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering both receivers in onResume and removing them in onPause keeps the
        // session-closed dialogs from appearing while the screen is not in front.
        sessionStateHelper.onResume();
        LocalBroadcastManager.getInstance(this).registerReceiver(remoteSessionReceiver,
                new IntentFilter("com.solnotor.mywellness.sdk.android.tg_workout_engine.LOCAL_SESSION_OLD_START_NEW_SESSION"));
        LocalBroadcastManager.getInstance(this).registerReceiver(sessionClosedReceiver,
                new IntentFilter("com.solnotor.mywellness.sdk.android.tg_workout_engine.LOCAL_SESSION_IS_DEAD"));
        // Restarting the loader on every resume reloads the workout after returning from an
        // exercise or add screen, which is why pending launch targets are cleared once they are
        // used.
        getSupportLoaderManager().restartLoader(1, null, workoutLoaderCallbacks);
        // The intent extra is never removed, so a sync is requested on every resume of an activity
        // launched with it.
        if (getIntent().getBooleanExtra("extra_update_session", false)) {
            SyncScheduler.requestCurrentSessionUpdateSync(this);
        }

        // When a tracked workout has lost its Bluetooth link, resuming the screen starts a new
        // scan-and-connect.
        if (heartRateConnected && !HrHelper.isBleConnected()) {
            heartRateManager.startScanConnect();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        sessionStateHelper.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(sessionClosedReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(remoteSessionReceiver);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        sessionStateHelper.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getSupportLoaderManager().destroyLoader(1);
    }

    /**
     * Up navigation goes through onBackPressed so it follows the same backToHome rule; any other
     * item goes to the superclass.
     */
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
     * Loader callbacks kept in a field so initLoader and restartLoader get the same instance.
     */
    private LoaderManager.LoaderCallbacks<CurrentWorkoutLoader.CurrentWorkoutData> workoutLoaderCallbacks = new LoaderManager.LoaderCallbacks<CurrentWorkoutLoader.CurrentWorkoutData>() {
        @Override
        public Loader<CurrentWorkoutLoader.CurrentWorkoutData> onCreateLoader(int id, Bundle args) {
            return new CurrentWorkoutLoader(CurrentWorkoutSessionActivity.this);
        }

        @Override
        public void onLoadFinished(Loader<CurrentWorkoutLoader.CurrentWorkoutData> loader, CurrentWorkoutLoader.CurrentWorkoutData data) {
            applyLoadResult(loader, data);
        }

        @Override
        public void onLoaderReset(Loader<CurrentWorkoutLoader.CurrentWorkoutData> loader) {

        }

        // Fills the header and list from a finished load, consumes any pending "open this
        // exercise" request, and always stops the swipe-refresh spinner, even when data is null.
        private void applyLoadResult(Loader<CurrentWorkoutLoader.CurrentWorkoutData> loader, CurrentWorkoutLoader.CurrentWorkoutData data) {
            boolean scrollToBottom = false;

            if (data != null) {
                DisplayCurrentWorkout dataSource = data.currentWorkout;
                itemTouchCallback.setWorkout(dataSource);

                binding.title.setText(dataSource.getDescription());
                // Header counter is "in-progress count / total", e.g. 3 activities in progress out
                // of 8 gives "3/8".
                binding.workoutProperty.setTextExercisesNumber(String.format(Locale.getDefault(), "%d/%d", data.activityList.countInProgress(), data.activityList.size()));
                binding.workoutProperty.setTextCalories(String.valueOf(WorkoutUtils.totalActiveDuration(data.activityList.getWorkoutActivities())) + " " + getString(R.string.gps_speech_calories));
                binding.workoutProperty.setTextMoves(String.valueOf(WorkoutUtils.totalActiveRepetitions(data.activityList.getWorkoutActivities())) + " " + getString(R.string.common_moves));

                // A load that brings more activities than the adapter held, e.g. 4 before and 5
                // now, means one was added, so the list scrolls to the bottom unless an exercise
                // is about to be opened; the first load has no adapter workout and never scrolls.
                if (adapter.getWorkout() != null) {
                    scrollToBottom = adapter.getWorkout().getActivities().size() < dataSource.getActivities().size();
                }

                // Free sessions always use a fixed facility image; other sessions load their image
                // URL with Picasso, and an empty URL leaves the current image untouched.
                if (WorkoutSessionTypes.free.equals(dataSource.getSessionType())) {
                    binding.image.setImageResource(R.drawable.facility_area_carousel_1);
                } else if (!TextUtils.isEmpty(dataSource.getImageUrl())) {
                    Picasso.with(CurrentWorkoutSessionActivity.this)
                            .load(dataSource.getImageUrl())
                            .error(R.drawable.place_holder_workout)
                            .placeholder(R.drawable.place_holder_workout)
                            .fit()
                            .centerCrop()
                            .into(binding.image);
                }

                if (dataSource.getActivities() != null) {
                    adapter.setWorkout(dataSource, data.activityList);
                }

                // Dismissing is posted rather than called here because a dialog dismiss is a
                // fragment transaction, and those are not allowed inside a loader's onLoadFinished
                // callback.
                Handler handler = new Handler();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                    }
                });

                // Opens the exercise only if the pending position indexes an existing item, e.g.
                // position 2 with 5 activities opens it, while position 5 with 5 activities is
                // skipped and left pending.
                boolean gotoActivity = pendingActivityPosition > -1 &&
                        adapter.getActivities().size() > pendingActivityPosition;
                if (gotoActivity) {
                    PhysicalActivity physicalActivity = adapter.getActivities().get(pendingActivityPosition);
                    if (physicalActivity.isGrouped()) {
                        // Default to the first round when no round was given.
                        if (pendingGroupRound == -1) {
                            pendingGroupRound = 0;
                            pendingGroupPosition = 0;
                        }
                        PhysicalActivityGroupExecutionActivity.start(CurrentWorkoutSessionActivity.this, physicalActivity,
                                pendingGroupRound, pendingGroupRound, pendingGroupPosition, startImmediately);
                    } else {
                        WorkoutSessionPhysicalActivitiesActivity.startPhysicalActivityForResult(CurrentWorkoutSessionActivity.this,
                                pendingActivityPosition, startImmediately);
                    }
                    // All pending values are reset after one use, so the later reloads from
                    // onResume don't open the same exercise again.
                    startImmediately = false;
                    pendingGroupPosition = -1;
                    pendingGroupRound = -1;
                    pendingActivityPosition = -1;
                } else if (scrollToBottom) {
                    // The scroll is posted so it runs after the list has laid out the new adapter
                    // contents.
                    binding.sessionList.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.sessionList.smoothScrollToPosition(adapter.getItemCount() - 1);
                        }
                    });
                }
            }

            binding.swipeRefresh.setRefreshing(false);
        }
    };

    /**
     * Only asks for a sync and shows the spinner; applyLoadResult turns the spinner off when the
     * next load finishes.
     */
    @Override
    public void onRefresh() {
        SyncScheduler.requestCurrentSessionUpdateSync(this);
        binding.swipeRefresh.setRefreshing(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A finished exercise screen can return the "result_action_close_activity" action, which
        // closes this screen as well.
        if (requestCode == REQUEST_DO_EXERCISE) {
            if (resultCode == Activity.RESULT_OK) {
                if ("result_action_close_activity".equals(data.getAction())) {
                    finish();
                }
            }
        } else if (requestCode == REQUEST_SELECT_EXERCISE) {
            // Only the result code 12 from the exercise selection screen triggers a session sync
            // and the refresh spinner.
            if (resultCode == 12) {
                SyncScheduler.requestCurrentSessionUpdateSync(getApplicationContext());
                binding.swipeRefresh.setRefreshing(true);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
            // Results for unlisted request codes are also passed to the heart-rate helper with
            // their result code.
            heartRateManager.onResume(this, resultCode);
        }
    }

    /**
     * True only for a single, ungrouped exercise in a free session that is not the last activity;
     * onActivitySwiped then takes no action, so only the last such exercise can be deleted by
     * swiping.
     */
    private boolean hasFollowingExercise(PhysicalActivity physicalActivity) {
        // We don't allow swipe on simple exercise if the exercise is not the last one.
        return !physicalActivity.isGrouped() && WorkoutSessionTypes.free.equals(adapter.getWorkout().getSessionType()) &&
                adapter.getWorkout().getActivities().indexOf(physicalActivity.getWorkoutActivity()) < adapter.getWorkout().getActivities().size() - 1;
    }

    /**
     * For a group, only members whose status is doing, done or doneAsModified are collected, so
     * still-to-do members are not sent for deletion. A single exercise always sends its own index,
     * and the list holds the workout activities' indexes, not list positions.
     */
    private void deletePhysicalActivity(PhysicalActivity physicalActivity) {
        if (isActive()) {
            showProgressDialog();
            ArrayList<Integer> ids = new ArrayList<>();

            if (physicalActivity.isGrouped()) {
                for (PhysicalActivityGroupRound round : physicalActivity.getRounds()) {
                    for (PhysicalActivity activity : round.getActivities()) {
                        if (activity.getWorkoutActivity().getStatus().equals(PhysicalActivityStatusTypes.doing) ||
                                activity.getWorkoutActivity().getStatus().equals(PhysicalActivityStatusTypes.done) ||
                                activity.getWorkoutActivity().getStatus().equals(PhysicalActivityStatusTypes.doneAsModified)) {
                            ids.add(activity.getWorkoutActivity().getIndex());
                        }
                    }
                }
            } else {
                ids.add(physicalActivity.getWorkoutActivity().getIndex());
            }

            DeletePerformedPhysicalActivitiesOperation.requestDeletePerformedPhysicalActivities(sessionStateHelper, ids);
        }
    }

    /**
     * Updates matching members in the local model at once and sends only the indexes that actually
     * changed. For example, in a group of 2 rounds with 3 exercises each where 2 are already done,
     * 4 indexes are sent.
     */
    private void setGroupStatus(PhysicalActivity physicalActivity, PhysicalActivityStatusTypes type) {
        ArrayList<Integer> ids = new ArrayList<>();
        for (PhysicalActivityGroupRound round : physicalActivity.getRounds()) {
            for (PhysicalActivity activity : round.getActivities()) {
                if (!activity.getWorkoutActivity().getStatus().equals(type)) {
                    activity.getWorkoutActivity().setStatus(type);
                    ids.add(activity.getWorkoutActivity().getIndex());
                }
            }
        }
        showProgressDialog();
        MarkPhysicalActivitiesAsDoneOperation.requestMarkPhysicalActivitiesAsDone(sessionStateHelper, ids);
    }

    @Override
    public void onClick(View v) {
        // Pressing stop requires a network connection and a loaded workout; otherwise an alert or
        // a generic error toast is shown instead.
        if (v.getId() == R.id.fabBtnStop && isActive()) {
            if (!isNetworkAvailable()) {
                showDialog("dialog_delete_confirm", getString(R.string.common_failure_connection_unavailable), getString(R.string.common_ok), null, null, null);
            } else if (adapter.getWorkout() != null) {
                // In non-free sessions the dialog depends on the adapter's
                // countRemainingActivities value compared with the number of workout activities.
                // For example, with 8 exercises a value of 0 gives the discard or heart-rate
                // dialog, 3 gives the not-completed dialog, and 8 gives the completed dialog. Free
                // sessions always get the completed dialog.
                if (!adapter.getWorkout().getSessionType().equals(WorkoutSessionTypes.free)) {
                    int completeNumber = adapter.countRemainingActivities();
                    int exercisesNumber = adapter.getActivities().getWorkoutActivities().size();
                    if (completeNumber == 0) {
                        long trackingWorkoutDuration = HeartRateTrackerManager.getInstance(this).getElapsedTime();
                        // A value of 0 still offers saving when heart-rate tracking is on and the
                        // tracker's elapsed time is above 240000; closeSession uses the same
                        // check.
                        if (heartRateConnected && trackingWorkoutDuration > 240000L) {
                            showNoExerciseHrDialog();
                        } else {
                            showDiscardDialog();
                        }
                    } else if (completeNumber < exercisesNumber) {
                        showNotCompletedDialog();
                    } else {
                        showCompletedDialog();
                    }
                } else {
                    showCompletedDialog();
                }
            } else {
                Toast.makeText(this, R.string.common_generic_error, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * All four end-workout dialogs share dialogListener: primary closes the session, secondary
     * first marks pending exercises done; they differ in text, icon and fragment tag.
     */
    private void showNoExerciseHrDialog() {
        MwAlertDialog.Params params = new MwAlertDialog.Params()
                .setTitle(getString(R.string.workout_no_exercise_title))
                .setMessage(getString(R.string.workout_no_exercise_message_hr))
                .setPrimaryText(getString(R.string.workout_close_save_workout))
                .setSecondaryText(getString(R.string.workout_notcompleted_saveall_endworkout))
                .setIconResId(R.drawable.ic_workout_hr);

        MwAlertDialog alertDialog = MwAlertDialog.newInstance(params);
        alertDialog.setListener(dialogListener)
                .show(getSupportFragmentManager(), "WorkoutNotCompletedHrDialogFragment");
    }

    private void showNotCompletedDialog() {
        MwAlertDialog.Params params = new MwAlertDialog.Params()
                .setTitle(getString(R.string.workout_not_completed_title))
                .setMessage(getString(R.string.workout_not_completed_message))
                .setPrimaryText(getString(R.string.workout_close_save_workout))
                .setSecondaryText(getString(R.string.workout_notcompleted_saveall_endworkout))
                .setIconResId(heartRateConnected ? R.drawable.ic_workout_hr : R.drawable.ic_not_completed);

        MwAlertDialog alertDialog = MwAlertDialog.newInstance(params);
        alertDialog.setListener(dialogListener)
                .show(getSupportFragmentManager(), "WorkoutNotCompletedDialogFragment");
    }

    private void showDiscardDialog() {
        MwAlertDialog.Params params = new MwAlertDialog.Params()
                .setTitle(getString(R.string.workout_no_exercise_title))
                .setMessage(getString(R.string.workout_no_exercise_message))
                .setPrimaryText(getString(R.string.workout_discard))
                .setSecondaryText(getString(R.string.workout_notcompleted_saveall_endworkout))
                .setIconResId(heartRateConnected ? R.drawable.ic_workout_hr : R.drawable.ic_not_completed);

        MwAlertDialog alertDialog = MwAlertDialog.newInstance(params);
        alertDialog.setListener(dialogListener)
                .show(getSupportFragmentManager(), "WorkoutDiscardConfirmationDialogFragment");
    }

    /**
     * This is the only end-workout dialog without secondary text, so it offers no "save all"
     * choice.
     */
    private void showCompletedDialog() {
        MwAlertDialog.Params params = new MwAlertDialog.Params()
                .setTitle(getString(R.string.workout_completed_title))
                .setMessage(getString(R.string.workout_completed_description))
                .setPrimaryText(getString(R.string.workout_close_save_workout))
                .setIconResId(heartRateConnected ? R.drawable.ic_workout_hr : R.drawable.ic_not_completed);

        MwAlertDialog alertDialog = MwAlertDialog.newInstance(params);
        alertDialog.setListener(dialogListener)
                .show(getSupportFragmentManager(), "WorkoutCloseConfirmationDialogFragment");
    }

    @Override
    public void onActivityAction(PhysicalActivity physicalActivity) {
    }

    /**
     * Grouped rows open the group screen with the workout image and path; single rows open the
     * exercise screen by index and consume startImmediately so it applies to one opening only.
     */
    @Override
    public void onActivityClick(PhysicalActivity physicalActivity) {
        if (physicalActivity.isGrouped()) {
            PhysicalActivityGroupActivity.start(this, physicalActivity, adapter.getWorkout().getImageUrl(), getFullPath());
        } else {
            AnalyticsTracker.getInstance().trackEvent("workout", "openexercise", physicalActivity.getWorkoutActivity().getName());
            WorkoutSessionPhysicalActivitiesActivity.startPhysicalActivityForResult(this, physicalActivity.getIndex(), startImmediately);
            startImmediately = false;
        }
    }

    @Override
    public void onAddExerciseClick() {
        AddExerciseActivity.startWithPath(this, new AddExerciseActivity.Request(), getFullPath());
    }

    /**
     * Detaching and reattaching the touch helper resets its swipe state, so the swiped row goes
     * back into place; the data change then comes from the async result and the next reload.
     */
    @Override
    public void onActivitySwiped(PhysicalActivity physicalActivity) {
        touchHelper.attachToRecyclerView(null);
        touchHelper.attachToRecyclerView(binding.sessionList);
        // The branches are tried in order: a group with any finished member is marked fully done,
        // a single to-do exercise is marked done, and everything else is deleted unless
        // hasFollowingExercise blocks it. A single exercise with status doing first asks for
        // confirmation.
        if (physicalActivity.isGrouped() && !physicalActivity.hasNoFinishedActivity()) {
            setGroupStatus(physicalActivity, PhysicalActivityStatusTypes.done);
        } else if (!physicalActivity.isGrouped() && PhysicalActivityStatusTypes.toDo.equals(physicalActivity.getWorkoutActivity().getStatus())) {
            showProgressDialog();
            MarkPhysicalActivityAsDoneOperation.requestMarkPhysicalActivityAsDone(
                    sessionStateHelper, WorkoutUtils.PropertyConverter.toGenericActivity(physicalActivity.getWorkoutActivity()));
        } else if (!hasFollowingExercise(physicalActivity)) {
            if (!physicalActivity.isGrouped() && physicalActivity.getWorkoutActivity().getStatus().equals(PhysicalActivityStatusTypes.doing)) {
                final Bundle extras = new Bundle();
                // The position within the adapter's activity list is carried in the dialog extras,
                // and onPositiveClick uses it to find the exercise again.
                extras.putInt("args_message_exercise", adapter.getActivities().indexOf(physicalActivity));
                showDialog("id_message_delete_exercise",
                        getString(R.string.confirm_delete_last_exe),
                        getString(R.string.common_yes),
                        getString(R.string.common_no), null, extras);
            } else {
                deletePhysicalActivity(physicalActivity);
            }
        }
    }

    /**
     * Confirmation handler for the message dialogs: a delete confirmation looks the exercise up by
     * its stored position, ignoring the -1 default, and the session-closed notice finishes the
     * screen; other tags do nothing.
     */
    @Override
    public void onPositiveClick(String tag, Bundle extras) {
        if ("id_message_delete_exercise".equals(tag)) {
            int index = extras.getInt("args_message_exercise", -1);
            if (index > -1) {
                deletePhysicalActivity(adapter.getActivities().get(index));
            }
        } else if ("dialog_workout_session_closed".equals(tag)) {
            finish();
        }
    }

    @Override
    public void onNegativeClick(String tag, Bundle extras) {
    }

    @Override
    public void onNeutralClick(String tag, Bundle extras) {
    }

    @Override
    public void onCancel2(String tag, Bundle extras) {
    }

    /**
     * When countRemainingActivities is non-zero, or heart-rate tracking has run past 240000, the
     * user goes to the rating screen. Otherwise the session is closed right away under the
     * "discard" analytics event, and the result arrives in onAsyncOpFinish.
     */
    public void closeSession() {
        final DataStorage dataStorage = DataStorage.getInstance(this);
        String currentFacilityId = dataStorage.getSelectedFacilityId();

        long trackingWorkoutDuration = HeartRateTrackerManager.getInstance(CurrentWorkoutSessionActivity.this).getElapsedTime();
        if (adapter.countRemainingActivities() != 0 || (heartRateConnected && trackingWorkoutDuration > 240000L)) {
            ResultsWorkoutSessionRatingActivity.start(this, currentFacilityId);
        } else {
            AnalyticsTracker.getInstance().trackEvent("workout", "discard", adapter.getWorkout().getId());
            showProgressDialog();
            CloseWorkoutSessionTask.close(sessionStateHelper, currentFacilityId);
        }
    }

    /**
     * Marks every to-do activity done in the local model, sends their indexes in one request, and
     * sets endingWorkout so the success result in onAsyncOpFinish continues into closeSession. The
     * progress dialog stays up across both steps.
     */
    public void markPendingActivitiesDone() {
        endingWorkout = true;
        showProgressDialog();
        ArrayList<Integer> performedPhysicalActivitiesIds = new ArrayList<>();
        for (DisplayCurrentWorkoutPhysicalActivity dataSourcePhysicalActivity : adapter.getActivities().getWorkoutActivities()) {
            if (dataSourcePhysicalActivity.getStatus().equals(PhysicalActivityStatusTypes.toDo)) {
                dataSourcePhysicalActivity.setStatus(PhysicalActivityStatusTypes.done);
                performedPhysicalActivitiesIds.add(dataSourcePhysicalActivity.getIndex());
            }
        }
        MarkPhysicalActivitiesAsDoneOperation.requestMarkPhysicalActivitiesAsDone(sessionStateHelper, performedPhysicalActivitiesIds);
    }

    /**
     * Results are dispatched by operation id; for these operations the outcome is read from the
     * errors bundle, where a "result" key means success.
     */
    @Override
    public void onAsyncOpFinish(int requestCode, String operationUid, Bundle result, Bundle errors) {
        if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.CLOSE_WORKOUT_SESSION_REQUEST".equals(operationUid)) {
            String errorMessage = errors.getString(CloseWorkoutSessionTask.OUTPUT_ERRORS_KEY);

            // An empty error message counts as success; the int read under
            // RESULT_PARTITION_DATE_KEY then decides whether to end heart-rate tracking, sync
            // today's activities and open home page 1. The screen finishes in every case.
            if (TextUtils.isEmpty(errorMessage)) {
                int savedActivities = errors.getInt(CloseWorkoutSessionTask.RESULT_PARTITION_DATE_KEY);
                if (savedActivities != 0) {
                    HrHelper.onWorkoutEnded(getApplicationContext(), 0);
                    Calendar calendar = Calendar.getInstance();
                    // The same instant is passed as start and end, so the sync range covers only
                    // the current date.
                    SyncManager.requestActivitiesSyncForRange(this, calendar.getTime(), calendar.getTime());

                    HomeActivity.startOnPage(this, 1);
                }
            } else {
                Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
            }
            finish();
        } else if ("com.solnotor.mywellness.workout.asyncop.MARK_PHYSICAL_ACTIVITIES_AS_DONE".equals(operationUid)) {
            if (errors.containsKey("result")) {
                // After a "save all" request the flow continues into closeSession with the
                // progress dialog still shown; a plain group swipe just hides it.
                if (endingWorkout) {
                    closeSession();
                } else {
                    hideProgressDialog();
                }
            } else {
                hideProgressDialog();
                onErrors(errors.getParcelableArrayList("errors"));
            }
        } else if ("com.solnotor.mywellness.workout.asyncop.MARK_PHYSICAL_ACTIVITY_AS_DONE".equals(operationUid)) {
            hideProgressDialog();
            if (!errors.containsKey("result")) {
                onErrors(errors.getParcelableArrayList("errors"));
            }
        } else if ("com.solnotor.mywellness.workout.asyncop.DELETE_PHYSICAL_ACTIVITIES".equals(operationUid)) {
            hideProgressDialog();
            if (!errors.containsKey("result")) {
                onErrors(errors.getParcelableArrayList("errors"));
            }
        }
    }

    @Override
    public void onStarted() {

    }

    @Override
    public void onPaused() {

    }

    @Override
    public void onResumed() {

    }

    /**
     * Any failed operation clears the progress dialog, so the screen is not left blocked.
     */
    @Override
    public void onAsyncOpFail(int requestCode, String operationUid) {
        hideProgressDialog();
        Toast.makeText(this, R.string.common_generic_error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Tells the user the session was closed; confirming this dialog finishes the screen through
     * onPositiveClick.
     */
    private BroadcastReceiver sessionClosedReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            showDialog("dialog_workout_session_closed",
                    getString(R.string.workouts_session_closedsession),
                    getString(R.string.common_ok), null, null, null);
        }
    };

    /**
     * Uses a different dialog tag, so onPositiveClick does not finish the screen after this one.
     */
    private BroadcastReceiver remoteSessionReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            showDialog("dialog_workout_session_changed", "This workout session is closed from remote device, new session is opened",
                    getString(R.string.common_ok), null, null, null);
        }
    };

    /**
     * Ignores the granted results and asks the heart-rate helper to check its requirements again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        heartRateManager.checkRequirements();
    }

    /**
     * Launch options copied into intent extras by the launch methods; the -1 defaults mean no
     * exercise, round or position to open, and match the defaults read in onCreate.
     */
    public static class WorkoutLaunchParams {
        public boolean startImmediately = false;
        public int activityPosition = -1;
        public int groupRound = -1;
        public int groupPosition = -1;
    }

    /**
     * Shared by all end-workout dialogs; closing without choosing only records analytics and
     * leaves the workout running.
     */
    private MwAlertDialog.EmptyActionListener dialogListener = new MwAlertDialog.EmptyActionListener() {
        @Override
        public void onPrimaryAction(String action) {
            AnalyticsTracker.getInstance().trackEvent("workout", "popupend", "endworkout");
            closeSession();
        }

        @Override
        public void onSecondaryAction(String action) {
            AnalyticsTracker.getInstance().trackEvent("workout", "popupend", "saveallex");
            markPendingActivitiesDone();
        }

        @Override
        public void onClose() {
            AnalyticsTracker.getInstance().trackEvent("workout", "popupend", "no_continue");
        }
    };

    /**
     * The launch variants put the same four extras; launchAndGoHome also clears the task and sets
     * the back-home extra, and launchWithPath adds "args_path".
     */
    public static void launch(Activity context, WorkoutLaunchParams params) {
        Intent intent = new Intent(context, CurrentWorkoutSessionActivity.class);
        intent.putExtra("args_open_physical_activity_group_at_round", params.groupRound);
        intent.putExtra("args_open_physical_activity_group_at_position", params.groupPosition);
        intent.putExtra("args_open_physical_activity_at_position", params.activityPosition);
        intent.putExtra("args_start_physical_activity_immediately", params.startImmediately);
        context.startActivity(intent);
    }

    public static void launchAndGoHome(Activity context, WorkoutLaunchParams params) {
        Intent intent = new Intent(context, CurrentWorkoutSessionActivity.class);
        intent.putExtra("args_open_physical_activity_group_at_round", params.groupRound);
        intent.putExtra("args_open_physical_activity_group_at_position", params.groupPosition);
        intent.putExtra("args_open_physical_activity_at_position", params.activityPosition);
        intent.putExtra("args_start_physical_activity_immediately", params.startImmediately);
        // The cleared task leaves nothing to return to, which is why this launch also sets
        // args_back_home so back navigation opens the home screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("args_back_home", true);

        context.startActivity(intent);
    }

    public static void launchWithPath(Activity context, WorkoutLaunchParams params, String fullPath) {
        Intent intent = new Intent(context, CurrentWorkoutSessionActivity.class);
        intent.putExtra("args_open_physical_activity_group_at_round", params.groupRound);
        intent.putExtra("args_open_physical_activity_group_at_position", params.groupPosition);
        intent.putExtra("args_open_physical_activity_at_position", params.activityPosition);
        intent.putExtra("args_start_physical_activity_immediately", params.startImmediately);
        intent.putExtra("args_path", fullPath);
        context.startActivity(intent);
    }

    @Override
    public void onDeviceDetected(BluetoothDevice device, int signal) {

    }

    /**
     * Measurements are shown only while heart-rate tracking is on for this workout.
     */
    @Override
    public void onMeasurementUpdated(HrRange range) {
        if (heartRateConnected) {
            heartRateDevice = range;
            binding.setSessionModel(heartRateDevice);
        }
    }

    @Override
    public void onConnectionStateChanged(int newState, BluetoothDevice device) {
        if (heartRateConnected) {
            // States 1, 3 and 5 only dim the heart-rate display and return. State 2 disconnects
            // the device, and then state 2 and every other state clear the session model and undim
            // the display.
            switch (newState) {
                case 1:
                case 3:
                case 5:
                    binding.setDimmed(true);
                    return;
                case 2:
                    heartRateManager.disconnectDevice();
                    break;
                default:
                    break;
            }
            binding.setSessionModel(null);
            binding.setDimmed(false);
        }
    }

    /**
     * The activity's own MwAlertDialog.ActionListener methods are passed to the heart-rate helper
     * by tag; the end-workout dialogs use dialogListener instead.
     */
    @Override
    public void onPrimaryAction(String tag) {
        heartRateManager.handleAlertAction(tag);
    }

    @Override
    public void onSecondaryAction(String tag) {
        heartRateManager.handleSettingsAction(tag);
    }

    @Override
    public void onClose() {

    }
}
