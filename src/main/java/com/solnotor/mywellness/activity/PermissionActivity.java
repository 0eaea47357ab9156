/*
 * Onboarding screen with three switches, for fine location, S Health and Google Fit, each of which
 * starts its own grant flow when turned on. completeSetup clears the stored permission-required
 * flag, opens facility search and finishes, but only once every visible switch is on. It runs
 * after location is confirmed, after Google Fit connects and after activity results 555 or 667,
 * while the skip button takes the same steps with no checks. Location state is re-read on each
 * resume and on location mode broadcasts received between onStart and onStop. The chosen health
 * source is stored as list_preference in the default shared preferences.
 */
package com.solnotor.mywellness.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.facebook.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.Fitness;
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;
import com.samsung.android.sdk.healthdata.HealthDataService;
import com.samsung.android.sdk.healthdata.HealthDataStore;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.sdk.healthdata.HealthResultHolder;
import com.solnotor.mywellness.activity.facility.SearchFacilityByPlaceActivity;
import com.solnotor.mywellness.facility.FacilityFeatures;
import com.solnotor.mywellness.facility.FacilityState;
import com.solnotor.mywellness.storage.DataStorage;

import java.util.HashSet;
import java.util.Set;

public class PermissionActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Same value as Manifest.permission.ACCESS_FINE_LOCATION; it is used for the checks, while the
     * request passes the constant.
     */
    private final String permissionName = "android.permission.ACCESS_FINE_LOCATION";

    private BroadcastReceiver locationReceiver;

    private SwitchCompat localizationSwitch;
    private SwitchCompat shealthSwitch;
    private SwitchCompat googleFitSwitch;
    private TextView skipButton;
    private boolean localizationChanged = false;
    private boolean shealthChanged = false;
    private boolean googleFitChanged = false;
    private ProgressDialog progressDialog;

    public PermissionActivity() {
        super();
    }

    @Override
    public void onPrimaryAction() {
        // Called when the S Health switch is turned on; shows an indeterminate progress dialog.
        // Its title uses the loading string from the imported com.facebook.R, while other
        // resources here name the app's R in full.
        progressDialog = ProgressDialog.show(this, getString(R.string.com_facebook_loading), getString(com.solnotor.benrietdijksport.R.string.common_wait), true);
    }

    @Override
    public void onSecondaryAction() {
        try {
            // Dismisses only while the activity is not finishing, and any exception from dismiss
            // is printed and ignored. Every S Health connection callback calls this, and the null
            // check covers the case where no dialog was shown.
            if (progressDialog != null && !isFinishing())
                progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.solnotor.benrietdijksport.R.layout.activity_permission);
        // The foreground image is shown only when FacilityFeatures.Checker reports the feature
        // enabled for this context.
        if (FacilityFeatures.Checker.isEnabled(this))
            findViewById(com.solnotor.benrietdijksport.R.id.permission_img_foreground).setVisibility(View.VISIBLE);
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // The editor is kept in a field because the S Health and Google Fit callbacks later commit
        // list_preference through it. It is set here, before any switch can fire them.
        prefsEditor = defaultSharedPreferences.edit();
        defaultSharedPreferences.getString("list_preference", null);
        skipButton= (TextView)findViewById(com.solnotor.benrietdijksport.R.id.btnSkip);
        skipButton.setOnClickListener(this);
        localizationSwitch = (SwitchCompat) findViewById(com.solnotor.benrietdijksport.R.id.switch_localization);
        localizationSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking only marks the change; checking is what starts the permission and
                // settings flow.
                localizationChanged = true;

                if (isChecked) {
                    requestLocationPermission();
                }

            }
        });

        // For a chain-selected app the S Health row is hidden and shealthSwitch stays null, which
        // completeSetup counts as satisfied.
        if (FacilityState.chainSelected) {
            findViewById(com.solnotor.benrietdijksport.R.id.switch_shealth_layout).setVisibility(View.GONE);
        } else {
            shealthSwitch = (SwitchCompat) findViewById(com.solnotor.benrietdijksport.R.id.switch_shealth);
            shealthSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    shealthChanged = true;
                    if (isChecked) {
                        // Each check builds a new store whose results go to
                        // healthConnectionListener. The progress dialog opened next is closed by
                        // whichever listener callback arrives.
                        healthDataService = new HealthDataStore(PermissionActivity.this, healthConnectionListener);
                        healthDataService.connectService();
                        onPrimaryAction();
                    }
                }
            });
        }

        googleFitSwitch = (SwitchCompat) findViewById(com.solnotor.benrietdijksport.R.id.switch_google_fit);
        googleFitSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                googleFitChanged = true;
                if (isChecked) {
                    connectGoogleFit();
                }
            }
        });

        // The only S Health permission requested is read access to step count;
        // healthConnectionListener checks and requests this set.
        permissionSet.add(new HealthPermissionManager.PermissionKey("com.samsung.health.step_count", HealthPermissionManager.PermissionType.READ));
        HealthDataService healthDataInit = new HealthDataService();
        try {
            // A failed initialize is only logged and does not stop the screen from loading.
            healthDataInit.initialize(this);
        } catch (Exception e) {
            Log.e("SHealth", "SHealth error", e);
        }
    }

    private void updateLocationSwitch() {
        // Location counts as on only with both the runtime permission and the system setting, and
        // the switch is then locked so it cannot be turned off here. Unlike setLocationSwitchOn,
        // this does not run completeSetup.
        if (isLocationEnabled()) {
            localizationSwitch.setChecked(true);
            localizationSwitch.setClickable(false);
        } else {
            localizationSwitch.setChecked(false);
            localizationSwitch.setClickable(true);
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Only the most recently created store is held, so only that one is disconnected.
        if (healthDataService != null) {
            healthDataService.disconnectService();
        }
        super.onDestroy();
    }


    // Samsung /////////////////////////////////////////////////////////////////////////////////////
    private HealthDataStore healthDataService;
    private HealthConnectionErrorResult healthError;
    private Set<HealthPermissionManager.PermissionKey> permissionSet = new HashSet<>();


    private final HealthDataStore.ConnectionListener healthConnectionListener = new HealthDataStore.ConnectionListener() {
        @Override
        public void onConnected() {
            Log.d("SHealth", "Health data service is connected.");
            // The progress dialog is closed before the permission check runs.
            onSecondaryAction();

            HealthPermissionManager manager = new HealthPermissionManager(healthDataService);
            try {
                // isPermissionAcquired maps each key to a granted flag. Any false entry opens the
                // request dialog; otherwise S Health is stored as the source at once.
                if (manager.isPermissionAcquired(permissionSet).containsValue(Boolean.FALSE)) {
                    manager.requestPermissions(permissionSet, PermissionActivity.this).setResultListener(healthPermissionListener);
                } else {
                    prefsEditor.putString("list_preference", "S Health").commit();
                }
            } catch (Exception e) {
                Log.e("SHealth", e.getClass().getName() + " - " + e.getMessage());
                Log.e("SHealth", "Permission setting fails.");
            }
        }

        @Override
        public void onConnectionFailed(HealthConnectionErrorResult error) {
            Log.d("SHealth", "Health data service is not available.");
            onSecondaryAction();
            showHealthError(error);
        }

        @Override
        public void onDisconnected() {
            onSecondaryAction();
            Log.d("SHealth", "Health data service is disconnected.");
        }
    };

    private final HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult> healthPermissionListener =
            new HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult>() {
                @Override
                public void onResult(HealthPermissionManager.PermissionResult result) {
                    Log.d("SHealth", "Permission callback is received.");
                    result.getResultMap();
                    // S Health is stored as the source whatever the result map holds.
                    prefsEditor.putString("list_preference", "S Health").commit();
                }
            };


    // ////////////////////////////////////////////////////////////////////////////////////////////
    private boolean canSkip = true;

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both request codes re-check completion whatever the result code, and super still
        // receives every result.
        if (requestCode == 555) {
            completeSetup();
        } else if (requestCode == 667) {
            completeSetup();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, PermissionActivity.class);
        // NEW_TASK lets a non-activity context start this screen, and CLEAR_TASK removes the
        // existing task so this screen becomes its root.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    private void completeSetup() {
        // Example: in a chain-selected app with location and Google Fit both on, shealthSwitch is
        // null and the screen moves on; with Google Fit off it stays. The isFinishing check stops
        // a second call from launching search again after finish.
        if (!isFinishing() && googleFitSwitch.isChecked() && localizationSwitch.isChecked() && (shealthSwitch == null || shealthSwitch.isChecked())) {
            DataStorage.getInstance(PermissionActivity.this).dismissPermissionRequired();
            SearchFacilityByPlaceActivity.launch(this);
            finish();
        }
    }

    private boolean locationRequested = false;


    @Override
    protected void onStart() {
        super.onStart();
        // A new receiver is registered on each start and unregistered in onStop, so mode
        // broadcasts only reach a visible screen.
        registerLocationReceiver();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Disconnects the Google Fit client when the screen stops; the next check of the switch
        // reconnects it through connectGoogleFit.
        if (googleApiClient != null && googleApiClient.isConnected()) {
            googleApiClient.disconnect();
        }
        unregisterReceiver(locationReceiver);
    }

    private GoogleApiClient googleApiClient = null;


    private void registerLocationReceiver() {
        locationReceiver = new BroadcastReceiver() {
            // Runs on each location mode change. An enabled location turns the switch on and
            // re-checks completion; otherwise the settings dialog is shown again.
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.d("PermissionActivityY", "onReceive");

                if (intent != null) {
                    if (isLocationEnabled()) {
                        setLocationSwitchOn();
                    } else {
                        showLocationSettingsDialog();
                    }
                }
            }
        };
        registerReceiver(locationReceiver, new IntentFilter("android.location.MODE_CHANGED"));

    }

    private boolean isLocationEnabled() {
        return (hasPermission(permissionName) && isLocationServiceEnabled(this));
    }

    @Override
    protected void onResume() {
        updateLocationSwitch();
        super.onResume();
    }

    /**
     * Utility to assess whether location services are activated
     */
    public static boolean isLocationServiceEnabled(Context context) {
        // Defaults to true. From KitKat the location mode must not be off, and a missing setting
        // counts as off. Older versions require a non-empty list of allowed providers.
        boolean b = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                int status = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
                b = status != Settings.Secure.LOCATION_MODE_OFF;
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                b = false;
            }
        } else {
            String permissionProvider = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            if (TextUtils.isEmpty(permissionProvider)) {
                b = false;
            }
        }

        return b;
    }

    /**
     * Ease permission check
     */
    private boolean hasPermission(String permission) {
        return (ContextCompat.checkSelfPermission(this, permission) ==
                PackageManager.PERMISSION_GRANTED);
    }


    private void requestLocationPermission() {
        // There are three outcomes. Without the permission it is requested with code 444. With the
        // permission and location on, the switch turns on. With the permission but location off,
        // the settings dialog opens.
        if (!(hasPermission(permissionName))) {
            // 444: location permission request code
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 444);
        } else if (isLocationServiceEnabled(this)) {
            setLocationSwitchOn();
        } else {
            showLocationSettingsDialog();
        }
    }

    private void showLocationSettingsDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        // The positive button opens system location settings, and coming back is picked up by
        // onResume and by the mode broadcast. The negative button unchecks the switch and makes it
        // clickable again.
        dialog.setMessage("Please enable the HIGH ACCURACY location from the Settings").setTitle("Enable location");
        dialog.setPositiveButton(com.solnotor.benrietdijksport.R.string.common_ok, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                // open location settings
                Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(myIntent);
            }
        });
        dialog.setNegativeButton(com.solnotor.benrietdijksport.R.string.common_cancel, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                setLocationSwitchOff();
            }
        });
        dialog.create().show();
    }


    private void setLocationSwitchOn() {
        // Locks the switch on and then tries to finish setup.
        localizationSwitch.setChecked(true);
        localizationSwitch.setClickable(false);
        completeSetup();
    }

    private void setLocationSwitchOff() {
        localizationSwitch.setChecked(false);
        localizationSwitch.setClickable(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 444: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // A granted permission still needs the system setting on; a denial or an empty
                    // result unchecks the switch.
                    if (isLocationServiceEnabled(this)) {
                        setLocationSwitchOn();
                    } else {
                        showLocationSettingsDialog();
                    }
                } else {
                    setLocationSwitchOff();
                }
            }
        }
    }

    private SharedPreferences.Editor prefsEditor;

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case com.solnotor.benrietdijksport.R.id.btnSkip:
                // Skip leaves without checking any switch, taking the same three steps as
                // completeSetup.
                DataStorage.getInstance(PermissionActivity.this).dismissPermissionRequired();
                SearchFacilityByPlaceActivity.launch(PermissionActivity.this);
                finish();
                break;
        }
    }

    private void showHealthError(HealthConnectionErrorResult error) {
        if (isActive()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Kept in a field so the OK button's listener can resolve it; a later error replaces
            // it.
            this.healthError = error;
            String message = "Connection with S Health is not available";
            // Without a resolution a generic message is shown. With one, the error code picks the
            // message, and unlisted codes get a general prompt.
            if (this.healthError.hasResolution()) {
                switch (error.getErrorCode()) {
                    case 2:
                        message = "Please install S Health";
                        break;
                    case 4:
                        message = "Please upgrade S Health";
                        break;
                    case 6:
                        message = "Please enable S Health";
                        break;
                    case 9:
                        message = "Please agree with S Health policy";
                        break;
                    default:
                        message = "Please make S Health available";
                }
            }

            builder.setMessage(message);
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (PermissionActivity.this.healthError.hasResolution()) {
                        PermissionActivity.this.healthError.resolve(PermissionActivity.this);
                    }

                }
            });
            // Cancel is offered only when the error can be resolved. OK then calls resolve;
            // otherwise it only closes the dialog.
            if (error.hasResolution()) {
                builder.setNegativeButton("Cancel", null);
            }

            builder.show();
        }
    }

    private void connectGoogleFit() {

        // The client is built once and reused for later checks of the switch.
        if (googleApiClient == null) {

            googleApiClient = new GoogleApiClient.Builder(this)
                    .addApi(Fitness.SENSORS_API)
                    .addApi(Fitness.HISTORY_API)
                    .addScope(new Scope("https://www.googleapis.com/auth/fitness.location.read"))
                    .addScope(new Scope("https://www.googleapis.com/auth/fitness.activity.write"))
                    .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {

                        @Override
                        public void onConnected(Bundle bundle) {
                            // Completion is checked before the source is stored, and the commit
                            // still runs if completeSetup has just finished the activity.
                            Log.i("SHealth", "Connected!!!");
                            completeSetup();
                            prefsEditor.putString("list_preference", "Google Fit").commit();
                        }

                        @Override
                        public void onConnectionSuspended(int i) {
                            // If your connection to the sensor gets lost at some point,
                            // you'll be able to determine the reason and react to it here.
                            if (i == GoogleApiClient.ConnectionCallbacks.CAUSE_NETWORK_LOST) {
                                Log.i("SHealth", "Connection lost.  Cause: Network Lost.");
                            } else if (i == GoogleApiClient.ConnectionCallbacks.CAUSE_SERVICE_DISCONNECTED) {
                                Log.i("SHealth", "Connection lost.  Reason: Service Disconnected");
                            }
                        }
                    })
                    .enableAutoManage(this, 0, new GoogleApiClient.OnConnectionFailedListener() {
                        @Override
                        public void onConnectionFailed(ConnectionResult result) {
                            Log.i("SHealth", "Google Play services connection failed. Cause: " +
                                    result.toString());
                        }
                    })
                    .addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
                        @Override
                        public void onConnectionFailed(ConnectionResult connectionResult) {
                        }
                    })
                    .build();
        }

        // Called on every check, including when the client already exists. An already connected
        // client gets no new onConnected callback, so the completion check runs here.
        googleApiClient.connect();
        if (googleApiClient.isConnected()) {
            completeSetup();
        }
    }


}
