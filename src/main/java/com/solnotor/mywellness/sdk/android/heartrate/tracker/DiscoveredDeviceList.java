/*
 * Keeps an in-memory list of Bluetooth devices seen so far, adding each device at most once as
 * judged by equals, and can be emptied to start a fresh collection.
 */
package com.solnotor.mywellness.sdk.android.heartrate.tracker;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.util.ArrayList;

public class DiscoveredDeviceList {

    private Context context;
    private ArrayList<BluetoothDevice> devices;

    public DiscoveredDeviceList(Context ctx) {

        context=ctx;
        devices=new ArrayList<>();
    }

    /**
     * Returns true when the device was appended and false when an equal device is already held; an
     * empty list always accepts.
     */
    public boolean addDevice(BluetoothDevice device){
        if(devices.size()<=0) {
            devices.add(device);
            return true;
        }
        else if(devices.contains(device)){
            return false;
        }
        else {
            devices.add(device);
            return true;
        }
    }

    public void clear(){
        devices.clear();
    }
}
