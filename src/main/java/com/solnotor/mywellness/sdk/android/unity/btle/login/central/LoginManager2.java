/*
 * Front end for the BLE login flow: it reads Bluetooth and GPS state, registers a
 * CentralEventReceiver on the local broadcast manager to relay events to the callback, and drives
 * UnityBtLELoginService by sending it intents whose action names the command. The context is held
 * weakly, so each public method checks that it still exists before using it and otherwise does
 * nothing or returns a default. Call registerReceiver before startScan so results are heard, and
 * call release when done to unregister and stop the service.
 */
package com.solnotor.mywellness.sdk.android.unity.btle.login.central;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.LocalBroadcastManager;

import java.lang.ref.WeakReference;

public class LoginManager2 {

    private final WeakReference<Context> contextRef;
    private LoginCallbacks callback;
    private CentralEventReceiver receiver;

    public LoginManager2(Context context, LoginCallbacks callback) {
        this.contextRef = new WeakReference<>(context);
        this.callback = callback;
    }

    /**
     * @return 0 if bluetooth and GPS are enabled, 1 if GPS is disabled,
     * 2 if bluetooth is disabled, 3 if both are disabled.
     */
    public int getBluetoothState(){
        // Both flags start true, so a lost context reports 0, and below Android M the GPS flag
        // stays true, leaving only 0 or 2 possible; e.g. Bluetooth off with GPS on gives 2.
        boolean bluetoothAdapterState = true;
        boolean gps = true;
        if(contextRef.get() != null){
            bluetoothAdapterState = BtleHelper.getBluetoothAdapter(contextRef.get()).isEnabled();
            if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                gps = BtleHelper.isGpsEnabled(contextRef.get());
            }
        }
        if(!bluetoothAdapterState && gps){
            return 2;
        } else if(bluetoothAdapterState && !gps) {
            return 1;
        } else if (!bluetoothAdapterState && !gps) {
            return 3;
        }
        return 0;
    }

    public boolean isBleSupported(){
        if(contextRef.get() != null){
            return contextRef.get().getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;
        } else {
            return false;
        }
    }

    public void registerReceiver(){
        // The receiver is created at most once until release clears it, so repeated calls don't
        // register duplicates.
        if(receiver == null){
            receiver = new CentralEventReceiver(callback);
            if(contextRef.get() != null) {
                LocalBroadcastManager.getInstance(contextRef.get()).registerReceiver(receiver, CentralEventReceiver.createIntentFilter());
            }
        }
    }

    public void startScan(UnityBtLELoginData data) {
        if(contextRef.get() != null) {
            startServiceCompat(new Intent(contextRef.get(), UnityBtLELoginService.class)
                    .setAction("start_scan")
                    .putExtra("extra_data", data));
        }
    }

    /**
     * Callers check the context before calling this; from Android O the service is started as a
     * foreground service.
     */
    private void startServiceCompat(Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            contextRef.get().startForegroundService(intent);
        } else {
            contextRef.get().startService(intent);
        }
    }

    public void disconnect() {
        if(contextRef.get() != null) {
            startServiceCompat(new Intent(contextRef.get(), UnityBtLELoginService.class)
                    .setAction("action_disconnect"));
        }
    }

    public void release() {
        if(receiver != null) {
            if (contextRef.get() != null) {
                LocalBroadcastManager.getInstance(contextRef.get()).unregisterReceiver(receiver);
            }
            // Clearing the field lets a later registerReceiver create and register a fresh
            // receiver.
            receiver = null;
        }
        if (contextRef.get() != null) {
            contextRef.get().stopService(new Intent(contextRef.get(), UnityBtLELoginService.class));
        }
    }

    public void stopScan() {
        if (contextRef.get() != null) {
            startServiceCompat(new Intent(contextRef.get(), UnityBtLELoginService.class)
                    .setAction("stop_scan"));
        }
    }
}
