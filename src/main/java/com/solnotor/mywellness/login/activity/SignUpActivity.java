/*
 * Hosts the account sign-up flow as a series of fragments in one container. The flow starts with a
 * sign-up form, picked by which social data extra is present. The policy step and then the
 * marketing step follow, and a create-user async request is sent next. When the user is created, a
 * login with the same email and password follows. The form data builds up in signUpData across
 * these steps. Each step expects the earlier ones to have filled it, starting with
 * onSignUpRequested. signUpData and pendingRequestId are kept in the saved state, so the flow can
 * pick up a request that is still running after the activity is recreated. Whether the progress
 * bar or the form is shown depends on whether that request is pending.
 */
package com.solnotor.mywellness.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.github.mguidi.asyncop.AsyncOpHelper;
import com.github.mguidi.asyncop.AsyncOpCallback;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.facility.FacilityFeatures;
import com.solnotor.mywellness.login.LoginServiceStarter;
import com.solnotor.mywellness.login.flow.MarketingFragment;
import com.solnotor.mywellness.login.flow.PolicyFragment;
import com.solnotor.mywellness.login.flow.SignUpErrorFragment;
import com.solnotor.mywellness.login.flow.SignUpFragment;
import com.solnotor.mywellness.login.mergeaccounts.MergeAccountsActivity;
import com.solnotor.mywellness.sdk.android.authentication.AuthenticationType;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.LoginResultTypes;
import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResult;
import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResultTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData;
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;
import com.solnotor.mywellness.sdk.android.core.model.LifeTimeFitnessData;
import com.solnotor.mywellness.sdk.android.core.model.LoginResult;
import com.solnotor.mywellness.sdk.android.core.model.User;

import java.util.Date;
import java.util.List;

