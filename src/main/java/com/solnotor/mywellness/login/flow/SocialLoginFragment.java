/*
 * Offers sign-in through Facebook or Google, plus sign-up, privacy and terms links, and turns
 * provider results into backend login requests run by AsyncOpHelper. A Facebook tap starts
 * LoginManager; its answer arrives via onActivityResult and callbackManager in onSuccess, which
 * sends a Facebook login request unless email was just denied. A Google tap checks Play services,
 * sets awaitingGoogleSignIn and connects the client. onConnected then launches the sign-in intent
 * with code 9001, and a resolvable connection failure launches a resolution with code 2, which
 * reconnects afterwards. onAsyncOpFinish maps each answer to LoginListener calls or to
 * SignUpActivity, and pendingRequestId is saved so onResume can restore the loading view.
 */
package com.solnotor.mywellness.login.flow;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.github.mguidi.asyncop.AsyncOpCallback;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.login.activity.SignUpActivity;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.sdk.android.authentication.AuthenticationType;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.LoginResultTypes;
import com.solnotor.mywellness.sdk.android.core.d.MessageDialogFragment;
import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData;
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * Login screen with Facebook, Google and sign-up entries. Login calls run through
 * AsyncOpHelper, and their id is saved so the loading view is restored after recreation.
 */
public class SocialLoginFragment extends OfflineAwareFragment implements ActivityCompat.OnRequestPermissionsResultCallback, View.OnClickListener, FacebookCallback, AsyncOpCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, MessageDialogFragment.MessageDialogListener {

    /**
     * Taken from a parent fragment that implements LoginListener, otherwise from the host
     * activity; it stays null if neither implements it.
     */
    private LoginListener listener;
    /**
     * Loaded from a string-array resource in onCreate and passed as read permissions when the
     * Facebook button is tapped.
     */
    private String[] facebookPermissions;
    private AsyncOpHelper requestManager;
    /**
     * The id of the latest login request, or -1 before any is sent. It is saved under
     * "id_request_login" and checked in onResume to pick the loading or content view.
     */
    private int pendingRequestId = -1;
    /**
     * Comes from the "login_failed" argument; when true, a long error toast is shown each time the
     * view is created.
     */
    private boolean loginFailed;
    private GoogleApiClient googleApiClient;
    private CallbackManager callbackManager;
    private View loginLoadingView;
    private View contentView;
    private TextView privacyPolicyView;
    private TextView termsView;
    /**
     * Set while a Play services resolution screen is showing, so a further connection failure does
     * not launch a second one.
     */
    private boolean resolutionInProgress;
    /**
     * True from a Google tap until sign-in succeeds or a resolution is not accepted. Connection
     * failures are acted on only while it is set.
     */
    private boolean awaitingGoogleSignIn;
    /**
     * The request code and dialog tag for the GET_ACCOUNTS permission request. A positive click on
     * that tag asks for the permission, and a grant under code 0 restarts Google sign-in.
     */
    private final int permissionRequestCode = 0;
    private final String permissionDialogTag ="dialog_my_permissions_request_read_contacts";

    public static SocialLoginFragment newInstance() {
        return new SocialLoginFragment();
    }

