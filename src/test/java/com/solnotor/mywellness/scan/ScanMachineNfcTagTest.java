package com.solnotor.mywellness.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.nfc.INfcTag;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;
import android.os.Looper;

import com.solnotor.mywellness.activity.HomeActivity;
import com.solnotor.mywellness.facility.tasks.JoinFacilityTask;
import com.solnotor.mywellness.sdk.android.authentication.action.LoginRequestHandler;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.tg_equipment.sync.CloudSyncAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The member holds the phone to a connected treadmill's NFC tag: the system hands the tag to Home,
 * which opens the scan screen; the app writes the member's session onto the tag (the login to the
 * machine) and opens the connection to it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanMachineNfcTagTest {

    @Test
    public void aConnectedMachinesTagGetsTheMembersSessionAndTheMachineIsConnected() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Bundle credentials = new Bundle();
        credentials.putString("username", "test.member@example.com");
        credentials.putString("password", "Welcome123");
        new LoginRequestHandler().execute(context, credentials);
        Account account = AccountHelper.getAccount(context);
        Bundle club = new Bundle();
        club.putString("args_facility_id", "f-1");
        assertTrue(new JoinFacilityTask().execute(context, club).getBoolean("result"));
        // what the sign-in's syncs keep: the member's profile and the equipment tags
        assertTrue(com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.CloudSyncAdapter
                .syncUserProfile(context, account, new SyncResult(), false));
        assertTrue(CloudSyncAdapter.syncEquipmentTags(context, account, new SyncResult()));

        // the machine's tag: a URI record with its code; "m" and "et" mark a connected machine
        NdefMessage onTheTag = new NdefMessage(NdefRecord.createUri("http://s.scanhost.example/101?m=1&et=1"));
        List<NdefMessage> written = new ArrayList<>();
        // the tag's side of the NFC service: it takes what is written (Robolectric's shadow of
        // BasicTagTechnology stands in for connecting)
        INfcTag machine = (INfcTag) Proxy.newProxyInstance(INfcTag.class.getClassLoader(), new Class<?>[]{INfcTag.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("ndefWrite")) written.add((NdefMessage) args[1]);
                    return method.getReturnType() == boolean.class ? Boolean.TRUE : method.getReturnType() == int.class ? 0 : null;
                });
        Bundle ndef = new Bundle();
        ndef.putParcelable(Ndef.EXTRA_NDEF_MSG, onTheTag);
        ndef.putInt(Ndef.EXTRA_NDEF_MAXLENGTH, 512);
        ndef.putInt(Ndef.EXTRA_NDEF_CARDSTATE, Ndef.NDEF_MODE_READ_WRITE);
        ndef.putInt(Ndef.EXTRA_NDEF_TYPE, Ndef.TYPE_2);
        Tag tag = new Tag(new byte[]{4, 1, 2, 3}, new int[]{TagTechnology.NDEF}, new Bundle[]{ndef}, 1, 0, machine);
        // the shadow's connect() marks no technology as connected on the tag, which Ndef's write checks
        tag.setConnectedTechnology(TagTechnology.NDEF);

        Intent discovered = new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED, onTheTag.getRecords()[0].toUri())
                .putExtra(NfcAdapter.EXTRA_TAG, tag).putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, new NdefMessage[]{onTheTag});
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, discovered).setup().get();
        Intent scanIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), scanIntent.getComponent().getClassName());

        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, scanIntent).setup().get();
        Intent connect = null;
        for (int i = 0; i < 1000 && connect == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            connect = shadowOf(scan).getNextStartedActivity();
        }
        assertNotNull(connect);
        assertEquals(EquipmentConnectActivity.class.getName(), connect.getComponent().getClassName());
        // one session start (type 2) for the member, written onto the tag
        assertEquals(1, written.size());
        byte[] session = written.get(0).getRecords()[0].getPayload();
        assertEquals(2, session[0]);
        assertTrue(new String(session, StandardCharsets.US_ASCII).contains("Test Member"));
    }
}