public class SignUpActivity extends BaseActivity implements AsyncOpCallback, SignUpErrorFragment.SignUpErrorListener, SignUpFragment.SignUpListener, MarketingFragment.MarketingListener, PolicyFragment.PolicyListener {
    private Bundle signUpData;
    /**
     * -1 means no request was started. Otherwise it holds the id returned by
     * requestHelper.execute, which onResume uses to decide between progress and form.
     */
    private int pendingRequestId = -1;
    private AsyncOpHelper requestHelper;
    private FrameLayout fragmentContainer;
    private ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_signup);

        fragmentContainer = (FrameLayout) findViewById(R.id.fragContainer);
        progressBar = (ProgressBar) findViewById(R.id.progress);

        // The first fragment is added only on first creation. After recreation the fragment
        // manager restores the fragment that was current.
        if (savedInstanceState == null) {
            if (FacilityFeatures.Checker.hasSignUpForeground(this)) {
                findViewById(R.id.signup_img_foreground).setVisibility(View.VISIBLE);
            }

            FacebookUserData facebookData = getIntent().getParcelableExtra("facebook_user_data");
            GooglePlusUserData googlePlusData = getIntent().getParcelableExtra("google_user_data");
            LifeTimeFitnessData lifeTimeData = getIntent().getParcelableExtra("lifetime_user_data");

            // The first non-null extra wins, in the order Facebook, Google, LifeTime, then a plain
            // empty form.
            if (facebookData != null) {
                getSupportFragmentManager().beginTransaction().add(R.id.fragContainer, SignUpFragment.newFacebookInstance(facebookData)).commit();
            }
            else if (googlePlusData != null) {
                getSupportFragmentManager().beginTransaction().add(R.id.fragContainer, SignUpFragment.newGooglePlusInstance(googlePlusData)).commit();
            }
            else if (lifeTimeData != null) {
                String name = getIntent().getStringExtra("lifetime_name");
                String surname = getIntent().getStringExtra("lifetime_surname");
                String dob = getIntent().getStringExtra("lifetime_dob");
                String gender = getIntent().getStringExtra("lifetime_gender");
                getSupportFragmentManager().beginTransaction().add(R.id.fragContainer, SignUpFragment.newLifeTimeInstance(lifeTimeData, name, surname, dob, gender)).commit();
            }
            else {
                getSupportFragmentManager().beginTransaction().add(R.id.fragContainer, SignUpFragment.newInstance()).commit();
            }
        }

        // The helper gets the saved state, so results of operations started before recreation can
        // still reach onAsyncOpFinish. The pending id and form data are restored from the same
        // bundle.
        requestHelper = new AsyncOpHelper(this, savedInstanceState, this);
        if (savedInstanceState != null) {
            pendingRequestId = savedInstanceState.getInt("pending_request_id", -1);
            signUpData = savedInstanceState.getBundle("sign_up_data");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Helper state, pending id and form data are saved together so that onCreate restores them
        // as a consistent set.
        requestHelper.onSaveInstanceState(outState);
        outState.putInt("pending_request_id", pendingRequestId);
        outState.putBundle("sign_up_data", signUpData);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        requestHelper.onResume();

        // For example, after a rotation during the create-user request the progress bar stays up
        // instead of the form reappearing.
        if (requestHelper.isPending(pendingRequestId)) {
            //there is a running request, so we need to show the progress bar
            showProgress();
        }
        else {
            showForm();
        }
    }

    private void showForm() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }

        if (fragmentContainer != null) {
            fragmentContainer.setVisibility(View.VISIBLE);
        }
    }

    protected void showProgress() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        if (fragmentContainer != null) {
            fragmentContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        requestHelper.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 102 is the request code handleLoginUser uses for the merge-accounts screen. Whatever its
        // result code, authentication is started. Any other result is passed on to the fragment
        // currently in the container.
        if (requestCode == 102) {
            navigateToLoginAfterMerge();
        }
        else {
            Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragContainer);

            if (currentFragment != null) {
                currentFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean consumed = false;

        int id = item.getItemId();

        if (android.R.id.home == id) {
            consumed = true;
            onBackPressed();
        }
        if (!consumed)
        {
            return super.onOptionsItemSelected(item);
        }

        return consumed;
    }

    @Override
    public void onSignUpRequested(String email, String password, String name, String surname, Double mass, String country, Date dob, GenderTypes gender, FacebookUserData facebookUserData, GooglePlusUserData googlePlusUserData) {
        // Each submit replaces any earlier data. This bundle is later sent unchanged as the
        // payload of the create-user request. Because putDouble takes a primitive, mass must not
        // be null.
        signUpData = new Bundle();
        signUpData.putString("email", email);
        signUpData.putString("password", password);
        signUpData.putString("name", name);
        signUpData.putString("surname", surname);
        signUpData.putDouble("weight", mass);
        signUpData.putString("iso_country_code", country);
        signUpData.putSerializable("dob", dob);
        signUpData.putParcelable("gender", gender);

        // Facebook ids are stored when present, Google ids only otherwise, so at most one social
        // account is attached.
        if (facebookUserData != null) {
            signUpData.putString("facebook_id", facebookUserData.getHeadline());
            signUpData.putString("facebook_access_token", facebookUserData.getLocation());
        }
        else if (googlePlusUserData != null) {
            signUpData.putString("google_id", googlePlusUserData.getPostalCode());
            signUpData.putString("google_access_token", googlePlusUserData.getPhone());
        }

        // Moves on to the policy step. Its acceptance comes back through onMergeAccount, which
        // sets the acceptance flags and shows the marketing step.
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right).replace(R.id.fragContainer, PolicyFragment.newInstance()).commit();
    }

    /**
     * Logs in with the email and password just used to create the account, so signUpData must
     * already be filled. The new id replaces the create request's id, so onResume keeps showing
     * progress while the login runs.
     */
    public void requestLogin(AuthenticationType type) {
        Bundle requestData = new Bundle();
        requestData.putString("username", signUpData.getString("email"));
        requestData.putString("password", signUpData.getString("password"));
        pendingRequestId = requestHelper.execute("com.solnotor.mywellness.sdk.LOGIN_REQUEST", requestData);
    }

    public void handleLoginUser(final User user, final AuthenticationType type, boolean mustAcceptPolicy) {
        // If terms are already accepted, the merge-accounts screen opens, and its result comes
        // back to onActivityResult with code 102. Otherwise authentication starts directly with 9,
        // the same value navigateToLoginAfterMerge uses.
        if (user.getTermsAccepted()) {
            showForm();
            startActivityForResult(MergeAccountsActivity.newIntent(this, user.getEmail()), 102);
        }
        else {
            LoginServiceStarter.startAuthentication(this, 9);
        }
    }

    /**
     * Used when creation returns a result other than CREATED: the message from the result is shown
     * in the error fragment in place of the flow.
     */
    public void showAccountCreated(CreateEndUserResult result, final AuthenticationType type) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragContainer, SignUpErrorFragment.newInstance(result.getMessage())).commit();
    }

    @Override
    public void showPrivacyPolicy() {
        Intent intent = new Intent(this, PrivacyPolicyActivity.class);
        // 1 makes PrivacyPolicyActivity show the privacy policy, and 2 makes it show the
        // conditions.
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    @Override
    public void showTerms() {
        Intent intent = new Intent(this, PrivacyPolicyActivity.class);
        intent.putExtra("type", 2);
        startActivity(intent);
    }

    public void showErrorMessage(String errorMessage) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragContainer, SignUpErrorFragment.newInstance(errorMessage)).commit();
    }

    @Override
    public void onMarketingChoice(boolean choice) {
        // Records the marketing choice and then sends the whole collected bundle as the
        // create-user request. The progress bar is shown before the request starts.
        showProgress();
        if (signUpData != null) {
            signUpData.putBoolean("accept_market_terms_conditions", choice);
        }
        if (signUpData != null) {
            pendingRequestId = requestHelper.execute("com.solnotor.mywellness.sdk.CREATE_END_USER_REQUEST", signUpData);
        }
    }

    @Override
    public void onMergeAccount() {
        // Both acceptance flags are set together. This needs signUpData, which onSignUpRequested
        // creates.
        signUpData.putBoolean("accept_policy_terms_conditions", true);
        signUpData.putBoolean("accept_sensitive_data_processing", true);
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right).replace(R.id.fragContainer, MarketingFragment.newInstance()).commit();
    }

    @Override
    public void onAsyncOpFinish(int id, String action, Bundle request, Bundle result) {
        // Results are dispatched by the same action strings that were passed to
        // requestHelper.execute.
        if (action.equals("com.solnotor.mywellness.sdk.CREATE_END_USER_REQUEST")) {
            if (result.containsKey("result")) {
                CreateEndUserResult createEndUserResult = result.getParcelable("result");
                // Only CREATED continues on to login. Any other result type is shown as a message
                // and ends the flow on the error fragment.
                if (createEndUserResult.getResult().equals(CreateEndUserResultTypes.CREATED)) {
                    requestLogin(AuthenticationType.MYWELLNESS);
                }
                else {
                    showForm();
                    showAccountCreated(createEndUserResult, AuthenticationType.MYWELLNESS);
                }
            }
            else if (result.containsKey("errors")) {
                showForm();
                final List<? extends Error> errors = result.getParcelableArrayList("errors");
                // Only the first error's reference is shown. An empty list brings the form back
                // with no message.
                if (errors.size() > 0) {
                    showErrorMessage(errors.get(0).getReference());
                }
            }
            else {
                // A result carrying neither "result" nor "errors" is treated as a connection
                // failure.
                showForm();
                Toast.makeText(this, getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
            }
        }
        else if (action.equals("com.solnotor.mywellness.sdk.LOGIN_REQUEST")) {
            if (result.containsKey("result")) {
                LoginResult loginResult = result.getParcelable("result");
                // Both success types lead to handleLoginUser. Any other result type is reported as
                // a connection failure.
                if (LoginResultTypes.success.equals(loginResult.getResultType())) {
                    handleLoginUser(loginResult.getUser(), AuthenticationType.MYWELLNESS, false);
                }
                else if (LoginResultTypes.successButMustAcceptPolicy.equals(loginResult.getResultType())) {
                    handleLoginUser(loginResult.getUser(), AuthenticationType.MYWELLNESS, true);
                }
                else {
                    showForm();
                    Toast.makeText(this, getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
                }
            }
            else if (result.containsKey("errors")) {
                showForm();
                final List<? extends Error> errors = result.getParcelableArrayList("errors");
                if (errors.size() > 0) {
                    showErrorMessage(errors.get(0).getReference());
                }
            }
            else {
                Toast.makeText(this, getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
                showForm();
            }
        }
    }

    @Override
    public void onAsyncOpFail(final int requestId, final String action) {
        // A failure of either request returns to the form with a connection-failure toast.
        showForm();
        Toast.makeText(this, getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onContinue() {
        // Continuing from the error fragment closes the whole sign-up screen.
        finish();
    }

    public void navigateToLoginAfterMerge() {
        // Starts authentication with the same value 9 used in handleLoginUser when terms are not
        // yet accepted.
        LoginServiceStarter.startAuthentication(this, 9);
    }
}
