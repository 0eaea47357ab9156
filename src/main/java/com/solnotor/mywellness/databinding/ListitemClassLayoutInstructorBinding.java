/*
 * Exposes the image and name views of an instructor row without binding any data to them. Both
 * views are looked up through the id table, the name at slot 1 and the image at slot 2, while the
 * root at slot 0 has its tag cleared. Instances come from the inflate() overloads or from bind(),
 * and the dirty-flag methods only mark and clear bit 1.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;

public class ListitemClassLayoutInstructorBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Public, and executeBindings() never writes to it.
     */
    public final ImageView image;
    public final TextView name;
    private final RelativeLayout rootLayout;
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
        // The flags are taken and cleared under the lock. Nothing is bound afterwards.
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public static ListitemClassLayoutInstructorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListitemClassLayoutInstructorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the binding registered for this layout id.
        return (ListitemClassLayoutInstructorBinding)DataBindingUtil.inflate(inflater, R.layout.listitem_class_layout_instructor, root, attachToRoot, bindingComponent);
    }

    public static ListitemClassLayoutInstructorBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws when the tag is null or names another layout.
        if (!"layout/listitem_class_layout_instructor_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ListitemClassLayoutInstructorBinding(bindingComponent, view);
        }
    }

    public ListitemClassLayoutInstructorBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // Three slots: the root at 0, the name at 1 and the image at 2.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds);
        this.image = (ImageView)bindings[2];
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.name = (TextView)bindings[1];
        this.setRootTag(view);
        // Requests the first pass. Until it runs, hasPendingBindings() returns true.
        this.invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(com.facebook.R.id.image, 2);
    }
}
