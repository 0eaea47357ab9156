/*
 * Deletes one physical activity from a user workout session on the server and then syncs the
 * owning workout. The request method stores the session id, the workout id and an int activity id
 * in a Bundle, and execute reads them back. execute calls UserTrainingClient for the current
 * account. Once the server reports success, it runs CloudSyncAdapter.syncWorkout for the given
 * workout id. The returned Bundle carries the server's error list, or "result" set to true, or
 * nothing.
 */
package com.solnotor.mywellness.workout.operations;

import android.accounts.Account;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.training.client.UserTrainingClient;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.sync.CloudSyncAdapter;

import java.io.IOException;
import java.util.ArrayList;

public class DeleteUserWorkoutSessionPhysicalActivityOperation extends AsyncOp {

    /**
     * The activity id is stored under "args_position", and execute reads that same key.
     */
    public static int requestDeleteUserWorkoutSessionPhysicalActivity(AsyncOpHelper helper, String userWorkoutSessionId, String workoutId, int activityId) {
        Bundle args = new Bundle();
        args.putInt("args_position", activityId);
        args.putString("args_workout_id", workoutId);
        args.putString("args_workout_session_id", userWorkoutSessionId);
        return helper.execute("com.solnotor.mywellness.workout.asyncop.DELETE_USER_WORKOUT_PHYSICAL_ACTIVITY", args);
    }

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle result = new Bundle();

        Account account = AccountHelper.getAccount(context);
        String userId = AccountHelper.getUserId(context, account);
        // A missing key reads as 0 here rather than failing.
        int activityId = args.getInt("args_position");
        String workoutId = args.getString("args_workout_id");
        String workoutSessionId = args.getString("args_workout_session_id");

        try {
            // The session id, not the user id, is passed through setUserId, and the int read from
            // the args goes to setActivityId.
            DeleteUserWorkoutSessionPhysicalActivityOutput output = new UserTrainingClient(context, null, userId, account)
                    .deleteUserWorkoutSessionPhysicalActivity(new DeleteUserWorkoutSessionPhysicalActivityInput()
                            .setUserId(workoutSessionId)
                            .setActivityId(activityId));
            if (output.getErrors() != null && output.getErrors().size() > 0)
                result.putParcelableArrayList("errors", new ArrayList<com.solnotor.mywellness.sdk.android.common.model.Error>(output.getErrors()));
            else {
                // Only a true success flag leads to the sync; otherwise the Bundle comes back with
                // no key.
                if(output.getSuccess() == Boolean.TRUE) {
                    SyncResult syncResult = new SyncResult();
                    // The sync covers only the workout whose id was passed in. If it fails,
                    // "result" stays unset even though the server reported the delete as
                    // successful.
                    if (CloudSyncAdapter.syncWorkout(context, account, workoutId, syncResult)){
                        result.putBoolean("result", true);
                    }
                }
            }
        } catch (IOException e) {
            // An IOException leaves the Bundle with no keys.
            e.printStackTrace();
        }
        return result;
    }

}
