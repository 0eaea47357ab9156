package com.solnotor.mywellness.sdk.android.btle.scanner.model;

import android.bluetooth.le.ScanFilter;
import android.os.ParcelUuid;

/**
 * A beacon to look for, known by the service UUID that it advertises.
 */
public class Beacon {

    private final ParcelUuid serviceUuid;

    public Beacon(ParcelUuid serviceUuid) {
        this.serviceUuid = serviceUuid;
    }

    public ScanFilter toScanFilter() {
        return new ScanFilter.Builder().setServiceUuid(serviceUuid).build();
    }
}
