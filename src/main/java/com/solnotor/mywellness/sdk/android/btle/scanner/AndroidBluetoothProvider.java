package com.solnotor.mywellness.sdk.android.btle.scanner;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.os.Build;

import com.solnotor.mywellness.sdk.android.btle.scanner.api.BluetoothProvider;

/**
 * Wrapper class for providing access to OS bluetooth service related classes.
 */
public class AndroidBluetoothProvider implements BluetoothProvider {

    private BluetoothAdapter adapter;

    public AndroidBluetoothProvider() {
    }

    /**
     * Both permission checks work by catching the SecurityException that the system throws when
     * access is denied.
     */
    @Override
    public boolean hasPermission() {
        // The adapter is fetched once and cached. A failed fetch is retried on the next call.
        if (adapter == null) {
            try {
                adapter = getAdapter();
            } catch (SecurityException ex) {
                return false;
            }
        }
        // Below API 21 only the adapter lookup is checked, because the LE scanner does not exist
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && adapter != null) {
            // Accessing the LE scanner throws when the permission is missing
            try {
                adapter.getBluetoothLeScanner();
            } catch (SecurityException ex) {
                return false;
            }
        }
        return true;
    }

    @Override
    public BluetoothLeScanner getLeScanner() {
        // Returns null below API 21, without an adapter, or when a permission check fails. Callers must handle null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && hasPermission() && adapter != null) {
            return adapter.getBluetoothLeScanner();
        }
        return null;
    }

    @Override
    public BluetoothAdapter getAdapter() {
        return BluetoothAdapter.getDefaultAdapter();
    }
}
