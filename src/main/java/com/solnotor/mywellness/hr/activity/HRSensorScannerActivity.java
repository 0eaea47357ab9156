/*
 * Lists nearby Bluetooth heart-rate sensors, pairs the one the user taps and closes with RESULT_OK
 * once the pairing reports a connected device. HrHelper is created with this activity as its
 * listener; it drives the scan and reports back through onDeviceDetected, which fills the adapter,
 * and onConnectionStateChanged, which drives the progress bar and the finish. Scanning starts
 * through beginScan in onStart and is matched by stopListening in onStop. The scan menu item
 * clears the list, then disconnects and rescans through the HeartRateTrackerManager singleton.
 * Tapping the status text opens the zones detail screen.
 */
package com.solnotor.mywellness.hr.activity;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.ActivityHrSensorScannerBinding;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.gps.DeviceListAdapter;
import com.solnotor.mywellness.hr.model.HrRange;
import com.solnotor.mywellness.hr.monitor.HrHelper;
import com.solnotor.mywellness.sdk.android.heartrate.tracker.HeartRateTrackerManager;
import com.solnotor.mywellness.support.AnalyticsTracker;

public class HRSensorScannerActivity extends BaseActivity implements View.OnClickListener,
        MwAlertDialog.ActionListener, DeviceListAdapter.OnDeviceSelectedListener, HrHelper.Listener {

    private ActivityHrSensorScannerBinding binding;
    private DeviceListAdapter deviceAdapter;
    /**
     * Created in onCreate with this activity as both context and listener, so every lifecycle and
     * callback method below relies on onCreate having run first.
     */
    private HrHelper presenter;

    /**
     * Stores basePath under "args_path", the same extra key that LastPairedActivity.createIntent
     * uses.
     */
    public static Intent createIntent(Context context, String basePath) {
        return new Intent(context, HRSensorScannerActivity.class)
                .putExtra("args_path", basePath);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_hr_sensor_scanner);
        // Stays hidden until a connection state of 3 is reported.
        binding.progressBar.setVisibility(View.GONE);

        presenter = new HrHelper(this, this);

        setSupportActionBar(binding.toolbar);

        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        deviceAdapter = new DeviceListAdapter(this, this);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Newly detected devices animate in over 300 ms as the adapter adds them.
        recyclerView.getItemAnimator().setAddDuration(300);
        recyclerView.setAdapter(deviceAdapter);

        // The status text is the only view given this click listener, which is why onClick does
        // not check which view was tapped.
        binding.statusText.setOnClickListener(this);
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.hr_sensor_device_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret;
        if (android.R.id.home == item.getItemId()) {
            // Stops the presenter before finishing, so the helper is not left listening after the
            // screen closes.
            presenter.stopListening();
            finish();
            ret = true;
        } else {
            if (R.id.actionScan == item.getItemId()) {
                // The list is emptied before the new scan, so it shows only devices found by this
                // scan; the current connection is dropped before scanning starts.
                deviceAdapter.clearDevices();
                HeartRateTrackerManager.getInstance(this).disconnect();
                HeartRateTrackerManager.getInstance(this).scan();
            }
            ret = super.onOptionsItemSelected(item);
        }
        return ret;
    }

    @Override protected void onResume() {
        super.onResume();

        if (deviceAdapter != null) {
            // Each resume empties the list, so entries come only from detections reported after
            // the screen returns to the foreground.
            deviceAdapter.clearDevices();
        }
    }

    @Override protected void onStart() {
        super.onStart();
        String path = getBasePath();
        // Falls back to "hrmonitor/scanning" when no base path was supplied, including when it is
        // null.
        if (!TextUtils.isEmpty(path))
            showMessage(path);
        else
            showMessage("hrmonitor/scanning");
        presenter.beginScan();
    }

    @Override protected void onStop() {
        super.onStop();
        // Pairs with beginScan in onStart.
        presenter.stopListening();
    }

    @Override public void onDeviceSelected(BluetoothDevice device) {
        AnalyticsTracker.getInstance().trackEvent("hrmonitor", "pair", "borrowed");
        binding.progressBar.setVisibility(View.GONE);
        // The pairing is tagged "borrowed", the same label sent with the analytics event above.
        presenter.pairDevice(device, "borrowed");
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("HRSensorScannerActivity", "requestCode: " + requestCode + " resultCode: " + resultCode);
        // Passes the result code, not the request code, to the presenter.
        presenter.onResume(this, resultCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[],
            int[] grantResults) {
        // Reacts only to request code 1; here the value handed to the presenter is that request
        // code itself rather than a result code.
        if (requestCode == 1) {
            presenter.onResume(this, requestCode);
        }
    }

    /**
     * State 3 shows the progress bar, and states 0, 1, 4 and 5 hide it. State 0 also rebuilds the
     * menu. State 2 with a device closes the screen successfully. Any other value is ignored.
     */
    @Override public void onConnectionStateChanged(int newState, BluetoothDevice device) {
        // connection states reported by HrHelper
        switch (newState) {
            case 0:
                binding.progressBar.setVisibility(View.GONE);
                supportInvalidateOptionsMenu();
                break;
            case 1:
                binding.progressBar.setVisibility(View.GONE);
                break;
            case 2:
                // A state-2 report without a device leaves the screen open.
                if (device != null) {
                    supportInvalidateOptionsMenu();
                    finishWithBorrowed();
                }
                break;
            case 3:
                binding.progressBar.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.progressBar.setVisibility(View.GONE);
                break;
            case 5:
                binding.progressBar.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    private void finishWithBorrowed() {
        binding.progressBar.setVisibility(View.GONE);
        // Shows a toast, then sets RESULT_OK so the caller can tell that a sensor was paired
        // before the activity finishes.
        Toast.makeText(this, getString(R.string.hrmonitor_connected_borrowed_message),
                Toast.LENGTH_LONG).show();
        setResult(RESULT_OK);
        finish();
    }

    @Override public void onDeviceDetected(BluetoothDevice device, int rssi) {
        deviceAdapter.addDevice(device, rssi);
    }

    /**
     * Live measurements are not shown on this screen.
     */
    @Override public void onMeasurementUpdated(HrRange model) {
    }

    @Override public void onPrimaryAction(String action) {
        // Primary dialog actions go to handleAlertAction, and secondary ones go to
        // handleSettingsAction.
        presenter.handleAlertAction(action);
    }

    @Override public void onSecondaryAction(String action) {
        presenter.handleSettingsAction(action);
    }

    @Override public void onClose() {
    }

    @Override public void onClick(View v) {
        Intent i = new Intent(this, HrZonesDetailActivity.class);
        startActivity(i);
    }
}
