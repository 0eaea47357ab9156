/*
 * Wraps the next-classes header and gives typed access to its week label, with no bound variables.
 * The inflate overloads hand the layout to DataBindingUtil, and the shorter one passes the default
 * binding component. bind checks the root tag before building the holder. On each path the
 * constructor maps the two views and calls invalidateAll.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class HeaderNextClassesBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The week id maps to slot 1, and the root LinearLayout takes slot 0.
        sViewsWithIds.put(com.solnotor.benrietdijksport.R.id.week, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout weekContainer;
    @NonNull
    public final android.widget.TextView weekLabel;

    public HeaderNextClassesBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.weekContainer = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the label is found by its id.
        this.weekContainer.setTag(null);
        this.weekLabel = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, so executeBindings just clears it.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static HeaderNextClassesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderNextClassesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HeaderNextClassesBinding>inflate(inflater, com.solnotor.benrietdijksport.R.layout.header_next_classes, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HeaderNextClassesBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A tag mismatch, including a missing tag, throws instead of binding.
        if (!"layout/header_next_classes_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderNextClassesBinding(bindingComponent, view);
    }

}
