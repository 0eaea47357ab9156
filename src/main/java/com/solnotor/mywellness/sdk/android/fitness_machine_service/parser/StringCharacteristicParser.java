/*
 * Decodes a characteristic value as UTF-8 text. An empty string is stored when the value is null
 * or the charset is unavailable, and parse returns true in every case.
 */
package com.solnotor.mywellness.sdk.android.fitness_machine_service.parser;

import android.bluetooth.BluetoothGattCharacteristic;

import java.io.UnsupportedEncodingException;

public class StringCharacteristicParser extends CharacteristicParser {

    private String text = "";

    public StringCharacteristicParser(BluetoothGattCharacteristic characteristic) {
        super(characteristic.getUuid(), characteristic.getProperties(), characteristic.getPermissions(),
                characteristic);
    }

    @Override
    public boolean parse() {

        byte[] valueAsByte = getCharacteristic().getValue();

        if(valueAsByte == null){
            text = "";
            return true;
        }

        try {
            // Invalid UTF-8 sequences become replacement characters rather than causing a failure.
            text = new String(valueAsByte, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            text = "";
            e.printStackTrace();
        }

        return true;
    }
}
