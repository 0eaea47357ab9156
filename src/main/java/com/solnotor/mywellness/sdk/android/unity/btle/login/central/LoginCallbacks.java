/*
 * Listener for login-flow events: missing permissions, login with equipment code and label, a
 * device found with its signal strength, and scan or connect failures.
 */
package com.solnotor.mywellness.sdk.android.unity.btle.login.central;

import android.bluetooth.BluetoothDevice;

public interface LoginCallbacks {

    void onPermissionsMissing(String[] permissions);

    void onLogged(int countEquipment, String equipment);

    void onDeviceFound(BluetoothDevice device, int rssi);

    void onScanError();

    void onConnectError();
}
