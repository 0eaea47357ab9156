package com.solnotor.mywellness.sdk.android.tg_user_profile;

import android.content.Context;

import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileMigration;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileModulesRealm;

import io.realm.cc;
import io.realm.cg;

public class RealmSetup {

    public static cg realmConfiguration;

    /**
     * Must run before anything reads realmConfiguration, which stays null until then. Each call
     * replaces the stored configuration.
     */
    public static void initRealm(Context appContext) {
        cc.a(appContext);
        realmConfiguration = new cg.a_2().a("tg_user_profile.realm").a(9L).a(new TgUserProfileMigration()).a(new TgUserProfileModulesRealm(), new Object[0]).a().c();
    }
}
