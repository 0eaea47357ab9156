/*
 * Finds a rower through a Bluetooth LE login and opens RowerConnectActivity for it, passing that
 * screen's outcome back to the caller. onCreate starts the equipment loader. Each onResume calls
 * startScanning, which loads the user profile and arms a 30 s timeout, and it also watches the
 * adapter state. Once the profile arrives, advanceLoginState starts the LoginManager2 scan, or
 * sends the user once to location settings or once to the Bluetooth prompt. onLogged maps the
 * equipment id to a loaded item. Timeouts, refusals and repeated prompts end in isConnected true,
 * and the scan button clears the one-shot flags and retries.
 */
package com.solnotor.mywellness.scan.rower;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.View;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.ActivityRowerScanBinding;
import com.solnotor.mywellness.sdk.android.core.d.MessageDialogFragment;
import com.solnotor.mywellness.sdk.android.tg_equipment.loader.EquipmentItemsLoader;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGGenericEquipmentItem;
import com.solnotor.mywellness.sdk.android.tg_equipment.sync.EquipmentSyncScheduler;
import com.solnotor.mywellness.sdk.android.tg_user_profile.loaders.UserProfileLoader;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.unity.btle.login.central.LoginManager2;
import com.solnotor.mywellness.sdk.android.unity.btle.login.central.LoginCallbacks;
import com.solnotor.mywellness.sdk.android.unity.btle.login.central.UnityBtLELoginData;

import java.util.ArrayList;
import java.util.List;

