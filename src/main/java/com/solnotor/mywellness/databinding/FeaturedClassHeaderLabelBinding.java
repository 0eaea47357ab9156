/*
 * Shows one label string in a TextView that is itself the root of the header-label item.
 * setLabel() stores the string, sets dirty bit 0x1 and requests a rebind; invalidateAll() sets bit
 * 0x2, which means rebind everything. executeBindings() takes the flags under the lock, clears
 * them, and writes the label to the view when either bit is set. The constructor calls
 * invalidateAll(), so the first pass always writes the label, even when it is still null.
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

public class FeaturedClassHeaderLabelBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * No view is mapped by id alone; the only view is the root in slot 0, which is why
     * mapBindings() gets a size of 1.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final TextView labelView;
    // variables
    private String label;
    private long mDirtyFlags = -1L;

    public FeaturedClassHeaderLabelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.labelView = ((TextView) bindings[0]);
        // Clears the tag on the root view after mapping, so a later bind() on the same view fails
        // the tag check.
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit and setLabel uses 0x1, so the 0x3 test in
                // executeBindings() catches either.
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
        // The field is assigned before the flag is set, so a pass that sees bit 0x1 reads the new
        // value.
        this.label = label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // Example: setLabel("Today") sets the flags to 0x1, and 0x1 & 0x3 is nonzero, so the text
        // becomes "Today". After the pass the flags are 0, so a second call to executeBindings()
        // writes nothing.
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
    public static FeaturedClassHeaderLabelBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    public static FeaturedClassHeaderLabelBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, DataBindingComponent bindingComponent) {
        // Inflates listitem_featuredclass_header_label using the component it is given.
        return (FeaturedClassHeaderLabelBinding)DataBindingUtil.inflate(inflater, R.layout.listitem_featuredclass_header_label, viewGroup, attachToParent, bindingComponent);
    }
    public static FeaturedClassHeaderLabelBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws when the view's tag is not this layout's tag, null included.
        if (!"layout/listitem_featuredclass_header_label_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FeaturedClassHeaderLabelBinding(bindingComponent, view);
    }
}
