/*
 * Hosts the username and password login form and its forgot-password screen, and turns
 * LoginListener callbacks into the merge-accounts screen (request 102), the policy screen (request
 * 110) or finishWithLogin. finishWithLogin starts authentication with code 9 and then finishes
 * this activity, so a login that goes ahead leaves this screen. The user field links a callback to
 * the later 110 result and is not kept across recreation. Forgot-password and sign-up open an
 * external page in the web view when their URL resource is non-empty.
 */
package com.solnotor.mywellness.login.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.facility.FacilityState;
import com.solnotor.mywellness.login.LoginServiceStarter;
import com.solnotor.mywellness.login.flow.ForgotPasswordFragment;
import com.solnotor.mywellness.login.flow.LoginFragment;
import com.solnotor.mywellness.login.flow.LoginListener;
import com.solnotor.mywellness.login.mergeaccounts.MergeAccountsActivity;
import com.solnotor.mywellness.sdk.android.authentication.AuthenticationType;
import com.solnotor.mywellness.sdk.android.core.model.LoginResult;
import com.solnotor.mywellness.sdk.android.core.model.User;

public class AuthenticationMywellnessActivity extends BaseActivity implements ForgotPasswordFragment.ForgotPasswordListener, LoginListener {

    /**
     * Set by onUserAuthenticated or onUserRequiresConfirmation; startMergeAccounts reads its
     * email, so one of those must run first.
     */
    private User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_authentication_mywellness);

        // After recreation the FragmentManager restores the form; since this uses add, calling it
        // again would put a second LoginFragment in fragContainer.
        if (savedInstanceState == null) {
            getSupportFragmentManager().
                    beginTransaction().
                    add(R.id.fragContainer, LoginFragment.newInstance()).
                    commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean consumed = false;

        // The up arrow enabled in onForgotPasswordViewCreated arrives as android.R.id.home and
        // acts as Back, popping the forgot-password fragment off the back stack.
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            consumed = true;
        } else {
            consumed = super.onOptionsItemSelected(item);
        }

        return consumed;
    }

    @Override
    public void onLoginViewCreated(View view) {
        // Below Lollipop the button tint is applied through ViewCompat; from Lollipop on nothing
        // is set here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            ViewCompat.setBackgroundTintList(view.findViewById(R.id.btnLogin), getResources().getColorStateList(R.color.bg_login_mywellness_button_states));
        }
    }

    @Override
    public void onForgotPasswordClicked() {
    }

    @Override
    public void onUserAuthenticated(User user, AuthenticationType type) {
        this.user = user;
        // The AuthenticationType is not used here: accepted terms go to the merge screen first,
        // and otherwise the login finishes at once.
        if (user.getTermsAccepted()) {
            startMergeAccounts();
        } else {
            finishWithLogin();
        }
    }

    private void startMergeAccounts() {
        // The result comes back as request 102, which finishes the login whatever the result code.
        startActivityForResult(MergeAccountsActivity.newIntent(this, user.getEmail()), 102);
    }

    @Override
    public void onUserRequiresConfirmation(User user, AuthenticationType type) {
        this.user = user;
        // The result comes back as request 110, and only RESULT_OK goes on.
        Intent intent = MustAcceptPolicyActivity.getIntent(this);
        startActivityForResult(intent, 110);
    }

    @Override
    public void onLoginResult(LoginResult loginResult) {
        showDialog("dialog_login_error", loginResult.getTimeZone(), getString(R.string.common_ok), null, null, null);
    }

    @Override
    public void onLoginBlocked(String culture) {


        String message = null;
        String title = null;
        // A non-empty culture picks the pending texts with culture formatted into the message;
        // null or empty picks the needs-mail texts.
        if (culture!=null && !TextUtils.isEmpty(culture)) {
            message = String.format(getString(R.string.popup_minor_pending_message),  culture);
            title = getString(R.string.popup_minor_pending_title);
        } else {
            message = getString(R.string.popup_minor_needsmail_message);
            title = getString(R.string.popup_minor_needsmail_title);
        }

        // Only the needs-mail dialog gets alertListener, so only its primary button leads to the
        // external page.
        MwAlertDialog.newInstance(new MwAlertDialog.Params()
                .setTitle(title)
                .setMessage(message)
                .setPrimaryText(getString(R.string.ok))
                .setIconResId(R.drawable.ic_cloud))
                .setListener(culture != null && !TextUtils.isEmpty(culture) ? null : alertListener)
                .show(getSupportFragmentManager(), "AccountIsMinorNotConfirmedDialogFragment");

    }


    /**
     * The primary action calls super first, then starts an ACTION_VIEW intent for the fixed
     * address from this activity.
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
        // With no third-party URL, the forgot-password fragment replaces the form; addToBackStack
        // lets Back or the up arrow bring the form back.
        if (TextUtils.isEmpty(getResources().getString(R.string.third_party_forgot_pwd_url))) {
            getSupportFragmentManager().
                    beginTransaction().
                    addToBackStack((String) null).
                    setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right).
                    replace(R.id.fragContainer, ForgotPasswordFragment.newInstance()).
                    commit();
        } else {
            openWebPage(getResources().getString(R.string.third_party_forgot_pwd_url));
        }
    }

    @Override
    public void onSignUpClicked() {
        // An empty third_party_signup_url starts authentication with code 3; otherwise the URL
        // opens in the web view.
        if (TextUtils.isEmpty(getResources().getString(R.string.third_party_signup_url))) {
            LoginServiceStarter.startAuthentication(this, 3);
        } else {
            openWebPage(getResources().getString(R.string.third_party_signup_url));
        }
    }

    @Override
    public void onPrivacyPolicyClicked() {
        LoginServiceStarter.startAuthentication(this, 4);
    }

    @Override
    public void onTermsClicked() {
        LoginServiceStarter.startAuthentication(this, 4);
    }

    @Override
    public void onLoginError(String error) {
        showDialog("dialog_login_error", error, getString(R.string.common_ok), null, null, null);
    }

    @Override
    public void onForgotPasswordDone() {
        // finish ends the whole activity, not only the forgot-password fragment.
        finish();
    }

    @Override
    public void onForgotPasswordViewCreated(View view) {
        // Makes the fragment's toolbar the action bar, with a fully transparent background (alpha
        // 0 of 255) and a white title; the up arrow it enables is handled in
        // onOptionsItemSelected.
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        toolbar.getBackground().setAlpha(0);
        toolbar.setTitleTextColor(android.support.v4.content.ContextCompat.getColor(this, R.color.white));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
    }

    /**
     * Public entry used by the 102 result.
     */
    public void resumeAfterMerge() {
        finishWithLogin();
    }

    private void finishWithLogin() {
        // Starts authentication with code 9, then removes this screen from the task.
        LoginServiceStarter.startAuthentication(this, 9);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only 102 and 110 are handled below; other request codes go no further than super and are
        // not forwarded to fragments.
        super.onActivityResult(requestCode, resultCode, data);

        // 102: account merge screen, 110: policy acceptance screen
        if (requestCode == 102) {
            // The result code is not checked: any return from the merge screen finishes the login.
            resumeAfterMerge();
        } else if (requestCode == 110) {
            // A non-OK return from the policy screen leaves the form open and starts nothing.
            if (resultCode == RESULT_OK) {
                // user is set by onUserRequiresConfirmation before the policy screen; after a
                // recreation it is null and the login goes on without the merge screen.
                if (user != null && user.getTermsAccepted()) {
                    startMergeAccounts();
                } else {
                    finishWithLogin();
                }
            }
        }
    }

    private void openWebPage(String url) {
        // Same web-view setup as AuthenticationActivity: colours follow
        // FacilityState.chainSelected, and JavaScript and DOM storage are on.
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
