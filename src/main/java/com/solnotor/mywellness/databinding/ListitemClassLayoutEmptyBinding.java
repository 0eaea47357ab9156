/*
 * Holds the single view of the empty-row layout and binds nothing to it. executeBindings() only
 * clears the pending bits that invalidateAll() set.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ListitemClassLayoutEmptyBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the mapped array, which is both the root and the only view.
     */
    private final View emptyView;
    private long mDirtyFlags;

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock, so hasPendingBindings() turns false once this
            // pass has run.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public static ListitemClassLayoutEmptyBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws when the tag is null or names another layout.
        if (!"layout/listitem_class_layout_empty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ListitemClassLayoutEmptyBinding(bindingComponent, view);
        }
    }

    public ListitemClassLayoutEmptyBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds);
        this.emptyView = (View)bindings[0];
        this.emptyView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        // Both tables are null, so mapBindings() finds the one view by its tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
