/*
 * Base screen for the app that keeps the static FacilityState filled, records the lifecycle phase
 * as an int, and offers shared helpers for progress, dialogs, keyboard, toolbar and status bar.
 * When the static id is empty, onCreate refills the selected facility from the saved bundle or
 * from DataStorage. onSaveInstanceState writes the same five keys back. The lifecycle overrides
 * update currentState, which isActive and the location callbacks read. A subclass that returns
 * true from needsLocationManager gets a ChangeFacilityLocationManager bound to its lifecycle, and
 * its results open the change or new facility screens.
 */
package com.solnotor.mywellness.activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatDelegate;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.dialogs.BlockingProgressDialog;
import com.solnotor.mywellness.facility.ChangeFacilityUtils;
import com.solnotor.mywellness.facility.FacilityState;
import com.solnotor.mywellness.facility.manager.ChangeFacilityLocationManager;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.support.SupportUtils2;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class BaseActivity extends com.solnotor.mywellness.sdk.android.core.activity.BaseActivity implements ChangeFacilityLocationManager.Callback, OfflineAwareFragment.ErrorListener {
    static {
        // Runs once when the class loads, so vector resources are enabled before any subclass
        // instance inflates a layout.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    protected String logTag = this.getClass().getSimpleName();
    // Current lifecycle state: 0 created, 1 started, 2 resumed, -1 paused, -2 stopped
    private int currentState = 0;

    public int getState() {
        return currentState;
    }

    protected void setState(int state) {
        this.currentState = state;
    }


    /**
     * Replaced with a new empty map on every onCreate; LinkedHashMap keeps entries in insertion
     * order.
     */
    protected LinkedHashMap<String, Object> requestParams;

    // Instance of ChangeFacilityLocationManager
    protected ChangeFacilityLocationManager locationManager;

    @Override
    protected void onCreate(Bundle savedInstanceState)    {
        super.onCreate(savedInstanceState);

        setState(0);
        requestParams           =   new LinkedHashMap<>();
        // FacilityState fields are static, so they carry across screens in one process; they are
        // only restored here when the id is empty, as in a recreated process.
        if (TextUtils.isEmpty(FacilityState.facilityId)) {
            // Only the id key is tested. The other four keys are read as onSaveInstanceState wrote
            // them, and a missing one gives false or null.
            if(savedInstanceState!=null &&
                    savedInstanceState.containsKey("SELECTED_FACILITY_ID")){
                FacilityState.chainSelected = savedInstanceState.getBoolean("IS_CUSTOM_APP");
                FacilityState.facilityId = savedInstanceState.getString("SELECTED_FACILITY_ID");
                FacilityState.facilityName = savedInstanceState.getString("SELECTED_FACILITY_NAME");
                FacilityState.chainId = savedInstanceState.getString("SELECTED_FACILITY_CHAIN_ID");
                FacilityState.previousFacilityName = savedInstanceState.getString("SELECTED_FACILITY_CHAIN_NAME");
            }else{
                // With no saved bundle, the custom-app flag comes from resources and the facility
                // from storage. The profile's getCity value is used as the lookup id for the
                // second argument, and null is passed when that value is null.
                FacilityState.chainSelected = getResources().getBoolean(R.bool.is_custom_app);
                DataStorage dataStorage = DataStorage.getInstance(this);
                FacilityPublicProfile facilityPublicProfile = dataStorage.getSelectedFacility();
                if (facilityPublicProfile != null) {
                    String id = facilityPublicProfile.getCity();
                    FacilityState.saveFacility(facilityPublicProfile, id != null ? dataStorage.getFacilityProfileById(id) : null);
                }
            }
        }
        // When the launching intent carries an args_page extra, that value is tracked as a screen
        // view.
        String logPage=getIntent().getStringExtra("args_page");
        if (!TextUtils.isEmpty(logPage)){
            showMessage(logPage);
        }
        // Off by default; subclasses opt in by overriding needsLocationManager. Adding the manager
        // as a lifecycle observer lets it follow this activity's lifecycle events.
        if (needsLocationManager()) {
            locationManager = new ChangeFacilityLocationManager(this, true, this);
	        getLifecycle().addObserver(locationManager);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // These keys must match the ones onCreate reads back.
        savedInstanceState.putBoolean("IS_CUSTOM_APP", FacilityState.chainSelected);
        savedInstanceState.putString("SELECTED_FACILITY_ID", FacilityState.facilityId);
        savedInstanceState.putString("SELECTED_FACILITY_NAME", FacilityState.facilityName);
        savedInstanceState.putString("SELECTED_FACILITY_CHAIN_ID", FacilityState.chainId);
        savedInstanceState.putString("SELECTED_FACILITY_CHAIN_NAME", FacilityState.previousFacilityName);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setState(2);
    }

    @Override
    protected void onPause()    {
        super.onPause();
        setState(-1);


    }

    @Override
    protected void onStart() {
        super.onStart();
        setState(1);
    }

    @Override
    protected void onStop() {
        super.onStop();
        setState(-2);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public boolean isActive() {
        // True for created, started and resumed (0, 1, 2); false once paused (-1) or stopped (-2).
        return getState() > -1;
    }

    protected void hideKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    protected void setupToolbar() {
        // Raises the action bar with a 4 dp elevation, converted to pixels for the current
        // resources.
        getSupportActionBar().setElevation(SupportUtils2.GraphicUtils.dpToPx(getResources(), 4.0F));
    }

    @Override
    public void findClubAlreadyJoinedGps(FacilityPublicProfile facility) {
        // Greater than -2 means not stopped, so a paused screen still opens the facility screen;
        // request code 2 is passed along.
        if (getState() > -2) {
            ChangeFacilityUtils.startChangeFacilityActivity(this, facility, 2);
        }
    }

    @Override
    public void findClubNewGps(FacilityPublicProfile facility) {
        if (getState() > -2) {
            ChangeFacilityUtils.startNewFacilityActivity(this, facility, 2);
        }
    }

    protected boolean needsLocationManager(){
        return false;
    }

    @Override
    public void onErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // Only the first error's reference is shown, so a list of three errors yields one dialog.
        // A null or empty list gives a generic toast instead.
        if (errors != null && errors.size() > 0) {
            showDialogWithExtra("dialog_error",getString(R.string.dialog_information_title),errors.get(0).getReference(),getString(R.string.common_ok),null,null,null);
        } else {
            Toast.makeText(this, getString(R.string.common_generic_error), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Blocks the screen with the progress dialog until hideProgress; screens with their own
     * progress view override both.
     */
    protected void showProgress() {
        BlockingProgressDialog.show2(getSupportFragmentManager());
    }

    protected void hideProgress() {
        BlockingProgressDialog.dismiss(getSupportFragmentManager());
    }

    /** A dialog fragment may be shown now: the screen is not finishing and has not saved its state. */
    public boolean canShowDialog() {
        return !isFinishing() && !getSupportFragmentManager().isStateSaved();
    }

    public void showMessage(String pageName) {
        AnalyticsTracker.getInstance().trackScreen(this, pageName);
    }

    public void setStatusBarColor(int color) {
        Window window = getWindow();
        if (window != null) {
            // From Lollipop the color is applied. On KitKat only a translucent status bar is
            // requested and the color is ignored. Older versions do nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.setStatusBarColor(color);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
    }



}
