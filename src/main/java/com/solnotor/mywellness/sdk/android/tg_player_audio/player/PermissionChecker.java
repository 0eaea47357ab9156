/*
 * Reports whether READ_EXTERNAL_STORAGE is granted; 0 is PackageManager.PERMISSION_GRANTED.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

import android.content.Context;
import android.support.v4.content.ContextCompat;

public class PermissionChecker {

    public static boolean hasStoragePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0;
    }

}
