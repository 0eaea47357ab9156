/*
 * A frame layout that shows a heart-rate device's name, connection state, current bpm and an
 * optional colored indicator. It is fed through setHrConnectionData, either by its owner or, when
 * the registerOnAttach attribute is set, by local broadcasts received while attached. The last
 * data that had a device name is kept in hrData and compared with each update, so icons, labels
 * and animations change only when the state changes or the rate moves enough. Each state owns one
 * looping animation: a bpm-timed pulse, an icon blink while connecting, or an alpha fade while
 * searching. Every start method first stops the running one, so at most one AnimatorSet plays;
 * detaching stops it and attaching resumes the one matching hrData.
 */
package com.solnotor.mywellness.hr.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.ResourceIds;
import com.solnotor.mywellness.hr.model.HrConnectionData;
import com.solnotor.mywellness.support.SupportUtils2;

import java.util.Locale;

/**
 * Custom view for showing HR connection details;
 */
public class HrConnectionView extends FrameLayout {

    /**
     * May stay null, in which case clicks do nothing.
     */
    private ConnectionClickListener clickListener;
    @BindView(R.id.hr_connection_name)
    TextView name;
    @BindView(R.id.hr_connection_state)
    TextView state;
    @BindView(R.id.hr_connection_value)
    TextView value;
    @BindView(R.id.hr_connection_image)
    ImageView image;
    @BindView(R.id.hr_connection_value_indicator)
    View indicator;
    private boolean showIndicator;
    /**
     * Passes the parcel from each "ARG_HR_DEVICE_INFO" local broadcast straight to
     * setHrConnectionData; it is registered only when registerOnAttach is true.
     */
    private BroadcastReceiver hrDataReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            HrConnectionData data = intent.getParcelableExtra("ARG_HR_DEVICE_INFO");

