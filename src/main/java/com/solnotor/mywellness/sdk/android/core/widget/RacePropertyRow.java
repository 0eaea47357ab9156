/*
 * Row variant for race positions: the title goes into a label view, the value into a position
 * view, and the unit text is dropped. Taps on the inflated content reach the registered
 * OnClickPropertyListener with this row as the argument.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.solnotor.mywellness.sdk.android.core.AppResourceIds;

public class RacePropertyRow extends BasePropertyRow {

    private TextView positionView;
    private TextView labelView;
    private ValueCardView.OnClickPropertyListener clickListener;

    public RacePropertyRow(Context context) {
        super(context);
        initView(context, null, 0, 0);
    }

    public RacePropertyRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr, 0);
    }

    /**
     * attrs, defStyleAttr and defStyleRes are not read. The layout is inflated detached and then
     * added as the row's content.
     */
    private void initView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        View mainView = LayoutInflater.from(context).inflate(AppResourceIds.LayoutIds.view_race_position, this, false);
        mainView.setOnClickListener(this);
        labelView = (TextView) mainView.findViewById(AppResourceIds.ViewIds.race_label);
        positionView = (TextView) mainView.findViewById(AppResourceIds.ViewIds.race_position);
        addView(mainView);
    }

    @Override
    public void setOnClickProperty(ValueCardView.OnClickPropertyListener listener) {
        clickListener = listener;
    }

    @Override
    public void setTxtTitleProperty(String txt) {
        labelView.setText(txt);
    }

    @Override
    public void setTxtValueProperty(String txt) {
        positionView.setText(txt);
    }

    /**
     * This layout has no unit view, so the call does nothing.
     */
    @Override
    public void setTxtUmProperty(String txt) {

    }

    @Override
    public void onClick(View v) {
        // With no listener set the tap is ignored. The row rather than v is passed, so the
        // listener can see which row was tapped.
        if (clickListener != null)
            clickListener.onClick2(this);

    }
}
