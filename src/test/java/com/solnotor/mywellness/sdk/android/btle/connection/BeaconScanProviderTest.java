package com.solnotor.mywellness.sdk.android.btle.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.os.ParcelUuid;

import com.solnotor.mywellness.sdk.android.btle.scanner.api.ScanProvider;
import com.solnotor.mywellness.sdk.android.btle.scanner.api.ScanResult2;
import com.solnotor.mywellness.sdk.android.btle.scanner.util.BluetoothUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Of the equipment beacons seen in a 2 second window, the nearest one is reported: one that
 * advertises the fitness machine service wins, and a beacon too weak for its TX power is not
 * counted.
 */
@RunWith(RobolectricTestRunner.class)
public class BeaconScanProviderTest {

    private static final ParcelUuid BEACON = ParcelUuid.fromString("ae4a2645-916e-4d6b-8884-500b6a2e244c");
    private static final ParcelUuid FITNESS = ParcelUuid.fromString("00001826-0000-1000-8000-00805f9b34fb");

    private final List<ScanResult2> reported = new ArrayList<>();

    private static ScanResult2 result(String address, int rssi, int txPower, ParcelUuid... uuids) {
        // advertising record with a TX power level field
        byte[] record = {0x02, 0x0A, (byte) txPower};
        return BluetoothUtils.createScanResult(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address),
                rssi, record, Arrays.asList(uuids));
    }

    private BeaconScanProvider started() {
        BeaconScanProvider provider = new BeaconScanProvider();
        provider.setListener(new ScanProvider.ScanListener<ScanResult2>() {
            @Override
            public void onResult(ScanResult2 scanResult) {
                reported.add(scanResult);
            }
        });
        provider.onScanStarted();
        return provider;
    }

    @Test
    public void fitnessMachineBeaconWinsOverStrongerBeacon() {
        BeaconScanProvider provider = started();
        provider.onScanResult(result("00:00:00:00:00:01", -30, -59, BEACON));
        provider.onScanResult(result("00:00:00:00:00:01", -30, -59, BEACON));
        provider.onScanResult(result("00:00:00:00:00:02", -50, -59, BEACON, FITNESS));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(1, reported.size());
        assertEquals("00:00:00:00:00:02", reported.get(0).getDevice().getAddress());
    }

    @Test
    public void beaconTooWeakForItsTxPowerIsNotReported() {
        BeaconScanProvider provider = started();
        // TX power -40 asks for an RSSI of at least -40
        provider.onScanResult(result("00:00:00:00:00:03", -50, -40, BEACON, FITNESS));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertTrue(reported.isEmpty());
    }

    @Test
    public void aScanStartedAgainReportsItsMachineOnce() {
        BeaconScanProvider provider = started();
        provider.onScanResult(result("00:00:00:00:00:04", -50, -59, BEACON, FITNESS));
        // the scan is started again (the screen's permission answer and its profile each start it)
        provider.onScanStarted();
        provider.onScanResult(result("00:00:00:00:00:04", -50, -59, BEACON, FITNESS));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals(1, reported.size());
    }
}
