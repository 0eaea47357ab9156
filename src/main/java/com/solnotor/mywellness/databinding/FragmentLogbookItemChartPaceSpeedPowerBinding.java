/*
 * Holds the views of a pace, speed and power chart item: a chart FrameLayout, plus average and
 * maximum value, unit and icon views separated by a divider, all found by id and exposed as
 * fields. It has no bindable variables, so its binding cycle is bookkeeping only. The constructor
 * maps nine slots and calls markDirty(), and executeBindings() just clears the flags that
 * hasPendingBindings() reports. Instances come from the inflate() overloads or from bind() on an
 * already inflated view.
 */
package com.solnotor.mywellness.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;

public class FragmentLogbookItemChartPaceSpeedPowerBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 8. Slot 0 is the LinearLayout root, the only view whose tag is cleared
     * in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView avgIcon;
    public final TextView avgUom;
    public final TextView avgValue;
    public final FrameLayout chart;
    public final View divider;
    public final ImageView maxIcon;
    public final TextView maxUom;
    public final TextView maxValue;
    /**
     * -1 keeps the binding pending until the first pass; markDirty() replaces it with 1 right
     * away.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootView;

    static {
        sViewsWithIds.put(R.id.fragmentNewChart, 1);
        sViewsWithIds.put(R.id.avg_value, 2);
        sViewsWithIds.put(R.id.avg_uom, 3);
        sViewsWithIds.put(R.id.avg_icon, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.max_value, 6);
        sViewsWithIds.put(R.id.max_uom, 7);
        sViewsWithIds.put(R.id.max_icon, 8);
    }

    public FragmentLogbookItemChartPaceSpeedPowerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root plus the eight id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.avgIcon = (ImageView) bindings[4];
        this.avgUom = (TextView) bindings[3];
        this.avgValue = (TextView) bindings[2];
        this.chart = (FrameLayout) bindings[1];
        this.divider = (View) bindings[5];
        this.maxIcon = (ImageView) bindings[8];
        this.maxUom = (TextView) bindings[7];
        this.maxValue = (TextView) bindings[6];
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // The non-zero value keeps hasPendingBindings() returning true until executeBindings()
            // runs.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // No view depends on a variable, so the pass only resets the flags under the lock. After
        // it, hasPendingBindings() is false until markDirty() is called again.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static FragmentLogbookItemChartPaceSpeedPowerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses android.databinding.DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLogbookItemChartPaceSpeedPowerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates fragment_logbook_item_chart_pace_speed_power into root, attaching it only when
        // attachToRoot is true.
        return (FragmentLogbookItemChartPaceSpeedPowerBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_logbook_item_chart_pace_speed_power, root, attachToRoot, bindingComponent);
    }

    public static FragmentLogbookItemChartPaceSpeedPowerBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag must equal this layout's marker; any other tag, including null, ends in the
        // RuntimeException below.
        if ("layout/fragment_logbook_item_chart_pace_speed_power_0".equals(view.getTag())) {
            return new FragmentLogbookItemChartPaceSpeedPowerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
