/*
 * Hosts LoginFragment in a small activity that records which listener callback fired, then fills
 * and submits the form and waits for the answer. Before each test, BaseClient's static address,
 * app id, client name and key are set from resources and the authentication handlers are
 * registered, and only then is the host built. awaitAnswer idles the main looper until the host
 * holds either an authenticated user or a login result. The tests then check that outcome and
 * which part of the form is shown.
 */
package com.solnotor.mywellness.login.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.authentication.AuthenticationRegistry;
import com.solnotor.mywellness.sdk.android.authentication.AuthenticationType;
import com.solnotor.mywellness.sdk.android.common.auth.BaseClient;
import com.solnotor.mywellness.sdk.android.core.model.LoginResult;
import com.solnotor.mywellness.sdk.android.common.model.LoginResultTypes;
import com.solnotor.mywellness.sdk.android.core.model.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Signs in through the app's e-mail form (LoginFragment and the sdk's LOGIN_REQUEST) against the
 * cloud-service stand-in (build/server.sh start), and checks the form's own field rules.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {

    /** Stands in for the sign-in screen that hosts the form and hears its outcome. */
    public static class Host extends FragmentActivity implements LoginListener {
        /**
         * Set by onUserAuthenticated; stays null until a sign-in succeeds.
         */
        User authenticated;
        AuthenticationType authenticatedBy;
        /**
         * Holds whatever LoginResult the form reports; the refusal test reads its result type.
         */
        LoginResult refused;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is applied before super.onCreate so that the AppCompat views in the layout
            // inflate with it.
            setTheme(R.style.Theme_AppCompat_Light);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_authentication_mywellness);
            // commitNow adds the fragment synchronously, so its form views are in place when
            // setup() returns.
            getSupportFragmentManager().beginTransaction().add(R.id.fragContainer, LoginFragment.newInstance()).commitNow();
        }

        @Override public void onLoginResult(LoginResult loginResult) { refused = loginResult; }
        @Override public void onUserAuthenticated(User user, AuthenticationType type) { authenticated = user; authenticatedBy = type; }
        @Override public void onUserRequiresConfirmation(User user, AuthenticationType type) { }
        @Override public void onLoginBlocked(String culture) { }
        @Override public void onLoginDenied(String message) { }
        @Override public void onLoginError(String message) { }
        @Override public void onForgotPasswordClicked() { }
        @Override public void onSignUpClicked() { }
        @Override public void onPrivacyPolicyClicked() { }
        @Override public void onTermsClicked() { }
        @Override public void onLoginViewCreated(View view) { }
    }

    private Host host;

    @Before
    public void openTheForm() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        BaseClient.baseUrl = app.getString(R.string.mywellness_service_address);
        BaseClient.appId = app.getString(R.string.mywellness_app_id);
        BaseClient.clientName = app.getString(R.string.mywellness_client);
        BaseClient.sha1Key = app.getString(R.string.mywellness_sha1_key);
        // Registered after BaseClient's fields are set and before the host is built.
        AuthenticationRegistry.register(app);
        host = Robolectric.buildActivity(Host.class).setup().get();
    }

    private void signIn(String username, String password) {
        ((EditText) host.findViewById(R.id.edtUsername)).setText(username);
        ((EditText) host.findViewById(R.id.edtPassword)).setText(password);
        host.findViewById(R.id.btnLogin).performClick();
    }

    private void awaitAnswer() throws InterruptedException {
        // Stops at the first answer of either kind, or after 1 000 polls 50 ms apart (about 50 s);
        // the callbacks run only while the main looper is idled.
        for (int i = 0; i < 1000 && host.authenticated == null && host.refused == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void theTestMemberSignsIn() throws InterruptedException {
        signIn("test.member@example.com", "Welcome123");
        awaitAnswer();
        assertNotNull("the stand-in answered", host.authenticated);
        assertEquals(AuthenticationType.MYWELLNESS, host.authenticatedBy);
        // After a success, the loading panel stays visible.
        assertEquals(View.VISIBLE, host.findViewById(R.id.loginLoadingPanel).getVisibility());
    }

    @Test
    public void aWrongPasswordIsRefusedAndTheFormComesBack() throws InterruptedException {
        signIn("test.member@example.com", "wrong");
        awaitAnswer();
        assertNull(host.authenticated);
        assertEquals(LoginResultTypes.usernameOrPasswordNotValid, host.refused.getResultType());
        // A refusal brings the form's content back so the member can try again.
        assertEquals(View.VISIBLE, host.findViewById(R.id.content).getVisibility());
    }

    @Test
    public void emptyFieldsAreMarkedOneAtATime() {
        String required = host.getString(R.string.mandatory_field);
        EditText username = host.findViewById(R.id.edtUsername);
        EditText password = host.findViewById(R.id.edtPassword);

        // With both fields empty, only the username is marked; the password is marked only once a
        // username is given.
        signIn("", "");
        assertEquals(required, String.valueOf(username.getError()));
        assertNull(password.getError());

        signIn("test.member@example.com", "");
        assertEquals(required, String.valueOf(password.getError()));
        // The form stays shown, since nothing was sent.
        assertEquals(View.VISIBLE, host.findViewById(R.id.content).getVisibility());
    }
}