public class RowerScanActivity extends BaseActivity implements MessageDialogFragment.MessageDialogListener,
        View.OnClickListener, LoginCallbacks {

    private static final int REQUEST_CODE_PERMISSIONS = 83;
    /**
     * This is the request code RowerConnectActivity.start uses, so onActivityResult can recognise
     * that screen's result.
     */
    private static final int REQUEST_CODE_EQUIPMENT = 0xA3;

    private BroadcastReceiver bluetoothReceiver;
    private LoginManager2 bleLogin;
    private ActivityRowerScanBinding binding;
    /**
     * Filled by the equipment loader and searched by connectToEquipment; it stays empty when the
     * loader finds no items and a sync is requested instead.
     */
    private List<TGGenericEquipmentItem> equipmentList;
    /**
     * Null until the profile loader delivers. Until then, advanceLoginState does nothing and
     * stopLogin skips stopScan and disconnect.
     */
    private TGUserProfile userProfile;
    private Handler handler;
    private final int equipmentLoaderId = 0x5;
    private final int profileLoaderId = 0x4;
    /**
     * These three one-shot flags let each prompt appear once per attempt; the scan button resets
     * them all.
     */
    private boolean bluetoothEnableRequested = false;
    private boolean locationSettingsRequested = false;
    private boolean permissionRationaleShown = false;
    /**
     * Kept by onPermissionsMissing when it does not request again, so that cancelling a
     * retry-enabled dialog can request them; cleared once they are requested.
     */
    private String[] pendingPermissions = null;

    /**
     * Uses request code 84; the caller receives 14 or 0xF, as set in onActivityResult and onClick.
     */
    public static void start(Fragment context) {
        context.startActivityForResult(new Intent(context.getActivity(), RowerScanActivity.class), 84);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_rower_scan);
        binding.setClickHandler(this);

        handler = new Handler();
        equipmentList = new ArrayList<>();

        // The profile loader starts later, in startScanning. initLoader with an id already in use
        // reuses that loader and can deliver its last result again, so advanceLoginState may run
        // on each scan start.
        getSupportLoaderManager().initLoader(equipmentLoaderId, new Bundle(), equipmentLoaderCallbacks);

        bleLogin = new LoginManager2(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        startScanning();
        watchBluetoothState();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Stops any scan and releases the login manager while paused; onResume starts over through
        // startScanning.
        stopLogin();
        if (bluetoothReceiver != null) {
            unregisterReceiver(bluetoothReceiver);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Removes the 30 s scan timeout along with any other posted work.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        LoaderManager lm = getSupportLoaderManager();
        lm.destroyLoader(profileLoaderId);
        lm.destroyLoader(equipmentLoaderId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_EQUIPMENT) {
            // Result 14 is passed through. Any other code, such as a back press with null data,
            // becomes 0xF, and carries result_equipment_id only when the connect screen sent data.
            if(resultCode == 14) {
                setResult(14);
                finish();
            }else{
                Intent result = new Intent();
                if(data != null){
                    result.putExtra("result_equipment_id", data.getStringExtra("result_equipment_id"));
                }
                setResult(0xF, result);
                finish();
            }
        } else super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            // Finds the first denied permission. With an empty grantResults array nothing is
            // denied, so granted stays true and scanning restarts.
            boolean granted = true;
            String permission = "";
            for (int i = 0; i < grantResults.length; ++i) {
                if(grantResults[i] != PackageManager.PERMISSION_GRANTED){
                    granted = false;
                    permission = permissions[i];
                    break;
                }
            }
            if(granted){
                startScanning();
                advanceLoginState();
            }else{
                // After a denial, shouldShowRequestPermissionRationale returns false when the user
                // chose not to be asked again, so only settings can grant the permission.
                // allowRetry is false, so cancel only dismisses.
                if(!ActivityCompat.shouldShowRequestPermissionRationale(this, permission)){
                    permissionRationaleShown = true;
                    showPermissionDialog(getString(R.string.permission_location), false);
                }else {
                    binding.setIsConnected(true);
                }
            }
        } else super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onPermissionsMissing(String[] permissions) {
        // The first report requests the permissions. Later reports keep them in pendingPermissions
        // and set isConnected true instead of asking again.
        if (!permissionRationaleShown) {
            // Request permission for the first time
            permissionRationaleShown = true;
            ActivityCompat.requestPermissions(this, permissions,
                    REQUEST_CODE_PERMISSIONS);
            pendingPermissions = null;
        } else {
            pendingPermissions = permissions;
            binding.setIsConnected(true);
        }
    }

    private void advanceLoginState() {
        // Without BLE support or a profile nothing happens; the profile loader callback calls this
        // again once the profile arrives.
        if (!bleLogin.isBleSupported() || userProfile == null) {
            return;
        }

        int bleState = bleLogin.getBluetoothState();
        // The state comes from LoginManager2. A value of 0 starts the scan, 1 opens location
        // settings the first time, and any other value asks to enable Bluetooth the first time; a
        // second hit of either prompt sets isConnected true.
        if (bleState == 0) {
            UnityBtLELoginData loginData = new UnityBtLELoginData()
                    .setUserCode(userProfile.getMwcBtleAdvertiseId())
                    .setGender(userProfile.getGender())
                    .setAge(userProfile.getAge())
                    .setHeight(userProfile.getHeight() == null ? 70.0f : userProfile.getHeight().getValue().floatValue());
            bleLogin.startScan(loginData);
        } else if (bleState == 1) {
            if (!locationSettingsRequested) {
                locationSettingsRequested = true;
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            } else {
                binding.setIsConnected(true);
            }

        } else {
            if (!bluetoothEnableRequested) {
                bluetoothEnableRequested = true;
                startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 0x51);
            } else {
                binding.setIsConnected(true);
            }
        }
    }

    /**
     * stopScan and disconnect run under the same conditions that let advanceLoginState start a
     * scan. release runs on every call, whether from onPause, the timeout or connectToEquipment.
     */
    private void stopLogin() {
        if (bleLogin.isBleSupported() && userProfile != null) {
            bleLogin.stopScan();
            bleLogin.disconnect();
        }

        bleLogin.release();
    }

    private void startScanning() {
        // Skipped once the activity is finishing or destroyed, since this is also called from the
        // permission and dialog callbacks.
        if (!isDestroyed() && !isFinishing()) {
            binding.setIsConnected(false);
            bleLogin.registerReceiver();
            getSupportLoaderManager().initLoader(profileLoaderId, new Bundle(), profileLoaderCallbacks);
            // Ends the attempt after 30 s whatever its progress. Each call replaces any earlier
            // timeout, and onStop clears it.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onScanTimeout();
                    binding.setIsConnected(true);
                }
            }, 30_000);
        }
    }

    private void onScanTimeout() {
        stopLogin();
    }

    /**
     * The dialog is non-cancelable, so the user must pick a button. The positive one opens this
     * app's details page in system settings; the negative one dismisses and re-requests
     * pendingPermissions only when allowRetry is set and some are pending.
     */
    private void showPermissionDialog(String message, final boolean allowRetry) {
        final AlertDialog rationaleDialog = new AlertDialog.Builder(this).create();
        rationaleDialog.setTitle(getString(R.string.permission_info));
        rationaleDialog.setMessage(message);
        rationaleDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.permission_settings), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivityForResult(intent, 0x52);
            }
        });
        rationaleDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.dialog_cancel_button), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                rationaleDialog.dismiss();
                if (allowRetry && pendingPermissions != null) {
                    ActivityCompat.requestPermissions(RowerScanActivity.this, pendingPermissions, REQUEST_CODE_PERMISSIONS);
                    pendingPermissions = null;
                }
            }
        });
        rationaleDialog.setCancelable(false);
        rationaleDialog.show();
    }

    private LoaderManager.LoaderCallbacks<UserProfileLoader.Result> profileLoaderCallbacks = new LoaderManager.LoaderCallbacks<UserProfileLoader.Result>() {
        @Override
        public Loader<UserProfileLoader.Result> onCreateLoader(int id, Bundle args) {
            return new UserProfileLoader(RowerScanActivity.this);
        }

        @Override
        public void onLoadFinished(Loader<UserProfileLoader.Result> loader, UserProfileLoader.Result data) {
            // A null result is ignored, and the profile keeps its previous value.
            if (data != null) {
                userProfile = data.profile;
                advanceLoginState();
            }
        }

        @Override
        public void onLoaderReset(Loader<UserProfileLoader.Result> loader) {

        }
    };

    private LoaderManager.LoaderCallbacks<EquipmentItemsLoader.ItemsResult> equipmentLoaderCallbacks = new LoaderManager.LoaderCallbacks<EquipmentItemsLoader.ItemsResult>() {
        @Override
        public Loader<EquipmentItemsLoader.ItemsResult> onCreateLoader(int id, Bundle args) {
            return new EquipmentItemsLoader(RowerScanActivity.this, false);
        }

        @Override
        public void onLoadFinished(Loader<EquipmentItemsLoader.ItemsResult> loader, EquipmentItemsLoader.ItemsResult data) {
            // A null or empty list requests a sync of all equipment instead of filling
            // equipmentList. Items are otherwise appended, and the list is never cleared.
            if (data.primaryItems == null || data.primaryItems.size() == 0) {
                EquipmentSyncScheduler.requestAllEquipmentSync(getApplicationContext());
            } else {
                equipmentList.addAll(data.primaryItems);
            }
        }

        @Override
        public void onLoaderReset(Loader<EquipmentItemsLoader.ItemsResult> loader) {

        }
    };

    /**
     * A new receiver is registered on each onResume and unregistered in onPause; without an
     * adapter, nothing is registered.
     */
    private void watchBluetoothState() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            bluetoothReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String action = intent.getAction();
                    if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                        // Only the TURNING_ON and TURNING_OFF transitions change the view;
                        // STATE_ON and STATE_OFF are ignored.
                        int newBluetoothState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                        switch (newBluetoothState) {
                            case BluetoothAdapter.STATE_TURNING_ON:
                                hideBluetoothDisabled();
                                break;
                            case BluetoothAdapter.STATE_TURNING_OFF:
                                showBluetoothDisabled();
                                break;
                        }
                    }
                }
            };
            IntentFilter intentFilter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
            registerReceiver(bluetoothReceiver, intentFilter);
            // The receiver only hears later changes, so an adapter that is already off is shown at
            // once.
            if (!adapter.isEnabled()) {
                showBluetoothDisabled();
            }
        }
    }

    private void showBluetoothDisabled() {
        binding.setIsConnected(true);
    }

    private void hideBluetoothDisabled() {
        binding.setIsConnected(false);
    }

    /**
     * Stops the login first, then opens the connect screen, set to wait for the login broadcast,
     * for the first item whose type code equals id. With no match, nothing opens and the scan
     * stays stopped.
     */
    private void connectToEquipment(int id) {
        stopLogin();
        for (TGGenericEquipmentItem equipment : equipmentList) {
            if (equipment.getTypeCode().intValue() == id) {
                RowerConnectActivity.start(this, equipment, true);
                break;
            }
        }
    }

    /**
     * Any positive dialog answer restarts scanning, whatever its tag.
     */
    @Override
    public void onPositiveClick(String tag, Bundle args) {
        startScanning();
    }

    @Override
    public void onNegativeClick(String tag, Bundle args) {

    }

    @Override
    public void onNeutralClick(String tag, Bundle args) {

    }

    @Override
    public void onClick(View v) {
        // The scan image closes the screen with 0xF and an empty intent. The scan button clears
        // the one-shot flags, so the permission, location and Bluetooth prompts can appear again.
        if (v.getId() == binding.scanImage.getId()) {
            setResult(0xF, new Intent());
            finish();
        } else if (v.getId() == binding.scanButton.getId()) {
            bluetoothEnableRequested = false;
            locationSettingsRequested = false;
            permissionRationaleShown = false;
            startScanning();
        }
    }

    @Override
    public void onDeviceFound(BluetoothDevice device, int signalStrength) {

    }

    @Override
    public void onScanError() {

    }

    @Override
    public void onConnectError() {

    }

    @Override
    public void onLogged(int equipmentId, String workoutId) {
        connectToEquipment(equipmentId);
    }

    @Override
    public void onCancel2(String tag, Bundle args) {

    }
}
