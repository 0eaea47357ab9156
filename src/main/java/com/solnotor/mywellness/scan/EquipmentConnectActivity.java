/*
 * The three static starters differ only in the extras they add, and all pass through start, which
 * adds the wait flag and the request code. onCreate resolves a display name from the item or,
 * failing that, from the code. It then either registers the login receiver and posts the timeout
 * task, or goes straight to the connected state. updateState is the one place that leaves the
 * loading page, and it records connected, which onClick and the Skillmill button read later.
 * onDestroy cancels the timeout and unregisters the receiver, so neither reaches the views after
 * the activity ends.
 */
package com.solnotor.mywellness.scan;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.ActivityEquipmentConnectBinding;
import com.solnotor.mywellness.scan.contents.SkillmillContentsActivity;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGGenericEquipmentItem;

/**
 * Shows the result of connecting an equipment found by QR code, NFC or bluetooth. When asked to
 * wait, it shows the loading page until the login on the equipment is reported (the
 * LOGIN_DONE_ON_EQUIPMENT broadcast) or 10 s have passed, which counts as not connected. The
 * button returns 14 when connected, or 15 with the equipment under "result_equipment_id" so that
 * the caller can track the result by hand. The special route adds the Skillmill contents button.
 */
public class EquipmentConnectActivity extends BaseActivity implements View.OnClickListener {
    private static final String ARG_EQUIPMENT = "args_equipment";
    private static final String ARG_EQUIPMENT_CODE = "args_equipment_code";
    private static final String ARG_SPECIAL = "args_special";
    private static final String ARG_WAIT_FOR_CONNECTION = "args_wait_for_connection";
    /**
     * The receiver hears only local broadcasts whose action is exactly this string.
     */
    private static final String ACTION_LOGIN_DONE_ON_EQUIPMENT = "com.solnotor.mywellness.workout.LOGIN_DONE_ON_EQUIPMENT";

    /**
     * Created with the activity on the main thread, so the timeout task runs there too and may
     * touch the views directly.
     */
    private final Handler handler = new Handler();
    private ActivityEquipmentConnectBinding binding;
    private String equipmentName;
    /**
     * False until updateState runs; onClick picks result 14 or 15 from it.
     */
    private boolean connected;

    public static void startWithItem(Activity context, TGGenericEquipmentItem equipment, boolean waitForConnection) {
        start(context, new Intent(context, EquipmentConnectActivity.class).putExtra(ARG_EQUIPMENT, equipment), waitForConnection);
    }

    /**
     * Same as startWithItem, plus the flag that makes the Skillmill button visible.
     */
    public static void startSpecialWithItem(Activity context, TGGenericEquipmentItem equipment, boolean waitForConnection) {
        start(context, new Intent(context, EquipmentConnectActivity.class).putExtra(ARG_EQUIPMENT, equipment)
                .putExtra(ARG_SPECIAL, true), waitForConnection);
    }

    /**
     * With no item the code becomes the name: startWithCode(activity, 1234, true) followed by a
     * timeout returns "1234" under result_equipment_id.
     */
    public static void startWithCode(Activity context, int equipmentCode, boolean waitForConnection) {
        start(context, new Intent(context, EquipmentConnectActivity.class).putExtra(ARG_EQUIPMENT_CODE, equipmentCode), waitForConnection);
    }

    /** Request code 163 is the one ScanActivity.onActivityResult handles. */
    private static void start(Activity context, Intent intent, boolean waitForConnection) {
        context.startActivityForResult(intent.putExtra(ARG_WAIT_FOR_CONNECTION, waitForConnection), 163);
    }

    /**
     * Fires only if the login broadcast has not cancelled it within 10 s.
     */
    private final Runnable connectTimeoutTask = new Runnable() {
        @Override
        public void run() {
            updateState(false);
        }
    };

    private final BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Removing the timeout first keeps it from later turning the page back to not
            // connected. A broadcast that comes after the timeout still switches the page to
            // connected, because the receiver stays registered until onDestroy.
            handler.removeCallbacks(connectTimeoutTask);
            updateState(true);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_equipment_connect);
        TGGenericEquipmentItem equipment = getIntent().getParcelableExtra(ARG_EQUIPMENT);
        // A missing code reads as 0, so the name is "0" when neither extra is set.
        equipmentName = equipment != null ? equipment.getName() : String.valueOf(getIntent().getIntExtra(ARG_EQUIPMENT_CODE, 0));

        binding.backgroundOverlay.setVisibility(View.GONE);
        binding.background.setImageResource(R.drawable.authentication_background);
        binding.trackResultButton.setOnClickListener(this);
        binding.skillmillVideoButton.setOnClickListener(this);
        binding.skillmillVideoButton.setVisibility(getIntent().getBooleanExtra(ARG_SPECIAL, false) ? View.VISIBLE : View.GONE);

        // The default true applies only to an intent built without start, since start always puts
        // the flag.
        if (getIntent().getBooleanExtra(ARG_WAIT_FOR_CONNECTION, true)) {
            binding.pageContent.setVisibility(View.GONE);
            binding.pageLoading.setVisibility(View.VISIBLE);
            LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(loginReceiver,
                    new IntentFilter(ACTION_LOGIN_DONE_ON_EQUIPMENT));
            handler.postDelayed(connectTimeoutTask, 10000L);
        } else {
            updateState(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(connectTimeoutTask);
        // When the activity did not wait, the receiver was never registered; LocalBroadcastManager
        // ignores a receiver it does not know.
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(loginReceiver);
    }

    private void updateState(boolean connected) {
        this.connected = connected;
        binding.pageLoading.setVisibility(View.GONE);
        binding.pageContent.setVisibility(View.VISIBLE);
        // The track result button shows in both states; only its label, icon and texts change.
        binding.trackResultContainer.setVisibility(View.VISIBLE);
        if (connected) {
            binding.trackResultButton.setText(R.string.common_continue);
            binding.icon.setImageResource(R.drawable.ic_equipment_connected);
            // as in RowerConnectActivity, the item's image url holds the machine's name (its name is the machine's id)
            TGGenericEquipmentItem equipment = getIntent().getParcelableExtra(ARG_EQUIPMENT);
            binding.title.setText(String.format(getString(R.string.qrcode_equipment_connected), equipment != null ? equipment.getImageUrl() : equipmentName));
            binding.message.setText(R.string.qrcode_equipment_instructions);
        } else {
            binding.trackResultButton.setText(R.string.qr_code_track_your_result);
            binding.icon.setImageResource(R.drawable.ic_equipment_not_connected);
            binding.title.setText(R.string.qrcode_equipment_notconnected);
            binding.message.setText(R.string.qrcode_equipment_notconnected_instructions);
        }
    }

    @Override
    public void onClick(View v) {
        // Result 14 carries no data. Result 15 carries the name resolved in onCreate, which is the
        // item's name or the code as text.
        if (v.getId() == R.id.btn_track_result) {
            if (connected) {
                setResult(14);
            } else {
                setResult(15, new Intent().putExtra("result_equipment_id", equipmentName));
            }
            finish();
        } else if (v.getId() == R.id.skillmill_video) {
            // Passes connected as it is at the moment of the click.
            SkillmillContentsActivity.start(this, connected);
        }
    }
}
