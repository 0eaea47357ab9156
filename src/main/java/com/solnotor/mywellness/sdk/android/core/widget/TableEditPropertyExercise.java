/*
 * Builds an editor row of pickers, one per physical property, inside a container added to this
 * frame, with an optional header row of property names above it. populate pairs each property with
 * a constraint and turns that constraint into a picker range, a selected position and an array of
 * labels. It keeps these in four parallel lists that addEditorRow reads by position. Duration and
 * rowing-split properties get a TimePicker and the rest a NumberPicker, each tagged with its
 * property index. Picker changes come back through this class and go to the EditListener with that
 * index and either the chosen label or the minutes and seconds.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.solnotor.mywellness.sdk.android.common.model.DisplayFinitSetValue;
import com.solnotor.mywellness.sdk.android.common.model.DisplayFiniteSet;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPlatesConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayWeightStack;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.AppResourceIds;
import com.solnotor.mywellness.sdk.android.core.utils.LayoutUtils;
import com.solnotor.mywellness.sdk.android.core.utils.MathUtils;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself on every picker it creates, so all picker changes pass through this class
 * before reaching the EditListener.
 */
public class TableEditPropertyExercise extends FrameLayout implements NumberPicker.OnValueChangeListener, TimePicker.TimeChangedListener{

    /**
     * Stays null until setListener is called; both callbacks check for null and drop changes while
     * it is unset.
     */
    private EditListener listener;
    private LinearLayout container;

