package com.solnotor.mywellness.sdk.android.core.widget.loading;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * Common base class for drawables used as a loading indicator
 *
 */
public abstract class LoadingDrawable extends Drawable implements Animatable {

    /**
     * Stops the animation and releases its animators
     */
    public abstract void reset();
}
