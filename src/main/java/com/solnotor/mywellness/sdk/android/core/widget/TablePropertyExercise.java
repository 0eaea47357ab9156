/*
 * Shows an exercise's physical properties as a read-only table: one card row per property, then,
 * when steps are given, a header row and one value row per step. A gray divider follows each card
 * and step row. Each value is chosen from the property's unit, its matching constraint and its
 * unit format, with the display name as fallback. Every card and step row carries a Bundle tag
 * holding a type (0 for cards, 1 for step rows) and an index. Clicks on both kinds are funneled
 * into dispatchClick, which reports the index and type to the ClickListener.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.AppResourceIds;
import com.solnotor.mywellness.sdk.android.core.utils.LayoutUtils;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.mywellness.sdk.android.core.utils.PropertyRowFactory;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;

import java.util.ArrayList;
import java.util.List;

public class TablePropertyExercise extends FrameLayout implements View.OnClickListener, ValueCardView.OnClickPropertyListener {

    private ClickListener listener;

    private LinearLayout container;
    private LayoutInflater inflater;

    public TablePropertyExercise(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TablePropertyExercise(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflater = LayoutInflater.from(context);

        container = LayoutUtils.createLinearLayout(context, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(container);
    }

    public void setOnSingleClickListener(ClickListener listener) {
        this.listener = listener;
    }

    /**
     * Rebuilds the whole table: existing rows are removed first, so calling bind again replaces
     * the table instead of appending to it. Either list may be null or empty, which skips its
     * section. The step header comes from the first step only, so every step is expected to list
     * its properties in the same order.
     */
    public void bind(Context context, List<DisplayConstraint> constraints, List<DisplayPhysicalProperty> displayProperties, List<DisplayPhysicalPropertyStep> displaySteps) {
        container.removeAllViews();
        container.invalidate();
        if (displayProperties != null && displayProperties.size() > 0) {
            int index = 0;
            for (DisplayPhysicalProperty displayPhysicalProperty : displayProperties) {
                addPropertyRow(context, constraints, displayPhysicalProperty, index);
                index++;
            }
        }
        if (displaySteps != null && displaySteps.size() > 0) {
            addStepHeader(context, displaySteps.get(0));
            int stepIndex = 0;
            ArrayList<String> values = new ArrayList<>();
            for (DisplayPhysicalPropertyStep displayPhysicalPropertyStep : displaySteps) {
                values.clear();
                for (DisplayPhysicalProperty displayPhysicalProperty : displayPhysicalPropertyStep.getProperties()) {
                    // A missing constraint yields null, which resolveValue turns into the display
                    // name unless the unit is plates.
                    DisplayConstraint displayConstraint = findConstraint(constraints, displayPhysicalProperty.getPropertyType());
                    values.add(resolveValue(displayConstraint, displayPhysicalProperty));
                }
                addStepValues(context, values, stepIndex);
                stepIndex++;
            }
        }
        container.invalidate();
    }

    /**
     * Returns the first constraint whose property type matches, or null. constraints must be
     * non-null whenever there are properties to look up.
     */
    private DisplayConstraint findConstraint(List<DisplayConstraint> constraints, PhysicalPropertyTypes propertyType) {

        DisplayConstraint displayConstraint = null;
        for(DisplayConstraint constraint : constraints) {
            if (constraint.getPropertyType().equals(propertyType)) {
                displayConstraint = constraint;
                break;
            }
        }

        return displayConstraint;
    }

    /**
     * Chooses formatting by unit format. The single-digit formats and the plain number format
     * print the current value with the property's decimals, and the short time format converts it
     * to milliseconds for the duration formatter. Any other format shows the display name.
     */
    private String formatValue(DisplayPhysicalProperty displayPhysicalProperty) {
        String value;

        if(MUnitFormatTypes.frmtSingle1Digit.equals(displayPhysicalProperty.getUnitFormat()) || MUnitFormatTypes.frmtSingle2Digit.equals(displayPhysicalProperty.getUnitFormat()) || MUnitFormatTypes.frmtSingle3Digit.equals(displayPhysicalProperty.getUnitFormat())){
            value = PhysicalPropertyFormatter.formatDecimalPattern(displayPhysicalProperty.getMaxValue(), displayPhysicalProperty.getDecimals());
        }else if(MUnitFormatTypes.frmtTimeShort.equals(displayPhysicalProperty.getUnitFormat())){
            // Seconds are multiplied by 1000; any other unit is treated as minutes, so 1.5 becomes
            // 1.5 * 60 * 1000 = 90000 ms.
            if (MeasurementUnitTypes.sec.equals(displayPhysicalProperty.getUnit())) {
                value = PhysicalPropertyFormatter.formatDurationWithStyle((long) (displayPhysicalProperty.getMaxValue() * 1000), 2);
            } else {
                value = PhysicalPropertyFormatter.formatDurationWithStyle((long) ((displayPhysicalProperty.getMaxValue() * 60) * 1000), 2);
            }
        }else if(MUnitFormatTypes.frmtNumber.equals(displayPhysicalProperty.getUnitFormat())){
            value = PhysicalPropertyFormatter.formatDecimalPattern(displayPhysicalProperty.getMaxValue(), displayPhysicalProperty.getDecimals());
        }else{
            value = displayPhysicalProperty.getDisplayName();
        }
        return value;
    }

    private String resolveValue(DisplayConstraint displayConstraint, DisplayPhysicalProperty displayPhysicalProperty) {
        String value;
        // Plate counts are checked first and are shown without decimals whatever the constraint
        // is.
        if (displayPhysicalProperty.getUnit() != null && displayPhysicalProperty.getUnit().equals(MeasurementUnitTypes.plates)) {
            value = PhysicalPropertyFormatter.formatDecimalPattern(displayPhysicalProperty.getMaxValue(), 0);
        } else if (displayConstraint != null) {
            if(displayConstraint.getConstraintType().equals(PhysicalPropertyConstraintTypes.DISCRETE_RANGE)) {
                // A discrete-range duration stored in minutes shows its display name instead of a
                // formatted number.
                if(displayPhysicalProperty.getPropertyType().equals(PhysicalPropertyTypes.duration) && MeasurementUnitTypes.minute.equals(displayPhysicalProperty.getUnit())){
                    value = displayPhysicalProperty.getDisplayName();
                }else{
                    value = formatValue(displayPhysicalProperty);
                }
            }else if(displayConstraint.getConstraintType().equals(PhysicalPropertyConstraintTypes.WEIGHT_STACK)) {
                // Weight stacks print the value with the property's decimals directly, bypassing
                // the unit format.
                value = PhysicalPropertyFormatter.formatDecimalPattern(displayPhysicalProperty.getMaxValue(),displayPhysicalProperty.getDecimals());
            } else {
                // Finite sets and any other constraint type show the display name.
                value = displayPhysicalProperty.getDisplayName();
            }

        } else {
            value = displayPhysicalProperty.getDisplayName();
        }
        return value;
    }

    private void addStepHeader(Context context, DisplayPhysicalPropertyStep displayPhysicalPropertyStep) {
        ArrayList<String> names = new ArrayList<>();
        for (DisplayPhysicalProperty displayPhysicalProperty : displayPhysicalPropertyStep.getProperties()) {
            // Passes a null suffix here, whereas the editor header in TableEditPropertyExercise
            // passes the unit label.
            names.add(PhysicalPropertyFormatter.formatDisplayPhysicalProperty(context, displayPhysicalProperty, null));
        }

        // Inflated detached and emptied so only the generated labels remain; the header is neither
        // clickable nor tagged.
        LinearLayout newView = (LinearLayout) inflater.inflate(AppResourceIds.LayoutIds.row_step_property, container, false);
        newView.removeAllViews();
        for (String value : names) {
            TextView view = (TextView) inflater.inflate(AppResourceIds.LayoutIds.text_header_property, newView, false);
            view.setText(value);
            newView.addView(view);
            newView.invalidate();
        }
        newView.setClickable(false);
        container.addView(newView);
    }

    private void addStepValues(Context context, ArrayList<String> values, int index) {
        LinearLayout newView = (LinearLayout) inflater.inflate(AppResourceIds.LayoutIds.row_step_property, container, false);
        newView.removeAllViews();
        for (String value : values) {
            TextView view = (TextView) inflater.inflate(AppResourceIds.LayoutIds.text_value_property, newView, false);
            view.setText(value);
            newView.addView(view);
        }

        // dispatchClick reads this tag: type 1 marks a step row, and the index is the step's
        // position in displaySteps.
        Bundle bundle = new Bundle();
        bundle.putInt("args_type", 1);
        bundle.putInt("args_index", index);
        newView.setTag(bundle);
        newView.setOnClickListener(this);

        container.addView(newView);
        // A gray divider of height 1 follows every step row.
        container.addView(LayoutUtils.createColorView(context, LayoutParams.MATCH_PARENT, 1, Color.GRAY));
    }

    private void addPropertyRow(Context context, List<DisplayConstraint> constraints, DisplayPhysicalProperty displayPhysicalProperty, int index) {
        // index is the property's position in displayProperties; it is stored with type 0 so that
        // a click can report it back.
        String propertyDescription = resolveTitle(context, displayPhysicalProperty);
        String propertyValue;
        DisplayConstraint displayConstraint = findConstraint(constraints, displayPhysicalProperty.getPropertyType());
        BasePropertyRow valueCardView;
        // Both branches build the same row. The null branch passes no constraint, so resolveValue
        // falls back to the display name unless the unit is plates.
        if (displayConstraint != null) {
            propertyValue = resolveValue(displayConstraint, displayPhysicalProperty);
            valueCardView = PropertyRowFactory.create(context, propertyDescription, propertyValue, displayPhysicalProperty.getUnitLabel(), displayPhysicalProperty.getPropertyType());

        }else{
            propertyValue = resolveValue(null, displayPhysicalProperty);
            valueCardView = PropertyRowFactory.create(context, propertyDescription, propertyValue, displayPhysicalProperty.getUnitLabel(), displayPhysicalProperty.getPropertyType());

        }

        Bundle bundle = new Bundle();
        bundle.putInt("args_type", 0);
        bundle.putInt("args_index", index);
        valueCardView.setTag(bundle);
        // Card clicks arrive through onClick2 instead of a plain click listener.
        valueCardView.setOnClickProperty(this);
        container.addView(valueCardView);
        container.addView(LayoutUtils.createColorView(context, LayoutParams.MATCH_PARENT, 1, Color.GRAY));
    }

    private void dispatchClick(View v) {
        // The tag must be a Bundle. args_type defaults to -1, so a Bundle without a type produces
        // no callback, and the index reads as 0 when args_index is missing.
        if (listener != null && v.getTag() != null) {
            Bundle bundle = (Bundle) v.getTag();
            Integer index = bundle.getInt("args_index");
            if (bundle.getInt("args_type", -1) == 0) {
                listener.onItemClick(index, 0);
            } else if (1 == bundle.getInt("args_type", -1)){
                listener.onItemClick(index, 1);
            }
        }
    }

    private String resolveTitle(Context context, DisplayPhysicalProperty displayPhysicalProperty) {
        String value;
        // An empty or null description falls back to the name PhysicalPropertyFormatter gives for
        // the property type.
        if (TextUtils.isEmpty(displayPhysicalProperty.getDescription())) {
            value = PhysicalPropertyFormatter.getPhysicalPropertyName(context, displayPhysicalProperty.getPropertyType());
        } else {
            value = displayPhysicalProperty.getDescription();
        }
        return value;
    }

    @Override
    public void onClick(View v) {
        dispatchClick(v);
    }

    @Override
    public void onClick2(ValueCardView v) {
        // Card clicks go through the same tag dispatch as step rows; the cast expects the view
        // passed in to be a BasePropertyRow.
        dispatchClick((BasePropertyRow) v);
    }

    /**
     * type is 0 for a property card and 1 for a step row; index counts within that section.
     */
    public interface ClickListener {
        void onItemClick(int index, int type);


    }
}
