/*
 * Gives typed access to the five views of the facility-selection layout. bind() accepts only a
 * root whose tag names this layout and hands it to the constructor. The constructor lets
 * mapBindings() fill a five-slot array and copies the slots into fields. The flag methods follow
 * the usual cycle: invalidateAll() marks work, requestRebind() schedules a pass, and
 * executeBindings() clears the flags without writing to any view.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.solnotor.benrietdijksport.R;

/**
 * Binding for the change-facility layout. It exposes views but binds no variables, so
 * executeBindings() has nothing to write.
 */
public class ActivityChangeFacilitySelectionBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array returned by mapBindings(). It is filled in the static
     * block with slots 1 to 4, and the root at slot 0 has no entry.
     */
    private static final SparseIntArray sViewsWithIds;
    public final CoordinatorLayout activityPersonalData;
    public final FrameLayout progress;
    public final RecyclerView recyclerView;
    private final FrameLayout rootLayout;
    public final Toolbar toolbar;
    /**
     * Pending-work bits: any nonzero value makes hasPendingBindings() return true. Every method
     * that touches them does so under the instance lock.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reading and clearing the flags in one locked step means an invalidateAll() that
            // races with this pass is either consumed now or leaves its bit for the next pass.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public static ActivityChangeFacilitySelectionBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag fails the equals() test just like a foreign one, so bind() throws instead of
        // building a binding over the wrong layout.
        if (!"layout/activity_change_facility_selection_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityChangeFacilitySelectionBinding(bindingComponent, view);
        }
    }

    public ActivityChangeFacilitySelectionBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Every bit is set here until invalidateAll() below replaces the value with the single
        // full-rebind bit.
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds);
        this.activityPersonalData = (CoordinatorLayout)bindings[1];
        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.progress = (FrameLayout)bindings[4];
        this.recyclerView = (RecyclerView)bindings[3];
        this.toolbar = (Toolbar)bindings[2];
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_personal_data, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }
}
