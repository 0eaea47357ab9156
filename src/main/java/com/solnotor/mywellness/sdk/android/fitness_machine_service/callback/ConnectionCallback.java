/*
 * Gets link events from the GATT client: connected with its handle, disconnected, and ready after
 * a successful service discovery.
 */
package com.solnotor.mywellness.sdk.android.fitness_machine_service.callback;

import android.bluetooth.BluetoothGatt;

import com.solnotor.mywellness.sdk.android.fitness_machine_service.model.FitnessBtDevice;

public interface ConnectionCallback {
    void onConnected(BluetoothGatt gatt, FitnessBtDevice device);

    void onDisconnected();

    void onDeviceReady(FitnessBtDevice device);
}
