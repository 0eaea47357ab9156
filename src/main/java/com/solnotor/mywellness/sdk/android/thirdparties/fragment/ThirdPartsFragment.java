/*
 * Shows the user's linkable third-party accounts in a list and lets the user connect or disconnect
 * each one. onActivityCreated filters the registry's items down to social accounts, builds the
 * adapter, starts a GetExtendedProfileOp and registers a Facebook login callback. onAsyncOpFinish
 * then reads the server token, the Facebook id and token, and the connection states out of the
 * returned profile and refreshes the adapter. The adapter calls onConnectRequested and
 * onDisconnectRequested, which route by the item's layout type to a web view, the Facebook login,
 * SettingsGoogleFitActivity or an implicit activity, and several of these paths end with a fresh
 * profile fetch. onCreateView must run first, because the adapter is bound to the RecyclerView
 * made there, and the AsyncOpHelper made in onActivityCreated is what onResume, onPause and
 * onSaveInstanceState forward to.
 */
package com.solnotor.mywellness.sdk.android.thirdparties.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.internal.util.Predicate;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mywellness.sdk.android.core.fragment.BaseNavigationFragment;
import com.solnotor.mywellness.sdk.android.resources.R;
import com.solnotor.mywellness.sdk.android.thirdparties.SocialAccountAdapter;
import com.solnotor.mywellness.sdk.android.thirdparties.activity.SettingsGoogleFitActivity;
import com.solnotor.mywellness.sdk.android.thirdparties.activity.ThirdPartsActivity;
import com.solnotor.mywellness.sdk.android.thirdparties.activity.ThirdPartsWebViewActivity;
import com.solnotor.mywellness.sdk.android.thirdparties.connections.SocialAccountItem;
import com.solnotor.mywellness.sdk.android.thirdparties.connections.ThirdPartyItem;
import com.solnotor.mywellness.sdk.android.thirdparties.connections.ThirdPartyRegistry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ThirdPartsFragment extends BaseNavigationFragment implements AsyncOpCallback, SocialAccountAdapter.AccountActionListener {
    /**
     * Used only for the web-view disconnect; onActivityResult does not reload the profile for this
     * code and hands the result to the Facebook CallbackManager instead.
     */
    private static final int REQUEST_CODE_UPDATE = 1;
    /**
     * Results coming back with this code or REQUEST_CODE_CONNECTION_S_HEALTH make onActivityResult
     * run GetExtendedProfileOp again, so the connection states are redrawn.
     */
    private static final int REQUEST_CODE_CONNECTION = 222;
    private static final int REQUEST_CODE_CONNECTION_S_HEALTH = 333;
    private RecyclerView recyclerView;
    private SocialAccountAdapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    private AsyncOpHelper client;
    private CallbackManager callbackManager;
    /**
     * The filtered list that the adapter shows and that updateConnectionStates receives along with
     * each fresh profile.
     */
    private List<ThirdPartyItem> thirdParts;
    /**
     * These three stay null until GetExtendedProfileOp finishes or a Facebook login succeeds;
     * token is what the web view receives as token_extra, so a web-view tap before the first
     * profile arrives sends null.
     */
    private String facebookAccessToken;
    private String token;
    private String facebookUserId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_social_list, container, false);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        this.layoutManager = new LinearLayoutManager(getContext());
        this.recyclerView.setLayoutManager(layoutManager);
        this.recyclerView.setNestedScrollingEnabled(false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Read from the hosting activity's intent; a missing extra counts as false, which hides
        // the code_myzone item.
        boolean myzEnabled = getActivity().getIntent().getBooleanExtra("myz_enable", false);
        // Only social accounts are listed; MyZone only when it is enabled
        Predicate<ThirdPartyItem> filter = new Predicate<ThirdPartyItem>() {
            @Override
            public boolean apply(ThirdPartyItem thirdPartyItem) {
                boolean show = false;

                if (thirdPartyItem instanceof SocialAccountItem) {
                    SocialAccountItem item = (SocialAccountItem) thirdPartyItem;
                    String myzCode = getString(R.string.code_myzone);
                    show = true;
                    // For example, with myz_enable false an item whose code equals code_myzone
                    // gets show = false, any other social item gets true, and an item that is not
                    // a SocialAccountItem is dropped whatever the flag.
                    if (item.getCode().equals(myzCode)) {
                        show = myzEnabled;
                    }
                }

                return show;
            }
        };

        this.thirdParts = ThirdPartsActivity.filter(ThirdPartyRegistry.getInstance().getItems(), filter);

        adapter = new SocialAccountAdapter(recyclerView, this.thirdParts, this);
        recyclerView.setAdapter(adapter);
        // The helper takes savedInstanceState so it can restore what onSaveInstanceState stored,
        // and it reports every operation back to onAsyncOpFinish or onAsyncOpFail on this
        // fragment.
        client = new AsyncOpHelper(getContext(), savedInstanceState, this);
        // First profile load; the connection states and the token fields are only known once this
        // returns.
        client.execute("GetExtendedProfileOp", new Bundle());

        FacebookSdk.sdkInitialize(getContext());

        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                handleLoginResult(loginResult);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException error) {

            }

            // Keeps the new Facebook token and user id, then sends both to the server; a
            // successful AddFacebookAccountOp makes onAsyncOpFinish reload the profile.
            public void handleLoginResult(LoginResult loginResult) {
                facebookAccessToken = loginResult.getAccessToken().getToken();
                facebookUserId = loginResult.getAccessToken().getUserId();

                Bundle bundle = new Bundle();
                bundle.putString("user_facebook_id", facebookUserId);
                bundle.putString("facebook_token", facebookAccessToken);
                client.execute("AddFacebookAccountOp", bundle);
            }
        });
    }

    @Override
    public void onConnectRequested(SocialAccountItem item) {
        trackEvent("3rdparty", "connect", item.getCode());

        // Routing by layout type: 2 opens the web view with the connect label, 0 starts the
        // Facebook login, 1 opens SettingsGoogleFitActivity for a result, and 4 fires the implicit
        // connection action for a result; any other value does nothing.
        if (2 == item.getLayoutType()) {
            Intent intent = new Intent(getContext(), ThirdPartsWebViewActivity.class);
            intent.putExtra("token_extra", this.token);
            intent.putExtra("operation_extra", item.getConnectLabel());
            startActivity(intent);
        } else if (item.getLayoutType() == 0) {
            // The login outcome comes back through onActivityResult, which forwards it to
            // callbackManager and so to the FacebookCallback registered in onActivityCreated.
            LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile"));
        } else if (1 == item.getLayoutType()) {
            startActivityForResult(new Intent(getContext(), SettingsGoogleFitActivity.class), REQUEST_CODE_CONNECTION);
        } else if (4 == item.getLayoutType()) {
            // Resolved by whichever installed activity declares this action; if none does,
            // startActivityForResult throws ActivityNotFoundException.
            Intent intent = new Intent("com.solnotor.mywellness.sdk.android.thirdparties.activity.ACTION_CONNECTION_S_HEALTH");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            startActivityForResult(intent, REQUEST_CODE_CONNECTION_S_HEALTH);
        }
    }

    @Override
    public void onDisconnectRequested(SocialAccountItem item) {
        trackEvent("3rdparty", "disconnect", item.getCode());

        // Same routing as onConnectRequested, except that the web view gets the disconnect label
        // and the Facebook branch asks the server to remove the account.
        if (2 == item.getLayoutType()) {
            Intent intent = new Intent(getContext(), ThirdPartsWebViewActivity.class);
            intent.putExtra("token_extra", this.token);
            intent.putExtra("operation_extra", item.getDisconnectLabel());
            startActivityForResult(intent, REQUEST_CODE_UPDATE);
        } else if (item.getLayoutType() == 0) {
            Bundle bundle = new Bundle();
            // Uses the Facebook token from the last profile or login, which is null if neither has
            // happened yet.
            bundle.putString("facebook_token", facebookAccessToken);
            client.execute("RemoveFacebookAccountOp", bundle);
        } else if (1 == item.getLayoutType()) {
            // Started without a request code, so coming back from it does not reload the profile.
            startActivity(new Intent(getContext(), SettingsGoogleFitActivity.class));
        } else if (4 == item.getLayoutType()) {
            Intent intent = new Intent("com.solnotor.mywellness.sdk.android.thirdparties.activity.ACTION_CONNECTION_S_HEALTH");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            startActivityForResult(intent, REQUEST_CODE_CONNECTION_S_HEALTH);
        }
    }

    private void trackEvent(String category, String action, String name) {
        // Tracking is currently a no-op.
    }

    @Override
    public void onAsyncOpFinish(int requestCode, String operationName, Bundle input, Bundle result) {
        // fcb_id and fcb_accesstoken in the profile map supply the Facebook fields, and the whole
        // map feeds updateConnectionStates.
        if (operationName.equals("GetExtendedProfileOp") && result != null) {
            HashMap<String, String> profile = (HashMap<String, String>) result.getSerializable("profile");
            Log.d("AAA ", profile.keySet().toString());
            token = result.getString("token");
            facebookUserId = profile.get("fcb_id");
            facebookAccessToken = profile.get("fcb_accesstoken");
            List<ThirdPartyItem> items = ThirdPartyRegistry.getInstance().updateConnectionStates(this.thirdParts, profile);
            adapter.setItems(items);
        } else if (operationName.equals("AddFacebookAccountOp")
                || operationName.equals("RemoveFacebookAccountOp")) {
            // A missing result key counts as failure; only a true value triggers a fresh profile
            // load.
            boolean success = result.getBoolean("result", false);
            success = success || result.getBoolean("result", false);

            if (success) {
                client.execute("GetExtendedProfileOp", new Bundle());
            }
        }
    }

    @Override
    public void onAsyncOpFail(int requestCode, String operationName) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with client.onPause() in onPause.
        client.onResume();
    }

    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        client.onSaveInstanceState(bundle);
    }

    @Override
    public void onPause() {
        super.onPause();
        client.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Acts on the same registry singleton that onActivityCreated read its items from, and runs
        // every time the fragment stops.
        ThirdPartyRegistry.getInstance().removeHeadersAndDeactivate();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both connection activities lead to a profile reload; every other request code, including
        // REQUEST_CODE_UPDATE and the Facebook login's own code, goes to callbackManager.
        if (requestCode == REQUEST_CODE_CONNECTION || requestCode == REQUEST_CODE_CONNECTION_S_HEALTH) {
            client.execute("GetExtendedProfileOp", new Bundle());
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }
}
