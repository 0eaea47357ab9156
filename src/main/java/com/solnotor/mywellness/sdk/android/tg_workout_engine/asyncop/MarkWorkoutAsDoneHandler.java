/*
 * Records a workout as done, first in local storage and then on the server. On success it marks
 * the local record synched and sends a local broadcast. execute uses one timestamp for the local
 * entry, for the request's completed date and for the result. It then uses the returned idcr and
 * partition date to update storage and fill the result Bundle. Any failure skips
 * markDisplayWorkoutSynched and the broadcast, and returns only the errorsKey entry.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.R;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutDataStorage;
import com.solnotor.mywellness.sdk.android.training.service.TrainingService;
import com.solnotor.mywellness.sdk.android.training.client.UserTrainingClient;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkWorkoutAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkWorkoutAsDoneOutput;

import java.io.IOException;
import java.util.Date;

public class MarkWorkoutAsDoneHandler extends com.github.mguidi.asyncop.AsyncOp
{
    /**
     * Public Bundle keys: the first two are read from the arguments, and the other four are
     * written to the result.
     */
    public static String workoutIdKey = "args_workout_id";
    public static String movesKey = "args_moves";
    public static String timestampKey = "result_timestamp";
    public static String idcrKey = "result_idcr";
    public static String partitionDateKey = "result_partition_date";
    public static String errorsKey = "result_errors";

    @Override
    public Bundle execute(final Context context, final Bundle arg) {
        MarkWorkoutAsDoneOutput output = null;
        final Bundle resultBundle = new Bundle();
        final String workoutid = arg.getString(MarkWorkoutAsDoneHandler.workoutIdKey);
        // This value is taken once and passed to both storage calls, sent as the completed date,
        // and returned under timestampKey, so all four match.
        final long completedDate = System.currentTimeMillis();
        final int moves = arg.getInt(MarkWorkoutAsDoneHandler.movesKey);
        // This runs before any network call, so it happens even when the request fails.
        WorkoutDataStorage.getInstance(context).addDisplayWorkoutToSync(workoutid, moves, completedDate);
        final Account account = AccountHelper.getAccount(context);
        final String userId = AccountHelper.getUserId(context, account);
        // An empty facility url string is turned into null before it reaches the client.
        String facilityUrl = context.getString(R.string.mywellness_facility_url);
        if (facilityUrl.length() == 0) {
            facilityUrl = null;
        }
        final TrainingService client = new UserTrainingClient(context, facilityUrl, userId, account);
        final MarkWorkoutAsDoneInput input = new MarkWorkoutAsDoneInput();
        input.setCompletedDate(new Date(completedDate));
        // The workout id is sent as the location of the request.
        input.setLocation(workoutid);
        try {
            final SyncResult mSyncResult = new SyncResult();
            output = client.markWorkoutAsDone(input);
            // Any non-empty error list sets the error entry; an empty one is no error. Every error
            // path writes the same text, so callers can only test whether errorsKey is present.
            if (output.getErrors() != null && output.getErrors().size() > 0) {
                for (final com.solnotor.mywellness.sdk.android.common.model.Error error : output.getErrors()) {
                    // Each TokenNotValid error adds one to numAuthExceptions. getCode() is called
                    // on every listed error.
                    if (error.getCode().equals("TokenNotValid")) {
                        ++mSyncResult.stats.numAuthExceptions;
                        resultBundle.putString(MarkWorkoutAsDoneHandler.errorsKey, "Error sync workout result");
                    }
                }
                ++mSyncResult.stats.numParseExceptions;
                resultBundle.putString(MarkWorkoutAsDoneHandler.errorsKey, "Error sync workout result");
            }
            // A missing result counts as an error even when no errors were listed.
            if (output.getResult() == null) {
                ++mSyncResult.stats.numParseExceptions;
                resultBundle.putString(MarkWorkoutAsDoneHandler.errorsKey, "Error sync workout result");
            }
        }
        catch (IOException e) {
            e.printStackTrace();
            resultBundle.putString(MarkWorkoutAsDoneHandler.errorsKey, "Error sync workout result");
        }
        // This also covers the IOException path, where output stays null. The method returns
        // before touching storage or broadcasting.
        if (output == null || output.getResult() == null) {
            resultBundle.putString(MarkWorkoutAsDoneHandler.errorsKey, "Error sync workout result");
            return resultBundle;
        }
        // Reached only with a non-null result. The server's idcr and partition date are stored
        // together with the workout id and the completion time.
        WorkoutDataStorage.getInstance(context).markDisplayWorkoutSynched(workoutid, completedDate, output.getResult().getIdCr(), output.getResult().getPartitionDate());
        final Intent i = new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_DONE_SYNCHED");
        // The intent carries no extras, so receivers learn only that the sync finished.
        LocalBroadcastManager.getInstance(context).sendBroadcast(i);
        // On success the Bundle holds idcrKey, partitionDateKey and timestampKey, and no
        // errorsKey.
        resultBundle.putInt(MarkWorkoutAsDoneHandler.idcrKey, output.getResult().getIdCr());
        resultBundle.putInt(MarkWorkoutAsDoneHandler.partitionDateKey, output.getResult().getPartitionDate());
        resultBundle.putLong(MarkWorkoutAsDoneHandler.timestampKey, completedDate);
        return resultBundle;
    }
}
