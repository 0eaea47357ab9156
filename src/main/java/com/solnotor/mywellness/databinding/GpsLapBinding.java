/*
 * Gives direct access to a GPS lap row's number text, pace text and progress bar, which sit under
 * a RelativeLayout root. The constructor maps the view tree, stores the views, clears the root's
 * tag and calls invalidateAll() to queue the first pass. No variables are bound, so
 * executeBindings() only clears the flags, and callers update the number, pace and progress
 * through the public fields. A binding comes from inflate() through DataBindingUtil or from bind()
 * on a view that is already inflated.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;

/**
 * Lap ListItem where is possible to see the progress for a split and the pace
 */
public class GpsLapBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Gives lap_number, lap_pace and lap_progress slots 1, 2 and 3; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lap_number, 1);
        sViewsWithIds.put(R.id.lap_pace, 2);
        sViewsWithIds.put(R.id.lap_progress, 3);
    }
    // views
    public final TextView lapNumber;
    public final TextView lapPace;
    public final ProgressBar lapProgress;
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public GpsLapBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 4 holds the root plus the three mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.lapNumber = ((TextView) bindings[1]);
        this.lapPace = ((TextView) bindings[2]);
        this.lapProgress = ((ProgressBar) bindings[3]);
        this.rootLayout = ((RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit here. Any nonzero value makes hasPendingBindings()
                // return true.
                mDirtyFlags = 0x1L;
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

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is all a pass does; after it, hasPendingBindings()
        // returns false until invalidateAll() runs again.
        synchronized(this) {
                long dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
    }
    public static GpsLapBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    public static GpsLapBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, DataBindingComponent bindingComponent) {
        // Inflates listitem_gps_lap with the given component.
        return (GpsLapBinding)DataBindingUtil.inflate(inflater, R.layout.listitem_gps_lap, viewGroup, attachToParent, bindingComponent);
    }
    public static GpsLapBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as this layout, a null tag included, by throwing.
        if (!"layout/listitem_gps_lap_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GpsLapBinding(bindingComponent, view);
    }
}
