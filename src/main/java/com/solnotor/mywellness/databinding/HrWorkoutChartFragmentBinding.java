/*
 * Holds the views of a heart-rate chart layout: a LineChart found by its view id and the root
 * LinearLayout, with no bound variables. The usual dirty-flag cycle still runs, but
 * executeBindings() only clears the flags and writes nothing to any view, so callers configure
 * heartRateChart directly.
 */
package com.solnotor.mywellness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.solnotor.benrietdijksport.R;

public class HrWorkoutChartFragmentBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    // views
    public final LineChart heartRateChart;
    public final LinearLayout root;
    static {
        sViewsWithIds = new SparseIntArray();
        // The chart has no binding tag. It is located by its view id into slot 1, and unlike the
        // root its tag is left untouched.
        sViewsWithIds.put(R.id.heartRateChart, 1);
    }

    public HrWorkoutChartFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
            );
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.heartRateChart = (LineChart) bindings[1];
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // No mask in executeBindings() reads 0x1, so a full pass changes no view.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending only between invalidateAll() and the next pass, which clears the single
        // bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Throws RuntimeException unless the root carries this layout's tag.
     */
    public static HrWorkoutChartFragmentBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/hr_workout_chart_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HrWorkoutChartFragmentBinding(bindingComponent, view);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
