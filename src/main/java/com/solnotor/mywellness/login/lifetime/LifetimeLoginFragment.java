/*
 * Checks the two fields, sends one async login op and shows a loading view until the helper
 * reports back. pendingRequestId and the helper's state go into the instance Bundle and are read
 * back in onCreate, so onResume keeps the loading view for a login still running across a
 * recreation. The result Bundle is routed by the key it carries. A LoginResult goes to the
 * listener by its type, an unknown user opens sign-up with the lifetime data, errors become a
 * login error, and anything else or a failure shows a connection toast.
 */
package com.solnotor.mywellness.login.lifetime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.login.activity.SignUpActivity;
import com.solnotor.mywellness.login.flow.LoginListener;
import com.solnotor.mywellness.sdk.android.authentication.AuthenticationType;
import com.solnotor.mywellness.sdk.android.common.model.LoginResultTypes;
import com.solnotor.mywellness.sdk.android.core.model.LifeTimeFitnessData;
import com.solnotor.mywellness.sdk.android.core.model.LoginResult;

import java.util.ArrayList;

/**
 * Login form that submits a "LoginByLifetimeOp" request through loginManager and passes its
 * outcome to the LoginListener. It is also the AsyncOpCallback given to its own AsyncOpHelper.
 */
public class LifetimeLoginFragment extends Fragment implements View.OnClickListener, AsyncOpCallback {

    private EditText usernameField;
    private EditText passwordField;
    /**
     * contentView and loadingView are swapped as a pair by showForm and showLoading; either is
     * null before onViewCreated or when the layout lacks it.
     */
    private View contentView;
    private View loadingView;

    /**
     * Built in onCreate, then given onResume, onPause and onSaveInstanceState alongside this
     * fragment's own.
     */
    private AsyncOpHelper loginManager;
    /**
     * The parent fragment or host activity, whichever implements LoginListener; it stays null if
     * neither does.
     */
    private LoginListener listener;

    /**
     * -1 until a login is submitted. onResume passes this id to loginManager.isPending to choose between
     * the loading view and the form.
     */
    private int pendingRequestId = -1;

