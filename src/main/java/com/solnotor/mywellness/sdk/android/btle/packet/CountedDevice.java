/*
 * Pairs a scan result with how many times it has been seen: the constructor counts the first
 * sighting as 1, and each retain() call adds one.
 */
package com.solnotor.mywellness.sdk.android.btle.packet;

import com.solnotor.mywellness.sdk.android.btle.scanner.api.ScanResult2;

public class CountedDevice {

    private final ScanResult2 device;
    private int count;

    public CountedDevice(ScanResult2 device) {
        this.device = device;
        this.count = 1;
    }

    public void retain() {
        count ++;
    }

    public int getCount() {
        return count;
    }

    public ScanResult2 getDevice() {
        return device;
    }
}
