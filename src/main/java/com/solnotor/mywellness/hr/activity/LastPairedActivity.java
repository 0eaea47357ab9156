/*
 * Shows the saved heart-rate sensor, with its name and address from FavoriteDevicePrefs, or an
 * empty-state layout when none is saved, together with the user's profile picture. The picture
 * comes from a UserSettingsLoader; if the loader yields no result, a profile sync is requested
 * instead. The remove and connect-new buttons each open a confirmation dialog whose action string
 * returns through onPrimaryAction. Both actions clear the saved sensor; connect-new then opens the
 * scanner.
 */
package com.solnotor.mywellness.hr.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.Loader;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.squareup.picasso.Picasso;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.LastPairedActivityBinding;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.sdk.android.heartrate.tracker.FavoriteDevicePrefs;
import com.solnotor.mywellness.sdk.android.tg_user_profile.loaders.UserSettingsLoader;
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.SyncManager;
import com.solnotor.mywellness.support.AnalyticsTracker;

public class LastPairedActivity extends BaseActivity
        implements com.solnotor.mywellness.dialogs.MwAlertDialog.ActionListener {
    private LastPairedActivityBinding binding;
    /**
     * Null when no sensor is saved; it is read once in onCreate and not reloaded while the
     * activity lives.
     */
    private FavoriteDevicePrefs.FavoriteDevice pairedSensor;

    public static Intent createIntent(Context context, String basePath) {
        return new Intent(context, LastPairedActivity.class)
                .putExtra("args_path", basePath);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.hr_activity_last_paired);
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.charcoal_grey));
        binding.toolbar.setTitle(R.string.hrmonitor_title);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        pairedSensor = FavoriteDevicePrefs.getInstance(this).load();
        if (pairedSensor != null) {
            binding.noBandLayout.setVisibility(View.GONE);
            binding.nameText.setText(pairedSensor.name);
            binding.macAddressText.setText(pairedSensor.address);
        } else {
            binding.noBandLayout.setVisibility(View.VISIBLE);
        }
        // The callbacks field is initialised during construction, so it is non-null here.
        // restartLoader with id 99 discards any earlier loader with that id and loads fresh.
        getSupportLoaderManager().restartLoader(99,null, profileLoaderCallbacks);
    }

    private LoaderManager.LoaderCallbacks<UserSettingsLoader.Result> profileLoaderCallbacks = new LoaderManager.LoaderCallbacks<UserSettingsLoader.Result>() {

        @Override public Loader<UserSettingsLoader.Result> onCreateLoader(int id, Bundle args) {
            return new UserSettingsLoader(LastPairedActivity.this);
        }

        @Override public void onLoadFinished(Loader<UserSettingsLoader.Result> loader,
                UserSettingsLoader.Result data) {
            deliver(loader, data);
        }

        // A null result requests a default profile sync. A result with a null profile leaves the
        // image unchanged. Otherwise Picasso shows the placeholder both while loading and on
        // error.
        public void deliver(Loader<UserSettingsLoader.Result> loader, UserSettingsLoader.Result data) {
            if(data != null) {
                if (data.profile != null) {
                    Picasso.with(LastPairedActivity.this)
                            .load(data.profile.getPictureUrl())
                            .placeholder(R.drawable.tg_user_profile_user_place_holder)
                            .error(R.drawable.tg_user_profile_user_place_holder)
                            .into(binding.userImage);
                }
            } else {
                SyncManager.requestUserProfileSyncDefault(LastPairedActivity.this);
            }
        }

        @Override
        public void onLoaderReset(Loader<UserSettingsLoader.Result> loader) {

        }
    };


    @Override public void onStart() {
        super.onStart();

        showMessage("hrmonitor/borrowed");
    }

    @Override public void onStop() {
        super.onStop();
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret;

        if (item.getItemId() == android.R.id.home){
            super.onBackPressed();
            ret = true;
        }
        else
            ret = super.onOptionsItemSelected(item);

        return ret;
    }

    /**
     * Takes a View so it matches the signature of an XML onClick handler. Its dialog carries the
     * action "remove_hr_band" that onPrimaryAction checks for.
     */
    public void onRevokeReq(View v) {
        AnalyticsTracker.getInstance().trackEvent("hrmonitor", "remove");

        MwAlertDialog.newInstance(new MwAlertDialog.Params()
                .setIconResId(R.drawable.ic_icon_popup_alert)
                .setTitle(getString(R.string.hrmonitor_remove_title))
                .setMessage(getString(R.string.hrmonitor_connect_new_message))
                .setPrimaryAction("remove_hr_band")
                .setPrimaryText(getString(R.string.common_confirm))
                .setSecondaryText(getString(R.string.common_cancel)))
                .show(getSupportFragmentManager(), "ConnectNew");
    }

    public void onConnectNewHr(View view) {
        AnalyticsTracker.getInstance().trackEvent("hrmonitor", "connectnewhr");
        // This dialog uses the same fragment tag and message text as the remove dialog; only its
        // title and the action "connect_new_band" differ.
        MwAlertDialog.newInstance(new MwAlertDialog.Params()
                .setIconResId(R.drawable.ic_icon_popup_alert)
                .setTitle(getString(R.string.hrmonitor_connect_new))
                .setPrimaryAction("connect_new_band")
                .setMessage(getString(R.string.hrmonitor_connect_new_message))
                .setPrimaryText(getString(R.string.common_confirm))
                .setSecondaryText(getString(R.string.common_cancel)))
                .show(getSupportFragmentManager(), "ConnectNew");
    }

    @Override public void onPrimaryAction(String action) {
        // The action strings must match the ones set in the dialogs above; any other action is
        // ignored. Both known actions clear the saved sensor before leaving.
        if ("remove_hr_band".equals(action)) {
            FavoriteDevicePrefs.getInstance(this).clear();
            Toast.makeText(this, getString(R.string.hrmonitor_remove_success), Toast.LENGTH_LONG)
                    .show();
            finish();
        } else {
            if ("connect_new_band".equals(action)) {
                FavoriteDevicePrefs.getInstance(this).clear();
                // Starts the scanner without createIntent, so no "args_path" extra is passed.
                startActivity(new Intent(this, HRSensorScannerActivity.class));
                finish();
            }
        }
    }

    /**
     * Cancel only closes the dialog and leaves the saved sensor unchanged.
     */
    @Override public void onSecondaryAction(String action) {
    }

    @Override public void onClose() {
    }
}