    public static LifetimeLoginFragment newInstance() {
        return new LifetimeLoginFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The parent fragment is checked before the activity, so a nested instance reports to its
        // parent.
        if (getParentFragment() instanceof LoginListener) {
            listener = (LoginListener) getParentFragment();
        } else if (activity instanceof LoginListener) {
            listener = (LoginListener) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper gets the saved Bundle so it can pick up the state it wrote in
        // onSaveInstanceState.
        loginManager = new AsyncOpHelper(getContext(), savedInstanceState, this);

        if (savedInstanceState != null) {
            // Restores the id written under id_request_login; without it, onResume would ask about
            // -1 instead of the running request.
            pendingRequestId = savedInstanceState.getInt("id_request_login");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login_lifetime, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        usernameField = (EditText) view.findViewById(R.id.edtUsername);
        passwordField = (EditText) view.findViewById(R.id.edtPassword);
        loadingView = view.findViewById(R.id.loginLoading);
        contentView = view.findViewById(R.id.content);

        View loginButton = view.findViewById(R.id.btnLogin);

        if (loginButton != null) {
            loginButton.setOnClickListener(this);
        }

        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void onResume() {
        super.onResume();
        loginManager.onResume();

        // Shows the loading view only while the submitted request is still pending, for example
        // after a rotation mid-login; before any submit the id is -1.
        if (loginManager.isPending(Integer.valueOf(pendingRequestId))) {
            showLoading();
        } else {
            showForm();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        loginManager.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        loginManager.onSaveInstanceState(outState);
        // Saved under the same key that onCreate reads back.
        outState.putInt("id_request_login", pendingRequestId);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnLogin) {
            String username = usernameField.getText().toString();

            // Checks stop at the first empty field, so an empty username is flagged without the
            // password being checked; each error shows mandatory_field on its own EditText.
            if (username.length() == 0) {
                usernameField.setError(getString(R.string.mandatory_field));
                return;
            }

            String password = passwordField.getText().toString();

            if (password.length() == 0) {
                passwordField.setError(getString(R.string.mandatory_field));
                return;
            }

            // Three strings go in: username, password and base_url from lifetime_base_url; the 2
            // is only the Bundle's starting capacity.
            Bundle extras = new Bundle(2);
            extras.putString("username", username);
            extras.putString("password", password);
            extras.putString("base_url", getString(R.string.lifetime_base_url));


            // execute returns the id that onResume later passes to isPending.
            pendingRequestId = loginManager.execute("LoginByLifetimeOp", extras);

            showLoading();
        }
    }

    @Override
    public void onAsyncOpFinish(int requestId, String type, Bundle extras, Bundle result) {
        // Other op types are ignored; keys are tested in the order result, unknow_user, errors, so
        // a Bundle holding several takes the first match.
        if (type.equals("LoginByLifetimeOp")) {
            if (result.containsKey("result")) {
                LoginResult loginResult = result.getParcelable("result");

                // The form is restored before any listener call, so it is visible behind whatever
                // the listener shows.
                showForm();

                // success and successButMustAcceptPolicy both report AuthenticationType.LIFETIME,
                // accountIsMinorNotConfirmed passes only the culture, and any other type hands the
                // whole LoginResult to onLoginResult.
                if (LoginResultTypes.success.equals(loginResult.getResultType())) {
                    listener.onUserAuthenticated(loginResult.getUser(), AuthenticationType.LIFETIME);
                } else if (LoginResultTypes.successButMustAcceptPolicy.equals(loginResult.getResultType())) {
                    listener.onUserRequiresConfirmation(loginResult.getUser(), AuthenticationType.LIFETIME);
                } else if (LoginResultTypes.accountIsMinorNotConfirmed.equals(loginResult.getResultType())) {
                    showForm();
                    listener.onLoginBlocked(loginResult.getCulture());
                } else {
                    showForm();
                    listener.onLoginResult(loginResult);
                }
            }
            else if (result.containsKey("unknow_user")) {
                // The lifetime account has no matching user yet: continue with sign-up
                LifeTimeFitnessData ltfData = result.getParcelable("unknow_user");

                // Name, surname, gender and dob go in as separate extras next to the
                // LifeTimeFitnessData; Bundle.getString gives null for a missing key.
                Intent signUpIntent = new Intent(getActivity(), SignUpActivity.class);
                signUpIntent.putExtra("lifetime_user_data", ltfData);

                signUpIntent.putExtra("lifetime_name", result.getString("name"));
                signUpIntent.putExtra("lifetime_surname", result.getString("surname"));
                signUpIntent.putExtra("lifetime_gender", result.getString("gender"));
                signUpIntent.putExtra("lifetime_dob", result.getString("dob"));

                startActivity(signUpIntent);

            }
            else if (result.containsKey("errors")) {
                showForm();

                ArrayList<com.solnotor.mywellness.sdk.android.common.model.Error> errors = result.getParcelableArrayList("errors");

                // Only the first error is shown, using its reference when present; an empty list
                // or a null first reference falls back to common_generic_error.
                if (errors.size() > 0 && errors.get(0).getReference() != null) {
                    listener.onLoginError(errors.get(0).getReference());
                } else {
                    listener.onLoginError(getString(R.string.common_generic_error));
                }
            }
            else {
                // A Bundle with none of the three keys is treated like a connection failure.
                Toast.makeText(getActivity(), getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
                showForm();
            }
        }
    }

    @Override
    public void onAsyncOpFail(int requestId, String type) {
        // Same toast and form as the no-key case in onAsyncOpFinish.
        if (type.equals("LoginByLifetimeOp")) {
            Toast.makeText(getActivity(), getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
            showForm();
        }
    }

    private void showForm() {
        // Null checks cover calls made before onViewCreated has set the views, or a layout without
        // them.
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }

        if (contentView != null) {
            contentView.setVisibility(View.VISIBLE);
        }
    }

    private void showLoading() {
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }

        if (contentView != null) {
            contentView.setVisibility(View.GONE);
        }
    }

}
