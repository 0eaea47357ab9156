/*
 * Keeps an activity in step with a BLE heart-rate monitor driven by HeartRateTrackerManager.
 * Before scanning it checks location permission, location services and Bluetooth, then issues scan
 * or scan-and-connect requests and arms a 30-second alarm that is cancelled once a connection is
 * reported. Broadcasts from the BLE layer arrive in measureReceiver, which maps each reading to a
 * zone from the HrLoader result and passes it to the Listener. The shared HrConnectionData is
 * updated along the way and rebroadcast locally as a copy. Callers run startLoaderAndListeners
 * (directly or through startWithScan or beginScan) before readings are handled, and stopListening
 * to unregister.
 */
package com.solnotor.mywellness.hr.monitor;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.LoaderManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.Loader;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.hr.HrZoneUtils;
import com.solnotor.mywellness.hr.activity.LastPairedActivity;
import com.solnotor.mywellness.hr.model.BandInfo;
import com.solnotor.mywellness.hr.model.HrConnectionData;
import com.solnotor.mywellness.hr.model.HrRange;
import com.solnotor.mywellness.hr.receivers.HrConnectionTimeOutReceiver;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sdk.android.heartrate.tracker.BleHeartRateService;
import com.solnotor.mywellness.sdk.android.heartrate.tracker.FavoriteDevicePrefs;
import com.solnotor.mywellness.sdk.android.heartrate.tracker.HeartRateTrackerManager;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.support.SupportUtils2;
import com.solnotor.mywellness.sync.CloudSyncRequests;

import java.util.ArrayList;
import java.util.List;
import java.util.MissingFormatArgumentException;

