/*
 * Drives the screen shown before an outdoor GPS session starts. Tabs pick the activity type. The
 * start button checks the fine-location permission and the GPS provider, then starts
 * CountDownGpsService. Local broadcasts from that service drive the on-screen countdown, and the
 * last one calls openTracker, which launches GpsTrackerActivity and finishes the host activity.
 * Two more broadcasts feed a heart-rate value into the action bar and swap the sensor menu icon.
 * All three receivers are registered in onResume and unregistered in onPause.
 */
package com.solnotor.mywellness.gps.ui;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.gps.activity.GpsTrackerActivity;
import com.solnotor.mywellness.gps.services_countDown.CountDownGpsService;
import com.solnotor.mywellness.gps.widget.TabItemGps;
import com.solnotor.mywellness.hr.activity.HRSensorScannerActivity;
import com.solnotor.mywellness.sdk.android.core.d.MessageDialogFragment;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.mywellness.sdk.android.gps.tracker.ActivityType;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsTrackerController;
import com.solnotor.mywellness.sdk.android.heartrate.tracker.BleHeartRateService;
import com.solnotor.mywellness.sdk.android.tg_player_audio.activity.MainAudioPlayerActivity;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.PlayerServiceController;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.widget.ButtonCustomColor;

public class GpsTrackerFragment extends OfflineAwareFragment implements ActivityCompat.OnRequestPermissionsResultCallback, View.OnClickListener, MessageDialogFragment.MessageDialogListener {

    MapFragment mapFragment;
    private View countDownLayout;
    private TextView countDownText;
    private TextView readyText;
    private TextView hrValueText;
    /**
     * Passed to requestPermissions and matched by the literal case 1 in
     * onRequestPermissionsResult, so both values must change together.
     */
    private final int requestCode = 1;
    private final String permissionDialogTag = "dialog_my_permissions_request_gps_fine_location";
    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ButtonCustomColor startButton;
    /**
     * 0 once startCountDown has launched the countdown service, 1 otherwise; it is saved with the
     * instance state.
     */
    private int countDownStatus = 1;
    private ActivityType activityType = ActivityType.RUNNING;
    /**
     * Holds the raw connection state from BleHeartRateService; 2 means connected, which
     * onCreateOptionsMenu uses to choose the filled heart icon.
     */
    private int heartRateStatus = 0;

