/*
 * Stores the workout engine's local state in two places. Small values live in a private
 * SharedPreferences file: sync timestamps, the suggested and current session ids, and one sync
 * date per target. Records such as workouts, targets, session progress, the current session and
 * its exercises, performed results and recent activities live in Realm, opened with the
 * configuration held by WorkoutEngine. Domain objects are written to JSON strings with Gson stream
 * writers, stored in string fields of Realm entities, and read back with the matching parsers.
 * Each public method opens its own Realm instance, does its query or transaction, and closes it
 * before returning. The current session links both stores: its id sits in preferences, and each of
 * its exercises is stored under that id plus an underscore and the exercise index.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.R;
import com.solnotor.mywellness.sdk.android.common.model.TrainingEfficacyTypes;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.WorkoutEngine;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.comparator.ActivityComparator;
import com.solnotor.mywellness.sdk.android.core.utils.ParcelableSerializer;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.CurrentWorkoutSessionRealm;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ExerciseRealm;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.PhysicalActivityItemRealm;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.PhysicalActivityStatusRealm;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.SessionProgressRealm;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.SyncStatusRealm;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.UserTrainingProgramDetailsRealm;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.UserTrainingProgramRealm;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.models.DisplayWorkoutDone;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.RecentTypes;
import com.solnotor.mywellness.sdk.android.training.model.SimpleTarget;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPerformedResult;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;
import com.solnotor.mywellness.sdk.android.training.model.json.CurrentWorkoutPhysicalActivityJson;
import com.solnotor.mywellness.sdk.android.training.model.json.WorkoutReader;
import com.solnotor.mywellness.sdk.android.training.model.json.SimpleTargetParser;
import com.solnotor.mywellness.sdk.android.training.model.json.UserWorkoutSessionPerformedResultJsonAdapter;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This is not a singleton: getInstance builds a new object on every call. All instances read and
 * write the same preferences file and the same Realm configuration, so the state lives in those
 * stores and not in the object.
 */
public class WorkoutDataStorage {
    /**
     * This private preferences file holds the sync timestamps, the session ids and the per-target
     * keys. clearAll wipes every key in it at once.
     */
    protected SharedPreferences preferences;
    protected Context context;

    /**
     * The constructor is package-private, so code outside the package goes through getInstance.
     */
    WorkoutDataStorage(Context context) {
        super();
        this.context = context;
        this.preferences = context.getSharedPreferences("data_store_tg_engine", Context.MODE_PRIVATE);
    }

    /**
     * Returns a fresh instance each time. It costs little because the shared state lives in
     * preferences and Realm, not in the object.
     */
    public static WorkoutDataStorage getInstance(Context context) {
        return new WorkoutDataStorage(context);
    }

    /**
     * commit() writes synchronously and returns only once the value is stored, so a read right
     * after this call sees the new timestamp.
     */
    public void setLastSyncDateAllWorkouts(long timestamp) {
        preferences.edit().putLong("last_sync_date_all_workouts", timestamp).commit();
    }

    /**
     * Returns 0 when no workout sync has ever been recorded, and also after clearAll.
     */
    public long getLastSyncDateAllWorkouts() {
        return preferences.getLong("last_sync_date_all_workouts", 0L);
    }

    /**
     * No matching getter is shown for this key. Per-target dates are read through
     * getTargetSyncDate instead.
     */
    public void setLastSyncDateAllTargets(long timestamp) {
        preferences.edit().putLong("last_sync_date_all_targets", timestamp).commit();
    }

    /**
     * Passing null removes the key, because SharedPreferences treats a null string as a removal.
     * getSuggestedWorkoutId then returns null again.
     */
    public void setSuggestedWorkoutId(String suggestedId) {
        preferences.edit().putString("suggested_workout_id", suggestedId).commit();
    }

    public String getSuggestedWorkoutId() {
        return preferences.getString("suggested_workout_id", null);
    }

    /**
     * Each target's code is used directly as a preferences key, and all the given targets get the
     * same timestamp in a single commit. Duplicate codes just write the same value twice. An empty
     * list commits nothing new.
     */
    public void setTargetsSyncDate(ArrayList<SimpleTarget> simpleTargets, long timestamp) {
        SharedPreferences.Editor editor = preferences.edit();

        for (SimpleTarget t : simpleTargets) {
            editor.putLong(t.getCode(), timestamp);
        }

        editor.commit();
    }

    /**
     * Returns 0 for a target whose code was never stamped by setTargetsSyncDate.
     */
    public long getTargetSyncDate(SimpleTarget simpleTarget) {
        return preferences.getLong(simpleTarget.getCode(), 0L);
    }

    /**
     * This id is the prefix of every current-session exercise row, in the form id + "_" + index.
     * clearCurrentWorkoutSession passes null here, which removes the key.
     */
    public void setCurrentSessionWorkoutId(String idcr) {
        preferences.edit().putString("current_session_workout_id", idcr).commit();
    }

    /**
     * Returns null when no session has been stored yet or after clearCurrentWorkoutSession. The
     * exercise lookups below rely on this value.
     */
    public String getCurrentSessionWorkoutId() {
        return preferences.getString("current_session_workout_id", null);
    }

    // -------------------------------------------------------------------------------------

