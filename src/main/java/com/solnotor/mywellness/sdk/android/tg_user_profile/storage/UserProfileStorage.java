/*
 * Storage subclass of TgUserProfileDataStorage whose protected no-argument constructor passes null
 * to the parent constructor.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.storage;

import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;

public class UserProfileStorage extends TgUserProfileDataStorage {

    protected UserProfileStorage() {
        super(null);
    }
}
