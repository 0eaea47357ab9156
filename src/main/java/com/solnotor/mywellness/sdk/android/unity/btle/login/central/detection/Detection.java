/*
 * Mutable record of one scanned BLE device, holding its stored signal strength and how many times
 * it has been seen. Setters return the same object so calls can chain, and defaults are rssi -1,
 * no device and count 0.
 */
package com.solnotor.mywellness.sdk.android.unity.btle.login.central.detection;

import android.bluetooth.BluetoothDevice;

public class Detection {

    private int rssi;
    private BluetoothDevice device;
    private int count;

    public Detection(){
        rssi = -1;
        device = null;
        count = 0;
    }

    public Detection setRssi(int rssi){
        this.rssi = rssi;
        return this;
    }

    public int getRssi(){
        return rssi;
    }

    public Detection setDevice(BluetoothDevice device){
        this.device = device;
        return this;
    }
    public BluetoothDevice getDevice(){
        return device;
    }

    public void incrementCount() {
        count++;
    }

    public int getCount(){
        return count;
    }
}
