package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A row that shows one property as a value card: PropertyRowFactory hands out a PropertyRow or a
 * RacePropertyRow under this type, and each inflates its own layout into it.
 */
public abstract class BasePropertyRow extends FrameLayout implements ValueCardView {

    public BasePropertyRow(Context context) {
        super(context);
    }

    public BasePropertyRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
