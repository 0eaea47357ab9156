/*
 * Singleton that turns a beacon scan into a logged-in GATT connection and passes connection events
 * to registered listeners. scanner is only created in init, so init must run before startScan,
 * stop or getScanResults. A scan result stops scanning and opens a GattConnection keyed by device
 * address, optionally on its own looper thread. The GattConnection callbacks then update state and
 * notify listeners. A disconnect that leaves no connections starts a new scan when its reason is 0
 * and the manager was not stopped.
 */
package com.solnotor.mywellness.sdk.android.btle.connection;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.solnotor.mywellness.sdk.android.btle.packet.CommandPacket;
import com.solnotor.mywellness.sdk.android.btle.scanner.AndroidBluetoothProvider;
import com.solnotor.mywellness.sdk.android.btle.scanner.BleScanner;
import com.solnotor.mywellness.sdk.android.btle.scanner.api.ScanCallback2;
import com.solnotor.mywellness.sdk.android.btle.scanner.api.ScanResult2;
import com.solnotor.mywellness.sdk.android.btle.scanner.api.ScanService;
import com.solnotor.mywellness.sdk.android.btle.scanner.model.ScanError;
import com.solnotor.mywellness.sdk.android.fitness_machine_service.model.FTMStatusOp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/* responsibilities:
 - scanning with filters, including the Solnotor beacon UUID
 - central point for selecting the nearest device and connecting to it
 - once a device is chosen, the connection attempts the login on it
 */
public class ConnectionManager {
    /**
     * Created eagerly when the class loads; the constructor is private, so getInstance is the only
     * way in.
     */
    private static final ConnectionManager INSTANCE = new ConnectionManager();
    private ScanService scanner;
    /**
     * Recorded by the callbacks and public methods below; inside this class it is read only by
     * onDisconnect, to skip rescanning after stop.
     */
    private ManagerState state = ManagerState.NONE;
    private boolean useWorkerThread = true;
    private ScanCallback2 scanCallback = new ScanCallback2() {
        @Override
        public void onResult(ScanResult2 result) {
            Log.d("TGManager", "onBeaconFound");
            connectTo(result.getDevice());
        }

        @Override
        public void onError(ScanError error) {
            Log.d("TGManager", "onError " + error.name());
            state = ManagerState.INIT;
            for (ManagerListener l : listenersSnapshot()) {
                l.onScanError(error);
            }
        }
    };
    private byte[] loginData;
    private GattConnection.ConnectionListener connectionListener = new GattConnection.ConnectionListener() {

        @Override
        public void onLogin(GattConnection connection, String identity, int attributes, boolean lastUser) {
            Log.i("TGManager", "Connected to " + identity + " attr " + attributes);
            state = ManagerState.CONNECTED;
            for (ManagerListener l : listenersSnapshot()) {
                l.onConnected(connection.getDevice(), identity, attributes,lastUser);
            }
        }

        @Override
        public void onDisconnect(GattConnection connection, int reason) {
            Log.e("TGManager", "Disconnect from " + connection.getDevice().toString());
            // 2: equipment offline
            if (reason == 2) {
                for (ManagerListener l : listenersSnapshot()) {
                    l.onDeviceOffline(connection.getDevice());
                }
            }
            // Removed before the isEmpty check so the closing connection does not count as still
            // open.
            connections.remove(connection.getDevice().getAddress());
            // After stop() the state is STOPPED and nothing restarts; otherwise reason 0 rescans,
            // while 1 (closed on purpose) or 2 (offline) leaves the manager DISCONNECTED.
            if (state != ManagerState.STOPPED && connections.isEmpty()) {
                // 0: error, scan again
                if (reason == 0) {
                    startScan();
                } else {
                    state = ManagerState.DISCONNECTED;
                }
            }
        }

        @Override
        public void onStatus(GattConnection connection, FTMStatusOp status) {
            for (ManagerListener l : listenersSnapshot()) {
                l.onStatus(connection.getDevice(), status);
            }
        }
    };
    /**
     * Keyed by Bluetooth address; a concurrent map because worker threads insert while disconnect
     * callbacks remove.
     */
    private ConcurrentHashMap<String, GattConnection> connections = new ConcurrentHashMap<>();
    private ArrayList<ManagerListener> listeners = new ArrayList<>();

    private ConnectionManager() {

    }

    public static ConnectionManager getInstance() {
        return INSTANCE;
    }

