package com.solnotor.mywellness.sdk.android.heartrate.tracker;

import com.solnotor.benrietdijksport.R;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.ParcelUuid;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BleHeartRateService extends Service {

    /**
     * Derived from the simple class name's hash, so every startForeground call here reuses one id
     * and replaces the current notification instead of adding another.
     */
    private static final int NOTIFICATION_ID = BleHeartRateService.class.getSimpleName().hashCode();

    static final UUID CUSTOM_SERVICE_UUID = UUID.fromString("6a4e3e10-667b-11e3-949a-0800200c9a66");
    /**
     * The 0000xxxx-0000-1000-8000-00805f9b34fb values are Bluetooth SIG 16-bit assigned numbers
     * expanded onto the base UUID; 0x2902 is the client characteristic configuration descriptor
     * that onServicesDiscovered writes to switch notifications on.
     */
    static final UUID CLIENT_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    static final UUID HEART_RATE_SERVICE_UUID = UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb");
    static final UUID DEVICE_INFO_SERVICE_UUID = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb");
    static final UUID TRACKER_SERVICE_UUID = UUID.fromString("6a4e2500-667b-11e3-949a-0800200c9a66");
    static final UUID CUSTOM_MEASUREMENT_UUID = UUID.fromString("6a4e2501-667b-11e3-949a-0800200c9a66");
    static final UUID HEART_RATE_MEASUREMENT_UUID = UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb");
    static final UUID SERIAL_NUMBER_UUID = UUID.fromString("00002a25-0000-1000-8000-00805f9b34fb");
    // 0 = disconnected, 2 = connected
    static int connectionState = 0;

    /**
     * Fetched again by each onStartCommand that carries an intent; startScanning and stopScanning
     * dereference it, so they depend on a command having run first.
     */
    BluetoothAdapter bluetoothAdapter;
    /**
     * Current GATT client, replaced from a background thread in connectToDevice and closed and
     * nulled by the disconnect callback, so code reading it has to allow for null.
     */
    BluetoothGatt gatt;
    List<BluetoothGattService> gattServices;
    Context context;
    /**
     * onDeviceFound acts only when addDevice returns true; the list is cleared before the SCAN and
     * ACTION_SCAN_AND_CONNECT_HR scans.
     */
    DiscoveredDeviceList deviceFilter;
    /**
     * Command that stateReceiver replays when Bluetooth comes back on; set by SCAN, CONNECT_DEV,
     * scan-and-connect, DISCCONNECT and the Bluetooth-off path, but not by
     * PRIVATE_CONNECTION_TO_DEV or the tracking commands.
     */
    Intent lastIntent;
    /**
     * One worker thread, so HeartRateSampleTask instances run one after another in the order they
     * were submitted.
     */
    ExecutorService executor;
    /**
     * Static, set when a connection succeeds and cleared on disconnect or failure; every
     * connection-state broadcast carries it and handleDisconnect reconnects to it.
     */
    static BluetoothDevice connectedDevice;

    /**
     * True only between START/RESUME and PAUSE/STOP; onHeartRateReceived submits samples for
     * storage only while it is set.
     */
    boolean tracking = false;
    /**
     * When true, scan hits connect straight away and disconnects trigger a reconnect or rescan;
     * when false, hits are only broadcast. The intent extra, SCAN, CONNECT_DEV, DISCCONNECT and
     * Bluetooth turning off change it, and a successful subscription sets it.
     */
    boolean autoConnect = true;

    String placeholder = "";

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; callers talk to the service through start intents and local
        // broadcasts only.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(BleHeartRateService.class.getSimpleName(), "BleHeartRateService -> onCreate()");
        // Posting the foreground notification in onCreate means startForeground runs on every
        // start path, as Android O requires after startForegroundService.
        showDefaultNotification();

        context = this;

        deviceFilter = new DiscoveredDeviceList(context);
        executor = Executors.newFixedThreadPool(1);

        // Registered here and unregistered in onDestroy, so the receiver lives exactly as long as
        // the service.
        context.registerReceiver(stateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A null intent carries no command; only the default notification is posted so the service
        // still counts as foreground.
        if (intent == null) {
            showDefaultNotification();
            return START_NOT_STICKY;
        }

        final String action = intent.getAction();

        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(android.content.Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager.getAdapter();

        // autoConnect is only overwritten when the extra is present; otherwise the value from
        // earlier commands is kept.
        if (intent.hasExtra("device.connect.to.favorite"))
            autoConnect = intent.getBooleanExtra("device.connect.to.favorite", false);


        // With no adapter or Bluetooth off, tracking commands return without touching the
        // notification; any other action is kept in lastIntent so stateReceiver can resend it on
        // STATE_ON, and state 4 is broadcast now.
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            if ("com.solnotor.mywellness.sdk.android.heartrate.tracker.START".equals(action)
                    || "com.solnotor.mywellness.sdk.android.heartrate.tracker.RESUME".equals(action)
                    || "com.solnotor.mywellness.sdk.android.heartrate.tracker.PAUSE".equals(action)
                    || "com.solnotor.mywellness.sdk.android.heartrate.tracker.STOP".equals(action)) {
                // tracking commands are ignored while Bluetooth is off
                return START_NOT_STICKY;
            } else {
                showDefaultNotification();
                lastIntent = intent;
                // Bluetooth not available or disabled
                setConnectionState(4);
                return START_NOT_STICKY;
            }

        } else {

            // START and RESUME share a branch; startTracking tells them apart by whether a pause
            // time is stored.
            if ("com.solnotor.mywellness.sdk.android.heartrate.tracker.START".equals(action)
                    || "com.solnotor.mywellness.sdk.android.heartrate.tracker.RESUME".equals(action)) {
                showNotification(getString(R.string.heartrate_service_tracking_title),
                                 getString(R.string.heartrate_service_tracking_message),
                                 action);
                startTracking();
            } else if ("com.solnotor.mywellness.sdk.android.heartrate.tracker.PAUSE".equals(action)) {
                showNotification(getString(R.string.heartrate_service_paused_title),
                                 getString(R.string.heartrate_service_paused_message),
                                 action);
                pauseTracking();
            } else if ("com.solnotor.mywellness.sdk.android.heartrate.tracker.STOP".equals(action)) {
                showNotification(getString(R.string.heartrate_service_stopped_title),
                                 getString(R.string.heartrate_service_stopped_message),
                                 action);
                stopTracking();
            } else if ("com.solnotor.mywellness.sdk.android.heartrate.tracker.SCAN".equals(action)) {
                showNotification(getString(R.string.heartrate_service_scanning_title),
                                 getString(R.string.heartrate_service_scanning_message),
                                 action);
                // Manual scan: the found list is emptied so every device is reported again, and
                // autoConnect is cleared before handleDisconnect so dropping the current link
                // neither reconnects nor starts a second scan.
                lastIntent = intent;
                if (deviceFilter != null)
                    deviceFilter.clear();
                autoConnect = false;
                if (connectionState == 2)
                    handleDisconnect();
                // Removes any reconnectTask queued on handler before the new scan begins.
                handler.removeCallbacks(reconnectTask);
                startScanning();
            } else if ("com.solnotor.mywellness.sdk.android.heartrate.tracker.CONNECT_DEV".equals(action)) {
                lastIntent = intent;
                // The device extra is dereferenced immediately for its name, so a CONNECT_DEV
                // intent must carry device.connect.
                BluetoothDevice bluetoothDevice = intent.getParcelableExtra("device.connect");
                showNotification(getString(R.string.heartrate_service_connecting_title),
                                 getString(R.string.heartrate_service_connecting_message, bluetoothDevice.getName()),
                                 action);
                // An explicit choice: autoConnect is cleared first so the following
                // handleDisconnect does not reconnect to the old device or rescan.
                autoConnect = false;
                stopScanning();
                if (connectionState == 2)
                    handleDisconnect();
                connectToDevice(bluetoothDevice);
            } else if ("com.solnotor.mywellness.sdk.android.heartrate.tracker.PRIVATE_CONNECTION_TO_DEV".equals(action)) {
                // Sent by onDeviceFound in auto-connect mode; unlike CONNECT_DEV it leaves
                // autoConnect and lastIntent as they are and does not stop scanning, because
                // onDeviceFound already did.
                BluetoothDevice bluetoothDevice = intent.getParcelableExtra("device.connect");
                showNotification(getString(R.string.heartrate_service_connecting_title),
                                 getString(R.string.heartrate_service_connecting_message, bluetoothDevice.getName()),
                                 action);
                if (connectionState == 2)
                    handleDisconnect();
                connectToDevice(bluetoothDevice);
            } else if ("com.solnotor.mywellness.sdk.android.heartrate.tracker.ACTION_SCAN_AND_CONNECT_HR".equals(action)) {
                showNotification(getString(R.string.heartrate_service_scanning_title),
                                 getString(R.string.heartrate_service_scanning_message),
                                 action);
                handler.removeCallbacks(reconnectTask);
                lastIntent = intent;
                // Setting autoConnect makes the first matching scan result connect; if a device is
                // already connected only the notification changes.
                autoConnect = true;
                if (connectionState != 2) {
                    if (deviceFilter != null)
                        deviceFilter.clear();
                    startScanning();
                }
            } else if ("com.solnotor.mywellness.sdk.android.heartrate.tracker.DISCCONNECT".equals(action)) {
                showNotification(getString(R.string.heartrate_service_disconnected_title),
                                 getString(R.string.heartrate_service_disconnected_message),
                                 action);
                // autoConnect is cleared before resetConnectionState so its handleDisconnect does
                // not reconnect; stopTracking saves the session, and stopSelf leads to onDestroy,
                // which closes gatt and the executor.
                lastIntent = intent;
                autoConnect = false;
                stopTracking();
                resetConnectionState();
                stopSelf();
            } else {
                showDefaultNotification();
            }

        }
        return START_NOT_STICKY;
    }

    private void showDefaultNotification(){
        showNotification(getString(R.string.heartrate_service_title),
                         getString(R.string.heartrate_service_message),
                         "");
    }

    private void showNotification(String title, String message, String action) {
        // Regular notifications are not ongoing; only the live reading in onHeartRateReceived uses
        // the ongoing variant.
        showNotificationWithOngoing(title, message, action, false);
    }

    private void showNotificationWithOngoing(String title, String message, String action, boolean ongoing){
        // Below Android O nothing is posted and startForeground is never called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String NOTIFICATION_CHANNEL_ID = "BackgroundServices";

            NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            String channelName = "BackgroundServices";

            // Creating a channel whose id already exists does not fail, so the channel is set up
            // again on every notification update.
            NotificationChannel notificationChannel =
                new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                                        channelName,
                                        NotificationManager.IMPORTANCE_MIN);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            notificationChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(notificationChannel);

            Notification.Builder notification = new Notification.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(Icon.createWithResource(this, R.drawable.ic_icon_hr))
                .setContentTitle(title)
                .setContentText(message)
                .setOngoing(ongoing)
                .setAutoCancel(true);

            // The action picks the buttons: START or RESUME gets Pause and Stop, PAUSE gets Resume
            // and Stop, and any other action gets none.
            if("com.solnotor.mywellness.sdk.android.heartrate.tracker.START".equals(action)
                    || "com.solnotor.mywellness.sdk.android.heartrate.tracker.RESUME".equals(action)){
                notification.addAction(createPauseAction());
                notification.addAction(createStopAction());
            } else if("com.solnotor.mywellness.sdk.android.heartrate.tracker.PAUSE".equals(action)){
                notification.addAction(createResumeAction());
                notification.addAction(createStopAction());
            }

            // Posting under the same id replaces the visible notification and keeps the service in
            // the foreground.
            startForeground(NOTIFICATION_ID, notification.build());
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private Notification.Action createPauseAction() {
        // Request codes 1, 2 and 3 differ per button, so the three PendingIntents stay distinct
        // and FLAG_UPDATE_CURRENT only refreshes the one with matching code.
        PendingIntent pauseIntent = PendingIntent.getService(this, 1,
                new Intent(context, BleHeartRateService.class)
                        .setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.PAUSE"),
                PendingIntent.FLAG_UPDATE_CURRENT);

        return new Notification.Action.Builder(
                Icon.createWithResource(this, R.drawable.ic_pause_hr),
                getString(R.string.heartrate_service_pause),
                pauseIntent).build();
    }

    @TargetApi(Build.VERSION_CODES.M)
    private Notification.Action createResumeAction() {
        PendingIntent resumeIntent = PendingIntent.getService(this, 2,
                new Intent(context, BleHeartRateService.class)
                        .setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.RESUME"),
                PendingIntent.FLAG_UPDATE_CURRENT);

        return new Notification.Action.Builder(
                Icon.createWithResource(this, R.drawable.ic_play_hr),
                getString(R.string.heartrate_service_resume),
                resumeIntent).build();
    }

    @TargetApi(Build.VERSION_CODES.M)
    private Notification.Action createStopAction() {
        // The Stop button sends DISCCONNECT rather than STOP, so it ends tracking, drops the link
        // and stops the whole service.
        PendingIntent stopIntent = PendingIntent.getService(this, 3,
                new Intent(context, BleHeartRateService.class)
                        .setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.DISCCONNECT"),
                PendingIntent.FLAG_UPDATE_CURRENT);

        return new Notification.Action.Builder(
                Icon.createWithResource(this, R.drawable.ic_stop_hr),
                getString(R.string.heartrate_service_stop),
                stopIntent).build();
    }

    private void stopForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Passing true also removes the notification.
            stopForeground(true);
        }
    }

    @Override
    public void onDestroy() {
        Log.i(BleHeartRateService.class.getSimpleName(), "BleHeartRateService -> onDestroy()");
        // Shutdown order: the ticker is cancelled so no more readings are published, scanning
        // stops only if an adapter was ever fetched, gatt is closed, and executor.shutdown lets
        // already submitted sample tasks finish.
        stopForegroundNotification();
        handler.removeCallbacks(heartRateTicker);
        if (bluetoothAdapter != null)
            stopScanning();
        if (gatt != null)
            gatt.close();
        if (!executor.isShutdown())
            executor.shutdown();
        deviceFilter.clear();
        unregisterReceiver(stateReceiver);
    }

    //region Scanning & Connection
    private ScanCallback scanCallback;

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void startScanning() {
        // 3 = scanning
        setConnectionState(3);
        // The old scan is stopped while scanCallback still refers to it; once the field is
        // overwritten below, that scan could no longer be stopped.
        stopScanning();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            scanCallback = new ScanCallback() {
                @Override
                public void onScanResult(int callbackType, ScanResult result) {

                    // No scan filter is passed to startScan, so every advertiser arrives here and
                    // is matched by service UUID as a string; a device listing two matching UUIDs
                    // calls onDeviceFound twice, leaving duplicates to deviceFilter.
                    List<ParcelUuid> uuid = result.getScanRecord().getServiceUuids();
                    if (uuid != null) {
                        for (ParcelUuid device_uuid : uuid) {
                            if (device_uuid.getUuid().toString().equals(HEART_RATE_SERVICE_UUID.toString())
                                || device_uuid.getUuid().toString().equals(TRACKER_SERVICE_UUID.toString())
                                || device_uuid.getUuid().toString().equals(CUSTOM_SERVICE_UUID.toString())) {
                                BluetoothDevice ble_dev = result.getDevice();
                                onDeviceFound(ble_dev);
                            }
                        }
                    }
                }
            };

            ScanSettings.Builder scanSettingsBuilder = new ScanSettings.Builder();
            scanSettingsBuilder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
            ScanSettings scanSettings = scanSettingsBuilder.build();
            // A scan is started only when location permission is granted; without it nothing is
            // started.
            if (LocationPermissions.hasLocationPermission(getApplicationContext())) {
                bluetoothAdapter.getBluetoothLeScanner().startScan(null, scanSettings, scanCallback);
            }
        } else {
            if (LocationPermissions.hasLocationPermission(getApplicationContext())) {
                bluetoothAdapter.startLeScan(leScanCallback);
            }
        }

        Log.d(BleHeartRateService.class.getSimpleName(), "Start scanning");

    }

    private void stopScanning() {
        Log.d(BleHeartRateService.class.getSimpleName(), "Stop scanning");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (scanCallback != null && bluetoothAdapter.getBluetoothLeScanner() != null) {
                bluetoothAdapter.getBluetoothLeScanner().stopScan(scanCallback);
            }
        } else {
            if (leScanCallback != null) {
                bluetoothAdapter.stopLeScan(leScanCallback);
            }
        }
    }

    private BluetoothAdapter.LeScanCallback leScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            // The legacy API delivers raw advertising bytes, so service UUIDs are parsed here;
            // this path matches the heart-rate and tracker services only, not CUSTOM_SERVICE_UUID.
            List<ParcelUuid> uuid = BleScanRecordParser.parseServiceUuids(scanRecord);
            if (uuid != null) {
                for (ParcelUuid device_uuid : uuid) {
                    if (device_uuid.getUuid().toString().equals(HEART_RATE_SERVICE_UUID.toString())
                        || device_uuid.getUuid().toString().equals(TRACKER_SERVICE_UUID.toString())) {
                        onDeviceFound(device);
                    }
                }
            }
        }
    };

    private void connectToDevice(BluetoothDevice device) {
        // Runs on a fresh thread because of the one-second sleep; the old client is disconnected
        // and closed first so only one GATT connection stays open.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (gatt != null) {
                        gatt.disconnect();
                        gatt.close();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                gatt = null;
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // The device is looked up again by address, and connectGatt with autoConnect true
                // lets the system finish the connection whenever the sensor becomes reachable; all
                // results arrive in gattCallback.
                gatt = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(device.getAddress()).connectGatt(getApplicationContext(), true, gattCallback);
            }
        }).start();
    }

    /**
     * Created on the thread that constructs the service; a successful connection-state callback
     * removes reconnectTask from it.
     */
    private Handler callbackHandler = new Handler();
    private ReconnectTask reconnectTask = new ReconnectTask();

    private class ReconnectTask implements Runnable {
        @Override
        public void run() {
            // Reconnects to the device of the current client, so gatt must be non-null when this
            // runs.
            connectToDevice(gatt.getDevice());
        }
    }

    private BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // Callbacks arrive on a binder thread. On success any queued reconnect is dropped; a
            // connect resets lastHeartRate so the next notification restarts the ticker, then
            // waits 800 ms before service discovery.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                callbackHandler.removeCallbacks(reconnectTask);
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    lastHeartRate = -1;
                    connectedDevice = gatt.getDevice();
                    setConnectionState(2);
                    try {
                        Thread.sleep(800);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    BleHeartRateService.this.gatt.discoverServices();
                    Log.d(BleHeartRateService.class.getSimpleName(), "connected to device: " + gatt.getDevice().getName() + " " + gatt.getDevice().getAddress());
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    // The field is closed and nulled before handleDisconnect, which therefore
                    // skips its own close. State 0 goes out from handleDisconnect and again after
                    // connectedDevice is cleared, so the last broadcast carries a null device.
                    BleHeartRateService.this.gatt.close();
                    BleHeartRateService.this.gatt = null;
                    handleDisconnect();
                    lastHeartRate = -1;
                    connectedDevice = null;
                    setConnectionState(0);
                }
            } else {
                // Any non-success status triggers another attempt on the same device, whatever
                // newState is, with connectToDevice's one-second pause between tries.
                lastHeartRate = -1;
                connectedDevice = null;
                if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    setConnectionState(0);
                }
                connectToDevice(gatt.getDevice());
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // Only the first service whose UUID is heart-rate or tracker is examined, and within
            // it the first matching characteristic. setCharacteristicNotification routes updates
            // locally while writing the 0x2902 descriptor tells the sensor to send them, so both
            // are needed. If that service has no matching characteristic, handleDisconnect runs; a
            // failed discovery does nothing.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                gattServices = gatt.getServices();


                boolean isHeartRate = false;

                for (BluetoothGattService service : gattServices) {
                    if (service.getUuid().equals(HEART_RATE_SERVICE_UUID) || service.getUuid().equals(TRACKER_SERVICE_UUID)) {
                        Log.d(BleHeartRateService.class.getSimpleName(), "Found heart Rate service!");

                        for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                            if (characteristic.getUuid().equals(HEART_RATE_MEASUREMENT_UUID)
                                || characteristic.getUuid().equals(CUSTOM_MEASUREMENT_UUID)) {
                                Log.d(BleHeartRateService.class.getSimpleName(), "Found heart Rate measurement characteristic...register onchangevalue");

                                isHeartRate = true;
                                autoConnect = true;
                                // The device is saved as the favourite before subscribing, so
                                // handleDisconnect and onDeviceFound later prefer it.
                                FavoriteDevicePrefs.getInstance(BleHeartRateService.this.context).save(new FavoriteDevicePrefs.FavoriteDevice.FavoriteDeviceBuilder().setAddress(gatt.getDevice().getAddress()).setName(gatt.getDevice().getName()).build());
                                BleHeartRateService.this.gatt.setCharacteristicNotification(characteristic, true);
                                BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CONFIG_UUID);
                                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                                BleHeartRateService.this.gatt.writeDescriptor(descriptor);
                                break;
                            }
                        }
                        break;
                    }
                }

                if(!isHeartRate){
                    handleDisconnect();
                    Log.d(BleHeartRateService.class.getSimpleName(), "No heart rate device");
                }
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // Only logs; no reading is taken from reads.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                Log.d(BleHeartRateService.class.getSimpleName(), "New characteristic discovered from GATT server.");
            }
            return;
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            Log.d(BleHeartRateService.class.getSimpleName(), "onCharacteristicChanged");
            // Both characteristics are decoded with the same flags-then-value layout, the value
            // starting at offset 1. Bytes 00 48 read as UINT8 give 72; bytes 01 48 00 read as
            // little-endian UINT16 also give 72.
            if (characteristic.getUuid().equals(HEART_RATE_MEASUREMENT_UUID)
                || characteristic.getUuid().equals(CUSTOM_MEASUREMENT_UUID)) {
                int flag = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0);
                int format = -1;
                // Bit 0x01 of the flags byte selects a 16-bit read; otherwise the value is read
                // as 8-bit.
                if ((flag & 0x01) != 0) {
                    format = BluetoothGattCharacteristic.FORMAT_UINT16;
                } else {
                    format = BluetoothGattCharacteristic.FORMAT_UINT8;
                }

                // The ticker is started only for the first value after a connect or reset, so
                // frequent notifications never stack timers; readings are then published once per
                // second, not once per notification.
                if (lastHeartRate == -1) {
                    handler.removeCallbacks(heartRateTicker);
                    handler.postDelayed(heartRateTicker, 1000);
                }

                lastHeartRate = characteristic.getIntValue(format, 1);
                Log.d(BleHeartRateService.class.getSimpleName(), "onCharacteristicChanged => " + lastHeartRate);
            }
        }
    };

    public void handleDisconnect(){
        // Zero state and the -1 reading stop the ticker from publishing. The client is closed but
        // the field is kept.
        setConnectionState(0);
        lastHeartRate = -1;
        if (gatt != null) {
            gatt.close();
        }

        // With autoConnect on, a saved favourite leads to a reconnect to connectedDevice,
        // otherwise to a new scan. Both callers of resetConnectionState clear autoConnect first,
        // so this branch does not run there with connectedDevice null.
        if (autoConnect) {
            if (FavoriteDevicePrefs.getInstance(context).getAddress() != null) {
                connectToDevice(connectedDevice);
            } else {
                startScanning();
            }
        }
    }


    BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                switch (state) {
                    // STATE_OFF only logs; the cleanup happens at STATE_TURNING_OFF while the
                    // adapter is still usable.
                    case BluetoothAdapter.STATE_OFF:
                        Log.d(BleHeartRateService.class.getSimpleName(), "Bluetooth off");
                        break;
                    case BluetoothAdapter.STATE_TURNING_OFF:
                        Log.d(BleHeartRateService.class.getSimpleName(), "Bluetooth off");
                        autoConnect = false;
                        resetConnectionState();
                        break;
                    case BluetoothAdapter.STATE_ON:
                        Log.d(BleHeartRateService.class.getSimpleName(), "Bluetooth on");
                        if (lastIntent != null) {
                            // Resending the remembered command repeats it through onStartCommand
                            // now that the adapter is on, including any device.connect.to.favorite
                            // extra it carried.
                            startServiceCompat(lastIntent);
                        }
                        break;
                    case BluetoothAdapter.STATE_TURNING_ON:
                        Log.d(BleHeartRateService.class.getSimpleName(), "Turning Bluetooth on...");
                        break;
                }
            }
        }
    };
    //endregion

    //region Heartrate
    private int lastHeartRate = -1;
    /**
     * Built on the service's construction thread, so the ticker and heart-rate notifications run
     * there even though GATT callbacks post from a binder thread.
     */
    Handler handler = new Handler();

    Runnable heartRateTicker = new Runnable() {
        @Override
        public void run() {
            // lastHeartRate of -1 means no reading since the last connect or disconnect, so
            // nothing is published. Otherwise the same value is republished every second until
            // replaced: a single reading of 80 is reported at roughly 1 s, 2 s and 3 s.
            if (lastHeartRate != -1) {
                onHeartRateReceived(lastHeartRate);
            }
            handler.postDelayed(this, 1000);
        }
    };
    //endregion

    //region Tasks
    private void startTracking() {
        Log.d(BleHeartRateService.class.getSimpleName(), "Start tracking ");

        HeartRateTrackerStore heartRateTrackerStore = HeartRateTrackerStore.getInstance(getApplicationContext());
        long startTime = System.currentTimeMillis();
        // A non-zero pause time means this is a resume. Example: pause time 1000000, now 1120000,
        // stored pause duration 30000, giving 30000 + 120000 = 150000 ms of pause. With no pause
        // time, the previous activity and store are cleared and a new start time is recorded.
        long pauseTime = heartRateTrackerStore.getPauseTime();

        if (pauseTime != 0) {
            long pause = heartRateTrackerStore.getPauseDuration() + (startTime - pauseTime);
            heartRateTrackerStore.setPauseDuration(pause);
        } else {
            HeartRateTrackerManager.getInstance(context).setActivity(null);
            heartRateTrackerStore.clear();
            heartRateTrackerStore.setStartTime(startTime);
        }

        // Zeroing the pause time makes the next START count as fresh unless a PAUSE comes first;
        // status 1 is written to both the store and the manager.
        heartRateTrackerStore.setPauseTime(0);
        // tracker status: 0 = stopped, 1 = tracking, 2 = paused
        heartRateTrackerStore.setStatus(1);
        HeartRateTrackerManager.getInstance(context).setStatus(1);
        tracking = true;
        handler.removeCallbacks(heartRateTicker);
        handler.postDelayed(heartRateTicker, 1000);
    }

    private void pauseTracking() {
        Log.d(BleHeartRateService.class.getSimpleName(), "Pause tracking");

        // Clearing tracking stops samples from being stored; the recorded pause time is what
        // startTracking and stopTracking use to add up paused time.
        tracking = false;

        HeartRateTrackerStore heartRateTrackerStore = HeartRateTrackerStore.getInstance(getApplicationContext());
        heartRateTrackerStore.setPauseTime(System.currentTimeMillis());
        heartRateTrackerStore.setStatus(2);
        HeartRateTrackerManager.getInstance(context).setStatus(2);
        // With the ticker cancelled, no readings or live notifications go out until resume or the
        // first reading after a new connection.
        handler.removeCallbacks(heartRateTicker);
    }

    private void stopTracking() {
        Log.d(BleHeartRateService.class.getSimpleName(), "Stop tracking");
        tracking = false;
        HeartRateTrackerStore heartRateTrackerStore = HeartRateTrackerStore.getInstance(getApplicationContext());


        long startTime = heartRateTrackerStore.getStartTime();
        long pauseTotalDuration = heartRateTrackerStore.getPauseDuration();
        long pauseTime = heartRateTrackerStore.getPauseTime();

        // An open pause is counted up to now. Example: start 0, stop 600000, stored pauses 60000
        // and pause time 540000 give 120000 ms paused and an activity duration of 480000.
        if (pauseTime != 0) {
            pauseTotalDuration = pauseTotalDuration + (System.currentTimeMillis() - pauseTime);
        }

        long endTime = System.currentTimeMillis();
        long activityDuration = endTime - startTime - pauseTotalDuration;

        heartRateTrackerStore.setStatus(0);
        HeartRateTrackerManager.getInstance(context).setStatus(0);

        Log.d(BleHeartRateService.class.getSimpleName(), "Activity duration: " + String.valueOf(activityDuration));

        //salvare activity
        String noteActivity = heartRateTrackerStore.getTrackingName();

        List<BleHeartRatePathPoint> list = heartRateTrackerStore.getPathPoints();

        BleHeartRateActivity activity = new BleHeartRateActivity();
        activity.setNote(noteActivity);
        activity.setDuration(activityDuration);
        activity.setPathPoints(list);
        activity.setName(UUID.randomUUID().toString());
        activity.setStartDate(new Date(startTime));

        // The activity is handed to the manager only if the session recorded at least one path
        // point.
        if (list.size() > 0) {
            HeartRateTrackerManager.getInstance(context).setActivity(activity);
        }

        handler.removeCallbacks(heartRateTicker);
    }

    private void startServiceCompat(Intent intent) {
        // From Android O a service started in the background must use startForegroundService; the
        // notification posted in onCreate meets the startForeground requirement.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    protected void onDeviceFound(BluetoothDevice device) {

        // With autoConnect off, new devices are broadcast for the app to list. With it on, only
        // the saved favourite's address connects, or the first new matching device when none is
        // saved, and the connection goes through onStartCommand so the connecting notification is
        // shown and any current link dropped.
        if (deviceFilter.addDevice(device)) {
            if (!autoConnect) {
                Intent intent = new Intent("com.solnotor.mywellness.sdk.android.ble.DEVICE_DETECTED");

                intent.putExtra("com.solnotor.mywellness.sdk.android.ble.DEVICE", device);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            } else {

                String address = FavoriteDevicePrefs.getInstance(context).getAddress();

                if (address != null) {
                    if (device.getAddress().equals(address)) {
                        stopScanning();
                        //connect
                        Intent intent = new Intent(context, getClass());
                        intent.setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.PRIVATE_CONNECTION_TO_DEV");
                        intent.putExtra("device.connect", device);
                        startServiceCompat(intent);
                    }
                } else {
                    stopScanning();
                    //connect
                    Intent intent = new Intent(context, getClass());
                    intent.setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.PRIVATE_CONNECTION_TO_DEV");
                    intent.putExtra("device.connect", device);
                    startServiceCompat(intent);
                }
            }
        }
    }

    protected void onHeartRateReceived(int value) {
        Log.d(BleHeartRateService.class.getSimpleName(), "Received heart rate: " + String.valueOf(value));
        // The START action gives the live notification its Pause and Stop buttons; the reading is
        // broadcast on every tick, but handed to the executor for storage only while tracking.
        showNotificationWithOngoing(getString(R.string.heartrate_service_tracking_title),
                                    getString(R.string.heartrate_service_tracking_value, value),
                                    "com.solnotor.mywellness.sdk.android.heartrate.tracker.START",
                                    true);

        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.ble.DEVICE_HEART_RATE_MEASURE");
        intent.putExtra("com.solnotor.mywellness.sdk.android.ble.HR_VALUE", value);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        if (tracking)
            executor.execute(new HeartRateSampleTask(context, value));
    }

    /**
     * Synchronized because it is called from the main thread and from GATT callback threads; every
     * call broadcasts, even when the state is unchanged.
     */
    protected synchronized void setConnectionState(int state) {
        BleHeartRateService.connectionState = state;

        if (BleHeartRateService.connectionState == 0)
            Log.d(BleHeartRateService.class.getSimpleName(), "Disconnected");
        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.ble.CONNECTION_STATUS_DETECTED");
        intent.putExtra("com.solnotor.mywellness.sdk.android.ble.DEVICE_CONNECTION_STATE", BleHeartRateService.connectionState);
        intent.putExtra("com.solnotor.mywellness.sdk.android.ble.DEVICE", BleHeartRateService.connectedDevice);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    private void resetConnectionState() {
        // Scanning stops and the device is cleared before handleDisconnect, so the broadcast state
        // 0 carries a null device.
        stopScanning();
        connectedDevice = null;
        handleDisconnect();
    }

    public static int getConnectionState() {
        // Static, so other components can read the most recent state without binding to the
        // service.
        return connectionState;
    }
    //endregion
}
