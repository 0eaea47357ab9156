/*
 * Runs Bluetooth LE discovery and forwards what it finds. start() first stops any running scan,
 * then checks permissions, adapter and location, and reports each failed check to the event
 * listener. When all checks pass, it starts a platform scan with a single cached callback. Each
 * platform result is wrapped by BluetoothUtils.createScanResult and handed to the attached scan
 * controller, which calls back onResult here so the result reaches the event listener.
 * stopScanning() must pass the same callback object back to the platform, which is why it is kept
 * in a field, while state records stopped, scanning or error.
 */
package com.solnotor.mywellness.sdk.android.btle.scanner;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Build;
import android.os.ParcelUuid;

import com.solnotor.mywellness.sdk.android.btle.scanner.api.BluetoothProvider;
import com.solnotor.mywellness.sdk.android.btle.scanner.api.ScanCallback2;
import com.solnotor.mywellness.sdk.android.btle.scanner.api.ScanProvider;
import com.solnotor.mywellness.sdk.android.btle.scanner.api.ScanResult2;
import com.solnotor.mywellness.sdk.android.btle.scanner.api.ScanService;
import com.solnotor.mywellness.sdk.android.btle.scanner.model.Beacon;
import com.solnotor.mywellness.sdk.android.btle.scanner.model.ScanError;
import com.solnotor.mywellness.sdk.android.btle.scanner.model.ScanState;
import com.solnotor.mywellness.sdk.android.btle.scanner.util.BluetoothUtils;
import com.solnotor.mywellness.sdk.android.btle.scanner.util.LocationUtils;
import com.solnotor.mywellness.sdk.android.heartrate.tracker.BleScanRecordParser;
import com.solnotor.mywellness.sdk.android.heartrate.tracker.LocationPermissions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Main Service class that facilitates all BLE discovery operations.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public final class BleScanner implements ScanProvider.ScanListener<ScanResult2>, ScanService {

    private final Context context;
    private final BluetoothProvider provider;
    /**
     * Receives every raw result; must be non-null, since start, restart and attachController call
     * it directly.
     */
    private ScanProvider<ScanResult2> scanController;
    /**
     * Optional; when null, errors and results are dropped and only the state changes.
     */
    private ScanCallback2 eventListener;

    /**
     * Each non-null beacon becomes one ScanFilter in start(); when the set is empty the scan is
     * not narrowed by any filter.
     */
    private final Set<Beacon> beacons;

    /**
     * Holds either a platform ScanCallback on API 21 and up or a legacy LeScanCallback, created
     * once and reused so stopScanning can unregister the same object that start registered.
     */
    private Object scanCallback;

    /**
     * Starts as STOPPED; start sets SCANNING or ERROR, and stopScanning resets it to STOPPED.
     */
    private ScanState state = ScanState.STATE_STOPPED;

    /**
     * Constructs a new instance of the BleScanner class.
     *
     * @param context to use for accessing system services.
     */
    public BleScanner(Context context, BluetoothProvider provider,
                      ScanProvider<ScanResult2> controller) {
        // The application context is stored instead of the caller's, so the scanner does not keep
        // an activity alive.
        this.context = context.getApplicationContext();
        this.provider = provider;
        this.beacons = new HashSet<>();

        // Registers this scanner as the controller's listener so that results the controller
        // passes on come back through onResult.
        attachController(controller);
    }

    @Override
    public List<ScanError> getErrors() {
        // Every check runs on its own, so one call can return several errors, and an empty list
        // means no check failed; unlike start, the BLE-support and Bluetooth-on checks run even
        // without Bluetooth permission.
        final List<ScanError> errors = new ArrayList<>();

        if (!provider.hasPermission()) {
            errors.add(ScanError.NO_BLUETOOTH_PERMISSION);
        }
        if (!BluetoothUtils.isBleSupported(context)) {
            errors.add(ScanError.NO_BLUETOOTH_LE);
        }
        if (!BluetoothUtils.isBluetoothEnabled()) {
            errors.add(ScanError.BLUETOOTH_OFF);
        }
        if (!LocationUtils.isLocationEnabled(context)) {
            errors.add(ScanError.LOCATION_OFF);
        }
        if (!LocationPermissions.hasLocationPermission(context)) {
            errors.add(ScanError.NO_LOCATION_PERMISSION);
        }
        // A missing LE scanner is reported as UNKNOWN, the same error start raises when every
        // other check passes but no scanner is available.
        if (provider.getLeScanner() == null) {
            errors.add(ScanError.UNKNOWN);
        }

        return errors;
    }

    /**
     * The actual action method responsible for running the scan operation in background.
     *
     * This includes sanity checks such as checking if Bluetooth and location are available and permissions exist
     */
    @Override
    @SuppressWarnings("deprecation")
    public void start() {
        // Unregisters any scan still using the cached callback before it is registered again.
        stopScanning();

        boolean canStartScanning = true;

        // Without Bluetooth permission the BLE-support and Bluetooth-enabled checks are skipped,
        // but the location checks below still run; each failure is sent separately, so one call
        // can raise several onError events.
        if (!provider.hasPermission()) {
            if (eventListener != null) {
                eventListener.onError(ScanError.NO_BLUETOOTH_PERMISSION);
            }
            canStartScanning = false;
        } else {
            if (!BluetoothUtils.isBleSupported(context)) {
                if (eventListener != null) {
                    eventListener.onError(ScanError.NO_BLUETOOTH_LE);
                }
                canStartScanning = false;
            }

            if (!BluetoothUtils.isBluetoothEnabled()) {
                if (eventListener != null) {
                    eventListener.onError(ScanError.BLUETOOTH_OFF);
                }
                canStartScanning = false;
            }
        }

        if (!LocationUtils.isLocationEnabled(context)) {
            if (eventListener != null) {
                eventListener.onError(ScanError.LOCATION_OFF);
            }
            canStartScanning = false;
        }
        if (!LocationPermissions.hasLocationPermission(context)) {
            if (eventListener != null) {
                eventListener.onError(ScanError.NO_LOCATION_PERMISSION);
            }
            canStartScanning = false;
        }

        if (canStartScanning) {
            // API 21 and up scan through BluetoothLeScanner; older platforms fall back to
            // BluetoothAdapter.startLeScan.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                final BluetoothLeScanner scanner = provider.getLeScanner();
                // A null scanner after every check has passed leaves the state at ERROR and
                // reports UNKNOWN without starting a scan.
                if (scanner == null) {
                    state = ScanState.STATE_ERROR;
                    if (eventListener != null) {
                        eventListener.onError(ScanError.UNKNOWN);
                    }
                    return;
                }

                final List<ScanFilter> filters = new ArrayList<>();
                if (!beacons.isEmpty()) {
                    for (Beacon beacon : beacons) {
                        if (beacon == null) {
                            continue;
                        }
                        filters.add(beacon.toScanFilter());
                    }
                }

                // The callback is created only on the first start; later starts reuse it, and
                // stopScanning relies on that.
                if (scanCallback == null) {
                    scanCallback = new android.bluetooth.le.ScanCallback() {
                        @Override
                        public void onScanResult(int callbackType, android.bluetooth.le.ScanResult result) {
                            ScanRecord scanRecord = result.getScanRecord();
                            // A result without a scan record is forwarded with an empty byte array
                            // and null service UUIDs.
                            byte[] bytes = scanRecord != null ? scanRecord.getBytes() : new byte[0];
                            List<ParcelUuid> uuids = scanRecord != null ? scanRecord.getServiceUuids() : null;

                            if (scanController != null) {
                                scanController.onScanResult(BluetoothUtils.createScanResult(result.getDevice(),
                                        result.getRssi(),
                                        bytes,
                                        uuids));
                            }
                        }
                    };
                }
                scanner.startScan(filters, buildScanSettings(), (android.bluetooth.le.ScanCallback) scanCallback);
            } else {
                final BluetoothAdapter adapter = provider.getAdapter();
                if (adapter == null) {
                    state = ScanState.STATE_ERROR;
                    if (eventListener != null) {
                        eventListener.onError(ScanError.UNKNOWN);
                    }
                    return;
                }

                if (scanCallback == null) {
                    scanCallback = new BluetoothAdapter.LeScanCallback() {
                        @Override
                        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
                            // The legacy callback delivers only the raw record bytes, so the
                            // service UUIDs are parsed from them here.
                            if (scanController != null) {
                                scanController.onScanResult(BluetoothUtils.createScanResult(device,
                                        rssi,
                                        scanRecord,
                                        BleScanRecordParser.parseServiceUuids(scanRecord)));
                            }
                        }
                    };
                }
                adapter.startLeScan((BluetoothAdapter.LeScanCallback) scanCallback);
            }

            // The controller is told a scan has begun only after the platform call returns, and
            // SCANNING is set only on this path.
            scanController.onScanStarted();
            state = ScanState.STATE_SCANNING;
        } else {
            // A failed check leaves the state at ERROR, and no scan is started.
            state = ScanState.STATE_ERROR;
        }
    }

    /**
     * Method to cancel the entire scan operation in progress.
     */
    @SuppressWarnings("deprecation")
    public void stopScanning() {
        // Failures while stopping are printed and swallowed so that the state below is still reset
        // to STOPPED.
        try {
            if (scanCallback != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // When the provider returns no scanner or adapter, nothing is unregistered,
                    // but the state still becomes STOPPED.
                    if (provider.getLeScanner() != null) {
                        provider.getLeScanner().stopScan((android.bluetooth.le.ScanCallback) scanCallback);
                    }
                } else {
                    if (provider.getAdapter() != null) {
                        provider.getAdapter().stopLeScan((BluetoothAdapter.LeScanCallback) scanCallback);
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        state = ScanState.STATE_STOPPED;
    }

    @Override
    public void restart() {
        // Stops the platform scan and resets the controller but does not start scanning again;
        // start must be called to resume.
        stopScanning();
        scanController.reset();
    }

    @Override
    public void setEventListener(ScanCallback2 eventListener) {
        this.eventListener = eventListener;
    }

    /**
     * The controller must be non-null, since setListener is called on it at once to route its
     * results back to this scanner.
     */
    public void attachController(ScanProvider<ScanResult2> controller) {
        this.scanController = controller;
        this.scanController.setListener(this);
    }

    @Override
    public void onResult(ScanResult2 scanResult) {
        if (eventListener != null) {
            eventListener.onResult(scanResult);
        }
    }

    /**
     * Utility method that returns a newly built ScanSettings instance with no report delay
     * and low-latency scan mode.
     *
     * @return a newly built ScanSettings instance.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private ScanSettings buildScanSettings() {
        ScanSettings.Builder builder = new ScanSettings.Builder();

        // A zero delay delivers each result as it arrives instead of in batches; low-latency mode
        // scans most aggressively and uses the most power.
        builder.setReportDelay(0);
        builder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);

        return builder.build();
    }
}
