/*
 * Drives a results chart header with four included result buttons, for moves, calories, running
 * and cycling. Three variables are bound: a selection listener, an int passed to each button as
 * its selected position, and a measurement system. Each setter marks a bit and requests a rebind.
 * executeBindings pushes changed values into the four child bindings and then runs their own
 * pending bindings in the same pass. invalidateAll and hasPendingBindings also reach the children,
 * so a full refresh or a pending check covers the whole tree. The chart, tabs and range text views
 * are only exposed as fields.
 */
package com.solnotor.mywellness.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.results.ResultSelectionListener;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

public class NewResultsChartBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the range text container, holds four includes of the same button layout at slots
        // 2 to 5; mapBindings turns each one into a ButtonTypeResultsBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"button_type_results", "button_type_results", "button_type_results", "button_type_results"},
            new int[] {2, 3, 4, 5},
            new int[] {com.solnotor.benrietdijksport.R.layout.button_type_results,
                com.solnotor.benrietdijksport.R.layout.button_type_results,
                com.solnotor.benrietdijksport.R.layout.button_type_results,
                com.solnotor.benrietdijksport.R.layout.button_type_results});
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 13 are found by id and keep their tags.
        sViewsWithIds.put(R.id.range_selector, 6);
        sViewsWithIds.put(R.id.range_text_container, 7);
        sViewsWithIds.put(R.id.range_date, 8);
        sViewsWithIds.put(R.id.range_value, 9);
        sViewsWithIds.put(R.id.range_value_unit, 10);
        sViewsWithIds.put(R.id.chart_container, 11);
        sViewsWithIds.put(R.id.chart, 12);
        sViewsWithIds.put(R.id.progress_bar_container, 13);
    }
    // views
    public final ButtonTypeResultsBinding calorieItem;
    public final ButtonTypeResultsBinding cyclingItem;
    public final ButtonTypeResultsBinding movesItem;
    public final ButtonTypeResultsBinding runningItem;
    public final com.solnotor.mywellness.results.chart.CombinedChartVerticalLine chart;
    public final android.widget.FrameLayout chartContainer;
    private final android.widget.RelativeLayout rangeSelector;
    private final android.widget.LinearLayout rangeTextContainer;
    public final android.widget.LinearLayout progressBarContainer;
    public final android.widget.TextView rangeDate;
    public final android.support.design.widget.TabLayout rangeTabs;
    public final android.widget.LinearLayout rangeValueContainer;
    public final android.widget.TextView rangeValue;
    public final android.widget.TextView rangeValueUnit;
    // variables
    private ResultSelectionListener results;
    private int textColor;
    private MeasurementSystemTypes measurementSystem;

    public NewResultsChartBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.calorieItem = (ButtonTypeResultsBinding) bindings[3];
        // Registers each include as a child, so the child's lifecycle follows this binding.
        setContainedBinding(this.calorieItem);
        this.cyclingItem = (ButtonTypeResultsBinding) bindings[5];
        setContainedBinding(this.cyclingItem);
        this.movesItem = (ButtonTypeResultsBinding) bindings[2];
        setContainedBinding(this.movesItem);
        this.runningItem = (ButtonTypeResultsBinding) bindings[4];
        setContainedBinding(this.runningItem);
        this.chart = (com.solnotor.mywellness.results.chart.CombinedChartVerticalLine) bindings[12];
        this.chartContainer = (android.widget.FrameLayout) bindings[11];
        this.rangeSelector = (android.widget.RelativeLayout) bindings[0];
        this.rangeSelector.setTag(null);
        this.rangeTextContainer = (android.widget.LinearLayout) bindings[1];
        this.rangeTextContainer.setTag(null);
        this.progressBarContainer = (android.widget.LinearLayout) bindings[13];
        this.rangeDate = (android.widget.TextView) bindings[8];
        this.rangeTabs = (android.support.design.widget.TabLayout) bindings[6];
        this.rangeValueContainer = (android.widget.LinearLayout) bindings[7];
        this.rangeValue = (android.widget.TextView) bindings[9];
        this.rangeValueUnit = (android.widget.TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, so a full rebind also refreshes everything inside each
        // button.
        movesItem.invalidateAll();
        calorieItem.invalidateAll();
        runningItem.invalidateAll();
        cyclingItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts, even when this binding's own bits are clear.
        if (movesItem.hasPendingBindings()) {
            return true;
        }
        if (calorieItem.hasPendingBindings()) {
            return true;
        }
        if (runningItem.hasPendingBindings()) {
            return true;
        }
        if (cyclingItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setResults(ResultSelectionListener results) {
        this.results = results;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setTextColor(int textColor) {
        this.textColor = textColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    public void setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.measurementSystem = measurementSystem;
        synchronized(this) {
            // For example, setMeasurementSystem alone leaves 0x40, which passes the 0xc0 masks, so
            // only the cycling and running unit text changes.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResultSelectionListener results = this.results;
        int textColor = this.textColor;
        boolean measurementSystemUsStandard = false;
        MeasurementSystemTypes measurementSystem = this.measurementSystem;
        java.lang.String distanceUnit = null;

        if ((dirtyFlags & 0xc0L) != 0) {
            // read measurementSystem.equals(MeasurementSystemTypes.usStandard)
            measurementSystemUsStandard = MeasurementSystemTypes.usStandard != null? MeasurementSystemTypes.usStandard.equals(measurementSystem) : false;
            if((dirtyFlags & 0xc0L) != 0) {
                if(measurementSystemUsStandard) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The unit string is read from the root view's resources each time the system changes
            // or a full rebind runs.
            distanceUnit = measurementSystemUsStandard? getRoot().getResources().getString(R.string.physical_property_hdistance_um_us) : getRoot().getResources().getString(R.string.physical_property_hdistance_um_metric);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Fixed content is applied only on a full rebind (0x80): icons for all four buttons,
            // text for calories and moves, and positions moves 0, calories 1, running 2, cycling
            // 3. Cycling and running get their text from the unit block below.
            this.calorieItem.setIcon(getDrawableFromResource(getRoot(), R.drawable.icon_calories_results));
            this.calorieItem.setText(getRoot().getResources().getString(R.string.physical_property_calories_um));
            this.calorieItem.setPosition(1);
            this.cyclingItem.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_cycling_distance));
            this.cyclingItem.setPosition(3);
            this.movesItem.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_icon_moves_results));
            this.movesItem.setText(getRoot().getResources().getString(R.string.common_moves));
            this.movesItem.setPosition(0);
            this.runningItem.setIcon(getDrawableFromResource(getRoot(), R.drawable.icon_running_distance_results));
            this.runningItem.setPosition(2);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // All four buttons share the same listener object; a null results value is passed on
            // as null.
            this.calorieItem.setResult(results);
            this.cyclingItem.setResult(results);
            this.movesItem.setResult(results);
            this.runningItem.setResult(results);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The same int goes to every button's setSelectedPosition.
            this.calorieItem.setSelectedPosition(textColor);
            this.cyclingItem.setSelectedPosition(textColor);
            this.movesItem.setSelectedPosition(textColor);
            this.runningItem.setSelectedPosition(textColor);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.cyclingItem.setText(distanceUnit);
            this.runningItem.setText(distanceUnit);
        }
        // Runs each child's pending bindings now, so values set above show up in this same pass
        // instead of waiting for the children's own rebinds.
        executeBindingsOn(movesItem);
        executeBindingsOn(calorieItem);
        executeBindingsOn(runningItem);
        executeBindingsOn(cyclingItem);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static NewResultsChartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static NewResultsChartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NewResultsChartBinding>inflate(inflater, R.layout.fragment_new_results_chart, root, attachToRoot, bindingComponent);
    }
    public static NewResultsChartBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag includes the layout name as a guard.
        if (!"layout/fragment_new_results_chart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewResultsChartBinding(bindingComponent, view);
    }
}
