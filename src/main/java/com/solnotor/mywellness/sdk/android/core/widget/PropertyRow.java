/*
 * Row view that inflates a title/value/unit layout, shows the strings passed through the
 * BasePropertyRow setters, and reports taps on the row to an OnClickPropertyListener.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.solnotor.mywellness.sdk.android.core.AppResourceIds;

public class PropertyRow extends BasePropertyRow {

    private TextView  titleView, valueView, umView;
    private ValueCardView.OnClickPropertyListener clickListener;


    public PropertyRow(Context context) {
        this(context, null);
    }

    public PropertyRow(Context context,
                              AttributeSet attrs) {
        this(context,
                attrs,
                0);
    }

    public PropertyRow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);



        // The layout is inflated without attaching, so the explicit addView below adds it exactly
        // once. The click handler goes on this inflated child, which holds all of the row's
        // content.
        final View v = LayoutInflater.from(context).inflate(AppResourceIds.LayoutIds.row_property, this, false);
        v.setOnClickListener(this);

        titleView = (TextView) v.findViewById(AppResourceIds.ViewIds.txtTitleProperty);
        valueView = (TextView) v.findViewById(AppResourceIds.ViewIds.txtValueProperty);
        umView = (TextView) v.findViewById(AppResourceIds.ViewIds.txtUmProperty);

        addView(v);
    }

    @Override
    public void setTxtTitleProperty(String txt) {
        titleView.setText(txt);
    }

    @Override
    public void setTxtValueProperty(String txt) {
        valueView.setText(txt);
    }

    @Override
    public void setTxtUmProperty(String txt) {
        umView.setText(txt);
    }



    @Override
    public void setOnClickProperty(ValueCardView.OnClickPropertyListener listener) {
        clickListener = listener;
    }

    @Override
    public void onClick(View view) {
        // Passes the row itself rather than the tapped child, so a listener shared by several rows
        // can tell which one was tapped; with no listener set the tap is ignored.
        if (clickListener != null) clickListener.onClick2(this);
    }

}
