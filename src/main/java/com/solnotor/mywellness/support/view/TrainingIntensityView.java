/*
 * Custom frame layout that shows one intensity row (level, name, value, an icon and a progress
 * bar) and lets callers fill it in. Construction inflates and binds the child views, tints the
 * icon and sets a default maximum of 100. The two progress setters then clamp into 0..max and dim
 * the three text views whenever the value is not positive. Binding has to finish before any setter
 * runs, since every setter dereferences a bound field.
 */
package com.solnotor.mywellness.support.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solnotor.benrietdijksport.R;

public class TrainingIntensityView extends FrameLayout {

    @BindView(R.id.intensity_level)
    TextView level;

    @BindView(R.id.intensity_name)
    TextView name;

    @BindView(R.id.intensity_value)
    TextView value;

    @BindView(R.id.intensity_icon)
    ImageView icon;

    @BindView(R.id.intensity_progress)
    ProgressBar progress;

    @BindView(R.id.main_layout)
    View mainLayout;

    public TrainingIntensityView(Context context) {
        super(context);
        initView(context, null, 0, 0);
    }

    public TrainingIntensityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0, 0);
    }

    public TrainingIntensityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr, 0);
    }

    public TrainingIntensityView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs, defStyleAttr, defStyleRes);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Inflated with attachToRoot false and then added explicitly, so the layout's root becomes
        // the single child of this frame.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.view_training_intensity, this, false);
        addView(v);
        // Must come before the next two lines, because icon and progress are null until the bound
        // fields are assigned.
        ButterKnife.bind(this, this);
        icon.setColorFilter(ContextCompat.getColor(getContext(), R.color.color_facility_primary));
        setMax(100);
    }

    public void setProgress(int progress) {
        // A negative input puts the bar at 0 but leaves the local value negative, so the dimming
        // check below still sees it. For example, -5 shows 0 at alpha 0.32, and 150 with max 100
        // shows 100 at full alpha.
        if (progress < 0)
            this.progress.setProgress(0);
        else {
            if (progress > this.progress.getMax())
                progress = this.progress.getMax();
            this.progress.setProgress(progress);
        }
        setAlphaSubviews(progress > 0);
    }

    public void setProgressWithAnimation(int progress1) {
        if (progress1 < 0)
            progress1 = 0;
        if (progress1 > progress.getMax())
            progress1 = progress.getMax();
        setAlphaSubviews(progress1 > 0);
        // Animates the bar's progress property from its current value to the clamped target over
        // one second. The alpha change above applies at once, not when the animation ends.
        ObjectAnimator progressAnimation = ObjectAnimator.ofInt(progress, "progress", progress.getProgress(), progress1);
        progressAnimation.setDuration(1000);
        progressAnimation.start();
    }

    public void setMax(int max) {
        progress.setMax(max);
    }

    public void setIcon(int id) {
        icon.setImageResource(id);
    }

    public void setValue(String value) {
        this.value.setText(value);
    }

    public void setName(String name) {
        // A null name and an empty name both show as blank text.
        this.name.setText(TextUtils.isEmpty(name) ? "" : name);
    }

    public void setLevel(String level) {
        this.level.setText(TextUtils.isEmpty(level) ? "" : level);
    }

    private void setAlphaSubviews(boolean shouldEnabled) {
        // Only the three text views fade, to 0.32 when the value is not positive; the icon and the
        // bar keep their alpha.
        float alpha = (float) (shouldEnabled ? 1 : 0.32);
        this.level.setAlpha(alpha);
        this.name.setAlpha(alpha);
        this.value.setAlpha(alpha);
    }
}
