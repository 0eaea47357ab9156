package com.solnotor.mywellness.widget.recycler.h6ah4i;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Shows whether a group of an expandable list is open: "-" while expanded, "+" while collapsed.
 */
public class ExpandableItemIndicator extends TextView {

    public ExpandableItemIndicator(Context context) {
        super(context);
        setExpandedState(false, false);
    }

    public ExpandableItemIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setExpandedState(false, false);
    }

    /**
     * animate is true when the state has just changed; the sign then fades in.
     */
    public void setExpandedState(boolean isExpanded, boolean animate) {
        setText(isExpanded ? "-" : "+");
        if (animate) {
            setAlpha(0f);
            animate().alpha(1f).setDuration(200).start();
        }
    }
}
