/*
 * Runs a Bluetooth LE login in several steps. It scans for devices, filtered by a service UUID on
 * API 21 and later, and connects to the nearest one. It then writes a 13-byte login record to one
 * characteristic, reads back the answer and broadcasts the decoded equipment code and label. Each
 * step is an intent action handled in onStartCommand; GATT callbacks and the connect timer send
 * intents to this same service instead of acting directly. The fields gatt, loginCharacteristic,
 * loginData and state carry the session from one intent to the next. A failed write or missing
 * service triggers a disconnect with restart, which scans again using the last login data.
 */
package com.solnotor.mywellness.sdk.android.unity.btle.login.central;

import com.solnotor.benrietdijksport.R;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.ParcelUuid;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.unity.btle.login.central.detection.DetectionList;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class UnityBtLELoginService extends Service {

    /**
     * Fixed notification id taken from the class's simple name. String.hashCode is defined by the
     * language, so the id is the same on every run, and repeated startForeground calls replace one
     * notification.
     */
    private static final int NOTIFICATION_ID = UnityBtLELoginService.class.getSimpleName().hashCode();

    private int pendingRetries = 0;

    /**
     * Used on API 21 and later; created in onCreate and set to null in onDestroy.
     */
    private ScanCallback scanCallback;

    /**
     * Used below API 21 in place of scanCallback; onCreate creates only one of the two.
     */
    private BluetoothAdapter.LeScanCallback leScanCallback;

    /**
     * Created in onCreate on the service's main thread, so the connect timer and the retry
     * runnables all run there.
     */
    private Handler handler;

    /**
     * Last login data received with start_scan. write_data builds the payload from it, and a
     * disconnect with restart reuses it to scan again.
     */
    private UnityBtLELoginData loginData;

    /**
     * Set to 3 when a scan starts, 1 when a connection is attempted and 2 when the login write
     * starts. Only the value 3 is ever read, to decide whether a running scan must be stopped
     * first.
     */
    private int state = 0;

    /**
     * Assigned only once the callback reports a connection; disconnect and onDestroy close it and
     * set it to null.
     */
    private BluetoothGatt gatt;

    /**
     * Found in onServicesDiscovered; write_data and read_data do nothing while it is null.
     */
    private BluetoothGattCharacteristic loginCharacteristic;

    private ConnectRunnable connectRunnable;

    /**
     * Detections collected during a scan. The buffer is cleared on every scan start and stop, and
     * at the end of every connect timer run.
     */
    private DetectionList deviceBuffer = new DetectionList();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * On Android 8 and later, creates a silent minimal channel and promotes the service to the
     * foreground. A service started through startForegroundService must do this soon after
     * starting, which is why onStartCommand calls it on every intent. Below Android 8 nothing
     * happens.
     */
    private void startForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            String CH_ID = "BackgroundServices";
            NotificationChannel chan = new NotificationChannel(CH_ID, CH_ID, NotificationManager.IMPORTANCE_MIN);
            chan.enableLights(false);
            chan.enableVibration(false);
            chan.setShowBadge(false);
            notificationManager.createNotificationChannel(chan);

            Notification notification =
                    new Notification.Builder(this, CH_ID)
                            .setSmallIcon(Icon.createWithResource(this, R.drawable.ic_bluetooth_login))
                            .setContentTitle(getString(R.string.btle_login_service_title))
                            .setContentText(getString(R.string.btle_login_service_message))
                            .setAutoCancel(true)
                            .build();
            startForeground(NOTIFICATION_ID, notification);
        }
    }

    /**
     * Mirrors startForegroundNotification: it acts only on Android 8 and later and also removes
     * the notification.
     */
    private void stopForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true);
        }
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void onCreate() {
        super.onCreate();

        Log.i("Service", "UnityBtLELoginService -> onCreate()");

        startForegroundNotification();

        // init handler
        handler = new Handler();
        connectRunnable = new ConnectRunnable();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Each filtered scan result is broadcast as action_found_unity and then passed to
            // onDeviceFound. startScan and stopScan2 pick the scanner by the same API level test.
            scanCallback = new ScanCallback() {
                @Override
                public void onScanResult(int callbackType, ScanResult result) {
                    super.onScanResult(callbackType, result);
                    handleScanResult(result);
                }

                @Override
                public void onScanFailed(int errorCode) {
                    Log.d(UnityBtLELoginService.class.getSimpleName(), "Scan failed errorCode = " + errorCode);
                    // A scan failure is only reported; no retry is started here.
                    LocalBroadcastManager.getInstance(UnityBtLELoginService.this).sendBroadcast(new Intent("action_error_scanning"));
                }
            };
        } else {
            leScanCallback = new BluetoothAdapter.LeScanCallback() {
                @Override
                public void onLeScan(BluetoothDevice bluetoothDevice, int rssi, byte[] bytes) {
                    {
                        // The legacy scan has no filter, so every LE device seen is broadcast and
                        // counted. The tx power is taken from the raw advertisement bytes by
                        // BtleHelper.
                        Intent intent = new Intent("action_found_unity");
                        intent.putExtra("extra_device_ble", bluetoothDevice);
                        intent.putExtra("extra_rssi", rssi);

                        LocalBroadcastManager.getInstance(UnityBtLELoginService.this).sendBroadcast(intent);
                    }
                    onDeviceFound(bluetoothDevice, rssi, BtleHelper.getTxPower(bytes));
                }
            };
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Called again for every intent, because any intent may have arrived through
        // startForegroundService.
        startForegroundNotification();
        // Without BLE support, no action is handled.
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            String action = intent.getAction();

            if(action.equals("start_scan")) {
                // The data is stored even when it is null or has no user code, but a scan starts
                // only when a non-empty user code is present.
                loginData = intent.getParcelableExtra("extra_data");
                if(loginData != null && !TextUtils.isEmpty(loginData.getUserCode())) {
                    startScan();
                }
            }
            else if(action.equals("connect_for_login")) {
                BluetoothDevice device = intent.getParcelableExtra("extra_device");
                if(device != null) {
                    connectToDevice(device);
                }
            }
            else if ("action_disconnect".equals(action)) {
                // A running scan is stopped before the connection is dropped, so the optional
                // restart below begins from a stopped scanner.
                if(state == 3){
                    stopScan2();
                }
                // Disconnecting and then closing releases the client. Clearing gatt makes
                // write_data and read_data refuse to run until a new connection is made.
                if(gatt != null) {
                    gatt.disconnect();
                    gatt.close();
                    gatt = null;
                    Log.d("UnityBtLELoginService", "Disconnect Gatt");
                }
                // extra_restart is set after a failed service discovery or a failed write. The new
                // scan reuses the stored loginData; a null or code-less value makes start_scan do
                // nothing.
                if(intent.getBooleanExtra("extra_restart", false)) {
                    requestStartScan(this, loginData);
                }
            }
            else if ("write_data".equals(action)) {
                // The characteristic and gatt come from a completed discovery, and loginData comes
                // from start_scan; all three are needed to build and send the record.
                if(loginCharacteristic != null && gatt != null && loginData != null) {
                    Log.d("UnityBtLELoginService", "Started write login characteristic");
                    setState(2);

                    // The write is sent without response; the flow continues in
                    // onCharacteristicWrite.
                    loginCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
                    final byte[] payload = buildLoginPayload();
                    loginCharacteristic.setValue(payload);
                    // writeCharacteristic returns false when the write could not be started;
                    // retryWrite then tries again on a timer.
                    if(!gatt.writeCharacteristic(loginCharacteristic)) {
                        retryWrite(1);
                    }
                }
                else {
                    Log.d("UnityBtLELoginService", "Can't Starte write login characteristic or gatt null value");
                }
            }
            else if ("read_data".equals(action)) {
                if(loginCharacteristic != null && gatt != null) {
                    Log.d("UnityBtLELoginService", "Started read login characteristic");
                    if(!gatt.readCharacteristic(loginCharacteristic)) {
                        // A read that could not be started is retried by retryRead at a shorter
                        // interval than writes.
                        retryRead(1);
                    }
                }
                else {
                    Log.d("UnityBtLELoginService", "Can't Starte read login characteristic or gatt null value");
                }
            }
            else if(action.equals("stop_scan")){
                // Stopping the scan also clears the detection buffer.
                stopScan2();
            }
            else {
                Log.d("UnityBtLELoginService", "onStartCommand - no BtLE feature");
            }
        }

        // START_NOT_STICKY: if the system kills the service, it is not recreated with a null
        // intent.
        return Service.START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        Log.i("Service", "UnityBtLELoginService -> onDestroy()");

        stopForegroundNotification();

        Log.d("UnityBtLELoginService", "UnityBtLELoginService onDestroy");

        // Cancels the pending connect timer and any write or read retries, so nothing queued runs
        // after the service is gone.
        handler.removeCallbacksAndMessages(null);
        stopScan2();
        if(gatt != null) {
            gatt.disconnect();
            gatt.close();
            gatt = null;
        }

        // With the callbacks set to null, later stopScan2 calls skip the scanner.
        scanCallback = null;
        leScanCallback = null;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void startScan() {
        // Detections from an earlier scan must not count toward the next connect choice.
        deviceBuffer.clear();
        if (checkBluetoothReady()) {
            // A scan already running (state 3) is stopped first, so the same callback is not
            // registered twice.
            if(state == 3) {
                stopScan2();
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Log.d("UnityBtLELoginService", "started scan for SDK_INT >= 21");


                ScanSettings.Builder scanSettingsBuilder = new ScanSettings.Builder();
                // Low latency favours quick detection over battery use while the login is pending.
                scanSettingsBuilder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);

                ScanSettings scanSettings = scanSettingsBuilder.build();

                final ScanFilter.Builder scanFilterBuilder = new ScanFilter.Builder();
                // Only advertisements that carry this service UUID are reported;
                // onServicesDiscovered looks up the same UUID after connecting.
                scanFilterBuilder.setServiceUuid(new ParcelUuid(UUID.fromString("ae4a2645-916e-4d6b-8884-500b6a2e244c")));

                final List<ScanFilter> scanFilters = new ArrayList<>();
                scanFilters.add(scanFilterBuilder.build());

                BluetoothLeScanner bluetoothLeScanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
                // Drops results already batched for this callback before the new scan starts.
                bluetoothLeScanner.flushPendingScanResults(scanCallback);
                bluetoothLeScanner.startScan(scanFilters, scanSettings, scanCallback);

            } else {

                Log.d("UnityBtLELoginService", "started scan for SDK_INT >= 18 && SDK_INT < 21");

                // Below API 21 the whole LE scan is done through the adapter with no filter.
                BluetoothAdapter.getDefaultAdapter().startLeScan(leScanCallback);
            }
            // State 3 marks a running scan for the next startScan and for action_disconnect.
            setState(3);
        }
    }

    /**
     * Clears the detection buffer and stops whichever scanner startScan used. The null checks let
     * it run when no scan was started or the callbacks are gone. Any exception from the stack is
     * printed and swallowed, so callers such as onDestroy and the GATT callback carry on.
     */
    private void stopScan2() {
        deviceBuffer.clear();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (scanCallback != null && BluetoothAdapter.getDefaultAdapter() != null
                    && BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner() != null) {
                try {
                    BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner().stopScan(scanCallback);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (leScanCallback != null && BluetoothAdapter.getDefaultAdapter() != null) {
                try {
                    BluetoothAdapter.getDefaultAdapter().stopLeScan(leScanCallback);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleScanResult(ScanResult result) {

        BluetoothDevice device = result.getDevice();

        Intent intent = new Intent("action_found_unity");
        intent.putExtra("extra_device_ble", device);
        intent.putExtra("extra_rssi", result.getRssi());

        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

        // The tx power comes from the scan record and goes, with the rssi, into the detection
        // buffer.
        onDeviceFound(device, result.getRssi(), result.getScanRecord().getTxPowerLevel());
    }

    /**
     * Arms a one-second connect timer once the buffer already holds detections, then records this
     * detection. The size is checked before the update, so the first detection after a clear only
     * fills the buffer and the second one arms the timer. While the timer is marked as connecting,
     * later detections only update the buffer, so the nearest-device choice uses everything seen
     * in that second. ConnectRunnable clears the mark when it runs.
     */
    private void onDeviceFound(BluetoothDevice device, int rssi, int txPowerLevel) {

        // restart runnable to connect to device
        if(deviceBuffer.size() > 0) {
            // if runnable is not connecting kill and restart it!
            if(!connectRunnable.isConnecting()) {
                // Removes any earlier posting so that only one timer is queued.
                handler.removeCallbacks(connectRunnable);
                handler.postDelayed(connectRunnable, 1000);
                connectRunnable.markConnecting();
            }
        }

        deviceBuffer.update(device, rssi, txPowerLevel);
    }

    /**
     * autoConnect is false, so this is a direct connection attempt. Its outcome arrives in
     * gattCallback, which stores the connection only on success.
     */
    private void connectToDevice(BluetoothDevice device) {
        if(checkBluetoothReady()) {
            setState(1);
            Log.d("UnityBtLELoginService", "Try to connect to device = " + device.getName() + " - Mac = " + device.getAddress());
            device.connectGatt(this, false, gattCallback);
        }
    }

    private void setState(int state) {
        this.state = state;
    }

    /**
     * Retries writeCharacteristic every 500 ms while it keeps failing to start, passing the
     * attempt number forward. Starting from retryWrite(1), there are at most 10 timed attempts,
     * about 5 seconds in all. It stops quietly once gatt or the characteristic is gone; once a
     * write starts, onCharacteristicWrite takes over.
     */
    private void retryWrite(final int retry) {
        Log.d("UnityBtLELoginService", "Wait Write data 500ms");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.d("UnityBtLELoginService", "Retry to write characteristic. 200ms" + " - retry = " + retry);
                if (gatt != null && loginCharacteristic != null
                        && !gatt.writeCharacteristic(loginCharacteristic) && retry < 10) {
                    retryWrite(retry + 1);
                }
            }
        }, 500);
    }

    /**
     * Uses the same scheme as retryWrite with a 200 ms interval, so there are up to 10 timed read
     * attempts over about 2 seconds.
     */
    private void retryRead(final int retry) {
        Log.d("UnityBtLELoginService", "Wait Read data 500ms");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.d("UnityBtLELoginService", "Retry to read characteristic. 200ms" + " - retry = " + retry);
                if (gatt != null && loginCharacteristic != null
                        && !gatt.readCharacteristic(loginCharacteristic) && retry < 10) {
                    retryRead(retry + 1);
                }
            }
        }, 200);
    }

    /**
     * Builds the 13-byte login record: the bytes BtleHelper.hexToBytes returns for the user code
     * at offset 0, age at 9, height at 10 and the constant 0x01 at 11 and 12. Bytes between the
     * end of the code and offset 9 stay zero. Age keeps its low 8 bits, with bit 7 set for male,
     * so ages 0 to 127 survive. For example, age 35 gives 0x23 for female and 0x23 | 0x80 = 0xA3
     * for male.
     */
    private byte[] buildLoginPayload() {
        byte[] result = new byte[13];

        // user code
        byte[] data = BtleHelper.hexToBytes(loginData.getUserCode());
        // The decoded code must be at most 9 bytes long, or the writes at offsets 9 to 12
        // overwrite its tail.
        System.arraycopy(data, 0, result, 0, data.length);

        // age
        byte age = loginData.getAge().byteValue();

        // gender
        boolean gender = loginData.getGender().equals(GenderTypes.male);

        // gender flag in the high bit
        age |= (byte) (gender ? 0x80 : 0x00);

        // add age byte to resulting array
        result[9] = age;

        // height
        byte height = loginData.getHeight().byteValue();
        // byteValue keeps only the low 8 bits of the integer part: 180.0f becomes 0xB4 (signed
        // -76), so heights 0 to 255 fit as unsigned values.
        result[10] = height;

        result[11] = 0x01;

        result[12] = 0x01;

        return result;
    }

    /**
     * Decodes the value read back into an equipment code, as decimal text, and a label. A first
     * byte of 0x01 selects a short form with the code little-endian in bytes 1 and 2. Any other
     * first byte selects a form with the code big-endian in bytes 1 and 2, a character count in
     * byte 3 and UTF-16 text from byte 4. The label stays empty unless that second form carries
     * text.
     */
    private String[] parseLoginResponse(byte[] loginResponse) {
        String officialCode;
        String personalCode = "";
        int length = loginResponse.length;
        if(loginResponse[0] == 0x1) {
            // This form needs at least 2 bytes. For example, 01 34 12 gives 0x34 + 256 × 0x12 =
            // 4660; with only two bytes the code is byte 1 alone, so 01 34 gives 52.
            int fixed = loginResponse[1] & 0xff;

            if(length > 2) {
                int variable = 256 * (loginResponse[2] & 0xff);
                fixed += variable;
                officialCode = String.valueOf(fixed);
            }
            else {
                officialCode = String.valueOf(fixed);
            }
        }
        else {
            // This form needs at least 3 bytes. For example, 02 01 02 gives 256 × 1 + 2 = 258 on
            // either branch below.
            int fixed = loginResponse[2] & 0xff;
            int variable = 256 * (loginResponse[1] & 0xff);
            if(length > 3) {
                fixed += variable;
                officialCode = String.valueOf(fixed);
                // The count is capped by the bytes actually present: 02 01 02 05 followed by four
                // more bytes gives min(5, 4 / 2) = 2 characters.
                int size = Math.min(loginResponse[3] & 0xff, (length - 4) / 2);

                if(size > 0) {
                    ByteBuffer byteBuffer = ByteBuffer.allocate(size * 2);
                    byteBuffer.put(loginResponse, 4, size * 2);
                    byte[] dst = byteBuffer.array();
                    // Java's UTF-16 decoder honours a leading byte-order mark and otherwise reads
                    // big-endian.
                    personalCode = new String(dst, Charset.forName("UTF-16"));
                }
            }
            else {
                officialCode = fixed + variable + "";
            }
        }
        return new String[]{officialCode, personalCode};
    }

    /**
     * Returns true only when a location permission is granted and the default adapter is enabled.
     * Otherwise it broadcasts action_error with code 101, plus the permissions to request, or with
     * code 102, and returns false. The permission check comes first, so a device lacking both
     * reports 101. On false, callers skip scanning or connecting.
     */
    private boolean checkBluetoothReady() {
        if (!LocationPermissions.hasLocationPermission(this)) {
            Intent intent = new Intent("action_error");
            intent.putExtra("extra_error_code", 101);
            intent.putExtra("extra_missing_permissions", LocationPermissions.getLocationPermissions());
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            return false;
        }
        if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
            Intent intent = new Intent("action_error");
            intent.putExtra("extra_error_code", 102);
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            return false;
        }
        return true;
    }

    /**
     * Each completed step requests the next one through a service intent. Discovery leads to
     * requestWrite, a successful write to requestRead, and a successful read to requestDisconnect
     * plus the action_logged broadcast.
     */
    private BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {

            // On a successful connect, the scan is stopped and the connection is stored before
            // discovery begins.
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {

                stopScan2();

                Log.d("UnityBtLELoginService", "connected to device " + gatt.getDevice().getAddress());

                UnityBtLELoginService.this.gatt = gatt;

                try {
                    Log.d("UnityBtLELoginService", "Wait 1600ms before start discoverServices");
                    // The callback thread is blocked for 1.6 seconds before discovery starts;
                    // discovery results arrive in onServicesDiscovered.
                    Thread.sleep(1600);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if(UnityBtLELoginService.this.gatt.discoverServices()) {
                    Log.d("UnityBtLELoginService", "Discover services Started");
                }
                else {
                    Log.d("UnityBtLELoginService", "Discover services Failed");
                }

            } else if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_DISCONNECTED) {
                // handle disconnection of device
                requestDisconnect(UnityBtLELoginService.this, false);
            } else if (status != BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_DISCONNECTED) {
                // connection error: refresh gatt and reconnect

                Log.d("UnityBtLELoginService", "Errore: " + status + " state: " + newState);

                // The field is still null when the failure came before any successful connect, so
                // the callback's own object is adopted.
                if(UnityBtLELoginService.this.gatt == null) {
                    Log.d("UnityBtLELoginService", "Controller Gatt is null -> use Callback's gatt");
                    UnityBtLELoginService.this.gatt = gatt;
                }
                // refreshGatt calls a refresh method by reflection; then, after a 1 second pause,
                // the same object reconnects and the result comes back through this callback.
                refreshGatt(UnityBtLELoginService.this.gatt);
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                UnityBtLELoginService.this.gatt.connect();
            }
        }

        // Looks up a public no-argument refresh method on the runtime class and calls it. It
        // returns that method's result, or false when the lookup or the call throws, because every
        // exception is swallowed.
        private boolean refreshGatt(BluetoothGatt gatt) {
            boolean result = false;
            try {
                Log.d("UnityBtLELoginService", "Refresh Gatt");
                Method m = gatt.getClass().getMethod("refresh");
                if (m != null) {
                    result = (Boolean) m.invoke(gatt);
                }
            } catch (Exception e) {
            }
            return result;
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // Any outcome other than a successful discovery with both the service and the
            // characteristic present ends in a disconnect that restarts the scan.
            boolean found = false;
            if (status == BluetoothGatt.GATT_SUCCESS) {
                final BluetoothGattService service = UnityBtLELoginService.this.gatt.getService(UUID.fromString("ae4a2645-916e-4d6b-8884-500b6a2e244c"));
                if (service != null) {
                    BluetoothGattCharacteristic characteristic =
                            service.getCharacteristic(UUID.fromString("cf69e44f-4f89-44eb-a642-773e3acdb2dc"));
                    if (characteristic != null) {
                        found = true;
                        // Stored for write_data, read_data and the retry loops.
                        UnityBtLELoginService.this.loginCharacteristic = characteristic;
                        requestWrite(UnityBtLELoginService.this);
                    }
                }
            }

            if (!found) {
                Log.d("UnityBtLELoginService", "service or characteristic not found - starting scan again");
                requestDisconnect(UnityBtLELoginService.this, true);
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // Only the login characteristic is handled; the UUID is compared as lower-case text,
            // the form UUID.toString produces.
            if (characteristic.getUuid().toString().equals("cf69e44f-4f89-44eb-a642-773e3acdb2dc")) {
                int retry = 0;
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    // The disconnect is only queued as an intent, so the value below is still read
                    // from the characteristic object.
                    requestDisconnect(UnityBtLELoginService.this, false);
                    String[] response = parseLoginResponse(characteristic.getValue());

                    Intent intent = new Intent("action_logged");
                    // Integer.valueOf parses the decimal text that parseLoginResponse produces.
                    intent.putExtra("extra_equipment_code", Integer.valueOf(response[0]));
                    intent.putExtra("extra_equipment_label", response[1]);

                    LocalBroadcastManager.getInstance(UnityBtLELoginService.this).sendBroadcast(intent);

                } else {
                    Log.d("UnityBtLELoginService", "error reading login characteristic");
                    // Retries at once, without a pause, until connect and a new read both report
                    // success or 10 extra attempts have been made. The read is tried only when
                    // connect returned true.
                    while((!gatt.connect() || !gatt.readCharacteristic(loginCharacteristic)) && retry < 10) {
                        retry++;
                        Log.d("UnityBtLELoginService", "retry to connect or read");
                    }
                }
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            if (characteristic.getUuid().toString().equals("cf69e44f-4f89-44eb-a642-773e3acdb2dc")) {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    requestRead(UnityBtLELoginService.this);
                } else {
                    Log.d("UnityBtLELoginService", "error writing login characteristic");
                    // A failed write drops the connection and scans again.
                    requestDisconnect(UnityBtLELoginService.this, true);
                }
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        }

    };

    /**
     * Timer body posted by onDeviceFound. It takes the device the buffer returns from
     * getNearestDevice, stops the scan and asks the service to connect to it. The buffer is
     * cleared and the connecting mark dropped even when no device is returned, so later detections
     * can arm a new timer.
     */
    private class ConnectRunnable implements Runnable {

        private boolean connecting = false;

        @Override
        public void run() {

            BluetoothDevice device = deviceBuffer.getNearestDevice();
            if (device != null) {
                Log.d("UnityBtLELoginService", "Connect Thread Started for device " + device.getAddress());
                // stop scan
                stopScan2();
                // The connection goes through connect_for_login, so connectToDevice runs from
                // onStartCommand behind the permission and adapter checks.
                final Intent startIntent = new Intent(UnityBtLELoginService.this, UnityBtLELoginService.class)
                        .setAction("connect_for_login")
                        .putExtra("extra_device", device);

                startServiceCompat(UnityBtLELoginService.this, startIntent);
            }
            deviceBuffer.clear();
            connecting = false;
        }

        public boolean isConnecting() {
            return connecting;
        }

        public void markConnecting() {
            connecting = true;
        }
    }

    /**
     * Sends write_data to this service, which onStartCommand handles once discovery has stored the
     * characteristic.
     */
    static void requestWrite(Context context) {
        Intent disconnectIntent = new Intent(context, UnityBtLELoginService.class);
        disconnectIntent.setAction("write_data");

        startServiceCompat(context, disconnectIntent);
    }

    static void requestRead(Context context) {
        Intent disconnectIntent = new Intent(context, UnityBtLELoginService.class);
        disconnectIntent.setAction("read_data");

        startServiceCompat(context, disconnectIntent);
    }

    /**
     * restartScan becomes extra_restart, which makes the disconnect start a fresh scan with the
     * stored login data.
     */
    static void requestDisconnect(Context context, boolean restartScan) {
        Intent disconnectIntent = new Intent(context, UnityBtLELoginService.class);
        disconnectIntent.setAction("action_disconnect");
        disconnectIntent.putExtra("extra_restart", restartScan);

        startServiceCompat(context, disconnectIntent);
    }

    /**
     * The data travels as a Parcelable extra and is read back with getParcelableExtra in
     * onStartCommand.
     */
    static void requestStartScan(Context context, UnityBtLELoginData data) {
        final Intent startIntent = new Intent(context, UnityBtLELoginService.class)
                .setAction("start_scan")
                .putExtra("extra_data", data);

        startServiceCompat(context, startIntent);
    }

    /**
     * On Android 8 and later a start that may come from the background must use
     * startForegroundService; the service then calls startForeground in onStartCommand.
     */
    private static void startServiceCompat(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
