/*
 * Overrides each addView overload so the style step runs right after a child is attached. This
 * also catches the children NumberPicker adds to itself while its own constructor inflates its
 * layout.
 */
package com.solnotor.mywellness.workout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;

/**
 * {@link NumberPicker} that applies the RestTimeLabel style to its text input child.
 *
 */
public class RestTimeNumberPicker extends NumberPicker {

    public RestTimeNumberPicker(Context context) {
        super(context);
    }

    public RestTimeNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RestTimeNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addView(View child) {
        // The child is added first and styled second; the base overloads can delegate to one
        // another, so one child may pass through the style step more than once, which gives the
        // same result.
        super.addView(child);
        applyLabelStyle(child);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        applyLabelStyle(child);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        applyLabelStyle(child);
    }

    private void applyLabelStyle(View view) {
        // Children that are not EditText instances are left untouched.
        if (view instanceof EditText)
            DateUtils2.EditTextStyler.applyStyle((EditText) view, R.style.RestTimeLabel);
    }

}
