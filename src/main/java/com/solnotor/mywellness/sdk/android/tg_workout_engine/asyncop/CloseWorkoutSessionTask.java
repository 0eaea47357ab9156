/*
 * Closes the current workout session in three stages: first locally in WorkoutDataStorage, then by
 * pushing pending activity changes through CloudSyncAdapter, then on the server through the user
 * training client. Only after the server accepts the close does it clear the local session,
 * schedule follow-up syncs with SyncScheduler, send WORKOUT_SESSION_CLOSED_INTENT through
 * LocalBroadcastManager and, if enabled, post a notification. Each failure stops the flow and
 * returns the bundle with a message under OUTPUT_ERRORS_KEY. On success the bundle holds the
 * no-exercise flag, the partition date and, when a session snapshot existed, an id.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;

import com.github.mguidi.asyncop.AsyncOp;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mywellness.sdk.android.R;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.EngineConstants;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.notification.WorkoutNotifier;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.sync.CloudSyncAdapter;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.sync.SyncScheduler;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutDataStorage;
import com.solnotor.mywellness.sdk.android.training.client.UserTrainingClient;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.service.TrainingService;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CloseWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CloseWorkoutSessionOutput;

import java.io.IOException;

public class CloseWorkoutSessionTask extends AsyncOp {

    public static String FACILITY_ID_KEY = "args_facility_id";
    public static String WORKOUT_RATING_KEY = "args_workout_rating";
    /**
     * execute reads this key, but closeWithRating never sets it, so on that path the flag starts
     * as false until a server result replaces it.
     */
    public static String NO_EXE_DONE_ARG_KEY = "arg_has_no_exe_done";
    public static String RESULT_ID_KEY = "result_id_cr";
    public static String RESULT_PARTITION_DATE_KEY = "result_partition_date";
    public static String RESULT_NO_EXE_DONE_KEY = "result_has_no_exe_done";
    public static String OUTPUT_ERRORS_KEY = "output_errors";

    /**
     * close is closeWithRating with a rating of 0, which sends no feedback.
     */
    public static void close(AsyncOpHelper taskHelper, String facilityId) {
        closeWithRating(taskHelper, facilityId, 0);
    }

    public static void closeWithRating(AsyncOpHelper taskHelper, String facilityId, int workoutRating) {
        Bundle params = new Bundle();
        params.putInt(WORKOUT_RATING_KEY, workoutRating);
        params.putString(FACILITY_ID_KEY, facilityId);
        taskHelper.execute(EngineConstants.CLOSE_WORKOUT_SESSION_REQUEST, params);
    }

    @Override
    public Bundle execute(Context context, Bundle bundle) {
        String facilityId = bundle.getString(FACILITY_ID_KEY);
        Bundle outputData = new Bundle();
        // The no-exercise flag is filled first, from the input, so early error returns still carry
        // a value for it.
        if (bundle != null) {
            outputData.putBoolean(RESULT_NO_EXE_DONE_KEY, bundle.getBoolean(NO_EXE_DONE_ARG_KEY, false));
        } else {
            outputData.putBoolean(RESULT_NO_EXE_DONE_KEY, false);
        }
        WorkoutDataStorage realmDataStorage = WorkoutDataStorage.getInstance(context);
        // The local close runs before the read below, so the snapshot used later for the broadcast
        // and the result reflects the closed session; clearing waits until the server close
        // succeeds.
        realmDataStorage.closeCurrentWorkoutSession();
        DisplayCurrentWorkout displayCurrentWorkout = realmDataStorage.getCurrentWorkoutSession();
        Account account = AccountHelper.getAccount(context);
        // Done activities must sync before removed ones, and both must sync before the server
        // close. If either fails, the server is never asked to close and the local session stays
        // uncleared.
        if (!CloudSyncAdapter.markActivitiesAsDone(context, account, new SyncResult())) {
            outputData.putString(OUTPUT_ERRORS_KEY, "error to sync done activities");
        } else if (!CloudSyncAdapter.removeActivitiesAsDone(context, account, new SyncResult())) {
            outputData.putString(OUTPUT_ERRORS_KEY, "error to sync not done activities");
        } else {
            if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable)) {
                Log.v("TgWorkoutEngine", "[CloudSyncAdapter] -> closeWorkoutSession");
            }
            SyncResult syncResult = new SyncResult();
            String userProfileId = AccountHelper.getUserId(context, account);
            String facilityServiceUrl = context.getString(R.string.mywellness_facility_url);
            // An empty facility URL resource is turned into null before it reaches the client.
            if (facilityServiceUrl.length() == 0) {
                facilityServiceUrl = null;
            }
            TrainingService userTrainingClient = new UserTrainingClient(context, facilityServiceUrl, userProfileId, account);
            CloseWorkoutSessionInput workoutSessionInput = new CloseWorkoutSessionInput();
            int workoutRating = bundle.getInt(WORKOUT_RATING_KEY, 0);
            // A rating of 0 or below sends no location; a rating of 4 sends "#feedback_4".
            if (workoutRating > 0) {
                workoutSessionInput.setLocation("#feedback_" + String.valueOf(workoutRating));
            }

            CloseWorkoutSessionOutput closeWorkoutSessionOutput;
            try {
                closeWorkoutSessionOutput = userTrainingClient.closeWorkoutSession(workoutSessionInput);
                // Any non-null error list counts as failure, even an empty one. A TokenNotValid
                // code returns that error's reference, and any other error returns the text
                // "Error".
                if (closeWorkoutSessionOutput.getErrors() != null) {
                    for (Error error : closeWorkoutSessionOutput.getErrors()) {
                        if (error.getCode().equals("TokenNotValid")) {
                            syncResult.stats.numAuthExceptions++;
                            outputData.putString(OUTPUT_ERRORS_KEY, error.getReference());
                            return outputData;
                        }
                    }
                    syncResult.stats.numParseExceptions++;
                    outputData.putString(OUTPUT_ERRORS_KEY, "Error");
                    return outputData;
                } else if (closeWorkoutSessionOutput.getResult() == null) {
                    syncResult.stats.numParseExceptions++;
                    outputData.putString(OUTPUT_ERRORS_KEY, "Error data");
                    return outputData;
                }
            } catch (IOException e) {
                // The returned text is the exception message, which may be null.
                syncResult.stats.numIoExceptions++;
                outputData.putString(OUTPUT_ERRORS_KEY, e.getMessage());
                return outputData;
            }
            // From this point the server has closed the session, so local state is cleared and
            // follow-up syncs are scheduled.
            realmDataStorage = WorkoutDataStorage.getInstance(context);
            realmDataStorage.clearCurrentWorkoutSession();
            // The suggested workout id is read after the clear; an empty id skips the workout
            // sync.
            String workoutId = realmDataStorage.getSuggestedWorkoutId();
            if (!TextUtils.isEmpty(workoutId)) {
                SyncScheduler.requestWorkoutSync(context, workoutId);
            }
            // Without a facility id, the general suggested-workout request is made; with one, the
            // facility-specific request is made instead.
            if (TextUtils.isEmpty(facilityId)) {
                SyncScheduler.requestSuggestedWorkout(context);
            } else {
                SyncScheduler.requestSuggestedWorkoutSync(context, facilityId);
            }
            Intent broadcastIntent = new Intent(EngineConstants.WORKOUT_SESSION_CLOSED_INTENT);
            // The broadcast and the notification go out only when a session snapshot was read;
            // with no snapshot, nothing is sent but the result fields are still filled.
            if (displayCurrentWorkout != null) {
                broadcastIntent.putExtra(EngineConstants.EXTRA_WORKOUT_ID, displayCurrentWorkout.getTitle());
                broadcastIntent.putExtra(EngineConstants.EXTRA_WORKOUTSESSION_ID, displayCurrentWorkout.getDuration());
                LocalBroadcastManager.getInstance(context).sendBroadcast(broadcastIntent);
                if (context.getResources().getBoolean(R.bool.tg_workout_engine_notifications_enabled)) {
                    WorkoutNotifier workoutNotifier = new WorkoutNotifier(context);
                    workoutNotifier.notifySessionClosed(displayCurrentWorkout);
                }
            }
            // True when the server counts zero done exercises; this replaces the flag copied from
            // the input.
            outputData.putBoolean(RESULT_NO_EXE_DONE_KEY, closeWorkoutSessionOutput.getResult().getDoneExercisesCount() == 0);
            outputData.putInt(RESULT_PARTITION_DATE_KEY, closeWorkoutSessionOutput.getResult().getPartitionDate());
            if (displayCurrentWorkout != null) {
                outputData.putInt(RESULT_ID_KEY, displayCurrentWorkout.getDuration());
            }
        }
        return outputData;
    }
}