            setHrConnectionData(data);
        }
    };
    private boolean registerOnAttach;
    /**
     * Null until an update with a device name arrives, and reset by one without a name. While it
     * is null, the next update applies all state-dependent views.
     */
    private HrConnectionData hrData = null;
    private ValueAnimator pulseAnimator;
    /**
     * Wraps pulseAnimator; isAnimating and stopAnimation look only at this set.
     */
    private AnimatorSet animatorSet;
    /**
     * Latest animated image scale, so that a restarted pulse begins at the current size instead of
     * jumping back to 1.
     */
    private float scale = 1f;
    private int cornerRadius;

    public HrConnectionView(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public HrConnectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public HrConnectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    public HrConnectionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs, defStyleAttr);
    }

    /**
     * All constructors land here. The layout must be inflated before ButterKnife.bind so the bound
     * ids exist. Styleable indexes 0, 1 and 2 give showIndicator, registerOnAttach and
     * cornerRadius, with the radius falling back to icon_corner_6dp.
     */
    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_hr_connection, this, true);
        ButterKnife.bind(this, this);

        TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds.Styleable.HrConnectionView, defStyleAttr, 0);
        showIndicator = a.getBoolean(0, false);
        registerOnAttach = a.getBoolean(1, false);
        cornerRadius = a.getDimensionPixelSize(2, getContext().getResources().getDimensionPixelOffset(R.dimen.icon_corner_6dp));
        a.recycle();

        // Clicks pass hrData, which is null while no named device has been set.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick(hrData);
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (registerOnAttach) {
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(hrDataReceiver,
                    new IntentFilter("ARG_HR_DEVICE_INFO"));
        }
        // Resume the animation that belongs to the last shown state.
        if (hrData != null && !isAnimating()) {
            // States 0 and 4 have no animation to resume. A zero rate skips the pulse, just as
            // setHrConnectionData stops it at 0 bpm.
            switch (hrData.getConnectionState()) {
                case 2:
                    if (hrData.getFreq() != 0) {
                        // The period shrinks as the rate rises: 70 bpm gives 850 - 70 = 780 ms per
                        // pass.
                        startPulseAnimation(850 - hrData.getFreq());
                    }
                    break;
                case 1:
                    startConnectingAnimation();
                    break;
                case 3:
                    startSearchingAnimation();
                    break;
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(hrDataReceiver);
        // Stops the looping animator so it does not keep running while the view is off screen.
        stopAnimation();
    }

    public void setOnHrConnectionListener(ConnectionClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * An empty device name shows the pairing prompt and clears hrData, but leaves any running
     * animation as it was.
     */
    public void setHrConnectionData(HrConnectionData hrData) {
        Log.d("HrConnectionView", hrData.toString());
        if (TextUtils.isEmpty(hrData.getDeviceName())) {
            name.setText(R.string.hr_connection_pair_title);
            state.setText(R.string.hr_connection_pair_message);
            this.hrData = null;
        } else {
            name.setText(hrData.getDeviceName());

            // 2: connected
            if (hrData.getConnectionState() == 2) {

                // Icon, label and value visibility are set only when entering the connected state.
                // Later connected updates refresh just the rate text and the indicator.
                if (this.hrData == null || this.hrData.getConnectionState() != hrData.getConnectionState()) {
                    try {
                        image.setImageResource(R.drawable.ic_icon_hr_active);
                    } catch (Exception ignore) {
                    }
                    image.setAlpha(1.0f);
                    state.setText(R.string.common_connected);
                    value.setVisibility(VISIBLE);
                }

                value.setText(String.format(Locale.getDefault(), "%d bpm", hrData.getFreq()));

                if (showIndicator) {
                    // A new rounded drawable in the data's color is built on every connected
                    // update.
                    indicator.setBackground(createIndicatorDrawable(hrData.getColor(), cornerRadius));

                    if (indicator.getVisibility() != View.VISIBLE) {
                        indicator.setVisibility(View.VISIBLE);
                    }
                } else if (indicator.getVisibility() != View.GONE) {
                    indicator.setVisibility(GONE);
                }

                // Restart the pulse only when the rate moved by more than 5 bpm
                if (this.hrData == null || (this.hrData.getFreq() != hrData.getFreq() && !SupportUtils2.isInRange(hrData.getFreq(), this.hrData
                        .getFreq() - 5, this.hrData
                        .getFreq
                                () + 5))) {
                    // With a previous rate of 70, a new 74 lies within 65..75 and keeps the
                    // running pulse. A new 80 lies outside and restarts it at 850 - 80 = 770 ms.
                    startPulseAnimation(850 - hrData.getFreq());
                }

                // A zero rate ends any pulse, including one just started above.
                if (hrData.getFreq() == 0) {
                    stopAnimation();
                }

            } else {
                // Outside the connected state nothing is redrawn unless the state changed, so
                // repeating the same state keeps its animation running.
                if (this.hrData == null || this.hrData.getConnectionState() != hrData.getConnectionState()) {

                    // The inactive icon and the hidden value are applied only when leaving the
                    // connected or connecting state.
                    if (this.hrData != null && (this.hrData.getConnectionState() == 2
                            || this.hrData.getConnectionState() == 1)) {
                        try {
                            image.setImageResource(R.drawable.ic_icon_hr_inactive);
                        } catch (Exception ignore) {
                        }
                        image.setAlpha(1.0f);
                        value.setVisibility(INVISIBLE);
                    }

                    if (indicator.getVisibility() != View.GONE) {
                        indicator.setVisibility(GONE);
                    }

                    // States other than these four keep the previous label and animation.
                    switch (hrData.getConnectionState()) {
                        case 1:
                            state.setText(R.string.common_connecting);
                            startConnectingAnimation();
                            break;
                        case 3:
                            state.setText(R.string.common_searching);
                            startSearchingAnimation();
                            break;
                        case 0:
                            state.setText(R.string.common_disconnected);
                            stopAnimation();
                            break;
                        case 4:
                            state.setText(R.string.common_bt_disabled_title);
                            stopAnimation();
                            break;
                    }
                }
            }
            // Stored last, so the comparisons above see the previous update.
            this.hrData = hrData;
        }
    }

    /**
     * Scales the image from the current scale up to 1.1 and down to 1, then plays it back in
     * reverse, looping forever.
     */
    private void startPulseAnimation(int duration) {
        stopAnimation();

        // Starting at the 1.1 peak would flatten the rising half, so the pulse restarts from 1.
        if (scale >= 1.1f) {
            scale = 1f;
        }
        pulseAnimator = ObjectAnimator.ofPropertyValuesHolder(image,
                PropertyValuesHolder.ofFloat("scaleX", scale, 1.1f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", scale, 1.1f, 1f));
        pulseAnimator.setRepeatCount(-1);
        pulseAnimator.setRepeatMode(ValueAnimator.REVERSE);
        pulseAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scale = (float) animation.getAnimatedValue();
            }
        });
        // The set's duration is applied to pulseAnimator, so each pass lasts the bpm-derived time.
        animatorSet = new AnimatorSet();
        // BPM
        animatorSet.setDuration(duration);
        animatorSet.playTogether(pulseAnimator);
        animatorSet.start();
    }

    private void startConnectingAnimation() {
        stopAnimation();

        // Only the repeat events matter. The animator acts as an 850 ms timer whose every repeat
        // swaps the icon between active and inactive.
        pulseAnimator = ValueAnimator.ofInt(0, 1);
        pulseAnimator.setRepeatCount(-1);
        pulseAnimator.addListener(new AnimatorListenerAdapter() {
            // Per-animation toggle, so each new connecting animation starts by showing the active
            // icon.
            private boolean active = true;

            @Override
            public void onAnimationRepeat(Animator animation) {
                image.setImageResource(active ? R.drawable.ic_icon_hr_active : R.drawable
                        .ic_icon_hr_inactive);
                active = !active;
            }
        });

        animatorSet = new AnimatorSet();
        animatorSet.setDuration(850);
        animatorSet.play(pulseAnimator);
        animatorSet.start();
    }

    private void startSearchingAnimation() {
        stopAnimation();

        // Fades the image between full and 0.3 alpha, 1000 ms each way.
        pulseAnimator = ObjectAnimator.ofFloat(image, View.ALPHA, 1.0f, 0.3f);
        pulseAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        pulseAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        pulseAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                image.setAlpha(1f);
            }
        });

        animatorSet = new AnimatorSet();
        animatorSet.setDuration(1000);
        animatorSet.play(pulseAnimator);
        animatorSet.start();
    }

    @SuppressWarnings("WeakerAccess")
    public boolean isAnimating() {
        // False once the set is canceled or if none was started.
        return animatorSet != null && animatorSet.isStarted() && animatorSet.isRunning();
    }

    @SuppressWarnings("WeakerAccess")
    public void stopAnimation() {
        // Only a running set is canceled and dropped. Canceling it also cancels its child, which
        // triggers the searching animation's alpha reset.
        if (isAnimating()) {
            animatorSet.cancel();
            animatorSet = null;
        }
    }

    private GradientDrawable createIndicatorDrawable(int color, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * Implemented by the owner to react to taps; receives the current data or null.
     */
    public interface ConnectionClickListener {
        @SuppressWarnings("WeakerAccess")
        void onClick(HrConnectionData hrData);
    }
}
