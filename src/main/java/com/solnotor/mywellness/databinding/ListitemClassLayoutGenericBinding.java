/*
 * Maps the generic class row layout into a two-slot array, with the root frame at slot 0 and the
 * icon at slot 1, and exposes the icon. Instances are created in one of two ways. The inflate()
 * overloads go through DataBindingUtil with this layout id, and bind() wraps an already inflated
 * root whose tag names this layout. invalidateAll() sets bit 1 and schedules a pass that only
 * clears it.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.R;

/**
 * Row binding that exposes only the icon. executeBindings() binds nothing and just clears the
 * flags.
 */
public class ListitemClassLayoutGenericBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Found through the id table at slot 1, so its tag is not cleared by the constructor.
     */
    public final ImageView icon;
    private final FrameLayout rootLayout;
    /**
     * Zero means no pass is pending. Any other value makes hasPendingBindings() return true.
     */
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

    /**
     * Clears pending work. After this, hasPendingBindings() returns false until invalidateAll()
     * marks the binding dirty again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() passed as the
     * binding component.
     */
    public static ListitemClassLayoutGenericBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListitemClassLayoutGenericBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the binding registered for this layout id.
        return (ListitemClassLayoutGenericBinding)DataBindingUtil.inflate(inflater, com.solnotor.benrietdijksport.R.layout.listitem_class_layout_generic, root, attachToRoot, bindingComponent);
    }

    public static ListitemClassLayoutGenericBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag also fails the equals() test and throws.
        if (!"layout/listitem_class_layout_generic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ListitemClassLayoutGenericBinding(bindingComponent, view);
        }
    }

    public ListitemClassLayoutGenericBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // The flags start as all ones, and invalidateAll() at the end narrows them to bit 1.
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds);
        this.icon = (ImageView)bindings[1];
        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the icon is looked up by id. The root at slot 0 is found without an entry.
        sViewsWithIds.put(R.id.icon, 1);
    }
}
