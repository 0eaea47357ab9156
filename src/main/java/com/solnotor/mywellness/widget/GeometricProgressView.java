/*
 * A spinning progress bar with no known end. Only the constructor with attributes, which XML
 * inflation uses, turns indeterminate mode on.
 */
package com.solnotor.mywellness.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Indeterminate progress indicator shown while a scan is running.
 */
public class GeometricProgressView extends ProgressBar {

    public GeometricProgressView(Context context) {
        super(context);
    }

    public GeometricProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
