/*
 * Drives a scan screen that takes an equipment identity from a camera QR scan, an NFC NDEF tag, a
 * local card-service broadcast or a bluetooth scan. It then either returns a result to the caller
 * or opens an equipment connection screen. The integer scan mode read at launch gates most of the
 * work. Modes 1 to 3 also load equipment items, tags and the user profile through loaders, drive
 * the shared bluetooth manager and register NFC receivers; mode 0 skips all of that. startScanning
 * and stopScanning pair with onResume and onPause, and are re-entered after dialogs, failed tag
 * writes and retries. A scanned code goes through processScannedCode to workout wall handling, a
 * background fetch run by the work helper, or an equipment lookup that may fall back to a server
 * login by code whose result arrives in onAsyncOpFinish.
 */
package com.solnotor.mywellness.scan;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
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
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.Vibrator;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.Loader;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.work.backgroundfetch.WorkHelper;
import com.work.backgroundfetch.WorkResult;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.ActivityEquipmentScanBinding;
import com.solnotor.mywellness.facility.manager.ChangeFacilityManager;
import com.solnotor.mywellness.fragment.CommonDialogFragment;
import com.solnotor.mywellness.sdk.android.btle.connection.ConnectionManager;
import com.solnotor.mywellness.sdk.android.btle.packet.CommandPacket;
import com.solnotor.mywellness.sdk.android.btle.scanner.model.ScanError;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.d.MessageDialogFragment;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;
import com.solnotor.mywellness.sdk.android.core.model.LoginByCodeResult;
import com.solnotor.mywellness.sdk.android.fitness_machine_service.model.FTMStatusOp;
import com.solnotor.mywellness.sdk.android.tg_equipment.loader.EquipmentItemsLoader;
import com.solnotor.mywellness.sdk.android.tg_equipment.loader.EquipmentTagsLoader;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGEquipmentTags;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGGenericEquipmentItem;
import com.solnotor.mywellness.sdk.android.tg_equipment.sync.EquipmentSyncScheduler;
import com.solnotor.mywellness.sdk.android.tg_qrcode_scan.QrCodeScanFragment;
import com.solnotor.mywellness.sdk.android.tg_user_profile.loaders.UserProfileLoader;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.storage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.SyncManager;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.LoginByCodeHandler;
import com.solnotor.mywellness.sdk.android.unity.nfc.tag.state.ConnectionState;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.support.NfcWelcomeWriter;
import com.solnotor.mywellness.support.SupportUtils2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Scans QR codes, NFC tags and bluetooth equipment in order to connect an equipment or open a workout wall training program.
 */

