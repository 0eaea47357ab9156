/*
 * Serves as the GATT callback for one connection. All three setters should run before the link
 * comes up, because the connection and data callbacks are called without a null check. On connect
 * it keeps the GATT handle and starts service discovery. On disconnect it closes and drops the
 * handle, so a later disconnect() does nothing. Reads and writes are routed by their GATT status,
 * and fitness machine status notifications are decoded before they are handed on.
 */
package com.solnotor.mywellness.sdk.android.fitness_machine_service;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import com.solnotor.mywellness.sdk.android.fitness_machine_service.callback.ConnectionCallback;
import com.solnotor.mywellness.sdk.android.fitness_machine_service.callback.DataCallback;
import com.solnotor.mywellness.sdk.android.fitness_machine_service.model.FitnessBtDevice;
import com.solnotor.mywellness.sdk.android.fitness_machine_service.parser.FitnessMachineStatusParser;

import java.util.UUID;

/**
 * GATT client of a fitness machine: reports the link to the connection callback, discovers the
 * services, subscribes to the fitness machine status and hands reads, writes and status
 * notifications to the data callback.
 */
public class BaseFitnessMachine extends BluetoothGattCallback {

    /**
     * These fixed UUIDs pick out the service, the status characteristic and the descriptor used to
     * switch its notifications on.
     */
    private static final UUID FITNESS_MACHINE_SERVICE = UUID.fromString("00001826-0000-1000-8000-00805f9b34fb");
    private static final UUID FITNESS_MACHINE_STATUS = UUID.fromString("00002ada-0000-1000-8000-00805f9b34fb");
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private DataCallback dataCallback;
    private ConnectionCallback connectionCallback;
    private FitnessBtDevice fitnessBtDevice;
    /**
     * Set on connect and cleared on disconnect, so a non-null value means the link is up.
     */
    private BluetoothGatt gatt;

    public void setDataCallback(DataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    public void setConnectionCallback(ConnectionCallback connectionCallback) {
        this.connectionCallback = connectionCallback;
    }

    public void setFitnessBtDevice(FitnessBtDevice fitnessBtDevice) {
        this.fitnessBtDevice = fitnessBtDevice;
    }

    /**
     * Closes the link; onDisconnected follows once it is down. Before the link is up there is
     * nothing to close.
     */
    public void disconnect() {
        if (gatt != null) {
            gatt.disconnect();
        }
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            // onConnected runs before discovery starts, so the listener always learns of the link
            // before onDeviceReady.
            this.gatt = gatt;
            connectionCallback.onConnected(gatt, fitnessBtDevice);
            gatt.discoverServices();
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            // close() frees the client, and the handle is cleared so a later disconnect() skips
            // it.
            gatt.close();
            this.gatt = null;
            connectionCallback.onDisconnected();
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        // A failed discovery reports nothing, so onDeviceReady never comes for that link.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            BluetoothGattService service = gatt.getService(FITNESS_MACHINE_SERVICE);
            // A missing service or characteristic leaves this null, which skips the subscription
            // below.
            BluetoothGattCharacteristic statusCharacteristic =
                    service != null ? service.getCharacteristic(FITNESS_MACHINE_STATUS) : null;
            // setCharacteristicNotification only turns on local delivery; the descriptor write
            // below asks the machine itself to send notifications.
            if (statusCharacteristic != null && gatt.setCharacteristicNotification(statusCharacteristic, true)) {
                BluetoothGattDescriptor descriptor = statusCharacteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
                if (descriptor != null) {
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    // The write runs asynchronously, and its result is not checked here.
                    gatt.writeDescriptor(descriptor);
                }
            }
            // Sent whether or not the status subscription was set up, and without waiting for the
            // descriptor write to finish.
            connectionCallback.onDeviceReady(fitnessBtDevice);
        }
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            // Any status other than GATT_SUCCESS counts as a failure, and both outcomes pass on
            // the characteristic itself.
            dataCallback.onReadSuccess(characteristic);
        } else {
            dataCallback.onReadFailed(characteristic);
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            dataCallback.onWriteSuccess(characteristic);
        } else {
            dataCallback.onWriteFailed(characteristic);
        }
    }

    /**
     * A status notification is decoded and handed on as its parser; any other notification as
     * the characteristic itself.
     */
    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // Only the status characteristic goes through the parser; every other UUID is handed on
        // raw.
        if (FITNESS_MACHINE_STATUS.equals(characteristic.getUuid())) {
            FitnessMachineStatusParser parser = new FitnessMachineStatusParser(characteristic);
            // A status notification the parser rejects is dropped, and neither onNotify call
            // happens for it.
            if (parser.parse()) {
                dataCallback.onNotify(parser);
            }
        } else {
            dataCallback.onNotify(characteristic);
        }
    }
}
