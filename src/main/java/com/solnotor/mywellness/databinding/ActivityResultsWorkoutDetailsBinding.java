/*
 * Wraps an inflated workout-details layout and exposes its toolbar, exercise list and progress-bar
 * container as fields, so callers do not have to look those views up again. The constructor
 * resolves the views once through mapBindings, and bind rejects any root whose tag names a
 * different layout. No variables are bound, so the dirty flags only switch between one pending bit
 * and zero, and executeBindings writes nothing to the views.
 */
package com.solnotor.mywellness.databinding;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.solnotor.benrietdijksport.R;

public class ActivityResultsWorkoutDetailsBinding extends android.databinding.ViewDataBinding {
    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root,
        // which needs no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.exercises_list, 2);
        sViewsWithIds.put(R.id.progress_bar_container, 3);
    }
    public final RecyclerView exercisesList;
    public final LinearLayout progressBarContainer;
    public final Toolbar toolbar;

    private final android.support.design.widget.CoordinatorLayout rootLayout;

    public ActivityResultsWorkoutDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 4 covers slots 0 through 3, so every index read below exists.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.exercisesList = (RecyclerView) bindings[2];
        this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBarContainer = (LinearLayout) bindings[3];
        this.toolbar = (Toolbar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = -1;

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag here; hasPendingBindings reports true until
                // executeBindings clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    public static ActivityResultsWorkoutDetailsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null tag also fails, since equals returns false for null, and the message then ends in
        // "null".
        if (!"layout/activity_results_workout_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityResultsWorkoutDetailsBinding(bindingComponent, view);
    }
}
