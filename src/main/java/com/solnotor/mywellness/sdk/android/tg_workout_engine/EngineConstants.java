/*
 * Holds the string keys shared across the workout engine: the action and extras of the broadcast
 * sent when a session closes, and the operation names that WorkoutEngine registers with
 * AsyncOpManager and that the task classes pass to execute. A key and its registered class must
 * use the same constant. Each operation name must differ from the others, because the manager
 * finds a class by that string.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine;

/**
 * Generic constant values for engine module.
 */
public class EngineConstants {

    public static int version = 3;

    /*BROADCAST_INTENT*/
    public static final String EXTRA_WORKOUTSESSION_ID = "workout_idcr";
    /**
     * These are the extras of WORKOUT_SESSION_CLOSED_INTENT, which CloseWorkoutSessionTask sends
     * through LocalBroadcastManager; listeners must read them with these keys.
     */
    public static final String EXTRA_WORKOUT_ID = "workout_id";
    public static final String WORKOUT_SESSION_CLOSED_INTENT = "com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_SESSION_CLOSED";

    /*REQUESTS*/
    public static final String ADD_USER_WORKOUT_SESSION_PHYSICAL_ACTIVITY_REQUEST = "com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.ADD_USER_WORKOUT_SESSION_PHYSICAL_ACTIVITY";
    /**
     * These are operation names for AsyncOpManager. Each is mapped to a task class in
     * WorkoutEngine.registerAsyncOperations, so adding one here also needs a matching register
     * call.
     */
    public static final String START_WORKOUT_SESSION_REQUEST = "com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.START_WORKOUT_SESSION_REQUEST";
    public static final String LOGIN_BY_CODE_REQUEST = "com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.LOGIN_BY_CODE_REQUEST";
    public static final String CLOSE_WORKOUT_SESSION_REQUEST = "com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.CLOSE_WORKOUT_SESSION_REQUEST";
    /**
     * Bundle key for an int id; AddPhysicalActivityTask writes and reads the value under this
     * name.
     */
    public static final String ARGS_WORKOUT_SESSION_ID_CR = "args_workout_session_id_cr";

    /*ASYNC HANDLER*/
    public static final String ADD_PHYSICAL_ACTIVITY = "com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.ADD_PHYSICAL_ACTIVITY";
    public static final String NEW_USER_PHYSICAL_ACTIVITY = "com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.NEW_USER_PHYSICAL_ACTIVITY";
    public static final String SEARCH_PHYSICAL_ACTIVITIES = "com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SEARCH_PHYSICAL_ACTIVITIES";
    public static final String SEARCH_RECENT_PHYSICAL_ACTIVITIES = "com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SEARCH_RECENT_PHYSICAL_ACTIVITIES";
    public static final String SEARCH_PHYSICAL_ACTIVITIES_BY_EQUIPMENT = "com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SEARCH_PHYSICAL_ACTIVITIES_BY_EQUIPMENT";
    public static final String SEARCH_PHYSICAL_ACTIVITIES_BY_EQUIPMENT_TYPE = "com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SEARCH_PHYSICAL_ACTIVITIES_BY_EQUIPMENT_TYPE";
    public static final String SEARCH_PHYSICAL_ACTIVITIES_BY_GROUP = "com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SEARCH_PHYSICAL_ACTIVITIES_BY_GROUP";
    /**
     * The value ends in FOR_USER_REQUEST, which keeps it distinct from
     * SEARCH_PHYSICAL_ACTIVITIES_BY_EQUIPMENT; the two are registered to different handler
     * classes.
     */
    public static final String SEARCH_PHYSICAL_ACTIVITIES_BY_EQUIPMENT_REQUEST = "com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SEARCH_PHYSICAL_ACTIVITIES_BY_EQUIPMENT_FOR_USER_REQUEST";
    public static final String GET_WORKOUT_REQUEST = "com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.GET_WORKOUT_REQUEST";
    /**
     * GET_FACILITY_CARDIO_EQUIPMENT_TYPES and GET_EQUIPMENT_TYPES are separate operations: the
     * first runs GetEquipmentTypesHandler and the second runs GetEquipmentTypesTask.
     */
    public static final String GET_FACILITY_CARDIO_EQUIPMENT_TYPES = "com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.GET_FACILITY_CARDIO_EQUIPMENT_TYPES";
    public static final String GET_EQUIPMENT_TYPES = "com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.GET_EQUIPMENT_TYPES";
    public static final String GET_EQUIPMENTS_BY_TYPE = "com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.GET_EQUIPMENTS_BY_TYPE";
    public static final String MARK_WORKOUT_AS_DONE = "com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.MARK_WORKOUT_AS_DONE";


}
