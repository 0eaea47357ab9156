/*
 * Holds a Bluetooth device, an enabled flag and a DeviceMode, each set through its own setter;
 * nothing in this class reads them.
 */
package com.solnotor.mywellness.sdk.android.fitness_machine_service.model;

import android.bluetooth.BluetoothDevice;

/**
 * A fitness machine reached over Bluetooth.
 */
public class FitnessBtDevice {

    private BluetoothDevice bluetoothDevice;
    private boolean enabled;
    private DeviceMode mode;

    public void setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setMode(DeviceMode mode) {
        this.mode = mode;
    }
}
