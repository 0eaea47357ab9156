/*
 * Composite view that shows one physical property as an icon, an uppercase header, an uppercase
 * value and an uppercase unit, all inflated from a single layout into this frame. Both bind
 * methods pass the property and measurement system to PhysicalPropertyFormatter to build each of
 * the three texts, and bindWithImage also replaces the icon. applyColors sets the colors
 * separately from binding, so it can be called before or after either bind method.
 */
package com.solnotor.mywellness.gps.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;

public class GpsPhysicalPropertyView extends FrameLayout {

    private ImageView imageView;
    private TextView headerText;
    private TextView valueText;
    private TextView unitText;

    public GpsPhysicalPropertyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GpsPhysicalPropertyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The layout is inflated with attachToRoot false, so its root gets layout params from this
        // frame but is not yet attached. It is added explicitly below, after the child views are
        // looked up on that root.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_physical_property, this, false);
        imageView = (ImageView) rootView.findViewById(R.id.imgImage);
        headerText = (TextView) rootView.findViewById(R.id.txtHeader);
        valueText = (TextView) rootView.findViewById(R.id.txtValue);
        unitText = (TextView) rootView.findViewById(R.id.txtUm);
        addView(rootView);
    }

    public void applyColors(int textColor, int textUnitColor, int iconColor) {
        // SRC_IN keeps the icon's alpha shape and replaces its pixel colors with iconColor. The
        // header text is not recolored here, so it keeps the color set by the layout.
        imageView.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
        unitText.setTextColor(textUnitColor);
        valueText.setTextColor(textColor);
    }

    public void bindWithImage(Drawable image, GenericPhysicalProperty physicalProperty,
                              MeasurementSystemTypes measurementSystemType) {
        imageView.setImageDrawable(image);
        headerText.setText(PhysicalPropertyFormatter.getPhysicalPropertyName(getContext(),
                physicalProperty.getPropertyType()).toUpperCase());
        valueText.setText(PhysicalPropertyFormatter.formatPropertyOrNull(getContext(), physicalProperty,
                measurementSystemType).toUpperCase());
        unitText.setText(PhysicalPropertyFormatter.getPhysicalPropertyUnit(getContext(), physicalProperty,
                measurementSystemType).toUpperCase());
    }

    /**
     * Binds the same three texts as bindWithImage but leaves the current icon untouched, for
     * callers that set it separately through setDrawable.
     */
    public void bindProperty(GenericPhysicalProperty physicalProperty,
                             MeasurementSystemTypes measurementSystemType) {
        headerText.setText(PhysicalPropertyFormatter.getPhysicalPropertyName(getContext(),
                physicalProperty.getPropertyType()).toUpperCase());
        valueText.setText(PhysicalPropertyFormatter.formatPropertyOrNull(getContext(), physicalProperty,
                measurementSystemType).toUpperCase());
        unitText.setText(PhysicalPropertyFormatter.getPhysicalPropertyUnit(getContext(), physicalProperty,
                measurementSystemType).toUpperCase());
    }

    public void setDrawable(Drawable image) {
        imageView.setImageDrawable(image);
    }
}
