/*
 * setUp fills the SDK's static client settings from app resources, makes sure something answers on
 * the service address (running the server script otherwise), creates the member's account and logs
 * in through the application client. The tests then run the nearby-club task with a location
 * bundle from near(), the chain-clubs task and the privacy-policy fetch. Each reads its outcome
 * from the bundle the task returns or from the WorkResult it fills. For the nearby task, the
 * custom-app flag with a chain id narrows the pick to that chain, and an unknown chain gives a
 * result key holding null.
 */
package com.solnotor.mywellness.facility.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.auth.BaseClient;
import com.solnotor.mywellness.sdk.android.core.facilityclient.ApplicationClient;
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.SearchChainFacilitiesResult;
import com.solnotor.mywellness.facility.task.FetchFacilityPrivacyPolicy;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPrivacyPolicy;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.work.backgroundfetch.ErrorCode;
import com.work.backgroundfetch.WorkResult;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Picking a club after sign-in, through the app's own async operations against the cloud-service
 * stand-in: the club nearest to the device, a chain's club for the custom app, the chain's list and
 * the club's privacy policy that the member accepts before joining.
 */
@RunWith(RobolectricTestRunner.class)
public class PickAClubTest {

    private Context context;
    private Account account;

    @Before
    public void signIn() throws IOException {
        context = RuntimeEnvironment.getApplication();
        // BaseClient's fields are static, so these settings apply to every client made afterwards
        // in the run.
        BaseClient.baseUrl = context.getString(R.string.mywellness_service_address);
        BaseClient.appId = context.getString(R.string.mywellness_app_id);
        BaseClient.clientName = "test";
        BaseClient.sha1Key = "test";
        // Checked before the account is created and the login is sent, since the login needs the
        // service to answer.
        ensureServiceRuns(new URL(BaseClient.baseUrl));
        account = AccountHelper.createAccount(context, "test.member@example.com");
        new ApplicationClient(context, null, BaseClient.appId, account).login(new LoginInput()
                .setLocale("test.member@example.com").setClientId("Welcome123").setRememberMe(true), Locale.US);
    }

    @Test
    public void theClubNearestToTheDeviceIsOffered() {
        // With no chain restriction, the club nearest to these coordinates is f-2.
        GeoFacilityItem nearest = new NearbyFacilitiesTask().execute(context, near(52.3381, 4.8731, false, null)).getParcelable("result");
        assertEquals("f-2", nearest.getId());
        assertEquals("Sport Zuid", nearest.getName());
    }

    @Test
    public void theCustomAppOffersOnlyAClubOfItsOwnChain() {
        // At the same point, the custom flag with chain ch-2 gives f-3 instead of f-2, the nearest
        // club overall.
        GeoFacilityItem ofChain = new NearbyFacilitiesTask().execute(context, near(52.3381, 4.8731, true, "ch-2")).getParcelable("result");
        assertEquals("f-3", ofChain.getId());

        Bundle none = new NearbyFacilitiesTask().execute(context, near(52.3381, 4.8731, true, "no-such-chain"));
        // containsKey tells this case apart from a bundle that lacks the key, since getParcelable
        // returns null for both.
        assertTrue(none.containsKey("result"));
        assertNull(none.getParcelable("result"));
    }

    @Test
    public void theChainListsItsClubs() {
        // Runs with an empty argument bundle; the chain's clubs come back under "result" in the
        // order asserted below.
        SearchChainFacilitiesResult result = new ChainFacilitiesTask().execute(context, new Bundle()).getParcelable("result");
        List<String> names = new ArrayList<>();
        for (GeoFacilityItem facility : result.getFacilities()) names.add(facility.getName());
        assertEquals(List.of("Sport Centrum", "Sport Zuid"), names);
    }

    @Test
    public void theClubsPrivacyPolicyIsReadBeforeJoiningAndAnUnknownClubGivesAnError() {
        String userId = "test.member@example.com";
        WorkResult<FacilityPrivacyPolicy> policy = new WorkResult<>();
        // execute fills the WorkResult passed in rather than returning one; its status code tells
        // success from failure.
        new FetchFacilityPrivacyPolicy("f-2", "en").execute(account, userId, context, policy);
        assertEquals(ErrorCode.NO_ERRORS, policy.getStatus().getCode());
        assertEquals("Sport Zuid keeps your training data to coach you.", policy.getData().getPrivacyPolicyText());

        WorkResult<FacilityPrivacyPolicy> unknown = new WorkResult<>();
        new FetchFacilityPrivacyPolicy("no-such-club", "en").execute(account, userId, context, unknown);
        // An unknown club gives GENERIC_ERROR and leaves the data null.
        assertEquals(ErrorCode.GENERIC_ERROR, unknown.getStatus().getCode());
        assertNull(unknown.getData());
    }

    /**
     * Packs the location, custom flag and chain id under the operation keys the nearby task reads;
     * chainId may be null when customApp is false.
     */
    private static Bundle near(double latitude, double longitude, boolean customApp, String chainId) {
        Location location = new Location("test");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        Bundle args = new Bundle();
        args.putParcelable("com.solnotor.mywellness.asyncop.facility.LOCATION_PARCELABLE_OP_KEY", location);
        args.putBoolean("com.solnotor.mywellness.asyncop.facilityIS_CUSTOM_OP_KEY", customApp);
        args.putString("com.solnotor.mywellness.asyncop.facilityIS_CHAIN_ID_OP_KEY", chainId);
        return args;
    }

    /** Starts the stand-in through build/server.sh when nothing answers yet (as .ci/run would). */
    private static void ensureServiceRuns(URL base) throws IOException {
        // The socket only probes the port: a connect means something is listening, and
        // try-with-resources closes the socket at once.
        try (Socket ignored = new Socket(base.getHost(), base.getPort())) {
            return;
        } catch (IOException notYet) {
            // The script runs from the working directory and shares the test's output streams.
            File project = new File(System.getProperty("user.dir"));
            ProcessBuilder start = new ProcessBuilder("build/server.sh", "start").directory(project).inheritIO();
            // For a classpath entry such as a/b/test-classes, SERVER_DIR becomes a/b/server; if
            // several entries match, the last one wins.
            for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
                if (entry.endsWith("test-classes")) start.environment().put("SERVER_DIR", new File(new File(entry).getParentFile(), "server").getPath());
            }
            try {
                // waitFor blocks until the script returns, and it must exit with 0; an interrupt
                // is rethrown as IOException to fit the method's throws clause.
                assertEquals(0, start.start().waitFor());
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
        }
    }
}
