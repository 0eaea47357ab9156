/*
 * Sets up the workout engine at startup. It builds the Realm configuration kept in a public static
 * field, then registers each engine operation name with AsyncOpManager, so a later execute call
 * with that name runs the matching task class. initialize must run before either result is used;
 * until then realmConfiguration is null and the manager knows no engine operation. Both steps keep
 * their state in static or process-wide objects, so one call per process is enough.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine;

import android.content.Context;

import com.github.mguidi.asyncop.AsyncOpManager;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.AddPhysicalActivityTask;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.AddUserWorkoutSessionPhysicalActivityTask;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.CloseWorkoutSessionTask;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.GetEquipmentByTypeHandler;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.GetEquipmentTypesHandler;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.GetEquipmentTypesTask;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.GetLibraryWorkoutSessionHandler;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.LoginByCodeHandler;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.MarkWorkoutAsDoneHandler;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.NewPhysicalActivityHandler;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SearchActivitiesByEquipmentHandler;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SearchActivitiesByEquipmentTypeHandler;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SearchActivitiesByGroupHandler;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SearchFacilityActivitiesByEquipmentHandler;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SearchPhysicalActivitiesOp;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SearchRecentActivitiesOp;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.StartWorkoutSessionOp;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutEngineMigration;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutEngineModulesRealm;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import static com.solnotor.mywellness.sdk.android.tg_workout_engine.EngineConstants.*;

public class WorkoutEngine {

    /**
     * Null until initialize runs; it is set there and is public so other code can open Realm with
     * it.
     */
    public static RealmConfiguration realmConfiguration;

    public static void initialize(Context context) {
        // Realm is set up first, so its configuration already exists before any operation can be
        // registered and queued.
        initRealm(context);
        registerAsyncOperations(context);
    }

    private static void initRealm(Context context) {
        // Realm.init must run before a RealmConfiguration.Builder is created, or building the
        // configuration fails.
        Realm.init(context);
        // A file at an older schema version is upgraded by WorkoutEngineMigration up to version 6.
        // Any change to the model classes therefore needs this number raised and a matching
        // migration step. The modules call limits the schema to the classes in
        // WorkoutEngineModulesRealm, and the empty array adds no further modules.
        realmConfiguration = new RealmConfiguration.Builder()
                .name("workout_engine.realm")
                .schemaVersion(6L)
                .migration(new WorkoutEngineMigration())
                .modules(new WorkoutEngineModulesRealm(), new Object[0])
                .build();
    }

    private static void registerAsyncOperations(Context context) {
        // The application context is passed rather than the caller's context, which may be an
        // activity. Each register call maps one EngineConstants name to the class the manager runs
        // for it.
        AsyncOpManager.getInstance(context.getApplicationContext()).register(ADD_USER_WORKOUT_SESSION_PHYSICAL_ACTIVITY_REQUEST, AddUserWorkoutSessionPhysicalActivityTask.class);
        AsyncOpManager.getInstance(context.getApplicationContext()).register(CLOSE_WORKOUT_SESSION_REQUEST, CloseWorkoutSessionTask.class);
        AsyncOpManager.getInstance(context.getApplicationContext()).register(LOGIN_BY_CODE_REQUEST, LoginByCodeHandler.class);
        // Two equipment searches are registered here:
        // SEARCH_PHYSICAL_ACTIVITIES_BY_EQUIPMENT_REQUEST runs SearchActivitiesByEquipmentHandler,
        // while SEARCH_PHYSICAL_ACTIVITIES_BY_EQUIPMENT further down runs
        // SearchFacilityActivitiesByEquipmentHandler.
        AsyncOpManager.getInstance(context.getApplicationContext()).register(SEARCH_PHYSICAL_ACTIVITIES_BY_EQUIPMENT_REQUEST, SearchActivitiesByEquipmentHandler.class);
        AsyncOpManager.getInstance(context.getApplicationContext()).register(START_WORKOUT_SESSION_REQUEST, StartWorkoutSessionOp.class);
        AsyncOpManager.getInstance(context.getApplicationContext()).register(MARK_WORKOUT_AS_DONE, MarkWorkoutAsDoneHandler.class);
        AsyncOpManager.getInstance(context.getApplicationContext()).register(GET_WORKOUT_REQUEST, GetLibraryWorkoutSessionHandler.class);
        AsyncOpManager.getInstance(context.getApplicationContext()).register(GET_EQUIPMENTS_BY_TYPE, GetEquipmentByTypeHandler.class);
        AsyncOpManager.getInstance(context.getApplicationContext()).register(GET_EQUIPMENT_TYPES, GetEquipmentTypesTask.class);
        AsyncOpManager.getInstance(context.getApplicationContext()).register(GET_FACILITY_CARDIO_EQUIPMENT_TYPES, GetEquipmentTypesHandler.class);
        AsyncOpManager.getInstance(context.getApplicationContext()).register(ADD_PHYSICAL_ACTIVITY, AddPhysicalActivityTask.class);
        AsyncOpManager.getInstance(context.getApplicationContext()).register(NEW_USER_PHYSICAL_ACTIVITY, NewPhysicalActivityHandler.class);
        AsyncOpManager.getInstance(context.getApplicationContext()).register(SEARCH_PHYSICAL_ACTIVITIES, SearchPhysicalActivitiesOp.class);
        AsyncOpManager.getInstance(context.getApplicationContext()).register(SEARCH_PHYSICAL_ACTIVITIES_BY_EQUIPMENT, SearchFacilityActivitiesByEquipmentHandler.class);
        AsyncOpManager.getInstance(context.getApplicationContext()).register(SEARCH_PHYSICAL_ACTIVITIES_BY_EQUIPMENT_TYPE, SearchActivitiesByEquipmentTypeHandler.class);
        AsyncOpManager.getInstance(context.getApplicationContext()).register(SEARCH_PHYSICAL_ACTIVITIES_BY_GROUP, SearchActivitiesByGroupHandler.class);
        AsyncOpManager.getInstance(context.getApplicationContext()).register(SEARCH_RECENT_PHYSICAL_ACTIVITIES, SearchRecentActivitiesOp.class);
    }

}
