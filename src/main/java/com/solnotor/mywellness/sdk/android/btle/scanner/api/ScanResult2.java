/*
 * Read-only view of one scan result: its device, RSSI, flags, advertised service UUIDs and
 * transmit power.
 */
package com.solnotor.mywellness.sdk.android.btle.scanner.api;

import android.bluetooth.BluetoothDevice;
import android.os.ParcelUuid;

import java.util.List;

public interface ScanResult2 {
    BluetoothDevice getDevice();

    int getRssi();

    int getFlags();

    List<ParcelUuid> getServiceUuids();

    int getTxPower();
}
