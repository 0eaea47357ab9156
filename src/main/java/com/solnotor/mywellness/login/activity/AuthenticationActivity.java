/*
 * Hosts the first login screen. It picks a starting fragment from the intent's saved accounts and
 * a resource flag, then reacts to the LoginListener callbacks that fragment sends. Authentication
 * callbacks store the user and AuthenticationType in fields, then open either the merge-accounts
 * screen (request 102) or the policy screen (request 110). When those screens return,
 * onActivityResult reads the same fields to choose the LoginServiceStarter.startAuthentication
 * code. Neither field is saved in the instance state, so both are null after a recreation. Sign-up
 * and forgot-password open a web page when their third-party URL resource is non-empty, and an
 * in-app path otherwise.
 */
package com.solnotor.mywellness.login.activity;

import android.accounts.Account;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.facility.FacilityFeatures;
import com.solnotor.mywellness.facility.FacilityState;
import com.solnotor.mywellness.login.LoginServiceStarter;
import com.solnotor.mywellness.login.flow.LoginListener;
import com.solnotor.mywellness.login.flow.SavedAccountFragment;
import com.solnotor.mywellness.login.flow.SocialLoginFragment;
import com.solnotor.mywellness.login.lifetime.LifetimeLoginFragment;
import com.solnotor.mywellness.login.lifetime.LifetimeSelectFragment;
import com.solnotor.mywellness.login.mergeaccounts.MergeAccountsActivity;
import com.solnotor.mywellness.sdk.android.authentication.AuthenticationType;
import com.solnotor.mywellness.sdk.android.core.model.LoginResult;
import com.solnotor.mywellness.sdk.android.core.model.User;

import java.util.ArrayList;

public class AuthenticationActivity extends BaseActivity implements View.OnClickListener, LoginListener, SavedAccountFragment.SavedAccountListener {