    public void addSimpleTargets(List<SimpleTarget> targets) {
        // All ExerciseRealm rows are built first and then written in one transaction.
        // copyToRealmOrUpdate updates a row that already has the same primary key instead of
        // inserting a duplicate.
        Realm realm = Realm.getInstance(WorkoutEngine.realmConfiguration);
        ArrayList<ExerciseRealm> realmTargets = new ArrayList<ExerciseRealm>();

        for (SimpleTarget simpleTarget : targets) {
            // The start time is reset for each target, so each log line shows the time spent on
            // that one target only.
            long startTime = System.currentTimeMillis();

            ExerciseRealm exerciseRealm = new ExerciseRealm();
            // The target code serves as both id and code of the stored row.
            exerciseRealm.setId(simpleTarget.getCode());
            exerciseRealm.setCode(simpleTarget.getCode());
            exerciseRealm.setDescription(simpleTarget.getDescription());
            exerciseRealm.setName(simpleTarget.getName());
            exerciseRealm.setPosition(simpleTarget.getSortOrder());

            // A target whose JSON serialization throws is only printed and left out of the list.
            // The other targets are still saved.
            try {
                exerciseRealm.setSerializedTarget(serializeTarget(simpleTarget));
                realmTargets.add(exerciseRealm);

                if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable)) {
                    Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> addSimpleTarget: " + simpleTarget.getName() + " " + (float) (System.currentTimeMillis() - startTime) / 1000.0f + " [sec]");
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

        // With an empty list the transaction still runs, but it writes nothing.
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(realmTargets);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Writes the target as JSON into an in-memory buffer through SimpleTargetParser, then decodes
     * the bytes back into a String using UTF-8 on both sides.
     */
    private String serializeTarget(SimpleTarget simpleTarget) throws IOException {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        JsonWriter reader = new JsonWriter(new OutputStreamWriter(os, "UTF-8"));
        SimpleTargetParser.write(simpleTarget, reader);
        // Closing flushes the OutputStreamWriter's buffer into the byte stream. Without it, the
        // bytes read on the next line could be empty or cut short.
        reader.close();
        return new String(os.toByteArray(), "UTF-8");
    }

    /**
     * The start time is taken once, so each logged duration is the running total since the method
     * began, not the cost of one workout. All rows are saved in one transaction.
     */
    public void addDisplayWorkouts(List<DisplayWorkout> workouts) {
        long startTime = System.currentTimeMillis();
        Realm realm = Realm.getInstance(WorkoutEngine.realmConfiguration);
        ArrayList<UserTrainingProgramDetailsRealm> realmWorkouts = new ArrayList<UserTrainingProgramDetailsRealm>();

        for (DisplayWorkout displayWorkout : workouts) {
            UserTrainingProgramDetailsRealm userTrainingProgramDetailsRealm = new UserTrainingProgramDetailsRealm();
            userTrainingProgramDetailsRealm.setId(displayWorkout.getId());
            userTrainingProgramDetailsRealm.setWorkoutSessionId(displayWorkout.getWorkoutSessionId());
            userTrainingProgramDetailsRealm.setDescription(displayWorkout.getDescription());
            userTrainingProgramDetailsRealm.setImageUrl(displayWorkout.getImageUrl());
            userTrainingProgramDetailsRealm.setName(displayWorkout.getName());
            userTrainingProgramDetailsRealm.setActive(displayWorkout.isActive());
            // Tags are joined with a trailing separator, for example ["legs", "core"] becomes
            // "legs;core;". A null tag list is stored as "".
            userTrainingProgramDetailsRealm.setTags(joinWithSeparator(displayWorkout.getTags(), ";"));
            userTrainingProgramDetailsRealm.setPosition(displayWorkout.getPosition());
            // If serialization fails, the row is still stored with an empty serialized workout.
            // Reading that row back goes through deserializeWorkout.
            userTrainingProgramDetailsRealm.setSerializedWorkout(serializeWorkout(displayWorkout));
            realmWorkouts.add(userTrainingProgramDetailsRealm);
            if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable)) {
                Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> addDisplayWorkout: " + displayWorkout.getName() + " " + (float) (System.currentTimeMillis() - startTime) / 1000.0f + " [sec]");
            }
        }
        // A single transaction for the whole batch means either all rows are written or none are.
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(realmWorkouts);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * This is the single-workout form of addDisplayWorkouts, with the same field mapping and the
     * same upsert by primary key.
     */
    public void addDisplayWorkout(DisplayWorkout displayWorkout) {
        long startTime = System.currentTimeMillis();
        Realm realm = Realm.getInstance(WorkoutEngine.realmConfiguration);
        UserTrainingProgramDetailsRealm userTrainingProgramDetailsRealm = new UserTrainingProgramDetailsRealm();
        userTrainingProgramDetailsRealm.setId(displayWorkout.getId());
        userTrainingProgramDetailsRealm.setWorkoutSessionId(displayWorkout.getWorkoutSessionId());
        userTrainingProgramDetailsRealm.setDescription(displayWorkout.getDescription());
        userTrainingProgramDetailsRealm.setImageUrl(displayWorkout.getImageUrl());
        userTrainingProgramDetailsRealm.setName(displayWorkout.getName());
        userTrainingProgramDetailsRealm.setActive(displayWorkout.isActive());
        userTrainingProgramDetailsRealm.setTags(joinWithSeparator(displayWorkout.getTags(), ";"));
        userTrainingProgramDetailsRealm.setPosition(displayWorkout.getPosition());
        userTrainingProgramDetailsRealm.setSerializedWorkout(serializeWorkout(displayWorkout));
        if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable)) {
            Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> addDisplayWorkout: " + displayWorkout.getName() + " " + (float) (System.currentTimeMillis() - startTime) / 1000.0f + " [sec]");
        }
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(userTrainingProgramDetailsRealm);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Appends the separator after every element, the last one included. An empty list gives "". A
     * null element is appended as the text "null" by StringBuilder.
     */
    private String joinWithSeparator(List<String> list, String separator) {
        if (list == null) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        for (String s : list) {
            result.append(s).append(separator);
        }
        return result.toString();
    }

