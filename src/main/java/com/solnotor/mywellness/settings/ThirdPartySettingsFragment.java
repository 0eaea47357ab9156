/*
 * Lets the user pick one fitness data provider (Google Fit, S Health or none) and stores the
 * choice as a key string under "list_preference" in the default shared preferences. Choosing none
 * writes at once, while the other two connect first: Google Fit records the choice when its
 * GoogleApiClient connects, and S Health records it after the HealthDataStore connects and
 * step-count read permission is granted, asking for it if needed. Radio buttons are resynced from
 * the stored value on every resume. When a chain is selected the S Health controls are hidden and
 * S Health setup is skipped, and while offline the provider list is replaced by a warning.
 */
package com.solnotor.mywellness.settings;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Scopes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.Fitness;
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;
import com.samsung.android.sdk.healthdata.HealthDataService;
import com.samsung.android.sdk.healthdata.HealthDataStore;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.sdk.healthdata.HealthResultHolder;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.databinding.SettingsThirdPartyBinding;
import com.solnotor.mywellness.facility.FacilityState;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ThirdPartySettingsFragment extends OfflineAwareFragment implements SharedPreferences.OnSharedPreferenceChangeListener, SettingsItemListener {

    SettingsThirdPartyBinding binding;

    private GoogleApiClient apiClient = null;
    private HealthDataStore healthDataStore;
    private HealthConnectionErrorResult healthError;
    /**
     * Permission set requested from S Health; onActivityCreated fills it with step-count read
     * access only when no chain is selected.
     */
    private Set<HealthPermissionManager.PermissionKey> permissions = new HashSet<>();

    /**
     * Provider key strings read from resources in loadKeys; they are the values stored under
     * "list_preference" and must be loaded before updateSelection compares against them.
     */
    private String googleFitKey, sHealthKey, noneKey;
    private SharedPreferences preferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.settings_third_party, container, false);
        binding.setSettings(this);
        // thirdPartySubtitle1 is the control checked for S Health, so hiding it with its divider
        // removes that option in chain mode.
        if (FacilityState.chainSelected) {
            binding.thirdPartySubtitle1.setVisibility(View.GONE);
            binding.vSHealthDivider.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // onActivityCreated runs before onResume, so preferences and keys are ready when
        // updateSelection first reads them.
        loadKeys();
        if (!FacilityState.chainSelected) {
            permissions.add(new HealthPermissionManager.PermissionKey("com.samsung.health.step_count", HealthPermissionManager.PermissionType.READ));
            try {
                // A failure to initialize the S Health service is only logged; the screen still
                // offers the other options.
                new HealthDataService().initialize(getContext());
            } catch (Exception e) {
                Log.e("MyWellnessApp", "SHealth error", e);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resyncing here reflects any change made while paused; the listener registered next is
        // paired with the unregister in onPause.
        updateSelection();
        preferences.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        preferences.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (healthDataStore != null) {
            // Closes any S Health connection left open by onSHealthClick.
            healthDataStore.disconnectService();
        }
    }

    @Override
    protected void showOfflineWarning() {
        super.showOfflineWarning();
        // While offline the provider options are hidden and the warning shown; hideOfflineWarning
        // reverses both.
        binding.partnerAppsContainer.setVisibility(View.GONE);
        binding.noConnectionWarning.setVisibility(View.VISIBLE);
    }

    @Override
    protected void hideOfflineWarning() {
        super.hideOfflineWarning();
        binding.partnerAppsContainer.setVisibility(View.VISIBLE);
        binding.noConnectionWarning.setVisibility(View.GONE);
    }

    @Override
    protected boolean shouldMonitorConnectivity() {
        return true;
    }

    private void updateSelection() {
        // A missing value defaults to the none key, and any value matching neither provider key
        // also checks the none option, radioOptionTwo.
        String selectedProvider = preferences.getString("list_preference", getString(R.string.key_integrator_none));
        if (googleFitKey.equals(selectedProvider)) {
            binding.radioOptionOne.setChecked(true);
        } else if (sHealthKey.equals(selectedProvider)) {
            binding.thirdPartySubtitle1.setChecked(true);
        } else {
            binding.radioOptionTwo.setChecked(true);
        }
    }

    private void loadKeys() {
        googleFitKey = getString(R.string.key_google_fit);
        sHealthKey = getString(R.string.key_shealth);
        noneKey = getString(R.string.key_integrator_none);
    }

    @Override
    public void onGoogleFitClick(View view) {
        connectGoogleFit();
    }

    @Override
    public void onSHealthClick(View view) {
        // Any earlier store is disconnected first so each click leaves a single S Health
        // connection open; the outcome arrives in healthConnectionCallback.
        if (healthDataStore != null) {
            healthDataStore.disconnectService();
        }
        healthDataStore = new HealthDataStore(getActivity(), healthConnectionCallback);
        healthDataStore.connectService();
    }

    @Override
    public void onNoneClick(View view) {
        // commit writes synchronously; choosing none needs no connection, so the choice is saved
        // at once.
        preferences.edit().putString("list_preference", noneKey).commit();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {

    }

    private void connectGoogleFit() {
        // The client is built once and reused on later clicks; enableAutoManage binds it to the
        // activity under client id 0, and Play services allows only one auto-managed client per id
        // in an activity.
        if (apiClient == null) {
            apiClient = new GoogleApiClient.Builder(getContext())
                    .addApi(Fitness.SENSORS_API)
                    .addApi(Fitness.HISTORY_API)
                    .addScope(new Scope(Scopes.FITNESS_LOCATION_READ))
                    .addScope(new Scope(Scopes.FITNESS_ACTIVITY_READ_WRITE))
                    .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                        @Override
                        public void onConnected(Bundle bundle) {
                            Log.i("MyWellnessApp", "Connected!!!");
                            // The selection is recorded only here or in the already-connected
                            // branch below; suspension and failure leave the stored provider
                            // unchanged but still call notifySecondaryAction.
                            binding.radioOptionOne.setChecked(true);
                            preferences.edit().putString("list_preference", googleFitKey).commit();
                            notifySecondaryAction();
                        }

                        @Override
                        public void onConnectionSuspended(int i) {
                            if (i == GoogleApiClient.ConnectionCallbacks.CAUSE_NETWORK_LOST) {
                                Log.i("MyWellnessApp", "Connection lost.  Cause: Network Lost.");
                            } else if (i == GoogleApiClient.ConnectionCallbacks.CAUSE_SERVICE_DISCONNECTED) {
                                Log.i("MyWellnessApp", "Connection lost.  Reason: Service Disconnected");
                            }
                            notifySecondaryAction();
                        }
                    })
                    .enableAutoManage(getActivity(), 0, new GoogleApiClient.OnConnectionFailedListener() {
                        @Override
                        public void onConnectionFailed(ConnectionResult result) {
                            Log.i("MyWellnessApp", "Google Play services connection failed. Cause: " +
                                    result.toString());
                            notifySecondaryAction();
                        }
                    })
                    .build();
        }
        // A client already connected from an earlier click records Google Fit immediately instead
        // of waiting for onConnected.
        if (apiClient.isConnected()) {
            binding.radioOptionOne.setChecked(true);
            preferences.edit().putString("list_preference", googleFitKey).commit();
            notifySecondaryAction();
        } else {
            apiClient.connect();
        }
    }

    /**
     * Shared by the permission-already-held path and permissionCallback; it checks the S Health
     * option and persists its key.
     */
    private void selectSHealth() {
        binding.thirdPartySubtitle1.setChecked(true);
        preferences.edit().putString("list_preference", sHealthKey).commit();
    }

    private final HealthDataStore.ConnectionListener healthConnectionCallback = new HealthDataStore.ConnectionListener() {
        @Override
        public void onConnected() {
            Log.d("MyWellnessApp", "Health data service is connected.");
            notifySecondaryAction();
            HealthPermissionManager pmsManager = new HealthPermissionManager(healthDataStore);
            try {
                // The returned map holds one Boolean per requested key; any false starts a
                // permission request whose answer goes to permissionCallback, otherwise S Health
                // is selected right away.
                Map<HealthPermissionManager.PermissionKey, Boolean> resultMap = pmsManager.isPermissionAcquired(permissions);
                if (resultMap.containsValue(Boolean.FALSE)) {
                    pmsManager.requestPermissions(permissions, getActivity()).setResultListener(permissionCallback);
                } else {
                    selectSHealth();
                }
            } catch (Exception e) {
                Log.e("MyWellnessApp", e.getClass().getName() + " - " + e.getMessage());
                Log.e("MyWellnessApp", "Permission setting fails.");
            }
        }

        @Override
        public void onConnectionFailed(HealthConnectionErrorResult error) {
            Log.d("MyWellnessApp", "Health data service is not available.");
            // A failed connection shows the dialog and never records S Health.
            showHealthError(error);
            notifySecondaryAction();
        }

        @Override
        public void onDisconnected() {
            notifySecondaryAction();
            Log.d("MyWellnessApp", "Health data service is disconnected.");
        }
    };

    private void showHealthError(HealthConnectionErrorResult error) {
        AlertDialog.Builder alert = new AlertDialog.Builder(getContext());

        // Kept in the field because the OK listener runs later and reads healthError; a newer
        // failure overwrites it, so OK resolves the latest error.
        healthError = error;
        String message = "Connection with S Health is not available";

        // Specific messages appear only when healthError.hasResolution() is true, and unlisted codes in that
        // branch get a generic prompt.
        if (healthError.hasResolution()) {
            switch (error.getErrorCode()) {
                case 9:
                    message = "Please agree with S Health policy";
                    break;

                case 2:
                    message = "Please install S Health";
                    break;

                case 4:
                    message = "Please upgrade S Health";
                    break;

                case 6:
                    message = "Please enable S Health";
                    break;

                default:
                    message = "Please make S Health available";
                    break;
            }
        }

        alert.setMessage(message);
        // OK also calls resolve when healthError.hasResolution() is true; otherwise it just closes the dialog.
        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                if (healthError.hasResolution()) {
                    healthError.resolve(getActivity());
                }
            }
        });
        // Cancel is offered only when there is a resolution to decline.
        if (error.hasResolution()) {
            alert.setNegativeButton("Cancel", null);
        }
        alert.show();
    }

    private final HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult> permissionCallback = new HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult>() {
        @Override
        public void onResult(HealthPermissionManager.PermissionResult result) {
            Log.d("MyWellnessApp", "Permission callback is received.");
            Map<HealthPermissionManager.PermissionKey, Boolean> resultMap = result.getResultMap();
            // S Health is selected only if every requested permission was granted; a denial leaves
            // the stored provider unchanged.
            if (!resultMap.containsValue(Boolean.FALSE)) {
                selectSHealth();
            }
        }
    };
}
