/*
 * Gives typed access to the featured-class screen's views: app bar, collapsing toolbar, header
 * image, video view with its play controls, list and loading overlay. The constructor resolves
 * them once through mapBindings, using the id table for every view except the root at slot 0, then
 * schedules a pass. No variables are bound, so the dirty-flag methods only track the single
 * refresh bit. bind guards construction with the layout tag check.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.tg_player_video.EMVideoView;

public class ActivityFeaturedClassBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 10 are all found by id. Only the root, slot 0, has no entry, and its tag is
     * cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.play_video_layout, 3);
        sViewsWithIds.put(R.id.video_view, 4);
        sViewsWithIds.put(R.id.audio_video, 5);
        sViewsWithIds.put(R.id.play_video, 6);
        // The header image's id comes from a library R class, and its id name differs from the
        // field name headerImage; lookup matches on the integer id.
        sViewsWithIds.put(com.facebook.R.id.image, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.loadingView, 10);
    }
    // views
    public final AppBarLayout appBar;
    public final ImageView audioVideo;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ImageView headerImage;
    public final FrameLayout loadingView;
    public final ImageView playVideoButton;
    public final FrameLayout playVideoLayout;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final EMVideoView videoView;
    private final CoordinatorLayout coordinatorLayout;

    public ActivityFeaturedClassBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 11 slots: the root plus the ten ids in the table.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[1];
        this.audioVideo = (ImageView) bindings[5];
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[2];
        this.headerImage = (ImageView) bindings[7];
        this.loadingView = (FrameLayout) bindings[10];
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // The root is the only view collected without an id entry; its tag is cleared once it is
        // mapped.
        this.coordinatorLayout.setTag(null);
        this.playVideoButton = (ImageView) bindings[6];
        this.playVideoLayout = (FrameLayout) bindings[3];
        this.recyclerView = (RecyclerView) bindings[9];
        this.toolbar = (Toolbar) bindings[8];
        this.videoView = (EMVideoView) bindings[4];
        // Stores this binding on the root view, so the binding can be found again from the view.
        setRootTag(root);
        // Raises the refresh bit and schedules a pass. With no bound expressions, that pass only
        // clears the flag.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so assigning it outright loses no other state.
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
            // The flags are copied and reset under the lock. hasPendingBindings reports false
            // after this until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static ActivityFeaturedClassBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the root carries this layout's tag, so a view from another layout is never
        // cast into these fields.
        if (!"layout/activity_featured_class_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFeaturedClassBinding(bindingComponent, view);
    }

}
