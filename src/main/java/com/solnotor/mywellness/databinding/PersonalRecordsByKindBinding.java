/*
 * Binds a personal-records screen that switches between a list and an empty-state container based
 * on one nullable Boolean. setVisible stores the value, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings turns the value into one flag per container and
 * passes each flag through fadeByFlag.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.support.ViewBindings;

public class PersonalRecordsByKindBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are found by resource id. Slots 0 to 2 come from layout tags, which the
        // constructor clears.
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    public final android.support.design.widget.AppBarLayout appBarLayout;
    public final android.support.design.widget.CoordinatorLayout coordinator;
    public final android.support.v7.widget.RecyclerView recyclerView;
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.RelativeLayout emptyContainer;
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    private Boolean mVisible;

    public PersonalRecordsByKindBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[4];
        this.coordinator = (android.support.design.widget.CoordinatorLayout) bindings[3];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyContainer = (android.widget.RelativeLayout) bindings[2];
        this.emptyContainer.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a new visible value and bit 0x2 a full refresh. The check against 0x3 runs the
     * update when either bit is set.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Null is accepted; on the next pass it gives false to both the list and the empty container.
     */
    public void setVisible(Boolean visible) {
        this.mVisible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a change made during this pass as a dirty
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        Boolean visible = mVisible;
        boolean visibleGoneBoolean = false;
        boolean visibleVisibleBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // These are reference comparisons. TRUE gives the list false and the empty
                // container true, FALSE gives the reverse, and null gives false to both.
                visibleGoneBoolean = visible == Boolean.FALSE;
                visibleVisibleBoolean = visible == Boolean.TRUE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                ViewBindings.ViewBindingAdapters.fadeByFlag(this.recyclerView, visibleGoneBoolean);
                ViewBindings.ViewBindingAdapters.fadeByFlag(this.emptyContainer, visibleVisibleBoolean);
        }
    }

    /**
     * Rejects any root whose tag is not this layout's first variant, throwing a RuntimeException
     * that reports the tag it found.
     */
    public static PersonalRecordsByKindBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_personal_records_by_kind_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PersonalRecordsByKindBinding(bindingComponent, view);
    }
}
