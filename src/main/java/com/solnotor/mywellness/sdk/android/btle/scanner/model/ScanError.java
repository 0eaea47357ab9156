package com.solnotor.mywellness.sdk.android.btle.scanner.model;

/**
 * A reason why a scan cannot run. BleScanner reports one for each failed check.
 */
public enum ScanError {
    NO_BLUETOOTH_PERMISSION,
    NO_BLUETOOTH_LE,
    BLUETOOTH_OFF,
    LOCATION_OFF,
    NO_LOCATION_PERMISSION,
    UNKNOWN
}
