/*
 * Initializes the Realm library and stores one shared configuration for the tg_user_profile.realm
 * file; initRealm must run before realmConfiguration is read, because the field stays null until
 * then.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile;

import android.content.Context;

import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileMigration;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileModulesRealm;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class RealmSetup {

    public static RealmConfiguration realmConfiguration;

    public static void initRealm(Context appContext) {
        Realm.init(appContext);
        // Schema version 9 with the migration upgrades older files, and compactOnLaunch lets Realm
        // compact the file when it is opened.
        realmConfiguration = new RealmConfiguration.Builder().name("tg_user_profile.realm").schemaVersion(9L).migration(new TgUserProfileMigration()).modules(new TgUserProfileModulesRealm(), new Object[0]).compactOnLaunch().build();
    }
}
