/*
 * Marks one physical activity of the current workout session as done on the server and resyncs the
 * session. The activity travels as a Parcelable, optionally with a round index and position that
 * are echoed back on success. A missing session or activity, a thrown IOException or a
 * NullPointerException each get an "errors" list from withSyncError. Server-side errors are passed
 * through instead.
 */
package com.solnotor.mywellness.workout.operations;

import android.accounts.Account;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.github.mguidi.asyncop.AsyncOp;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.client.UserTrainingClient;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivityAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivityAsDoneOutput;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.sync.CloudSyncAdapter;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutDataStorage;

import java.io.IOException;
import java.util.ArrayList;

public class MarkPhysicalActivityAsDoneOperation extends AsyncOp {

    public static int requestMarkPhysicalActivityAsDone(AsyncOpHelper helper, GenericWorkoutSessionPhysicalActivity activity) {
        Bundle args = new Bundle();
        args.putParcelable("args_physical_activity", activity);
        return helper.execute("com.solnotor.mywellness.workout.asyncop.MARK_PHYSICAL_ACTIVITY_AS_DONE", args);
    }

    public static int requestMarkPhysicalActivityAsDoneInRound(AsyncOpHelper helper, GenericWorkoutSessionPhysicalActivity activity, int roundId, int positionInRound) {
        Bundle args = new Bundle();
        args.putParcelable("args_physical_activity", activity);
        args.putInt("args_round_index", roundId);
        args.putInt("args_position_in_round", positionInRound);
        return helper.execute("com.solnotor.mywellness.workout.asyncop.MARK_PHYSICAL_ACTIVITY_AS_DONE", args);
    }

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle result = new Bundle();

        Account account = AccountHelper.getAccount(context);
        String userId = AccountHelper.getUserId(context, account);
        GenericWorkoutSessionPhysicalActivity activity = (GenericWorkoutSessionPhysicalActivity) args.getParcelable("args_physical_activity");
        // Absent round keys read as 0 when the request was made without a round.
        int roundId = args.getInt("args_round_index");
        int positionInRound = args.getInt("args_position_in_round");
        DisplayCurrentWorkout workoutSession = WorkoutDataStorage.getInstance(context).getCurrentWorkoutSession();
        if(workoutSession != null && activity != null) {
            MarkPhysicalActivityAsDoneOutput output = null;
            UserTrainingClient utc = new UserTrainingClient(context, null, userId, account);
            // The input gets the activity's getSeconds value through setRepetitions and the
            // session's getDuration value through setActivityId, alongside the activity itself.
            MarkPhysicalActivityAsDoneInput markInput = new MarkPhysicalActivityAsDoneInput()
                .setRepetitions(activity.getSeconds()).setPhysicalActivity(activity).setActivityId(workoutSession.getDuration());
            try {
                output = utc.markPhysicalActivityAsDone(markInput);

                // The result is checked before errors, so a returned result takes precedence even
                // if errors are also present.
                if (output.getResult() != null) {
                    SyncResult syncResult = new SyncResult();
                    // If the sync fails, the Bundle is returned with no key, not even an error
                    // list.
                    if (CloudSyncAdapter.syncCurrentWorkoutSession(context, account, syncResult)) {
                        result.putInt("args_round_index", roundId);
                        result.putInt("args_position_in_round", positionInRound);
                        // The flag is true only when the returned result carries a non-empty id.
                        // An empty id still returns the round values, with "result" set to false.
                        result.putBoolean("result", !TextUtils.isEmpty(output.getResult().getId()));
                    }
                } else if (output.getErrors() != null) {
                    result.putParcelableArrayList("errors", new ArrayList<Error>(output.getErrors()));
                }
            } catch (IOException e) {
                Log.e("Error", "Error mark as done", e);
                withSyncError(result);
            } catch (NullPointerException e) {
                withSyncError(result);
                Log.e("Error", "Error mark as done", e);
            }
        } else {
            // A missing session or activity is reported with the same error as a failed call.
            withSyncError(result);
        }

        return result;
    }

    /**
     * Builds a one-element error list with a fixed reference text and writes it under "errors",
     * replacing any list already there. It returns the same Bundle.
     */
    public Bundle withSyncError(Bundle bundle) {
        ArrayList<Error> errors = new ArrayList<Error>(1);
        errors.add(new Error().setReference("Error sync workout result"));
        bundle.putParcelableArrayList("errors", errors);
        return bundle;
    }
}
