/*
 * Wraps one int as a Realm object; WorkoutEngineListRealm holds a RealmList of these.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity;

import io.realm.RealmObject;

public class ModuleIdRealm extends RealmObject {
    private int value;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
