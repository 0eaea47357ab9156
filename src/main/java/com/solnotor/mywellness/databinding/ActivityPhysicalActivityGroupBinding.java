/*
 * Binds the physical-activity group screen's layout to its views and keeps one Boolean, visible,
 * that drives the footer's visibility. The constructor maps views from the inflated tree into
 * fields and then marks everything dirty, so the first rebind runs. setVisible records a change
 * bit and requests a rebind. executeBindings takes and clears the bits under the object's lock and
 * passes the value to the footer adapter. bind() is the entry point for an existing view and
 * accepts only a root tagged with this layout's marker string.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;

import com.solnotor.benrietdijksport.R;

public class ActivityPhysicalActivityGroupBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the array that mapBindings returns. The constructor reads slots 0
     * and 1 as the header and footer, so these views start at 2.
     */
    private static final android.util.SparseIntArray viewIndexById;
    static {
        viewIndexById = new android.util.SparseIntArray();
        viewIndexById.put(R.id.appbar, 2);
        viewIndexById.put(R.id.toolbar, 3);
        viewIndexById.put(android.support.v7.preference.R.id.list, 4);
    }
    // views
    public final android.support.design.widget.AppBarLayout appBar;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.support.v7.widget.Toolbar toolbar;
    private final android.widget.RelativeLayout headerLayout;
    private final android.widget.RelativeLayout footerLayout;
    // variables
    private Boolean visible;

    public ActivityPhysicalActivityGroupBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots, indices 0 to 4, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewIndexById);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[2];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[4];
        this.headerLayout = (android.widget.RelativeLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.footerLayout = (android.widget.RelativeLayout) bindings[1];
        this.footerLayout.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        setRootTag(root);
        markAllDirty();
    }
    /**
     * Starts at -1, with every bit set. The constructor's markAllDirty then narrows it to 0x2
     * before any bind runs.
     */
    private long dirtyFlags = -1;
    public void markAllDirty() {
        synchronized(this) {
            // 0x2 means "everything" and 0x1 means "visible changed". executeBindings() reacts to
            // either bit (mask 0x3), so the footer visibility is applied once even if setVisible is
            // never called.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x2, means executeBindings still has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setVisible(Boolean visible) {
        // The value is stored before the flag is set, so the rebind requested below reads the new
        // value.
        this.visible = visible;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // notify observers that the bound property changed
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setVisible that arrives after
            // this point sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean visibleJavaLangObjectNull = null;

        visibleJavaLangObjectNull = visible;

        boolean visibleBooleanTrue = false;

        // Null and false both give false here. For example, setVisible(null) passes false to
        // setVisibleIfTrue.
        visibleBooleanTrue = (visibleJavaLangObjectNull) == (java.lang.Boolean.TRUE);
        if ((dirtyFlags & 0x3L) != 0) {
            com.solnotor.mywellness.support.ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.footerLayout, visibleBooleanTrue);
        }
    }
    public static ActivityPhysicalActivityGroupBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        Object tag = view.getTag();
        // Any view whose tag is not this layout's marker string throws. That includes a view with
        // a null tag and one inflated from another layout.
        if(!"layout/activity_physical_activity_group_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new ActivityPhysicalActivityGroupBinding(bindingComponent, view);
    }
}
