/*
 * Opens one of three biometric screens in a single activity, chosen by an integer TYPE extra: 0
 * add, 1 edit, 2 delete-only. The static start methods build the intent with that type and, for
 * edit and delete, the measurement and descriptor id; onCreate reads them back and replaces the
 * activity_add_biometric container with the matching fragment.
 */
package com.solnotor.mywellness.biometric;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.biometric.chart.AddBiometricFragment;
import com.solnotor.mywellness.biometric.chart.BiometricEditFragment;
import com.solnotor.mywellness.sdk.android.biometrics.model.BioPoint;

public class AddOrEditBiometricActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_biometric);
        Intent intent = getIntent();
        String findFragTag;
        FragmentManager fragmentManager;
        // getIntExtra falls back to 0, so an intent without a TYPE extra opens the add screen.
        if (intent.getIntExtra("com.solnotor.mywellness.activity.biometric.TYPE", 0) == 0) {
            fragmentManager = getSupportFragmentManager();
            findFragTag = "com.solnotor.mywellness.activity.biometric.ADD_BIOMETRIC_TAG";
            // After a recreation the add fragment is still registered under its tag, so it is
            // reused instead of building a second one.
            Fragment eff = (AddBiometricFragment) fragmentManager.findFragmentByTag(findFragTag);
            if (eff == null) {
                eff = new AddBiometricFragment();
            }
            fragmentManager.beginTransaction().replace(R.id.activity_add_biometric, eff, findFragTag).commit();
            return;
        } else if (intent.getIntExtra("com.solnotor.mywellness.activity.biometric.TYPE", 0) == 1) {
            fragmentManager = getSupportFragmentManager();
            findFragTag = "com.solnotor.mywellness.activity.biometric.EDIT_BIOMETRIC_TAG";
            // The edit fragment is built anew on every onCreate from the parcelled BioPoint and
            // descriptor id put in by startEdit.
            fragmentManager.beginTransaction().replace(R.id.activity_add_biometric, BiometricEditFragment.newInstance((BioPoint) intent.getParcelableExtra("ARGS_MEASURMENT"), intent.getStringExtra("ARGS_DESCRIPTOR_ID")), findFragTag).commit();
            return;
        } else if (intent.getIntExtra("com.solnotor.mywellness.activity.biometric.TYPE", 0) == 2) {
            fragmentManager = getSupportFragmentManager();
            findFragTag = "com.solnotor.mywellness.activity.biometric.DELETE_BIOMETRIC_TAG";
            fragmentManager.beginTransaction().replace(R.id.activity_add_biometric, BiometricEditFragment.newDeleteOnlyInstance((BioPoint) intent.getParcelableExtra("ARGS_MEASURMENT"), intent.getStringExtra("ARGS_DESCRIPTOR_ID"), true), findFragTag).commit();
            return;
        } else {
            return;
        }
    }

    /**
     * Starts the add screen; no measurement or descriptor is needed, so only the type is passed.
     */
    public static void startAdd(Activity activity) {
        Intent intent = new Intent(activity, AddOrEditBiometricActivity.class);
        intent.putExtra("com.solnotor.mywellness.activity.biometric.TYPE", 0);
        activity.startActivity(intent);
    }

    public static void startEdit(Activity activity, BioPoint measure, String descriptorID) {
        Intent intent = new Intent(activity, AddOrEditBiometricActivity.class);
        intent.putExtra("ARGS_MEASURMENT", measure);
        intent.putExtra("ARGS_DESCRIPTOR_ID", descriptorID);
        // measure must not be null, since getManual is called on it here.
        intent.putExtra("ARGS_CAN_DELETE", measure.getManual());
        intent.putExtra("com.solnotor.mywellness.activity.biometric.TYPE", 1);
        activity.startActivity(intent);
    }

    /**
     * Same extras as startEdit but type 2, which onCreate turns into a delete-only fragment with
     * the flag true.
     */
    public static void startDelete(Activity activity, BioPoint measure, String descriptorID) {
        Intent intent = new Intent(activity, AddOrEditBiometricActivity.class);
        intent.putExtra("ARGS_MEASURMENT", measure);
        intent.putExtra("ARGS_DESCRIPTOR_ID", descriptorID);
        intent.putExtra("ARGS_CAN_DELETE", measure.getManual());
        intent.putExtra("com.solnotor.mywellness.activity.biometric.TYPE", 2);
        activity.startActivity(intent);
    }
}