public class ScanActivity extends BaseActivity implements View.OnClickListener, com.github.mguidi.asyncop.AsyncOpCallback,
        CommonDialogFragment.OnDialogActionListener, ScanFallbackFragment.FallbackListener,
        MessageDialogFragment.MessageDialogListener, QrCodeScanFragment.QrCodeListener, NfcWelcomeWriter.WriteCallback {

    /**
     * Created in onCreate. It resumes in onResume and pauses in onPause, and submitScanResult hands it the
     * fetch task.
     */
    protected WorkHelper presenter;

    /**
     * The following constants are related to the extra parameters that can be set to launch the activity
     */
    private static final String ARGS_CAN_TRACK_MANUALLY = "args_can_track_manually";
    /**
     * onCreate reads only the mode and manual-tracking extras; ARGS_PATH is only written, by
     * createIntent.
     */
    private static final String ARGS_SCAN_MODE = "args_scan_mode";
    private static final String ARGS_PATH = "args_path";

    // Scan modes passed with ARGS_SCAN_MODE
    public static final int SCAN_QRCODE = 0;
    /**
     * Modes 1, 2 and 3 all enable bluetooth, NFC and the equipment loaders, and mode 0 enables
     * only the camera. The same three-way check is repeated in onCreate, onResume, onPause,
     * onDestroy, startScanning and stopScanning, which keeps every register and unregister call
     * paired.
     */
    public static final int SCAN_EQUIPMENT = 1;
    public static final int SCAN_ALL = 2;
    public static final int SCAN_ALL_EQUIPMENT = 3;

    /**
     * Read once in onCreate and also bound to the layout as its state. It defaults to
     * SCAN_ALL_EQUIPMENT when the launching intent carries no mode.
     */
    private int scanMode;

    // Launch from fragment
    public static void start(Fragment startingFragment, boolean canTrackManually, int scanMode) {
        // Starting through the fragment with request code 80 makes Android route the result back
        // to that fragment.
        Intent intent = new Intent(startingFragment.getActivity(), ScanActivity.class);
        intent.putExtra(ARGS_CAN_TRACK_MANUALLY, canTrackManually);
        intent.putExtra(ARGS_SCAN_MODE, scanMode);
        startingFragment.startActivityForResult(intent, 80);
    }

    // Launch from Activity without data
    public static void launch(Activity startingActivity, boolean canTrackManually, int scanMode) {
        // Passing null data leaves the intent without an action, so handleNfcIntent ignores it.
        launchWithIntent(startingActivity, canTrackManually, scanMode, null);
    }

    // Launch from Activity with data
    public static void launchWithIntent(Activity startingActivity, boolean canTrackManually,  int scanMode, Intent data) {
        Intent intent = new Intent(startingActivity, ScanActivity.class);
        intent.putExtra(ARGS_CAN_TRACK_MANUALLY, canTrackManually);
        intent.putExtra(ARGS_SCAN_MODE, scanMode);

        // With data present, the intent is marked as an NDEF discovery and the caller's extras are
        // copied onto it. onStart and the profile loader callback then treat it as a tag read, and
        // a write starts only if the tag and message extras were among those copied.
        if (data != null) {
            intent.setAction(NfcAdapter.ACTION_NDEF_DISCOVERED);
            intent.putExtras(data);
        }

        startingActivity.startActivityForResult(intent, 80);
    }

    // Launch from Activity with a path
    public static void launchWithPath(Activity startingActivity, boolean canTrackManually, int scanMode, String path) {
        // Same result routing as launch, but the intent comes from createIntent, whose custom
        // action keeps handleNfcIntent from treating it as a tag read.
        startingActivity.startActivityForResult(createIntent(startingActivity,  canTrackManually, scanMode, path), 80);
    }

    public static Intent createIntent(Context c,  boolean canTrackManually, int scanMode, String path) {
        Intent i = new Intent(c, ScanActivity.class);
        // This action differs from ACTION_NDEF_DISCOVERED, so the NFC path never fires for intents
        // built here.
        i.setAction("scanActivity");
        i.putExtra(ARGS_CAN_TRACK_MANUALLY, canTrackManually);
        i.putExtra(ARGS_SCAN_MODE, scanMode);
        i.putExtra(ARGS_PATH, path);
        return i;
    }

    /**
     * Created in onCreate. The flash icon, the bluetooth warning bar and the click handler for the
     * layout buttons are all reached through it.
     */
    private ActivityEquipmentScanBinding binding;
    /**
     * Created by the first startScanning call and reused afterwards through restart(). It is null
     * until then, which onClick checks before toggling the flash.
     */
    private QrCodeScanFragment scanFragment;

    // Async Operations helper
    private com.github.mguidi.asyncop.AsyncOpHelper asyncOperations;

    //facility manager to check whether it's needed to change facility to execute an action
    private ChangeFacilityManager facilityManager;

    // Loader IDs
    private final int equipmentListLoaderId = 5;
    /**
     * The three IDs must differ. onDestroy destroys all three by these IDs, and the profile loader
     * is started from startScanning, not onCreate.
     */
    private final int userProfileLoaderId = 4;
    private final int equipmentTagsLoaderId = 3;

    // Equipment data loaded from the DB
    private TGUserProfile userProfile;
    /**
     * Stays null in mode 0. In the other modes it starts as an empty list, so lookups made before
     * the loader finishes simply find nothing.
     */
    private List<TGGenericEquipmentItem> equipmentItems;
    /**
     * Null until the tags loader delivers a complete result. While it is null, handleEquipmentCode
     * skips the local tag lookup and goes straight to a login by code.
     */
    private TGEquipmentTags equipmentTags;

    // NFC
    private NfcAdapter nfcAdapter;
    /**
     * ndefFilter limits foreground dispatch to http NDEF URIs on one host. nfcFilter lists the
     * local broadcast actions that nfcReceiver handles.
     */
    private IntentFilter ndefFilter;
    private IntentFilter nfcFilter;
    private PendingIntent nfcPendingIntent;
    /**
     * Holds the running tag writer so that at most one write runs at a time. onWriteResult clears
     * it, and onDestroy cancels it.
     */
    private NfcWelcomeWriter nfcTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage("qrcode");

        // canTrackManually only controls whether the hint is visible. The manual-tracking button
        // itself finishes through trackManually.
        scanMode = getIntent().getIntExtra(ARGS_SCAN_MODE, SCAN_ALL_EQUIPMENT);
        boolean canTrackManually = getIntent().getBooleanExtra(ARGS_CAN_TRACK_MANUALLY, false);

        presenter = new WorkHelper(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_equipment_scan);

        binding.setClickHandler(this);
        binding.setState(scanMode);
        binding.setHintVisible(canTrackManually);

        // Everything in this block serves only the equipment modes. The two list loaders start
        // here, while the profile loader waits for startScanning.
        if (scanMode == SCAN_EQUIPMENT || scanMode == SCAN_ALL || scanMode == SCAN_ALL_EQUIPMENT) {
            equipmentItems = new ArrayList<>();

            // Request loading of user's equipment list
            LoaderManager loaderManager = getSupportLoaderManager();
            // The loaders take no arguments, so an empty Bundle is passed.
            loaderManager.initLoader(equipmentListLoaderId, new Bundle(), equipmentListLoaderCallbacks);
            loaderManager.initLoader(equipmentTagsLoaderId, new Bundle(), equipmentTagsLoaderCallbacks);

            // Bluetooth
            bluetoothScanner.init(this, true);

            // NFC
            nfcPendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, ScanActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);
            // getDefaultAdapter returns null on devices without NFC, and the field also stays null
            // in mode 0. onResume and onPause check for null before touching foreground dispatch.
            nfcAdapter = NfcAdapter.getDefaultAdapter(this);
            ndefFilter = new IntentFilter(NfcAdapter.ACTION_NDEF_DISCOVERED);
            ndefFilter.addDataScheme("http");
            ndefFilter.addDataAuthority("s.scanhost.example", null);
            nfcFilter = new IntentFilter();
            nfcFilter.addAction("com.solnotor.mywellness.sdk.android.unity.nfc.service.ERROR");
            nfcFilter.addAction("com.solnotor.mywellness.sdk.android.unity.nfc.service.SUCCESS");
            nfcFilter.addAction("com.solnotor.mywellness.sdk.android.unity.nfc.service.MESSAGE_READ");
            nfcFilter.addAction("com.solnotor.mywellness.sdk.android.unity.nfc.service.MESSAGE_WRITTEN");
            nfcFilter.addAction("com.solnotor.mywellness.sdk.android.unity.nfc.service.DATA_FROM_EQUIPMENT");
            // Registered for the activity's whole lifetime, until onDestroy, rather than per
            // resume, so service events also arrive while the activity is paused.
            LocalBroadcastManager.getInstance(this).registerReceiver(nfcReceiver, nfcFilter);
        }

        // Created in every mode; it is used whenever a scanned item belongs to a facility other
        // than the selected one.
        facilityManager = new ChangeFacilityManager(ScanActivity.this);
        // The saved state is handed over so operations started before a configuration change can
        // report back to the recreated activity.
        asyncOperations = new com.github.mguidi.asyncop.AsyncOpHelper(getApplicationContext(), savedInstanceState, this);

        // Animates the warning bar open only when an adapter exists and is switched off. On
        // devices without bluetooth nothing happens.
        this.checkBluetooth();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Paired with onPause, so async results are only delivered while resumed.
        asyncOperations.onResume();
        // Resumed alongside the async helper and paused alongside it in onPause.
        presenter.onResume();

        if (scanMode == SCAN_EQUIPMENT || scanMode == SCAN_ALL || scanMode == SCAN_ALL_EQUIPMENT) {
            // The listener is attached per resume, so connection events that occur while the
            // activity is paused are not delivered here.
            bluetoothScanner.addListener(bluetoothScanCallback);
            registerReceiver(bluetoothStateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        }

        // startScanning re-checks the bluetooth state each time. Returning from the settings or
        // enable-bluetooth screens therefore retries the scan.
        this.startScanning();

        // activate the nfc reader
        if (nfcAdapter != null) {
            Log.d("NfcDispatcher", "enableForegroundDispatch");
            // Only the NDEF filter is passed, with no tech lists, so other tag types are not
            // delivered to this activity.
            nfcAdapter.enableForegroundDispatch(this, nfcPendingIntent, new IntentFilter[]{ndefFilter}, null);
        }
    }


    @Override
    protected void onPause() {
        super.onPause();

        asyncOperations.onPause();
        presenter.onPause();

        if (scanMode == SCAN_EQUIPMENT || scanMode == SCAN_ALL || scanMode == SCAN_ALL_EQUIPMENT) {
            // unregisterReceiver throws if the receiver is not registered; the identical mode
            // check in onResume guarantees it was.
            bluetoothScanner.removeListener(bluetoothScanCallback);
            unregisterReceiver(bluetoothStateReceiver);
        }

        // Only the card-service receiver and bluetooth are stopped here; the camera fragment is
        // left as is.
        this.stopScanning();

        //disable the nfc reader
        if (nfcAdapter != null) {
            Log.d("NfcDispatcher", "disableForegroundDispatch");
            // NfcAdapter requires foreground dispatch to be disabled before the activity leaves
            // the foreground.
            nfcAdapter.disableForegroundDispatch(this);
        }

    }

    @Override
    protected void onStart() {
        super.onStart();

        // Handles a tag delivered with the launch intent. This has no effect while userProfile is
        // still null, which is why the profile loader callback calls it again.
        handleNfcIntent(getIntent());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Lets the async helper store its pending operation state so results can be rebound after
        // recreation.
        asyncOperations.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (nfcTask != null) {
            // Cancels an in-progress tag write so it does not run past the activity's lifetime.
            nfcTask.cancel(true);
            nfcTask = null;
        }

        if (scanMode == SCAN_EQUIPMENT || scanMode == SCAN_ALL || scanMode == SCAN_ALL_EQUIPMENT) {
            LoaderManager loaderManager = getSupportLoaderManager();
            // destroyLoader ignores IDs with no loader, so this is harmless when startScanning
            // never created the profile loader.
            loaderManager.destroyLoader(equipmentTagsLoaderId);
            loaderManager.destroyLoader(userProfileLoaderId);
            loaderManager.destroyLoader(equipmentListLoaderId);
            // Pairs with the registration made in onCreate under the same mode check.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(nfcReceiver);
        }
    }

    @Override
    public void onBackPressed() {
        // While a fragment tagged as the equipment help dialog is present, back removes that
        // fragment instead of leaving the screen.
        Fragment dialog = getSupportFragmentManager().findFragmentByTag("dialog_help_equipment");

        if (dialog != null) {
            getSupportFragmentManager().beginTransaction().remove(dialog).addToBackStack((String) null).commit();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 163: result 14 is passed through unchanged. Any other result becomes 15,
        // carrying the equipment id when data is present and no id otherwise.
        if (requestCode == 163) {
            if (resultCode == 14) {
                setResult(14);
                finish();
            } else {
                Intent i = new Intent();
                if (data != null) {
                    i.putExtra("result_equipment_id", data.getStringExtra("result_equipment_id"));
                }
                setResult(15, i);
                finish();
            }
        } else if (requestCode == 108 && resultCode == RESULT_CANCELED) {
            onBackPressed();
        }
    }

    /**
     * Set once the location permission has been requested or the settings dialog shown, so each
     * happens at most once per activity instance.
     */
    private boolean locationRationaleShown = false;
    /**
     * Permission to ask for later. It is stored when the location request may not be made again,
     * and it is consumed only by showPermissionDialog's cancel button when requestAgain is true.
     */
    private String[] pendingPermissions = null;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            // 83 is the request code used by applyBluetoothState and showPermissionDialog.
            case 83: {
                // Can't continue without a permission
                boolean allGranted = true;
                String permissionName = "";
                // Finds the first denied permission. For example, permissions [A, B] with results
                // [GRANTED, DENIED] give permissionName B. An empty result array, as when the
                // request is interrupted, leaves allGranted true and scanning restarts.
                for (int i=0; i<grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        allGranted = false;
                        permissionName = permissions[i];
                        break;
                    }
                }
                if (allGranted) {
                    this.startScanning();
                } else {
                    // Test if we should display rationale or permission cannot be required anymore
                    boolean rationaleShown = ActivityCompat.shouldShowRequestPermissionRationale(this, permissionName);
                    if (!this.locationRationaleShown && !rationaleShown) {
                        // Need do display the permission rationale
                        this.locationRationaleShown = true;
                        // requestAgain is false, so the dialog's cancel button only dismisses it.
                        this.showPermissionDialog(getString(R.string.permission_location), false);
                    }
                }
            } break;
        }
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        // Intents that are not NDEF discoveries, or that arrive before the profile loads, go to
        // the default handling.
        if (!handleNfcIntent(intent)) {
            super.onNewIntent(intent);
        }
    }

    /**
     * Returns true for any NDEF discovery once the profile is loaded, even when no write starts,
     * so onNewIntent does not pass it on. It returns false before the profile loads.
     */
    private boolean handleNfcIntent(final Intent intent) {
        boolean isNfcIntent = false;
        if (NfcAdapter.ACTION_NDEF_DISCOVERED.equals(intent.getAction()) && userProfile != null) {
            isNfcIntent = true;
            Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
            Parcelable[] msgs = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
            // Both the tag and its messages are required. A tag that arrives while a previous
            // write is still running is dropped, not queued.
            if (tag != null && msgs != null && (nfcTask == null || nfcTask.getStatus() == AsyncTask.Status.FINISHED)) {
                // Scanning stops during the write; onWriteResult restarts it only if the write
                // failed.
                this.stopScanning();
                nfcTask = new NfcWelcomeWriter(this, tag, msgs, this);
                nfcTask.execute();
            }
        }
        return isNfcIntent;
    }

    // Starts the bluetooth scan or asks the user to fix what prevents it
    private void applyBluetoothState() {
        // The bluetooth manager reports whatever blocks a scan as a list of errors. Each call acts
        // only on the first entry, and later calls from startScanning or the profile callback see
        // whatever remains.
        List<ScanError> results = bluetoothScanner.getScanResults();
        // Null or empty means nothing blocks the scan. The scan still starts only once the profile
        // is loaded, with a login payload built from it. Age falls back to 20 and weight to 70.0
        // when missing, and male is true only when the gender equals GenderTypes.male. Without a
        // profile the method returns quietly and the profile loader callback calls it again.
        if (results == null || results.size() == 0) {
            // App can work from now on
            if (userProfile != null) {
                // Starts scanning now
                bluetoothScanner.setLoginPayload(CommandPacket.builder()
                        .setMale(GenderTypes.male.equals(userProfile.getGender()))
                        .setName(userProfile.getFirstName())
                        .setAge(userProfile.getAge() != null ? userProfile.getAge() : 20)
                        .setWeight((userProfile.getWeight() == null ? 70.0f : userProfile.getWeight().getValue().floatValue()))
                        .build());
                bluetoothScanner.startScan();
            }
            return;
        }

        switch (results.get(0)) {
            case NO_LOCATION_PERMISSION: {
                // The first time, the permission is requested directly with code 83. Later, it is
                // parked in pendingPermissions instead of being asked again.
                boolean canAskPermission = !this.locationRationaleShown;
                if (canAskPermission) {
                    this.locationRationaleShown = true;
                    ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 83);
                    this.pendingPermissions = null;
                } else {
                    this.pendingPermissions = new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION};
                }
            } break;
            case LOCATION_OFF: {
                // Each settings screen opens at most once per activity instance, guarded by its
                // flag, so resumes do not send the user back there repeatedly.
                if (!locationSettingsPromptShown) {
                    locationSettingsPromptShown = true;
                    startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                }
            } break;
            case BLUETOOTH_OFF: {
                if (!bluetoothPromptShown) {
                    bluetoothPromptShown = true;
                    // onActivityResult has no branch for request 81. The scan is retried by the
                    // next onResume through startScanning.
                    startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 81);
                }
            } break;
            // These errors cannot be resolved from this screen, so they are only logged.
            case NO_BLUETOOTH_LE:
            case NO_BLUETOOTH_PERMISSION:
            case UNKNOWN: {
                Log.d(logTag, "Unable to start bt");
            } break;
            default:
                break;
        }
    }

    /**
     * One-shot guards for the bluetooth and location prompts in applyBluetoothState, reset only
     * when the activity is recreated.
     */
    private boolean bluetoothPromptShown = false;
    private boolean locationSettingsPromptShown = false;

    private void stopBluetoothScan() {
        // Called only from stopScanning.
        bluetoothScanner.stop(false);
    }

    private void startScanning() {
        // Guards against calls that arrive from dialog buttons, broadcasts or write callbacks
        // after the activity has started finishing.
        if (!this.isDestroyed() && !this.isFinishing()) {
            if (scanMode == SCAN_EQUIPMENT || scanMode == SCAN_ALL || scanMode == SCAN_ALL_EQUIPMENT) {
                this.applyBluetoothState();
                // Request loading of user profile
                LoaderManager loaderManager = getSupportLoaderManager();
                // initLoader reuses an existing loader with the same ID, so repeated calls do not
                // reload the profile. The first call creates it, and its callback runs
                // applyBluetoothState again.
                loaderManager.initLoader(userProfileLoaderId, new Bundle(), userProfileLoaderCallbacks);

                // Local broadcast from the HCE card service
                LocalBroadcastManager.getInstance(this).registerReceiver(hceReceiver,
                        new IntentFilter("com.solnotor.mywellness.sdk.android.unity.nfc.hce.service.CARDSERVICE_REQUEST"));
            }

            if (this.scanFragment == null) {
                // The first call inserts the scanner into boxScanner. commitAllowingStateLoss lets
                // this run even after state has been saved, where a plain commit would throw.
                this.scanFragment = QrCodeScanFragment.newInstance(0, 1000L, true, false);
                this.getSupportFragmentManager().beginTransaction().replace(R.id.boxScanner, this.scanFragment).commitAllowingStateLoss();
            } else {
                // Later calls resume decoding in the same fragment, for example after the
                // invalid-code dialog or a failed tag write.
                this.scanFragment.restart();
            }
        }
    }

    private void stopScanning() {
        if (scanMode == SCAN_EQUIPMENT || scanMode == SCAN_ALL || scanMode == SCAN_ALL_EQUIPMENT) {
            // Undoes the card-service receiver registration made in startScanning.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(hceReceiver);
            this.stopBluetoothScan();
        }
    }

    // *********************************
    // *** PRIVATE METHODS
    // *********************************

    private void showInvalidQrDialog() {
        // The request key routes the positive button to onPositiveAction, which restarts scanning.
        CommonDialogFragment.newInstance(new CommonDialogFragment.Params()
                .setRequestKey("dialog_qr_not_valid")
                .setIconRes(R.drawable.ic_warning)
                .setTitle(getString(R.string.common_warning))
                .setMessage(getString(R.string.wizard_qrcode_error_message))
                .setPositiveLabel(getString(R.string.wizard_qrcode_error_retry)))
                .show(getSupportFragmentManager(), "dialog_qr_not_valid");
    }

    private void showPermissionDialog(final String message, final boolean requestAgain) {
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle(getString(R.string.permission_info));
        alertDialog.setMessage(message);
        // Opens this app's system details screen, where the permission can be granted. Request 82
        // has no onActivityResult branch, so scanning resumes through onResume.
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.permission_settings),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", ScanActivity.this.getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, 82);
                    }
                });
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.dialog_cancel_button), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.dismiss();
                // Re-requests only when the dialog was opened with requestAgain and a pending
                // permission remains. Clearing it afterwards means the re-request happens at most
                // once.
                if (requestAgain && ScanActivity.this.pendingPermissions != null) {
                    ActivityCompat.requestPermissions(ScanActivity.this, pendingPermissions, 83);
                    pendingPermissions = null;
                }
            }
        });
        // Not cancelable, so the dialog closes only through one of its two buttons.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    private void trackManually() {
        Intent i = new Intent();
        i.putExtra("result_track_manually", true);
        // Result 15 is also used by returnEquipmentId and by the request-163 forwarding; only the
        // extras differ.
        setResult(15, i);
        finish();
    }

    // *********************************
    // *** URL Handling methods
    // *********************************

    private boolean handleWorkoutWallUrl(final String qrUrl) {
        // check workout wall url
        if (qrUrl.contains("scanhost.example/t/ltp/")) {
            // The event is tracked before parsing, so it counts URLs that then fail to match.
            AnalyticsTracker.getInstance().trackEvent("qrcode", "workoutwall");
            // extract training program id and facility url
            String alias = "";
            String facilityUrl = "";
            // Example: "…/t/ltp/abc12?f=club7" yields alias "abc12" and facilityUrl "club7".
            // matches() needs the whole string, and the facility part must be word characters to
            // the end, so "?f=club-7" fails and the method returns false. Group 1 is greedy:
            // "…/ltp/a?b=c?f=d" yields alias "a?b=c".
            Pattern pattern = Pattern.compile(".*\\/ltp\\/(.*)\\?.=(\\w*)");
            Matcher matcher = pattern.matcher(qrUrl);
            if (matcher.matches() && matcher.groupCount() == 2) {
                alias = matcher.group(1);
                facilityUrl = matcher.group(2);
                // check user facilities
                TgUserProfileDataStorage storage = UserProfileStorage.getInstance(getApplicationContext());
                // In custom app mode, facilities outside the configured chain are dropped first,
                // so a matching foreign facility is handled as unknown.
                ArrayList<FacilityItem> facilities = storage.getFacilities();
                if (getResources().getBoolean(R.bool.is_custom_app)) {
                    removeForeignFacilities(facilities);
                }
                for (FacilityItem facility : facilities) {
                    // The first enabled local facility with the same url is handled directly,
                    // without a network call.
                    if (facility.getUrl().equals(facilityUrl) && facility.isEnabled()) {
                        // switch facility if necessary and handle this after
                        handleTrainingProgram(facility.getId(), alias);
                        return true;
                    }
                }
                // get facility profile
                Bundle result = new Bundle();
                // Unknown facility: its public profile is fetched asynchronously, and
                // onAsyncOpFinish reads the alias back from the output bundle.
                result.putString("args_facility_url", facilityUrl);
                result.putString("args_training_program_id", alias);
                asyncOperations.execute("com.solnotor.mywellness.workout.asyncop.FACILITY_PUBLIC_PROFILE_CORE", result);
                // Returns true once the URL has parsed, whether it was resolved locally or
                // deferred.
                return true;
            }
        }
        return false;
    }

    private void removeForeignFacilities(final ArrayList<FacilityItem> facilities) {
        // Iterates over a copy because removing from the list being iterated would throw
        // ConcurrentModificationException.
        ArrayList<FacilityItem> copyList = new ArrayList<>(facilities);
        String chainId = getString(R.string.chain_id);
        for (FacilityItem facility : copyList) {
            // remove facility which doesn't belong to this chain
            if (!chainId.equals(facility.getId()) && !chainId.equals(facility.getChainFacilityId())) {
                facilities.remove(facility);
            }
        }
    }

    private void handleEquipmentCode(final String qrCode) {
        // A null code becomes an empty string, so the comparisons, the analytics event and the
        // login bundle never see null.
        String code = qrCode != null ? qrCode : "";
        if (equipmentTags != null) {
            // Looks for the code among the tag keys. On a match, the last id in its list is
            // returned, so [12, 40] gives 40, and the activity finishes without contacting the
            // server.
            for (Map.Entry<String, List<Integer>> entry : equipmentTags.getTagsById().entrySet()) {
                if (entry.getKey().equals(code)) {
                    AnalyticsTracker.getInstance().trackEvent("qrcode", "notconnectedequip", code);
                    returnEquipmentId(entry.getValue().get(entry.getValue().size() - 1));
                    return;
                }
            }
        }
        // No local match, or tags not loaded yet: the code is sent for a login, whose outcome
        // arrives in onAsyncOpFinish.
        AnalyticsTracker.getInstance().trackEvent("qrcode", "connectedequip", code);
        loginByCode(code);
    }

    private void checkBluetooth() {
        BluetoothAdapter blueAdapter = BluetoothAdapter.getDefaultAdapter();
        if (blueAdapter != null) {
            if (!blueAdapter.isEnabled()) {
                this.expandBluetoothBar();
            }
        }
    }

    private void connectEquipment(final int equipmentId) {
        // Stops bluetooth and card-service input before a connection screen opens.
        this.stopScanning();

        // Connect the equipment
        for (TGGenericEquipmentItem e : equipmentItems) {
            // Items with a null type code are skipped; the first item whose type code equals the
            // id wins.
            if (e != null
                    && e.getTypeCode() != null
                    && e.getTypeCode() == equipmentId) {
                AnalyticsTracker.getInstance().trackEvent("btle", "connectedequip", String.valueOf(equipmentId));
                // Id 994 takes the special start only in SCAN_EQUIPMENT or SCAN_ALL_EQUIPMENT; in
                // the other two modes it takes the normal path. The false flag differs from the
                // true passed on the login-by-code path.
                if (equipmentId == 994 && scanMode != SCAN_ALL && scanMode != SCAN_QRCODE) {
                    EquipmentConnectActivity.startSpecialWithItem(this, e, false);
                } else {
                    EquipmentConnectActivity.startWithItem(this, e, false);
                }
                return;
            }
        }

        // No local item matches, so the connection screen is opened with the numeric id alone.
        EquipmentConnectActivity.startWithCode(this, equipmentId, false);
    }

    private void loginByCode(String equipmentCode) {
        Bundle bundle = new Bundle();
        // Keys come from LoginByCodeHandler, and the application id comes from resources.
        bundle.putString(LoginByCodeHandler.equipmentCodeKey, equipmentCode);
        bundle.putString(LoginByCodeHandler.applicationIdKey, getString(R.string.mywellness_app_id));

        asyncOperations.execute("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.LOGIN_BY_CODE_REQUEST", bundle);
    }

    private void returnEquipmentId(final int equipmentId) {
        Intent i = new Intent();
        // Used for tag matches, unsuccessful logins and NFC results not in a connected state. Each
        // finishes this screen with result 15.
        i.putExtra("result_equipment_n_attr", equipmentId);
        setResult(15, i);
        finish();
    }

    private void handleFacilityProfile(final FacilityPublicProfile facilityPublicProfile, final String alias) {
        // When getHasSauna is false, only a warning dialog is shown and no training program is
        // opened.
        if (!facilityPublicProfile.getHasSauna()) {
            showDialogWithExtra("dialog_workout_wall_warning", getString(R.string.common_warning), getString(R.string.wizard_qrcode_facility_uuid_error),
                    getString(R.string.common_ok), null, null, null);
        } else if (getResources().getBoolean(R.bool.is_custom_app)) {
            // the facility must belong to this chain
            String chainId = getString(R.string.chain_id);
            // The profile is accepted when its name or city equals chain_id, and its name is then
            // passed on as the facility id.
            if (chainId.equals(facilityPublicProfile.getName()) || chainId.equals(facilityPublicProfile.getCity())) {
                handleTrainingProgram(facilityPublicProfile.getName(), alias);
            } else {
                showDialogWithExtra("dialog_workout_wall_warning", getString(R.string.common_warning), getString(R.string.wizard_qrcode_not_belong_facility),
                        getString(R.string.common_ok), null, null, null);
            }
        } else {
            handleTrainingProgram(facilityPublicProfile.getName(), alias);
        }
    }

    private void handleTrainingProgram(final String knownFacilityId, final String trainingProgramId) {
        // check if workout is for current facility
        if (DataStorage.getInstance(this).getSelectedFacilityId().equals(knownFacilityId)) {
            // The selected facility matches, so the activity finishes with result 16 carrying the
            // training program id.
            Intent intent = new Intent();
            intent.putExtra("result_workout_wall_training_program_id", trainingProgramId);
            setResult(16, intent);
            finish();
        } else {
            // Otherwise the facility manager is asked to handle the switch, always with 3 as its
            // second argument in this class.
            facilityManager.checkFacility(knownFacilityId, 3);
        }
    }

    // *********************************
    // *** UI methods
    // *********************************

    private void showHelpDialog() {
        // A new dialog is built on each call. helpDialog keeps the latest one so its close button,
        // routed through onClick, can dismiss it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View decorView = inflater.inflate(R.layout.fragment_dialog_equipment_help, null, false);
        decorView.findViewById(R.id.fragment_dialog_help_equipement_close).setOnClickListener(this);
        builder.setView(decorView);
        helpDialog = builder.create();
        helpDialog.show();
    }

    private Dialog helpDialog;

    /**
     * BroadcastReceiver that shows or hides the bluetooth warning bar when the adapter state changes
     */
    private BroadcastReceiver bluetoothStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                // Only transitional states act: TURNING_OFF expands the bar and TURNING_ON
                // collapses it. The settled states and the MIN_VALUE default match no case.
                switch (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, Integer.MIN_VALUE)) {
                    case BluetoothAdapter.STATE_TURNING_OFF:
                        ScanActivity.this.expandBluetoothBar();
                        break;
                    case BluetoothAdapter.STATE_TURNING_ON:
                        ScanActivity.this.collapseBluetoothBar();
                        break;
                }
            }
        }
    };

    private void expandBluetoothBar() {
        // Grows the warning button's height from 0 to 35 dp over 300 ms. Each frame writes the
        // value into the layout params, and setLayoutParams triggers a relayout.
        ValueAnimator va = ValueAnimator.ofInt(0, (int) SupportUtils2.GraphicUtils.dpToPx(getResources(), 35));
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer value = (Integer) animation.getAnimatedValue();
                ViewGroup.LayoutParams params = binding.warningButton.getLayoutParams();
                params.height = value;
                binding.warningButton.setLayoutParams(params);
            }
        });
        va.setDuration(300);
        va.start();
    }

    private void collapseBluetoothBar() {
        // Mirror of expandBluetoothBar, shrinking the height from 35 dp to 0.
        ValueAnimator va = ValueAnimator.ofInt((int) SupportUtils2.GraphicUtils.dpToPx(getResources(), 35), 0);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer value = (Integer) animation.getAnimatedValue();
                ViewGroup.LayoutParams params = binding.warningButton.getLayoutParams();
                params.height = value;
                binding.warningButton.setLayoutParams(params);
            }
        });
        va.setDuration(300);
        va.start();
    }

    /**
     * Haptic feedback: 100 ms for a scan, tag read or card-service code, and 300 ms when a tag
     * message is written.
     */
    private void vibrate2(long millis) {
        ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(millis);
    }

    private void setFlashIcon(boolean isFlashOn) {
        // The flash state is shown on backButton: the on icon is tinted with the facility primary
        // color and the off icon with white.
        binding.backButton.setImageDrawable(android.support.graphics.drawable.VectorDrawableCompat.create(getResources(), isFlashOn ? R.drawable.ic_flash_on : R.drawable.ic_flash_off, null));
        binding.backButton.setColorFilter(ContextCompat.getColor(this, isFlashOn ? R.color.color_facility_primary : R.color.white));
    }

    // *********************************
    // *** INTERFACE METHODS IMPLEMENTATIONS: QrCodeListener
    // *********************************

    @Override
    public boolean onCodeScanned(final String code) {
        // Every decoded code is processed; the fragment is always told true.
        this.processScannedCode(code);
        return true;
    }

    private void processScannedCode(final String code) {
        vibrate2(100);
        // Four fixed URLs are accepted alongside UUIDs and codes containing the scan host.
        // Anything else shows the invalid-code dialog.
        boolean isDeprecatedWeTrainingQrCode = (code.contains("http://tinyurl.com/c4qgasy")
                || code.contains("http://tinyurl.com/cnhcd7d")
                || code.contains("http://tinyurl.com/bvaqasd")
                || code.contains("http://tinyurl.com/bwd37n8"));
        boolean isUUID = SupportUtils2.isUuid(code);
        if (isUUID
                || code.contains("scanhost.example")
                || isDeprecatedWeTrainingQrCode) {
            // In SCAN_QRCODE, a workout wall URL goes to handleWorkoutWallUrl, a UUID to
            // submitScanResult, and any other accepted code to the fallback screen.
            // SCAN_ALL_EQUIPMENT runs the same first two checks, then sends what remains to
            // handleEquipmentCode. SCAN_EQUIPMENT and SCAN_ALL send every accepted code, including
            // a UUID, to handleEquipmentCode.
            if (scanMode == SCAN_QRCODE || scanMode == SCAN_ALL_EQUIPMENT) {
                if (this.handleWorkoutWallUrl(code)) {
                    return;
                }
                if (isUUID) {
                    // Communicate the scanning result and finish
                    this.submitScanResult(code);
                    return;
                }
            }
            if (scanMode == SCAN_EQUIPMENT || scanMode == SCAN_ALL || scanMode == SCAN_ALL_EQUIPMENT) {
                this.handleEquipmentCode(code);
            } else {
                // The fallback screen replaces the whole content and is put on the back stack, so
                // back returns to the scanner.
                getSupportFragmentManager().beginTransaction()
                        .setTransition(4097)
                        .replace(android.R.id.content, ScanFallbackFragment.create())
                        .addToBackStack(ScanFallbackFragment.TAG)
                        .commit();
            }
        } else {
            this.showInvalidQrDialog();
        }
    }

    @Override
    public void onScannerRetry() {
        // A retry from the fallback screen restarts the same scanning setup as onResume.
        this.startScanning();
    }

    // *********************************
    // *** INTERFACE METHODS IMPLEMENTATIONS: async operation callback
    // *********************************

    @Override
    public void onAsyncOpFinish(int requestId, String operation, Bundle result, Bundle out) {
        if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.LOGIN_BY_CODE_REQUEST".equals(operation)) {
            // A "result" entry means the call returned an answer; without it, the "errors" list
            // goes to onErrors.
            if (out.containsKey("result")) {
                LoginByCodeResult loginByCodeResult = out.getParcelable("result");
                // The getExpiresIn value is used below as the equipment id. When it is null, the
                // code is treated as invalid and the dialog is shown.
                if (loginByCodeResult.getExpiresIn() != null) {
                    // When getSuccess is false, the activity finishes with the id through
                    // returnEquipmentId, just as for a local tag match.
                    if (loginByCodeResult.getSuccess()) {
                        // check facility
                        if (DataStorage.getInstance(this).getSelectedFacilityId().equals(loginByCodeResult.getTimeZone())) {
                            // Existing user: the first local item with a matching type code opens
                            // the connection screen and returns. If none matches, execution falls
                            // through to the profile sync with no screen opened. New user: the
                            // screen opens by code, then the sync is requested.
                            if (!loginByCodeResult.getNewUser()) {
                                // Look for the equipment in the local DB
                                for (TGGenericEquipmentItem item : equipmentItems) {
                                    if (item.getTypeCode().intValue() == loginByCodeResult.getExpiresIn().intValue()) {
                                        // Same 994 rule as connectEquipment, but with the true
                                        // flag.
                                        if (loginByCodeResult.getExpiresIn() == 994 && scanMode != SCAN_ALL && scanMode != SCAN_QRCODE) {
                                            EquipmentConnectActivity.startSpecialWithItem(this, item, true);
                                        } else {
                                            EquipmentConnectActivity.startWithItem(this, item, true);
                                        }
                                        return;
                                    }
                                }
                            } else {
                                EquipmentConnectActivity.startWithCode(this, loginByCodeResult.getExpiresIn(), true);
                            }
                            SyncManager.requestUserProfileSyncDefault(this);
                        } else {
                            facilityManager.checkFacility(loginByCodeResult.getTimeZone(), 3);
                        }
                    } else {
                        returnEquipmentId(loginByCodeResult.getExpiresIn());
                    }
                } else {
                    showInvalidQrDialog();
                }

            } else {
                onErrors(out.getParcelableArrayList("errors"));
            }
        } else if ("com.solnotor.mywellness.workout.asyncop.FACILITY_PUBLIC_PROFILE_CORE".equals(operation)) {
            // Progress is hidden before either branch, so errors also clear it.
            hideProgress();
            if (out.containsKey("result_facility_profile")) {
                // The alias comes back in the output bundle and is handed on together with the
                // profile.
                String alias = out.getString("result_training_program_id");
                handleFacilityProfile((FacilityPublicProfile) out.getParcelable("result_facility_profile"), alias);
            } else {
                onErrors(out.getParcelableArrayList("errors"));
            }
        }
    }

    /**
     * Failed operations get no handling here.
     */
    @Override
    public void onAsyncOpFail(int requestId, String operation) {
    }

    // *********************************
    // *** INTERFACE METHODS IMPLEMENTATIONS: MessageDialogListener
    // *********************************

    @Override
    public void onPositiveClick(final String requestKey, final Bundle resultData) {
        // Re-scan tags
        startScanning();
    }

    /**
     * Negative, neutral and cancel actions of message dialogs do nothing; only the positive button
     * restarts scanning.
     */
    @Override
    public void onNegativeClick(String requestKey, Bundle data) {
    }

    @Override
    public void onNeutralClick(String requestKey, Bundle data) {
    }

    @Override
    public void onCancel2(final String requestKey, final Bundle resultData) {
    }

    // *********************************
    // *** INTERFACE METHODS IMPLEMENTATIONS: WriteCallback
    // *********************************

    @Override
    public void onWriteResult(final boolean written) {
        // Clearing the field lets handleNfcIntent accept the next tag. After a successful write,
        // scanning stays stopped.
        nfcTask = null;
        if (!written) {
            startScanning();
        }
    }

    // *********************************
    // *** INTERFACE METHODS IMPLEMENTATIONS: OnDialogActionListener
    // *********************************

    @Override
    public void onPositiveAction(final String requestKey, final Bundle data) {
        // Only the invalid-code dialog's positive button restarts scanning.
        if ("dialog_qr_not_valid".equals(requestKey)) {
            this.startScanning();
        }
    }

    @Override
    public void onNegativeAction(String requestKey, Bundle data) {
    }

    private void submitScanResult(final String scanResult) {
        // The task runs through the work helper, and the callback reports the outcome.
        ScanPhysicalActivityFetchData task = new ScanPhysicalActivityFetchData(scanResult);
        presenter.execute(task, new com.work.backgroundfetch.Callback<ScanPhysicalActivityFetchData.ScanResult>() {
            @Override
            public void onResult(WorkResult<ScanPhysicalActivityFetchData.ScanResult> result) {
                // On success the toast reads the activity name, a colon and the saved message, for
                // example "Rowing: " plus that string; otherwise it shows the common error. The
                // activity finishes either way without setResult, so the caller sees a cancelled
                // result.
                String message = result.getData().getResult()
                        ? String.format("%s: %s", result.getData().getActivityName(), getString(R.string.msg_exe_saved))
                        : getString(R.string.common_error);
                Toast.makeText(ScanActivity.this, message, Toast.LENGTH_LONG).show();
                finish();
            }
        });
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ic_close) {
            onBackPressed();
        } else if (view.getId() == R.id.flash_button) {
            if (scanFragment != null) {
                // Flips the fragment's current flash state and mirrors the new state in the icon.
                boolean isFlashOn = !scanFragment.isFlashOn();
                scanFragment.setFlash(isFlashOn);
                setFlashIcon(isFlashOn);
            }
        } else if (view.getId() == R.id.qrcode_track_manually) {
            trackManually();
        } else if (view.getId() == com.facebook.R.id.info) {
            // Builds and shows a fresh help dialog on each click.
            showHelpDialog();
        } else if (view.getId() == R.id.fragment_dialog_help_equipement_close
                && helpDialog != null) {
            helpDialog.dismiss();
        }
    }

    // Equipment tags loader callbacks
    private LoaderManager.LoaderCallbacks<EquipmentTagsLoader.TagsResult> equipmentTagsLoaderCallbacks = new LoaderManager.LoaderCallbacks<EquipmentTagsLoader.TagsResult>() {
        @Override
        public Loader<EquipmentTagsLoader.TagsResult> onCreateLoader(int id, Bundle args) {
            return new EquipmentTagsLoader(ScanActivity.this);
        }

        @Override
        public void onLoadFinished(Loader<EquipmentTagsLoader.TagsResult> loader, EquipmentTagsLoader.TagsResult result) {
            // If any part of the tags result is missing, a tags sync is requested and
            // equipmentTags keeps its previous value.
            if (result.tags == null || result.tags.getTagsById() == null || result.tags.getStrengthCodesWithActiveNfc() == null) {
                EquipmentSyncScheduler.requestTagsSync(ScanActivity.this);
            } else {
                equipmentTags = result.tags;
            }
        }

        @Override
        public void onLoaderReset(Loader<EquipmentTagsLoader.TagsResult> loader) {

        }
    };

    // Equipment list loader callbacks
    private LoaderManager.LoaderCallbacks<EquipmentItemsLoader.ItemsResult> equipmentListLoaderCallbacks = new LoaderManager.LoaderCallbacks<EquipmentItemsLoader.ItemsResult>() {
        @Override
        public Loader<EquipmentItemsLoader.ItemsResult> onCreateLoader(int id, Bundle args) {
            return new EquipmentItemsLoader(ScanActivity.this, false);
        }

        @Override
        public void onLoadFinished(Loader<EquipmentItemsLoader.ItemsResult> loader, EquipmentItemsLoader.ItemsResult result) {
            // A null or empty list requests a full equipment sync. Otherwise the items are
            // appended to the list created in onCreate.
            if (result.primaryItems == null || result.primaryItems.size() == 0) {
                EquipmentSyncScheduler.requestAllEquipmentSync(getApplicationContext());
            } else {
                equipmentItems.addAll(result.primaryItems);
            }
        }

        @Override
        public void onLoaderReset(Loader<EquipmentItemsLoader.ItemsResult> loader) {
        }
    };

    // Loader callbacks for user profile
    private LoaderManager.LoaderCallbacks<UserProfileLoader.Result> userProfileLoaderCallbacks = new LoaderManager.LoaderCallbacks<UserProfileLoader.Result>() {
        @Override
        public Loader<UserProfileLoader.Result> onCreateLoader(int id, Bundle args) {
            return new UserProfileLoader(ScanActivity.this);
        }

        @Override
        public void onLoadFinished(Loader<UserProfileLoader.Result> loader, UserProfileLoader.Result result) {
            // A null result leaves the profile unset, so bluetooth and NFC handling keep waiting.
            if (result != null) {
                userProfile = result.profile;
                // Order matters: the profile is set first, then the scan starts with its payload,
                // then any tag in the launch intent is handled. getIntent still returns the launch
                // intent because onNewIntent never calls setIntent.
                applyBluetoothState();
                handleNfcIntent(getIntent());
            }
        }

        @Override
        public void onLoaderReset(Loader<UserProfileLoader.Result> loader) {
        }
    };

    // *********************************
    // *** Bluetooth scan callback
    // *********************************

    private ConnectionManager bluetoothScanner = ConnectionManager.getInstance();
    private ConnectionManager.ManagerListener bluetoothScanCallback = new ConnectionManager.ManagerListener() {
        @Override
        public void onScanError(ScanError error) {
            // Scan errors are only logged; prompts for them come from applyBluetoothState.
            Log.e(logTag, "Unable to start bt scan " + error.name());
        }

        @Override
        public void onConnected(BluetoothDevice device, String address, int equipmentId, boolean isNew) {
            // Newly seen equipment also starts the connection sync service before the connection
            // screen opens.
            if (isNew) { // Start sync Service
                TGEquipmentConnectionService.start(ScanActivity.this);
            }
            connectEquipment(equipmentId);
        }

        @Override
        public void onDeviceOffline(BluetoothDevice device) {
            // Opens the offline screen with request 108; if it is cancelled, onActivityResult goes
            // back.
            startActivityForResult(OfflineEquipmentActivity.getIntent(ScanActivity.this), 108);
        }

        // Status updates are ignored by this screen.
        @Override
        public void onStatus(BluetoothDevice btDevice, FTMStatusOp op) {}
    };

    // *********************************
    // *** NFC receivers
    // *********************************

    private BroadcastReceiver nfcReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // After a service error, scanning restarts so another tag or code can be tried.
            if ("com.solnotor.mywellness.sdk.android.unity.nfc.service.ERROR".equals(action)) {
                Log.d("NfcDispatcher", "NfcConstants.Event.ERROR");
                startScanning();
            } else if ("com.solnotor.mywellness.sdk.android.unity.nfc.service.MESSAGE_READ".equals(action)) {
                Log.d("NfcDispatcher", "NfcConstants.Event.MESSAGE_READ");
                vibrate2(100);
            } else if ("com.solnotor.mywellness.sdk.android.unity.nfc.service.MESSAGE_WRITTEN".equals(action)) {
                Log.d("NfcDispatcher", "NfcConstants.Event.MESSAGE_WRITTEN");
                vibrate2(300);
            } else if ("com.solnotor.mywellness.sdk.android.unity.nfc.service.SUCCESS".equals(action)) {
                Log.d("NfcDispatcher", "NfcConstants.Event.SUCCESS");
                // equipment_type must exactly match a ConnectionState constant name for valueOf,
                // and equipment_code must parse as an integer. A connected state opens the
                // connection screen and closes this one; any other state finishes with the id
                // through returnEquipmentId.
                ConnectionState type = ConnectionState.valueOf(intent.getStringExtra("equipment_type"));
                final String equipmentId = intent.getStringExtra("equipment_code");
                if (type.isConnected()) {
                    Log.d("NfcDispatcher", "EquipmentType Connected");
                    connectEquipment(Integer.valueOf(equipmentId));
                    finish();
                } else {
                    Log.d("NfcDispatcher", "EquipmentType Not Connected");
                    returnEquipmentId(Integer.valueOf(equipmentId));
                }
            } else if ("com.solnotor.mywellness.sdk.android.unity.nfc.service.DATA_FROM_EQUIPMENT".equals(action)) {
            }
        }
    };

    // *********************************
    // *** HCE receiver
    // *********************************

    private BroadcastReceiver hceReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent i) {
            // -1 marks a missing extra. Only a real code triggers the vibration and the
            // connection.
            int equipId = i.getIntExtra("com.solnotor.mywellness.sdk.android.unity.nfc.hce.service.CARDSERVICE_EQUIP_CODE", -1);
            if (equipId != -1) {
                vibrate2(100);
                connectEquipment(equipId);
            }
        }
    };
}
