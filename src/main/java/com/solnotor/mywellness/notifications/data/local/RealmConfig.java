/*
 * Builds the shared Realm configuration: file notifications_realm, schema from
 * NotificationModulesRealm, and any schema change deletes the stored file instead of migrating it.
 */
package com.solnotor.mywellness.notifications.data.local;

import com.solnotor.mywellness.notifications.data.local.model.NotificationModulesRealm;

import io.realm.RealmConfiguration;

public class RealmConfig {
    public static RealmConfiguration configuration = new RealmConfiguration.Builder()
            .deleteRealmIfMigrationNeeded()
            .name("notifications_realm")
            .modules(new NotificationModulesRealm(), new Object[0])
            .build();
}
