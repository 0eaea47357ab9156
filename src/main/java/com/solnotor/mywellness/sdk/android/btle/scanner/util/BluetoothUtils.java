/*
 * Helpers for Bluetooth LE scanning: they check for LE support and an enabled adapter, and turn
 * one advertisement into a ScanResult2. The conversion walks the raw record for the flags and TX
 * power fields and captures them, with device, RSSI and UUIDs, in an anonymous object.
 */
package com.solnotor.mywellness.sdk.android.btle.scanner.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.ParcelUuid;

import com.solnotor.mywellness.sdk.android.btle.scanner.api.ScanResult2;

import java.util.List;

public class BluetoothUtils {

    private static final int DATA_TYPE_FLAGS = 0x01;
    private static final int DATA_TYPE_TX_POWER_LEVEL = 0x0A;

    public static boolean isBleSupported(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public static boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // getDefaultAdapter gives null on a device without Bluetooth, which counts as not enabled.
        return adapter != null && adapter.isEnabled();
    }

    /**
     * Wraps one advertisement. Flags and TX power are read from the raw record's length/type/value
     * fields; a record without them gives -1 flags and Integer.MIN_VALUE TX power.
     */
    public static ScanResult2 createScanResult(final BluetoothDevice device, final int rssi, byte[] scanRecord,
                                               final List<ParcelUuid> serviceUuids) {
        int flags = -1;
        int txPower = Integer.MIN_VALUE;
        int pos = 0;
        while (scanRecord != null && pos < scanRecord.length) {
            int length = scanRecord[pos] & 0xFF;
            // A zero length ends the meaningful part of the record. A field whose last byte, at
            // pos+length, would fall past the array stops the walk, so a short record cannot cause
            // an out-of-bounds read.
            if (length == 0 || pos + length >= scanRecord.length) {
                break;
            }
            int type = scanRecord[pos + 1] & 0xFF;
            if (length > 1 && type == DATA_TYPE_FLAGS) {
                // Example: bytes 02 01 06 02 0A F4 00 give flags 6 at pos 0, then TX power -12 at
                // pos 3, because the TX byte keeps its sign while flags are masked to 0..255.
                flags = scanRecord[pos + 2] & 0xFF;
            } else if (length > 1 && type == DATA_TYPE_TX_POWER_LEVEL) {
                txPower = scanRecord[pos + 2];
            }
            pos += length + 1;
        }
        final int advertisedFlags = flags;
        final int txPowerLevel = txPower;
        return new ScanResult2() {
            @Override
            public BluetoothDevice getDevice() {
                return device;
            }

            @Override
            public int getRssi() {
                return rssi;
            }

            @Override
            public int getFlags() {
                return advertisedFlags;
            }

            @Override
            public List<ParcelUuid> getServiceUuids() {
                return serviceUuids;
            }

            @Override
            public int getTxPower() {
                return txPowerLevel;
            }
        };
    }
}
