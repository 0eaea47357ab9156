/*
 * Static helpers that queue one-off sync requests with the Android sync framework, for the
 * cloud-sync authority and the account from AccountHelper. Each request builds a fresh Bundle of
 * extras: the framework flags for a manual and usually expedited sync, one or more boolean keys
 * naming the kind of data wanted, and any arguments such as ids, timestamps or partition numbers.
 * The Bundle is then passed to ContentResolver.requestSync. Only cancelCloudSync works the other
 * way, stopping queued work and the periodic sync. The helpers share no state, so they can be
 * called in any order.
 */
package com.solnotor.mywellness.sync;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.classes.featuredclasses.model.ClassAction;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CloudSyncRequests {

    public static void cancelCloudSync(Context context) {
        Account account = AccountHelper.getAccount(context);
        // With no account there is nothing registered to cancel, so the method returns early.
        if (account == null) return;
        ContentResolver.cancelSync(account, context.getString(R.string.authority_cloud_sync));
        // removePeriodicSync matches on account, authority and extras, so this empty Bundle
        // removes only a periodic sync that was added with empty extras.
        ContentResolver.removePeriodicSync(account, context.getString(R.string.authority_cloud_sync), new Bundle());
    }

    public static void requestCloudSync(Context context) {
        Account account = AccountHelper.getAccount(context);
        Bundle bundle = new Bundle();
        // MANUAL makes the framework run the sync even when automatic sync is off and ignore any
        // backoff, and EXPEDITED moves it to the front of the queue. Every request helper below
        // sets MANUAL to true.
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        // This request is only a boolean flag and carries no further arguments.
        bundle.putBoolean("sync_extended_profile_after_login", true);
        ContentResolver.requestSync(account, context.getString(R.string.authority_cloud_sync), bundle);
    }

    public static void requestTrackingActivityResultSync(Context context, String id, Date date) {
        Account account = AccountHelper.getAccount(context);
        Bundle bundle = new Bundle();
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        bundle.putString("args_id", id);
        // date must not be null, because its millisecond value is read here. That value travels
        // under date_millis and the id under args_id.
        bundle.putLong("date_millis", date.getTime());
        bundle.putBoolean("sync_tracking_activity_result", true);
        ContentResolver.requestSync(account, context.getString(R.string.authority_cloud_sync), bundle);
    }

    public static void requestFacilityUserDataSync(Context context, int initialDate, int endDate) {
        Account account = AccountHelper.getAccount(context);
        Bundle bundle = new Bundle();
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        // initialDate is stored as partition_date and endDate as date_limit, so the parameter
        // order is the reverse of the order these keys are written in.
        bundle.putInt("date_limit", endDate);
        bundle.putInt("partition_date", initialDate);
        // All three flags go in one Bundle, so a single sync run receives them together.
        bundle.putBoolean("sync_facility_user_data", true);
        bundle.putBoolean("sync_extended_classes", true);
        bundle.putBoolean("sync_trainer", true);
        ContentResolver.requestSync(account, context.getString(R.string.authority_cloud_sync), bundle);
    }

    public static void requestTrainingPlanSearchFiltersSync(Context context) {
        Account account = AccountHelper.getAccount(context);
        Bundle bundle = new Bundle();
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        bundle.putBoolean("sync_training_plan_search_filters", true);
        ContentResolver.requestSync(account, context.getString(R.string.authority_cloud_sync), bundle);
    }

    public static void requestFeaturedTrainingProgramsSync(Context context) {
        Account account = AccountHelper.getAccount(context);
        Bundle bundle = new Bundle();
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        bundle.putBoolean("sync_featured_training_programs", true);
        ContentResolver.requestSync(account, context.getString(R.string.authority_cloud_sync), bundle);
    }

    public static void requestSuggestedChallengesSync(Context context) {
        Account account = AccountHelper.getAccount(context);
        Bundle bundle = new Bundle();
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        bundle.putBoolean("sync_suggested_challenges", true);
        ContentResolver.requestSync(account, context.getString(R.string.authority_cloud_sync), bundle);
    }

    public static void requestChallengesSync(Context context) {
        Account account = AccountHelper.getAccount(context);
        Bundle bundle = new Bundle();
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        // Closed challenges and own challenges are asked for together in one request.
        bundle.putBoolean("sync_closed_challenges", true);
        bundle.putBoolean("sync_my_challenges", true);
        ContentResolver.requestSync(account, context.getString(R.string.authority_cloud_sync), bundle);
    }

    public static void requestPrizeReceivedSync(Context context, String id) {
        Account account = AccountHelper.getAccount(context);
        Bundle bundle = new Bundle();
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        bundle.putBoolean("set_prize_received_for_my_closed_challenge", true);
        // The id goes under args_id, the same key the tracking-result request uses.
        bundle.putString("args_id", id);
        ContentResolver.requestSync(account, context.getString(R.string.authority_cloud_sync), bundle);
    }

    public static void requestPersonalRecordCategoriesSync(Context context) {
        Account account = AccountHelper.getAccount(context);
        Bundle bundle = new Bundle();
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        bundle.putBoolean("sync_personal_record_categories", true);
        ContentResolver.requestSync(account, context.getString(R.string.authority_cloud_sync), bundle);
    }

    public static void requestPersonalRecordsSync(Context context) {
        Account account = AccountHelper.getAccount(context);
        Bundle bundle = new Bundle();
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        bundle.putBoolean("sync_personal_records", true);
        ContentResolver.requestSync(account, context.getString(R.string.authority_cloud_sync), bundle);
    }

    public static void requestMyCoachSync(Context context) {
        Account account = AccountHelper.getAccount(context);
        Bundle bundle = new Bundle();
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        bundle.putBoolean("sync_my_coach", true);
        ContentResolver.requestSync(account, context.getString(R.string.authority_cloud_sync), bundle);
    }

    public static void requestWeeklyActionPlanSync(Context context) {
        Account account = AccountHelper.getAccount(context);
        Bundle bundle = new Bundle();
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        bundle.putBoolean("sync_weekly_action_plan", true);
        // The timestamp is the current time when the request is built, not when the sync later
        // runs.
        bundle.putLong("date_millis", Calendar.getInstance().getTimeInMillis());
        ContentResolver.requestSync(account, context.getString(R.string.authority_cloud_sync), bundle);
    }

    public static void requestLastBiometricsSync(Context context) {
        Account account = AccountHelper.getAccount(context);
        Bundle bundle = new Bundle();
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);

        bundle.putBoolean("sync_last_biometrics_measurment", true);
        bundle.putLong("date_millis", Calendar.getInstance().getTimeInMillis());

        ContentResolver.requestSync(account, context.getString(R.string.authority_cloud_sync), bundle);
    }

    public static void requestBiometricsSync(Context context, BiometricTypes biometricTypes) {
        // A null type falls back to requestLastBiometricsSync. Otherwise the same flag and
        // timestamp are sent plus the type's toString under args_biometric_measurement, so the two
        // requests differ only by that key.
        if (biometricTypes != null) {
            Account account = AccountHelper.getAccount(context);
            Bundle bundle = new Bundle();
            bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
            bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);

            bundle.putBoolean("sync_last_biometrics_measurment", true);
            bundle.putLong("date_millis", Calendar.getInstance().getTimeInMillis());
            bundle.putString("args_biometric_measurement", biometricTypes.toString());

            ContentResolver.requestSync(account, context.getString(R.string.authority_cloud_sync), bundle);
        } else
            requestLastBiometricsSync(context);
    }

    public static void requestLocalDataSync(Context context, boolean expedited) {
        Account account = AccountHelper.getAccount(context);
        Bundle bundle = new Bundle();
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        // Here the caller chooses whether to expedite; with false the request waits its normal
        // turn in the queue.
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, expedited);
        bundle.putBoolean("sync_local_data", true);
        bundle.putBoolean("sync_user_counter", true);
        bundle.putBoolean("sync_daily_activity_overview", true);
        // Three flags and the current time, as day_timestamp, are sent together in one request.
        bundle.putLong("day_timestamp", System.currentTimeMillis());
        ContentResolver.requestSync(account, context.getString(R.string.authority_cloud_sync), bundle);
    }

    public static void requestFacilityAreaSync(Context context, String id, boolean expedited) {
        Account account = AccountHelper.getAccount(context);
        Bundle bundle = new Bundle();
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, expedited);
        bundle.putBoolean("sync_facility_area", true);
        // The facility id is sent as given under facility_id, with no null or empty check.
        bundle.putString("facility_id", id);
        ContentResolver.requestSync(account, context.getString(R.string.authority_cloud_sync), bundle);
    }

    public static void requestHrLocalWorkoutSync(Context context, int idcr, boolean expedited) {
        Account account = AccountHelper.getAccount(context);
        Bundle bundle = new Bundle();
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, expedited);
        bundle.putBoolean("sync_hr_local_workout", true);
        // The same args_idcr key is used by the HR workout request and by the delete requests.
        bundle.putInt("args_idcr", idcr);
        ContentResolver.requestSync(account, context.getString(R.string.authority_cloud_sync), bundle);
    }

    public static void requestHrWorkoutSync(Context context, int idcr, int partitionId, boolean expedited) {
        Account account = AccountHelper.getAccount(context);
        Bundle bundle = new Bundle();
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, expedited);
        bundle.putBoolean("sync_hr_workout", true);
        bundle.putInt("args_idcr", idcr);
        // partitionId is stored under the shared partition_date key.
        bundle.putInt("partition_date", partitionId);
        ContentResolver.requestSync(account, context.getString(R.string.authority_cloud_sync), bundle);
    }

    public static void requestFeedbackSync(Context context, String text, boolean expedited) {
        Account account = AccountHelper.getAccount(context);
        Bundle bundle = new Bundle();
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, expedited);
        bundle.putBoolean("sync_feedback", true);
        // The feedback text goes in the extras as given, under args_feedback_content.
        bundle.putString("args_feedback_content", text);
        ContentResolver.requestSync(account, context.getString(R.string.authority_cloud_sync), bundle);
    }

    public static void requestBookRemindClassSync(Context context, String calendarEventId, int weekId, String workoutContext, ClassAction classAction, boolean expedited) {
        Account account = AccountHelper.getAccount(context);
        Bundle bundle = new Bundle();
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, expedited);
        bundle.putBoolean("sync_book_remind_class", true);
        bundle.putString("ARGS_CALENDAR_EVENT_ID", calendarEventId);
        // weekId is stored under partition_date and workoutContext under station.
        bundle.putInt("partition_date", weekId);
        bundle.putString("station", workoutContext);
        // When classAction is null the class_actions key is left out entirely, so it is the
        // missing key, not an empty value, that marks no action.
        if (classAction != null) {
            bundle.putString("class_actions", classAction.toString());
        }
        ContentResolver.requestSync(account, context.getString(R.string.authority_cloud_sync), bundle);
    }

    public static void requestMyClassesSync(Context context, int fetchDepth, boolean isExpedited) {
        Account account = AccountHelper.getAccount(context);
        Bundle bundle = new Bundle();
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, isExpedited);
        bundle.putBoolean("sync_my_classes", true);
        // The partition date is computed from the current date at call time, and fetchDepth
        // travels under limit.
        bundle.putInt("partition_date", DateUtils2.toPartitionDate(new Date()));
        bundle.putInt("limit", fetchDepth);
        ContentResolver.requestSync(account, context.getString(R.string.authority_cloud_sync), bundle);
    }

    public static void requestDeletePerformedWorkoutSync(Context context, int idcr) {
        Account account = AccountHelper.getAccount(context);
        Bundle bundle = new Bundle();
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        // Delete requests are always expedited and identify the record by idcr under args_idcr.
        bundle.putBoolean("DELETE_PERFORMED_WORKOUT", true);
        bundle.putInt("args_idcr", idcr);
        ContentResolver.requestSync(account, context.getString(R.string.authority_cloud_sync), bundle);
    }

    public static void requestDeletePhysicalActivitySync(Context context, int idcr, int position, int durationInSeconds) {
        Account account = AccountHelper.getAccount(context);
        Bundle bundle = new Bundle();
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        bundle.putBoolean("DELETE_PERFORMED_PHYSICAL_ACTIVITY", true);
        bundle.putInt("args_idcr", idcr);
        // position is stored under partition_date and durationInSeconds under ARGS_POSITION.
        bundle.putInt("partition_date", position);
        bundle.putInt("ARGS_POSITION", durationInSeconds);
        ContentResolver.requestSync(account, context.getString(R.string.authority_cloud_sync), bundle);
    }

    public static void requestDeletePhysicalActivitiesSync(Context context, int idcr, int position, List<Integer> duration, int cursorRequest) {
        // Comma-separated list of the given values
        String durationsInSeconds = "";
        // For [30, 45, 60] the loop builds "30,45,60". An empty list gives an empty string, and a
        // null list throws before any request is made.
        for (Integer currentDuration : duration) {
            // A comma is added before every value but the first, found by the string still being
            // empty. A null element would append the text null.
            if (!TextUtils.isEmpty(durationsInSeconds)) {
                durationsInSeconds += ",";
            }
            durationsInSeconds += currentDuration;
        }

        Account account = AccountHelper.getAccount(context);
        Bundle bundle = new Bundle();
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        bundle.putBoolean("DELETE_PERFORMED_PHYSICAL_ACTIVITIES", true);
        bundle.putInt("args_idcr", idcr);
        // position goes under partition_date, the joined string under ARGS_POSITIONS and
        // cursorRequest under ARGS_POSITION.
        bundle.putInt("partition_date", position);
        bundle.putString("ARGS_POSITIONS", durationsInSeconds);
        bundle.putInt("ARGS_POSITION", cursorRequest);
        ContentResolver.requestSync(account, context.getString(R.string.authority_cloud_sync), bundle);
    }
}
