package com.solnotor.mywellness.sdk.android.core.widget;

import android.view.View;

/**
 * A Value card view
 * Specify the [value]{@link #setTxtValueProperty(String)} and
 *            the [um]{@link #setTxtUmProperty(String)}
 * with the public setter methods
 */
public interface ValueCardView extends View.OnClickListener {
    /**
     * Value and unit are set separately, so each can change without the other.
     */
    void setTxtValueProperty(final String value);
    void setTxtUmProperty(final String um);
    void setTxtTitleProperty(String title);

    /**
     * The listener is given the card itself rather than the View, so it can call the property
     * setters.
     */
    public void setOnClickProperty(OnClickPropertyListener listener);

    /**
     * Listener notified with the clicked {@link ValueCardView}
     */
    public interface OnClickPropertyListener {
        public void onClick2(ValueCardView view);
    }
}
