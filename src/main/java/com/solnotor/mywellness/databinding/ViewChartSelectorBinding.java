/*
 * Gives typed access to a chart selector layout: a root RelativeLayout holding a spinner container
 * with its Spinner, a chart container and a loader container. It binds no variables, so each pass
 * only clears the dirty flag. Instances come from the two inflate overloads, which go through
 * DataBindingUtil, or from bind on an already inflated root whose tag names this layout.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.solnotor.benrietdijksport.R;

public class ViewChartSelectorBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views found by id fill slots 1 to 4; slot 0 is the root.
        sViewsWithIds.put(R.id.spinner_chart_container, 1);
        sViewsWithIds.put(R.id.spinner_chart_selection, 2);
        sViewsWithIds.put(R.id.chart_container, 3);
        sViewsWithIds.put(R.id.chart_loader, 4);
    }
    public ViewChartSelectorBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // The constructor casts the five-element array slot by slot, so a view of another type at
        // one of these ids fails here with a ClassCastException.
        final Object[] bindings = mapBindings(component, root, 5, sIncludes, sViewsWithIds);
        this.chartContainer = ((FrameLayout) bindings[3]);
        this.chartLoader = ((FrameLayout) bindings[4]);
        this.root = ((RelativeLayout) bindings[0]);
        // Only the root is located by its binding tag, so only its tag is cleared.
        this.root.setTag(null);
        this.spinnerChartContainer = ((FrameLayout) bindings[1]);
        this.spinnerChartSelection = ((Spinner) bindings[2]);
        setRootTag(root);
        markDirty();
    }
    public void markDirty() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Schedules the first pass; until it runs, hasPendingBindings returns true.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    public final android.widget.FrameLayout chartContainer;
    public final android.widget.FrameLayout chartLoader;
    public final android.widget.FrameLayout spinnerChartContainer;
    public final android.widget.Spinner spinnerChartSelection;
    private long dirtyFlags = -1;
    private final android.widget.RelativeLayout root;
    public static ViewChartSelectorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component held by
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewChartSelectorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates view_chart_selector, attaching it to root only when
        // attachToRoot is true. The binding it returns for the layout is cast to this class.
        return (ViewChartSelectorBinding)DataBindingUtil.inflate(inflater, com.solnotor.benrietdijksport.R.layout.view_chart_selector, root, attachToRoot, bindingComponent);
    }
    public static ViewChartSelectorBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root tagged with another layout name, or with no tag, throws.
        if (!"layout/view_chart_selector_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewChartSelectorBinding(bindingComponent, view);
    }
}
