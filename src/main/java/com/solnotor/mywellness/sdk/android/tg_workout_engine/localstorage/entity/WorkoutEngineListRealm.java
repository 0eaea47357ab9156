/*
 * Pairs a name string with a RealmList of ModuleIdRealm wrappers. The accessors are named url and
 * codes, but they read and write name and items.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity;

import io.realm.RealmList;
import io.realm.RealmObject;

public class WorkoutEngineListRealm extends RealmObject {
    private String name;
    private RealmList<ModuleIdRealm> items;

    public String getUrl() {
        return name;
    }

    public void setUrl(String params) {
        name = params;
    }

    public void setCodes(RealmList<ModuleIdRealm> allItems) {
        items = allItems;
    }

    public RealmList<ModuleIdRealm> getCodes() {
        return items;
    }
}
