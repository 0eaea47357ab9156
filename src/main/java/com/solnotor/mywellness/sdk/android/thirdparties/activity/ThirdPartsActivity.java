/*
 * Lists the social account items from ThirdPartyRegistry and routes connect and disconnect
 * requests by each item's layout type to a web view screen, a Facebook login, the Google Fit
 * settings screen or an implicit intent action. The connection states come from
 * GetExtendedProfileOp, which runs on every start, after the Fit and health screens return, and
 * after a Facebook add or remove reports true. Its result supplies the token for the web view, the
 * stored Facebook id and token, and the states applied to the adapter. Facebook login results
 * reach the CallbackManager through onActivityResult, and onResume, onPause and
 * onSaveInstanceState are forwarded to the AsyncOpHelper.
 */
package com.solnotor.mywellness.sdk.android.thirdparties.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;

import com.android.internal.util.Predicate;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mywellness.sdk.android.core.activity.BaseActivity;
import com.solnotor.mywellness.sdk.android.res.R;
import com.solnotor.mywellness.sdk.android.thirdparties.SocialAccountAdapter;
import com.solnotor.mywellness.sdk.android.thirdparties.connections.SocialAccountItem;
import com.solnotor.mywellness.sdk.android.thirdparties.connections.ThirdPartyItem;
import com.solnotor.mywellness.sdk.android.thirdparties.connections.ThirdPartyRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ThirdPartsActivity extends BaseActivity implements AsyncOpCallback, SocialAccountAdapter.AccountActionListener {

    private Toolbar toolbar;

    private RecyclerView.LayoutManager layoutManager;
    private CallbackManager callbackManager;
    private AsyncOpHelper operations;
    /**
     * The filtered list is built once in onCreate; each profile fetch computes the connection
     * states from it again.
     */
    private List<ThirdPartyItem> items;
    private SocialAccountAdapter adapter;
    /**
     * Holds the "token" of the latest profile fetch and stays null until the first fetch succeeds,
     * so a web view opened before that receives null.
     */
    private String tokenExtra;
    private String facebookUserId;
    /**
     * Written both by a Facebook login and by each profile fetch, whichever happens last;
     * RemoveFacebookAccountOp is sent this value.
     */
    private String facebookToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubPath("3rdparty");

        setContentView(R.layout.activity_social_list);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        FacebookSdk.sdkInitialize(getApplicationContext());

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        layoutManager = new LinearLayoutManager(this);

        recyclerView.setLayoutManager(layoutManager);

        // Defaults to false when the launching intent lacks the extra, which hides the code_myzone
        // item.
        final boolean myzoneEnabled = getIntent().getBooleanExtra("myz_enable", false);

        // Keeps each SocialAccountItem, except that the one whose code equals the code_myzone
        // string is kept only when myzoneEnabled is set. Example: for a non-social item, a social
        // item with another code and the code_myzone item, with the extra absent, only the second
        // survives.
        com.android.internal.util.Predicate predicate = new com.android.internal.util.Predicate<ThirdPartyItem>() {
            public boolean apply(ThirdPartyItem _i) {
                if(_i instanceof SocialAccountItem) {
                    SocialAccountItem item = (SocialAccountItem)_i;
                    String myZoneCode = getString(R.string.code_myzone);
                    if (item.getCode().equals(myZoneCode)) {
                        return myzoneEnabled;
                    }
                    return true;
                }
                // Only social account items are kept in the list
                return false;
            }
        };


        // filter returns a new list, so the registry's own list is left unchanged.
        items = filter(ThirdPartyRegistry.getInstance().getItems(), predicate);


        adapter = new SocialAccountAdapter(recyclerView, items, this);
        recyclerView.setAdapter(adapter);

        operations = new AsyncOpHelper(this, savedInstanceState, this);

        FacebookSdk.sdkInitialize(this.getApplicationContext());
        // The login result reaches the callback below only because onActivityResult forwards
        // request codes other than 222 and 333 to this manager.
        callbackManager = CallbackManager.Factory.create();

        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        handleLogin(loginResult);
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onError(FacebookException e) {

                    }

                    // Stores the token and user id, then links them to the account; cancel and
                    // error do nothing.
                    public void handleLogin(LoginResult loginResult) {
                        facebookToken = loginResult.getAccessToken().getToken();
                        facebookUserId = loginResult.getAccessToken().getUserId();

                        Bundle request = new Bundle();
                        request.putString("user_facebook_id", facebookUserId);
                        request.putString("facebook_token", facebookToken);
                        operations.execute("AddFacebookAccountOp", request);


                    }
                });

    }


    @Override
    protected void onStart() {
        super.onStart();
        Bundle _input = new Bundle();
        // Runs on every start, so the states are refetched each time the activity becomes visible
        // again.
        operations.execute("GetExtendedProfileOp", _input);
        if (getFullPath() != null && !TextUtils.isEmpty(getFullPath())) {
            showToken(getFullPath());
        }
    }

    private void showToken(final String fullPath) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = false;

        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }

        return result;
    }


    @Override
    public void onConnectRequested(SocialAccountItem item) {
        trackEvent("3rdparty", "connect", item.getCode());
        // Dispatch on layout type: 2 opens the web view with the token and the connect label, 0
        // starts a Facebook login with public_profile, 1 opens the Fit settings for result 222,
        // and 4 fires the implicit action for result 333; any other type does nothing beyond
        // tracking.
        if (2 == item.getLayoutType()) {

            Intent intent = new Intent(this, ThirdPartsWebViewActivity.class);
            intent.putExtra("token_extra", tokenExtra);
            intent.putExtra("operation_extra", item.getConnectLabel());
            startActivity(intent);

        } else {
            if (item.getLayoutType() == 0) {
                LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile"));

            } else {

                if (1 == item.getLayoutType()) {

                    Intent intent = new Intent(this, SettingsGoogleFitActivity.class);
                    // 222 makes onActivityResult refetch the profile once the settings screen
                    // closes, whatever its result.
                    startActivityForResult(intent, 222);

                }else if (4 == item.getLayoutType()){

                    Intent healthIntent = new Intent("com.solnotor.mywellness.sdk.android.thirdparties.activity.ACTION_CONNECTION_S_HEALTH");
                    healthIntent.addCategory(Intent.CATEGORY_DEFAULT);
                    startActivityForResult(healthIntent, 333);
                }
            }

        }
    }

    private void trackEvent(String category, String action, String label) {
    }

    @Override
    public void onDisconnectRequested(SocialAccountItem item) {
        trackEvent("3rdparty", "disconnect", item.getCode());
        // The web view is started for result code 1, which onActivityResult passes to the
        // CallbackManager because it is neither 222 nor 333.
        if (2 == item.getLayoutType()) {
            Intent intent = new Intent(this, ThirdPartsWebViewActivity.class);
            intent.putExtra("token_extra", tokenExtra);
            intent.putExtra("operation_extra", item.getDisconnectLabel());
            startActivityForResult(intent, 1);
        } else if (item.getLayoutType() == 0) {

                // Sends whichever Facebook token was stored last, from a login or a profile fetch.
                Bundle _input = new Bundle();
                _input.putString("facebook_token", facebookToken);
                operations.execute("RemoveFacebookAccountOp", _input);


        } else if (1 == item.getLayoutType()) {

            // Disconnect for Fit opens the same settings screen as connect but without a result
            // code, so no refetch is tied to its closing.
            Intent intent = new Intent(this,SettingsGoogleFitActivity.class);
            startActivity(intent);

        }else if (4 == item.getLayoutType()){

            Intent healthIntent = new Intent("com.solnotor.mywellness.sdk.android.thirdparties.activity.ACTION_CONNECTION_S_HEALTH");
            healthIntent.addCategory(Intent.CATEGORY_DEFAULT);
            startActivityForResult(healthIntent, 333);
        }
    }


    @Override
    public void onAsyncOpFinish(int resultCode, String operation, Bundle request, Bundle result) {


        // A null result is skipped, which is what GetExtendedProfileOp returns on an IO error or
        // missing profile data.
        if (operation.equals("GetExtendedProfileOp") && result != null) {

            HashMap<String, String> extendedProfileValues = (HashMap<String, String>) result.getSerializable("profile");

            Log.d("AAA " ,extendedProfileValues.keySet().toString());

            tokenExtra = result.getString("token");
            // The id and token are read from the "fcb_id" and "fcb_accesstoken" keys of the
            // fetched map, replacing any values left from a login.
            facebookUserId = extendedProfileValues.get("fcb_id");
            facebookToken = extendedProfileValues.get("fcb_accesstoken");
            // The new states are worked out from the filtered items and the fetched map, and the
            // returned list replaces the adapter's items.
            List<ThirdPartyItem> parties = ThirdPartyRegistry.getInstance().updateConnectionStates(items, extendedProfileValues);
            adapter.setItems(parties);


        } else {
            if (operation.equals("AddFacebookAccountOp") || operation.equals("RemoveFacebookAccountOp")) {


                // Both Facebook operations put a "result" boolean; only true triggers a fresh
                // profile fetch.
                boolean isToReload = result.getBoolean("result", false) || result.getBoolean("result", false);

                if(isToReload) {

                    Bundle _input = new Bundle();
                    operations.execute("GetExtendedProfileOp", _input);
                }
            }
        }
    }

    @Override
    public void onAsyncOpFail(int resultCode, String operation) {

    }


    @Override
    protected void onResume() {
        super.onResume();
        operations.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        operations.onSaveInstanceState(outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        operations.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ThirdPartyRegistry.getInstance().removeHeadersAndDeactivate();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // 222 and 333 refetch the profile whatever the resultCode; every other code goes to the
        // Facebook CallbackManager.
        if(requestCode == 222 || requestCode == 333){
            Bundle _input = new Bundle();
            operations.execute("GetExtendedProfileOp", _input);

        }else callbackManager.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Keeps the elements the predicate accepts, in their original order, in a new ArrayList; an
     * empty input gives an empty list.
     */
    public static <T> List<T> filter(List<T> list, Predicate<T> predicate) {
        List<T> result = new ArrayList<T>();
        for (T e : list) {
            if (predicate.apply(e)) {
                result.add(e);
            }
        }
        return result;
    }
}
