/*
 * Binds the user challenge detail screen's leaderboard and content layout to a completed flag.
 * invalidateAll marks the views dirty and schedules a pass. executeBindings then takes the pending
 * bits and fades the two views by opposite readings of completed. The constructor finds four views
 * and triggers the first pass. bind() accepts only a root tagged with the matching layout.
 */
package com.solnotor.mywellness.databinding;

import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.solnotor.benrietdijksport.R;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import com.solnotor.mywellness.support.ViewBindings.ViewBindingAdapters;

public class UserChallengeDetailBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    public final RecyclerView leaderboard;
    public final RelativeLayout contentLayout;
    public final Toolbar toolbar;
    private final CoordinatorLayout rootLayout;
    private Boolean completed;
    /**
     * invalidateAll sets 4, replacing the initial -1 in the constructor.
     */
    private long dirtyFlags = -1L;

    public UserChallengeDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 2 are tagged views whose tags are cleared. The toolbar at 3 is found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.leaderboard = (RecyclerView) bindings[1];
        this.leaderboard.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        // The views stay unbound until the scheduled pass runs or pending bindings are executed.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The bits are taken and cleared inside the lock, so a change made while views update
            // is picked up by the next pass.
            this.dirtyFlags = 0;
        }
        Boolean localCompleted = this.completed;
        boolean visibleEmpty = false;
        // Mask 6 covers bit 4 from invalidateAll and bit 2. A null completed value leaves
        // visibleEmpty false.
        if ((dirtyFlags & 6) != 0) {
            visibleEmpty = localCompleted == Boolean.FALSE;
        }
        if ((dirtyFlags & 6) != 0) {
            ViewBindingAdapters.fadeByFlag(this.leaderboard, visibleEmpty);
            // For example, FALSE fades in the leaderboard and passes FALSE for contentLayout, TRUE
            // does the reverse, and null gives false for the leaderboard while contentLayout
            // receives null.
            ViewBindingAdapters.fadeByFlag(this.contentLayout, localCompleted);
        }
    }

    public static UserChallengeDetailBinding bind(View view,
                                                  DataBindingComponent bindingComponent) {
        // The view's tag must equal the expected layout tag string. Otherwise a RuntimeException
        // names the tag actually found.
        if ("layout/activity_user_challenge_detail_0".equals(view.getTag())) {
            return new UserChallengeDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
