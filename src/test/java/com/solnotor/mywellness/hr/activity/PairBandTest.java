/*
 * Runs the scan-and-pair flow against Robolectric's Bluetooth shadows. Location permission,
 * high-accuracy location mode and an enabled adapter are set up before the screen starts.
 * BleHeartRateService is created by hand, and deliverServiceCommands forwards to it the intents
 * the screen starts, because Robolectric only records them. A fake scan result fills the list, a
 * click picks the band, and the test waits for the service's GATT link. It then reports the band
 * as connected and expects the screen to finish with RESULT_OK.
 */
package com.solnotor.mywellness.hr.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.heartrate.tracker.BleHeartRateService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Pairing a band from the heart-rate monitor settings: the scan lists the band that advertises
 * the heart-rate service, the member picks it, and the screen closes once the band is connected.
 */
@RunWith(RobolectricTestRunner.class)
public class PairBandTest {

    /**
     * Shared by the test and deliverServiceCommands.
     */
    private Application app;
    private ServiceController<BleHeartRateService> service;
    /**
     * Grows with each delivered command, as a platform-assigned start id would.
     */
    private int startId;

    /**
     * Drains every recorded service start; only BleHeartRateService intents reach the hand-built
     * service, and the rest are discarded.
     */
    private void deliverServiceCommands() {
        for (Intent sent; (sent = shadowOf(app).getNextStartedService()) != null; ) {
            if (BleHeartRateService.class.getName().equals(sent.getComponent().getClassName())) {
                service.get().onStartCommand(sent, 0, ++startId);
            }
        }
    }

    @Test
    public void theScannedBandIsPickedAndConnected() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        // Only create() runs; commands arrive later through deliverServiceCommands.
        service = Robolectric.buildService(BleHeartRateService.class).create();

        ActivityController<HRSensorScannerActivity> screen = Robolectric.buildActivity(HRSensorScannerActivity.class,
                HRSensorScannerActivity.createIntent(app, "settings/hrmonitor")).setup();
        // Hands the service whatever the screen asked of it while being set up.
        deliverServiceCommands();

        // the band advertises the heart-rate service 0x180D
        BluetoothDevice band = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(band).setName("Chest band");
        // parseFromBytes is a hidden platform method, reached by reflection, used to build a scan
        // record that advertises the service named above.
        ScanRecord record = ReflectionHelpers.callStaticMethod(ScanRecord.class, "parseFromBytes",
                ClassParameter.from(byte[].class, new byte[]{3, 0x03, 0x0D, 0x18}));
        // Takes the first callback registered on the shadow LE scanner; if scanning never started,
        // next() throws.
        ScanCallback scan = shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next();
        // A single match with a signal of -60 dBm and a timestamp of 0.
        scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(band, record, -60, 0L));
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = screen.get().findViewById(R.id.recyclerView);
        // A RecyclerView creates child views only when it is measured and laid out; without these
        // calls getChildAt(0) would be null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        // Forwards the connect request that the click sent to the service.
        deliverServiceCommands();

        // the service opens the link on its own thread after a second
        ShadowBluetoothDevice shadowBand = shadowOf(band);
        // Polls up to 2000 times 30 ms, 60 s in all, because the connection is opened on the
        // service's own thread after a delay.
        for (int i = 0; i < 2000 && shadowBand.getBluetoothGatts().isEmpty(); i++) {
            Thread.sleep(30);
        }
        // Throws if no GATT appeared within the wait.
        BluetoothGatt gatt = shadowBand.getBluetoothGatts().get(0);
        // Reports the connection through the callback the service gave the shadow GATT, as a real
        // band would.
        shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        // Runs the main-thread work that closes the screen.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(screen.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen.get()).getResultCode());
        // the band is taken off again
        shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
        // The disconnect above comes first, so the service's link is down before the screen and
        // the service are destroyed.
        screen.pause().stop().destroy();
        service.destroy();
    }
}
