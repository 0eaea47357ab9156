package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * The number picker that TableEditPropertyExercise inflates for each editable value of a step.
 */
public class MyWellnessNumberPicker extends NumberPicker {

    public MyWellnessNumberPicker(Context context) {
        super(context);
    }

    public MyWellnessNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyWellnessNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
