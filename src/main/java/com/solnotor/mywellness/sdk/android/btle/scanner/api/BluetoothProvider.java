/*
 * Supplies BleScanner with the Bluetooth adapter, the LE scanner and a permission check;
 * getLeScanner may return null.
 */
package com.solnotor.mywellness.sdk.android.btle.scanner.api;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;

public interface BluetoothProvider {
    boolean hasPermission();

    BluetoothLeScanner getLeScanner();

    BluetoothAdapter getAdapter();
}
