/*
 * Runs the workout engine's cloud synchronization: each sync request carries boolean flags in its
 * extras, and onPerformSync runs the matching step for each set flag in a fixed order, stopping at
 * the first step that fails. Each step is a static method that builds its own UserTrainingClient
 * from the account's user id and the configured facility URL, sends one kind of request, and turns
 * the reply into SyncResult statistics. A token error counts as an auth exception, any other error
 * list or a missing result as a parse exception, and an IOException usually as an I/O exception.
 * After a successful reply, a step writes into the shared WorkoutDataStorage singleton and then
 * sends a local broadcast so listeners reload. Some steps chain others: starting a session
 * refreshes the current session, and marking one workout done then fetches its performed-session
 * details.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;

import com.solnotor.mywellness.sdk.android.R;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.EngineConstants;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.WorkoutUtils;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.notification.WorkoutNotifier;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutDataStorage;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.models.DisplayWorkoutDone;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.routine_engine.ExerciseMapper;
import com.solnotor.mywellness.sdk.android.training.client.UserTrainingClient;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.RecentTypes;
import com.solnotor.mywellness.sdk.android.training.model.SimpleTarget;
import com.solnotor.mywellness.sdk.android.training.service.TrainingService;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CloseWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetFacilityTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingTargetsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivityAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkWorkoutAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchRecentPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartFreeSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SuggestMeAWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CloseWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePerformedPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetFacilityTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingTargetsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivityAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkWorkoutAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchRecentPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartFreeSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SuggestMeAWorkoutOutput;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Define a sync adapter for the app.
 */
public class CloudSyncAdapter extends AbstractThreadedSyncAdapter {

    /**
     * Set up the sync adapter
     *
     * @param context
     * @param autoInitialize
     */
    public CloudSyncAdapter(Context context, boolean autoInitialize) {
        // The adapter keeps no state of its own; every step gets its context, account and
        // SyncResult as arguments, so the static methods can also be called directly on any
        // background thread.
        super(context, autoInitialize);
    }

