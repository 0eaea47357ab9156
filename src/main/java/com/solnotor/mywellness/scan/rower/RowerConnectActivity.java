/*
 * Shows whether the machine's login reached this device and returns the outcome to the caller.
 * When waiting, a loading page shows until a local LOGIN_DONE_ON_EQUIPMENT broadcast calls
 * updateState(true), or until connectTimeoutTask calls updateState(false) after 10 s; otherwise
 * the connected state shows at once. The connected state expands the app panel and starts
 * timeoutTimer, which collapses it 10 s later, and each state change shows the result button 10 s
 * on. The video URL, when set, becomes a blurred background through this activity acting as a
 * Picasso Target. onDestroy cancels the posted tasks, the timer, the image load and the receiver.
 */
package com.solnotor.mywellness.scan.rower;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.ActivityEquipmentConnectBinding;
import com.solnotor.mywellness.sdk.android.core.utils.BlurUtils;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGGenericEquipmentItem;
import com.solnotor.mywellness.support.SupportUtils2.GraphicUtils;

public class RowerConnectActivity extends BaseActivity implements View.OnClickListener, Target {
    private static final String ARG_EQUIPMENT = "args_equipment";
    private static final String ARG_WAIT_FOR_CONNECTION = "args_wait_for_connection";
    private static final String ACTION_LOGIN_DONE_ON_EQUIPMENT = "com.solnotor.mywellness.workout.LOGIN_DONE_ON_EQUIPMENT";
    private Handler handler = new Handler();
    private ActivityEquipmentConnectBinding binding;
    private TGGenericEquipmentItem equipment;
    private boolean connected = false;
    private boolean waitForConnection;
    /**
     * Length and tick interval are both 10 s, so only onFinish matters; expandPanel starts it, and
     * it collapses the panel 10 s after the panel opened.
     */
    private CountDownTimer timeoutTimer = new CountDownTimer(10000L, 10000L) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            collapsePanel();
        }
    };

    /**
     * Request code 0xA3 equals RowerScanActivity's REQUEST_CODE_EQUIPMENT, where this screen's
     * result is read.
     */
    public static void start(Activity context, TGGenericEquipmentItem equipment, boolean checkConnection) {
        Intent i = new Intent(context, RowerConnectActivity.class);
        i.putExtra(ARG_EQUIPMENT, equipment);
        i.putExtra(ARG_WAIT_FOR_CONNECTION, checkConnection);
        context.startActivityForResult(i, 0xA3);
    }

    /**
     * Posted only on the waiting path. The login receiver removes it, so a login within 10 s
     * prevents the not-connected state, while a later login still switches the page to connected.
     */
    private Runnable connectTimeoutTask = new Runnable() {
        @Override
        public void run() {
            updateState(false);
        }
    };

    private Runnable showResultRunnable = new Runnable() {
        @Override
        public void run() {
            findViewById(R.id.track_result_container).setVisibility(View.VISIBLE);
        }
    };

    /**
     * Registered through LocalBroadcastManager, so only broadcasts sent within this app's process
     * reach it.
     */
    private BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(ACTION_LOGIN_DONE_ON_EQUIPMENT)) {
                handler.removeCallbacks(connectTimeoutTask);
                updateState(true);
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_equipment_connect);
        equipment = getIntent().getParcelableExtra(ARG_EQUIPMENT);
        // A missing extra counts as true, so the screen then waits for the login.
        waitForConnection = getIntent().getBooleanExtra(ARG_WAIT_FOR_CONNECTION, true);

        // Stays hidden until showWaiting or updateState decides which page to show.
        binding.pageContent.setVisibility(View.GONE);

        binding.trackResultButton.setOnClickListener(this);
        binding.videoContainer.findViewById(R.id.getAppBtn).setOnClickListener(this);
        // Without a video URL, the overlay is hidden and a fixed background is used. Otherwise
        // Picasso delivers the image to onBitmapLoaded, or its error drawable to onBitmapFailed.
        if (TextUtils.isEmpty(equipment.getVideoUrl())) {
            findViewById(R.id.background_overlay).setVisibility(View.GONE);
            ((ImageView) findViewById(R.id.background)).setImageResource(R.drawable.authentication_background);
        } else
        Picasso.with(this).load(equipment.getVideoUrl()).error(R.drawable.authentication_background).into(this);

        if (waitForConnection) {
            handler.postDelayed(connectTimeoutTask, 10000L);
            showWaiting();
        } else {
            updateState(true);
        }
        IntentFilter intentFilter = new IntentFilter(ACTION_LOGIN_DONE_ON_EQUIPMENT);
        // On the non-waiting path the state is already connected before registration, so a later
        // broadcast only sets it again.
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(loginReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        handler.removeCallbacks(connectTimeoutTask);
        handler.removeCallbacks(showResultRunnable);
        timeoutTimer.cancel();
        // Cancels a load that is still running, so it cannot call back into this destroyed
        // activity through the Target methods.
        Picasso.with(this).cancelRequest(this);
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(loginReceiver);
    }

    /**
     * The loading page stands in for the content until the login arrives or the wait times out.
     */
    private void showWaiting() {
        binding.pageContent.setVisibility(View.GONE);
        binding.pageLoading.setVisibility(View.VISIBLE);
    }

    /**
     * Back to the plain content page: no loading page, and the result button only after the delay.
     */
    private void resetViews() {
        binding.pageLoading.setVisibility(View.GONE);
        binding.trackResultContainer.setVisibility(View.GONE);
    }

    /**
     * Stores the flag that onClick reads to pick the result code, then rebuilds the content page
     * for it. Each call posts showResultRunnable again, so the result container appears 10 s after
     * that call.
     */
    private void updateState(boolean connected) {
        this.connected = connected;
        resetViews();

        binding.pageContent.setVisibility(View.VISIBLE);

        // Only the connected state opens the app panel, and so only it starts the collapse timer.
        if (connected) {
            binding.trackResultButton.setText(R.string.common_continue);
            binding.icon.setImageResource(R.drawable.ic_equipment_connected);
            binding.title.setText(String.format(getString(R.string.qrcode_equipment_connected), equipment.getImageUrl()));
            binding.message.setText(R.string.qrcode_equipment_instructions);
            expandPanel();
        } else {
            binding.trackResultButton.setText(R.string.qr_code_track_your_result);
            binding.icon.setImageResource(R.drawable.ic_equipment_not_connected);
            binding.title.setText(R.string.qrcode_equipment_notconnected);
            binding.message.setText(R.string.qrcode_equipment_notconnected_instructions);
        }
        handler.postDelayed(showResultRunnable, 10000L);
    }

    @Override
    public void onClick(View v) {
        // When connected, returns result 14 with no data. Otherwise returns 0xF with the equipment
        // name under result_equipment_id, which RowerScanActivity copies into its own result.
        if (v.getId() == R.id.btn_track_result) {
            if(connected) setResult(14);
            else setResult(0xF, new Intent().putExtra("result_equipment_id", equipment.getName()));
            finish();
        } else if (v.getId() == R.id.getAppBtn) {
            try {
                // Tries the Play Store app first. If no activity can handle that intent,
                // ActivityNotFoundException sends the user to the same listing in a browser.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.solnotor.skillrow"));
                intent.setPackage("com.android.vending");
                startActivity(intent);
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.solnotor.skillrow")));
            }
        }
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        // The blurred copy, not the downloaded bitmap, becomes the background.
        Bitmap result = BlurUtils.blurBitmap(getApplicationContext(), bitmap, 1.5f);
        ((ImageView) findViewById(R.id.background)).setImageBitmap(result);
    }

    @Override
    public void onBitmapFailed(Drawable errorDrawable) {
        ((ImageView) findViewById(R.id.background)).setImageDrawable(errorDrawable);
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {

    }

    /**
     * Grows videoContainer from 0 to 135 dp over 300 ms by writing each animated value into its
     * layout height, then starts timeoutTimer so collapsePanel runs 10 s later.
     */
    private void expandPanel() {
        binding.videoContainer.setVisibility(View.VISIBLE);
        // Code to expand the panel
        ValueAnimator anim = ValueAnimator.ofInt(0, (int) GraphicUtils.dpToPx(getResources(), 135.0F));
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int val = (Integer) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = binding.videoContainer.getLayoutParams();
                layoutParams.height = val;
                binding.videoContainer.setLayoutParams(layoutParams);
            }
        });
        anim.setDuration(300);
        anim.start();
        timeoutTimer.start();
    }

    /**
     * Shrinks the panel from 135 dp back to 0 over 300 ms. The container stays VISIBLE at zero
     * height, so expandPanel can grow it again from 0.
     */
    private void collapsePanel() {
        // Code to collapse the panel
        ValueAnimator anim = ValueAnimator.ofInt((int) GraphicUtils.dpToPx(getResources(), 135.0F), 0);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int val = (Integer) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = binding.videoContainer.getLayoutParams();
                layoutParams.height = val;
                binding.videoContainer.setLayoutParams(layoutParams);
            }
        });
        anim.setDuration(300);
        anim.start();
    }

}
