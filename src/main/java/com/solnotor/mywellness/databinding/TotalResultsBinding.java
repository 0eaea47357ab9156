/*
 * Fills four total-results tiles from a TotalResultsData model: daily average, weekly average,
 * monthly value and total, with the unit on the last two. setModel stores the model and sets bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings reads all five strings only when one of
 * these bits is set, then writes every tile. inflate goes through DataBindingUtil, and bind builds
 * the holder after checking the root tag.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class TotalResultsBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, the scroll view and all four tiles are found by their binding tags, which
     * the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final com.solnotor.mywellness.results.widget.TotalResultsTile tileOne;
    @NonNull
    private final com.solnotor.mywellness.results.widget.TotalResultsTile tileTwo;
    @NonNull
    private final com.solnotor.mywellness.results.widget.TotalResultsTile tileThree;
    @NonNull
    private final com.solnotor.mywellness.results.widget.TotalResultsTile tileFour;
    // variables
    private com.solnotor.mywellness.results.chart2.TotalResultsFragment.TotalResultsData mModel;

    public TotalResultsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the scroll view at 0 and tiles one to four at 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tileOne = (com.solnotor.mywellness.results.widget.TotalResultsTile) bindings[1];
        this.tileOne.setTag(null);
        this.tileTwo = (com.solnotor.mywellness.results.widget.TotalResultsTile) bindings[2];
        this.tileTwo.setTag(null);
        this.tileThree = (com.solnotor.mywellness.results.widget.TotalResultsTile) bindings[3];
        this.tileThree.setTag(null);
        this.tileFour = (com.solnotor.mywellness.results.widget.TotalResultsTile) bindings[4];
        this.tileFour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next pass rewrite every tile, even if no model was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null model is accepted, and the next pass then passes null to every tile.
     */
    public void setModel(@Nullable com.solnotor.mywellness.results.chart2.TotalResultsFragment.TotalResultsData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // BR id of the model variable
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTotalWeeklyAverage = null;
        java.lang.String modelTotalTotal = null;
        java.lang.String modelTotalMonthly = null;
        java.lang.String modelTotalUnit = null;
        java.lang.String modelTotalDailyAverage = null;
        com.solnotor.mywellness.results.chart2.TotalResultsFragment.TotalResultsData model = mModel;

        // 0x3 means the model changed or a full refresh was requested; with a null model, all five
        // locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.weeklyAverage
                    modelTotalWeeklyAverage = model.weeklyAverage;
                    // read model.total
                    modelTotalTotal = model.total;
                    // read model.monthly
                    modelTotalMonthly = model.monthly;
                    // read model.dailyAverage
                    modelTotalDailyAverage = model.dailyAverage;
                    // read model.unit
                    modelTotalUnit = model.unit;
                }
        }
        // Only tiles three and four receive the unit, through setRawValue after their value; tiles
        // one and two get the value alone.
        if ((dirtyFlags & 0x3L) != 0) {

            com.solnotor.mywellness.results.widget.TotalResultsTile.setValue(this.tileOne, modelTotalDailyAverage);
            com.solnotor.mywellness.results.widget.TotalResultsTile.setValue(this.tileTwo, modelTotalWeeklyAverage);
            com.solnotor.mywellness.results.widget.TotalResultsTile.setValue(this.tileThree, modelTotalMonthly);
            com.solnotor.mywellness.results.widget.TotalResultsTile.setRawValue(this.tileThree, modelTotalUnit);
            com.solnotor.mywellness.results.widget.TotalResultsTile.setValue(this.tileFour, modelTotalTotal);
            com.solnotor.mywellness.results.widget.TotalResultsTile.setRawValue(this.tileFour, modelTotalUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static TotalResultsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TotalResultsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TotalResultsBinding>inflate(inflater, com.solnotor.benrietdijksport.R.layout.fragment_total_results, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TotalResultsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws when the root's tag is not this layout's or is missing.
        if (!"layout/fragment_total_results_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TotalResultsBinding(bindingComponent, view);
    }
}
