/*
 * Sends an edited physical activity of a user workout session to the server and schedules a
 * background sync of its workout. The request method packs the workout id, the session id and the
 * activity Parcelable. execute sends the session id and the activity through UserTrainingClient.
 * It does not sync inline; it asks SyncScheduler to sync the workout and reports success straight
 * away.
 */
package com.solnotor.mywellness.workout.operations;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.github.mguidi.asyncop.AsyncOp;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.client.UserTrainingClient;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.sync.SyncScheduler;

import java.io.IOException;
import java.util.ArrayList;

public class UpdateUserWorkoutSessionPhysicalActivityOperation extends AsyncOp {

    public static int requestUpdateUserWorkoutSessionPhysicalActivity(AsyncOpHelper helper, GenericWorkoutSessionPhysicalActivity physicalActivity, String userWorkoutSessionId, String workoutId) {
        Bundle args = new Bundle();
        args.putString("args_workout_id", workoutId);
        args.putString("args_workout_session_id", userWorkoutSessionId);
        args.putParcelable("args_physical_activity", physicalActivity);
        return helper.execute("com.solnotor.mywellness.workout.asyncop.UPDATE_USER_WORKOUT_SESSION_PHYSICAL_ACTIVITY", args);
    }

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle result = new Bundle();

        Account account = AccountHelper.getAccount(context);
        String userId = AccountHelper.getUserId(context, account);
        String workoutId = args.getString("args_workout_id");
        String workoutSessionId = args.getString("args_workout_session_id");
        GenericWorkoutSessionPhysicalActivity physicalActivity = (GenericWorkoutSessionPhysicalActivity) args.getParcelable("args_physical_activity");

        try {
            UpdateUserWorkoutSessionPhysicalActivityOutput output = new UserTrainingClient(context, null, userId, account)
                    .updateUserWorkoutSessionPhysicalActivity(
                            new UpdateUserWorkoutSessionPhysicalActivityInput()
                                    .setSessionId(workoutSessionId)
                                    .setActivity(physicalActivity));
            // A non-empty error list takes precedence; an empty list falls through to the result
            // check.
            if (output.getErrors() != null && output.getErrors().size() > 0)
                result.putParcelableArrayList("errors", new ArrayList<Error>(output.getErrors()));
            else if(output.getResult() != null) {
                // Only a true success flag sets "result"; anything else returns an empty Bundle.
                if(output.getResult().getSuccess() == Boolean.TRUE) {
                    // With a null or empty workout id nothing is scheduled, yet "result" is still
                    // set to true because the server reported success.
                    if(!TextUtils.isEmpty(workoutId))
                        SyncScheduler.requestWorkoutSync(context, workoutId);
                    // Success is reported once the sync has been requested, not once it completes.
                    result.putBoolean("result", true);
                }
            }
        } catch (IOException e) {
            // An IOException leaves the Bundle with no keys.
            e.printStackTrace();
        }

        return result;
    }
}
