/*
 * Deletes a set of performed physical activities from the current workout session on the server,
 * then resyncs that session locally. Callers pass an integer list through one of two request
 * methods; the second also carries a round index and position, which execute copies into the
 * result on success. execute needs both a stored current workout session and the list. It calls
 * UserTrainingClient and checks that the server confirmed as many ids as were sent. Only after
 * CloudSyncAdapter syncs the session does it set "result".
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
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePerformedPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.sync.CloudSyncAdapter;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutDataStorage;

import java.io.IOException;
import java.util.ArrayList;

public class DeletePerformedPhysicalActivitiesOperation extends AsyncOp {

    public static int requestDeletePerformedPhysicalActivities(AsyncOpHelper helper, ArrayList<Integer> positions) {
        Bundle args = new Bundle();
        args.putIntegerArrayList("args_positions", positions);
        return helper.execute("com.solnotor.mywellness.workout.asyncop.DELETE_PHYSICAL_ACTIVITIES", args);
    }

    /**
     * Uses the same action string as the plain request, so one execute serves both; the round
     * values are only carried through to be returned.
     */
    public static int requestDeletePerformedPhysicalActivitiesInRound(AsyncOpHelper helper, ArrayList<Integer> positions, int roundId, int positionInRound) {
        Bundle args = new Bundle();
        args.putIntegerArrayList("args_positions", positions);
        args.putInt("args_round_index", roundId);
        args.putInt("args_position_in_round", positionInRound);
        return helper.execute("com.solnotor.mywellness.workout.asyncop.DELETE_PHYSICAL_ACTIVITIES", args);
    }

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle result = new Bundle();

        Account account = AccountHelper.getAccount(context);
        String userId = AccountHelper.getUserId(context, account);
        ArrayList<Integer> positions = args.getIntegerArrayList("args_positions");
        DisplayCurrentWorkout workoutSession = WorkoutDataStorage.getInstance(context).getCurrentWorkoutSession();
        // Bundle.getInt yields 0 when the key is absent, so a request made without a round reports
        // round 0, position 0.
        int roundId = args.getInt("args_round_index");
        int positionInRound = args.getInt("args_position_in_round");
        // Without a stored session or a list, no server call is made and an empty Bundle comes
        // back.
        if(workoutSession != null && positions != null) {
            try {

                // The caller's integer list is sent unchanged as the activity ids, and setUserId
                // receives the session's getDuration value.
                DeletePerformedPhysicalActivitiesOutput output = new UserTrainingClient(context, null, userId, account)
                        .deletePerformedPhysicalActivities(new DeletePerformedPhysicalActivitiesInput()
                                .setUserId(workoutSession.getDuration())
                                .setActivityIds(positions));

                if (output.getErrors() != null && output.getErrors().size() > 0)
                    result.putParcelableArrayList("errors", new ArrayList<com.solnotor.mywellness.sdk.android.common.model.Error>(output.getErrors()));
                else {
                    // Success needs the server to echo exactly as many ids as were sent: sending
                    // [3, 5] and getting back one id leaves the Bundle with no key at all.
                    if (output.getResult() != null && output.getResult().getActivityIds().size() == positions.size()) {
                        SyncResult syncResult = new SyncResult();
                        // A failed sync also returns an empty Bundle, even though the server
                        // confirmed the deletion.
                        if (CloudSyncAdapter.syncCurrentWorkoutSession(context, account, syncResult)) {
                            result.putInt("args_round_index", roundId);
                            result.putInt("args_position_in_round", positionInRound);
                            result.putBoolean("result", true);
                        }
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
