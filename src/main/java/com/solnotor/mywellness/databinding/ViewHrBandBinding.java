/*
 * Gives typed access to the views of one band row. These are a separator, a value text in its
 * container, a PercentageWidthHeightView in a color container, startLeft and endRight views, and
 * percentage and duration texts. No variables are bound, so callers set these views directly and
 * each pass only clears the dirty flag. Instances come from inflate or from bind on a root tagged
 * with this layout's name.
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
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;

public class ViewHrBandBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine ids fill slots 1 to 9 in this order, leaving slot 0 for the root. The constructor
        // reads each slot with a matching cast, so these slot numbers and the casts must change
        // together.
        sViewsWithIds.put(R.id.band_separator, 1);
        sViewsWithIds.put(R.id.band_value_container, 2);
        sViewsWithIds.put(R.id.band_value, 3);
        sViewsWithIds.put(R.id.start_left, 4);
        sViewsWithIds.put(R.id.band_color_container, 5);
        sViewsWithIds.put(R.id.band_color, 6);
        sViewsWithIds.put(R.id.end_right, 7);
        sViewsWithIds.put(R.id.band_perc, 8);
        sViewsWithIds.put(R.id.band_duration, 9);
    }
    public ViewHrBandBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Ten slots: the root plus the nine views located by id.
        final Object[] bindings = mapBindings(component, root, 10, sIncludes, sViewsWithIds);
        // bandColor must be a PercentageWidthHeightView in the layout; any other view type at that
        // id throws a ClassCastException here.
        this.bandColor = ((com.solnotor.mywellness.widget.PercentageWidthHeightView) bindings[6]);
        this.bandColorContainer = ((FrameLayout) bindings[5]);
        this.bandDuration = ((TextView) bindings[9]);
        // bandPercentage holds the view whose id is band_perc.
        this.bandPercentage = ((TextView) bindings[8]);
        this.bandSeparator = ((View) bindings[1]);
        this.bandValue = ((TextView) bindings[3]);
        this.bandValueContainer = ((FrameLayout) bindings[2]);
        this.endRight = ((View) bindings[7]);
        this.root = ((RelativeLayout) bindings[0]);
        // Only the root carried a binding tag to clear.
        this.root.setTag(null);
        this.startLeft = ((View) bindings[4]);
        setRootTag(root);
        markDirty();
    }
    public void markDirty() {
        synchronized(this) {
            // A single bit is enough because no variable can trigger a partial pass.
            dirtyFlags = 0x1L;
        }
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
    public final com.solnotor.mywellness.widget.PercentageWidthHeightView bandColor;
    public final android.widget.FrameLayout bandColorContainer;
    public final android.widget.TextView bandDuration;
    public final android.widget.TextView bandPercentage;
    public final android.view.View bandSeparator;
    public final android.widget.TextView bandValue;
    public final android.widget.FrameLayout bandValueContainer;
    public final android.view.View endRight;
    public final android.view.View startLeft;
    private long dirtyFlags = -1;
    private final android.widget.RelativeLayout root;
    public static ViewHrBandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewHrBandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates view_hr_band through DataBindingUtil, which returns the binding for its root;
        // the cast expects that layout to map to this class.
        return (ViewHrBandBinding)DataBindingUtil.inflate(inflater, com.solnotor.benrietdijksport.R.layout.view_hr_band, root, attachToRoot, bindingComponent);
    }
    public static ViewHrBandBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the root's tag names view_hr_band.
        if (!"layout/view_hr_band_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewHrBandBinding(bindingComponent, view);
    }
}
