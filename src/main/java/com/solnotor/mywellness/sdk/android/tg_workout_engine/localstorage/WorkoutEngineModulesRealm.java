/*
 * Declares a Realm module through its annotation alone; the class body is empty.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage;

import io.realm.annotations.RealmModule;

@RealmModule
public class WorkoutEngineModulesRealm {
}
