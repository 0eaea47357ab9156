/*
 * Handles a connection timeout broadcast. If the heart-rate service is neither connected nor
 * connecting by then, it disconnects the tracker and sends an "unable_to_connect" local broadcast.
 */
package com.solnotor.mywellness.hr.receivers;

import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.heartrate.tracker.BleHeartRateService;
import com.solnotor.mywellness.sdk.android.heartrate.tracker.HeartRateTrackerManager;

public class HrConnectionTimeOutReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every other state, disconnected included, counts as a failed attempt. The state is read
        // twice, so it can change between the two reads.
        if (BleHeartRateService.getConnectionState() != BluetoothProfile.STATE_CONNECTED && BleHeartRateService.getConnectionState() != BluetoothProfile.STATE_CONNECTING) {
            HeartRateTrackerManager.getInstance(context).disconnect();
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent().setAction("unable_to_connect"));
        }

    }
}