    /**
     * Called when it is time to sync data with cloud.
     *
     * @param account  Account that needs to be synched
     * @param extras
     * @param authority
     * @param provider
     * @param syncResult
     */
    @Override
    public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult) {

        //CHECK FOR PARAMETERS
        if (extras.getBoolean("sync_suggest_me_a_workout", false)) {
            // A missing facility_id arrives as null; syncSuggestedWorkout then leaves the facility
            // unset on its request instead of sending an empty value.
            String facilityId = extras.getString("facility_id", null);
            // Each step returns false on its first failure, and returning here skips every later
            // flag in the same request. The order of these blocks is therefore also their
            // priority: if the suggestion fetch fails, targets, workouts and sessions are not
            // touched in this pass.
            if (!syncSuggestedWorkout(getContext(), facilityId, account, syncResult)) return;
        }

        // The key must match the string exactly as written here, or getBoolean falls back to false
        // and the targets are never refreshed.
        if (extras.getBoolean("sync_training_targerts", false)) {
            if (!syncTrainingTargets(getContext(), account, syncResult)) return;
        }

        if (extras.getBoolean("sync_workout", false)) {
            // Read without a default, so an absent key gives null, and syncWorkout sends that null
            // as the workout id.
            String workoutId = extras.getString("workout_id");
            if (!syncWorkout(getContext(), account, workoutId, syncResult)) return;
        }

        if (extras.getBoolean("sync_workouts", false)) {
            // syncWorkouts treats a null target list as a request for all workouts since the
            // global sync date. A non-null list uses the oldest per-target sync date instead.
            ArrayList<String> listWorkoutsTargets = WorkoutUtils.splitList(extras.getString("targets_arraylist"));
            if (!syncWorkouts(getContext(), account, listWorkoutsTargets, syncResult))
                return;
        }

        // This step replaces the local workout list when the program has workouts. Because it runs
        // after sync_workouts, a request that sets both ends with the program's workouts in
        // storage.
        if (extras.getBoolean("sync_facility_user_training_program", false)) {
            String facilityId = extras.getString("facility_id", null);
            if (!syncFacilityUserTrainingProgram(getContext(), account, facilityId, syncResult))
                return;
        }

        if (extras.getBoolean("sync_start_workout_and_get_current_session", false)) {
            String workoutId = extras.getString("workout_id");
            // startWorkoutSession already refreshes the current session after starting, so a
            // request that also sets sync_current_workout_session fetches the session twice.
            if (!startWorkoutSession(getContext(), account, syncResult, workoutId)) return;
        }

        if (extras.getBoolean("sync_start_free_workout_session", false)) {
            String facilityId = extras.getString("facility_id");
            // Unlike the steps above, a failure of the free-session start never adds to
            // syncResult.stats, but it still ends this request.
            if (!startFreeWorkoutSession(getContext(), account, syncResult, facilityId))
                return;
        }

        if (extras.getBoolean("sync_mark_activities_as_done", false)) {
            // Pending done activities are pushed before pending removals, so the session receives
            // new results before the deletions that follow.
            if (!markActivitiesAsDone(getContext(), account, syncResult)) return;
        }

        if (extras.getBoolean("sync_remove_activities_as_done", false)) {
            if (!removeActivitiesAsDone(getContext(), account, syncResult)) return;
        }

        if (extras.getBoolean("sync_current_workout_session", false)) {
            // The refresh runs before the close flag below, so a request that sets both stores the
            // live session first and then clears it.
            if (!syncCurrentWorkoutSession(getContext(), account, syncResult)) return;
        }

        if (extras.getBoolean("sync_close_current_workout_session", false)) {
            if (!closeWorkoutSession(getContext(), account, syncResult)) return;
        }

        if (extras.getBoolean("sync_mark_workout_as_done", false)) {
            // The workout id is read from the generic "id" key here, not from workout_id. The
            // completion time falls back to the moment the sync runs when no timestamp is given.
            String workoutId = extras.getString("id");
            long workoutDate = extras.getLong("timestamp", System.currentTimeMillis());
            if (!markWorkoutAsDone(getContext(), account, workoutId, workoutDate, syncResult))
                return;
        }

        if (extras.getBoolean("sync_workout_details", false)) {
            // getInt returns 0 for absent keys, so a request without id_cr or partition_date asks
            // the server for session 0 with partition 0.
            int idCr = extras.getInt("id_cr");
            int partitionDate = extras.getInt("partition_date");
            if (!syncWorkoutDetails(getContext(), account, idCr, partitionDate, syncResult))
                return;
        }


        if (extras.getBoolean("sync_all_workout_to_sync", false)) {
            // Sends every locally completed workout still waiting to be synched, one request per
            // workout, in the order storage returns them.
            if (!markAllWorkoutsAsDone(getContext(), account, syncResult)) return;
        }
        if (extras.getBoolean("sync_recent_physical_activities", false)) {
            // Runs last, so it is skipped whenever any earlier flagged step in the same request
            // fails.
            if (!syncRecentPhysicalActivities(getContext(), account, syncResult)) return;
        }
    }

    /**
     * Synchronous call, must run in background, gets the suggested workout id and saves it
     *
     * @param context
     * @param facilityId
     * @param account
     * @param syncResult
     * @return True if successful, false if some error has occurred
     */
    public static boolean syncSuggestedWorkout(Context context, String facilityId, Account account, SyncResult syncResult) {

        // Logging is switched on by a boolean resource, so builds can silence the engine without
        // code changes.
        if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
            Log.v("TgWorkoutEngine", "[CloudSyncAdapter] -> get simple workouts");
        String userId = AccountHelper.getUserId(context, account);
        // getFacilityUrl returns null when the URL resource is empty, and that null is passed
        // straight to the client.
        TrainingService trainingService = new UserTrainingClient(context, getFacilityUrl(context), userId, account);
        SuggestMeAWorkoutOutput output;

        SuggestMeAWorkoutInput input = new SuggestMeAWorkoutInput();
        // Both null and "" leave the facility unset, so either one makes a request without a
        // facility.
        if (facilityId != null && !facilityId.isEmpty()) {
            input.setFacilityId(facilityId);
        }

        try {
            // Any non-null error list fails the call, even an empty one: the loop finds no token
            // error and a parse exception is counted. With errors [A, TokenNotValid], the loop
            // reaches the second entry, adds one auth exception and returns, and no parse
            // exception is counted.
            output = trainingService.suggestWorkout(input);
            if (output.getErrors() != null) {
                for (Error error : output.getErrors()) {
                    if (error.getCode().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        return false;
                    }
                }
                syncResult.stats.numParseExceptions++;
                return false;
            } else if (output.getResult() == null) {
                syncResult.stats.numParseExceptions++;
                return false;
            }
        } catch (IOException e) {
            // Network failures are counted separately, so the framework can tell them apart from
            // server-side errors.
            syncResult.stats.numIoExceptions++;
            return false;
        }

        // save new suggested workout id
        WorkoutDataStorage.getInstance(context).setSuggestedWorkoutId(output.getResult().getWorkoutId());

        // Notify suggested result
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_ID_NEW_SUGGESTED_UPDATE"));
        // The stored id and the broadcast are only reached after every check passed, so a failed
        // call leaves the previously saved suggestion untouched.
        return true;
    }

    /**
     * Synchronous call, must run in background, recover all training targets and last sync date and store them
     *
     * @param context
     * @param account
     * @param syncResult
     * @return True if successful, false if some error has occurred
     */
    public static boolean syncTrainingTargets(Context context, Account account, SyncResult syncResult) {
        if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
            Log.v("TgWorkoutEngine", "[CloudSyncAdapter] -> get simple workouts");
        String userId = AccountHelper.getUserId(context, account);
        TrainingService trainingService = new UserTrainingClient(context, getFacilityUrl(context), userId, account);
        GetTrainingTargetsOutput output = null;

        // The request has no parameters; the full target list is fetched every time, not a delta.
        GetTrainingTargetsInput input = new GetTrainingTargetsInput();

        try {
            output = trainingService.getTrainingTargets(input);
            if (output.getErrors() != null) {
                for (Error error : output.getErrors()) {
                    if (error.getCode().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        return false;
                    }
                }
                syncResult.stats.numParseExceptions++;
                return false;
            } else if (output.getResult() == null) {
                syncResult.stats.numParseExceptions++;
                return false;
            }
        } catch (IOException e) {
            syncResult.stats.numIoExceptions++;
            return false;
        }

        // store targets
        WorkoutDataStorage workoutDataStorage = WorkoutDataStorage.getInstance(context);

        // add sync date to targets
        workoutDataStorage.setLastSyncDateAllTargets(new Date().getTime());

        // add targets
        workoutDataStorage.addSimpleTargets(output.getResult().getTargets());

        // Notify new list of targets
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_TARGETS_UPDATE"));
        // The all-targets sync date is written before the targets themselves, and it uses the
        // device clock, not a server time.
        return true;
    }

    /**
     * Synchronous call, must run in background, gets a single display workout and saves it in local db
     *
     * @param context
     * @param account
     * @param workoutId
     * @param syncResult
     * @return True if successful, false if some error has occurred
     */
    public static boolean syncWorkout(Context context, Account account, String workoutId, SyncResult syncResult) {

        if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
            Log.v("TgWorkoutEngine", "[CloudSyncAdapter] -> get workouts");
        String userId = AccountHelper.getUserId(context, account);
        TrainingService trainingService = new UserTrainingClient(context, getFacilityUrl(context), userId, account);
        GetWorkoutOutput output;

        GetWorkoutInput input = new GetWorkoutInput();
        // The id is copied as given; a null id from the extras is sent unchanged.
        input.setId(workoutId);

        try {
            output = trainingService.getWorkout(input);
            if (output.getErrors() != null) {
                for (Error error : output.getErrors()) {
                    if (error.getCode().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        return false;
                    }
                }
                syncResult.stats.numParseExceptions++;
                return false;
            } else if (output.getWorkout() == null) {
                syncResult.stats.numParseExceptions++;
                return false;
            }
        } catch (IOException e) {
            syncResult.stats.numIoExceptions++;
            return false;
        }

        // store the workout
        WorkoutDataStorage workoutDataStorage = WorkoutDataStorage.getInstance(context);

        // add a workout
        workoutDataStorage.addDisplayWorkout(output.getWorkout());

        // Notify updated workout
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_UPDATED"));

        // Only the one workout is added or replaced; other stored workouts are left as they are.
        return true;
    }

    /**
     * Synchronous call, must run in background, gets the list of all workouts
     *
     * @param context
     * @param account
     * @param listWorkoutsTargets
     * @param syncResult
     * @return True if successful, false if some error has occurred
     */
    public static boolean syncWorkouts(Context context, Account account, ArrayList<String> listWorkoutsTargets, SyncResult syncResult) {

        if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
            Log.v("TgWorkoutEngine", "[CloudSyncAdapter] -> sync workouts ");
        // Storage is needed before the request because the reference date comes from the stored
        // sync dates.
        WorkoutDataStorage workoutDataStorage = WorkoutDataStorage.getInstance(context);
        String userId = AccountHelper.getUserId(context, account);
        TrainingService trainingService = new UserTrainingClient(context, getFacilityUrl(context), userId, account);
        GetWorkoutsOutput output;

        GetWorkoutsInput input = new GetWorkoutsInput();

        // targets
        Date referenceDate;
        if (listWorkoutsTargets != null) {
            input.setTargets(listWorkoutsTargets);

            // get minimum reference date for synchronization
            long referenceTimeMillis = System.currentTimeMillis(); // start from "now"
            // The reference date is the oldest sync date among the requested targets, capped at
            // now. With targets A synced at 1000 and B at 500 and now 2000, it becomes 500, so
            // changes for both targets since their last sync are covered.
            for (String targetName : listWorkoutsTargets) {
                long tmp = workoutDataStorage.getTargetSyncDate(new SimpleTarget().setCode(targetName));
                if (tmp < referenceTimeMillis) referenceTimeMillis = tmp;
            }

            // set the minimum reference date as sync date
            referenceDate = new Date(referenceTimeMillis);
        } else {
            // get the "all targets" reference date for synchronization
            referenceDate = new Date(workoutDataStorage.getLastSyncDateAllWorkouts());
        }
        input.setDate(referenceDate);


        try {
            output = trainingService.getWorkouts(input);
            if (output.getErrors() != null) {
                for (Error error : output.getErrors()) {
                    if (error.getCode().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        return false;
                    }
                }
                syncResult.stats.numParseExceptions++;
                return false;
            } else if (output.getWorkouts() == null) {
                syncResult.stats.numParseExceptions++;
                return false;
            }
        } catch (IOException e) {
            syncResult.stats.numIoExceptions++;
            return false;
        }

        // delete the removed workouts
        List<String> deletedId = output.getWorkouts().getTags();
        if (deletedId != null) {
            for (String removedId : deletedId) {
                workoutDataStorage.deleteWorkout(removedId);
            }
        }

        // add new workouts
        if (output.getWorkouts().getWorkouts() != null) {
            // New or changed workouts are added after the deletions, so an id that appears in both
            // lists stays stored.
            workoutDataStorage.addDisplayWorkouts(output.getWorkouts().getWorkouts());
        }

        // update lastSyncDate globally
        if (output.getWorkouts().getDate() != null) {
            // The global date comes from the server's reply, so the next untargeted sync continues
            // from the server's own clock.
            workoutDataStorage.setLastSyncDateAllWorkouts(output.getWorkouts().getDate().getTime());
        }

        // update workouts lastSyncDate by Targets
        if (listWorkoutsTargets != null) {
            ArrayList<SimpleTarget> targetList = new ArrayList<>();
            for (String targetName : listWorkoutsTargets) {
                targetList.add(new SimpleTarget().setCode(targetName));
            }
            // Each requested target gets the same device time, taken after the reply. With targets
            // A and B and a reply at 3000, both are stored as synced at 3000, whatever their
            // earlier dates were.
            workoutDataStorage.setTargetsSyncDate(targetList, System.currentTimeMillis());

        }

        // notify that data has been changed
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_LIST_UPDATED"));

        // One broadcast covers deletions, additions and date updates together.
        return true;

    }


    /**
     * Synchronous call, must run in background, gets the program assigned to the user from a facility
     *
     * @param context
     * @param account
     * @param facilityId
     * @param syncResult
     * @return True if successful, false if some error has occurred
     */
    public static boolean syncFacilityUserTrainingProgram(Context context, Account account, String facilityId, SyncResult syncResult) {
        if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
            Log.v("TgWorkoutEngine", "[CloudSyncAdapter] -> syncFacilityUserTrainingProgram");

        WorkoutDataStorage workoutDataStorage = WorkoutDataStorage.getInstance(context);
        String userId = AccountHelper.getUserId(context, account);
        TrainingService trainingService = new UserTrainingClient(context, getFacilityUrl(context), userId, account);
        GetFacilityTrainingProgramOutput output = null;

        GetFacilityTrainingProgramInput getFacilityTrainingProgramInput = new GetFacilityTrainingProgramInput();
        // The facility id is passed through unchanged; a null id from the extras goes into the
        // request.
        getFacilityTrainingProgramInput.setFacilityId(facilityId);

        try {
            output = trainingService.getFacilityTrainingProgram(getFacilityTrainingProgramInput);
            if (output.getErrors() != null) {
                for (Error error : output.getErrors()) {
                    if (error.getCode().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        return false;
                    }
                }
                syncResult.stats.numParseExceptions++;
                return false;
            } else if (output.getResult() == null) {
                syncResult.stats.numParseExceptions++;
                return false;
            }
        } catch (IOException e) {
            syncResult.stats.numIoExceptions++;
            return false;
        }

        // extras tell the receiver whether a program (with workouts) is assigned
        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.FACILITY_USER_TRAINING_PROGRAM_UPDATED");

        if (output.getResult() == null || output.getResult().getProgram() == null) {
            // No program means nothing is written; receivers learn this only from the extra flag
            // on the broadcast.
            intent.putExtra("user_training_program_not_assigned", true);
        } else {
            // save the user program
            workoutDataStorage.setUserTrainingProgram(output.getResult().getProgram());

            if (output.getResult().getProgram().getWorkouts() == null || output.getResult().getProgram().getWorkouts().size() <= 0) {
                intent.putExtra("user_training_program_no_workouts", true);
            } else {
                // The stored workout list is cleared before the program's workouts are added, so
                // it ends up holding only those workouts. When the program has none, the old list
                // is kept and only the no-workouts extra is set.
                workoutDataStorage.clearWorkouts();
                workoutDataStorage.addDisplayWorkouts(output.getResult().getProgram().getWorkouts());
            }
        }

        // Notify training program result
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        // Returns true in all three program cases; receivers tell them apart by the extras.
        return true;
    }

    /**
     * Synchronous call, must run in background, gets the current workout session and saves it in local db
     *
     * @param context
     * @param account
     * @param syncResult
     * @return True if successful, false if some error has occurred
     */
    public static boolean syncCurrentWorkoutSession(Context context, Account account, SyncResult syncResult) {
        if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
            Log.v("TgWorkoutEngine", "[CloudSyncAdapter] -> getCurrentWorkoutSession");
        String userId = AccountHelper.getUserId(context, account);
        TrainingService trainingService = new UserTrainingClient(context, getFacilityUrl(context), userId, account);
        GetCurrentWorkoutSessionOutput output;

        GetCurrentWorkoutSessionInput getCurrentWorkoutSessionInput = new GetCurrentWorkoutSessionInput();

        try {
            output = trainingService.getCurrentWorkoutSession(getCurrentWorkoutSessionInput);
            if (output.getErrors() != null) {
                for (Error error : output.getErrors()) {
                    if (error.getCode().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        return false;
                    }
                }
                syncResult.stats.numParseExceptions++;
                return false;
            } else if (output.getResult() == null) {
                syncResult.stats.numParseExceptions++;
                return false;
            }
        } catch (IOException e) {
            syncResult.stats.numIoExceptions++;
            return false;
        }

        // The remote workout is normalized before any comparison. A null result here is treated
        // below as "no remote session".
        DisplayCurrentWorkout currentWorkout = ExerciseMapper.normalizeWorkout(output.getResult().getWorkout());

        // store the workout session in the local db
        WorkoutDataStorage workoutDataStorage = WorkoutDataStorage.getInstance(context);
        // The local session id is kept as a string and is parsed as an integer below to compare it
        // with the remote id.
        String idWorkoutSession = workoutDataStorage.getCurrentSessionWorkoutId();

        // prepare the notification
        WorkoutNotifier notifier = null;
        // The notifier exists only when notifications are enabled by resource; every notify call
        // below checks for null.
        if (context.getResources().getBoolean(R.bool.tg_workout_engine_notifications_enabled))
            notifier = new WorkoutNotifier(context);


        // remote and local session both present
        if (currentWorkout != null && idWorkoutSession != null) {
            // check ids
            if (currentWorkout.getIdcr().equals(Integer.valueOf(idWorkoutSession))) {
                // Same session on both sides: the stored copy is updated in place, with no restart
                // broadcast and no notification. For example, local "42" and remote idcr 42 take
                // this path, while remote 43 takes the restart path.
                workoutDataStorage.updateCurrentWorkoutSession(currentWorkout, null);
            } else {
                // start new session
                workoutDataStorage.clearCurrentWorkoutSession();
                // Clearing before updating drops the old session's stored state, so nothing from
                // it mixes into the new one.
                workoutDataStorage.updateCurrentWorkoutSession(currentWorkout, null);

                // Notify starting new session
                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.LOCAL_SESSION_OLD_START_NEW_SESSION"));

                // show notification
                if (notifier != null)
                    notifier.notifyWorkoutInProgress(currentWorkout);
            }
        } else if (currentWorkout == null && idWorkoutSession == null) {
            // already logged out, nothing to notify
            return true;
        } else if (currentWorkout != null) {
            // log in
            workoutDataStorage.updateCurrentWorkoutSession(currentWorkout, null);

            // show notification
            if (notifier != null)
                notifier.notifyWorkoutInProgress(currentWorkout);
        } else {
            // log out
            workoutDataStorage.clearCurrentWorkoutSession();

            // Notify session dead
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.LOCAL_SESSION_IS_DEAD"));
        }

        // Notify new workout session
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_SESSION_UPDATED"));

        // Both update broadcasts go out in every case except when neither side has a session,
        // which returns early above.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_DATA_UPDATED"));
        return true;
    }

    /**
     * Synchronous call, starts a workout session and then refreshes the current session
     *
     * @param context
     * @param account
     * @param syncResult
     * @param workoutId
     * @return true if successful, false otherwise
     */
    public static boolean startWorkoutSession(Context context, Account account, SyncResult syncResult, String workoutId) {
        // Delegates with no workout name; the chain below then passes an empty locale.
        return startWorkoutSessionWithParams(context, account, syncResult, workoutId, null);
    }

    /**
     * Same start as startWorkoutSession but with an optional workout name; null leaves the name
     * off the request.
     */
    public static boolean startWorkoutSessionWithParams(Context context, Account account, SyncResult syncResult, String workoutId, String workoutName) {
        return startWorkoutSessionAndGetCurrentSession(context, account, syncResult, workoutId, workoutName, "");
    }

    /**
     * Starts a session on the server, then refreshes local session state through
     * syncCurrentWorkoutSession. The locale is sent only when it is non-empty, so "" and null both
     * leave it unset.
     */
    public static boolean startWorkoutSessionAndGetCurrentSession(Context context, Account account, SyncResult syncResult, String workoutId, String workoutName, String locale) {
        if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
            Log.v("TgWorkoutEngine", "[CloudSyncAdapter] -> startWorkoutSessionAndGetCurrentSession");
        String userId = AccountHelper.getUserId(context, account);
        TrainingService trainingService = new UserTrainingClient(context, getFacilityUrl(context), userId, account);
        StartWorkoutSessionOutput output;

        StartWorkoutSessionInput startWorkoutSessionInput = new StartWorkoutSessionInput();
        startWorkoutSessionInput.setWorkoutId(workoutId);
        if (!TextUtils.isEmpty(locale))
            startWorkoutSessionInput.setLocale(locale);
        if (workoutName != null)
            startWorkoutSessionInput.setWorkoutName(workoutName);

        try {
            // Errors are checked exactly as in the other steps; the local session is refreshed
            // only after a successful start.
            output = trainingService.startWorkoutSession(startWorkoutSessionInput);
            if (output.getErrors() != null) {
                for (Error error : output.getErrors()) {
                    if (error.getCode().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        return false;
                    }
                }
                syncResult.stats.numParseExceptions++;
                return false;
            } else if (output.getResult() == null) {
                syncResult.stats.numParseExceptions++;
                return false;
            }
        } catch (IOException e) {
            syncResult.stats.numIoExceptions++;
            return false;
        }

        output.getResult().getSessionId();

        // refresh the current session
        syncCurrentWorkoutSession(context, account, syncResult);

        // Returns true once the start succeeded, whatever the refresh returned. Refresh failures
        // are still counted in the same syncResult.
        return true;
    }

    /**
     * Starts a session not tied to a workout at the given facility, refreshes the local session,
     * then announces the free start. There is no log guard here, and any exception, not only
     * IOException, ends the call.
     */
    public static boolean startFreeWorkoutSession(Context context, Account account, SyncResult syncResult, String facilityId) {
        String userId = AccountHelper.getUserId(context, account);
        TrainingService trainingService = new UserTrainingClient(context, getFacilityUrl(context), userId, account);
        StartFreeSessionOutput output;
        try {
            // The input setter returns the input itself, so the request is built and sent in one
            // expression.
            output = trainingService.startFreeSession(new StartFreeSessionInput().setFacilityId(facilityId));

            if (output.getErrors() != null) {
                for (Error error : output.getErrors()) {
                    if (error.getCode().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        return false;
                    }
                }
                syncResult.stats.numParseExceptions++;
                return false;
            } else if (output.getResult() == null) {
                syncResult.stats.numParseExceptions++;
                return false;
            }
        } catch (Exception e) {
            // A caught exception is only printed; syncResult.stats is not changed on this path.
            e.printStackTrace();
            return false;
        }

        // refresh the current session
        syncCurrentWorkoutSession(context, account, syncResult);

        // Notify free session start
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.FREE_WORKOUT_SESSION_STARTED"));

        // The free-start broadcast is sent after the refresh, so its receivers read the already
        // updated session from storage.
        return true;
    }

    /**
     * Synchronous call, must run in background, ends the current workout session and clears it from local storage
     *
     * @param context
     * @param account
     * @param syncResult
     * @return True if successful, false if some error has occurred
     */
    public static boolean closeWorkoutSession(Context context, Account account, SyncResult syncResult) {
        if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
            Log.v("TgWorkoutEngine", "[CloudSyncAdapter] -> closeWorkoutSession");
        String userId = AccountHelper.getUserId(context, account);
        TrainingService trainingService = new UserTrainingClient(context, getFacilityUrl(context), userId, account);
        CloseWorkoutSessionOutput output;

        // The request names no session; it closes the one the server has as current for this user.
        CloseWorkoutSessionInput closeWorkoutSessionInput = new CloseWorkoutSessionInput();

        try {
            output = trainingService.closeWorkoutSession(closeWorkoutSessionInput);
            if (output.getErrors() != null) {
                for (Error error : output.getErrors()) {
                    if (error.getCode().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        return false;
                    }
                }
                syncResult.stats.numParseExceptions++;
                return false;
            } else if (output.getResult() == null) {
                syncResult.stats.numParseExceptions++;
                return false;
            }
        } catch (IOException e) {
            syncResult.stats.numIoExceptions++;
            return false;
        }

        // clean the stored session
        WorkoutDataStorage workoutDataStorage = WorkoutDataStorage.getInstance(context);
        // The local session is cleared only after the server confirms the close; on any failure it
        // stays stored.
        workoutDataStorage.clearCurrentWorkoutSession();

        // Notify session closed
        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_SESSION_CLOSED");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        // Returns true after the closed broadcast. Unlike syncCurrentWorkoutSession, no
        // session-updated broadcast is sent here.
        return true;
    }

    /**
     * Synchronous call, must run in background, marks PhActivities as done, and notify when synched
     *
     * @param context
     * @param account
     * @param syncResult
     * @return True if successful, false if some error has occurred
     */
    public static boolean markActivitiesAsDone(Context context, Account account, SyncResult syncResult) {
        if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
            Log.v("TgWorkoutEngine", "[CloudSyncAdapter] -> markActivitiesAsDone");
        WorkoutDataStorage workoutDataStorage = WorkoutDataStorage.getInstance(context);
        String userId = AccountHelper.getUserId(context, account);
        TrainingService trainingService = new UserTrainingClient(context, getFacilityUrl(context), userId, account);
        MarkPhysicalActivityAsDoneOutput output;

        // One input object is reused for every exercise; each field is overwritten before each
        // request.
        MarkPhysicalActivityAsDoneInput markPhysicalActivitiesAsDoneInput = new MarkPhysicalActivityAsDoneInput();
        List<DisplayCurrentWorkoutPhysicalActivity> exerciseList = workoutDataStorage.getExercisesMarkedDone();
        // Nothing pending means success with no request and no broadcast.
        if (exerciseList == null || exerciseList.size() <= 0) return true;

        List<Integer> exerciseLevels = new ArrayList<>();


        for (DisplayCurrentWorkoutPhysicalActivity exercise : exerciseList) {
            markPhysicalActivitiesAsDoneInput.setPhysicalActivity(ExerciseMapper.toSessionActivity(exercise));
            // The exercise level is sent as the repetition count, and the next line sends its rank
            // as the activity id.
            markPhysicalActivitiesAsDoneInput.setRepetitions(exercise.getLevel());
            markPhysicalActivitiesAsDoneInput.setActivityId(exercise.getRank());
            try {
                // One request per exercise. If the second of three fails, the first has already
                // reached the server, but the method returns before any of them is marked locally.
                // All three are sent again on the next run.
                output = trainingService.markPhysicalActivityAsDone(markPhysicalActivitiesAsDoneInput);
                if (output.getErrors() != null) {
                    for (Error error : output.getErrors()) {
                        if (error.getCode().equals("TokenNotValid")) {
                            syncResult.stats.numAuthExceptions++;
                            return false;
                        }
                    }
                    syncResult.stats.numParseExceptions++;
                    return false;
                } else if (output.getResult() == null) {
                    syncResult.stats.numParseExceptions++;
                    return false;
                }
            } catch (IOException e) {
                syncResult.stats.numIoExceptions++;
                return false;
            }
            // Levels of the accepted exercises are collected and marked synched together, only
            // after every request succeeded.
            exerciseLevels.add(exercise.getLevel());
        }
        workoutDataStorage.markCurrentExercisesSynched(exerciseLevels);

        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_DATA_UPDATED"));
        return true;
    }

    /**
     * Synchronous call, must run in background, marks PH activities as undone and delete them from cloud
     *
     * @param context
     * @param account
     * @param syncResult
     * @return true if successful, false otherwise
     */
    public static boolean removeActivitiesAsDone(Context context, Account account, SyncResult syncResult) {
        if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
            Log.v("TgWorkoutEngine", "[CloudSyncAdapter] -> removeActivitiesAsDone");
        WorkoutDataStorage workoutDataStorage = WorkoutDataStorage.getInstance(context);
        String userId = AccountHelper.getUserId(context, account);
        TrainingService trainingService = new UserTrainingClient(context, getFacilityUrl(context), userId, account);
        DeletePerformedPhysicalActivitiesOutput output;

        DeletePerformedPhysicalActivitiesInput deletedPhysicalActivitiesInput = new DeletePerformedPhysicalActivitiesInput();

        // The pending removals are the ids storage reports as not synched.
        List<Integer> idsToRemove = workoutDataStorage.getExercisesNotSynched();
        // An empty or null pending list returns true without a request, so the session id below is
        // never parsed.
        if (idsToRemove == null || idsToRemove.size() <= 0) return true;

        // Requires a stored current session whose id parses as an integer; the deletion targets
        // that session.
        deletedPhysicalActivitiesInput.setSessionId(Integer.valueOf(workoutDataStorage.getCurrentSessionWorkoutId()));
        deletedPhysicalActivitiesInput.setActivityIds(idsToRemove);

        try {
            output = trainingService.deletePerformedPhysicalActivities(deletedPhysicalActivitiesInput);
            if (output.getErrors() != null) {
                for (Error error : output.getErrors()) {
                    if (error.getCode().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        return false;
                    }
                }
                syncResult.stats.numParseExceptions++;
                return false;
            } else if (output.getResult() == null) {
                syncResult.stats.numParseExceptions++;
                return false;
            }
        } catch (IOException e) {
            syncResult.stats.numIoExceptions++;
            return false;
        }

        // Only the ids the server reports as deleted are marked synched. Requested ids missing
        // from the reply stay pending for the next run.
        List<Integer> deletedActivityIds = output.getResult().getActivityIds();
        // A null id list changes nothing locally and sends no broadcast, yet the call still
        // returns true.
        if (deletedActivityIds != null) {
            workoutDataStorage.markCurrentExercisesSynched(deletedActivityIds);

            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_DATA_UPDATED"));
        }

        return true;
    }


    /**
     * Synchronous call, must run in background, marks a workout as done and sync it
     *
     * @param context
     * @param account
     * @param workoutId    the workout id
     * @param workoutDate  (long) timestamp sent as completion date
     * @param syncResult
     * @return True if successful, false if some error has occurred
     */
    public static boolean markWorkoutAsDone(Context context, Account account, String workoutId, long workoutDate, SyncResult syncResult) {
        String userId = AccountHelper.getUserId(context, account);
        TrainingService trainingService = new UserTrainingClient(context, getFacilityUrl(context), userId, account);
        MarkWorkoutAsDoneOutput output = null;

        MarkWorkoutAsDoneInput markWorkoutAsDoneInput = new MarkWorkoutAsDoneInput();
        // The timestamp is in milliseconds, as read from the extras or defaulted to the current
        // time there.
        markWorkoutAsDoneInput.setCompletedDate(new Date(workoutDate));
        markWorkoutAsDoneInput.setWorkoutId(workoutId);
        try {
            output = trainingService.markWorkoutAsDone(markWorkoutAsDoneInput);
            if (output.getErrors() != null) {
                for (Error error : output.getErrors()) {
                    if (error.getCode().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        return false;
                    }
                }
                syncResult.stats.numParseExceptions++;
                return false;
            } else if (output.getResult() == null) {
                syncResult.stats.numParseExceptions++;
                return false;
            }
        } catch (IOException e) {
            // An IOException is only printed here; no I/O count is added to syncResult.
            e.printStackTrace();
            return false;
        }

        WorkoutDataStorage workoutDataStorage = WorkoutDataStorage.getInstance(context);
        // The server's idCr and partition date are stored with the workout, linking the local
        // record to the performed session fetched next.
        workoutDataStorage.markDisplayWorkoutSynched(workoutId, workoutDate, output.getResult().getIdCr(), output.getResult().getPartitionDate());

        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_DONE_SYNCHED");
        // After this broadcast, the method's return value is the details fetch's result, so true
        // needs both steps. That fetch resolves the account through AccountHelper.getAccount and
        // counts its statistics on a fresh SyncResult, not on the one passed in.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

        // sync workout details now
        return syncWorkoutDetails(context, AccountHelper.getAccount(context), output.getResult().getIdCr(), output.getResult().getPartitionDate(), new SyncResult());
    }

    /**
     * Synchronous call, must run in background, marks as done all the stored workouts still waiting to be synched
     *
     * @param context
     * @param account
     * @param syncResult
     * @return True if successful, false if some error has occurred
     */
    public static boolean markAllWorkoutsAsDone(Context context, Account account, SyncResult syncResult) {
        String userId = AccountHelper.getUserId(context, account);
        TrainingService trainingService = new UserTrainingClient(context, getFacilityUrl(context), userId, account);
        MarkWorkoutAsDoneOutput output = null;

        // One input object is reused; date and id are overwritten for each pending workout.
        MarkWorkoutAsDoneInput markWorkoutAsDoneInput = new MarkWorkoutAsDoneInput();
        final WorkoutDataStorage workoutDataStorage = WorkoutDataStorage.getInstance(context);
        List<DisplayWorkoutDone> workoutsToSync = workoutDataStorage.getWorkoutsToSync();
        // Each pending workout is sent on its own and marked synched right after its own reply, so
        // progress is kept on failure. With three pending and the third failing, the first two
        // stay marked and the method returns false.
        for (DisplayWorkoutDone workoutToSync : workoutsToSync) {
            markWorkoutAsDoneInput.setCompletedDate(new Date(workoutToSync.getDate()));
            markWorkoutAsDoneInput.setWorkoutId(workoutToSync.getId());
            try {
                output = trainingService.markWorkoutAsDone(markWorkoutAsDoneInput);
                if (output.getErrors() != null) {
                    for (Error error : output.getErrors()) {
                        if (error.getCode().equals("TokenNotValid")) {
                            syncResult.stats.numAuthExceptions++;
                            return false;
                        }
                    }
                    syncResult.stats.numParseExceptions++;
                    return false;
                } else if (output.getResult() == null) {
                    syncResult.stats.numParseExceptions++;
                    return false;
                }
            } catch (IOException e) {
                e.printStackTrace();
                // An IOException is only printed; stats are not updated and the remaining workouts
                // wait for the next run.
                return false;
            }

            // No details fetch follows here, unlike markWorkoutAsDone; only the idCr and partition
            // date are stored.
            workoutDataStorage.markDisplayWorkoutSynched(workoutToSync.getId(), workoutToSync.getDate(), output.getResult().getIdCr(), output.getResult().getPartitionDate());
        }

        // The broadcast goes out only when at least one workout was sent. An empty list returns
        // true silently.
        if (workoutsToSync.size() > 0) {

            Intent intent = new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_DONE_SYNCHED");
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
        return true;
    }

    /**
     * Synchronous call, must run in background, gets the details of the performed workout session identified by idCr and partition date
     *
     * @param context
     * @param account
     * @param idCr
     * @param partitionDate
     * @param syncResult
     * @return True if successful, false if some error has occurred
     */
    public static boolean syncWorkoutDetails(Context context, Account account, int idCr, int partitionDate, SyncResult syncResult) {
        String userId = AccountHelper.getUserId(context, account);
        // Held as UserTrainingClient because this call passes EngineConstants.version as a second
        // argument.
        UserTrainingClient trainingService = new UserTrainingClient(context, getFacilityUrl(context), userId, account);
        GetPerformedWorkoutSessionOutput output = null;

        // Both setters return the input, so the session key is built in one chain.
        GetPerformedWorkoutSessionInput getPerformedWorkoutSessionInput = new GetPerformedWorkoutSessionInput().setIdCr(idCr).setPartitionDate(partitionDate);
        try {
            output = trainingService.getPerformedWorkoutSession(getPerformedWorkoutSessionInput, EngineConstants.version);
            if (output.getErrors() != null) {
                for (Error error : output.getErrors()) {
                    if (error.getCode().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        return false;
                    }
                }
                syncResult.stats.numParseExceptions++;
                return false;
            } else if (output.getResult() == null) {
                syncResult.stats.numParseExceptions++;
                return false;
            }
        } catch (IOException e) {
            syncResult.stats.numIoExceptions++;
            return false;
        }

        // add work out details
        WorkoutDataStorage.getInstance(context).addWorkoutDetails(output.getResult());

        // notify
        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_DETAILS_UPDATED");
        // Details are stored first, so receivers of this broadcast can read them at once.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        return true;
    }

    /**
     * Return the server url defined in R.string.mywellness_facility_url
     *
     * @param context
     * @return Facility url -or null if empty
     */
    private static String getFacilityUrl(Context context) {
        String facilityUrl = context.getString(R.string.mywellness_facility_url);
        // An empty resource becomes null instead of "": the value "" yields null, and any other
        // value is returned unchanged.
        if (facilityUrl.length() == 0) return null;
        return facilityUrl;
    }

    /**
     * Query for the recent physical activities list and store it
     *
     * @param context    Valid context that will be used to initialize services
     * @param account    Current in use account
     * @param syncResult Result that will be updated with statistics
     * @return True id operation is correctly completed, False if errors occurred
     */
    public static boolean syncRecentPhysicalActivities(Context context, Account account, SyncResult syncResult) {
        String userId = AccountHelper.getUserId(context, account);
        UserTrainingClient trainingService = new UserTrainingClient(context, getFacilityUrl(context), userId, account);
        try {
            // The search has no parameters, so the full recent-activity list is fetched every
            // time.
            SearchRecentPhysicalActivitiesOutput output = trainingService.searchRecentPhysicalActivities(new SearchRecentPhysicalActivitiesInput());
            if (output.getErrors() != null) {
                for (Error error : output.getErrors()) {
                    if (error.getCode().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        return false;
                    }
                }
                syncResult.stats.numParseExceptions++;
                return false;
            } else if (output.getResult() == null) {
                syncResult.stats.numParseExceptions++;
                return false;
            }

            // update storage
            WorkoutDataStorage storage = WorkoutDataStorage.getInstance(context);
            // The UNDEFINED category is cleared before the new items are added, so the stored list
            // is replaced, not merged.
            storage.clearRecentActivities(RecentTypes.UNDEFINED);
            storage.addRecentActivities(output.getResult().getItems(), RecentTypes.UNDEFINED);
            // The sync date comes from the device clock after storage was updated.
            storage.setLastSyncDateRecentActivities(Calendar.getInstance().getTimeInMillis());

            // broadcast changed data
            Intent intent = new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.RECENT_PHYSICAL_ACTIVITIES_RELOADED");
            // The extra is true for a null or zero-size item list, so receivers need not read
            // storage to detect an empty result.
            intent.putExtra("empty", output.getResult().getItems() == null || output.getResult().getItems().size() == 0);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        } catch (IOException e) {
            // An IOException is only printed; stats are not touched, and storage was not cleared
            // because the clear comes after the request.
            e.printStackTrace();
            return false;
        }

        return true;
    }
}
