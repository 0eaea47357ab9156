/*
 * Lets a user ask for a password reset by email. onClick checks that the field is non-empty, hands
 * the email to an AsyncOpHelper under the forgot-password request name and switches to the loading
 * view. onAsyncOpFinish or onAsyncOpFail later swap back to the form and route the outcome to a
 * new fragment, a dialog or a toast. onCreate rebuilds the helper and requestId from the saved
 * Bundle, so onActivityCreated can show the loading view again if the request is still pending
 * after recreation.
 */
package com.solnotor.mywellness.login.flow;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.github.mguidi.asyncop.AsyncOpHelper;
import com.github.mguidi.asyncop.AsyncOpCallback;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.facility.FacilityFeatures;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.d.MessageDialogFragment;
import com.solnotor.mywellness.sdk.android.core.model.ForgottenPasswordResult;
import com.solnotor.mywellness.sdk.android.core.model.ForgottenPasswordResultTypes;

import java.util.ArrayList;

/**
 * Forgot-password screen. It checks the email field, starts the reset request through
 * AsyncOpHelper and shows the outcome. requestId is saved with the state so the loading
 * view comes back after recreation.
 */
public class ForgotPasswordFragment extends OfflineAwareFragment implements View.OnClickListener, AsyncOpCallback, MessageDialogFragment.MessageDialogListener {

    /**
     * Chosen in onAttach: a parent fragment that implements the interface wins, otherwise the host
     * activity; it stays null if neither implements it.
     */
    private ForgotPasswordListener listener;
    private AsyncOpHelper requestManager;
    private View loadingView;
    private View contentView;
    private EditText emailField;
    /**
     * Holds -1 until a request is sent, then the id returned by the helper's execute. It is saved
     * under "id_request_forgot" and read back in onCreate, so the pending check survives
     * recreation.
     */
    private int requestId = -1;

    public static ForgotPasswordFragment newInstance() {
        return new ForgotPasswordFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (getParentFragment() instanceof ForgotPasswordListener)
            listener = (ForgotPasswordListener) getParentFragment();
        else if (activity instanceof ForgotPasswordListener)
            listener = (ForgotPasswordListener) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing savedInstanceState lets the helper reload what its onSaveInstanceState wrote.
        // The helper must exist before onActivityCreated, onResume and onClick use it.
        requestManager = new AsyncOpHelper(getActivity(), savedInstanceState, this);
        if (savedInstanceState != null) {
            // Paired with the putInt in onSaveInstanceState, so after recreation this is the id
            // that was in flight, or -1 if nothing was sent.
            requestId = savedInstanceState.getInt("id_request_forgot");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.library_fragment_forgot_password, container, false);
        emailField = (EditText) view.findViewById(R.id.edtEmail);
        loadingView = view.findViewById(R.id.forgotLoading);
        contentView = view.findViewById(R.id.content);
        view.findViewById(R.id.btnSend).setOnClickListener(this);
        // The foreground image is made visible only when the facility feature check passes;
        // otherwise the layout's own visibility stays.
        if(FacilityFeatures.Checker.hasForegroundImage(getActivity())){
            view.findViewById(R.id.forgot_pwd_img_foreground).setVisibility(View.VISIBLE);
        }
        listener.onForgotPasswordViewCreated(view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the views exist. If the restored request is still running,
        // the screen reopens on the loading view rather than on the form.
        if (requestManager.isPending(requestId)) {
            showLoading();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the fragment's lifecycle to the helper so it stays in step with the screen.
        requestManager.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        requestManager.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the helper's state and the request id in the same Bundle, so onCreate can restore
        // both together.
        requestManager.onSaveInstanceState(outState);
        outState.putInt("id_request_forgot", requestId);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnSend) {
            String email = emailField.getText().toString();
            // Only the length is checked, so input made only of spaces is sent.
            if (email.length() == 0) {
                emailField.setError(getString(R.string.mandatory_field));
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("email", email);
                // Sending again replaces requestId with the new id, and only that newest id is
                // checked for pending after recreation.
                requestId = requestManager.execute("com.solnotor.mywellness.sdk.FORGOT_PASSWORD_REQUEST", bundle);
                showLoading();
            }
        }
    }

    @Override
    public void onAsyncOpFinish(
        int requestId, String requestName, Bundle request, Bundle result) {
        // The callback is shared by every helper request, so the request name selects this
        // screen's answer.
        if (requestName.equals("com.solnotor.mywellness.sdk.FORGOT_PASSWORD_REQUEST")) {
            // The result Bundle comes in three shapes: a parsed "result", an "errors" list, or
            // neither. Neither is treated as a lost connection.
            if (result.containsKey("result")) {
                showContent();
                ForgottenPasswordResult forgottenPasswordResult = result.getParcelable("result");
                if (forgottenPasswordResult.getResultType().equals(ForgottenPasswordResultTypes.success)) {
                    // On success the form is replaced in fragContainer by the confirmation
                    // fragment. The transaction is added to the back stack, so Back returns to
                    // this form.
                    getFragmentManager().beginTransaction().addToBackStack((String) null).setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right).replace(R.id.fragContainer, RecoverPasswordSentFragment.newInstance()).commit();
                } else if (forgottenPasswordResult.getResultType().equals(ForgottenPasswordResultTypes.invalidUser)) {
                    // Only invalidUser shows a dialog; any other non-success type just leaves the
                    // form visible with no message.
                    showDialog("dialog_forgot_email_invalid", getString(R.string.popup_pwdforgot_invalidUser), getString(R.string.common_ok), null, null, null);
                }
            } else if (result.containsKey("errors")) {
                showContent();
                ArrayList<Error> errorList = result.getParcelableArrayList("errors");
                // An empty error list brings back the form without a dialog. Otherwise only the
                // first error's reference is shown as the message.
                if (errorList.size() > 0)
                    showDialog("dialog_forgot_error", errorList.get(0).getReference(), getString(R.string.common_ok), null, null, null);
            } else {
                Toast.makeText(getActivity(), getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
                showContent();
            }
        }
    }

    @Override
    public void onAsyncOpFail(int requestId, String requestName) {
        if (requestName.equals("com.solnotor.mywellness.sdk.FORGOT_PASSWORD_REQUEST")) {
            // Failures are reported with the same connection toast as a result that carries
            // neither key.
            Toast.makeText(getActivity(), getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
            showContent();
        }
    }

    @Override
    public void onPositiveClick(String tag, Bundle args) {
        // Only the "dialog_forgot_send" tag ends the flow, and only when a listener was found at
        // attach.
        if (tag.equals("dialog_forgot_send")) {
            if (listener != null) {
                listener.onForgotPasswordDone();
            }
        }
    }

    @Override
    public void onNegativeClick(String tag, Bundle args) {
    }

    @Override
    public void onNeutralClick(String tag, Bundle args) {
    }

    @Override
    public void onCancel2(String tag, Bundle args) {
    }

    /**
     * Swaps the two views so exactly one of the form and the spinner is visible.
     */
    private void showContent() {
        loadingView.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
    }

    private void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
        contentView.setVisibility(View.GONE);
    }

    /**
     * Gives the host the inflated view and a signal that the flow is finished.
     */
    public interface ForgotPasswordListener {
        void onForgotPasswordViewCreated(View view);

        void onForgotPasswordDone();
    }
}