    /**
     * Keeps activityType in step with the selected tab by reading the string tag that setupTabs
     * put on each tab.
     */
    private TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            ((TabItemGps) tab.getCustomView()).setTint(R.color.black);
            // Every tab must have a non-null tag before it can be selected, or toString throws
            // here.
            switch (tab.getTag().toString()) {
                case "tab_walking":
                    activityType = ActivityType.WALKING;
                    break;
                case "tab_running":
                    activityType = ActivityType.RUNNING;
                    break;
                case "tab_cycling":
                    activityType = ActivityType.BICYCLE;
                    break;
            }

        }

        // Casts the custom view, so every tab that can be unselected needs a TabItemGps view
        // first.
        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            ((TabItemGps) tab.getCustomView()).setTint(R.color.grey_a80);
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    public static GpsTrackerFragment newInstance() {
        return new GpsTrackerFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds the views, embeds the map and wires the click handlers; when state is saved, the
        // activity type and countdown status are restored and the matching tab is reselected.
        View rootView = inflater.inflate(R.layout.fragment_gps_tracker, container, false);
        toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
        tabLayout = (TabLayout) rootView.findViewById(R.id.tab_activity);
        setupTabs(tabLayout, tabListener);
        startButton = (ButtonCustomColor) rootView.findViewById(R.id.button_start);
        countDownText = (TextView) rootView.findViewById(R.id.txtViewCountDown);
        readyText = (TextView) rootView.findViewById(R.id.txtViewReadyToGo);
        countDownLayout = rootView.findViewById(R.id.relativeCountDown);
        // Shows the countdown overlay only when this instance has already started a countdown.
        if(countDownStatus == 0)
            countDownLayout.setVisibility(View.VISIBLE);
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        // No starting camera is given; 0.0009 becomes the latitude offset that MapFragment
        // subtracts from the last path point it draws.
        mapFragment = MapFragment.newInstance(null,0.0009);
        // Placed through the activity's fragment manager, not a child manager, into a container
        // inside this fragment's layout.
        fragmentManager.beginTransaction().replace(R.id.frameLayout,mapFragment).commit();
        startButton.setOnClickListener(this);
        rootView.findViewById(R.id.boxMusicSelection).setOnClickListener(this);
        countDownText.setOnClickListener(this);
        if (savedInstanceState != null) {
            countDownStatus = savedInstanceState.getInt("count_service_status");
            activityType =(ActivityType) savedInstanceState.get("activityType");
            // setupTabs already selected the running tab, so only walking and cycling need
            // reselecting; selecting one of them also sets activityType through the listener.
            if (activityType == ActivityType.WALKING) {
                tabLayout.getTabAt(0).select();
            } else if (activityType == ActivityType.BICYCLE) {
                tabLayout.getTabAt(2).select();
            }
        }
        return rootView;
    }

    /**
     * The listener is added before any tab is selected, so the select of tab 1 runs onTabSelected:
     * it tints running black and sets activityType to RUNNING. Tab 0 gets its custom view and
     * every tag is set before that select, so the cast and the tag lookup in the listener find
     * their objects.
     */
    private void setupTabs(TabLayout tabLayout, TabLayout.OnTabSelectedListener tabListener) {
        this.tabLayout.addOnTabSelectedListener(tabListener);
        String walk = getResources().getString(R.string.gps_activities_walking);
        String run = getResources().getString(R.string.gps_activities_running);
        String cycle = getResources().getString(R.string.gps_activities_cycling);
        this.tabLayout.getTabAt(0).setCustomView(new TabItemGps(getContext()).setIconRes(R.drawable.ic_gpswalking).setLabel(walk).withTextTint(R.color.grey_a80));
        this.tabLayout.getTabAt(0).setTag("tab_walking");
        this.tabLayout.getTabAt(1).setCustomView(new TabItemGps(getContext()).setIconRes(R.drawable.ic_gpsrunning).setLabel(run).withTextTint(R.color.grey_a80));
        this.tabLayout.getTabAt(1).setTag("tab_running");
        this.tabLayout.getTabAt(1).select();
        this.tabLayout.getTabAt(2).setCustomView(new TabItemGps(getContext()).setIconRes(R.drawable.ic_gpscycling).setLabel(cycle).withTextTint(R.color.grey_a80));
        this.tabLayout.getTabAt(2).setTag("tab_cycling");
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setToolbar(toolbar);
        getActionBar().setDisplayShowTitleEnabled(true);
        getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setDisplayShowHomeEnabled(true);
        getActionBar().setDisplayShowCustomEnabled(true);
        getActionBar().setCustomView(R.layout.view_hr_sensor_value);
        // This inflated copy is the view that gets attached, and hrValueText is taken from it, so
        // heart-rate updates reach the visible text.
        View customView = LayoutInflater.from(getActivity()).inflate(R.layout.view_hr_sensor_value, null);
        hrValueText = (TextView) customView.findViewById(R.id.txtHrSensorValue);
        getActionBar().setCustomView(customView, new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT, Gravity.RIGHT | Gravity.CENTER_VERTICAL));

        // Warns early if GPS is off; a positive answer opens the system location settings in
        // onPositiveClick.
        if (!((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            showDialog("dialog_enable_gps", getString(R.string.gps_disabled), getString(R.string.dialog_yes_button), getString(R.string.common_no), null, null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A non-zero status from the controller skips this screen: openTracker goes straight to
        // the tracking activity and finishes this one.
        GpsTrackerController tracker = new GpsTrackerController(getActivity());
        if(tracker.getStatus()!=0)
            openTracker();
        PlayerServiceController.getInstance(this.getActivity()).initWithPreferences();
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(heartRateReceiver, new IntentFilter("com.solnotor.mywellness.sdk.android.ble.DEVICE_HEART_RATE_MEASURE"));
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(connectionReceiver, new IntentFilter("com.solnotor.mywellness.sdk.android.ble.CONNECTION_STATUS_DETECTED"));
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(countDownReceiver, new IntentFilter("com.solnotor.tgapp.events.UPDATE_VALUE"));
        // Reads the current sensor state so the next menu build shows the right icon, even if a
        // connection broadcast arrived while paused.
        heartRateStatus = BleHeartRateService.getConnectionState();
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(heartRateReceiver);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(connectionReceiver);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(countDownReceiver);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("count_service_status", countDownStatus);
        outState.putSerializable("activityType", activityType);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.hr_sensor_device_menu, menu);

        // 2 = heart rate sensor connected
        if (heartRateStatus == 2) {
            menu.getItem(0).setIcon(R.drawable.ic_icon_heart_rate);
        } else {
            menu.getItem(0).setIcon(R.drawable.ic_icon_heart_rate_empty);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (R.id.actionScan == item.getItemId()) {
            // show scan screen
            Intent intentScanFragment = new Intent(getActivity(), HRSensorScannerActivity.class);
            AnalyticsTracker.getInstance().trackEvent("outdoor", "connecthr");
            startActivity(intentScanFragment);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    BroadcastReceiver heartRateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra reads as 0. The first value while the text is hidden reveals it,
            // marks the sensor connected and rebuilds the menu; later values only update the text.
            int hr = intent.getIntExtra("com.solnotor.mywellness.sdk.android.ble.HR_VALUE", 0);
            if(hrValueText.getVisibility() == View.GONE){
                hrValueText.setVisibility(View.VISIBLE);
                heartRateStatus = 2;
                getActivity().supportInvalidateOptionsMenu();
            }
            hrValueText.setText(PhysicalPropertyFormatter.formatNumber(hr, 0));
        }
    };

    BroadcastReceiver connectionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any state other than 2 hides the value text, so the next heart-rate broadcast shows
            // it again and rebuilds the menu.
            heartRateStatus = intent.getIntExtra("com.solnotor.mywellness.sdk.android.ble.DEVICE_CONNECTION_STATE", 0);
            if (heartRateStatus == 2) {
                Toast.makeText(getActivity(), R.string.hr_sensor_device_device_connected, Toast.LENGTH_SHORT).show();
                getActivity().supportInvalidateOptionsMenu();
            } else {
                hrValueText.setVisibility(View.GONE);
            }
        }
    };

    BroadcastReceiver countDownReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // status 0 = countdown still running
            if (intent.getIntExtra("counter_status", 1) == 0) {
                String counterValue = intent.getStringExtra("counter_value");
                // String.valueOf turns a missing counter_value into the text "null", so
                // showCountDown never gets a null.
                showCountDown(String.valueOf(counterValue));
            } else {
                countDownText.setVisibility(View.GONE); //hide count down
                openTracker();
            }
        }
    };

    @Override
    public void onClick(View v) {
        if (R.id.button_start == v.getId()) { //Go button click
            // Without the permission, the explanation dialog is shown when
            // shouldShowRequestPermissionRationale is false, which is also the case before the
            // first request. Its OK button requests the permission in onPositiveClick. When a
            // rationale is due, the request is made directly.
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                    showDialog(permissionDialogTag, getString(R.string.permission_location), "OK", null, null, null);
                } else {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, requestCode);
                }
            } else {
                startCountDown();
            }
        } else if(R.id.boxMusicSelection == v.getId()) {// Music selection click
            Intent activity = new Intent(getActivity(), MainAudioPlayerActivity.class);
            AnalyticsTracker.getInstance().trackEvent("outdoor", "addplaylist");
            startActivity(activity);
        }
    }

    @Override
    public void onPositiveClick(String tag, Bundle params) {
        // Both GPS dialogs share one tag, so either positive answer opens the location settings.
        if ("dialog_enable_gps".equals(tag)) {
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        } else if (permissionDialogTag.equals(tag)) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, requestCode);
        }
    }

    @Override
    public void onNegativeClick(String tag, Bundle params) {

    }

    @Override
    public void onNeutralClick(String tag, Bundle params) {

    }

    @Override
    public void onCancel2(String tag, Bundle params) {

    }

    /**
     * Called for each countdown tick. It makes the overlay views visible, then sets the text and
     * replays the zoom animation on every call.
     */
    private void showCountDown(String counterValue) {
        if (countDownText.getVisibility() == View.GONE) {
            countDownText.setVisibility(View.VISIBLE);
        }
        if (readyText.getVisibility() == View.GONE) {
            readyText.setVisibility(View.VISIBLE);
        }
        // When the value equals the localised "go" string, the ready label becomes INVISIBLE
        // rather than GONE, so it keeps its layout space.
        if (counterValue.equals(getString(R.string.common_go))) {
            readyText.setVisibility(View.INVISIBLE);
        }
        if (countDownLayout.getVisibility() == View.GONE) {
            countDownLayout.setVisibility(View.VISIBLE);
        }

        countDownText.setText(counterValue);
        Animation AlphaAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_zoom);
        countDownText.startAnimation(AlphaAnim);
    }

    /**
     * The activity type goes as its enum name. The camera position is null if the map is not ready
     * yet. Finishing the host removes this screen from the back stack.
     */
    private void openTracker() {
        Intent trackActivity = new Intent(getActivity(), GpsTrackerActivity.class);
        trackActivity.putExtra("activityType", activityType.toString());
        trackActivity.putExtra("googleMapPosition", mapFragment.getCameraPosition());
        startActivity(trackActivity);
        getActivity().finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 1:
                // An empty result array, as when the request is interrupted, is ignored just like
                // a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startCountDown();
                }
                break;
        }
    }

    private void startCountDown() {
        // Checked again here because GPS may have been turned off after the first warning; if it
        // is off, no service starts.
        if (!((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            showDialog("dialog_enable_gps", getString(R.string.gps_disabled), getString(R.string.common_yes), getString(R.string.common_no), null, null);
        } else {
            // Set before the service starts, so a saved state taken during the countdown records
            // it as running.
            countDownStatus = 0;
            CountDownGpsService.start(getActivity(),activityType);
            try {
                // The label defaults to "walk" for WALKING; any exception from the analytics call
                // is printed and dropped after the service has already started.
                String act = "walk";
                switch(activityType){
                    case RUNNING:act = "running";break;
                    case BICYCLE:act = "bycicle";break;
                }
                AnalyticsTracker.getInstance().trackEvent("outdoor", "start", act);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
