package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * The app's floating action button: a button with its label that floats over a list (join a
 * challenge, open the leaderboard, start a workout). Screens show it, hide it and listen to it.
 */
public class FloatingAppButton extends AppCompatButton {

    public FloatingAppButton(Context context) {
        super(context);
    }

    public FloatingAppButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingAppButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
