/*
 * Runs the login handshake for one machine as a queue of steps on a handler bound to the looper of
 * the thread that constructed it. Service discovery queues the identity subscription and the login
 * write. The read of the login characteristic follows either the identity notification or, without
 * an identity characteristic, the completed write. Its parsed attributes decide between reporting
 * onLogin and disconnecting as offline. Every failure path posts a reason that setDisconnectReason
 * stores before disconnecting, and onDisconnected drops queued steps, quits a non-main looper and
 * reports that reason on the main thread.
 */
package com.solnotor.mywellness.sdk.android.btle.connection;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.solnotor.mywellness.sdk.android.fitness_machine_service.BaseFitnessMachine;
import com.solnotor.mywellness.sdk.android.fitness_machine_service.FitnessFlags;
import com.solnotor.mywellness.sdk.android.fitness_machine_service.callback.ConnectionCallback;
import com.solnotor.mywellness.sdk.android.fitness_machine_service.callback.DataCallback;
import com.solnotor.mywellness.sdk.android.fitness_machine_service.model.DeviceMode;
import com.solnotor.mywellness.sdk.android.fitness_machine_service.model.FTMStatusOp;
import com.solnotor.mywellness.sdk.android.fitness_machine_service.model.FitnessBtDevice;
import com.solnotor.mywellness.sdk.android.fitness_machine_service.parser.FitnessMachineStatusParser;

import java.util.UUID;

// GATT connection to one fitness machine: writes the login data, waits for the
// identity notification and then reads the login attributes.
public class GattConnection extends BaseFitnessMachine implements DataCallback<Object>, ConnectionCallback {
    private BluetoothDevice device;
    // 0 = error, 1 = closed on purpose, 2 = equipment offline
    private int disconnectReason = 0;
    /**
     * Makes discovery results count once; later onServicesDiscovered calls only reach the
     * superclass.
     */
    private boolean servicesFound = false;
    private byte[] loginData;

    private int attributes;
    /**
     * Stays null when the machine has no identity characteristic, in which case onLogin receives
     * null.
     */
    private String identity;

    private BluetoothGattCharacteristic loginCharacteristic;
    private BluetoothGattCharacteristic identityCharacteristic;