    /**
     * @param workerThread whether each GATT connection is opened on its own looper thread
     */
    public ConnectionManager init(Context context, boolean workerThread) {
        Log.d("TGManager", "init");
        state = ManagerState.INIT;
        useWorkerThread = workerThread;
        scanner = new BleScanner(context,
                new AndroidBluetoothProvider(),
                new BeaconScanProvider()
        );
        scanner.setEventListener(scanCallback);
        return this;
    }

    public ConnectionManager addListener(ManagerListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
        return this;
    }

    public ConnectionManager removeListener(ManagerListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
        return this;
    }

    private List<ManagerListener> listenersSnapshot() {
        synchronized (listeners) {
            // Callbacks iterate this copy, so a listener may add or remove listeners during a
            // callback without disturbing the loop.
            return new ArrayList<>(listeners);
        }
    }

    public ConnectionManager setLoginPayload(CommandPacket loginPayloat) {
        // Login data is handed to each GattConnection when it is created, so it must be set before
        // a device is found; connections opened earlier keep what they were given.
        return this.setLoginData(loginPayloat.toBytes());
    }

    public ConnectionManager setLoginData(byte[] loginPayloat) {
        loginData = loginPayloat;
        return this;
    }

    public void startScan() {
        Log.d("TGManager", "start");
        state = ManagerState.SCANNING;
        scanner.start();
    }

    /**
     * stop the manager and, if disconnectClient is set, each connection
     */
    public void stop(boolean disconnectClient) {
        Log.d("TGManager", "stop");
        // STOPPED is set first so that disconnects caused below do not start a new scan.
        state = ManagerState.STOPPED;
        stopScanService();

        if (disconnectClient && connections != null && connections.size() > 0) {
            Log.d("TGManager", "stop connections too");
            // Each connection is closed with reason 1; they leave the map as their onDisconnect
            // callbacks arrive.
            disconnectAll();
        }
    }

    /**
     * Return the error declared by the scan api
     */
    public List<ScanError> getScanResults() {
        return scanner.getErrors();
    }


    /**
     * Return the first open connection, or null if there is none
     */
    public GattConnection getActiveConnection() {
        // With several connections, which one is returned follows the map's key iteration order,
        // not the order they were opened.
        return connections.size() > 0 ? connections.get(connections.keys().nextElement()) : null;
    }

    private void stopScanService() {
        Log.d("TGManager", "stopScanService");
        scanner.stopScanning();
    }

    private void connectTo(BluetoothDevice device) {
        Log.d("TGManager", "connectTo to " + device.toString());
        stopScanService();
        state = ManagerState.CONNECTING;
        if (useWorkerThread) {
            // The thread prepares a looper before connectDevice because GattConnection binds its
            // worker handler to Looper.myLooper() at construction; Looper.loop then keeps the
            // thread alive until that looper is quit on disconnect.
            new Thread("TGConnection") {
                @Override
                public void run() {
                    super.run();
                    if (connections.containsKey(device.getAddress())) {
                        return;
                    }
                    Looper.prepare();
                    connectDevice(device);
                    Looper.loop();
                }
            }.start();
        } else {
            // Here the connection's worker handler binds to the calling thread's looper.
            connectDevice(device);
        }
    }

    private void connectDevice(BluetoothDevice device) {
        GattConnection connection = connections.get(device.getAddress());
        if (connection == null) {
            connection = new GattConnection(device, connectionListener);
            connection.setLoginData(loginData);
            // The GattConnection is the GATT callback; autoConnect is false, so this is a direct
            // connection attempt.
            device.connectGatt(null, false, connection);
            connections.put(device.getAddress(), connection);
        }
    }

    public void disconnectAll() {
        for (GattConnection conn : connections.values()) {
            // setDisconnectReason records 1 (closed on purpose) and starts the disconnect; removal
            // from the map happens later in onDisconnect.
            conn.setDisconnectReason(1);
        }
    }


    public enum ManagerState {
        NONE, INIT, SCANNING, CONNECTING, DISCONNECTED, CONNECTED, STOPPED
    }

    /**
     * onConnected and onDeviceOffline come from GattConnection callbacks posted to the main
     * looper; onStatus is called on whichever thread delivers the status notification.
     */
    public interface ManagerListener {
        void onDeviceOffline(BluetoothDevice device);

        void onStatus(BluetoothDevice device, FTMStatusOp op);

        void onConnected(BluetoothDevice device, String identity, int attributes, boolean lastUser);

        void onScanError(ScanError error);
    }
}
