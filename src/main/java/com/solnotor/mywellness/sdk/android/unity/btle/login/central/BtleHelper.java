package com.solnotor.mywellness.sdk.android.unity.btle.login.central;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

public class BtleHelper {

    /**
     * Convert the hex string into a byte array
     * @param hex hexadecimal string
     * @return byte array
     */
    public static byte[] hexToBytes(String hex){
        int i;
        byte[] bytes = new byte[hex.length() / 2];
        for (i = 0; i < hex.length(); i += 2)
        {
            bytes[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4)
                    + Character.digit(hex.charAt(i + 1), 16));
        }
        return bytes;
    }

    /**
     * Return the correct android bluetooth adapter based on SDK version.
     * @param context android application context.
     * @return bluetooth adapter.
     */
    public static BluetoothAdapter getBluetoothAdapter(Context context){
        BluetoothAdapter bluetoothAdapter;
        // BluetoothManager does not exist below JELLY_BEAN_MR2, so older versions use the default
        // adapter.
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // Initializes Bluetooth adapter
            final BluetoothManager bluetoothManager =
                    (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            bluetoothAdapter = bluetoothManager.getAdapter();
        } else {
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        }
        return bluetoothAdapter;
    }

    /**
     * Return true if the GPS is enabled. False otherwise.
     * @param context android application context.
     * @return true if GPS is enabled.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static boolean isGpsEnabled(Context context){
        LocationManager locationManager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Method to find AD items and get indexes.
     * @param data custom field for parsing the tx power.
     * @return tx power level.
     */
    public static Integer getTxPower(byte[] data) {
        // 0x0A is the Tx Power Level advertising type. Its single data byte is signed, so 0xC5
        // reads as -59.
        int index = findAdTypeIndex(data,(byte)0x0A);
        Integer txpower = null;
        // Returns null when the field is absent. A found index is always at least 2.
        if (index > 0) {
            txpower = Integer.valueOf(data[index]);
        }
        return txpower;
    }

    /**
     * Find the index of the advertisement byte given the byte array data and the type.
     * @param data BLE byte array.
     * @param type advertisement type.
     * @return -1 if not found otherwise the index.
     */
    private static int findAdTypeIndex(byte[] data, byte type){
        int found = -1;
        int datalen = data.length;
        int index = 0;
        int fieldlen = 0;
        while ((index<datalen-2) && (fieldlen >= 0)) {
            fieldlen = data[index];

            // Stops on a length byte above 0x7F, which reads as negative, or on a structure that
            // would run past the end.
            if ((fieldlen < 0) || (index+fieldlen >= datalen)) {
                break;
            }
            if (data[index + 1] == type) {
                found = index + 2;
                break;
            } else {
                index += (fieldlen + 1);
            }
        }
        return found;
    }
}
