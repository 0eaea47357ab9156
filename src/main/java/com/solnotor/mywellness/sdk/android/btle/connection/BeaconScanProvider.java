package com.solnotor.mywellness.sdk.android.btle.connection;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.ParcelUuid;
import android.util.Log;

import com.solnotor.mywellness.sdk.android.btle.packet.CountedDevice;
import com.solnotor.mywellness.sdk.android.btle.scanner.api.ScanProvider;
import com.solnotor.mywellness.sdk.android.btle.scanner.api.ScanResult2;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class BeaconScanProvider implements ScanProvider<ScanResult2> {
    private static final UUID BEACON_UUID = UUID.fromString("ae4a2645-916e-4d6b-8884-500b6a2e244c");
    private static final UUID FITNESS_UUID = UUID.fromString("00001826-0000-1000-8000-00805f9b34fb");
    private ScanProvider.ScanListener<ScanResult2> listener;
    private Handler handler;
    private ConcurrentHashMap<String, CountedDevice> devices_other;
    private ConcurrentHashMap<String, CountedDevice> devices_fitness;
    /**
     * Runs on the main looper when the 2 s window ends and reports at most one beacon.
     */
    private Handler.Callback hCallback = new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    if (msg.what == 1) {
                        ScanResult2 nearest = findNearest();
                        if (nearest != null && listener != null) {
                            listener.onResult(nearest);
                        }
                        return true;
                    }
                    return false;
                }
            };

    @Override
    public void setListener(ScanListener<ScanResult2> listener) {
        this.listener = listener;
    }

    @Override
    public void onScanStarted() {
        Log.d("TGProvider", "start");
        // onScanStarted must run before onScanResult, which needs the handler and both maps. A
        // scan started again starts a new window: the last one's report is dropped with its counts.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper(), hCallback);
        } else {
            handler.removeCallbacksAndMessages(null);
        }
        if (devices_other == null) {
            devices_other = new ConcurrentHashMap<>();
        } else {
            devices_other.clear();
        }
        if (devices_fitness == null) {
            devices_fitness = new ConcurrentHashMap<>();
        } else {
            devices_fitness.clear();
        }
    }

    @Override
    public void reset() {
        Log.d("TGProvider", "stop");
        if (devices_other != null) {
            devices_other.clear();
        }
        if (devices_fitness != null) {
            devices_fitness.clear();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /* collects the beacons seen within a 2 second window, counting how often each one is seen;
     * when the window ends the nearest one is reported to the listener
     * */
    @Override
    public void onScanResult(ScanResult2 beacon) {

        if (isStrongEnough(beacon) && hasSolnotorUuid(beacon)) {

            Log.d("TGProvider", "elaborateBeacon " + beacon.getDevice().getAddress());
            String key = beacon.getDevice().getAddress();

            if (hasFitnessMachineService(beacon)) {

                Log.d("TGProvider", "Beacon hasFitnessMachineService");

                CountedDevice cd = devices_fitness.get(key);
                if (cd == null) {
                    cd = new CountedDevice(beacon);
                } else {
                    cd.retain();
                }
                devices_fitness.put(key, cd);
            } else {
                Log.d("TGProvider", "Beacon not hasFitnessMachineService");
                CountedDevice cd = devices_other.get(key);
                if (cd == null) {
                    cd = new CountedDevice(beacon);
                } else {
                    cd.retain();
                }
                devices_other.put(key, cd);
            }

            // Only the first qualifying beacon starts the 2000 ms timer; later ones in the window
            // do not extend it. Counts are not reset between windows, only by onScanStarted and reset.
            if (!handler.hasMessages(1)) {
                handler.sendEmptyMessageDelayed(1, 2000);
            }
        } else {
            // A failing beacon is dropped only from devices_other; devices_fitness keeps its
            // entry.
            devices_other.remove(beacon.getDevice().getAddress());
        }
    }

    private boolean hasSolnotorUuid(ScanResult2 beacon) {
        if (beacon.getServiceUuids() != null && beacon.getServiceUuids().size() > 0) {
            for (ParcelUuid uuid : beacon.getServiceUuids()) {
                if (uuid.getUuid().equals(BEACON_UUID)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean hasFitnessMachineService(ScanResult2 beacon) {

        if (beacon.getServiceUuids() != null && beacon.getServiceUuids().size() > 0) {
            for (ParcelUuid uuid : beacon.getServiceUuids()) {
                if (uuid.getUuid().equals(FITNESS_UUID)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns whether the beacon's RSSI is high enough for the nearest beacon estimation;
     * the required RSSI depends on the beacon's tx power.
     */
    private boolean isStrongEnough(ScanResult2 beacon) {
        // Example: tx power -59 needs an RSSI of at least -55, so -50 passes. Tx power -40 needs
        // at least -40, so -50 fails.
        return beacon.getTxPower() < -50 ? !(beacon.getRssi() < -55) : !(beacon.getRssi() < -40);
    }

    private ScanResult2 findNearest() {
        ConcurrentHashMap<String, CountedDevice> devices;
        // Beacons advertising the fitness machine service win over all others. The rest are
        // considered only when none was seen.
        if (devices_fitness.size() > 0) {
            Log.d("TGProvider", "findNearestBeacon with FitnessMachineService");
            devices = devices_fitness;
        } else {
            Log.d("TGProvider", "findNearestBeacon");
            devices = devices_other;
        }
        return pickNearest(devices);
    }

    private ScanResult2 pickNearest(ConcurrentHashMap<String, CountedDevice> devices) {

        ScanResult2 nearest = null;
        // The first entry in map order becomes the candidate even if seen once. Example: A seen
        // once at -50, then B seen 3 times at -45, gives B. C seen once at -30 never replaces it.
        for (CountedDevice b : devices.values()) {
            // a later beacon replaces the current one only if seen at least twice and with a higher RSSI
            if (nearest == null
                    || ((b.getCount() >= 2 && nearest.getRssi() < b.getDevice().getRssi()))) {
                nearest = b.getDevice();
                Log.d("TGProvider", String.format("New nearest beacon found %s, with rssi %d", nearest.getDevice().getAddress(), nearest.getRssi()));

            }
        }

        return nearest;
    }
}