    /**
     * Set by onUserAuthenticated and onUserRequiresConfirmation, and read by startMergeAccounts
     * and the 110 result; null until one of those callbacks runs in this instance.
     */
    private User user;
    /**
     * Last AuthenticationType reported with a user; routeByAuthType turns it into a start code,
     * and null gives 9, the same code LIFETIME uses.
     */
    private AuthenticationType authType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication);

        // login_failed is passed on to SocialLoginFragment and SavedAccountFragment only; the
        // lifetime selection screen is created without it.
        boolean error = getIntent().getBooleanExtra("login_failed", false);

        // On recreation the FragmentManager restores the fragment already in fragContainer, so a
        // first fragment is placed only on a fresh start.
        if (savedInstanceState == null) {
            if (FacilityFeatures.Checker.isEnabled(this)) {
                findViewById(R.id.auth_img_foreground).setVisibility(View.VISIBLE);
            }

            ArrayList<Account> accounts = getIntent().getParcelableArrayListExtra("accounts");

            // With one or more saved accounts only accounts.get(0) is offered; a null or empty
            // list falls through to a login choice.
            if (accounts == null || accounts.size() <= 0) {
                FragmentManager fm = getSupportFragmentManager();

                // The lifetime_login resource picks the lifetime selection screen over the social
                // one; onNoThanksClicked repeats the same choice.
                if (getResources().getBoolean(R.bool.lifetime_login)) {
                    fm.beginTransaction().replace(R.id.fragContainer, LifetimeSelectFragment.newInstance()).commit();
                } else {
                    fm.beginTransaction().replace(R.id.fragContainer, SocialLoginFragment.newInstance(error)).commit();
                }

            } else {
                getSupportFragmentManager().beginTransaction().replace(R.id.fragContainer, SavedAccountFragment.newInstance(accounts.get(0), error)).commit();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 110: policy acceptance screen, 102: account merge screen
        if (requestCode == 110) {
            if (resultCode == RESULT_OK) {
                // Reached only on RESULT_OK, so any other result leaves the current screen as it
                // is. user comes from the earlier callback; after a recreation it is null and the
                // login goes on without the merge screen.
                if (user != null && user.getTermsAccepted()) {
                    startMergeAccounts();
                } else {
                    // Terms not accepted, or user lost to a recreation: skip merging and continue
                    // by the recorded type.
                    routeByAuthType();
                }
            }
        } else if (requestCode == 102) {
            // The merge screen's result code is not checked: login resumes whatever it returns,
            // using the authType stored before the merge started.
            resumeLogin();
        } else {
            // Any other request code is handed to the fragment in fragContainer; with no fragment
            // there the result is dropped.
            Fragment f = getSupportFragmentManager().findFragmentById(R.id.fragContainer);

            if (f != null) {
                f.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Both buttons are bound in onLoginViewCreated, so only clicks from the login fragment's
        // view reach here.
        if (R.id.btnMywellnessLogin == v.getId()) {
            Intent mywellnessLoginIntent = new Intent(this, AuthenticationMywellnessActivity.class);
            startActivity(mywellnessLoginIntent);
        } else if (R.id.btnSignUp == v.getId()) {
            // An empty third_party_signup_url opens the in-app SignUpActivity; a non-empty one
            // opens that URL in the web view.
            if (TextUtils.isEmpty(getResources().getString(R.string.third_party_signup_url))) {
                Intent signUpIntent = new Intent(this, SignUpActivity.class);
                startActivity(signUpIntent);
            } else {
                openWebPage(getResources().getString(R.string.third_party_signup_url));
            }
        }
    }

    @Override
    public void onLoginViewCreated(View view) {
        // Called by the login fragment after it inflates; the view needs both btnMywellnessLogin
        // and btnSignUp, since each lookup is used without a null check. A View keeps one
        // OnClickListener, so this replaces any the fragment set on these buttons.
        view.findViewById(R.id.btnMywellnessLogin).setOnClickListener(this);
        view.findViewById(R.id.btnSignUp).setOnClickListener(this);
    }

    @Override
    public void onForgotPasswordClicked() {
        // Replaces the current screen with the lifetime login form using slide animations; no
        // back-stack entry is added, so Back leaves the activity instead of returning to the
        // choice.
        getSupportFragmentManager().
                beginTransaction().
                setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right).
                replace(R.id.fragContainer, LifetimeLoginFragment.newInstance()).
                commit();
    }

    @Override
    public void onUserAuthenticated(User user, AuthenticationType type) {
        // Both fields are stored before branching so that a later 102 or 110 result can route by
        // the same type.
        authType = type;
        this.user = user;
        // Accepted terms go to account merging first; otherwise FACEBOOK, GOOGLE and LIFETIME map
        // to codes 6, 7 and 9, and any other type starts nothing.
        if (user.getTermsAccepted()) {
            startMergeAccounts();
        } else if (type.equals(AuthenticationType.FACEBOOK)) {
            LoginServiceStarter.startAuthentication(this, 6);
        } else if (type.equals(AuthenticationType.GOOGLE)) {
            LoginServiceStarter.startAuthentication(this, 7);
        } else if (type.equals(AuthenticationType.LIFETIME)) {
            LoginServiceStarter.startAuthentication(this, 9);
        }
    }

    private void startMergeAccounts() {
        // Needs user to be set, since its email is passed to MergeAccountsActivity; the result
        // comes back as request 102, which calls resumeLogin.
        startActivityForResult(MergeAccountsActivity.newIntent(this, user.getEmail()), 102);
    }

    @Override
    public void onUserRequiresConfirmation(User user, AuthenticationType type) {
        authType = type;
        this.user = user;

        // The policy screen answers as request 110, and only RESULT_OK carries the login on.
        Intent intent = MustAcceptPolicyActivity.getIntent(this);
        startActivityForResult(intent, 110);
    }

    @Override
    public void onLoginResult(LoginResult loginResult) {
        // Uses the same dialog tag, dialog_login_error, as onLoginError.
        showDialog("dialog_login_error", loginResult.getTimeZone(), getString(R.string.common_ok), null, null, null);
    }

    @Override
    public void onLoginBlocked(String culture) {

        String message = null;
        String title = null;
        // A non-empty culture selects the pending title and a message with culture formatted into
        // it; null or empty selects the needs-mail texts.
        if (culture!=null && !TextUtils.isEmpty(culture)) {
            message = String.format(getString(R.string.popup_minor_pending_message),  culture);
            title = getString(R.string.popup_minor_pending_title);
        } else {
            message = getString(R.string.popup_minor_needsmail_message);
            title = getString(R.string.popup_minor_needsmail_title);
        }

        // alertListener is attached only to the needs-mail dialog, so only that dialog's primary
        // button opens the external page; the pending dialog gets no listener.
        MwAlertDialog.newInstance(new MwAlertDialog.Params()
                .setTitle(title)
                .setMessage(message)
                .setPrimaryText(getString(R.string.ok))
                .setIconResId(R.drawable.ic_cloud))
                .setListener(culture != null && !TextUtils.isEmpty(culture) ? null : alertListener)
                .show(getSupportFragmentManager(), "AccountIsMinorNotConfirmedDialogFragment");

    }


    /**
     * Created with the activity, so startActivity runs on it; super.onPrimaryAction runs first,
     * then an ACTION_VIEW intent hands the fixed address to whatever app handles it.
     */
    MwAlertDialog.EmptyActionListener alertListener = new MwAlertDialog.EmptyActionListener() {
        @Override
        public void onPrimaryAction(String value) {
            super.onPrimaryAction(value);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri data = Uri.parse("https://www.fitness-portal.example");
            intent.setData(data);
            startActivity(intent);

        }
    };

    @Override
    public void onLoginDenied(String username) {
        // An empty third_party_forgot_pwd_url starts authentication with code 5; a non-empty one
        // opens in the web view.
        if (TextUtils.isEmpty(getResources().getString(R.string.third_party_forgot_pwd_url))) {
            LoginServiceStarter.startAuthentication(this, 5);
        } else {
            openWebPage(getResources().getString(R.string.third_party_forgot_pwd_url));
        }
    }

    @Override
    public void onSignUpClicked() {
        // Unlike the btnSignUp path in onClick, this callback does not look at
        // third_party_signup_url.
        LoginServiceStarter.startAuthentication(this, 3);
    }

    @Override
    public void onPrivacyPolicyClicked() {
        startActivity(new Intent(this, PrivacyPolicyActivity.class));
    }

    @Override
    public void onTermsClicked() {
        LoginServiceStarter.startAuthentication(this, 4);
    }

    @Override
    public void onLoginError(String error) {
        showDialog("dialog_login_error", error, getString(R.string.common_ok), null, null, null);
    }

    /**
     * Public entry used by the 102 result; it delegates to routeByAuthType.
     */
    public void resumeLogin() {
        routeByAuthType();
    }

    private void routeByAuthType() {
        // authType is null when no user callback ran in this instance, as after a recreation, and
        // that case falls back to code 9. Types other than the three listed start nothing.
        if (authType == null) {
            LoginServiceStarter.startAuthentication(this, 9);
        } else if (authType.equals(AuthenticationType.FACEBOOK)) {
            LoginServiceStarter.startAuthentication(this, 6);
        } else if (authType.equals(AuthenticationType.GOOGLE)) {
            LoginServiceStarter.startAuthentication(this, 7);
        } else if (authType.equals(AuthenticationType.LIFETIME)) {
            LoginServiceStarter.startAuthentication(this, 9);
        }
    }

    @Override
    public void onAccountSelected(AuthenticationType type) {
        // Starts with code 9 whatever type the selected saved account reports.
        LoginServiceStarter.startAuthentication(this, 9);
    }

    @Override
    public void onNoThanksClicked() {
        // Goes back to the same first choice as onCreate, with slide animations; here
        // SocialLoginFragment is created without the login_failed flag.
        FragmentManager fm = getSupportFragmentManager();

        if (getResources().getBoolean(R.bool.lifetime_login)) {
            fm.beginTransaction().
                    setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right).
                    replace(R.id.fragContainer, LifetimeSelectFragment.newInstance()).
                    commit();
        } else {
            fm.beginTransaction().
                    setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right).
                    replace(R.id.fragContainer, SocialLoginFragment.newInstance()).commit();
        }
    }

    private void openWebPage(String url) {
        // Opens url in a FinestWebView whose toolbar, icon, title, URL and progress-bar colours
        // follow the static FacilityState.chainSelected flag, with JavaScript and DOM storage
        // enabled. For example, with chainSelected true the toolbar is black and the icons use
        // color_facility_primary.
        new com.thefinestartist.finestwebview.FinestWebView.Builder(this).titleDefault("").
                toolbarColorRes(FacilityState.chainSelected ? R.color.black : R.color.white).
                toolbarScrollFlags(5).
                gradientDivider(false).
                iconDefaultColorRes(FacilityState.chainSelected ? R.color.color_facility_primary : R.color.secondary_black).
                iconPressedColorRes(FacilityState.chainSelected ? R.color.color_facility_primary : R.color.secondary_black).
                titleColorRes(FacilityState.chainSelected ? R.color.color_facility_secondary : R.color.white).
                urlColorRes(FacilityState.chainSelected ? R.color.color_facility_secondary : R.color.white).
                progressBarHeight(5).
                progressBarColorRes(!FacilityState.chainSelected ? R.color.color_facility_primary : R.color.color_facility_secondary).
                showSwipeRefreshLayout(false).
                setCustomAnimations(R.anim.activity_open_enter, R.anim.activity_open_exit, R.anim.activity_close_enter, R.anim.activity_close_exit).
                webViewJavaScriptEnabled(true).
                webViewDomStorageEnabled(true).
                webViewLoadWithOverviewMode(true).
                webViewUseWideViewPort(true).
                webViewSupportZoom(true).
                show(url);
    }
}
