/*
 * Tab item showing a tintable icon and a text label from one inflated layout. setLabel, setIconRes
 * and withTextTint return the item, so a tab can be configured in one chained expression, while
 * setIconTint, setTextTint and setTint return nothing. Every tint method takes a color resource
 * ID, which is resolved through ContextCompat, not a raw color value.
 */
package com.solnotor.mywellness.gps.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.core.widget.TintableImageView;

public final class TabItemGps extends FrameLayout {

    private int iconRes;
    private String label;

    private TintableImageView icon;
    private TextView text;

    public TabItemGps(Context context) {
        super(context);
        // The layout is inflated with no parent, so its root's own layout params are dropped and
        // addView gives it this FrameLayout's default params.
        View v = inflate(context, R.layout.tabitem_gps, null);
        icon = (TintableImageView) v.findViewById(com.facebook.R.id.icon);
        text = (TextView) v.findViewById(com.facebook.R.id.text);
        addView(v);
    }

    public TabItemGps(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View v = inflate(context, R.layout.tabitem_gps, null);
        icon = (TintableImageView) v.findViewById(com.facebook.R.id.icon);
        text = (TextView) v.findViewById(com.facebook.R.id.text);
        addView(v);
    }

    public TabItemGps setLabel(String label){
        this.label = label;
        this.text.setText(this.label);
        return this;
    }

    public TabItemGps setIconRes(int iconRes){
        this.iconRes = iconRes;
        this.icon.setImageDrawable(ContextCompat.getDrawable(getContext(), this.iconRes));
        return this;
    }

    /**
     * Chainable form of setTextTint that colors only the text and leaves the icon's tint
     * unchanged.
     */
    public TabItemGps withTextTint(int colorRes){
        setTextTint(colorRes);
        return this;
    }

    public void setIconTint(int colorRes){
        int color = ContextCompat.getColor(getContext(), colorRes);
        this.icon.setImageTintColor(color);
    }
    public void setTextTint(int colorRes){
        int color = ContextCompat.getColor(getContext(), colorRes);
        this.text.setTextColor(color);
    }

    /**
     * Applies the same color resource to both the label and the icon, for example one
     * selected-state color for the whole tab.
     */
    public void setTint(int colorRes){
        setTextTint(colorRes);
        setIconTint(colorRes);
    }
}