    /**
     * Set in onConnected; the read, write and subscribe steps all use it.
     */
    private BluetoothGatt gatt;
    private static final UUID IDENTITY_UUID = UUID.fromString("1d160b86-073b-11e8-ba89-0ed5f89f718b");
    private static final UUID LOGIN_UUID = UUID.fromString("cf69e44f-4f89-44eb-a642-773e3acdb2dc");

    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Built with Looper.myLooper() at construction, so a GattConnection must be created on a
     * thread with a looper. Codes: 0 disconnect with the reason in arg1, 1 write login, 2 read
     * login, 3 subscribe identity; the handler runs them one at a time in posting order.
     */
    private Handler workerHandler = new Handler(Looper.myLooper(), new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    switch (msg.what) {
                        case 1:
                            // writeLoginCharacteristic returns true only when its retries ran out,
                            // which is treated as an error.
                            if (writeLoginCharacteristic()) {
                                postDisconnectReason(0);
                            }
                            return true;
                        case 2:
                            readLoginCharacteristic();
                            return true;
                        case 3:
                            subscribeIdentity();
                            return true;
                        case 0:
                            setDisconnectReason(msg.arg1);
                            return true;
                        default:
                            return false;
                    }
                }
            });

    private ConnectionListener listener;

    public void setLoginData(byte[] loginData) {
        this.loginData = loginData;
    }

    public interface ConnectionListener {
        void onLogin(GattConnection connection, String identity, int attributes,boolean lastUser);
        void onDisconnect(GattConnection connection, int reason);
        void onStatus(GattConnection connection, FTMStatusOp status);
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public String getIdentity() {
        return identity;
    }

    public GattConnection(BluetoothDevice device, ConnectionListener listener) {
        super();
        // Registers itself with the superclass so status notifications, connection and
        // disconnection events arrive at the methods below.
        setDataCallback((DataCallback)this);
        setConnectionCallback((ConnectionCallback)this);

        FitnessBtDevice fitnessBtDevice = new FitnessBtDevice();
        fitnessBtDevice.setBluetoothDevice(device);
        fitnessBtDevice.setEnabled(true);
        fitnessBtDevice.setMode(DeviceMode.UNDEFINED);
        setFitnessBtDevice(fitnessBtDevice);

        this.device = device;
        this.listener = listener;
    }

    private void postDisconnectReason(int reason) {
        // The reason travels in arg1 and is applied by case 0 of the worker handler.
        workerHandler.sendMessage(Message.obtain(workerHandler, 0, reason, 0));
    }

    private void postWriteLogin() {
        workerHandler.sendEmptyMessage(1);
    }

    private void postReadLogin() {
        workerHandler.sendEmptyMessage(2);
    }

    private void postSubscribeIdentity() {
        workerHandler.sendEmptyMessage(3);
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        boolean success = false;
        if (!servicesFound) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                servicesFound = true;

                // If more than one service carries a matching characteristic, the last one seen is
                // kept.
                for (BluetoothGattService service : gatt.getServices()) {
                    BluetoothGattCharacteristic loginChar = service.getCharacteristic(LOGIN_UUID);
                    BluetoothGattCharacteristic identityChar = service.getCharacteristic(IDENTITY_UUID);

                    if (loginChar != null) {
                        Log.i("TGConnection", "Login Characteristic found");
                        this.loginCharacteristic = loginChar;
                    }

                    if (identityChar != null) {
                        Log.i("TGConnection", "Identity Characteristic found");
                        this.identityCharacteristic = identityChar;
                    }
                }

                if (this.loginCharacteristic != null) {
                    success = true;
                    // The handler runs messages in order, so the subscription is issued before the
                    // login write.
                    postSubscribeIdentity();
                    postWriteLogin();
                }
            }

            // Reached on a failed status or when no login characteristic was found, and closes
            // with reason 0.
            if (!success) {
                //send disconnect Service not found status FAIL
                Log.e("TGConnection", "characteristics not found");
                postDisconnectReason(0);
            }
        }

        // The superclass always sees discovery, even after a failure or a repeat.
        super.onServicesDiscovered(gatt, status);
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        if (characteristic.getUuid().equals(LOGIN_UUID)) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                Log.i("TGConnection", "success write login characteristic");
                // Without an identity characteristic no notification will come, so the login
                // characteristic is read right after the write; otherwise onCharacteristicChanged
                // starts the read.
                if (this.identityCharacteristic == null) {
                    Log.i("TGConnection", "identity characteristic is null so read the data");
                    postReadLogin();
                } else {
                    Log.d("TGConnection", "Waiting the notification from the identity characteristic");
                }
            } else {
                //send disconnect, Write fail
                Log.e("TGConnection", "error writing login loginCharacteristic");
                postDisconnectReason(0);
            }
        }
        super.onCharacteristicWrite(gatt, characteristic, status);
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        if (characteristic.getUuid().equals(IDENTITY_UUID)) {
            Log.i("TGConnection", "CharacteristicChanged for IDENTITY");
            // Decoded with the platform default charset.
            String identity = new String(characteristic.getValue());
            this.identity = identity;
            //read the login characteristic once the identity is known
            postReadLogin();
        }
        super.onCharacteristicChanged(gatt, characteristic);
    }

    @Override
    public void onCharacteristicRead(final BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        if (characteristic.getUuid().equals(LOGIN_UUID)) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                Log.d("TGConnection", "success reading login characteristic");

                // For example a value of {1, 5} gives 5; {1, 0, 0}, or anything shorter than two
                // bytes, gives 0.
                this.attributes = AttributeParser.parseAttribute(characteristic.getValue());

                if (this.attributes == 0) {
                    Log.d("TGConnection", "equipment is offline, disconnect");
                    // Reason 2 makes ConnectionManager report onDeviceOffline to its listeners.
                    postDisconnectReason(2);

                } else {

                    // Taken now from the first byte of the value just read and passed to listeners
                    // as lastUser.
                    final boolean loginFlag = isFlagSet(FitnessFlags.ReadFlags.LOGIN);
                    // identity and attributes are read from the fields when the runnable runs on
                    // the main thread.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onLogin(GattConnection.this, identity, attributes,loginFlag);
                        }
                    });
                    if (!loginFlag) {
                        // Without the login flag the session is closed on purpose right after
                        // reporting the login; with it the connection stays open.
                        postDisconnectReason(1);
                    }
                }
            } else {
                Log.e("TGConnection", "error reading login characteristic");
                // A failed read is retried at once; if the retries run out the connection closes
                // with reason 0 and the superclass is not called.
                if (readLoginCharacteristic()) {
                    postDisconnectReason(0);
                    return;
                }
            }
        }
        super.onCharacteristicRead(gatt, characteristic, status);
    }


    public void setDisconnectReason(int disconnectReason) {
        // Also called from ConnectionManager.disconnectAll; the stored value is what
        // onDisconnected later reports.
        this.disconnectReason = disconnectReason;
        disconnect();
    }

    // the flag byte leads the login characteristic's value
    private boolean isFlagSet(FitnessFlags.ReadFlags flag) {
        byte[] value = loginCharacteristic != null ? loginCharacteristic.getValue() : null;
        // False when the characteristic is gone or has no value yet.
        return value != null && value.length > 0 && flag.isSet(value[0]);
    }

    // returns true when the read could not be started after all retries
    private boolean readLoginCharacteristic() {
        Log.d("TGConnection", "Started read login loginCharacteristic");
        int retry = 0;
        // readCharacteristic returns false when the read cannot be started; each failure sleeps
        // 200 ms on this thread, blocking the worker queue, and the method returns true once ten
        // failures have raised retry to 10.
        while (!gatt.readCharacteristic(loginCharacteristic) && retry < 10) {
            retry++;
            Log.d("TGConnection", "Retry to read loginCharacteristic. 200ms - retry = " + retry);
            try {
                Log.d("TGConnection", "Wait Read data 500ms");
                Thread.sleep(200);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        if (retry >= 10) {
            return true;
        }
        return false;
    }

    // returns true when the write could not be started after all retries
    private boolean writeLoginCharacteristic() {
        int retry;
        if (loginCharacteristic != null && gatt != null) {
            Log.d("TGConnection", "Write login Characteristic");
            // Written without response; the login data is set once and resent by every attempt.
            loginCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
            loginCharacteristic.setValue(loginData);
            retry = 0;
            // Same retry scheme as the read, but sleeping 500 ms, so the worker thread can block
            // for about five seconds.
            while (!gatt.writeCharacteristic(loginCharacteristic) && retry < 10) {
                retry++;
                Log.d("TGConnection", "Retry to write login Characteristic. 200ms - retry = " + retry);
                try {
                    Log.d("TGConnection", "Wait Write data 500ms");
                    Thread.sleep(500);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            // With no characteristic or no gatt nothing is written and false is returned, so no
            // disconnect is posted.
            Log.d("TGConnection", "Can't Start write login loginCharacteristic or gatt null value");
            retry = 0;
        }

        if (retry >= 10) {
            return true;
        }
        return false;
    }

    private void subscribeIdentity() {
        if (identityCharacteristic != null) {
            Log.d("TGConnection", "subscribing Identity Characteristic");
            identityCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
            // This enables notifications only on the local side; the descriptor write below asks
            // the machine to send them.
            if (gatt.setCharacteristicNotification(identityCharacteristic, true)) {
                Log.i("TGConnection", "setCharacteristicNotification");
            } else {
                Log.e("TGConnection", "error setCharacteristicNotification");

            }
            // The standard Client Characteristic Configuration descriptor.
            UUID uuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
            BluetoothGattDescriptor descriptor = identityCharacteristic.getDescriptor(uuid);
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            gatt.writeDescriptor(descriptor);
        }
    }

    @Override
    public void onReadSuccess(Object mess) {
        Log.d("TGConnection", "Fitness onReadSuccesfull " + mess.toString());
    }

    @Override
    public void onReadFailed(Object mess) {
        Log.d("TGConnection", "Fitness onReadFailed " + mess.toString());
    }

    @Override
    public void onWriteSuccess(Object mess) {
        Log.d("TGConnection", "Fitness onWriteSuccesfull");
    }

    @Override
    public void onWriteFailed(Object mess) {
        Log.d("TGConnection", "Fitness onWriteFailed " + mess.toString());
    }

    @Override
    public void onNotify(Object message) {
        // Status notifications go to the listener on the calling thread, not through mainHandler;
        // other notifications are only logged.
        if (message != null) {
            if (message instanceof FitnessMachineStatusParser) {
                FitnessMachineStatusParser statusParser = (FitnessMachineStatusParser) message;
                FTMStatusOp op = statusParser.getStatus();
                listener.onStatus(this, op);
            } else {
                Log.d("TGConnection", "onNotify " + message.toString());
            }
        }
    }

    @Override
    public void onConnected(BluetoothGatt gatt, FitnessBtDevice device) {
        Log.d("TGConnection", "connected");
        // Needed before any queued read, write or subscribe step runs.
        this.gatt = gatt;
    }

    @Override
    public void onDisconnected() {
        Log.i("TGConnection", "disconnected");
        // Drops any queued handshake steps.
        workerHandler.removeCallbacksAndMessages(null);
        workerHandler = null;

        loginCharacteristic = null;
        identityCharacteristic = null;

        // Quits the calling thread's looper unless it is the main one, which ends Looper.loop on a
        // worker thread like the one ConnectionManager starts.
        if (Looper.myLooper() != null && Looper.myLooper() != Looper.getMainLooper()) {
            Looper.myLooper().quit();
        }

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // disconnectReason is read here, so the reason set last before the runnable runs
                // is the one reported; the listener and handler are then cleared.
                listener.onDisconnect(GattConnection.this, disconnectReason);
                listener = null;

                mainHandler.removeCallbacksAndMessages(null);
                mainHandler = null;
            }
        });
    }

    @Override
    public void onDeviceReady(FitnessBtDevice device) {
    }
}