    public TableEditPropertyExercise(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TableEditPropertyExercise(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Every row that populate builds is added to this container, not to the frame itself.
        container = LayoutUtils.createLinearLayout(context, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        addView(container);
    }

    public void setListener(EditListener listener) {
        this.listener = listener;
    }

    /**
     * Each call appends rows to the container and removes none, so repeated calls stack editors.
     * Index i in each of the four lists below describes displayProperties.get(i), and addEditorRow
     * depends on that alignment.
     */
    public void populate(Context context, List<DisplayPhysicalProperty> displayProperties, ArrayList<DisplayConstraint> displayConstraints, boolean orizontal, boolean hasIcons){
        if(orizontal){
            addHeaderRow(context, displayProperties);
        }

        ArrayList<Integer> maxValues = new ArrayList<>();
        ArrayList<Integer> minValues=new ArrayList<>();
        ArrayList<Integer> currentValues=new ArrayList<>();
        ArrayList<String[]> displayedValues = new ArrayList<>();

        for(int i=0;i<displayProperties.size();i++) {
            DisplayPhysicalProperty displayPhysicalProperty = displayProperties.get(i);
            DisplayConstraint displayConstraint = null;
            // Looks for the first constraint with the same property type. If none matches, the
            // constraint at the same position is used, so displayConstraints must have an entry at
            // index i.
            for(DisplayConstraint constraint : displayConstraints) {
                if (constraint.getPropertyType().equals(displayPhysicalProperty.getPropertyType())) {
                    displayConstraint = constraint;
                    break;
                }
            }
            if (displayConstraint == null) {
                displayConstraint = displayConstraints.get(i);
            }

            if(PhysicalPropertyConstraintTypes.DISCRETE_RANGE.equals(displayConstraint.getConstraintType())){

                // Time-based properties are edited with a TimePicker, so they only get placeholder
                // entries here to keep the lists aligned.
                if(!PhysicalPropertyTypes.duration.equals(displayPhysicalProperty.getPropertyType()) && !PhysicalPropertyTypes.rowingSplit.equals(displayPhysicalProperty.getPropertyType())) {
                    Double max = MathUtils.round(displayConstraint.getDiscreteRange().getMaximum(), 1);
                    Double min = MathUtils.round(displayConstraint.getDiscreteRange().getMinimum(), 1);
                    Double step = MathUtils.round(displayConstraint.getDiscreteRange().getStep(), 1);
                    // A step that rounds to zero would never advance the loop below, so it is
                    // replaced with 0.1.
                    step = step == 0 ? 0.1 : step;
                    // Picker positions run from 0 to numberOfStep. Example: min 2.5, max 10 and
                    // step 2.5 give 3, so the four labels 2.5, 5, 7.5 and 10 sit at positions 0 to
                    // 3.
                    Double numberOfStep = MathUtils.round((max - min) / step, 1);
                    Double currentValue = MathUtils.round(displayPhysicalProperty.getMaxValue(), 1);
                    int currentIndex = 0;
                    int number = 0;

                    minValues.add(0);
                    maxValues.add(numberOfStep.intValue());
                    String[] displayedValuesArray = new String[numberOfStep.intValue() + 1];
                    // Each value is rounded to one decimal, and the next one is built from that
                    // rounded value so floating-point drift does not skip the last label. With min
                    // 0, max 1 and step 0.3 the count is 3.3, the array has 4 slots, and the loop
                    // writes 0, 0.3, 0.6 and 0.9 before 1.2 ends it.
                    for (double stepValue = min; MathUtils.round(stepValue, 1) <= max; ) {
                        double v = MathUtils.round(stepValue, 1);
                        displayedValuesArray[number] = PhysicalPropertyFormatter.formatDecimalPattern(v, displayPhysicalProperty.getDecimals());
                        // The picker starts on the position whose label equals the current value;
                        // with no exact match it stays at position 0.
                        if (currentValue.doubleValue() == v) {
                            currentIndex = number;
                        }
                        stepValue = v + step;
                        number++;

                    }

                    currentValues.add(currentIndex);
                    displayedValues.add(displayedValuesArray);
                }else{
                    // These are placeholders. addEditorRow checks the property type first and
                    // never reads them for durations or rowing splits.
                    maxValues.add(-1);
                    minValues.add(-1);
                    currentValues.add(-1);
                    displayedValues.add(new String[1]);
                }
            }else if(PhysicalPropertyConstraintTypes.FINIT_SET.equals(displayConstraint.getConstraintType())) {
                DisplayFiniteSet finiteSet = displayConstraint.getFiniteSet();
                int index = 0;
                int selectedIndex = 0;
                String[] displayedValuesArray = new String[finiteSet.getValues().size()];
                for (DisplayFinitSetValue value : finiteSet.getValues()) {
                    displayedValuesArray[index] = value.getLabel();
                    // labels that are not numbers fall back to comparing the raw value
                    try {
                        // Double.equals compares the parsed label with the boxed current value.
                        // When several entries match, the last one is selected because later
                        // matches overwrite selectedIndex.
                        if (Double.valueOf(value.getLabel()).equals(displayPhysicalProperty.getMaxValue())) {
                            selectedIndex = index;

                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        if (displayPhysicalProperty.getMaxValue().doubleValue() == value.getValue().doubleValue()) {
                            selectedIndex = index;

                        }

                    }

                    index++;
                }

                // One picker position per set entry, from 0 to size - 1, with each label shown as
                // it is.
                minValues.add(0);
                maxValues.add(index - 1);
                currentValues.add(selectedIndex);
                displayedValues.add(displayedValuesArray);
            }else if(PhysicalPropertyConstraintTypes.WEIGHT_STACK.equals(displayConstraint.getConstraintType())) {
                DisplayWeightStack weightStack = displayConstraint.getWeightStack();
                // Running total of the plates stacked so far. It carries over from one plates
                // constraint to the next instead of restarting.
                Double plate =  0.0;
                int pos = 0;
                List<String> valueList = new ArrayList<>();

                // Multi-stack machines get an extra 0 entry at position 0, which is also the
                // default selection.
                if (weightStack.getMultiStack()) {
                    valueList.add(PhysicalPropertyFormatter.formatDecimalPattern(plate,displayPhysicalProperty.getDecimals()));

                    if(displayPhysicalProperty.getMaxValue()==plate){

                    }
                    pos++;
                }
                int selectedPost = 0;
                // Each plate adds the constraint's minimum weight to the total. When the stack has
                // a positive minimum weight, an extra value of total plus that weight follows each
                // plate. Example: a multi-stack with plate weight 5, four plates, weight step 10
                // and no stack minimum gives 0, 5, 10, and stops after 10.
                for(DisplayPlatesConstraints dp : weightStack.getPlatesConstraints()){
                    for(int plateIndex = 0; plateIndex < dp.getPlateCount(); plateIndex++){
                        plate = plate + dp.getMinWeight();
                        valueList.add(PhysicalPropertyFormatter.formatDecimalPattern(plate,displayPhysicalProperty.getDecimals()));

                        // As with finite sets, the last position whose value equals the current
                        // value wins, using Double.equals on the boxed totals.
                        if(displayPhysicalProperty.getMaxValue().equals(plate)){
                            selectedPost =pos;
                        }
                        pos++;

                        if(weightStack.getMinWeight()!= null && weightStack.getMinWeight()>0){
                            valueList.add(PhysicalPropertyFormatter.formatDecimalPattern(plate+weightStack.getMinWeight(),displayPhysicalProperty.getDecimals()));

                            if(displayPhysicalProperty.getMaxValue().equals(plate+weightStack.getMinWeight())){
                                selectedPost =pos;
                            }
                            pos++;
                        }
                        // Stops adding plates for this constraint once the total reaches its
                        // weight step, even if plates remain from getPlateCount; only this inner
                        // loop exits, and the next constraint continues from the same total.
                        if(plate>= dp.getWeightStep())break;
                    }
                }

                minValues.add(0);
                maxValues.add(valueList.size()-1);
                currentValues.add(selectedPost);

                displayedValues.add(valueList.toArray(new String[valueList.size()]));
            }
        }
        // Runs once, after every property has been turned into list entries.
        addEditorRow(context, maxValues, minValues, currentValues, displayedValues, displayProperties, hasIcons);
    }

    /**
     * Each header label is the formatted property followed by a space and its unit label. The row
     * uses the same layout as the editor row, its own children are cleared first, and it is not
     * clickable.
     */
    private void addHeaderRow(Context context, List<DisplayPhysicalProperty> displayProperties) {
        ArrayList<String> names = new ArrayList<>();
        for (DisplayPhysicalProperty displayPhysicalProperty : displayProperties) {
            names.add(PhysicalPropertyFormatter.formatDisplayPhysicalProperty(context, displayPhysicalProperty, " " + displayPhysicalProperty.getUnitLabel()));
        }

        LinearLayout newView = (LinearLayout) LayoutInflater.from(context).inflate(AppResourceIds.LayoutIds.row_step_property, container, false);
        newView.removeAllViews();
        for (String value : names) {
            TextView view = (TextView) LayoutInflater.from(context).inflate(AppResourceIds.LayoutIds.text_header_property, newView, false);
            view.setText(value);
            newView.addView(view);
            newView.invalidate();
        }
        newView.setClickable(false);
        container.addView(newView);
    }

    private void addEditorRow(Context context, ArrayList<Integer> maxValues, ArrayList<Integer> minValues, ArrayList<Integer> currentValues, ArrayList<String[]> displayedValues,  List<DisplayPhysicalProperty> displayPhysicalProperties, boolean hasIcons) {

        // Inflated detached so it can be filled before being added to the container at the end;
        // removeAllViews drops any children the layout file defines.
        LinearLayout newView = (LinearLayout) LayoutInflater.from(context).inflate(AppResourceIds.LayoutIds.row_step_property, container, false);
        newView.removeAllViews();
        for (int i=0;i<maxValues.size();i++) {
            DisplayPhysicalProperty displayPhysicalProperty = displayPhysicalProperties.get(i);
            // With icons enabled, each picker is preceded by a large property-name label, so the
            // row alternates between label and picker.
            if(hasIcons) {

                TextView view = (TextView) LayoutInflater.from(context).inflate(AppResourceIds.LayoutIds.text_value_property, newView, false);
                view.setTextSize(24);
                view.setText(PhysicalPropertyFormatter.getPhysicalPropertyName(context, displayPhysicalProperty.getPropertyType()));
                newView.addView(view);
            }
            if(PhysicalPropertyTypes.duration.equals(displayPhysicalProperty.getPropertyType()) || ( PhysicalPropertyTypes.rowingSplit.equals(displayPhysicalProperty.getPropertyType())) ){

                Integer minuteCurrent = 0;
                Integer secondsCurrent = 0;
                // Minute-based units hold a fractional minute count: 2.5 becomes 2 minutes and 0.5
                // * 60 = 30 seconds. Second-based units hold a total: 150 becomes 150 / 60 = 2
                // minutes and 150 % 60 = 30 seconds. Any other unit starts at 0:00, and the casts
                // truncate, so 2.51 minutes gives 30 seconds.
                if(MeasurementUnitTypes.minute.equals(displayPhysicalProperty.getUnit()) || MeasurementUnitTypes.min500m.equals(displayPhysicalProperty.getUnit())){
                    minuteCurrent = displayPhysicalProperty.getMaxValue().intValue();
                    secondsCurrent = (int)((displayPhysicalProperty.getMaxValue() - minuteCurrent)* 60);
                }else if(MeasurementUnitTypes.sec.equals(displayPhysicalProperty.getUnit()) || MeasurementUnitTypes.sec500m.equals(displayPhysicalProperty.getUnit())){
                    minuteCurrent = (int)(displayPhysicalProperty.getMaxValue() / 60);
                    secondsCurrent = (int)(displayPhysicalProperty.getMaxValue() % 60);
                }
                TimePicker timePicker = (TimePicker) LayoutInflater.from(context).inflate(AppResourceIds.LayoutIds.time_picker_property, newView, false);
                // The time is set before this class becomes the listener, so the initial value is
                // not reported as an edit.
                timePicker.setTime(minuteCurrent, secondsCurrent);
                timePicker.setOnTimeChangedListener(this);
                timePicker.setTag(i);
                newView.addView(timePicker);

            }else if(displayedValues.get(i)!=null){

                // These are positions, not values. Every constraint branch above sets the minimum
                // to 0, so a position is also an index into the labels array.
                int maxValue = maxValues.get(i);
                int minValue = minValues.get(i);
                int currentValue = currentValues.get(i);
                MyWellnessNumberPicker numberPicker = (MyWellnessNumberPicker) LayoutInflater.from(context).inflate(AppResourceIds.LayoutIds.number_picker_property, newView, false);
                // Labels are looked up by position, so the labels array needs an entry for every
                // position from min to max.
                numberPicker.setMaxValue(maxValue);
                numberPicker.setMinValue(minValue);
                numberPicker.setDisplayedValues(displayedValues.get(i));
                numberPicker.setValue(currentValue);
                numberPicker.setWrapSelectorWheel(false);
                numberPicker.setOnValueChangedListener(this);
                // The tag carries the property index back to onValueChange.
                numberPicker.setTag(i);
                newView.addView(numberPicker);
            }

        }

        container.addView(newView);
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // Ignores changes when no listener is set or when the picker was not tagged by
        // addEditorRow.
        if (listener != null && picker.getTag() != null) {
            Integer position = (Integer) picker.getTag();
            // Turns the position back into the label the user sees; in the 2.5-step example,
            // position 2 gives 7.5, formatted with the property's decimals.
            listener.onValueChanged(position, picker.getDisplayedValues()[newVal]);
        }
    }

    @Override
    public void onTimeChanged(TimePicker tp, int hour, int minute) {
        if (listener != null && tp.getTag() != null) {
            // TimePicker reports minutes and then seconds, and they are forwarded in that order as
            // the listener's hour and minute arguments.
            Integer position = (Integer) tp.getTag();
            listener.onTimeChanged(position, hour, minute);
        }
    }

    /**
     * Positions are indexes into the property list passed to populate.
     */
    public interface EditListener{
        void onValueChanged(int position, String label);

        void onTimeChanged(int position, Integer hour, Integer minute);
    }
}
