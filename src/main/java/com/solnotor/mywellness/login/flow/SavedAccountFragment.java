/*
 * Offers a previously found Account to the user, who can continue with it or decline. Continue
 * sends the account as a tagged save request through an AsyncOpHelper and shows the loading view.
 * When the request finishes, the host activity, which must implement SavedAccountListener, is told
 * that the ACCOUNT authentication type was chosen; on failure the content view comes back with an
 * error toast. The account and a login-failed flag arrive as fragment arguments and are kept
 * across recreation, while the listener is held only between onAttach and onDetach.
 */
package com.solnotor.mywellness.login.flow;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.authentication.AuthenticationType;

public class SavedAccountFragment extends Fragment implements View.OnClickListener, AsyncOpCallback {
    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "login_failed";

    private Account account;
    private SavedAccountListener listener;

    private AsyncOpHelper sdkRequests;
    private View loadingView;
    private View contentView;
    private boolean loginFailed;

    public SavedAccountFragment() {
        // Required empty public constructor
    }

    /**
     * Passing loginFailed as true makes the screen show the sign-up error toast as soon as its
     * view is built.
     */
    public static SavedAccountFragment newInstance(Account account, boolean loginFailed) {
        SavedAccountFragment fragment = new SavedAccountFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, account);
        args.putBoolean(ARG_PARAM2, loginFailed);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            account = getArguments().getParcelable(ARG_PARAM1);
            loginFailed = getArguments().getBoolean(ARG_PARAM2);
        }

        // Uses the activity as context and passes the saved bundle, so the helper state written in
        // onSaveInstanceState is handed back.
        sdkRequests = new AsyncOpHelper(getActivity(), savedInstanceState, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_login_saved_account, container, false);
        // The toast fires on every view creation, so it shows again after a configuration change
        // while the argument stays true.
        if (loginFailed) {
            Toast.makeText(getContext(), R.string.login_signup_error_message, Toast.LENGTH_LONG).show();
        }
        return view;
    }

    private void showLoading() {
        if (loadingView != null) loadingView.setVisibility(View.VISIBLE);
        if (contentView != null) contentView.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        loadingView = view.findViewById(R.id.loginLoading);
        contentView = view.findViewById(R.id.content);

        // Requires account to be set from the arguments; its name fills the placeholder in the
        // message format.
        String message = String.format(getString(R.string.login_foundAccount_message), account.name);
        ((TextView) view.findViewById(R.id.text_account)).setText(message);
        view.findViewById(R.id.btnContinue).setOnClickListener(this);
        view.findViewById(R.id.btnNoThanks).setOnClickListener(this);

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnContinue) {
            Bundle extras = new Bundle();
            extras.putParcelable("account", account);

            // The request id is not kept; both callbacks match on the tag alone.
            sdkRequests.execute(
                    "com.solnotor.mywellness.sdk.SAVE_SELECTED_ACCOUNT_REQUEST",
                    extras
            );

            // The content view is shown again only if the request fails.
            showLoading();

        } else if (view.getId() == R.id.btnNoThanks) {
            // Declining needs no request, so it goes straight to the listener.
            listener.onNoThanksClicked();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the listener; any other context throws as soon as the
        // fragment attaches.
        if (context instanceof SavedAccountListener) {
            listener = (SavedAccountListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement LoginSavedAccountListener");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        sdkRequests.onResume();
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
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared here so that late callbacks find null and are skipped by the check in
        // onAsyncOpFinish.
        listener = null;
    }

    @Override
    public void onAsyncOpFinish(int requestId, String requestTag, Bundle requestData, Bundle resultData) {
        if (requestTag.equals("com.solnotor.mywellness.sdk.SAVE_SELECTED_ACCOUNT_REQUEST")) {
            // The loading view is not hidden on success; what happens next is left to the
            // listener.
            if (listener != null) {
                listener.onAccountSelected(AuthenticationType.ACCOUNT);
            }
        }
    }

    @Override
    public void onAsyncOpFail(int requestId, String requestTag) {
        if (requestTag.equals("com.solnotor.mywellness.sdk.SAVE_SELECTED_ACCOUNT_REQUEST")) {
            // Reverses showLoading inline; the context check skips the toast if the fragment has
            // already detached when the failure arrives.
            if (loadingView != null) loadingView.setVisibility(View.GONE);
            if (contentView != null) contentView.setVisibility(View.VISIBLE);
            if (getContext() != null) {
                Toast.makeText(getContext(), R.string.login_signup_error_message, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Implemented by the host activity; this fragment only ever passes ACCOUNT to
     * onAccountSelected.
     */
    public interface SavedAccountListener {
        void onAccountSelected(AuthenticationType providerName);

        void onNoThanksClicked();
    }
}
