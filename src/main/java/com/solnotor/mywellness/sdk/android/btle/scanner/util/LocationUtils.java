package com.solnotor.mywellness.sdk.android.btle.scanner.util;

import android.content.Context;
import android.location.LocationManager;

public class LocationUtils {

    /**
     * BLE scans deliver results only while a location provider is on: GPS or network counts.
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
