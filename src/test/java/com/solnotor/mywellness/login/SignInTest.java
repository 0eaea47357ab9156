/*
 * Drives the sign-in and sign-up screens under Robolectric against the running service and follows
 * the hand-offs between them. Each flow ends when a screen starts the login service.
 * awaitLoginService polls for that intent while idling the main looper, and some tests then run
 * the service's onHandleIntent on the test thread to load the profile and start the next activity.
 * Robolectric queues started intents and drops each one as it is read, so the tests read them in
 * the order the app starts them. Static service singletons are reset around each test so that no
 * test sees an earlier test's application.
 */
package com.solnotor.mywellness.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.PermissionActivity;
import com.solnotor.mywellness.activity.facility.SearchFacilityByPlaceActivity;
import com.solnotor.mywellness.login.activity.AuthenticationMywellnessActivity;
import com.solnotor.mywellness.login.activity.SignUpActivity;
import com.solnotor.mywellness.login.flow.SignUpFragment;
import com.solnotor.mywellness.login.mergeaccounts.MergeAccountsActivity;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.tg_user_profile.storage.UserProfileStorage;

import java.util.GregorianCalendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * Signing in as the sign-in screen runs it against the cloud-service stand-in (build/server.sh):
 * the e-mail form, the merge screen for a member with a second account, then the login service
 * that loads the profile and opens the permissions and the club search; and a new member's sign-up.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /** The service factories and provider keep the application of the first test that asked for them: each test starts and leaves them unset. */
    @Before
    @After
    public void forgetTheApplication() {
        ReflectionHelpers.setStaticField(com.solnotor.mywellness.sdk.android.authentication.provider.ServiceProvider.class, "instance", null);
        ReflectionHelpers.setStaticField(com.solnotor.mywellness.servicefactory.ServiceFactory.class, "instance", null);
        ReflectionHelpers.setStaticField(com.solnotor.mywellness.sdk.android.tg_user_profile.services.ServiceFactory.class, "instance", null);
    }

    @Test
    public void theTestMemberSignsInIsAskedForPermissionsAndGoesOnToFindTheirClub() throws InterruptedException {
        // setup() runs the activity through create, start and resume, so the form's views exist
        // before the fields are filled.
        AuthenticationMywellnessActivity signIn = Robolectric.buildActivity(AuthenticationMywellnessActivity.class).setup().get();
        ((EditText) signIn.findViewById(R.id.edtUsername)).setText("test.member@example.com");
        ((EditText) signIn.findViewById(R.id.edtPassword)).setText("Welcome123");
        // The sign-in runs asynchronously, so nothing is checked until awaitLoginService has seen
        // the service start.
        signIn.findViewById(R.id.btnLogin).performClick();

        Intent login = awaitLoginService();
        // By the time the login service is started, the account already exists and carries the
        // user id returned for this member.
        assertEquals("u-1", AccountHelper.getUserId(signIn, AccountHelper.getAccount(signIn)));

        // Robolectric builds the intent service without running it; calling onHandleIntent
        // directly runs its work synchronously on the test thread.
        LoginService service = Robolectric.buildIntentService(LoginService.class, login).create().get();
        service.onHandleIntent(login);
        assertNotNull(UserProfileStorage.getInstance(signIn).getUserProfile());
        // The service starts its activity from the application context, so this reads the
        // application's queue, not the screen's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());

        PermissionActivity permissions = Robolectric.buildActivity(PermissionActivity.class, next).setup().get();
        // Skipping the permissions still leads on to the club search.
        permissions.findViewById(R.id.btnSkip).performClick();
        assertEquals(SearchFacilityByPlaceActivity.class.getName(), shadowOf(permissions).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aMemberWithASecondAccountIsShownItToMergeAndGoesOnWhenItIsNotTheirs() throws InterruptedException {
        AuthenticationMywellnessActivity signIn = Robolectric.buildActivity(AuthenticationMywellnessActivity.class).setup().get();
        ((EditText) signIn.findViewById(R.id.edtUsername)).setText("sam.double@example.com");
        ((EditText) signIn.findViewById(R.id.edtPassword)).setText("Twice789");
        signIn.findViewById(R.id.btnLogin).performClick();
        // Polls up to 1 000 times, 20 ms apart (about 20 s), idling the main looper each time so
        // posted callbacks run. peek leaves the intent queued for the read that follows.
        for (int i = 0; i < 1000 && shadowOf(signIn).peekNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        Intent merge = shadowOf(signIn).getNextStartedActivity();
        assertEquals(MergeAccountsActivity.class.getName(), merge.getComponent().getClassName());

        // The merge screen is built from the intent the sign-in screen sent, so it sees the second
        // account's data as sent.
        MergeAccountsActivity mergeScreen = Robolectric.buildActivity(MergeAccountsActivity.class, merge).setup().get();
        TextView other = null;
        // The other account's details appear only after the screen is set up, so the text view is
        // polled until it is found.
        for (int i = 0; i < 1000 && other == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            other = mergeScreen.findViewById(R.id.main_text);
        }
        assertEquals("Sam Double", other.getText().toString());
        assertEquals("sam.d@example.com", ((TextView) mergeScreen.findViewById(R.id.second_text)).getText().toString());
        assertEquals("Sport Zuid Amsterdam", ((TextView) mergeScreen.findViewById(R.id.other_text)).getText().toString());
        // Declining the other account and then confirming is expected to finish the merge screen,
        // which the loop below waits for.
        mergeScreen.findViewById(R.id.negative_button).performClick();
        mergeScreen.findViewById(R.id.done).performClick();
        for (int i = 0; i < 1000 && !mergeScreen.isFinishing(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(mergeScreen.isFinishing());

        // Robolectric does not route the merge screen's result back, so it is delivered by hand. A
        // canceled merge must still finish the sign-in screen and start the login service.
        shadowOf(signIn).receiveResult(merge, Activity.RESULT_CANCELED, null);
        assertTrue(signIn.isFinishing());
        awaitLoginService();
    }

    @Test
    public void aNewMemberSignsUpAndThenSignsInWithThatEmailAndPassword() throws InterruptedException {
        // The current time makes each run sign up an address that no earlier run against the same
        // service has used.
        String email = "lena." + System.currentTimeMillis() + "@example.com";
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        // The birth date is 1 January 1990, since GregorianCalendar months count from 0; the two
        // trailing values are left null.
        signUp.onSignUpRequested(email, "Fresh_2024", "Lena", "Fresh", 60.0, "NL", new GregorianCalendar(1990, 0, 1).getTime(), GenderTypes.female, null, null);
        // These steps follow the sign-up request; with marketing declined, the flow must still end
        // by starting the login service.
        signUp.onMergeAccount();
        signUp.onMarketingChoice(false);
        awaitLoginService();

        AuthenticationMywellnessActivity signIn = Robolectric.buildActivity(AuthenticationMywellnessActivity.class).setup().get();
        ((EditText) signIn.findViewById(R.id.edtUsername)).setText(email);
        ((EditText) signIn.findViewById(R.id.edtPassword)).setText("Fresh_2024");
        signIn.findViewById(R.id.btnLogin).performClick();
        Intent login = awaitLoginService();
        // The service's intent is run synchronously so the stored profile can be checked at once.
        Robolectric.buildIntentService(LoginService.class, login).create().get().onHandleIntent(login);
        // The first name given at sign-up comes back in the profile loaded after signing in.
        assertEquals("Lena", UserProfileStorage.getInstance(signIn).getUserProfile().getFirstName());
    }

    @Test
    public void signUpGoesOnWhenTheScreenIsRecreatedAtThePolicyStep() throws InterruptedException {
        String email = "mia." + System.currentTimeMillis() + "@example.com";
        ActivityController<SignUpActivity> controller = Robolectric.buildActivity(SignUpActivity.class).setup();
        controller.get().onSignUpRequested(email, "Fresh_2024", "Mia", "Fresh", 60.0, "NL", new GregorianCalendar(1990, 0, 1).getTime(), GenderTypes.female, null, null);
        // Idling runs what the sign-up request posted to the main looper before the screen is torn
        // down.
        ShadowLooper.idleMainLooper();

        // recreate destroys the activity and builds a new instance, as a configuration change
        // would. The remaining steps are called on that new instance, which must still reach the
        // login service.
        SignUpActivity signUp = controller.recreate().get();
        signUp.onMergeAccount();
        signUp.onMarketingChoice(false);
        awaitLoginService();
    }

    @Test
    public void aNewMemberWhoAcceptsThePolicyAfterTheSignInScreenWasRecreatedGoesOn() throws InterruptedException {
        ActivityController<AuthenticationMywellnessActivity> controller = Robolectric.buildActivity(AuthenticationMywellnessActivity.class).setup();
        AuthenticationMywellnessActivity signIn = controller.get();
        ((EditText) signIn.findViewById(R.id.edtUsername)).setText("nina.new@example.com");
        ((EditText) signIn.findViewById(R.id.edtPassword)).setText("Accept246");
        signIn.findViewById(R.id.btnLogin).performClick();
        for (int i = 0; i < 1000 && shadowOf(signIn).peekNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        Intent policy = shadowOf(signIn).getNextStartedActivity();
        // A member who still has to accept the policy is sent to the policy screen first.
        assertEquals("com.solnotor.mywellness.login.activity.MustAcceptPolicyActivity", policy.getComponent().getClassName());

        // The result goes to the recreated screen, so the sign-in state needed to carry on must
        // survive recreation.
        signIn = controller.recreate().get();
        shadowOf(signIn).receiveResult(policy, Activity.RESULT_OK, null);
        assertTrue(signIn.isFinishing());
        awaitLoginService();
    }

    @Test
    public void thePrivacyPolicyLinkOfTheSignUpPolicyTextOpensThePrivacyPolicy() {
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        TextView policy = signUp.findViewById(R.id.signup_policy);
        Spanned text = (Spanned) policy.getText();
        // Finds the link by its text and takes the clickable span over its first character;
        // calling onClick directly does what a tap on that span would.
        int at = text.toString().indexOf("privacy policy");
        text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(policy);
        // The started screen gets which document to show through the "type" extra; 0 is the
        // default when the extra is missing.
        assertEquals(1, shadowOf(signUp).getNextStartedActivity().getIntExtra("type", 0));
    }

    @Test
    public void aGenderListClosedWithoutAChoiceLeavesTheGenderToBeChosen() {
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        // Opening the gender list shows a dialog once the looper idles. Cancelling it leaves no
        // gender chosen while every other field is filled.
        signUp.findViewById(R.id.edtGender).performClick();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().cancel();
        ((EditText) signUp.findViewById(R.id.edtEmail)).setText("max.fresh@example.com");
        ((EditText) signUp.findViewById(R.id.edtPassword)).setText("Fresh_2024");
        ((EditText) signUp.findViewById(R.id.edtName)).setText("Max");
        ((EditText) signUp.findViewById(R.id.edtSurname)).setText("Fresh");
        ((SignUpFragment) signUp.getSupportFragmentManager().getFragments().get(0)).onDateSet(null, 1990, 0, 1);
        signUp.findViewById(R.id.btnSend).performClick();
        // The missing gender shows as an error on its field instead of the form being sent.
        assertNotNull(((TextView) signUp.findViewById(R.id.edtGender)).getError());
    }

    /** The sign-in screens hand over to the login service. */
    private static Intent awaitLoginService() throws InterruptedException {
        // Up to 250 polls 20 ms apart, about 5 s in all.
        for (int i = 0; i < 250; i++) {
            // Reading removes each queued service intent, so any other service started before the
            // login service is passed over and not seen again.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (started != null && LoginService.class.getName().equals(started.getComponent().getClassName())) {
                return started;
            }
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Fails the test when no login service was started in the time allowed.
        throw new AssertionError("the login service was not started");
    }
}
