/*
 * Tells callers whether the app currently holds the fine location permission, using the support
 * library's runtime check.
 */
package com.solnotor.mywellness.sdk.android.gps.tracker;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

public class LocationPermissions {

    public static boolean hasFineLocationPermission(Context context){
       return ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

}
