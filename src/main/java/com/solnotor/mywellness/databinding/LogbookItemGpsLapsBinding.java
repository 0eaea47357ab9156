/*
 * Holds the laps layout's root, header and list views and has no bound variables. Only the view
 * references are used: the constructor maps them, and executeBindings just clears the dirty bits,
 * so a rebind changes nothing on screen. inflate creates the layout through DataBindingUtil, and
 * bind wraps an existing view whose tag names this layout.
 */
package com.solnotor.mywellness.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.solnotor.benrietdijksport.R;

public class LogbookItemGpsLapsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The header and the list are found by id in slots 1 and 2, so their tags are left as they
        // are; only the root in slot 0 comes from a binding tag.
        sViewsWithIds.put(R.id.laps_header, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    public final android.widget.LinearLayout lapsHeader;
    private final android.widget.RelativeLayout rootLayout;
    public final android.support.v7.widget.RecyclerView recyclerView;

    public LogbookItemGpsLapsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots, 0 to 2; only the root's tag is cleared after mapping.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.lapsHeader = (android.widget.LinearLayout) bindings[1];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class ever sets, so hasPendingBindings reports true
                // only from here until the next executeBindings.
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
            // With no variables there is nothing to apply; taking and clearing the bits is what
            // makes hasPendingBindings return false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static LogbookItemGpsLapsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the overload below passes an explicit one to
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LogbookItemGpsLapsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LogbookItemGpsLapsBinding>inflate(inflater, R.layout.fragment_logbook_item_gps_laps, root, attachToRoot, bindingComponent);
    }
    public static LogbookItemGpsLapsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag includes the layout name as a guard.
        if (!"layout/fragment_logbook_item_gps_laps_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LogbookItemGpsLapsBinding(bindingComponent, view);
    }
}
