package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.AppCompatButton;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.io.Serializable;

/**
 * A button with round ends whose colours, normal and pressed, and text, if given, a Builder sets.
 * While loading it is disabled and shows an ellipsis instead of its text. Given an action key, it
 * listens for the local broadcasts of ActionBroadcaster on that key: new customizations, or a
 * revert to the ones it had before.
 */
public class RoundButton extends AppCompatButton {

    private static final String LOADING_TEXT = "\u2026";

    private Builder customizations;
    private Builder previousCustomizations;
    private CharSequence textBeforeLoading;
    private boolean loading;
    private String actionKey;

    private final BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getBooleanExtra("action_revert", false)) {
                hideProgress();
                if (previousCustomizations != null) setCustomizations(previousCustomizations);
            } else if (intent.hasExtra("action_customizations")) {
                hideProgress();
                final Builder before = customizations;
                final Builder builder = (Builder) intent.getSerializableExtra("action_customizations");
                setCustomizations(builder);
                previousCustomizations = before;
                // A positive duration (ms) shows the customizations for that long only.
                if (builder.duration != null && builder.duration > 0 && before != null) {
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setCustomizations(before);
                        }
                    }, builder.duration);
                }
            }
        }
    };

    public RoundButton(Context context) {
        super(context);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Paints background, stroke and text from the builder; a colour it leaves unset keeps the
     * normal one when pressed and transparent (or the current text colour) otherwise.
     */
    public void setCustomizations(Builder builder) {
        customizations = builder;
        final float radius = getResources().getDisplayMetrics().density * 24;
        final int strokeWidth = Math.round(getResources().getDisplayMetrics().density);
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_pressed},
                shape(radius, strokeWidth, pick(builder.pressedBackgroundColor, builder.backgroundColor), pick(builder.pressedStrokeColor, builder.strokeColor)));
        background.addState(new int[]{}, shape(radius, strokeWidth, builder.backgroundColor, builder.strokeColor));
        setBackground(background);
        final int text = builder.textColor != null ? builder.textColor : getCurrentTextColor();
        setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {}},
                new int[]{pick(builder.pressedTextColor, text), text}));
        if (builder.text != null) setText(builder.text);
    }

    private static Integer pick(Integer value, Integer fallback) {
        return value != null ? value : fallback;
    }

    private static Drawable shape(float radius, int strokeWidth, Integer fill, Integer stroke) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(fill != null ? fill : 0);
        if (stroke != null) drawable.setStroke(strokeWidth, stroke);
        return drawable;
    }

    /**
     * Listens from now on, while attached, for the customizations and reverts broadcast under this key.
     */
    public void setActionKey(String key) {
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(getContext());
        if (actionKey != null) manager.unregisterReceiver(actionReceiver);
        actionKey = key;
        if (key != null && ViewCompat.isAttachedToWindow(this)) manager.registerReceiver(actionReceiver, new IntentFilter(key));
    }

    /**
     * Like setOnClickListener, but a click within a second of the last one passed on is dropped,
     * so a double tap starts one action. Null removes the listener.
     */
    public void setOnSingleClickListener(final View.OnClickListener listener) {
        if (listener == null) {
            setOnClickListener(null);
            return;
        }
        setOnClickListener(new View.OnClickListener() {
            private long lastClick = -1000;

            @Override
            public void onClick(View view) {
                long now = SystemClock.elapsedRealtime();
                if (now - lastClick < 1000) return;
                lastClick = now;
                listener.onClick(view);
            }
        });
    }

    public void showProgress() {
        if (loading) return;
        loading = true;
        textBeforeLoading = getText();
        setText(LOADING_TEXT);
        setEnabled(false);
    }

    public void startLoading() {
        showProgress();
    }

    public void hideProgress() {
        if (!loading) return;
        loading = false;
        setText(textBeforeLoading);
        setEnabled(true);
    }

    public boolean isLoading() {
        return loading;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (actionKey != null) LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(actionReceiver);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (actionKey != null) LocalBroadcastManager.getInstance(getContext()).registerReceiver(actionReceiver, new IntentFilter(actionKey));
    }

    /**
     * The colours of a RoundButton, normal and pressed, and how long (ms) broadcast ones last.
     * Serializable, so ActionBroadcaster can put it in an intent.
     */
    public static class Builder implements Serializable {
        private Integer backgroundColor;
        private Integer pressedBackgroundColor;
        private Integer textColor;
        private Integer pressedTextColor;
        private Integer strokeColor;
        private Integer pressedStrokeColor;
        private Integer duration;
        private String text;

        public Builder withBackgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public Builder withPressedBackgroundColor(int color) {
            pressedBackgroundColor = color;
            return this;
        }

        public Builder withTextColor(int color) {
            textColor = color;
            return this;
        }

        public Builder withPressedTextColor(int color) {
            pressedTextColor = color;
            return this;
        }

        public Builder withStrokeColor(int color) {
            strokeColor = color;
            return this;
        }

        public Builder withPressedStrokeColor(int color) {
            pressedStrokeColor = color;
            return this;
        }

        public Builder setDuration(Integer duration) {
            this.duration = duration;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }
    }
}
