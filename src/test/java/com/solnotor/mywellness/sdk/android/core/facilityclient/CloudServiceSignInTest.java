/*
 * Signs members in through the sdk's ApplicationClient and UserServiceClient against the service
 * at the app's configured address. It then checks the tokens kept on the account and the clubs in
 * the profile. The setup points BaseClient's static settings at that address and makes sure
 * something listens there, starting the server script when nothing does. The helpers signIn and
 * clubs wrap the two clients, each built fresh per call over the same Android account.
 */
package com.solnotor.mywellness.sdk.android.core.facilityclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.content.Context;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.auth.BaseClient;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SimulateLoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.JoinFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UnJoinFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UserProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UserProfileOutput;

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
 * Signs in through the app's own sdk clients against the cloud-service stand-in (stubs/server,
 * started by build/server.sh) at the app's service address, and reads the member's clubs.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudServiceSignInTest {

    private Context context;

    @Before
    public void pointTheSdkAtTheService() throws IOException {
        context = RuntimeEnvironment.getApplication();
        BaseClient.baseUrl = context.getString(R.string.mywellness_service_address);
        BaseClient.appId = context.getString(R.string.mywellness_app_id);
        BaseClient.clientName = "test";
        BaseClient.sha1Key = "test";
        // This runs before every test but only starts a server when the port does not answer.
        ensureServiceRuns(new URL(BaseClient.baseUrl));
    }

    @Test
    public void theTestMemberSignsInKeepsTheSessionAndSeesTheirClub() throws IOException {
        Account account = AccountHelper.createAccount(context, "test.member@example.com");
        LoginOutput login = signIn(account, "test.member@example.com", "Welcome123");
        assertNotNull(login.getMessage());
        // On success, the login message is the same string that is then stored as the account's
        // auth token.
        assertEquals(login.getMessage(), AccountHelper.getAuthToken(context, account));

        assertEquals(List.of("Sport Centrum"), clubs(account));

        assertTrue(new ApplicationClient(context, null, BaseClient.appId, account).simulateLogin(new SimulateLoginInput()).getSuccess());
        // A simulated login stores a new token, and the profile read after it still works with
        // that token.
        assertNotEquals(login.getMessage(), AccountHelper.getAuthToken(context, account));
        assertEquals(List.of("Sport Centrum"), clubs(account));
    }

    @Test
    public void aWrongPasswordOpensNoSession() throws IOException {
        Account account = AccountHelper.createAccount(context, "test.member@example.com");
        assertNull(signIn(account, "test.member@example.com", "wrong").getMessage());
        // The account is new, so a null token shows that the failed login stored nothing.
        assertNull(AccountHelper.getAuthToken(context, account));
    }

    @Test
    public void aMemberJoinsAndLeavesAClub() throws IOException {
        Account account = AccountHelper.createAccount(context, "anna.rower@example.com");
        signIn(account, "anna.rower@example.com", "Other456");
        // The client is created for facility f-3, the same id that the join and leave inputs name.
        UserServiceClient user = new UserServiceClient(context, null, "f-3", account);

        assertTrue(user.joinFacility(new JoinFacilityInput().setFacilityId("f-3")).getJoined());
        assertTrue(clubs(account).contains("Fit Utrecht"));
        assertTrue(user.unJoinFacility(new UnJoinFacilityInput().setFacilityId("f-3")).getSuccess());
        assertFalse(clubs(account).contains("Fit Utrecht"));
    }

    @Test
    public void aStaleTokenIsRefusedAsNotValid() throws IOException {
        Account account = AccountHelper.createAccount(context, "stale@example.com");
        // The token is set directly without any sign-in, so the service never issued it.
        AccountHelper.setAuthToken2(context, account, "stale");
        UserProfileOutput profile = new UserServiceClient(context, null, "f-1", account).userProfile(new UserProfileInput(), 1);
        assertNull(profile.getProfile());
        // The refusal comes back as a null profile with an error list, not as an exception.
        assertEquals("TokenNotValid", profile.getErrors().get(0).getCode());
    }

    private LoginOutput signIn(Account account, String email, String password) throws IOException {
        // Remember-me is set and the locale is fixed to US for every sign-in.
        return new ApplicationClient(context, null, BaseClient.appId, account).login(new LoginInput()
                .setLocale(email).setClientId(password).setRememberMe(true), Locale.US);
    }

    private List<String> clubs(Account account) throws IOException {
        // The profile is used without a null check, so this helper only works while the account
        // holds an accepted token.
        UserProfileOutput profile = new UserServiceClient(context, null, "f-1", account).userProfile(new UserProfileInput(), 1);
        List<String> names = new ArrayList<>();
        for (FacilityItem facility : profile.getProfile().getFacilities()) names.add(facility.getName());
        return names;
    }

    /**
     * .ci/run starts the stand-in; a plain `mvn test` starts it here through the same script, in
     * the build folder of this run (beside test-classes), and stops it when the tests end.
     */
    public static void ensureServiceRuns(URL base) throws IOException {
        // A successful connect means a server is already up; the socket closes and nothing is
        // started or stopped.
        try (Socket ignored = new Socket(base.getHost(), base.getPort())) {
            return;
        } catch (IOException notYet) {
            File project = new File(System.getProperty("user.dir"));
            // The folder defaults to target/server under the working directory. A classpath entry
            // ending in test-classes moves it beside that folder, and the last such entry wins.
            String serverDir = new File(project, "target/server").getPath();
            for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
                if (entry.endsWith("test-classes")) serverDir = new File(new File(entry).getParentFile(), "server").getPath();
            }
            // The start run shares this JVM's console through inheritIO; both runs get the server
            // folder through SERVER_DIR.
            ProcessBuilder start = new ProcessBuilder("build/server.sh", "start").directory(project).inheritIO();
            start.environment().put("SERVER_DIR", serverDir);
            ProcessBuilder stop = new ProcessBuilder("build/server.sh", "stop").directory(project);
            stop.environment().put("SERVER_DIR", serverDir);
            try {
                // A nonzero exit from the start script fails the calling test's setup.
                assertEquals(0, start.start().waitFor());
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            // The stop is registered only when this call started the server, and it runs when the
            // JVM exits; its errors are ignored.
            Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                try {
                    stop.start().waitFor();
                } catch (IOException | InterruptedException e) {
                    // the stand-in stays up; build/server.sh stop ends it
                }
            }));
        }
    }
}
