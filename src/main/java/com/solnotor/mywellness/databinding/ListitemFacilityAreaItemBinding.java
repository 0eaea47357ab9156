/*
 * Data binding for a facility area row that holds only its root FrameLayout. The constructor maps
 * that one view, clears its tag and marks the binding dirty, and the first executeBindings clears
 * the flag again. inflate creates the binding from the layout, while bind wraps a view that
 * already carries the layout's tag.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.solnotor.benrietdijksport.R;

/**
 * Binding for a facility area row. It has one view and no variables, so a rebind only clears the
 * dirty flags.
 */
public class ListitemFacilityAreaItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout itemView;
    /**
     * The flag is nonzero from construction, so hasPendingBindings stays true until the first
     * executeBindings. invalidateAll replaces it with the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ListitemFacilityAreaItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.itemView = (FrameLayout) bindings[0];
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public static ListitemFacilityAreaItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ListitemFacilityAreaItemBinding) DataBindingUtil.inflate(inflater, R.layout.listitem_facility_area_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListitemFacilityAreaItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag does not match this layout is rejected with a RuntimeException before
        // any binding is made.
        if (!"layout/listitem_facility_area_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListitemFacilityAreaItemBinding(bindingComponent, view);
    }
}
