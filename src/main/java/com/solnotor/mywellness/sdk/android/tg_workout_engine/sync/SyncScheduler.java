/*
 * Builds cloud sync requests for the workout engine. Each request method puts boolean flags and
 * ids into a Bundle. It passes that Bundle to ContentResolver.requestSync for the account from
 * AccountHelper and the authority in tg_workout_engine_authority_cloud_sync. The flags tell that
 * authority's sync adapter which jobs to run, so one request can carry several, as the
 * close-session request does. cancelCloudSync undoes scheduling for the same account and
 * authority.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.sync;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.sdk.android.R;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;

public class SyncScheduler {

    /**
     * Does nothing when there is no account. cancelSync stops running or pending syncs.
     * removePeriodicSync matches on extras, so only a periodic sync registered with an empty
     * Bundle is removed.
     */
    public static void cancelCloudSync(Context context) {
        Account account = AccountHelper.getAccount(context);

        if (account != null) {
            ContentResolver.cancelSync(account, context.getString(R.string.tg_workout_engine_authority_cloud_sync));
            ContentResolver.removePeriodicSync(account, context.getString(R.string.tg_workout_engine_authority_cloud_sync), new Bundle());
        }
    }

    public static void requestSuggestedWorkout(Context context) {
        // Same as requestSuggestedWorkoutSync with no facility id.
        requestSuggestedWorkoutSync(context, null);
    }

    public static void requestSuggestedWorkoutSync(Context context, String facilityId) {
        //Set Extra Sync Params
        Account account = AccountHelper.getAccount(context);

        Bundle bundle = new Bundle();
        // SYNC_EXTRAS_MANUAL makes the sync run even when automatic sync is off, ignoring backoff.
        // SYNC_EXTRAS_EXPEDITED moves it to the front of the queue. Every request method here sets
        // both.
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        bundle.putBoolean("sync_suggest_me_a_workout", true);
        // A null and an empty facilityId both leave out the facility_id key, so the sync gets no
        // facility either way.
        if (facilityId != null && !facilityId.isEmpty()) {
            bundle.putString("facility_id", facilityId);
        }

        ContentResolver.requestSync(account, context.getString(R.string.tg_workout_engine_authority_cloud_sync), bundle);
    }

    public static void requestWorkoutSync(Context context, String workoutId) {
        //Set Extra Sync Params
        Account account = AccountHelper.getAccount(context);

        Bundle bundle = new Bundle();
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        bundle.putBoolean("sync_workout", true);
        // workoutId is stored as given, even when it is null.
        bundle.putString("workout_id", workoutId);

        ContentResolver.requestSync(account, context.getString(R.string.tg_workout_engine_authority_cloud_sync), bundle);
    }

    public static void requestFacilityTrainingProgramSync(Context context, String facilityId) {

        //Set Extra Sync Params
        Account account = AccountHelper.getAccount(context);

        Bundle bundle = new Bundle();
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        // Unlike requestSuggestedWorkoutSync, facility_id is always put, even when it is null or
        // empty.
        bundle.putString("facility_id", facilityId);
        bundle.putBoolean("sync_facility_user_training_program", true);

        ContentResolver.requestSync(account, context.getString(R.string.tg_workout_engine_authority_cloud_sync), bundle);
    }

    public static void requestCurrentSessionUpdateSync(Context context) {
        Account account = AccountHelper.getAccount(context);

        Bundle bundle = new Bundle();
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        // Sets both the mark and the remove done flags together with sync_current_workout_session,
        // so one request carries done changes in both directions.
        bundle.putBoolean("sync_mark_activities_as_done", true);
        bundle.putBoolean("sync_remove_activities_as_done", true);
        bundle.putBoolean("sync_current_workout_session", true);

        ContentResolver.requestSync(account, context.getString(R.string.tg_workout_engine_authority_cloud_sync), bundle);
    }

    public static void requestFreeWorkoutStartSync(Context context, String facilityId) {
        Account account = AccountHelper.getAccount(context);

        Bundle bundle = new Bundle();
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        bundle.putBoolean("sync_start_free_workout_session", true);
        bundle.putString("facility_id", facilityId);

        ContentResolver.requestSync(account, context.getString(R.string.tg_workout_engine_authority_cloud_sync), bundle);
    }

    public static void requestCloseSessionSync(Context context) {
        Account account = AccountHelper.getAccount(context);

        Bundle bundle = new Bundle();
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        // Same done flags as requestCurrentSessionUpdateSync, but with
        // sync_close_current_workout_session in place of the session-update flag.
        // GenericExecutorService requests this after closing the session locally.
        bundle.putBoolean("sync_mark_activities_as_done", true);
        bundle.putBoolean("sync_remove_activities_as_done", true);
        bundle.putBoolean("sync_close_current_workout_session", true);

        ContentResolver.requestSync(account, context.getString(R.string.tg_workout_engine_authority_cloud_sync), bundle);
    }

    public static void requestMarkDoneSync(Context context) {
        Account account = AccountHelper.getAccount(context);

        Bundle bundle = new Bundle();
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        bundle.putBoolean("sync_mark_activities_as_done", true);
        bundle.putBoolean("sync_current_workout_session", true);

        ContentResolver.requestSync(account, context.getString(R.string.tg_workout_engine_authority_cloud_sync), bundle);
    }

    public static void requestRemoveDoneSync(Context context) {
        Account account = AccountHelper.getAccount(context);

        Bundle bundle = new Bundle();
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        bundle.putBoolean("sync_remove_activities_as_done", true);
        bundle.putBoolean("sync_current_workout_session", true);

        ContentResolver.requestSync(account, context.getString(R.string.tg_workout_engine_authority_cloud_sync), bundle);
    }

    public static void requestWorkoutDetailsSync(Context context, int idCr, int partitionDate) {
        Account account = AccountHelper.getAccount(context);

        Bundle bundle = new Bundle();
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        bundle.putBoolean("sync_workout_details", true);
        // Both ints are passed unchanged under id_cr and partition_date.
        bundle.putInt("id_cr", idCr);
        bundle.putInt("partition_date", partitionDate);

        ContentResolver.requestSync(account, context.getString(R.string.tg_workout_engine_authority_cloud_sync), bundle);
    }

    public static void requestRecentActivitiesSync(Context context) {
        Account account = AccountHelper.getAccount(context);

        Bundle bundle = new Bundle();
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        // Carries only the recent-activities flag and no ids.
        bundle.putBoolean("sync_recent_physical_activities", true);

        ContentResolver.requestSync(account, context.getString(R.string.tg_workout_engine_authority_cloud_sync), bundle);
    }
}
