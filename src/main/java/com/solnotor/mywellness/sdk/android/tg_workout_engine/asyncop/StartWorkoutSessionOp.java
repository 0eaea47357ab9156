/*
 * Starts a workout session in two steps. The static start methods pack the workout id, facility id
 * and name into a bundle and submit it to AsyncOpHelper under the request action. Later, execute
 * reads them back and asks CloudSyncAdapter to start the session and fetch the current one, then
 * sends a local broadcast if that succeeds. A failure is reported as one string under errorsKey,
 * so an output without that key means success.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.github.mguidi.asyncop.AsyncOp;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.sync.CloudSyncAdapter;

public class StartWorkoutSessionOp extends AsyncOp {
    /**
     * Bundle keys shared by start and execute. If only one side is renamed, execute finds no
     * workout id and returns the error.
     */
    public static String facilityIdKey = "facility_id",
            workoutIdKey = "args_workout_id",
            workoutNameKey = "args_workout_name",
            errorsKey = "output_errors";


    public static void start(AsyncOpHelper helper, String workoutId, String facilityId) {
        // Uses an empty name when the caller gives none, the same default that execute applies to
        // a missing name.
        StartWorkoutSessionOp.start(helper, workoutId, facilityId, "");
    }

    public static void start(AsyncOpHelper helper, String workoutId, String facilityId, String workoutName) {
        Bundle data = new Bundle();
        data.putString(StartWorkoutSessionOp.facilityIdKey, facilityId);
        data.putString(StartWorkoutSessionOp.workoutIdKey, workoutId);
        data.putString(StartWorkoutSessionOp.workoutNameKey, workoutName);
        helper.execute("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.START_WORKOUT_SESSION_REQUEST", data);
    }



    @Override
    public Bundle execute(Context context, Bundle inputData) {
        Bundle outputData = new Bundle();

        String workoutId = inputData.getString(workoutIdKey);
        // A missing id ends the operation before any account lookup or network work.
        if (workoutId == null){
            outputData.putString(errorsKey, "Can't find workout id");
            return outputData;
        }

        // A missing facility id stays null and is passed on unchanged, while a missing name
        // becomes "".
        String facilityId = inputData.getString(StartWorkoutSessionOp.facilityIdKey, null);
        String workoutName = inputData.getString(StartWorkoutSessionOp.workoutNameKey, "");

        Account mAccount = AccountHelper.getAccount(context);
        // A new SyncResult is made for each call and is not read afterwards. Only the boolean
        // return decides between reporting the error and sending the broadcast.
        if(!CloudSyncAdapter.startWorkoutSessionAndGetCurrentSession(context, mAccount, new SyncResult(), workoutId, facilityId, workoutName)){
            outputData.putString(errorsKey, "Can't start workout session");
        }else {
            // Sent only after a successful start, so local receivers for this action hear nothing
            // when the start fails.
            Intent intent = new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_SESSION_STARTED");
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }

        return outputData;
    }
}
