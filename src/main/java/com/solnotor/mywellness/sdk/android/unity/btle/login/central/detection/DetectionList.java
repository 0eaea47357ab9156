/*
 * Copy-on-write list of Detection entries, one per device address, that filters scan results by
 * signal strength and picks the nearest device. update adds, refreshes or drops an entry for each
 * scan result; getNearestDevice then returns the device with the highest stored rssi once it has
 * been seen at least twice.
 */
package com.solnotor.mywellness.sdk.android.unity.btle.login.central.detection;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import java.util.concurrent.CopyOnWriteArrayList;

public class DetectionList extends CopyOnWriteArrayList<Detection> {

    /**
     * Ties keep the earlier entry in list order; if the strongest entry has a count below 2, null
     * is returned even when a weaker entry has enough sightings.
     */
    public BluetoothDevice getNearestDevice(){
        Detection winner = null;
        for(Detection detection : this){
            if(winner == null){
                winner = detection;
            } else {
                if(winner.getRssi() < detection.getRssi()){
                    winner = detection;
                }
            }
        }
        if(winner != null) {
            if (winner.getCount() >= 2) {
                return winner.getDevice();
            } else {
                Log.d("UnityBtLELoginService", "nearest device had invalid detections count " + winner.getCount());
            }
        } else {
            Log.d("UnityBtLELoginService", "no nearest device was found");
        }
        return null;
    }


    public void update(BluetoothDevice device, int rssi, int txPower){
        if(device != null) {
            boolean rangeValid = isInRange(rssi, txPower);
            boolean found = false;
            // check if the device is already present in the nearest list
            for (Detection detection : this) {
                // Removing inside the loop works because the copy-on-write iterator walks a
                // snapshot; an out-of-range reading drops the entry, so a later sighting starts
                // again at count 1.
                if (detection.getDevice().getAddress().equals(device.getAddress())) {
                    found = true;
                    if (!rangeValid) {
                        Log.d("UnityBtLELoginService", "device " + device.getAddress() + " previously detected but no more valid because rssi are " + rssi);
                        remove(detection);
                        break;
                    } else {
                        Log.d("UnityBtLELoginService", "device " + device.getAddress() + " previously detected with rssi " + rssi);
                    }
                    // The stored rssi only ever moves lower, so it keeps the weakest reading seen;
                    // e.g. readings -40 then -44 store -44.
                    if(detection.getRssi() > rssi){
                        detection.setRssi(rssi);
                    }
                    detection.incrementCount();
                    break;
                }
            }
            if(!found){
                if(rangeValid) {
                    Detection newDetection = new Detection();
                    newDetection.setDevice(device).setRssi(rssi);
                    newDetection.incrementCount();
                    this.add(newDetection);
                    Log.d("UnityBtLELoginService", "device " + device.getAddress() + " detected and added with rssi " + rssi);
                }
            }
        }
    }

    /**
     * The threshold depends on txPower: below -50 an rssi of -60 or above passes, otherwise -45 or
     * above; e.g. txPower -59 with rssi -55 passes, txPower -40 with rssi -50 fails.
     */
    private boolean isInRange(int rssi, int txPower) {
        boolean valid = true;
        if (txPower < -50) {
            if (rssi < -60) {
                valid = false;
            }
        } else {
            if (rssi < -45) {
                valid = false;
            }
        }
        return valid;
    }
}
