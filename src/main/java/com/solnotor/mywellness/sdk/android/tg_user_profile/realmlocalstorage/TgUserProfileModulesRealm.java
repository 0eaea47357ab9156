package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage;

import io.realm.annotations.RealmModule;

/**
 * Class TgUserProfileModulesRealm
 * <p>
 * Realm module for tg_user_profile library.
 * </p>
 */
@RealmModule
public class TgUserProfileModulesRealm
{

	//Empty class
}
