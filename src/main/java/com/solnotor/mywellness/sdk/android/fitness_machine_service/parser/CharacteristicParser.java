package com.solnotor.mywellness.sdk.android.fitness_machine_service.parser;

import android.bluetooth.BluetoothGattCharacteristic;

import java.util.UUID;

/**
 * Base for parsers that decode one GATT characteristic. Subclasses read from the characteristic
 * held here, so it must be set before parse() is called.
 */
public abstract class CharacteristicParser {

    private BluetoothGattCharacteristic characteristic;

    /**
     * Only the characteristic is kept; uuid, properties and permissions are accepted but not
     * stored.
     */
    public CharacteristicParser(UUID uuid, int properties, int permissions, BluetoothGattCharacteristic characteristic) {
        this.characteristic = characteristic;
    }

    /**
     * Default constructor empty.
     */
    public CharacteristicParser() {
    }

    /**
     * Actual parse method.
     * At the end of the execution all the parsed data of the characteristic will be accessible.
     *
     * @return true if the parse was successful false otherwise.
     */
    public abstract boolean parse();

    public BluetoothGattCharacteristic getCharacteristic() {
        return characteristic;
    }

    public void setCharacteristic(BluetoothGattCharacteristic characteristic) {
        this.characteristic = characteristic;
    }
}
