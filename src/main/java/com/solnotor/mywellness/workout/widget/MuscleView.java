/*
 * Wraps one vertical LinearLayout, full width and wrapping its content height, inside a
 * FrameLayout, and reads one color from the view's styled attributes into a field when inflated.
 */
package com.solnotor.mywellness.workout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.solnotor.mywellness.ResourceIds;

import java.util.Hashtable;

public class MuscleView extends FrameLayout {

    private LinearLayout container;
    private Hashtable<String, Object> properties = new Hashtable();
    private int color;

    public MuscleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    public MuscleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // -1 and -2 are the LayoutParams values MATCH_PARENT and WRAP_CONTENT.
        this.container = ViewUtils.createVerticalLayout(context, -1, -2);
        TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds.Styleable.MuscleView, defStyleAttr, 0);
        // The fallback -1 is the int form of opaque white (0xFFFFFFFF), used when the attribute is
        // absent; recycle must come after the last read because TypedArray instances are pooled.
        this.color = a.getColor(0, -1);
        a.recycle();
        addView(this.container);
    }

}
