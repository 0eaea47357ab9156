/*
 * Declares a getter and setter for each of two fields: a String url and a RealmList of
 * ModuleIdRealm entries named codes.
 */
package io.realm;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.ModuleIdRealm;

/**
 * Accessors WorkoutEngineListRealmProxy implements for url and codes.
 */
public interface WorkoutEngineListRealmProxyInterface {
    public String realmGet$url();
    public void realmSet$codes(RealmList<ModuleIdRealm> value);
    public void realmSet$url(String value);
    public RealmList<ModuleIdRealm> realmGet$codes();
}
