/*
 * Marks several physical activities of the current workout session as done on the server, then
 * resyncs the session. The request method stores an integer list. execute proceeds only when that
 * list and a stored current session both exist, and sends the list as activity ids through
 * UserTrainingClient. It sets "result" only after the server echoes the same number of ids and
 * CloudSyncAdapter syncs the session.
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
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivitiesAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivitiesAsDoneOutput;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.sync.CloudSyncAdapter;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutDataStorage;

import java.io.IOException;
import java.util.ArrayList;

public class MarkPhysicalActivitiesAsDoneOperation extends AsyncOp {

    public static int requestMarkPhysicalActivitiesAsDone(AsyncOpHelper helper, ArrayList<Integer> positions) {
        Bundle args = new Bundle();
        args.putIntegerArrayList("args_positions", positions);
        return helper.execute("com.solnotor.mywellness.workout.asyncop.MARK_PHYSICAL_ACTIVITIES_AS_DONE", args);
    }

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle result = new Bundle();

        Account account = AccountHelper.getAccount(context);
        String userId = AccountHelper.getUserId(context, account);
        ArrayList<Integer> positions = args.getIntegerArrayList("args_positions");
        DisplayCurrentWorkout workoutSession = WorkoutDataStorage.getInstance(context).getCurrentWorkoutSession();
        // If either is missing, no server call happens and the returned Bundle is empty.
        if(workoutSession != null && positions != null) {
            try {

                // The session is only checked for null here; nothing from it is sent in this
                // request.
                MarkPhysicalActivitiesAsDoneOutput output = new UserTrainingClient(context, null, userId, account)
                        .markPhysicalActivitiesAsDone(new MarkPhysicalActivitiesAsDoneInput()
                                .setActivityIds(positions));

                if (output.getErrors() != null && output.getErrors().size() > 0)
                    result.putParcelableArrayList("errors", new ArrayList<com.solnotor.mywellness.sdk.android.common.model.Error>(output.getErrors()));
                else if(output.getResult() != null && output.getResult().getPhysicalActivityIds().size() == positions.size()) {
                    // The check above matches by count only: sending [1, 2, 4] and getting back
                    // any three ids reaches this sync.
                    SyncResult syncResult = new SyncResult();
                    // A failed sync leaves "result" unset, and no error list is added in that case
                    // either.
                    if (CloudSyncAdapter.syncCurrentWorkoutSession(context, account, syncResult)) {
                        result.putBoolean("result", true);
                    }
                }
            } catch (IOException e) {
                // On IOException the Bundle has neither "result" nor "errors".
                e.printStackTrace();
            }
        }
        return result;
    }
}
