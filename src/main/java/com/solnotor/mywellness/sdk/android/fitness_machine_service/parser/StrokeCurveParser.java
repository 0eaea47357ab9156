/*
 * Builds a rowing stroke curve from a series of notifications, each holding a sequence number in
 * byte 0 followed by sample bytes. A sequence of 0 moves the curve built so far into previousCurve
 * and starts a new one. Later packets append their samples to currentCurve, so packets must be
 * parsed in arrival order.
 */
package com.solnotor.mywellness.sdk.android.fitness_machine_service.parser;

import android.bluetooth.BluetoothGattCharacteristic;
import android.util.Log;

import java.util.ArrayList;

public class StrokeCurveParser extends CharacteristicParser {

    private ArrayList<Double> previousCurve = new ArrayList<>();
    private ArrayList<Double> currentCurve = new ArrayList<>();

    private int sequence;

    /**
     * Set to zeros only by the no-argument constructor.
     */
    private Double[] zeroedBuffer = new Double[10];
    private Double[] spareBuffer = new Double[10];

    public StrokeCurveParser() {
        fillZeros(zeroedBuffer);
    }

    public StrokeCurveParser(BluetoothGattCharacteristic characteristic) {
        super(characteristic.getUuid(), characteristic.getProperties(), characteristic.getPermissions(),
                characteristic);
    }

    @Override
    public boolean parse() {

        sequence = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0);

        // A SEQUENCE OF 0 STARTS A NEW CURVE
        if (sequence == 0) {
            previousCurve.clear();
            previousCurve.addAll(currentCurve);
            currentCurve.clear();
        }
        int idx = 0;
        boolean groupEnd = false;

        while (!groupEnd) {
            // Reads one byte at a time until getIntValue returns null past the end of the value,
            // so a packet yields one sample per byte after the sequence byte.
            Integer rawValue = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, idx + 1);
            if (rawValue != null)
            {
                // Each raw unit counts as 0.66, so raw 100 gives 66.0.
                double value = rawValue * 0.66;
                // Position in the whole curve assuming ten samples per packet: sequence 2, index 3
                // gives 23. It is only used in the log.
                int idAddress = (sequence * 10) + idx;
                currentCurve.add(value);

                Log.d("Curva_di_vogata", "X: " + idAddress + " - Y: " + value);

            }
            else {
                groupEnd = true;
            }
            idx++;
        }

        return true;
    }

    private static void fillZeros(Double[] array) {
        for(int i = 0; i < 10; i++) {
            array[i] = 0d;
        }
    }

}
