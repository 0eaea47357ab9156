/*
 * Empty class marked as a Realm module with @RealmModule, for use when configuring Realm.
 */
package com.solnotor.mywellness.storage.realm;

import io.realm.annotations.RealmModule;

@RealmModule
public class MyWellnessModulesRealm {

}
