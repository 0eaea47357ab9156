/*
 * FrameLayout subclass with no added behavior; its one constructor passes context, attributes and
 * style attribute straight to FrameLayout.
 */
package com.solnotor.mywellness.hr;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DialogCircularBackground extends FrameLayout {
    public DialogCircularBackground(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
