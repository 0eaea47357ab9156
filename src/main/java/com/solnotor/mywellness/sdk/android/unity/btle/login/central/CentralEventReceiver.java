/*
 * Turns local broadcasts from the login flow into calls on a LoginCallbacks listener, matching
 * each intent action string to one callback and unpacking its extras. createIntentFilter must list
 * the same five action strings that onReceive compares, so an action added in one place has to be
 * added in the other too.
 */
package com.solnotor.mywellness.sdk.android.unity.btle.login.central;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

class CentralEventReceiver extends BroadcastReceiver {

    private LoginCallbacks listener;

    public CentralEventReceiver(LoginCallbacks listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only error code 101 reaches the listener; an action_error broadcast with any other code
        // is dropped without a callback.
        if (intent.getAction().equals("action_error")) {
            int errorCode = intent.getExtras().getInt("extra_error_code");
            // 101: some required permissions are missing
            if(errorCode == 101){
                String[] permissions = intent.getExtras().getStringArray("extra_missing_permissions");
                listener.onPermissionsMissing(permissions);
            }
        } else if(intent.getAction().equals("action_logged")){
            // If the broadcast omits the equipment code, the listener receives -1.
            int code = intent.getExtras().getInt("extra_equipment_code", -1);
            String equipment = intent.getExtras().getString("extra_equipment_label");
            listener.onLogged(code, equipment);
        } else if(intent.getAction().equals("action_found_unity")){
            int rssi = intent.getExtras().getInt("extra_rssi");
            // The device is read as a Parcelable, so a missing extra reaches onDeviceFound as
            // null.
            BluetoothDevice device = intent.getExtras().getParcelable("extra_device_ble");
            listener.onDeviceFound(device, rssi);
        } else if(intent.getAction().equals("action_error_scanning")){
            listener.onScanError();
        } else if(intent.getAction().equals("action_error_connecting")){
            listener.onConnectError();
        }
    }

    public static IntentFilter createIntentFilter(){
        IntentFilter filter = new IntentFilter();
        filter.addAction("action_error");
        filter.addAction("action_logged");
        filter.addAction("action_found_unity");
        filter.addAction("action_error_scanning");
        filter.addAction("action_error_connecting");
        return filter;
    }
}
