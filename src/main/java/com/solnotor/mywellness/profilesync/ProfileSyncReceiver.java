package com.solnotor.mywellness.profilesync;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solnotor.mywellness.notifications.NotificationHelper;
import com.solnotor.mywellness.sdk.android.nfc.hce.service.AdvertiseIdStore;
import com.solnotor.mywellness.sdk.android.tg_user_profile.storage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;

/**
 * A {@link BroadcastReceiver} that passes the stored user profile ids on to
 * the notifications and the NFC HCE service.
 */
public class ProfileSyncReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        TGUserProfile profile = UserProfileStorage.getInstance(context).getUserProfile();

        // Without a stored profile nothing is passed on, and the notification and NFC ids keep
        // their previous values.
        if (profile == null) {
            return;
        }

        // Two different profile fields are used: getId for notifications and the NFC advertise id
        // that the NFC HCE service sends.
        NotificationHelper.setOneSignalUserId(profile.getId());
        new AdvertiseIdStore(context).saveAdvertiseId(profile.getMwcNfcAdvertiseId());
    }
}