    public static SocialLoginFragment newInstance(boolean loginFailed) {
        SocialLoginFragment fragment = new SocialLoginFragment();
        Bundle args = new Bundle();
        args.putBoolean("login_failed", loginFailed);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (getParentFragment() instanceof LoginListener)
            listener = (LoginListener) getParentFragment();
        else if (activity instanceof LoginListener)
            listener = (LoginListener) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, as with the no-argument newInstance, loginFailed is false.
        loginFailed = getArguments() != null ? getArguments().getBoolean("login_failed") : false;
        facebookPermissions = getResources().getStringArray(R.array.facebook_login_permission);
        requestManager = new AsyncOpHelper(getActivity(), savedInstanceState, this);

        // The default sign-in options, with the account's email also requested.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build();
        // The client is only built here; it is first connected in startGoogleSignIn, and its
        // connection callbacks come back to this fragment.
        googleApiClient = new GoogleApiClient.Builder(getActivity())
            .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .build();

        callbackManager = CallbackManager.Factory.create();
        // Registers this fragment on the shared LoginManager. Results reach it only when
        // onActivityResult passes them to callbackManager.
        LoginManager.getInstance().registerCallback(callbackManager, this);

        if (savedInstanceState != null) {
            pendingRequestId = savedInstanceState.getInt("id_request_login");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login_social, container, false);
        loginLoadingView = view.findViewById(R.id.loginLoading);
        contentView = view.findViewById(R.id.content);

        privacyPolicyView = (TextView) view.findViewById(R.id.txtPrivacyPolicy);
        termsView = (TextView) view.findViewById(R.id.txtTermsConditions);

        // When the third-party login domain string is non-empty, the btnMywellnessLogin button is
        // restyled with the facility primary color and has its drawables and padding removed.
        if (!TextUtils.isEmpty(getResources().getString(R.string.third_party_login_domain))) {
            Button signUpButton = (Button) view.findViewById(R.id.btnMywellnessLogin);
            signUpButton.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_facility_primary));
            signUpButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            signUpButton.setPadding(0, 0, 0, 0);
        }

        View view1 = view.findViewById(R.id.btnFacebookLogin);
        // Whether the Facebook and Google buttons show is decided by boolean resources.
        view1.setVisibility(getResources().getBoolean(R.bool.hide_facebook_signup) ? View.GONE : View.VISIBLE);
        if (view1 != null) {
            view1.setOnClickListener(this);
        }

        view1 = view.findViewById(R.id.btnGoogleLogin);
        view1.setVisibility(getResources().getBoolean(R.bool.hide_google_signup) ? View.GONE : View.VISIBLE);
        if (view1 != null) {
            view1.setOnClickListener(this);
        }

        view1 = view.findViewById(R.id.btnSignUp);
        if (view1 != null) {
            view1.setOnClickListener(this);
        }

        if (privacyPolicyView != null) {
            privacyPolicyView.setOnClickListener(this);
        }

        if (termsView != null) {
            termsView.setOnClickListener(this);
        }

        // The listener gets the view before the optional failure toast and before the view is
        // returned.
        listener.onLoginViewCreated(view);

        if (loginFailed)
            Toast.makeText(getContext(), R.string.login_signup_error_message, Toast.LENGTH_LONG).show();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        requestManager.onResume();
        // This is checked on every resume, so the screen reflects whether the last login request
        // is still running, including after recreation.
        if (requestManager.isPending(pendingRequestId))
            showLoading();
        else
            showContent();
    }

    @Override
    public void onPause() {
        super.onPause();
        requestManager.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The client is dropped when the screen stops; the next Google tap connects it again
        // through startGoogleSignIn.
        if (googleApiClient.isConnected()) {
            googleApiClient.disconnect();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        requestManager.onSaveInstanceState(outState);
        outState.putInt("id_request_login", pendingRequestId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 2 is the resolution started in onConnectionFailed. Any result other than OK clears
        // awaitingGoogleSignIn, so later failures are not resolved again. Either way the
        // resolution flag is cleared and the client reconnects, and a successful connect
        // relaunches sign-in through onConnected.
        if (requestCode == 2) {
            if (resultCode != Activity.RESULT_OK) {
                awaitingGoogleSignIn = false;
            }
            resolutionInProgress = false;
            if (!googleApiClient.isConnected()) {
                googleApiClient.reconnect();
            }
        } else if (requestCode == 9001) {
            // Code 9001 is the sign-in intent from onConnected. Only a successful result acts; a
            // failed or null result leaves the view and awaitingGoogleSignIn unchanged.
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            if (result != null) {
                if (result.isSuccess()) {
                    awaitingGoogleSignIn = false;

                    GoogleSignInAccount acct = result.getSignInAccount();
                    Bundle bundle = new Bundle();
                    // The signed-in account goes to the backend request under the "account" key.
                    bundle.putParcelable("account", acct);
                    pendingRequestId = requestManager.execute("com.solnotor.mywellness.sdk.LOGIN_BY_GOOGLE_REQUEST", bundle);
                    showLoading();
                }
            }
        } else if (!callbackManager.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onAsyncOpFinish(
        int requestId, String requestName, Bundle request, Bundle result) {
        // The three request names share one branching pattern that differs in the
        // AuthenticationType passed. The Facebook and Google branches add an unknown-user case
        // that opens sign-up.
        if (requestName.equals("com.solnotor.mywellness.sdk.LOGIN_REQUEST")) {
            if (result.containsKey("result")) {
                com.solnotor.mywellness.sdk.android.core.model.LoginResult loginResult = (com.solnotor.mywellness.sdk.android.core.model.LoginResult) result.getParcelable("result");
                // success and successButMustAcceptPolicy keep the loading view visible while
                // control passes to the listener. The blocked and other result types first restore
                // the form.
                if (LoginResultTypes.success.equals(loginResult.getResultType())) {
                    listener.onUserAuthenticated(loginResult.getUser(), AuthenticationType.MYWELLNESS);
                } else if (LoginResultTypes.successButMustAcceptPolicy.equals(loginResult.getResultType())) {
                    listener.onUserRequiresConfirmation(loginResult.getUser(), AuthenticationType.MYWELLNESS);
                } else if (LoginResultTypes.accountIsMinorNotConfirmed.equals(loginResult.getResultType())) {
                    showContent();
                    listener.onLoginBlocked(loginResult.getCulture());
                } else {
                    showContent();
                    listener.onLoginResult(loginResult);
                }
            } else if (result.containsKey("errors")) {
                showContent();
                List<Error> errorList = result.getParcelableArrayList("errors");
                // An empty error list restores the form without telling the listener. Otherwise
                // only the first error's reference is passed on.
                if (errorList.size() > 0)
                    listener.onLoginError(errorList.get(0).getReference());
            } else {
                // A Bundle with neither key is reported as a connection failure.
                Toast.makeText(getActivity(), getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
                showContent();
            }
        } else if (requestName.equals("com.solnotor.mywellness.sdk.LOGIN_BY_FACEBOOK_REQUEST")) {
            if (result.containsKey("result")) {
                com.solnotor.mywellness.sdk.android.core.model.LoginResult loginResult = (com.solnotor.mywellness.sdk.android.core.model.LoginResult) result.getParcelable("result");
                if (LoginResultTypes.success.equals(loginResult.getResultType())) {
                    listener.onUserAuthenticated(loginResult.getUser(), AuthenticationType.FACEBOOK);
                } else if (LoginResultTypes.successButMustAcceptPolicy.equals(loginResult.getResultType())) {
                    listener.onUserRequiresConfirmation(loginResult.getUser(), AuthenticationType.FACEBOOK);
                } else if (LoginResultTypes.accountIsMinorNotConfirmed.equals(loginResult.getResultType())) {
                    showContent();
                    listener.onLoginBlocked(loginResult.getCulture());
                } else {
                    showContent();
                    listener.onLoginResult(loginResult);
                }
            } else if (result.containsKey("facebook_unknow_user")) {
                // A Facebook account the backend does not know opens SignUpActivity carrying its
                // data under "facebook_user_data". The loading view is not reset in this branch.
                FacebookUserData facebookUserData = (FacebookUserData) result.getParcelable("facebook_unknow_user");
                Intent intent = new Intent(getActivity(), SignUpActivity.class);
                intent.putExtra("facebook_user_data", facebookUserData);
                startActivity(intent);
            } else if (result.containsKey("errors")) {
                showContent();
                List<Error> errorList = result.getParcelableArrayList("errors");
                if (errorList.size() > 0)
                    listener.onLoginError(errorList.get(0).getReference());
            } else {
                Toast.makeText(getActivity(), getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
                showContent();
            }
        } else if (requestName.equals("com.solnotor.mywellness.sdk.LOGIN_BY_GOOGLE_REQUEST")) {
            if (result.containsKey("result")) {
                com.solnotor.mywellness.sdk.android.core.model.LoginResult loginResult = (com.solnotor.mywellness.sdk.android.core.model.LoginResult) result.getParcelable("result");
                if (LoginResultTypes.success.equals(loginResult.getResultType())) {
                    listener.onUserAuthenticated(loginResult.getUser(), AuthenticationType.GOOGLE);
                } else if (LoginResultTypes.successButMustAcceptPolicy.equals(loginResult.getResultType())) {
                    listener.onUserRequiresConfirmation(loginResult.getUser(), AuthenticationType.GOOGLE);
                } else if (LoginResultTypes.accountIsMinorNotConfirmed.equals(loginResult.getResultType())) {
                    showContent();
                    listener.onLoginBlocked(loginResult.getCulture());
                } else {
                    showContent();
                    listener.onLoginResult(loginResult);
                }
            } else if (result.containsKey("google_unknow_user")) {
                // The Google case mirrors Facebook: the unknown user's data goes to SignUpActivity
                // under "google_user_data".
                GooglePlusUserData googlePlusUserData = (GooglePlusUserData) result.getParcelable("google_unknow_user");
                Intent intent = new Intent(getActivity(), SignUpActivity.class);
                intent.putExtra("google_user_data", googlePlusUserData);
                startActivity(intent);
            } else if (result.containsKey("errors")) {
                showContent();
                List<Error> errorList = result.getParcelableArrayList("errors");
                if (errorList.size() > 0)
                    listener.onLoginError(errorList.get(0).getReference());
            } else {
                Toast.makeText(getActivity(), getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
                showContent();
            }
        }
    }

    @Override
    public void onAsyncOpFail(int requestId, String requestName) {
        // Every failed request shows the connection toast and restores the form, whatever its
        // name.
        Toast.makeText(getActivity(), getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
        showContent();
        if (requestName.equals("com.solnotor.mywellness.sdk.LOGIN_REQUEST")) {
        }
    }

    /**
     * Facebook callbacks
     */
    public void onFacebookLoginResult(LoginResult loginResult) {
        // The permissions denied in this login attempt. A denied email permission logs out of
        // Facebook and sends no backend request.
        Set<String> deniedPermissions = loginResult.getRecentlyDeniedPermissions();
        if (deniedPermissions.contains("email")) {
            LoginManager.getInstance().logOut();
            Toast.makeText(getActivity(), getString(R.string.facebook_permission_not_granted), Toast.LENGTH_SHORT).show();
        } else {
            // The backend request is sent with an empty Bundle.
            pendingRequestId = requestManager.execute("com.solnotor.mywellness.sdk.LOGIN_BY_FACEBOOK_REQUEST", new Bundle());
            showLoading();
        }
    }

    @Override
    public void onSuccess(Object o) {
        // The object here is Facebook's LoginResult, not the SDK model used in onAsyncOpFinish.
        onFacebookLoginResult((LoginResult) o);
    }

    /**
     * Cancel and error from Facebook leave the screen as it is.
     */
    @Override
    public void onCancel() {

    }

    @Override
    public void onError(FacebookException e) {

    }

    /**
     * Google callbacks
     */
    @Override
    public void onConnected(Bundle bundle) {
        // Each successful connection launches the sign-in intent through the activity with code
        // 9001.
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient);
        getActivity().startActivityForResult(signInIntent, 9001);
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        // A failure is handled only after a Google tap and when no resolution is already showing;
        // failures without a resolution are ignored.
        if (!resolutionInProgress && awaitingGoogleSignIn) {
            if (result.hasResolution()) {
                try {
                    // The flag is set only after the resolution starts. If sending the intent
                    // fails, the flag is cleared and the client tries to connect again.
                    result.startResolutionForResult(getActivity(), 2);
                    resolutionInProgress = true;
                } catch (IntentSender.SendIntentException e) {
                    resolutionInProgress = false;
                    googleApiClient.connect();
                }
            }
        }
    }

    /**
     * Clicks
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnFacebookLogin) {
            // Starts Facebook login with the permissions loaded in onCreate; its answer comes back
            // through onActivityResult.
            LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList(facebookPermissions));
        } else if (view.getId() == R.id.btnGoogleLogin) {
            startGoogleSignIn();
        } else if (view.getId() == R.id.btnSignUp) {
            listener.onSignUpClicked();
        } else if (view.getId() == R.id.txtPrivacyPolicy) {
            listener.onPrivacyPolicyClicked();
        } else if (view.getId() == R.id.txtTermsConditions) {
            listener.onTermsClicked();
        }
    }

    /**
     * The null checks let these helpers run when no view has been created.
     */
    private void showContent() {
        if (loginLoadingView != null) {
            loginLoadingView.setVisibility(View.GONE);
        }
        if (contentView != null) {
            contentView.setVisibility(View.VISIBLE);
        }
    }

    private void showLoading() {
        if (loginLoadingView != null) {
            loginLoadingView.setVisibility(View.VISIBLE);
        }
        if (contentView != null) {
            contentView.setVisibility(View.GONE);
        }
    }

    private void showPlayServicesError(int code) {
        // Shows the Play services error dialog in the child fragment manager under the
        // "errordialog" tag.
        PlayServicesErrorDialog.newInstance(code).show(getChildFragmentManager(), "errordialog");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case permissionRequestCode:
                // Only the first grant result is read; an empty array, as when the request is
                // dismissed, does nothing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startGoogleSignIn();
                }
                break;
        }
    }

    private void startGoogleSignIn() {
        GoogleApiAvailability gApi = GoogleApiAvailability.getInstance();
        int playServicesStatus = gApi.isGooglePlayServicesAvailable(this.getActivity());
        // Any status other than SUCCESS shows the Play services error dialog with that status
        // code.
        if (playServicesStatus == ConnectionResult.SUCCESS) {
            // A tap while the client is already connecting is ignored, and awaitingGoogleSignIn is
            // left as it is.
            if (!googleApiClient.isConnecting()) {
                awaitingGoogleSignIn = true;
                googleApiClient.connect();
            }
        } else {
            showPlayServicesError(playServicesStatus);
        }
    }

    @Override
    public void onPositiveClick(String tag, Bundle args) {
        // A positive click on the permission dialog asks for GET_ACCOUNTS under code 0, which
        // onRequestPermissionsResult handles.
        if (permissionDialogTag.equals(tag)) {
            requestPermissions(new String[]{Manifest.permission.GET_ACCOUNTS}, permissionRequestCode);
        }
    }

    @Override
    public void onNegativeClick(String tag, Bundle args) {
        if (permissionDialogTag.equals(tag)) {

        }
    }

    @Override
    public void onNeutralClick(String tag, Bundle args) {

    }

    @Override
    public void onCancel2(String tag, Bundle args) {

    }
}
