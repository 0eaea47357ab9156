/*
 * Runs the rower scan flow with Robolectric shadows in place of a radio. After signing in, joining
 * a club and syncing the profile and machines, the scan screen starts, a fake advertisement is fed
 * to its scan callback, and the login service connects over a shadow GATT. The system does not
 * start the service here; the test forwards its start commands by hand through
 * deliverServiceCommands, so each step that should make progress is followed by a call to it. A
 * second test checks the connection screen's timeout on the virtual clock.
 */
package com.solnotor.mywellness.scan.rower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.facility.tasks.JoinFacilityTask;
import com.solnotor.mywellness.sdk.android.authentication.action.LoginRequestHandler;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGGenericEquipmentItem;
import com.solnotor.mywellness.sdk.android.tg_equipment.sync.CloudSyncAdapter;
import com.solnotor.mywellness.sdk.android.unity.btle.login.central.UnityBtLELoginService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The member looks for the rower over Bluetooth: the rower that advertises the login service is
 * connected, gets the member's login and answers with its code, and its connection screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class RowerScanTest {

    private Application app;
    /**
     * One service instance serves the whole test, so every forwarded command reaches the same
     * state.
     */
    private ServiceController<UnityBtLELoginService> service;
    /**
     * This is the last start id handed out; each forwarded command gets the next one, counting
     * from 1.
     */
    private int startId;

    /** Runs the commands sent to the login service so far; those that they send wait for the next call. */
    private void deliverServiceCommands() {
        List<Intent> sent = new ArrayList<>();
        for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) sent.add(next);
        for (Intent command : sent) {
            // Intents for any other service are taken off the queue too and dropped here.
            if (UnityBtLELoginService.class.getName().equals(command.getComponent().getClassName())) {
                service.get().onStartCommand(command, 0, ++startId);
            }
        }
    }

    @Test
    public void theRowerFoundOverBluetoothLogsTheMemberInAndItsConnectionOpens() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The shadows report location permission, an enabled GPS provider, BLE support and an
        // enabled adapter before the screen starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);

        Bundle credentials = new Bundle();
        credentials.putString("username", "test.member@example.com");
        credentials.putString("password", "Welcome123");
        new LoginRequestHandler().execute(app, credentials);
        Bundle club = new Bundle();
        club.putString("args_facility_id", "f-1");
        assertTrue(new JoinFacilityTask().execute(app, club).getBoolean("result"));
        // what the sign-in's syncs keep: the member's profile and the club's machines
        assertTrue(com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.CloudSyncAdapter
                .syncUserProfile(app, AccountHelper.getAccount(app), new SyncResult(), false));
        Bundle machines = new Bundle();
        machines.putBoolean("sync_all_equipment", true);
        new CloudSyncAdapter(app, true).onPerformSync(AccountHelper.getAccount(app), machines, null, null, new SyncResult());

        // create() runs only onCreate; starts come later through deliverServiceCommands.
        service = Robolectric.buildService(UnityBtLELoginService.class).create();
        RowerScanActivity screen = Robolectric.buildActivity(RowerScanActivity.class).setup().get();
        // Waits up to 200 rounds of 20 ms for the screen to register a BLE scan callback, idling
        // the main looper and forwarding any queued service commands each round.
        for (int i = 0; i < 200 && shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            deliverServiceCommands();
        }

        // the rower advertises twice; the service connects to the nearest a second later
        BluetoothDevice rower = adapter.getRemoteDevice("00:11:22:33:44:66");
        // parseFromBytes is hidden from the public SDK, so the record is built by reflection from
        // the raw bytes.
        ScanRecord record = ReflectionHelpers.callStaticMethod(ScanRecord.class, "parseFromBytes",
                ClassParameter.from(byte[].class, new byte[]{2, 0x0A, -59}));
        // Only the first registered callback gets the results.
        ScanCallback scan = shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next();
        scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(rower, record, -50, 0L));
        scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(rower, record, -50, 0L));
        // Two seconds of virtual time cover the delay before the service connects.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        deliverServiceCommands();

        // This fails with an index error if nothing has called connectGatt on this device yet.
        BluetoothGatt gatt = shadowOf(rower).getBluetoothGatts().get(0);
        BluetoothGattService login = new BluetoothGattService(UUID.fromString("ae4a2645-916e-4d6b-8884-500b6a2e244c"),
                BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic code = new BluetoothGattCharacteristic(UUID.fromString("cf69e44f-4f89-44eb-a642-773e3acdb2dc"),
                BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        login.addCharacteristic(code);
        // Discovery on the shadow GATT returns only services added here, so this is the one login
        // service with its single read/write characteristic.
        shadowOf(gatt).addDiscoverableService(login);
        // The state change goes through the callback that the code under test passed when it
        // connected.
        shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        deliverServiceCommands();
        // the member's login went to the rower; it answers with its code, 102
        byte[] written = shadowOf(gatt).getLatestWrittenBytes();
        // Thirteen bytes must have been written to the rower before its reply is set.
        assertEquals(13, written.length);
        // The reply is placed on the same characteristic object that was added to the GATT above.
        code.setValue(new byte[]{1, 102});
        deliverServiceCommands();
        shadowOf(Looper.getMainLooper()).idle();

        // The connection screen is started from the scan screen, so it is read from the scan
        // screen's shadow.
        Intent connect = shadowOf(screen).getNextStartedActivity();
        assertNotNull(connect);
        assertEquals(RowerConnectActivity.class.getName(), connect.getComponent().getClassName());
    }

    /** No login from the rower within 10 s: its connection screen says it is not connected. */
    @Test
    public void aRowerThatSendsNoLoginWithinTenSecondsShowsNotConnected() {
        app = RuntimeEnvironment.getApplication();
        // Only the equipment item is passed; no GATT or service is involved, so nothing answers.
        TGGenericEquipmentItem rower = new TGGenericEquipmentItem().setName("eq-102").setImageUrl("Rower");
        RowerConnectActivity screen = Robolectric.buildActivity(RowerConnectActivity.class,
                new Intent(app, RowerConnectActivity.class).putExtra("args_equipment", rower)).setup().get();
        // Eleven seconds of virtual time run past the 10 s limit without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals(app.getString(R.string.qrcode_equipment_notconnected),
                ((TextView) screen.findViewById(R.id.title)).getText().toString());
    }
}