    /**
     * Returns "" on an IOException instead of throwing, so the caller always gets a String to
     * store.
     */
    private String serializeWorkout(DisplayWorkout displayWorkout) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        try {
            JsonWriter reader = new JsonWriter(new OutputStreamWriter(os, "UTF-8"));
            WorkoutReader.writeWorkout(displayWorkout, reader);
            reader.close();
            return new String(os.toByteArray(), "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * If no row has this id, nothing is deleted, nothing is logged, and the Realm is simply
     * closed.
     */
    public void deleteWorkout(String id) {
        long startTime = System.currentTimeMillis();
        Realm realm = Realm.getInstance(WorkoutEngine.realmConfiguration);
        UserTrainingProgramDetailsRealm wr = realm.where(UserTrainingProgramDetailsRealm.class).equalTo("id", id).findFirst();

        if (wr != null) {
            realm.beginTransaction();
            wr.deleteFromRealm();
            realm.commitTransaction();

            if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
                Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> deletedWorkout: " + id + " " + (float) (System.currentTimeMillis() - startTime) / 1000.0f + " [sec]");
        }

        realm.close();
    }

    /**
     * Takes the first row whose workoutSessionId matches. Returns null when there is no match or
     * the stored JSON can't be parsed.
     */
    public DisplayWorkout getDisplayWorkoutBySessionId(String sessionId) {
        long startTime = System.currentTimeMillis();
        Realm realm = Realm.getInstance(WorkoutEngine.realmConfiguration);

        UserTrainingProgramDetailsRealm wr = realm.where(UserTrainingProgramDetailsRealm.class).equalTo("workoutSessionId", sessionId).findFirst();
        DisplayWorkout displayWorkout = null;
        if (wr != null) {
            try {
                if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
                    Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> getDisplayWorkout: " + wr.getId() + " " + (float) (System.currentTimeMillis() - startTime) / 1000.0f + " [sec]");

                // The serialized string is read while the Realm is still open. Fields of a managed
                // Realm object can't be read after close.
                displayWorkout = deserializeWorkout(wr.getSerializedWorkout());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        realm.close();
        return displayWorkout;
    }

    /**
     * A null or empty id returns null without opening Realm at all.
     */
    public DisplayWorkout getDisplayWorkout(String id) {
        if (!TextUtils.isEmpty(id)) {
            long startTime = System.currentTimeMillis();
            Realm realm = Realm.getInstance(WorkoutEngine.realmConfiguration);

            UserTrainingProgramDetailsRealm wr = realm.where(UserTrainingProgramDetailsRealm.class).equalTo("id", id).findFirst();
            if (wr != null) {
                try {
                    if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable))
                        Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> getDisplayWorkout: " + wr.getId() + " " + (float) (System.currentTimeMillis() - startTime) / 1000.0f + " [sec]");
                    DisplayWorkout displayWorkout = deserializeWorkout(wr.getSerializedWorkout());
                    // On success the Realm is closed here before returning. On an IOException,
                    // control falls through to the close further down and the method returns null.
                    realm.close();
                    return displayWorkout;

                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
            realm.close();
        }

        return null;
    }

    /**
     * Reverses serializeWorkout by decoding the stored UTF-8 JSON with WorkoutReader. An
     * IOException is passed on to the caller.
     */
    private static com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout deserializeWorkout(String value) throws IOException {
        ByteArrayInputStream is = new ByteArrayInputStream(value.getBytes("UTF-8"));
        JsonReader reader = new JsonReader(new InputStreamReader(is, "UTF-8"));
        com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout dp = WorkoutReader.readWorkout(reader);
        reader.close();
        return dp;
    }

    // -------------------------------------------------------------------------------------

    public void addDisplayWorkoutToSync(String workoutSessionId, int workoutId, long workoutDate) {
        // Records a finished session that still has to be sent, keyed by the session id, with
        // toSync set to true. getWorkoutsToSync lists exactly these rows.
        long startTime = System.currentTimeMillis();
        Realm realm = Realm.getInstance(WorkoutEngine.realmConfiguration);

        // The object is new and only timestamp, id, workoutId and toSync are set.
        // copyToRealmOrUpdate therefore replaces every field of an existing row with the same key
        // using this object's values.
        SessionProgressRealm sp = new SessionProgressRealm();
        sp.setTimestamp(workoutDate);
        sp.setId(workoutSessionId);
        sp.setWorkoutId(workoutId);
        sp.setToSync(true);

        realm.beginTransaction();
        realm.copyToRealmOrUpdate(sp);
        realm.commitTransaction();

        if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable)) {
            Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> addDisplayWorkoutToSync id: " +
                    workoutSessionId + " " + (float) (System.currentTimeMillis() - startTime) / 1000.0f + " [sec]");
        }
        realm.close();
    }

    /**
     * Replaces the session's progress row with toSync set to false. The workoutId parameter goes
     * into resultId, which getWorkoutDetailsFromDone later uses to look up the stored performed
     * result by idcr.
     */
    public void markDisplayWorkoutSynched(String workoutSessionId, long workoutDate, int workoutId, int energyTraining) {
        long startTime = System.currentTimeMillis();
        Realm realm = Realm.getInstance(WorkoutEngine.realmConfiguration);
        realm.beginTransaction();

        SessionProgressRealm sp = new SessionProgressRealm();
        sp.setTimestamp(workoutDate);
        sp.setId(workoutSessionId);
        sp.setToSync(false);
        sp.setResultId(workoutId);
        sp.setEnergyTraining(energyTraining);

        realm.copyToRealmOrUpdate(sp);
        realm.commitTransaction();

        if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable)) {
            Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> markDisplayWorkoutSynched: " +
                    sp.getId() + " " + (float) (System.currentTimeMillis() - startTime) / 1000.0f + " [sec]");
        }
        realm.close();
    }

    /**
     * Copies each pending row into a plain DisplayWorkoutDone before closing, so the returned
     * objects stay usable after the Realm is closed.
     */
    public ArrayList<DisplayWorkoutDone> getWorkoutsToSync() {
        Realm realm = Realm.getInstance(WorkoutEngine.realmConfiguration);
        List<SessionProgressRealm> results = realm.where(SessionProgressRealm.class).equalTo("toSync", true).findAll();
        ArrayList<DisplayWorkoutDone> workouts = new ArrayList<DisplayWorkoutDone>();

        for (SessionProgressRealm result : results) {
            com.solnotor.mywellness.sdk.android.tg_workout_engine.models.DisplayWorkoutDone wr = new com.solnotor.mywellness.sdk.android.tg_workout_engine.models.DisplayWorkoutDone();
            wr.setId(result.getId());
            wr.setResultId(result.getResultId());
            wr.setWorkoutId(result.getWorkoutId());
            wr.setEnergyTraining(result.getEnergyTraining());
            wr.setDate(result.getTimestamp());
            wr.setToSync(result.isToSync());
            workouts.add(wr);
        }
        realm.close();
        return workouts;
    }

    /**
     * Returns every stored workout, or null if any stored workout fails to parse.
     */
    public ArrayList<DisplayWorkout> getAllWorkouts() {
        Realm realm = Realm.getInstance(WorkoutEngine.realmConfiguration);
        ArrayList<DisplayWorkout> workouts = queryWorkouts(realm);
        realm.close();
        return workouts;
    }

    /**
     * Deserializes every UserTrainingProgramDetailsRealm row. One IOException on any row discards
     * the whole list and returns null, so a caller never gets a partial list.
     */
    private ArrayList<DisplayWorkout> queryWorkouts(Realm realm) {
        List<UserTrainingProgramDetailsRealm> results = realm.where(UserTrainingProgramDetailsRealm.class).findAll();
        if (results != null) {
            try {
                ArrayList<DisplayWorkout> workouts = new ArrayList<DisplayWorkout>();
                for (UserTrainingProgramDetailsRealm details : results) {
                    workouts.add(deserializeWorkout(details.getSerializedWorkout()));
                }
                realm.close();
                return workouts;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return null;

    }

    /**
     * Removes only the workout-detail rows. Session progress, exercises, results and recent
     * activities are left in place.
     */
    public void clearWorkouts() {
        Realm realm = Realm.getInstance(WorkoutEngine.realmConfiguration);
        realm.beginTransaction();
        realm.where(UserTrainingProgramDetailsRealm.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Keeps one stored program: the first existing row is deleted and the new one inserted in the
     * same transaction, so a reader sees either the old program or the new one.
     */
    public void setUserTrainingProgram(com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram userTrainingProgram) {
        Realm realm = Realm.getInstance(WorkoutEngine.realmConfiguration);
        realm.beginTransaction();
        UserTrainingProgramRealm existing = realm.where(UserTrainingProgramRealm.class).findFirst();
        if (existing != null) {
            existing.deleteFromRealm();
        }
        UserTrainingProgramRealm utp = new UserTrainingProgramRealm();
        utp.setId(userTrainingProgram.getTrainingProgramId());
        // The program is turned into its stored form by the entity's own serialize method.
        // toProgram in getUserTrainingProgram reverses it.
        utp.setSerializedProgram(utp.serialize(userTrainingProgram));

        realm.copyToRealmOrUpdate(utp);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Returns null when no program is stored. If the stored program can't be rebuilt, its row is
     * deleted, so later calls return null without trying to parse it again. The finally block
     * closes the Realm even if that delete throws.
     */
    public com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram getUserTrainingProgram() {
        Realm realm = Realm.getInstance(WorkoutEngine.realmConfiguration);
        UserTrainingProgramRealm utp = realm.where(UserTrainingProgramRealm.class).findFirst();
        DisplayUserTrainingProgram program = null;
        try {
            if (utp != null) {
                try {
                    program = utp.toProgram();
                } catch (Exception e) {
                    // The stored program can't be read back: drop it
                    realm.beginTransaction();
                    utp.deleteFromRealm();
                    realm.commitTransaction();
                }
            }
        } finally {
            realm.close();
        }
        return program;
    }

    // -------------------------------------------------------------------------------------

    public void updateCurrentWorkoutSession(DisplayCurrentWorkout currentWorkout, String trainingProgramSessionId) {
        // Works in a fixed order. First the session id is written to preferences, then the session
        // row is committed, then the exercises are replaced in a separate transaction. The two
        // Realm writes are not atomic as a pair.
        long startTime = System.currentTimeMillis();
        Realm realm = Realm.getInstance(WorkoutEngine.realmConfiguration);

        // The id is stored before the row because getCurrentWorkoutSession and the exercise
        // lookups find everything through this preferences value.
        setCurrentSessionWorkoutId(String.valueOf(currentWorkout.getIdcr()));

        CurrentWorkoutSessionRealm currentSessionRealm = new CurrentWorkoutSessionRealm();
        currentSessionRealm.setIdcr(String.valueOf(currentWorkout.getIdcr()));
        currentSessionRealm.setWorkoutId(currentWorkout.getWorkoutId());
        currentSessionRealm.setTitle(currentWorkout.getTitle());
        currentSessionRealm.setDescription(currentWorkout.getDescription());
        currentSessionRealm.setSessionType(currentWorkout.getSessionType().toString());
        // Status 0 marks the session as open. closeCurrentWorkoutSession looks for a row with
        // status 0 and sets it to 1.
        currentSessionRealm.setStatus(0);

        // The activities are detached so the Parcelable blob holds only the session itself. They
        // are stored one row per exercise by replaceCurrentWorkoutExercises, and the list is put
        // back on the caller's object right after serializing.
        List<DisplayCurrentWorkoutPhysicalActivity> activities = currentWorkout.getActivities();
        currentWorkout.setActivities(null);
        currentSessionRealm.setRawData(ParcelableSerializer.toBytes(currentWorkout));
        currentWorkout.setActivities(activities);

        // Efficacy is stored only when both score and type are present. Otherwise the sentinels -1
        // and "" are stored. For example, a score of 7 with a null type is saved as -1 and "", and
        // buildCurrentWorkout reads both back as null.
        if ((currentWorkout.getEfficacyScore() != null) && (currentWorkout.getEfficacy() != null)) {
            currentSessionRealm.setEfficacyScore(currentWorkout.getEfficacyScore());
            currentSessionRealm.setTrainingEfficacyType(currentWorkout.getEfficacy().toString());
        } else {
            currentSessionRealm.setEfficacyScore(-1);
            currentSessionRealm.setTrainingEfficacyType("");
        }

        if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable)) {
            Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> updateCurrentWorkoutSession: " +
                    currentWorkout.getTitle() + " " + (float) (System.currentTimeMillis() - startTime) / 1000.0f + " [sec]");
        }
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(currentSessionRealm);
        realm.commitTransaction();
        realm.close();

        // Runs after this Realm is closed and opens its own instance. The session row is already
        // committed when the exercises are written.
        replaceCurrentWorkoutExercises(currentWorkout);
    }

    /**
     * Returns null if no current id is in preferences or no session row has that idcr. Otherwise
     * it rebuilds the session together with its exercise rows.
     */
    public DisplayCurrentWorkout getCurrentWorkoutSession() {
        Realm realm = Realm.getInstance(WorkoutEngine.realmConfiguration);
        String id = getCurrentSessionWorkoutId();
        if (id == null) {
            realm.close();
            return null;
        } else {
            CurrentWorkoutSessionRealm currentSessionRealm = realm.where(CurrentWorkoutSessionRealm.class).equalTo("idcr", id).findFirst();
            if (currentSessionRealm == null) {
                realm.close();
                return null;
            }
            // The prefix includes the underscore, so id "42" matches "42_0" and "42_1" but not
            // "420_1", which belongs to another session.
            List<PhysicalActivityStatusRealm> pas = realm.where(PhysicalActivityStatusRealm.class).beginsWith("exerciseId", id + "_").findAll();
            DisplayCurrentWorkout currentWorkout = buildCurrentWorkout(currentSessionRealm, pas, realm);
            realm.close();
            return currentWorkout;
        }
    }

    /**
     * Starts from the Parcelable blob stored in the session row, then overlays the column values
     * and the exercises. Any exception along the way makes the whole result null. It must be
     * called while the Realm passed in is still open.
     */
    private DisplayCurrentWorkout buildCurrentWorkout(CurrentWorkoutSessionRealm currentSessionRealm, List<PhysicalActivityStatusRealm> pas, Realm realm) {
        DisplayCurrentWorkout currentWorkout = null;
        try {
            currentWorkout = currentSessionRealm.getDisplayCurrentWorkout();
            currentWorkout.setStatus(currentSessionRealm.getStatus());
            currentWorkout.setTitle(currentSessionRealm.getTitle());
            currentWorkout.setDescription(currentSessionRealm.getDescription());
            currentWorkout.setSessionType(WorkoutSessionTypes.fromValue(currentSessionRealm.getSessionType()));
            currentWorkout.setWorkoutId(currentSessionRealm.getWorkoutId());

            // -1 is the sentinel written by updateCurrentWorkoutSession when the score or the type
            // was missing.
            if (currentSessionRealm.getEfficacyScore() == -1) {
                currentWorkout.setEfficacyScore(null);
            } else {
                currentWorkout.setEfficacyScore(currentSessionRealm.getEfficacyScore());
            }

            // An empty type string is the matching sentinel for a missing efficacy type.
            if (TextUtils.isEmpty(currentSessionRealm.getTrainingEfficacyType())) {
                currentWorkout.setEfficacy((TrainingEfficacyTypes) null);
            } else {
                currentWorkout.setEfficacy(TrainingEfficacyTypes.fromString(currentSessionRealm.getTrainingEfficacyType()));
            }
            List<DisplayCurrentWorkoutPhysicalActivity> list = new ArrayList<DisplayCurrentWorkoutPhysicalActivity>();
            for (PhysicalActivityStatusRealm p : pas) {
                list.add(deserializeActivity(p.getSerializedActivity()));
            }

            // The prefix query returns rows in no set order, so the list is ordered with
            // ActivityComparator before it is attached.
            Collections.sort(list, new ActivityComparator());
            currentWorkout.setActivities(list);

        } catch (Exception e) {
            Log.e("CurrentWorkout", "NullPointerException", e);
            currentWorkout = null;
        }

        return currentWorkout;
    }

    /**
     * Sets the first open session (status 0) to status 1. The preferences id and the exercise rows
     * are not touched, so getCurrentWorkoutSession still returns the session, now with status 1.
     */
    public void closeCurrentWorkoutSession() {
        long startTime = System.currentTimeMillis();
        Realm realm = Realm.getInstance(WorkoutEngine.realmConfiguration);
        CurrentWorkoutSessionRealm session = realm.where(CurrentWorkoutSessionRealm.class).equalTo("status", 0).findFirst();

        if (session != null) {
            realm.beginTransaction();
            session.setStatus(1);
            realm.copyToRealmOrUpdate(session);
            realm.commitTransaction();
            if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable)) {
                Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> closeCurrentWorkoutSession: No session opened" +
                        (float) (System.currentTimeMillis() - startTime) / 1000.0f + " [sec]");
            }
        } else {
            if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable)) {
                Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> closeCurrentWorkoutSession: No session opened" +
                        (float) (System.currentTimeMillis() - startTime) / 1000.0f + " [sec]");
            }
        }

        realm.close();
    }

    /**
     * Runs in one transaction. It first deletes every synched exercise row, whatever session it
     * belongs to. Then it inserts a fresh synched row for each activity, except where an unsynched
     * row with the same id exists. For example, with idcr 42 and activities 0, 1 and 2, where 42_1
     * has a local edit, rows 42_0 and 42_2 are rewritten and 42_1 is kept.
     */
    private void replaceCurrentWorkoutExercises(DisplayCurrentWorkout currentWorkout) {
        long startTime = System.currentTimeMillis();
        Realm realm = Realm.getInstance(WorkoutEngine.realmConfiguration);

        realm.beginTransaction();

        // Clean old synched exercise
        RealmResults<PhysicalActivityStatusRealm> physicalActivitiesSynched = realm.where(PhysicalActivityStatusRealm.class).equalTo("synched", true).findAll();
        // Removing the synched rows first means rows from an earlier list that are not in the new
        // one do not remain as synched rows.
        physicalActivitiesSynched.deleteAllFromRealm();

        // Retrieve all not synched exercise
        List<PhysicalActivityStatusRealm> physicalActivitiesNotSynched = realm.where(PhysicalActivityStatusRealm.class).equalTo("synched", false).findAll();

        // Only the rows to be inserted are collected here, so they can be written with a single
        // copyToRealmOrUpdate call.
        List<PhysicalActivityStatusRealm> physicalActivitiesStatusRealms = new ArrayList<PhysicalActivityStatusRealm>();
        for (DisplayCurrentWorkoutPhysicalActivity physicalActivity : currentWorkout.getActivities()) {
            // Builds the id format that every lookup in this class relies on: idcr, an underscore,
            // then the activity index, for example "42_3".
            String exerciseId = currentWorkout.getIdcr() + "_" + physicalActivity.getIndex();
            // Exercises with local changes still to sync are kept as they are
            boolean found = true;
            // A linear scan over the unsynched rows for each activity. A true value of found means
            // no unsynched row has this id.
            for (PhysicalActivityStatusRealm paNotSynched : physicalActivitiesNotSynched) {
                if (paNotSynched.getExerciseId().equals(exerciseId)) {
                    found = false;
                    break;
                }
            }
            if (found) {
                PhysicalActivityStatusRealm pas = new PhysicalActivityStatusRealm();
                pas.setExerciseId(exerciseId);
                pas.setStatus(physicalActivity.getStatus().toString());
                // Synched set to true marks the row as matching the incoming data. A later
                // replaceCurrentWorkoutExercises call may therefore delete and rewrite it.
                pas.setSynched(true);
                pas.setSerializedActivity(serializeActivity(physicalActivity));

                if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable)) {
                    Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> updateCurrentWorkoutSessionExercises Activity: " +
                            physicalActivity.getName() + " " + (float) (System.currentTimeMillis() - startTime) / 1000.0f + " [sec]");
                }

                physicalActivitiesStatusRealms.add(pas);

            }
        }

        // With no activities, or when every activity has a pending local edit, the list is empty
        // and only the delete above takes effect.
        realm.copyToRealmOrUpdate(physicalActivitiesStatusRealms);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Removes the preferences id, every session row and every exercise row, unsynched ones
     * included. Nothing of the current session is left afterwards.
     */
    public void clearCurrentWorkoutSession() {
        long startTime = System.currentTimeMillis();
        Realm realm = Realm.getInstance(WorkoutEngine.realmConfiguration);
        setCurrentSessionWorkoutId(null);

        realm.beginTransaction();
        realm.delete(CurrentWorkoutSessionRealm.class);
        realm.delete(PhysicalActivityStatusRealm.class);
        realm.commitTransaction();

        if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable)) {
            Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> clearCurrentWorkoutSession" +
                    (float) (System.currentTimeMillis() - startTime) / 1000.0f + " [sec]");
        }

        realm.close();
    }

    /**
     * Returns "" on an IOException, so the row still gets a String value.
     */
    private String serializeActivity(DisplayCurrentWorkoutPhysicalActivity activity) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        try {
            JsonWriter reader = new JsonWriter(new OutputStreamWriter(os, "UTF-8"));
            CurrentWorkoutPhysicalActivityJson.write(activity, reader);
            reader.close();
            return new String(os.toByteArray(), "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns null when parsing throws an IOException. getExercisesMarkedDone and
     * getCurrentActivityByPosition check for that null.
     */
    private DisplayCurrentWorkoutPhysicalActivity deserializeActivity(String value) {
        DisplayCurrentWorkoutPhysicalActivity dp = null;
        try {
            ByteArrayInputStream is = new ByteArrayInputStream(value.getBytes("UTF-8"));
            JsonReader reader = new JsonReader(new InputStreamReader(is, "UTF-8"));
            dp = CurrentWorkoutPhysicalActivityJson.read(reader);
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return dp;
    }

    /**
     * Overwrites the stored JSON of one exercise of the current session and sets synched to false.
     * That keeps it out of replaceCurrentWorkoutExercises' rewrite and makes it show up in the
     * unsynched queries.
     */
    public void updateCurrentExercise(DisplayCurrentWorkoutPhysicalActivity currentActivity) {
        long startTime = System.currentTimeMillis();
        Realm realm = Realm.getInstance(WorkoutEngine.realmConfiguration);
        realm.beginTransaction();

        // If no id is stored, string concatenation turns null into "null", giving a key like
        // "null_3". That usually matches no row and ends in the branch that cancels the
        // transaction.
        String currentCrId = getCurrentSessionWorkoutId();

        PhysicalActivityStatusRealm pas = realm.where(PhysicalActivityStatusRealm.class).equalTo("exerciseId", currentCrId + "_" + currentActivity.getIndex().toString()).findFirst();

        if (pas == null) {
            if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable)) {
                Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> updateCurrentExercise: Error no activity found in the current session or no sessions is opened" +
                        (float) (System.currentTimeMillis() - startTime) / 1000.0f + " [sec]");
            }
            // The transaction begun above has to be ended before closing. Cancelling discards it
            // without writing anything.
            realm.cancelTransaction();
            realm.close();
        } else {
            pas.setSerializedActivity(serializeActivity(currentActivity));
            pas.setSynched(false);

            if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable)) {
                Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> updateCurrentExercise Activity: " +
                        currentActivity.getName() + " " + (float) (System.currentTimeMillis() - startTime) / 1000.0f + " [sec]");
            }

            realm.copyToRealmOrUpdate(pas);
            realm.commitTransaction();
            realm.close();
        }
    }

    public void markCurrentExercisesDone(List<Integer> positions, boolean isDone) {
        long startTime = System.currentTimeMillis();
        Realm realm = Realm.getInstance(WorkoutEngine.realmConfiguration);

        for (Integer position : positions) {
            // The current id is read again from preferences for each position, so every position
            // is matched against the stored session id.
            String currentCrId = getCurrentSessionWorkoutId();
            PhysicalActivityStatusRealm pas = realm.where(PhysicalActivityStatusRealm.class).equalTo("exerciseId", currentCrId + "_" + position).findFirst();

            if (pas == null) {
                if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable)) {
                    Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> markCurrentExercisesAsDoneOrNot: Error no activity :" +
                            position + " found in the current session or no sessions is opened" +
                            (float) (System.currentTimeMillis() - startTime) / 1000.0f + " [sec]");
                }

            } else {
                realm.beginTransaction();
                // Only the status column changes here. The serialized activity JSON keeps whatever
                // status it was written with.
                pas.setStatus(isDone ? PhysicalActivityStatusTypes.done.toString() : PhysicalActivityStatusTypes.toDo.toString());
                pas.setSynched(false);

                if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable)) {
                    Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> markCurrentExercisesAsDoneOrNot Activity: " +
                            pas.getExerciseId() + pas.getStatus() + " " + (float) (System.currentTimeMillis() - startTime) / 1000.0f + " [sec]");
                }

                realm.copyToRealmOrUpdate(pas);
                realm.commitTransaction();
            }
        }

        realm.close();

    }

    /**
     * Sets synched to true for each found position, with one transaction per position, and leaves
     * the status alone. Once synched, these rows may be deleted and rewritten by the next
     * replaceCurrentWorkoutExercises.
     */
    public void markCurrentExercisesSynched(List<Integer> positions) {
        long startTime = System.currentTimeMillis();
        Realm realm = Realm.getInstance(WorkoutEngine.realmConfiguration);

        for (Integer position : positions) {
            String currentCrId = getCurrentSessionWorkoutId();
            PhysicalActivityStatusRealm pas = realm.where(PhysicalActivityStatusRealm.class).equalTo("exerciseId", currentCrId + "_" + position).findFirst();

            if (pas == null) {
                if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable)) {
                    Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> markCurrentExerciseAsSynched: Error no activity found in the current session or no sessions is opened" +
                            (float) (System.currentTimeMillis() - startTime) / 1000.0f + " [sec]");
                }

            } else {
                realm.beginTransaction();
                pas.setSynched(true);

                if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable)) {
                    Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> markCurrentExerciseAsSynched Activity: " +
                            pas.getExerciseId() + "Sync :" + pas.isSynched() + (float) (System.currentTimeMillis() - startTime) / 1000.0f + " [sec]");
                }

                realm.copyToRealmOrUpdate(pas);
                realm.commitTransaction();
            }
        }
        realm.close();
    }

    public List<Integer> getExercisesNotSynched() {
        long startTime = System.currentTimeMillis();
        Realm realm = Realm.getInstance(WorkoutEngine.realmConfiguration);
        List<Integer> positions = new ArrayList<Integer>();

        List<PhysicalActivityStatusRealm> pasrl = realm.where(PhysicalActivityStatusRealm.class).equalTo("status", PhysicalActivityStatusTypes.toDo.toString()).equalTo("synched", false).findAll();

        if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable)) {
            Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> getAllCurrentPositionExeMarkedAsToDoPositionsNotSynched found: " + pasrl.size() + "exe. " +
                    (float) (System.currentTimeMillis() - startTime) / 1000.0f + " [sec]");
        }

        for (PhysicalActivityStatusRealm p : pasrl) {
            String positionString = p.getExerciseId().split("_")[1];
            positions.add(Integer.valueOf(positionString));
        }

        realm.close();
        return positions;
    }

    public List<DisplayCurrentWorkoutPhysicalActivity> getExercisesMarkedDone() {
        long startTime = System.currentTimeMillis();
        Realm realm = Realm.getInstance(WorkoutEngine.realmConfiguration);

        List<PhysicalActivityStatusRealm> pasrl = realm.where(PhysicalActivityStatusRealm.class).notEqualTo("status", PhysicalActivityStatusTypes.toDo.toString()).equalTo("synched", false).findAll();

        if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable)) {
            Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> getAllCurrentExeMarkedAsDone found: " + pasrl.size() +
                    (float) (System.currentTimeMillis() - startTime) / 1000.0f + " [sec]");
        }

        ArrayList<DisplayCurrentWorkoutPhysicalActivity> activities = new ArrayList<DisplayCurrentWorkoutPhysicalActivity>();
        for (PhysicalActivityStatusRealm p : pasrl) {
            DisplayCurrentWorkoutPhysicalActivity activity = deserializeActivity(p.getSerializedActivity());
            if (activity != null) {
                activities.add(activity);
            }
        }

        realm.close();
        return activities;
    }

    /**
     * Returns null when no session id is stored or no row exists for that index. Otherwise it
     * returns the parsed activity, which is itself null if parsing failed.
     */
    public DisplayCurrentWorkoutPhysicalActivity getCurrentActivityByPosition(int position) {
        long startTime = System.currentTimeMillis();
        Realm realm = Realm.getInstance(WorkoutEngine.realmConfiguration);
        String id = getCurrentSessionWorkoutId();

        if (id == null) {
            realm.close();
            return null;
        } else {
            PhysicalActivityStatusRealm pas = realm.where(PhysicalActivityStatusRealm.class).equalTo("exerciseId", id + "_" + position).findFirst();
            if (pas == null) {
                realm.close();
                return null;
            } else {
                DisplayCurrentWorkoutPhysicalActivity activity = deserializeActivity(pas.getSerializedActivity());

                if (activity != null && context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable)) {
                    Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> getCurrentWorkoutPhysicalActivityByPosition activity: " +
                            activity.getName() + (float) (System.currentTimeMillis() - startTime) / 1000.0f + " [sec]");
                }
                realm.close();
                return activity;
            }
        }
    }

    /**
     * Builds an OR query over the indices from..to, both ends included, and returns the parsed
     * activities in ActivityComparator order. For example, id 42 with from 2 and to 4 matches
     * 42_2, 42_3 and 42_4. A null or empty id returns null.
     */
    public List<DisplayCurrentWorkoutPhysicalActivity> getCurrentActivitiesInRange(int from, int to) {
        Realm realm = Realm.getInstance(WorkoutEngine.realmConfiguration);
        String id = getCurrentSessionWorkoutId();

        if (TextUtils.isEmpty(id)) {
            realm.close();
            return null;
        } else {
            RealmQuery<PhysicalActivityStatusRealm> query = realm.where(PhysicalActivityStatusRealm.class);
            // Each index below to adds an equalTo followed by or(), and the final equalTo for to
            // closes the chain. When from equals to, the query is a single equalTo.
            for (int i = from; i < to; i++) {
                query.equalTo("exerciseId", id + "_" + i);
                query.or();
            }
            query.equalTo("exerciseId", id + "_" + to);
            List<PhysicalActivityStatusRealm> pas = query.findAll();
            if (pas == null) {
                realm.close();
                return new ArrayList<DisplayCurrentWorkoutPhysicalActivity>();
            } else {

                List<DisplayCurrentWorkoutPhysicalActivity> activities = new ArrayList<DisplayCurrentWorkoutPhysicalActivity>(pas.size());
                for (PhysicalActivityStatusRealm p : pas) {
                    activities.add(deserializeActivity(p.getSerializedActivity()));
                }

                Collections.sort(activities, new ActivityComparator());

                realm.close();
                return activities;
            }
        }
    }

    // -------------------------------------------------------------------------------------

    public void addWorkoutDetails(UserWorkoutSessionPerformedResult workoutDetails) {
        // Returns silently without touching Realm when there is no result or the result has no
        // workout session, because the session's idcr is the key.
        if (workoutDetails == null || workoutDetails.getWorkoutSession() == null) {
            return;
        }

        long startTime = System.currentTimeMillis();
        Realm realm = Realm.getInstance(WorkoutEngine.realmConfiguration);
        try {

            // The row is keyed by the session's idcr, so storing a new result for the same idcr
            // replaces the earlier one.
            SyncStatusRealm syncStatusRealm = new SyncStatusRealm();
            syncStatusRealm.setIdcr(workoutDetails.getWorkoutSession().getIdcr());
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            JsonWriter reader = new JsonWriter(new OutputStreamWriter(os, "UTF-8"));
            UserWorkoutSessionPerformedResultJsonAdapter.write(workoutDetails, reader);
            reader.close();

            // The JSON is written through UserWorkoutSessionPerformedResultJsonAdapter and stored
            // as a UTF-8 string. deserializeWorkoutDetails reverses it.
            syncStatusRealm.setSerializedResult(new String(os.toByteArray(), "UTF-8"));

            realm.beginTransaction();
            realm.copyToRealmOrUpdate(syncStatusRealm);
            realm.commitTransaction();
            realm.close();
            if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable)) {
                Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> addWorkoutDetails idcr: " + workoutDetails.getWorkoutSession().getIdcr() +
                        (float) (System.currentTimeMillis() - startTime) / 1000.0f + " [sec]");
            }
        } catch (Exception e) {
            // Any exception during serialization or the write is only printed. The finally block
            // still closes the Realm.
            e.printStackTrace();
        } finally {
            realm.close();
        }
    }


    /**
     * Needs both timestamp and id to match a progress row. While the row is still marked toSync it
     * returns null, because the resultId is stored only by markDisplayWorkoutSynched. After that,
     * it loads the result through getWorkoutDetails.
     */
    public UserWorkoutSessionPerformedResult getWorkoutDetailsFromDone(String workoutSessionId, long timestamp) {
        long startTime = System.currentTimeMillis();
        Realm realm = Realm.getInstance(WorkoutEngine.realmConfiguration);

        SessionProgressRealm sp = realm.where(SessionProgressRealm.class).equalTo("timestamp", timestamp).equalTo("id", workoutSessionId).findFirst();
        if (sp == null) {
            realm.close();
            return null;
        } else if (sp.isToSync()) {
            realm.close();
            return null;
        } else {
            // getWorkoutDetails opens and closes its own Realm instance. This one is closed on the
            // next line.
            UserWorkoutSessionPerformedResult userWorkoutSessionPerformedResult = getWorkoutDetails(sp.getResultId());
            realm.close();

            if (userWorkoutSessionPerformedResult == null) {
                return null;
            } else if (context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable)) {
                Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> getWorkoutDetailsFromWorkoutIdDone idcr: " + userWorkoutSessionPerformedResult.getWorkoutSession().getIdcr() +
                        (float) (System.currentTimeMillis() - startTime) / 1000.0f + " [sec]");
            }
            return userWorkoutSessionPerformedResult;
        }

    }

    /**
     * Looks up the stored result whose idcr equals the given id. The result is deserialized before
     * the Realm is closed, and null is returned when no row matches or parsing fails.
     */
    public UserWorkoutSessionPerformedResult getWorkoutDetails(Integer workoutId) {
        long startTime = System.currentTimeMillis();
        Realm realm = Realm.getInstance(WorkoutEngine.realmConfiguration);
        SyncStatusRealm sp = realm.where(SyncStatusRealm.class).equalTo("idcr", workoutId).findFirst();

        if (sp == null) {
            realm.close();
            return null;
        } else {
            UserWorkoutSessionPerformedResult userWorkoutSessionPerformedResult = deserializeWorkoutDetails(sp.getSerializedResult());
            realm.close();
            if (userWorkoutSessionPerformedResult != null && context.getResources().getBoolean(R.bool.tg_workout_engine_log_enable)) {
                Log.d("TgWorkoutEngine", "[DataStorageTgWorkoutEngine] -> getWorkoutDetails idcr: " + userWorkoutSessionPerformedResult.getWorkoutSession().getIdcr() +
                        (float) (System.currentTimeMillis() - startTime) / 1000.0f + " [sec]");
            }
            return userWorkoutSessionPerformedResult;
        }

    }

    /**
     * Returns null on an IOException instead of throwing. The callers above pass that null on to
     * their own callers.
     */
    private static UserWorkoutSessionPerformedResult deserializeWorkoutDetails(String value) {
        UserWorkoutSessionPerformedResult dp = null;
        try {
            ByteArrayInputStream is = new ByteArrayInputStream(value.getBytes("UTF-8"));
            JsonReader reader = new JsonReader(new InputStreamReader(is, "UTF-8"));
            dp = UserWorkoutSessionPerformedResultJsonAdapter.read(reader);
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return dp;
    }

    /**
     * Clears every preferences key, then deletes every object of every Realm class in one
     * transaction. Afterwards all getters return their empty or zero defaults.
     */
    public void clearAll() {
        preferences.edit().clear().commit();
        Realm realm = Realm.getInstance(WorkoutEngine.realmConfiguration);
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Deletes only the rows of the given recent type. Other types are left as they are.
     */
    public void clearRecentActivities(RecentTypes recentType) {
        Realm realm = Realm.getInstance(WorkoutEngine.realmConfiguration);
        realm.beginTransaction();
        realm.where(PhysicalActivityItemRealm.class).equalTo("recentType", recentType.toString()).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Each row id is the activity id followed by the type's string, so the same activity can be
     * stored once per recent type. For example, an activity with id 15 under a type whose string
     * is T gets the id "15T". Rows from earlier calls stay until clearRecentActivities removes
     * them.
     */
    public void addRecentActivities(List<PhysicalActivityItem> physicalActivityItems, RecentTypes recentType) {
        Realm realm = Realm.getInstance(WorkoutEngine.realmConfiguration);
        realm.beginTransaction();

        for (int i = 0; i < physicalActivityItems.size(); i++) {
            PhysicalActivityItem activity = physicalActivityItems.get(i);
            PhysicalActivityItemRealm physicalActivityItemRealm = new PhysicalActivityItemRealm();
            physicalActivityItemRealm.setId(activity.getId() + recentType.toString());
            physicalActivityItemRealm.setRecentType(recentType.toString());
            physicalActivityItemRealm.setRawData(physicalActivityItemRealm.serializeItem(activity));
            realm.copyToRealmOrUpdate(physicalActivityItemRealm);

        }

        realm.commitTransaction();

        realm.close();
    }

    /**
     * Returns the rows of one recent type in the order Realm yields them. Items that getItem can't
     * rebuild (null) are dropped.
     */
    public List<PhysicalActivityItem> getRecentActivities(RecentTypes recentType) {
        Realm realm = Realm.getInstance(WorkoutEngine.realmConfiguration);
        List<PhysicalActivityItemRealm> physicalActivityItemRealms = realm.where(PhysicalActivityItemRealm.class).equalTo("recentType", recentType.toString()).findAll();
        List<PhysicalActivityItem> physicalActivityItems = new ArrayList<PhysicalActivityItem>(physicalActivityItemRealms.size());
        for (PhysicalActivityItemRealm p : physicalActivityItemRealms) {
            PhysicalActivityItem activity = p.getItem();
            if (activity != null) {
                physicalActivityItems.add(activity);
            }
        }
        realm.close();
        return physicalActivityItems;
    }

    /**
     * The timestamp is saved under its own key, separate from the workout and target sync dates.
     */
    public void setLastSyncDateRecentActivities(long timestamp) {
        preferences.edit().putLong("last_sync_date_recent_physical_activities", timestamp).commit();
    }

    /**
     * Returns 0 when recent activities have never been synced, and also after clearAll.
     */
    public long getLastSyncDateRecentActivities() {
        return preferences.getLong("last_sync_date_recent_physical_activities", 0L);
    }

}
