/*
 * Wraps the toolbar layout whose root is an AppBarLayout, and exposes the bar and its Toolbar.
 * Only bind() is offered, so callers pass in a view already inflated from that layout. The
 * constructor maps the views, stores the binding on the root and marks it dirty, after which the
 * first executeBindings() just clears the flag.
 */
package com.solnotor.mywellness.databinding;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import com.solnotor.benrietdijksport.R;

public class FacilityAreaStandardToolbarBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final AppBarLayout appBar;
    public final Toolbar toolbar;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar needs an id entry, because the AppBarLayout is read from slot 0 as the
        // root.
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    public FacilityAreaStandardToolbarBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[0];
        this.appBar.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        setRootTag(root);
        // Leaves the flag at 1 and asks for a rebind, so hasPendingBindings() is true until
        // executeBindings() runs.
        markDirty();
    }

    /**
     * The flag is set while holding the lock, but requestRebind() runs only after the lock is
     * released.
     */
    public void markDirty() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    // Reports whether any dirty flags are still set.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Clears the dirty flags; this layout has no bound variables.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public static FacilityAreaStandardToolbarBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Calling equals() on the literal tolerates a null tag. Such a view falls through to the
        // exception, with "null" in the message.
        if ("layout/facility_area_standard_toolbar_0".equals(view.getTag())) {
            return new FacilityAreaStandardToolbarBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
