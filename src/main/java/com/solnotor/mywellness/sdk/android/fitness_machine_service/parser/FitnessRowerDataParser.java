/*
 * Decodes a rower data notification whose first two bytes are flag bits, each saying whether a
 * field follows. parse walks the fields in a fixed order and advances currentOffset by each
 * field's width, so a field's position depends on every earlier flag. Decoded values go into the
 * FitnessRowerData created with the parser and reused across calls. Fields absent from a packet
 * therefore keep their earlier values.
 */
package com.solnotor.mywellness.sdk.android.fitness_machine_service.parser;

import android.bluetooth.BluetoothGattCharacteristic;

import com.solnotor.mywellness.sdk.android.fitness_machine_service.model.Rower.FitnessRowerData;

import java.util.ArrayList;

public class FitnessRowerDataParser extends CharacteristicParser {

    private ArrayList<Byte> flags = new ArrayList<>();
    private FitnessRowerData rowerData;

    public FitnessRowerDataParser() {
        this.rowerData = new FitnessRowerData();
    }

    public FitnessRowerDataParser(BluetoothGattCharacteristic characteristic) {
        super(characteristic.getUuid(), characteristic.getProperties(), characteristic.getPermissions(),
                characteristic);
        this.rowerData = new FitnessRowerData();
    }

    @Override
    public boolean parse() {

        // The value must hold both flag bytes and every field they announce. A missing field makes
        // getIntValue return null, which throws when unboxed into an int.
        byte[] value = getCharacteristic().getValue();
        boolean succParsing = false;

        // Optional fields start right after the two flag bytes.
        int currentOffset = 2;

        // STROKE RATE AND STROKE COUNTER ARE PRESENT ONLY WHEN BIT 0 OF THE FLAGS IS CLEAR,
        // AND ONLY THEN THE PACKET COUNTS AS PARSED
        if ((value[0] & 0x01) == 0) {
            // Only packets carrying stroke data count as success; other packets are still decoded
            // into rowerData but return false.
            succParsing = true;
            // PARSE THE STROKE RATE
            double strokePerMinute = (double) getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 2) / 2;
            // Stroke rate arrives in half-strokes per minute, so raw 51 becomes 25.5.
            rowerData.setStroke(strokePerMinute);
            // PARSE THE STROKE COUNTER
            int strokeCounter = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16,3);
            rowerData.setStrokeCount(strokeCounter);

            // Stroke rate (one byte) and counter (two bytes) fill offsets 2 to 4, so the next
            // field starts at 5.
            currentOffset += 3;
        }
        // AVERAGE STROKE RATE
        if ((value[0] & 0x02) == 0x02) {
            double avgStrokePerMinute = (double) getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, currentOffset) / 2;
            rowerData.setAvgStroke(avgStrokePerMinute);
            currentOffset += 1;
        }
        // TOTAL RAW DISTANCE
        if ((value[0] & 0x04) == 0x04) {

            // Three unsigned bytes are combined low byte first: 0x10, 0x27, 0x00 give 0x002710 =
            // 10000. The post-increments move currentOffset past all three.
            int rawDistance = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, currentOffset++) +
                    ((getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, currentOffset++)) << 8) +
                    ((getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, currentOffset++)) << 16);

            rowerData.setTotalDistance(rawDistance);
        }
        // PACE
        if ((value[0] & 0x08) == 0x08) {

            int pace = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16,
                    currentOffset);
            rowerData.setPace(pace);
            currentOffset += 2;
        }
        // AVERAGE PACE
        if ((value[0] & 0x10) == 0x10) {

            int avgPace = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16,
                    currentOffset);
            rowerData.setAvgPace(avgPace);
            currentOffset += 2;
        }
        // INSTANT POWER
        if ((value[0] & 0x20) == 0x20) {

            // Instant power, average power and level are read as signed 16-bit values; pace and
            // average pace are read unsigned.
            int instantPower = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_SINT16,
                    currentOffset);
            rowerData.setPower(instantPower);
            currentOffset += 2;
        }
        // AVERAGE POWER
        if ((value[0] & 0x40) == 0x40) {

            int avgPower = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_SINT16,
                    currentOffset);
            rowerData.setAvgPower(avgPower);
            currentOffset += 2;
        }
        // LEVEL
        if ((value[0] & 0x80) == 0x80) {

            int level = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_SINT16,
                    currentOffset);
            rowerData.setLevel(level);
            currentOffset += 2;
        }
        // ENERGY
        if ((value[1] & 0x01) == 0x01) {

            int energy = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16,
                    currentOffset);
            rowerData.setEnergy(energy);
            // The energy field spans five bytes here; only the first two are read as the value and
            // the other three are skipped.
            currentOffset += 5;
        }
        // HEART RATE
        if ((value[1] & 0x02) == 0x02) {

            int heartRate = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8,
                    currentOffset);
            rowerData.setHeartRate(heartRate);
            currentOffset += 1;
        }
        // METS
        if ((value[1] & 0x04) == 0x04) {

            // Sent in tenths, so raw 45 becomes 4.5.
            double metabolicEquivalent = (double) getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, currentOffset) / 10.0f;
            rowerData.setMets(metabolicEquivalent);
            currentOffset += 1;
        }
        // ELAPSED TIME
        if ((value[1] & 0x08) == 0x08) {

            int elapsedTime = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16,
                    currentOffset);
            rowerData.setElapsedTime(elapsedTime);
            currentOffset += 2;
        }
        // REMAINING TIME
        if ((value[1] & 0x10) == 0x10) {

            int remainingTime = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16,
                    currentOffset);
            rowerData.setRemainingTime(remainingTime);
            currentOffset += 2;
        }
        // RACE TIME
        if ((value[1] & 0x20) == 0x20) {

            int raceTime = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT32,
                    currentOffset);
            rowerData.setRaceTime(raceTime);
            currentOffset += 4;
        }

        // Logged only when stroke data was present.
        if (succParsing) {
            rowerData.log("rw_debug");
        }

        return succParsing;
    }
}
