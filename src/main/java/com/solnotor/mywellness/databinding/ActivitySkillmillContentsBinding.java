/*
 * Holds the views of a contents screen: a collapsing app bar with a video view, a toolbar, a
 * subtitle and three recycler lists under a coordinator root. The constructor resolves every view
 * once through mapBindings and caches it in a public field, and bind first checks that the root's
 * tag names this layout. No variables are bound, so the dirty flags only track whether a rebind is
 * pending, and executeBindings changes no view.
 */
package com.solnotor.mywellness.databinding;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.tg_player_video.EMVideoView;

public class ActivitySkillmillContentsBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 are found by view id; slot 0 is the coordinator root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.video, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.routines_list, 6);
        sViewsWithIds.put(R.id.guide_me_routines, 7);
        sViewsWithIds.put(R.id.guide_me_exercises, 8);
    }
    public final RecyclerView guideMeExercises;
    public final RecyclerView guideMeRoutines;
    public final RecyclerView routinesList;
    public final TextView subtitle;
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final EMVideoView video;
    public final android.support.design.widget.CoordinatorLayout coordinator;
    public final Toolbar toolbar;

    public ActivitySkillmillContentsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots cover indices 0 through 8, so the highest id slot, 8, is in range.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[1];
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[2];
        this.coordinator = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Only the root had a binding tag to clear; setRootTag then attaches this binding to it.
        this.coordinator.setTag(null);
        this.guideMeExercises = (RecyclerView) bindings[8];
        this.guideMeRoutines = (RecyclerView) bindings[7];
        this.routinesList = (RecyclerView) bindings[6];
        this.subtitle = (TextView) bindings[5];
        this.toolbar = (Toolbar) bindings[4];
        this.video = (EMVideoView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = -1;

    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit; hasPendingBindings stays true until executeBindings
                // zeroes the flags.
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
            // Zeroing under the lock ends the pending state, even though nothing is written to the
            // views.
            this.dirtyFlags = 0;
        }
    }
    public static ActivitySkillmillContentsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, or no tag, throws before construction, so the wrong layout never reaches
        // the casts in the constructor.
        if (!"layout/activity_skillmill_contents_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkillmillContentsBinding(bindingComponent, view);
    }
}
