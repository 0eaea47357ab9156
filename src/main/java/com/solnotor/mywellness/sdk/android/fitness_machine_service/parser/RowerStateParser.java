/*
 * Decodes a fixed-layout rower state record into a new RowerSettings, logging each field as it is
 * read. Every field sits at a constant offset, from the packed type and phase byte at 0 to the
 * four-byte remaining goal at 27. The decoded values are then copied into the settings object, one
 * setter per value in decode order.
 */
package com.solnotor.mywellness.sdk.android.fitness_machine_service.parser;

import android.bluetooth.BluetoothGattCharacteristic;
import android.util.Log;

import com.solnotor.mywellness.sdk.android.fitness_machine_service.model.Rower.RowerSettings;

public class RowerStateParser extends CharacteristicParser {

    /**
     * Replaced on every complete parse; if a read throws midway, the previous object remains.
     */
    private RowerSettings rowerState;

    public RowerStateParser(BluetoothGattCharacteristic characteristic) {
        super(characteristic.getUuid(), characteristic.getProperties(), characteristic.getPermissions(),
                characteristic);
    }

    @Override
    public boolean parse() {

        // Byte 0 packs the exercise type in its upper six bits and the phase in its lower two, so
        // 0x0D gives type 3 and phase 1. The goal that follows is an unsigned little-endian value
        // in bytes 1 to 4.
        Log.d("rw_debug", "Read Rower State Data Characteristici");

        // READ STATE
        int exeType = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0x00) >> 2;
        Log.d("rw_debug", "exeType: " + exeType);

        // GET THE EXERCISE PHASE
        int exePhase = (getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0x00)) & 0x3;
        Log.d("rw_debug", "exePhase: " + exePhase);

        // PARSE GOAL
        int goal = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT32, 0x01);
        Log.d("rw_debug", "goal: " + goal);

        // Stroke values use half-stroke units, so raw 41 gives 20.5.
        double avgStroke = (double) getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0x05) / 2.0f;
        Log.d("rw_debug", "avgStroke: " + avgStroke);

        double maxStroke = (double) getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0x06) / 2.0f;
        Log.d("rw_debug", "maxStroke: " + maxStroke);

        // Distance spans bytes 7 to 9. The little-endian pair at 7 and 8 forms the upper 16 bits
        // and byte 9 the lowest, so bytes 01 00 02 give (0x0001 << 8) + 2 = 258.
        int totalDist = (getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 0x07) << 8) +
                        getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8,0x09);
        Log.d("rw_debug", "totalDist: " + totalDist);

        int avgPace = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 0x0a);
        Log.d("rw_debug", "avgPace: " + avgPace);

        int maxPace = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 0x0c);
        Log.d("rw_debug", "maxPace: " + maxPace);

        // Power values are signed 16-bit; pace, energy and time are unsigned.
        int avgPower = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_SINT16, 0x0e);
        Log.d("rw_debug", "avgPower: " + avgPower);

        int maxPower = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_SINT16, 0x10);
        Log.d("rw_debug", "maxPower: " + maxPower);

        int avgHr = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0x12);
        Log.d("rw_debug", "avgHr: " + avgHr);

        int maxHr = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0x13);
        Log.d("rw_debug", "maxHr: " + maxHr);

        int expendedEnergy = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 0x14);
        Log.d("rw_debug", "expendedEnergy: " + expendedEnergy);

        // Sent in tenths, so raw 45 gives 4.5.
        double metabolicEquivalent = (double) getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0x16) / 10.0f;
        Log.d("rw_debug", "metabolicEquivalent: " + metabolicEquivalent);

        int repetitions = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0x17);
        Log.d("rw_debug", "repetitions: " + repetitions);

        int elapsedTime = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 0x18);
        Log.d("rw_debug", "elapsedTime: " + elapsedTime);

        int unitySelfStatus = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0x1a);
        Log.d("rw_debug", "unitySelfStatus: " + unitySelfStatus);

        // The last field ends at byte 30, so the record needs 31 bytes. A shorter value makes
        // getIntValue return null, and unboxing it into an int throws before the settings object
        // is built.
        int remainingGoal = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT32, 0x1b);
        Log.d("rw_debug", "remainingGoal: " + remainingGoal);


        // Each decoded value goes to the setter paired with it below, in decode order. Changing
        // the record layout means updating both the offsets above and this pairing.
        rowerState = new RowerSettings();
        rowerState.setMode(exeType);
        rowerState.setState(exePhase);
        rowerState.setLimit(goal);
        rowerState.setRawSpeed(avgStroke);
        rowerState.setRawDistance(maxStroke);
        rowerState.setMinPace(totalDist);
        rowerState.setMaxPace(avgPace);
        rowerState.setMinPower(maxPace);
        rowerState.setMaxPower(avgPower);
        rowerState.setMinHeartRate(maxPower);
        rowerState.setMaxHeartRate(avgHr);
        rowerState.setMinLevel(maxHr);
        rowerState.setMaxLevel(expendedEnergy);

        rowerState.setWeight(metabolicEquivalent);
        rowerState.setSampleRate(repetitions);
        rowerState.setSampleCount(elapsedTime);
        rowerState.setOffset(unitySelfStatus);
        rowerState.setFlags(remainingGoal);

        // Returns true whenever every read succeeds.
        return true;
    }
}
