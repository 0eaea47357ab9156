/*
 * Links a partner in the signed-in member's extended profile through the user service. It then
 * checks that the connection state of the partner items follows the profile that
 * GetExtendedProfileOp loads. It also checks that DeleteExtendedProfileItemOp removes the link and
 * reports success. Setup points the static BaseClient fields at the configured service and signs
 * in, so each case runs with the account that AccountHelper returns.
 */
package com.solnotor.mywellness.sdk.android.thirdparties.operations;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.authentication.AuthenticationRegistry;
import com.solnotor.mywellness.sdk.android.authentication.logout.LoginService;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.auth.BaseClient;
import com.solnotor.mywellness.sdk.android.core.facilityclient.UserServiceClient;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveExtendedDataInput;
import com.solnotor.mywellness.sdk.android.thirdparties.connections.SocialAccountItem;
import com.solnotor.mywellness.sdk.android.thirdparties.connections.ThirdPartyItem;
import com.solnotor.mywellness.sdk.android.thirdparties.connections.ThirdPartyRegistry;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The linked accounts as the third-party screens load and drop them, against the cloud-service
 * stand-in (build/server.sh start): a partner's link shows as connected, unlinking drops it.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartiesOperationsTest {

    private Context context;

    @Before
    public void signIn() throws Exception {
        // BaseClient fields are static, so these assignments hold for every client built later in
        // the same process, including clients in other test classes.
        context = RuntimeEnvironment.getApplication();
        BaseClient.baseUrl = context.getString(R.string.mywellness_service_address);
        BaseClient.appId = context.getString(R.string.mywellness_app_id);
        BaseClient.clientName = context.getString(R.string.mywellness_client);
        BaseClient.sha1Key = context.getString(R.string.mywellness_sha1_key);
        AuthenticationRegistry.register(context);
        LoginService.login(context, "test.member@example.com", "Welcome123", null);
    }

    @Test
    public void aLinkedPartnerShowsConnectedAndUnlinkingDropsIt() throws Exception {
        // the partner's site records the link in the extended profile, as its web flow does
        Account account = AccountHelper.getAccount(context);
        // The link is saved under the partner's code string resource; unlinking below names the
        // item by its own getCode() value.
        new UserServiceClient(context, "", AccountHelper.getUserId(context, account), account)
                .saveExtendedData(new SaveExtendedDataInput().setExtendedData(
                        Collections.singletonMap(context.getString(R.string.code_strava), "linked")));

        SocialAccountItem strava = ThirdPartyRegistry.createStrava(context);
        SocialAccountItem fitbit = ThirdPartyRegistry.createFitbit(context);
        List<ThirdPartyItem> items = Arrays.<ThirdPartyItem>asList(strava, fitbit);
        // Both items are refreshed from one profile map: the linked item must turn connected, and
        // the other, with nothing saved for it, must stay disconnected.
        ThirdPartyRegistry.getInstance().updateConnectionStates(items, loadProfile());
        assertTrue(strava.isConnected());
        assertFalse(fitbit.isConnected());

        Bundle unlink = new Bundle();
        unlink.putString("code_social", strava.getCode());
        // The op reads the code under the "code_social" key. The same item list is then refreshed
        // from a newly loaded profile, so the earlier map cannot keep the item connected.
        new DeleteExtendedProfileItemOp().execute(context, unlink);
        ThirdPartyRegistry.getInstance().updateConnectionStates(items, loadProfile());
        assertFalse(strava.isConnected());
    }

    @Test
    public void unlinkingReportsTheServiceSuccess() {
        Bundle unlink = new Bundle();
        unlink.putString("code_social", context.getString(R.string.code_strava));
        // This case links nothing first, so it passes only if the service reports success in
        // "result" for a code that may have no entry.
        assertTrue(new DeleteExtendedProfileItemOp().execute(context, unlink).getBoolean("result"));
    }

    @SuppressWarnings("unchecked")
    private HashMap<String, String> loadProfile() {
        // The op hands back its map as a Serializable under "profile"; the unchecked cast expects
        // a HashMap of strings. The empty Bundle passes no arguments.
        return (HashMap<String, String>) new GetExtendedProfileOp().execute(context, new Bundle()).getSerializable("profile");
    }
}
