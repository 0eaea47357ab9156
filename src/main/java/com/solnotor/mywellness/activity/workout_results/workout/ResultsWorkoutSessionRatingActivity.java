/*
 * Asks the user to rate a just-finished workout, then closes the session through an AsyncOpHelper
 * command and opens the results of the closed workout. Choosing a rating, tapping skip and
 * pressing Back all run the same close call; skip and Back send rating 0. A successful close with
 * a non-zero partition date notifies HrHelper, requests an activity sync and replaces this screen
 * with the results screen. A failure shows the skip and confirm buttons again.
 */
package com.solnotor.mywellness.activity.workout_results.workout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.hr.monitor.HrHelper;
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.SyncManager;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.CloseWorkoutSessionTask;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.user.youractivity.ResultsDetailWorkoutActivity;
import com.solnotor.mywellness.workout.WorkoutRatingFragment;

import java.util.Calendar;

public class ResultsWorkoutSessionRatingActivity extends BaseActivity implements AsyncOpCallback, WorkoutRatingFragment.RatingListener {

  private int skipRating;
  private AsyncOpHelper ratingController;
  private int closedWorkoutId;
  private int closedWorkoutPartitionDate;

  /**
   * The facility id extra is read back in closeWorkoutSession and sent with the close request.
   */
  public static void start(Context context, String facilityId) {
    context.startActivity(new Intent(context, ResultsWorkoutSessionRatingActivity.class)
      .putExtra("args_facility_id", facilityId));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_results_workout_session_rating);
    // The helper receives the saved state and is forwarded the onResume, onPause and
    // onSaveInstanceState calls below, so its lifecycle follows this activity.
    ratingController = new AsyncOpHelper(this, savedInstanceState, this);
    skipRating = savedInstanceState != null ? savedInstanceState.getInt("args_skip_rating", 0) : 0;
    // The rating fragment is added only on first creation; after recreation the fragment manager
    // restores the existing one, and adding again would stack a duplicate.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
        .add(R.id.frame, WorkoutRatingFragment.newInstance(), WorkoutRatingFragment.class.getSimpleName())
        .commit();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    ratingController.onResume();
  }

  @Override
  protected void onPause() {
    super.onPause();
    ratingController.onPause();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    ratingController.onSaveInstanceState(outState);
    outState.putInt("args_skip_rating", skipRating);
    outState.putInt("args_closed_workout_id_cr", closedWorkoutId);
    outState.putInt("args_closed_workout_partition_date", closedWorkoutPartitionDate);
  }

  @Override
  public void onBackPressed() {
    // Back does not leave the screen directly; it closes the session without a rating, the same as
    // the skip button.
    onSkipRating();
  }

  private void closeWorkoutSession(int rating) {
    Bundle params = new Bundle();
    params.putInt(CloseWorkoutSessionTask.WORKOUT_RATING_KEY, rating);
    params.putString(CloseWorkoutSessionTask.FACILITY_ID_KEY, getIntent().getStringExtra("args_facility_id"));
    ratingController.execute("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.CLOSE_WORKOUT_SESSION_REQUEST", params);
  }

  private void openWorkoutDetails(int workoutId, int partitionDate, boolean hasChosenRating) {
    ResultsDetailWorkoutActivity.startResults(this, partitionDate, workoutId, hasChosenRating);
    finish();
  }

  @Override
  public void onRatingSelected(int rating) {
    AnalyticsTracker.getInstance().trackEvent("workout", "close", "rating_done");
    closeWorkoutSession(rating);
  }

  @Override
  public void onSkipRating() {
    AnalyticsTracker.getInstance().trackEvent("workout", "close", "rating_skip");
    // Both buttons are hidden so they cannot be tapped while the close runs; they come back on
    // failure or on an error result.
    findViewById(R.id.btnSkip).setVisibility(View.GONE);
    findViewById(R.id.btnConfirm).setVisibility(View.GONE);
    closeWorkoutSession(0);
  }

  @Override
  public void onAsyncOpFail(int requestId, String command) {
    findViewById(R.id.btnSkip).setVisibility(View.VISIBLE);
    findViewById(R.id.btnConfirm).setVisibility(View.VISIBLE);
  }

  @Override
  public void onAsyncOpFinish(int requestId, String command, Bundle input, Bundle output) {
    if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.CLOSE_WORKOUT_SESSION_REQUEST".equals(command)) {
      String errors = output.getString(CloseWorkoutSessionTask.OUTPUT_ERRORS_KEY);
      if (TextUtils.isEmpty(errors)) {
        // skipRating holds the rating that was sent, 0 for a skip, so a rating of 4 opens the
        // details with hasChosenRating true and a skip opens them with false.
        skipRating = input.getInt(CloseWorkoutSessionTask.WORKOUT_RATING_KEY, 0);
        closedWorkoutId = output.getInt(CloseWorkoutSessionTask.RESULT_ID_KEY, 0);
        closedWorkoutPartitionDate = output.getInt(CloseWorkoutSessionTask.RESULT_PARTITION_DATE_KEY);
        // With a zero partition date nothing further happens, and the screen stays open with its
        // buttons as they were.
        if (closedWorkoutPartitionDate != 0) {
          HrHelper.onWorkoutEnded(getApplicationContext(), closedWorkoutId);
          Calendar c = Calendar.getInstance();
          // Both ends of the sync range are the same current time.
          SyncManager.requestActivitiesSyncForRange(this, c.getTime(), c.getTime());
          openWorkoutDetails(closedWorkoutId, closedWorkoutPartitionDate, skipRating > 0);
        }
      } else {
        Toast.makeText(this, errors, Toast.LENGTH_LONG).show();
        findViewById(R.id.btnSkip).setVisibility(View.VISIBLE);
        findViewById(R.id.btnConfirm).setVisibility(View.VISIBLE);
      }
    }
  }
}
