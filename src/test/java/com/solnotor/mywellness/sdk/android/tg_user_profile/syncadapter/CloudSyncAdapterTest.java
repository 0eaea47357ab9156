/*
 * Runs the profile sync against the service at the address from resources, started through
 * build/server.sh when no socket connects to it. Before each test, the ServiceFactory singleton is
 * reset by reflection and the member logs in again. After each test, the advertise-id key is sent
 * as a tag through the profile service. One test follows a requested sync's extras into
 * CloudSyncAdapter.syncUserProfile and then into ProfileSyncReceiver. The other test replaces the
 * auth token and checks that the failure is counted while the local edit survives.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.profilesync.ProfileSyncReceiver;
import com.solnotor.mywellness.sdk.android.authentication.logout.LoginService;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveExtendedDataInput;
import com.solnotor.mywellness.sdk.android.nfc.hce.service.AdvertiseIdStore;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.services.ServiceFactory;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.Socket;
import java.net.URL;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * The background profile sync against the cloud-service stand-in: the sync that the app requests
 * for the account fetches the profile, and ProfileSyncReceiver (registered by Application) hands
 * its NFC advertise id to the HCE service; an expired session is counted as an auth failure and
 * keeps the local edits for the next sync.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudSyncAdapterTest {

    /**
     * Set in signIn before each test and used again by the cleanup.
     */
    private Context context;
    /**
     * The account created by login; every service call and sync in the tests uses it.
     */
    private Account account;

    @Before
    public void signIn() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // the profile's service factory keeps the application of the first test that asked for it
        Field factory = ServiceFactory.class.getDeclaredField("instance");
        // Setting the private static field to null drops any factory kept from an earlier test.
        factory.setAccessible(true);
        factory.set(null, null);
        // The service must answer before the login, which needs it.
        ensureServiceRuns(new URL(context.getString(R.string.mywellness_service_address)));
        LoginService.login(context, "test.member@example.com", "Welcome123", null);
        account = AccountHelper.getAccount(context);
    }

    @After
    public void dropTheAdvertiseId() throws IOException {
        // Runs after each test, sending the advertise-id key as a tag through the same profile
        // service the test used.
        ServiceFactory.getInstance(context).createProfileService(account, AccountHelper.getUserId(context, account))
                .saveExtendedData(new SaveExtendedDataInput().setTags(Collections.singletonList("mwc_nfcadvertiseid")));
    }

    @Test
    public void theRequestedProfileSyncReachesTheNfcService() throws IOException {
        // The advertise id is stored on the service first, so the profile the sync fetches carries
        // it.
        ServiceFactory.getInstance(context).createProfileService(account, AccountHelper.getUserId(context, account))
                .saveExtendedData(new SaveExtendedDataInput().setExtendedData(Collections.singletonMap("mwc_nfcadvertiseid", "nfc-77")));

        SyncManager.requestUserProfileSyncDefault(context);
        // Robolectric records the extras of a requested sync per account and authority. Reading
        // them back shows that the default request asks for a user-profile sync.
        Bundle extras = ShadowContentResolver.getStatus(account, context.getString(R.string.tg_user_profile_authority_cloud_sync)).syncExtras;
        assertTrue(extras.getBoolean("sync_user_profile"));

        // The sync is run directly with the request's custom_notify flag instead of waiting for
        // the system to schedule it; true means it succeeded.
        assertTrue(CloudSyncAdapter.syncUserProfile(context, account, new SyncResult(), extras.getBoolean("custom_notify")));
        // as Application registers it for the profile library's USER_PROFILE_UPDATED broadcast
        new ProfileSyncReceiver().onReceive(context, new Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.USER_PROFILE_UPDATED"));
        // After the receiver runs, local storage holds the service's profile and AdvertiseIdStore
        // holds the id the service returned.
        assertEquals("u-1", TgUserProfileDataStorage.getInstance(context).getUserProfile().getId());
        assertEquals("nfc-77", new AdvertiseIdStore(context).loadAdvertiseId());
    }

    @Test
    public void anExpiredSessionIsAnAuthFailureAndTheEditWaitsForTheNextSync() throws IOException {
        // A first successful sync fills local storage, so there is a profile to edit.
        assertTrue(CloudSyncAdapter.syncUserProfile(context, account, new SyncResult(), false));
        TGUserProfile edited = TgUserProfileDataStorage.getInstance(context).getUserProfile();
        // The edit is flagged as needing sync, the state a later sync would pick up.
        TgUserProfileDataStorage.getInstance(context).saveUserProfile(edited.setNickName("renamed").setSyncRequired(true));

        // A token the service rejects makes the next sync fail authentication.
        AccountHelper.setAuthToken2(context, account, "expired");
        SyncResult result = new SyncResult();
        assertFalse(CloudSyncAdapter.syncUserProfile(context, account, result, false));
        // The failure is counted once as an auth exception, and the call returned false.
        assertEquals(1, result.stats.numAuthExceptions);
        TGUserProfile kept = TgUserProfileDataStorage.getInstance(context).getUserProfile();
        assertEquals("renamed", kept.getNickName());
        // The nickname and the sync flag survive the failed sync, so the edit is not lost.
        assertTrue(kept.getSyncRequired());
        // Clearing storage keeps the edited profile out of later tests.
        TgUserProfileDataStorage.getInstance(context).clearAll();
    }

    /** Starts the stand-in through build/server.sh when nothing answers yet (as .ci/run would). */
    private static void ensureServiceRuns(URL base) throws IOException {
        // If a connection succeeds, something already listens there; try-with-resources closes the
        // socket and the method returns.
        try (Socket ignored = new Socket(base.getHost(), base.getPort())) {
            return;
        } catch (IOException notYet) {
            // Otherwise the script runs from the working directory, with its output shown in the
            // test's console.
            File project = new File(System.getProperty("user.dir"));
            ProcessBuilder start = new ProcessBuilder("build/server.sh", "start").directory(project).inheritIO();
            for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
                // Each classpath entry ending in test-classes sets SERVER_DIR to the server
                // directory beside it; with no such entry, this loop sets nothing.
                if (entry.endsWith("test-classes")) start.environment().put("SERVER_DIR", new File(new File(entry).getParentFile(), "server").getPath());
            }
            try {
                // waitFor blocks until the script exits, and any exit code but 0 fails the test.
                // An interrupt is rethrown as IOException to fit the method's signature.
                assertEquals(0, start.start().waitFor());
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
        }
    }
}
