/*
 * Binds one label string to a TextView that is the root of the header-label item. setLabel()
 * stores the value, sets bit 0x1, notifies observers and requests a rebind; invalidateAll() sets
 * bit 0x2. executeBindings() copies and clears the flags under the lock, then writes the label
 * when either bit is set. Unlike the featured-class variant, the TextView field is private, so the
 * label can only change through setLabel().
 */
package com.solnotor.mywellness.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;

public class HeaderLabelBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; the root in slot 0 is the only view.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView labelView;
    // variables
    private String label;
    private long mDirtyFlags = -1L;

    public HeaderLabelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.labelView = ((TextView) bindings[0]);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; the constructor's call makes sure the first
                // pass writes the label.
                mDirtyFlags = 0x2L;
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

    public void setLabel(String label) {
        // The value is stored before the flag is set, so a pass that sees the bit reads the new
        // label.
        this.label = label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // view gets the current label (null if setLabel() has not run yet).
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = this.label;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, label);
        }
    }
    public static HeaderLabelBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    public static HeaderLabelBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, DataBindingComponent bindingComponent) {
        // Inflates listitem_header_label with the given component.
        return (HeaderLabelBinding)DataBindingUtil.inflate(inflater, R.layout.listitem_header_label, viewGroup, attachToParent, bindingComponent);
    }
    public static HeaderLabelBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view with a null or different tag causes a RuntimeException.
        if (!"layout/listitem_header_label_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderLabelBinding(bindingComponent, view);
    }
}
