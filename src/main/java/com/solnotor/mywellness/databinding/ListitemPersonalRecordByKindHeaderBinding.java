/*
 * Binds a header row that shows one string. setHeader stores the string, sets bit 0x1 and requests
 * a rebind, and markAllDirty sets the full-rebind bit 0x2. executeBindings takes and clears the
 * bits under the lock and writes the header text when either bit is set.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;

public class ListitemPersonalRecordByKindHeaderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final RelativeLayout container;
    private final TextView headerText;
    private String header;
    // one bit per variable; the next bit requests a full rebind
    private long dirtyFlags = -1L;

    public ListitemPersonalRecordByKindHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: the container at 0 and the header text at 1, both found by layout tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.headerText = (TextView) bindings[1];
        this.headerText.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes the header even if setHeader is never called, in which
        // case the text is set from null.
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any
            // setHeader.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setHeader(String header) {
        this.header = header;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock keeps a concurrent setHeader's bit for the next pass.
            this.dirtyFlags = 0;
        }
        final String header = this.header;

        // 0x3 covers the header bit and the full rebind; a null header is passed straight to
        // setText.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.headerText, header);
        }
    }

    /**
     * Inflates with the default binding component.
     */
    public static ListitemPersonalRecordByKindHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListitemPersonalRecordByKindHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListitemPersonalRecordByKindHeaderBinding>inflate(inflater, R.layout.listitem_personal_record_by_kind_header, root, attachToRoot, bindingComponent);
    }

    /**
     * Throws when the view's tag does not name this layout.
     */
    public static ListitemPersonalRecordByKindHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/listitem_personal_record_by_kind_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListitemPersonalRecordByKindHeaderBinding(bindingComponent, view);
    }
}
