/*
 * Marker class that declares a Realm module through its annotation alone and has no members.
 */
package com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.realmmodules;

import io.realm.annotations.RealmModule;

@RealmModule
public class MyEquipmentModuleRealm {
}
