/*
 * Empty Realm module that RealmConfig passes to define the notifications schema.
 */
package com.solnotor.mywellness.notifications.data.local.model;

import io.realm.annotations.RealmModule;

@RealmModule
public class NotificationModulesRealm {

}
