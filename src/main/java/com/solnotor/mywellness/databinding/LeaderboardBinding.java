/*
 * Binds a leaderboard screen that switches between a content frame and an empty-state container
 * based on one nullable Boolean. setVisible stores the value, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings reads the value once and passes each container
 * its own flag through fadeByFlag. The remaining views are only exposed as references for the
 * hosting screen.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.support.ViewBindings;

public class LeaderboardBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 are found by resource id. Slots 0 to 2 come from layout tags, which the
        // constructor clears.
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(android.support.v7.preference.R.id.list, 6);
        sViewsWithIds.put(R.id.no_data_label, 7);
    }
    // views
    public final android.support.design.widget.AppBarLayout appBarLayout;
    public final android.support.design.widget.CoordinatorLayout coordinator;
    public final android.support.v7.widget.RecyclerView recyclerView;
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.FrameLayout contentFrame;
    public final android.widget.TextView noDataLabel;
    public final android.widget.RelativeLayout emptyContainer;
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    private Boolean mVisible;

    public LeaderboardBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[4];
        this.coordinator = (android.support.design.widget.CoordinatorLayout) bindings[3];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[6];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.noDataLabel = (android.widget.TextView) bindings[7];
        this.emptyContainer = (android.widget.RelativeLayout) bindings[2];
        this.emptyContainer.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a new visible value and bit 0x2 a full refresh. executeBindings updates both
     * containers when either bit is set.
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
     * Null is accepted; on the next pass it leads both containers to receive false.
     */
    public void setVisible(Boolean visible) {
        this.mVisible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers under id 60 before the views catch up on the requested
        // rebind.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any change made during this pass as a
            // dirty bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean visible = mVisible;
        boolean visibleGoneBoolean = false;
        boolean visibleVisibleBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // These are reference comparisons against the Boolean constants. TRUE gives the
                // content frame false and the empty container true, FALSE gives the reverse, and
                // null gives false to both.
                visibleGoneBoolean = visible == Boolean.FALSE;
                visibleVisibleBoolean = visible == Boolean.TRUE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                ViewBindings.ViewBindingAdapters.fadeByFlag(this.contentFrame, visibleGoneBoolean);
                ViewBindings.ViewBindingAdapters.fadeByFlag(this.emptyContainer, visibleVisibleBoolean);
        }
    }

    /**
     * Rejects any root whose tag is not this layout's first variant, throwing a RuntimeException
     * that reports the tag it found.
     */
    public static LeaderboardBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_leaderboard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LeaderboardBinding(bindingComponent, view);
    }
}
