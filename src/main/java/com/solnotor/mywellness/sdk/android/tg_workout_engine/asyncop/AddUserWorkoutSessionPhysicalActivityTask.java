/*
 * Queues and runs an operation that adds a physical activity to a user's workout session on the
 * server; when the server reports success, it then syncs the affected workout through
 * CloudSyncAdapter. enqueue stores the facility, session and workout ids and the activity in a
 * Bundle, and returns the int that AsyncOpHelper.execute gives back. execute reads them back,
 * builds the add input from the activity's data, label and seconds, and returns a Bundle holding a
 * boolean "result" or an "errors" list.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.github.mguidi.asyncop.AsyncOp;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.EngineConstants;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.sync.CloudSyncAdapter;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutDataStorage;
import com.solnotor.mywellness.sdk.android.training.client.UserTrainingClient;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserWorkoutSessionPhysicalActivityOutput;

import android.content.SyncResult;

import java.io.IOException;
import java.util.ArrayList;

public class AddUserWorkoutSessionPhysicalActivityTask extends AsyncOp {

    //INPUT KEYS
    private static final String ARGS_FACILITY_ID_KEY = "args_facility_id";
    /**
     * These keys are private to this class. enqueue writes them and execute reads them, so both
     * must use the same names.
     */
    private static final String ARGS_WORKOUT_ID_KEY = "args_workout_id_to_sync";
    private static final String ARGS_WORKOUT_SESSION_ID_KEY = "args_workout_session_id";
    private static final String ARGS_PHYSICAL_ACTIVITY_KEY = "args_physical_activity";

    public static int enqueue(AsyncOpHelper taskHelper, String facilityId, String workoutSessionId, String workoutId,
                              GenericWorkoutSessionPhysicalActivity physicalActivity) {
        Bundle params = new Bundle();
        params.putString(ARGS_FACILITY_ID_KEY, facilityId);
        params.putString(ARGS_WORKOUT_ID_KEY, workoutId);
        params.putString(ARGS_WORKOUT_SESSION_ID_KEY, workoutSessionId);
        params.putParcelable(ARGS_PHYSICAL_ACTIVITY_KEY, physicalActivity);
        // The int returned by AsyncOpHelper.execute is passed back to the caller unchanged.
        return taskHelper.execute(EngineConstants.ADD_USER_WORKOUT_SESSION_PHYSICAL_ACTIVITY_REQUEST, params);
    }

    @Override
    public Bundle execute(Context context, Bundle bundle) {
        Bundle result = new Bundle();
        Account account = AccountHelper.getAccount(context);
        String userId = AccountHelper.getUserId(context, account);
        // This value may be null or empty; in that case the stored workout for the session is used
        // after a successful add.
        String workoutId = bundle.getString(ARGS_WORKOUT_ID_KEY);
        String workoutSessionId = bundle.getString(ARGS_WORKOUT_SESSION_ID_KEY);
        GenericWorkoutSessionPhysicalActivity physicalActivity = bundle.getParcelable(ARGS_PHYSICAL_ACTIVITY_KEY);
        // Without an activity nothing is sent, and a single Error is returned.
        if (physicalActivity != null) {
            try {
                UserTrainingClient userTrainingClient = new UserTrainingClient(context, null, userId, account);
                AddUserWorkoutSessionPhysicalActivityOutput output = userTrainingClient.addUserWorkoutSessionPhysicalActivity
                        (new AddUserWorkoutSessionPhysicalActivityInput()
                                .setActivityData(physicalActivity.getActivityData())
                                .setLabel(physicalActivity.getLabel())
                                .setFacilityId(bundle.getString(ARGS_FACILITY_ID_KEY))
                                .setSeconds(physicalActivity.getSeconds())
                                .setWorkoutSessionId(workoutSessionId));
                // A non-null result means the server answered: true starts the workout sync, while
                // false is only reported. A null result is treated as failure, and the server
                // errors are copied out.
                if (output.getResult() != null) {
                    if (output.getResult()) {
                        // The fallback uses the id of the stored workout for this session. If
                        // none is stored, the id stays empty and the sync still runs.
                        if (TextUtils.isEmpty(workoutId)) {
                            WorkoutDataStorage realmDataStorage = WorkoutDataStorage.getInstance(context);
                            DisplayWorkout workout = realmDataStorage.getDisplayWorkoutBySessionId(workoutSessionId);
                            if (workout != null) {
                                workoutId = workout.getId();
                            }
                        }
                        // The SyncResult created here is not read afterwards, so its counts never
                        // reach the caller.
                        CloudSyncAdapter.syncWorkout(context, account, workoutId, new SyncResult());
                    }
                    // False is stored as well, so callers must check the value and not only
                    // whether the key is present.
                    result.putBoolean("result", output.getResult());
                } else {
                    result.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
                }
            } catch (IOException e) {
                // An IOException returns an empty bundle with neither key set.
                e.printStackTrace();
            }
        } else {
            ArrayList<Error> errors = new ArrayList<>(1);
            errors.add(new Error().setReference("Error add user workout session physical activity"));
            result.putParcelableArrayList("errors", errors);
        }
        return result;
    }

}
