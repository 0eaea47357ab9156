/*
 * Reads one unsigned byte at offset 0 as a total length, logged in centimetres, so it ranges from
 * 0 to 255.
 */
package com.solnotor.mywellness.sdk.android.fitness_machine_service.parser;

import android.bluetooth.BluetoothGattCharacteristic;
import android.util.Log;

public class TotalLengthParser extends CharacteristicParser {

    /**
     * Holds 0 until parse runs.
     */
    private int totalLength = 0;

    public TotalLengthParser() {
    }

    public TotalLengthParser(BluetoothGattCharacteristic characteristic) {
        super(characteristic.getUuid(), characteristic.getProperties(), characteristic.getPermissions(),
                characteristic);
    }

    @Override
    public boolean parse() {
        this.totalLength = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0);
        Log.d("rw_debug_S","Total length: "+this.totalLength + "cm");
        return true;
    }

}
