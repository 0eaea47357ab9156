/*
 * Shows the exercises of one performed workout and, when the launching intent allows it, lets the
 * user delete them by swiping right. A loader fetches the workout by the id from the intent and
 * fills the adapter. When nothing is stored yet, it schedules a sync instead. A swipe removes the
 * row at once and parks it in removedActivities, then sends a delete request, after a confirmation
 * dialog when it was the only deletable row. The outcome comes back as a local broadcast, received
 * only between onResume and onPause, which either puts the row back or records the deletion for
 * the result code set on leaving.
 */
package com.solnotor.mywellness.activity.workout_results.workout;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.activities.ActivityAdapter;
import com.solnotor.mywellness.databinding.ActivityResultsWorkoutDetailsBinding;
import com.solnotor.mywellness.dialogs.BlockingProgressDialog;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.WorkoutUtils;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.loader.WorkoutDetailsLoader;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.sync.SyncScheduler;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPerformedWorkout;
import com.solnotor.mywellness.support.SupportUtils2;
import com.solnotor.mywellness.sync.CloudSyncRequests;
import com.solnotor.mywellness.workout.activity.workout.WorkoutSessionPhysicalActivitiesActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityGroupRound;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ResultsWorkoutSessionDetailsActivity extends BaseActivity implements ActivityAdapter.ActivityClickListener, SwipeToDeleteCallback.OnSwipeDeleteListener {

  private ActivityResultsWorkoutDetailsBinding binding;
  private ActivityAdapter adapter;
  private DisplayPerformedWorkout performedWorkout;
  private int workoutId;
  private int partitionDate;
  /**
   * Set once any delete succeeds; onBackPressed then returns result code 98.
   */
  private boolean hasDeletedActivity = false;
  // Removed items with their former list position, kept so a failed or cancelled delete can be undone
  private HashMap<Integer, Pair<PhysicalActivity, Integer>> removedActivities = new HashMap<>();
  /**
   * Handles both the single-activity and the group delete outcome, and dismisses the progress
   * dialog first in either case.
   */
  private BroadcastReceiver deleteReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      if ("ACTION_DELETE_PERFORMED_PHYSICAL_ACTIVITY".equals(intent.getAction()) || "ACTION_DELETE_PERFORMED_PHYSICAL_ACTIVITIES".equals(intent.getAction())) {
        BlockingProgressDialog.dismiss(getSupportFragmentManager());
        // The position extra is used as the key into removedActivities, the same map
        // onActivitySwiped fills by level or group order; -1 is the default when the extra is
        // absent.
        int position = intent.getIntExtra("ARGS_POSITION", -1);
        boolean isOk = intent.getBooleanExtra("ARGS_RESULT", false);
        if (!isOk) {
          restoreActivity(position);
          Toast.makeText(getApplicationContext(), R.string.exercise_delete_error, Toast.LENGTH_SHORT).show();
        } else {
          hasDeletedActivity = true;
          Toast.makeText(getApplicationContext(), R.string.exercise_deleted, Toast.LENGTH_SHORT).show();
          // Once no row with an active or playable activity is left, the screen closes with result
          // code 99 instead of waiting for Back.
          if (hasNoDeletableActivities()) {
            ResultsWorkoutSessionDetailsActivity.this.setResult(99);
            finish();
          }
        }
        // The parked row is dropped on both paths: after a restore it is back in the list, and
        // after a success it is gone for good.
        removedActivities.remove(position);
      }
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_results_workout_details);

    // Both default to 0 when absent; workoutId feeds the loader, and together with partitionDate
    // it feeds the sync request made when nothing is loaded.
    workoutId = getIntent().getIntExtra("args_workout", 0);
    partitionDate = getIntent().getIntExtra("partition_date", 0);

    setSupportActionBar(binding.toolbar);
    getSupportActionBar().setTitle(R.string.workouts_results_exercises);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowTitleEnabled(true);
    getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

    adapter = new ActivityAdapter(this, new PhysicalActivityList());
    binding.exercisesList.setLayoutManager(new LinearLayoutManager(this));
    binding.exercisesList.setHasFixedSize(true);
    binding.exercisesList.setAdapter(adapter);

    // Swipe handling is attached only when the caller passes delete_ex as true; otherwise rows can
    // be tapped but not removed.
    boolean isDeletable = getIntent().getBooleanExtra("delete_ex", false);
    if (isDeletable) {
      ItemTouchHelper itemTouchhelper = new ItemTouchHelper(new SwipeToDeleteCallback(this, this));
      itemTouchhelper.attachToRecyclerView(binding.exercisesList);
    }

    // restartLoader discards any earlier loader with id 233, so each creation reads fresh data;
    // onCreateLoader ignores the args bundle and uses workoutId instead.
    getSupportLoaderManager().restartLoader(233, getIntent().getExtras(), loaderCallbacks);
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Paired with the registration in onResume, so delete outcomes broadcast while this screen is
    // paused are not handled here.
    LocalBroadcastManager.getInstance(ResultsWorkoutSessionDetailsActivity.this).unregisterReceiver(deleteReceiver);
  }

  @Override
  protected void onResume() {
    super.onResume();
    IntentFilter filter = new IntentFilter("ACTION_DELETE_PERFORMED_PHYSICAL_ACTIVITY");
    filter.addAction("ACTION_DELETE_PERFORMED_PHYSICAL_ACTIVITIES");
    LocalBroadcastManager.getInstance(ResultsWorkoutSessionDetailsActivity.this).registerReceiver(deleteReceiver, filter);
  }

  private LoaderManager.LoaderCallbacks<WorkoutDetailsLoader.Result> loaderCallbacks = new LoaderManager.LoaderCallbacks<WorkoutDetailsLoader.Result>() {

    @Override
    public Loader<WorkoutDetailsLoader.Result> onCreateLoader(int id, Bundle args) {
      return new WorkoutDetailsLoader(ResultsWorkoutSessionDetailsActivity.this, null, 0L, workoutId);
    }

    @Override
    public void onLoadFinished(Loader<WorkoutDetailsLoader.Result> loader, WorkoutDetailsLoader.Result data) {
      applyResult(loader, data);
    }

    public void applyResult(Loader<WorkoutDetailsLoader.Result> loader, WorkoutDetailsLoader.Result result) {
      // Only a result with a performed session hides the progress bar, so the spinner stays up
      // while a sync is pending.
      if (result != null && result.performedResult != null) {
        performedWorkout = result.performedResult.getWorkoutSession();
        binding.progressBarContainer.setVisibility(View.GONE);
        adapter.setActivities(PhysicalActivityList.Factory.fromPerformedWorkout(performedWorkout));
      } else {
        // Nothing stored locally yet: ask for the workout details to be synced
        SyncScheduler.requestWorkoutDetailsSync(ResultsWorkoutSessionDetailsActivity.this, workoutId, partitionDate);
      }
    }

    @Override
    public void onLoaderReset(Loader<WorkoutDetailsLoader.Result> loader) {
    }
  };

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (android.R.id.home == item.getItemId()) {
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onBackPressed() {
    // Without a successful delete the result code is left as it was.
    if (hasDeletedActivity) {
      setResult(98);
    }
    super.onBackPressed();
  }

  @Override
  public void onActivityClicked(View view, PhysicalActivity activity) {
    // The clicked row's index in the current list is passed on together with the workout's level.
    WorkoutSessionPhysicalActivitiesActivity.startPerformedWorkoutForResult(
      this,
      adapter.getActivities().indexOf(activity),
      performedWorkout.getLevel()
    );
  }

  @Override
  public void onActivitySwiped(final PhysicalActivity activity) {
    // Counted before the row is removed, so true means the swiped row is the only deletable one in
    // the list.
    boolean lastActivity = hasSingleDeletableActivity();
    final PhysicalActivityList physicalActivities = adapter.getActivities();
    final int position = physicalActivities.indexOf(activity);
    physicalActivities.remove(activity);
    adapter.notifyItemRemoved(position);

    // Single activities are keyed by their level and groups by their group order; for example, a
    // group with order 3 is parked under 3 and put back by restoreActivity(3).
    final int key = activity.getWorkoutActivity() != null ? activity.getWorkoutActivity().getLevel() : activity.getGroup().getOrder();
    removedActivities.put(key, new Pair<>(activity, position));

    // Deleting the last deletable row needs confirmation. Closing the dialog puts the row back,
    // while confirming shows a blocking progress dialog that the delete broadcast dismisses.
    if (lastActivity) {
      MwAlertDialog.show(getSupportFragmentManager(), new MwAlertDialog.Params()
        .setIconResId(R.drawable.ic_delete_charcoal_grey_24px)
        .setTitle(getString(R.string.workout_delete_title))
        .setMessage(getString(R.string.workout_delete_message))
        .setPrimaryText(getString(R.string.common_delete)))
        .setListener(new MwAlertDialog.EmptyActionListener() {

          @Override
          public void onPrimaryAction(String s) {
            BlockingProgressDialog.show2(getSupportFragmentManager());
            deleteActivity(activity);
          }

          @Override
          public void onClose() {
            restoreActivity(key);
          }
        });
    } else {
      deleteActivity(activity);
    }
  }

  /**
   * Sends one of two sync requests, both tagged with the workout level and the workout date
   * converted to a partition date.
   */
  private void deleteActivity(PhysicalActivity activity) {
    DisplayCurrentWorkoutPhysicalActivity displayActivity = activity.getWorkoutActivity();
    if (displayActivity != null) {
      CloudSyncRequests.requestDeletePhysicalActivitySync(
        this,
        performedWorkout.getLevel(),
        DateUtils2.toPartitionDate(performedWorkout.getDate()),
        displayActivity.getLevel()
      );
    } else {
      // A group has no workout activity of its own, so its ids are the levels of every
      // active-status activity across all its rounds; rounds with empty activity lists are
      // skipped.
      List<PhysicalActivityGroupRound> rounds = activity.getRounds();
      List<Integer> activityIds = new ArrayList<>();
      for (PhysicalActivityGroupRound round : rounds) {
        if (SupportUtils2.isNotEmpty(round.getActivities())) {
          for (PhysicalActivity roundActivity : round.getActivities()) {
            if (WorkoutUtils.isActiveStatus(roundActivity.getWorkoutActivity())) {
              activityIds.add(roundActivity.getWorkoutActivity().getLevel());
            }
          }
        }
      }
      CloudSyncRequests.requestDeletePhysicalActivitiesSync(
        this,
        performedWorkout.getLevel(),
        DateUtils2.toPartitionDate(performedWorkout.getDate()),
        activityIds,
        activity.getGroup().getOrder()
      );
    }
  }

  /**
   * Reinserts the parked row at its former index and notifies the adapter; the map entry is left
   * for the caller to remove.
   */
  private void restoreActivity(int key) {
    Pair<PhysicalActivity, Integer> item = removedActivities.get(key);
    adapter.getActivities().add(item.second, item.first);
    adapter.notifyItemInserted(item.second);
    // A row restored at index 0 is scrolled to, so the reinserted first row is brought into view.
    if (item.second == 0) {
      binding.exercisesList.smoothScrollToPosition(0);
    }
  }

  /**
   * A row counts as deletable when its workout activity has active status or its rounds hold a
   * playable activity, the same test SwipeToDeleteCallback uses to allow a swipe.
   */
  private boolean hasSingleDeletableActivity() {
    int deletableCount = 0;
    for (PhysicalActivity activity : adapter.getActivities()) {
      boolean isActive = WorkoutUtils.isActiveStatus(activity.getWorkoutActivity());
      if (!isActive && !com.solnotor.mywellness.workout.helper.WorkoutUtils.hasPlayableActivity(activity.getRounds())) {
        continue;
      }
      deletableCount++;
    }
    return deletableCount == 1;
  }

  /**
   * Also returns true for an empty list.
   */
  private boolean hasNoDeletableActivities() {
    for (PhysicalActivity activity : adapter.getActivities()) {
      boolean isActive = WorkoutUtils.isActiveStatus(activity.getWorkoutActivity());
      if (isActive || com.solnotor.mywellness.workout.helper.WorkoutUtils.hasPlayableActivity(activity.getRounds())) {
        return false;
      }
    }
    return true;
  }

}
