/*
 * Collects a username and password, sends them as a tagged login request through an AsyncOpHelper,
 * and routes the outcome to a LoginListener taken from the parent fragment or the host activity.
 * onClick checks both fields, bundles them with an optional domain, stores the returned request id
 * and switches to the loading panel. onAsyncOpFinish and onAsyncOpFail then decide whether to keep
 * the loading panel, go back to the form, or pass the result on. The request id and the helper's
 * state go into the saved-state bundle and are read back in onCreate, so onResume can choose the
 * right panel after recreation.
 */
package com.solnotor.mywellness.login.flow;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.facility.FacilityFeatures;
import com.solnotor.mywellness.sdk.android.authentication.AuthenticationType;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.LoginResultTypes;
import com.solnotor.mywellness.sdk.android.core.model.LoginResult;

import java.util.List;

public class LoginFragment extends Fragment implements View.OnClickListener, AsyncOpCallback {
    /**
     * Set in onAttach, with the parent fragment checked before the activity; stays null when
     * neither implements LoginListener.
     */
    private LoginListener listener;
    private EditText usernameField;
    private EditText passwordField;
    private AsyncOpHelper sdkRequests;
    /**
     * Id returned by the last login execute call; -1 until one is made, and restored from the
     * saved bundle after recreation.
     */
    private int requestId = -1;
    private View loadingPanel;
    private View contentPanel;

    public LoginFragment() {
    }

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A parent fragment that implements the listener wins over the activity, so a nested login
        // screen reports to its container.
        if (getParentFragment() instanceof LoginListener) {
            listener = (LoginListener) getParentFragment();
        } else if (activity instanceof LoginListener) {
            listener = (LoginListener) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The helper gets the same saved bundle it wrote into in onSaveInstanceState.
        sdkRequests = new AsyncOpHelper(getContext(), savedInstanceState, this);

        // The key must match the one written in onSaveInstanceState; Bundle.getInt gives 0 if the
        // key is missing.
        if (savedInstanceState != null) {

            //restore memory
            requestId = savedInstanceState.getInt("id_request_login");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login_mywellness, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        usernameField = (EditText) view.findViewById(R.id.edtUsername);
        passwordField = (EditText) view.findViewById(R.id.edtPassword);
        loadingPanel = view.findViewById(R.id.loginLoadingPanel);
        contentPanel = view.findViewById(R.id.content);

        // The foreground image and the custom loading message appear only when the facility
        // checker reports them.
        if (FacilityFeatures.Checker.hasForegroundImage(getActivity()))
            view.findViewById(R.id.login_img_foreground).setVisibility(View.VISIBLE);

        if (FacilityFeatures.Checker.hasLoadingMessage(getActivity())) {
            TextView tv = (TextView) view.findViewById(R.id.loginLoadingMessage);
            tv.setText(FacilityFeatures.Checker.getLoadingMessage(getActivity()));
        }

        View btnLogin = view.findViewById(R.id.btnLogin);
        // Each button is wired only if the inflated layout contains it.
        if (btnLogin != null) {
            btnLogin.setOnClickListener(this);
        }

        TextView btnForgotPassword = (TextView) view.findViewById(R.id.btnForgotPassword);
        if (btnForgotPassword != null) {
            btnForgotPassword.setOnClickListener(this);
        }

        // The placeholder resource replaces the layout's hint only when it has text.
        if (!TextUtils.isEmpty(getResources().getString(R.string.third_party_login_username_placeholder))) {
            usernameField.setHint(getResources().getString(R.string.third_party_login_username_placeholder));
        }

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        sdkRequests.onResume();

        // After recreation or a return from the background, a login still pending keeps the
        // loading panel up instead of showing the form again.
        boolean waiting = sdkRequests.isPending(requestId);
        if (waiting)
            showLoading();
        else
            showContent();
    }

    @Override
    public void onPause() {
        super.onPause();
        sdkRequests.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        sdkRequests.onSaveInstanceState(outState);
        outState.putInt("id_request_login", requestId);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnLogin) {
            String username = usernameField.getText().toString();
            // Fields are checked in order: an empty username flags only that field, and the
            // password is not looked at until the username is filled.
            if (username.length() == 0)
                usernameField.setError(getString(R.string.mandatory_field));
            else {
                String password = passwordField.getText().toString();
                if (password.length() == 0)
                    passwordField.setError(getString(R.string.mandatory_field));
                else {
                    // The domain key is added to the extras only when the resource has text,
                    // otherwise it is left out entirely.
                    String domain = getString(R.string.third_party_login_domain);

                    Bundle extras = new Bundle();
                    extras.putString("username", username);
                    extras.putString("password", password);
                    if (!TextUtils.isEmpty(domain)) extras.putString("domain", domain);

                    // The stored id lets onResume ask the helper whether this exact request is
                    // still pending.
                    requestId = sdkRequests.execute("com.solnotor.mywellness.sdk.LOGIN_REQUEST", extras);
                    showLoading();
                }
            }
        } else if (view.getId() == R.id.btnForgotPassword) {
            String username = usernameField.getText().toString();
            // Whatever is in the username field, possibly empty, is handed to the listener.
            listener.onLoginDenied(username);
        }
    }

    @Override
    public void onAsyncOpFinish(int requestId, String requestTag, Bundle requestData, Bundle resultData) {
        // A finished login carries a result, an errors list, or neither; each branch returns to
        // the form except success and policy acceptance.
        if (requestTag.equals("com.solnotor.mywellness.sdk.LOGIN_REQUEST")) {
            if (resultData.containsKey("result")) {
                LoginResult result = resultData.getParcelable("result");
                // Loading stays visible for the two success types while the listener moves on, so
                // the form does not flash back; the other branches call showContent.
                showLoading();

                if (LoginResultTypes.success.equals(result.getResultType())) {
                    listener.onUserAuthenticated(result.getUser(), AuthenticationType.MYWELLNESS);
                } else if (LoginResultTypes.successButMustAcceptPolicy.equals(result.getResultType())) {
                    listener.onUserRequiresConfirmation(result.getUser(), AuthenticationType.MYWELLNESS);
                } else if (LoginResultTypes.accountIsMinorNotConfirmed.equals(result.getResultType())) {
                    showContent();
                    listener.onLoginBlocked(result.getCulture());
                } else {
                    showContent();
                    listener.onLoginResult(result);
                }
            } else if (resultData.containsKey("errors")) {
                showContent();
                List<Error> errors = resultData.getParcelableArrayList("errors");

                // Only the first error's reference is sent; with three errors, errors.get(0) is
                // reported and the other two are dropped, and an empty list reports nothing.
                if (errors.size() > 0) {
                    listener.onLoginError(errors.get(0).getReference());
                }

            } else {
                // A result with neither key gets the same connection-failure message as
                // onAsyncOpFail.
                Toast.makeText(getActivity(), getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
                showContent();
            }
        }
    }

    @Override
    public void onAsyncOpFail(int requestId, String requestTag) {
        if (requestTag.equals("com.solnotor.mywellness.sdk.LOGIN_REQUEST")) {
            Toast.makeText(getActivity(), getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
            showContent();
        }
    }

    /**
     * Null checks cover calls made before onViewCreated has assigned the panels.
     */
    private void showContent() {
        if (loadingPanel != null) loadingPanel.setVisibility(View.GONE);
        if (contentPanel != null) contentPanel.setVisibility(View.VISIBLE);
    }

    private void showLoading() {
        if (loadingPanel != null) loadingPanel.setVisibility(View.VISIBLE);
        if (contentPanel != null) contentPanel.setVisibility(View.GONE);
    }
}
