/*
 * Lets the user link or unlink Google Fit through a GoogleApiClient built once in onCreate with
 * the Fitness config and sessions APIs. onStart connects the client and onStop disconnects it. The
 * connect button sets the connecting flag and forces a reconnect, so a failure that has a
 * resolution launches the Play services resolution flow, whose result comes back through
 * onActivityResult and triggers another connect. A successful connection flags the stored user
 * profile for Google Fit and requests a sync. Disabling Fit from the disconnect button queues an
 * async operation carrying the Fit code, while the content and loading views are swapped to show
 * progress.
 */
package com.solnotor.mywellness.sdk.android.thirdparties.activity;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.Fitness;
import com.solnotor.mywellness.sdk.android.core.activity.BaseActivity;
import com.solnotor.mywellness.sdk.android.res.R;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.SyncManager;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;

import java.io.IOException;

/**
 * Acts as the click listener for both buttons and as the AsyncOpCallback for the operation queued
 * after Fit is disabled.
 */
public class SettingsGoogleFitActivity extends BaseActivity implements View.OnClickListener, AsyncOpCallback {

    private GoogleApiClient apiClient = null;
    private Button connectButton;
    private Button disconnectButton;
    private Toolbar toolbar;
    private View contentView;
    private View loadingView;
    /**
     * Set when a resolution intent is launched and cleared when its result arrives, so a second
     * resolution is not started while one is on screen; it is kept in the saved state so a
     * recreated activity does not launch it again.
     */
    private boolean authPending = false;
    /**
     * True from a connect tap until that attempt ends; onConnectionFailed starts a resolution only
     * while it is true, so the automatic connect in onStart never opens the resolution UI by
     * itself.
     */
    private boolean connecting = false;
    private AsyncOpHelper operations;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_google_fit);

        connectButton = (Button) findViewById(R.id.btnConnect);
        disconnectButton = (Button) findViewById(R.id.btnDisconnect);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        contentView = findViewById(R.id.content);
        loadingView = findViewById(R.id.contentLoading);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        connectButton.setOnClickListener(this);
        disconnectButton.setOnClickListener(this);

        // Restored before the client is built so that failure callbacks after recreation see the
        // pending resolution.
        if (savedInstanceState != null) {
            authPending = savedInstanceState.getBoolean("auth_state_pending");
        }

        operations = new AsyncOpHelper(this, savedInstanceState, this);


        // The client must exist before onStart, which calls connect on it unconditionally.
        buildApiClient();

    }

    @Override
    protected void onStart() {
        super.onStart();
        apiClient.connect();

    }

    @Override
    protected void onStop() {
        super.onStop();

        if (apiClient.isConnected()) {
            apiClient.disconnect();
        }

    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("auth_state_pending", authPending);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1001 is the request code given to startResolutionForResult in onConnectionFailed. On
        // RESULT_OK the client connects again unless it is already connecting or connected, which
        // avoids a duplicate connect; any other result ends the attempt and shows the content
        // again.
        if (requestCode == 1001) {
            authPending = false;
            if (resultCode == RESULT_OK) {
                if (!apiClient.isConnecting() && !apiClient.isConnected()) {
                    apiClient.connect();
                }
            } else {
                connecting = false;
                contentView.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = false;

        // The toolbar's up arrow behaves like the back button.
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }

        return result;
    }


    @Override
    public void onClick(View v) {
        // reconnect is used because the client has usually already connected or failed after
        // onStart; connecting is set first so that a failure with a resolution launches it.
        if (R.id.btnConnect == v.getId()) {
            contentView.setVisibility(View.GONE);
            loadingView.setVisibility(View.VISIBLE);
            connecting = true;
            apiClient.reconnect();

        } else {

            if (R.id.btnDisconnect == v.getId()) {
                contentView.setVisibility(View.GONE);
                loadingView.setVisibility(View.VISIBLE);
                // The Status arrives asynchronously, and the loading view stays visible until
                // then.
                Fitness.ConfigApi.disableFit(apiClient).setResultCallback(new ResultCallback() {

                    @Override
                    public void onResult(Result result) {
                        handleDisableResult((Status) result);
                    }

                    public void handleDisableResult(Status status) {

                        // Only on success are the buttons swapped and the Fit code sent as
                        // "code_social"; on failure the buttons stay as they were, and the content
                        // view is restored in both cases.
                        if (status.isSuccess()) {

                            connecting = false;
                            disconnectButton.setVisibility(View.GONE);
                            connectButton.setVisibility(View.VISIBLE);
                            String codeGoogleFitParam = getString(R.string.code_fit);

                            Bundle _input = new Bundle();
                            _input.putString("code_social", codeGoogleFitParam);

                            // The outcome is reported back to onAsyncOpFinish or onAsyncOpFail
                            // under this same operation name.
                            operations.execute("DeleteItemToExtendedProfileOp", _input);

                        }

                        contentView.setVisibility(View.VISIBLE);
                        loadingView.setVisibility(View.GONE);
                    }
                });
            }


        }
    }

    private void buildApiClient() {

        // Asks for the activity and location write scopes; the callbacks registered here drive
        // every later change of the buttons and of the loading state.
        apiClient = new GoogleApiClient.Builder(this).addApi(Fitness.CONFIG_API).addApi(Fitness.SESSIONS_API).addScope(new Scope("https://www.googleapis.com/auth/fitness.activity.write")).addScope(new Scope("https://www.googleapis.com/auth/fitness.location.write")).addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {

            // Also fires for the automatic connect in onStart, so every successful connection
            // saves mwcGoogleFit and syncRequired as true again. A failed save is only printed,
            // and the sync is requested either way.
            public void onConnected(Bundle bundle) {

                connecting = false;
                disconnectButton.setVisibility(View.VISIBLE);
                connectButton.setVisibility(View.GONE);
                contentView.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.GONE);

                TgUserProfileDataStorage dataStorage = TgUserProfileDataStorage.getInstance(SettingsGoogleFitActivity.this);
                TGUserProfile profile = dataStorage.getUserProfile();
                profile.setMwcGoogleFit(true);
                profile.setSyncRequired(true);

                try {
                    dataStorage.saveUserProfile(profile);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                SyncManager.requestUserProfileSyncDefault(SettingsGoogleFitActivity.this);

            }

            // A suspension clears only the flag; the buttons and views are left as they are.
            public void onConnectionSuspended(int i) {

                connecting = false;
            }


        }).addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {

            public void onConnectionFailed(ConnectionResult result) {

                // Three cases: without a resolution an error dialog is shown; with one during a
                // user-started attempt the resolution is launched once; with one during an
                // automatic connect the content is shown, leaving the connect button visible.
                if (!result.hasResolution()) {
                    connecting = false;
                    GooglePlayServicesUtil.getErrorDialog(result.getErrorCode(), SettingsGoogleFitActivity.this, 0).show();
                    contentView.setVisibility(View.VISIBLE);
                    loadingView.setVisibility(View.GONE);

                } else if (connecting) {
                    if (!authPending) {
                        authPending = true;

                        try {
                            result.startResolutionForResult(SettingsGoogleFitActivity.this, 1001);

                        } catch (IntentSender.SendIntentException e) {
                        }

                    }
                } else {

                    contentView.setVisibility(View.VISIBLE);
                    loadingView.setVisibility(View.GONE);


                }
            }
        }).build();
    }

    /**
     * Both callbacks match on the name passed to operations.execute in the disconnect handler.
     */
    @Override
    public void onAsyncOpFinish(int resultCode, String operation, Bundle request, Bundle result) {
        if (operation.equals("DeleteItemToExtendedProfileOp")) {



        }
    }

    @Override
    public void onAsyncOpFail(int resultCode, String operation) {
        if (operation.equals("DeleteItemToExtendedProfileOp")) {

        }
    }

}
