package com.solnotor.mywellness.scan;

import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.solnotor.mywellness.sdk.android.btle.connection.ConnectionManager;
import com.solnotor.mywellness.sdk.android.btle.scanner.model.ScanError;
import com.solnotor.mywellness.sdk.android.fitness_machine_service.model.FTMStatusOp;
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.SyncManager;

import java.util.Date;

/**
 * Runs while an equipment that the user has just logged in to stays connected. When the equipment
 * goes offline (the session on it is over) it asks for today's activities to be synced, so the
 * result of that session shows in the app, and stops.
 */
public class TGEquipmentConnectionService extends Service implements ConnectionManager.ManagerListener {

    public static void start(Context context) {
        context.startService(new Intent(context, TGEquipmentConnectionService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ConnectionManager.getInstance().addListener(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        ConnectionManager.getInstance().removeListener(this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDeviceOffline(BluetoothDevice device) {
        SyncManager.requestActivitiesSyncForDay(this, new Date());
        stopSelf();
    }

    @Override
    public void onStatus(BluetoothDevice device, FTMStatusOp op) {
    }

    @Override
    public void onConnected(BluetoothDevice device, String identity, int attributes, boolean lastUser) {
    }

    @Override
    public void onScanError(ScanError error) {
    }
}