public class HrHelper
    implements LoaderManager.LoaderCallbacks<HrLoader.LoadResult>, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener
{
    /**
     * All three callbacks are called from measureReceiver: onMeasurementUpdated through a post to
     * the main looper, the other two directly inside onReceive.
     */
    public interface Listener
    {
        void onMeasurementUpdated(HrRange measurement);

        void onConnectionStateChanged(int status, BluetoothDevice selectedDevice);

        void onDeviceDetected(BluetoothDevice bluetoothDevice, int deviceType);
    }

    private final String logTag;
    private final int loaderId = 1426;
    /**
     * Delay used by setConnectionTimeoutAlarm, in seconds; it is multiplied by 1000 there.
     */
    private final int timeoutSeconds = 30;

    private Activity activity;
    private Listener listener;
    private GoogleApiClient apiClient;
    /**
     * Set on the first permission request and not reset anywhere here, so the location permission
     * dialog is requested at most once per helper instance.
     */
    private boolean permissionRequested = false;

    /**
     * Replaced wholesale by refreshConnectionData and mutated by both receivers; callers and
     * broadcasts only ever get copies of it.
     */
    private HrConnectionData connectionData;
    private FavoriteDevicePrefs.FavoriteDevice pairedDevice = null;

    private int heartRate = -1;
    /**
     * Stays -1 until the loader delivers, and measureReceiver drops heart-rate readings until
     * then.
     */
    private int loadedHrValue = -1;
    private HrZone zone;
    /**
     * Reused for every reading: min carries the bpm and max the parsed zone colour, and the same
     * two fields feed setFreq and setColor below.
     */
    private HrRange measurement = new HrRange();
    private List<HrZone> zones = new ArrayList<>();

    private BroadcastReceiver measureReceiver = new BroadcastReceiver()
    {
        @Override public void onReceive(Context context, final Intent intent) {
            // An empty device name means no favourite was stored at the last refresh, so the
            // favourites are reread on every broadcast until one appears.
            if (connectionData == null || TextUtils.isEmpty(connectionData.getDeviceName())) {
                refreshConnectionData();
            }

            String action = intent.getAction();
            if ("com.solnotor.mywellness.sdk.android.ble.DEVICE_HEART_RATE_MEASURE".equals(action)) {
                // Zone lookup and colour parsing run on a new worker thread; the field updates,
                // listener call and broadcast are posted back to the activity's main looper.
                new Thread(new Runnable()
                {
                    @Override public void run() {
                        // Readings that arrive before the loader result are discarded, not queued.
                        // A missing HR_VALUE extra is read as 0.
                        if (loadedHrValue > -1 && zones != null) {
                            final int hrValue = intent.getIntExtra("com.solnotor.mywellness.sdk.android.ble.HR_VALUE", 0);

                            final HrZone hrZone = HrZoneUtils.findZone(zones, hrValue);
                            final int hrColor = DateUtils2.EditTextStyler.parseColor(hrZone.getColor());

                            new Handler(activity.getMainLooper()).post(new Runnable()
                            {
                                @Override public void run() {
                                    heartRate = hrValue;
                                    zone = hrZone;
                                    measurement.min = hrValue;
                                    measurement.max = hrColor;
                                    if (listener != null) {
                                        listener.onMeasurementUpdated(measurement);
                                    }
                                    connectionData.setColor(measurement.max);
                                    connectionData.setFreq(measurement.min);
                                    broadcastConnectionData(activity, connectionData);
                                }
                            });
                        }
                    }
                }).start();
            } else if ("com.solnotor.mywellness.sdk.android.ble.CONNECTION_STATUS_DETECTED".equals(action)) {
                int state = intent.getIntExtra("com.solnotor.mywellness.sdk.android.ble.DEVICE_CONNECTION_STATE", 0);
                // Once the service reports a connection, the timeout alarm is cancelled so
                // HrConnectionTimeOutReceiver does not fire for an attempt that succeeded.
                if (HrZoneUtils.isHrBleConnected()) {
                    cancelConnectionTimeoutAlarm();
                }
                BluetoothDevice selectedDevice = intent.getParcelableExtra("com.solnotor.mywellness.sdk.android.ble.DEVICE");

                if (listener != null) {
                    listener.onConnectionStateChanged(state, selectedDevice);
                }
                connectionData.setConnectionState(state);
                broadcastConnectionData(activity, connectionData);
            } else if ("com.solnotor.mywellness.sdk.android.ble.DEVICE_DETECTED".equals(action)) {
                BluetoothDevice bluetoothDevice = intent.getParcelableExtra("com.solnotor.mywellness.sdk.android.ble.DEVICE");
                if (listener != null) {
                    listener.onDeviceDetected(bluetoothDevice, BluetoothGatt.STATE_DISCONNECTING);
                }
            } else if ("unable_to_connect".equals(action)) {
                // Ignored while the service still reports STATE_CONNECTED. If the tracker is
                // disconnected it is told to disconnect and the listener gets a null device; the
                // disconnected state is broadcast only when Bluetooth is on, while with Bluetooth
                // off stateReceiver records its own state.
                if (!isBleConnected()) {
                    if (HeartRateTrackerManager.getInstance(context).getStatus() == BluetoothGatt.STATE_DISCONNECTED) {
                        HeartRateTrackerManager.getInstance(context).disconnect();

                        if (listener != null) {
                            listener.onConnectionStateChanged(BluetoothGatt.STATE_DISCONNECTED, null);
                        }
                    }

                    if (SupportUtils2.isBluetoothEnabled()) {
                        trackPage("mymovement/workout/workoutdetails/cantconnecthr");
                        connectionData.setConnectionState(BluetoothGatt.STATE_DISCONNECTED);
                        broadcastConnectionData(activity, connectionData);
                    }
                }
            } else {
                // registerBtListeners subscribes to exactly the four actions above, so this branch
                // is reached only if that filter gains an action that has no branch here.
                throw new MissingFormatArgumentException("BroadcastReceiver can't manage intent action " + action);
            }
        }
    };

    private BroadcastReceiver stateReceiver = new BroadcastReceiver()
    {
        @Override public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            // Turning Bluetooth off updates only the local connectionData, with no broadcast, and,
            // when a favourite device is stored, reruns checkRequirements to prompt for the first
            // missing requirement. Turning it on starts scan-and-connect at once. Other adapter
            // states are ignored.
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                switch (state) {
                    case BluetoothAdapter.STATE_OFF:
                        connectionData.setConnectionState(4);
                        if (pairedDevice != null) {
                            checkRequirements();
                        }
                        break;
                    case BluetoothAdapter.STATE_ON:
                        startScanConnect();
                        break;
                }
            }
        }
    };

    /**
     * Reads the service's static connection state, so it works without an HrHelper instance.
     */
    public static boolean isBleConnected() {
        return BleHeartRateService.getConnectionState() == BluetoothGatt.STATE_CONNECTED;
    }

    public static void setTrackingWorkout(Context ctx, boolean isTracking) {
        // Persisted through DataStorage, so the flag outlives this helper and is read back by
        // onWorkoutEnded.
        DataStorage.getInstance(ctx).putBooleanSync("hr_tracking_workout", isTracking);
    }

    public static boolean isTrackingWorkout(Context ctx) {
        return DataStorage.getInstance(ctx).getBoolean("hr_tracking_workout");
    }

    /**
     * Stops and disconnects the tracker, requests a local HR workout sync only when tracking was
     * on and workoutId is positive (0 or -1 skip it), then clears the flag. stopService is delayed
     * 1000 ms on a Handler bound to the calling thread's looper, so this must be called on a
     * looper thread such as the main thread.
     */
    public static void onWorkoutEnded(final Context context, int workoutId) {
        HeartRateTrackerManager.getInstance(context).stop();
        HeartRateTrackerManager.getInstance(context).disconnect();
        if (isTrackingWorkout(context) && workoutId > 0) {
            CloudSyncRequests.requestHrLocalWorkoutSync(context, workoutId, true);
        }
        setTrackingWorkout(context, false);

        new Handler().postDelayed(new Runnable()
        {
            @Override public void run() {
                HeartRateTrackerManager.getInstance(context).stopService();
            }
        }, 1000);
    }

    public HrHelper(Activity activity, Listener listener) {
        this(activity, listener, "HrHelper");
    }

    /**
     * Connection data is read at construction, so getConnectionData and hasPairedDevice have
     * values before any broadcast arrives.
     */
    public HrHelper(Activity activity, Listener listener, String tag) {
        logTag = tag;
        this.activity = activity;
        this.listener = listener;
        refreshConnectionData();
    }

    /**
     * A fresh object replaces the old one, so colour and frequency from earlier readings are
     * dropped. The device name is empty when no favourite is stored, which hasPairedDevice treats
     * as unpaired.
     */
    private void refreshConnectionData() {
        connectionData = new HrConnectionData();
        connectionData.setConnectionState(BleHeartRateService.getConnectionState());

        pairedDevice = FavoriteDevicePrefs.getInstance(activity).load();

        if (pairedDevice != null) {
            connectionData.setDeviceName(pairedDevice.name);
        } else {
            connectionData.setDeviceName("");
        }
        broadcastConnectionData(activity, connectionData);
    }

    /**
     * Returns a new instance built from the current fields, so callers cannot change the helper's
     * state through it.
     */
    public HrConnectionData getConnectionData() {
        return copyConnectionData(connectionData);
    }

    /**
     * Reached only from checkRequirements when location services are off. Any earlier client is
     * disconnected first so one client is live, and onConnected then runs the location settings
     * check.
     */
    private void connectGoogleApi() {
        if (apiClient != null) {
            apiClient.disconnect();
        }
        apiClient = new GoogleApiClient.Builder(activity)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
        apiClient.connect();
    }

    private void showBluetoothDisabledDialog() {
        // The activity must be a BaseActivity or the cast throws, and the dialog is shown only
        // while getState() is above -1. The action strings "enable_bt" and
        // "manage_connected_devices" match the cases in handleAlertAction and
        // handleSettingsAction.
        BaseActivity baseActivity = ((BaseActivity) activity);
        if (baseActivity.getState() > -1) {
            MwAlertDialog.newInstance(new MwAlertDialog.Params()
            .setIconResId(R.drawable.ic_icon_popup_alert)
                            .setTitle(activity.getString(R.string.common_bt_disabled_title))
                            .setMessage(activity.getString(R.string.hr_bt_disabled_message))
                            .setPrimaryText(activity.getString(R.string.turn_on))
                            .setPrimaryAction("enable_bt")
                            .setSecondaryAction("manage_connected_devices"))
                    .show(baseActivity.getSupportFragmentManager(), "EnableBT");
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        // A balanced-power location request is checked against the device settings. When a
        // resolution is possible, the system dialog is started with request code 4, so its outcome
        // reaches the activity's onActivityResult under that code.
        LocationRequest request = LocationRequest.create();
        request.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(request)
                .setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(apiClient,
                builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>()
        {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        // All location settings are satisfied.
                        Log.i(logTag, "HrHelper: All location settings are satisfied.");
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied.
                        // But could be fixed by showing the user a dialog.
                        Log.i(logTag,
                                "HrHelper: Location settings are not satisfied. Show the user a dialog to upgrade location settings ");
                        try {
                            // Show the dialog by calling startResolutionForResult().
                            status.startResolutionForResult(activity, 4);
                        } catch (IntentSender.SendIntentException e) {
                            Log.i(logTag, "HrHelper: PendingIntent unable to execute request.");
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        // Location settings are inadequate, and cannot be fixed here. Dialog not created.
                        Log.i(logTag, "HrHelper: Location settings are inadequate, and cannot be fixed here. Dialog not created.");
                        break;
                }

            }
        });
    }

    @Override
    public void onConnectionSuspended(int i) {
        // Nothing to do
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Nothing to do
    }

    public void pairDevice(BluetoothDevice device, String scannedBandName) {
        // Null devices are ignored. BandInfo takes the scanned name and uses the address as serial
        // when the device reports no name; the connection itself goes through the tracker manager.
        if (device != null) {
            BandInfo pairingInfo = new BandInfo(scannedBandName, device.getAddress());
            pairingInfo.setSerial(device.getName() != null ? device.getName() : device.getAddress());
            HeartRateTrackerManager.getInstance(activity).connect(device);
        }
    }

    public void setAutoConnect(boolean autoconnect) {
        // With autoconnect the tracker's records are cleared before start; start is called either
        // way.
        if (autoconnect) {
            HeartRateTrackerManager.getInstance(activity).clearRecords();
        }

        HeartRateTrackerManager.getInstance(activity).start();
    }

    public void disconnectDevice() {
        HeartRateTrackerManager.getInstance(activity).resume();
    }

    private void requestLocationPermission() {
        if (!permissionRequested) {
            permissionRequested = true;
            ActivityCompat.requestPermissions(activity,
                    new String[] { Manifest.permission.ACCESS_COARSE_LOCATION },
                    1);
        }
    }

    /**
     * Codes are added in the order permission (1), location services (4), Bluetooth (3), and
     * checkRequirements acts on the first entry only.
     */
    private List<Integer> getMissingRequirements() {
        ArrayList<Integer> list = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            list.add(1);
        }

        if (!SupportUtils2.isLocationEnabled(activity)) {
            list.add(4);
        }

        if (!SupportUtils2.isBluetoothEnabled()) {
            list.add(3);
        }

        return list;
    }

    /**
     * Returns true when anything is missing but handles only one item per call. Example:
     * permission granted, location and Bluetooth both off gives [4, 3], so only connectGoogleApi
     * runs, and the Bluetooth dialog appears on a later call once location is on. Returns false
     * when nothing is missing.
     */
    public boolean checkRequirements() {
        List<Integer> missingRequirements = getMissingRequirements();
        if (missingRequirements.size() > 0) {
            Integer requirement = missingRequirements.get(0);
            switch (requirement) {
                case 4:
                    connectGoogleApi();
                    break;
                case 3:
                    showBluetoothDisabledDialog();
                    break;
                case 1:
                    requestLocationPermission();
                    break;
            }
            return true;
        }
        return false;
    }

    public void onResume(Activity activity, int requestCode) {
        // Requirements are checked first; connection data is then reloaded from the service and
        // favourites and rebroadcast.
        checkRequirements();
        refreshConnectionData();
    }

    public void handleAlertAction(String action) {
        if (!TextUtils.isEmpty(action)) {
            switch (action) {
                case "enable_bt":
                    // getDefaultAdapter returns null on devices without Bluetooth, in which case
                    // nothing happens. "try_again" restarts scan-and-connect with a new 30-second
                    // timeout.
                    BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                    if (bluetoothAdapter != null) {
                        bluetoothAdapter.enable();
                    }
                    break;
                case "try_again":
                    scanAndConnectWithTimeout();
                    break;
            }
        }
    }

    public void handleSettingsAction(String action) {
        if (!TextUtils.isEmpty(action)) {
            switch (action) {
                case "manage_connected_devices":
                    trackEvent("hrmonitor", "managehr", null);
                    activity.startActivity(new Intent(activity, LastPairedActivity.class));
                    break;
            }
        }
    }

    public boolean hasPairedDevice() {
        // Paired means a favourite device name was found at the last refresh.
        return connectionData != null && !TextUtils.isEmpty(connectionData.getDeviceName());
    }

    public void startWithScan(boolean scanAndConnected) {
        Log.d(logTag, "HrHelper: onStart w/ scanAndConnected:" + scanAndConnected);
        startLoaderAndListeners();
        // Scan-and-connect is attempted only when requested and a favourite exists; otherwise only
        // the loader and receivers start.
        if (scanAndConnected && hasPairedDevice()) {
            scanAndConnectWithTimeout();
        }
    }

    public void startLoaderAndListeners() {
        Log.d(logTag, "HrHelper: onStart");
        // A timeout alarm left from an earlier attempt is cancelled first. initLoader reuses the
        // loader already registered under loaderId, and its result is what lets measureReceiver
        // start handling readings.
        cancelConnectionTimeoutAlarm();

        activity.getLoaderManager().initLoader(loaderId, null, this);
        registerBtListeners();
    }

    public void beginScan() {
        // Receivers are registered before scanning so DEVICE_DETECTED broadcasts are caught;
        // startScan runs whether or not checkRequirements found something missing.
        Log.d(logTag, "HrHelper: onStartScan");
        startLoaderAndListeners();
        checkRequirements();
        startScan();
    }

    public void stopListening() {
        Log.d(logTag, "HrHelper: onStop");
        unregisterBtListeners();
    }

    public void scanAndConnectWithTimeout() {
        Log.d(logTag, "HrHelper: scanToConnectWithTimeout");
        // The alarm is armed before scanning, so the timeout also covers a scan that finds
        // nothing.
        setConnectionTimeoutAlarm();
        HeartRateTrackerManager.getInstance(activity).scanAndConnect();
    }

    public void startScan() {
        Log.d(logTag, "HrHelper: startScan");

        HeartRateTrackerManager.getInstance(activity).scan();
    }

    public void startScanConnect() {
        Log.d(logTag, "HrHelper: startScanConnect");
        HeartRateTrackerManager.getInstance(activity).scanAndConnect();
    }

    public void setConnectionTimeoutAlarm() {
        Log.d(logTag, "HrHelper: setConnectionTimeoutAlarm");
        Intent intent = new Intent(activity, HrConnectionTimeOutReceiver.class);
        // FLAG_CANCEL_CURRENT cancels an earlier pending intent for the same receiver, so a single
        // timeout is outstanding. ELAPSED_REALTIME does not wake the device; with 30 seconds the
        // alarm fires at now + 30000 ms.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);

        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + (timeoutSeconds * 1000),
                pendingIntent);
    }

    public void cancelConnectionTimeoutAlarm() {
        Log.d(logTag, "HrHelper: cancelConnectionTimeoutAlarm");
        // Rebuilds an intent equal to the one in setConnectionTimeoutAlarm (same receiver class,
        // request code 0), so the alarm set there is matched and removed.
        Intent intent = new Intent(activity, HrConnectionTimeOutReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);

        pendingIntent.cancel();
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
    }

    private void registerBtListeners() {
        Log.d(logTag, "HrHelper: initBtListeners");
        // stateReceiver gets system Bluetooth broadcasts through the activity, while
        // measureReceiver gets the BLE layer's in-app broadcasts through LocalBroadcastManager.
        IntentFilter stateFilter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        activity.registerReceiver(stateReceiver, stateFilter);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.solnotor.mywellness.sdk.android.ble.DEVICE_HEART_RATE_MEASURE");
        intentFilter.addAction("com.solnotor.mywellness.sdk.android.ble.CONNECTION_STATUS_DETECTED");
        intentFilter.addAction("com.solnotor.mywellness.sdk.android.ble.DEVICE_DETECTED");
        intentFilter.addAction("unable_to_connect");

        LocalBroadcastManager.getInstance(activity).registerReceiver(measureReceiver, intentFilter);
    }

    private void unregisterBtListeners() {
        Log.d(logTag, "HrHelper: stopBtListeners");
        // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, for example when stopListening runs twice; the exception is printed and
        // ignored.
        try {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(measureReceiver);
            activity.unregisterReceiver(stateReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void broadcastConnectionData(Context context, HrConnectionData connectionData) {
        // The same string serves as both action and extra key, and receivers get a copy, not the
        // shared object.
        LocalBroadcastManager.getInstance(context)
                .sendBroadcast(new Intent("ARG_HR_DEVICE_INFO").putExtra("ARG_HR_DEVICE_INFO", copyConnectionData(connectionData)));
    }

    private HrConnectionData copyConnectionData(HrConnectionData connectionData) {
        return HrConnectionData.builder()
                .withColor(connectionData.getColor())
                .withConnectionState(connectionData.getConnectionState())
                .withDeviceName(connectionData.getDeviceName())
                .withFreq(connectionData.getFreq())
                .build();
    }

    @Override
    public Loader<HrLoader.LoadResult> onCreateLoader(int id, Bundle args) {
        return new HrLoader(activity);
    }

    @Override
    public void onLoadFinished(Loader<HrLoader.LoadResult> loader, HrLoader.LoadResult data) {
        applyLoadResult(loader, data);
    }

    public void applyLoadResult(Loader loader, HrLoader.LoadResult data) {
        // The maximum heart rate is rounded, so 187.6 becomes 188, and any value above -1 lets
        // measureReceiver handle readings; the zones replace the previous list.
        loadedHrValue = Math.round(data.value);
        zones = data.zones;
    }

    @Override
    public void onLoaderReset(Loader loader) {
        // Nothing to do
    }

    private void trackPage(String path) {
        // The path goes to the activity's showMessage. Any exception, including a failed cast when
        // the activity is not a BaseActivity, is printed and swallowed.
        try {
            ((BaseActivity) activity).showMessage(path);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void trackEvent(String category, String action, String label) {
        AnalyticsTracker.getInstance().trackEvent(category, action, label);
    }
    
}
