/*
 * Holds the views of the indoor chart fragment: a line chart plus average and maximum value, unit
 * and icon views separated by a divider, all inside a LinearLayout root. The constructor fills
 * every field once from mapBindings. Nothing is bound from variables, so executeBindings only
 * clears the dirty bit that markDirty set. Callers get an instance through the inflate overloads
 * for fragment_chart_indoor, or through bind on an inflated view with the matching tag, and then
 * write values into the public views themselves.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.solnotor.benrietdijksport.R;

public class FragmentChartIndoorBinding extends android.databinding.ViewDataBinding {
    
    
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-to-slot table. Slots 1 to 8 are found by id, and slot 0 is the tagged LinearLayout
        // root.
        sViewsWithIds.put(R.id.chart, 1);
        sViewsWithIds.put(R.id.avg_value, 2);
        sViewsWithIds.put(R.id.avg_uom, 3);
        sViewsWithIds.put(R.id.avg_icon, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.max_value, 6);
        sViewsWithIds.put(R.id.max_uom, 7);
        sViewsWithIds.put(R.id.max_icon, 8);
    }
    // views
    public final android.widget.ImageView avgIcon;
    public final android.widget.TextView avgUom;
    public final android.widget.TextView avgValue;
    public final LineChart chart;
    public final View divider;
    public final android.widget.ImageView maxIcon;
    public final android.widget.TextView maxUom;
    public final android.widget.TextView maxValue;
    private final android.widget.LinearLayout rootView;

    public FragmentChartIndoorBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Allocates 9 slots: the root plus eight views found by id. Each cast below reads the slot
        // assigned in the table above, so the two must change together.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.avgIcon = (android.widget.ImageView) bindings[4];
        this.avgUom = (android.widget.TextView) bindings[3];
        this.avgValue = (android.widget.TextView) bindings[2];
        this.chart = (LineChart) bindings[1];
        this.divider = (View) bindings[5];
        this.maxIcon = (android.widget.ImageView) bindings[8];
        this.maxUom = (android.widget.TextView) bindings[7];
        this.maxValue = (android.widget.TextView) bindings[6];
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // The root is the only view found by its binding tag, so it is the only one whose tag is
        // cleared.
        this.rootView.setTag(null);
        setRootTag(root);
        markDirty();
    }
    /**
     * The all-ones start value is overwritten by markDirty inside the constructor.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    public void markDirty() {
        synchronized(this) {
            // Replaces the flags with bit 0x1, so hasPendingBindings reports true until the first
            // executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, regardless of which bit it is.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clears under the lock, so hasPendingBindings returns false once this pass has taken
            // its snapshot.
            this.dirtyFlags = 0;
        }
    }

	
    public static FragmentChartIndoorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentChartIndoorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentChartIndoorBinding>inflate(inflater, R.layout.fragment_chart_indoor, root, attachToRoot, bindingComponent);
    }
    public static FragmentChartIndoorBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException with the found tag when the view does not carry the
        // fragment_chart_indoor tag.
        if (!"layout/fragment_chart_indoor_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentChartIndoorBinding(bindingComponent, view);
    }
}
