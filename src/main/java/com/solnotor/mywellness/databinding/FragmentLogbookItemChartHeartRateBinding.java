/*
 * Binds a heart-rate chart layout with two boolean variables. isCompact picks the chart height,
 * the chart container's top margin and whether bandsDivider is visible; showBands toggles
 * bandsContainer. Each setter stores its value, sets its own dirty bit and requests a rebind,
 * while markDirty() sets the full-rebind bit. executeBindings() snapshots and clears the flags
 * under the lock, then applies only the groups whose bits are set. It resolves dimensions through
 * the views' Resources and writes them with ViewBindings.ViewBindingAdapters.
 */
package com.solnotor.mywellness.databinding;

import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.hr.LineChartHrBackground;
import com.solnotor.mywellness.support.ViewBindings;

public class FragmentLogbookItemChartHeartRateBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-mapped views take slots 5 to 9. Slots 1 to 4 hold the chart container, hrChart,
     * bandsDivider and bandsContainer, which executeBindings() writes to.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView avgHrValue;
    private final LinearLayout bandsContainer;
    private final View bandsDivider;
    public final LinearLayout content;
    private final RelativeLayout chartContainer;
    public final View divider;
    public final LineChartHrBackground hrChart;
    public final LinearLayout hrBands;
    public final TextView maxHeartRateValue;
    private long dirtyFlags = -1;
    /**
     * Defaults to false, so without a setter call the first pass uses the standard height and
     * margin and passes false to the divider's visibility adapter.
     */
    private boolean isCompact;
    private final NestedScrollView rootView;
    /**
     * Defaults to false, so the first pass passes false for bandsContainer.
     */
    private boolean showBands;

    static {
    sViewsWithIds.put(R.id.content, 5);
    sViewsWithIds.put(R.id.txtAvHrValue, 6);
    sViewsWithIds.put(R.id.divider, 7);
    sViewsWithIds.put(R.id.txtMaxHeartRateValue, 8);
    sViewsWithIds.put(R.id.hr_bands, 9);
}

    public FragmentLogbookItemChartHeartRateBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.content = (LinearLayout) bindings[5];
        this.divider = (View) bindings[7];
        // Views in slots 1 to 4 are not in sViewsWithIds and have their tags cleared once mapped;
        // the id-mapped views keep theirs.
        this.hrChart = (LineChartHrBackground) bindings[2];
        this.hrChart.setTag(null);
        this.hrBands = (LinearLayout) bindings[9];
        this.rootView = (NestedScrollView) bindings[0];
        this.rootView.setTag(null);
        this.chartContainer = (RelativeLayout) bindings[1];
        this.chartContainer.setTag(null);
        this.bandsDivider = (View) bindings[3];
        this.bandsDivider.setTag(null);
        this.bandsContainer = (LinearLayout) bindings[4];
        this.bandsContainer.setTag(null);
        this.avgHrValue = (TextView) bindings[6];
        this.maxHeartRateValue = (TextView) bindings[8];
        setRootTag(root);
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // Bit layout: 1 is showBands, 2 is isCompact, 4 is a full rebind. Value 4 hits both
            // masks in executeBindings(), 6 and 5.
            this.dirtyFlags = 4;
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

    public void setShowBands(boolean ShowBands) {
        this.showBands = ShowBands;
        synchronized (this) {
            // OR keeps other pending bits. Example: setShowBands() then setIsCompact() before a
            // pass gives 3, which hits both the 6 and the 5 masks.
            this.dirtyFlags |= 1;
        }
        // Notifies property observers before scheduling the rebind, as setIsCompact() does for its
        // own property.
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    public void setIsCompact(boolean IsCompact) {
        this.isCompact = IsCompact;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean showBands;
        boolean isCompact;
        float hrChart_getResources_getDimension_hr_chart_height;
        float chartContainer_getResources_getDimension_hr_chart_margin_top;
        // The zero start and the else branch below only satisfy definite assignment. Both values
        // reach views only under mask 6, where they are first loaded from resources.
        float chartContainerTopMarginId = 0.0f;
        float compactFloat;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        showBands = this.showBands;
        isCompact = this.isCompact;
        // Trace: setIsCompact(true) gives flags 2. 2 & 6 selects hr_chart_margin_top and
        // hr_chart_height, and bandsContainer is left alone because 2 & 5 is 0.
        if ((dirtyFlags & 6) != 0) {
            int i;
            // Mark which dimension variant was picked in the local dirty flags
            if ((dirtyFlags & 6) != 0) {
                if (isCompact) {
                    i = 16;
                } else {
                    i = 8;
                }
                dirtyFlags |= (long) i;
            }
            if ((dirtyFlags & 6) != 0) {
                if (isCompact) {
                    i = 64;
                } else {
                    i = 32;
                }
                dirtyFlags |= (long) i;
            }
            // Resources.getDimension() returns a size in pixels as a float, so the adapters
            // receive pixel values, not dp.
            if (isCompact) {
                chartContainer_getResources_getDimension_hr_chart_margin_top = this.chartContainer.getResources().getDimension(R.dimen.hr_chart_margin_top);
            } else {
                chartContainer_getResources_getDimension_hr_chart_margin_top = this.chartContainer.getResources().getDimension(R.dimen.hr_chart_standard_margin_top);
            }
            if (isCompact) {
                hrChart_getResources_getDimension_hr_chart_height = this.hrChart.getResources().getDimension(R.dimen.hr_chart_height);
            } else {
                hrChart_getResources_getDimension_hr_chart_height = this.hrChart.getResources().getDimension(R.dimen.hr_chart_standard_height);
            }
            compactFloat = hrChart_getResources_getDimension_hr_chart_height;
            chartContainerTopMarginId = chartContainer_getResources_getDimension_hr_chart_margin_top;

        } else {
            // This zero is never written to a view, because the block below uses the same mask of
            // 6.
            compactFloat = 0.0f;
        }
        if ((dirtyFlags & 6) != 0) {
            ViewBindings.ViewBindingAdapters.setViewHeight(this.hrChart, compactFloat);
            ViewBindings.ViewBindingAdapters.setTopMargin(this.chartContainer, chartContainerTopMarginId);
            // bandsDivider follows isCompact, not showBands, so compact mode shows the divider
            // even when the bands are hidden.
            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.bandsDivider, Boolean.valueOf(isCompact));
        }
        // Trace: setShowBands(true) gives flags 1. 1 & 6 is 0, so the chart size is kept, and 1 &
        // 5 makes bandsContainer follow showBands.
        if ((dirtyFlags & 5) != 0) {
            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.bandsContainer, Boolean.valueOf(showBands));
        }
    }

    public static FragmentLogbookItemChartHeartRateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLogbookItemChartHeartRateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates fragment_logbook_item_chart_heart_rate into root, attaching it only when
        // attachToRoot is true.
        return (FragmentLogbookItemChartHeartRateBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_logbook_item_chart_heart_rate, root, attachToRoot, bindingComponent);
    }

    public static FragmentLogbookItemChartHeartRateBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view with this layout's tag is accepted; otherwise a RuntimeException reports the
        // tag found.
        if ("layout/fragment_logbook_item_chart_heart_rate_0".equals(view.getTag())) {
            return new FragmentLogbookItemChartHeartRateBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
