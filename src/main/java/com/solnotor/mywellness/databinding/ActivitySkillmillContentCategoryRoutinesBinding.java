/*
 * Binds a routines-category screen with a collapsing header image, toolbar, subtitle and routines
 * list, and drives one input, showOverlay, onto an overlay frame. setShowOverlay stores the flag,
 * marks bit 0x1, notifies observers and requests a rebind, while invalidateAll marks bit 0x2 for a
 * full refresh. executeBindings takes and clears both bits under the lock and, if either was set,
 * passes the overlay and the resolved flag to fadeByFlag. The other views have no bound values and
 * are only exposed as fields.
 */
package com.solnotor.mywellness.databinding;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView;

public class ActivitySkillmillContentCategoryRoutinesBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 2 to 8; slot 0 (the root) and slot 1 (the overlay) are found by binding
        // tag instead, and the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.header_image, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.subtitle, 7);
        sViewsWithIds.put(R.id.routines_list, 8);
    }
    public final RecyclerView routinesList;
    public final TextView subtitle;
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final android.support.design.widget.CoordinatorLayout coordinator;
    public final Toolbar toolbar;
    private Boolean showOverlay;

    private final RelativeLayout rootLayout;
    private final FrameLayout overlay;
    public final AspectRatioImageView headerImage;

    public ActivitySkillmillContentCategoryRoutinesBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots, indices 0 through 8, which reaches the highest id slot above.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[3];
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[4];
        this.coordinator = (android.support.design.widget.CoordinatorLayout) bindings[2];
        this.headerImage = (AspectRatioImageView) bindings[5];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.overlay = (FrameLayout) bindings[1];
        this.overlay.setTag(null);
        this.routinesList = (RecyclerView) bindings[8];
        this.subtitle = (TextView) bindings[7];
        this.toolbar = (Toolbar) bindings[6];
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = -1;

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is kept for full rebinds, apart from the setter's bit 0x1; both fall
                // inside the 0x3 mask used in executeBindings.
                dirtyFlags = 0x2L;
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
    /**
     * Accepts null, which binds the same as false.
     */
    public void setShowOverlay(Boolean ShowOverlay) {
        this.showOverlay = ShowOverlay;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean overlayVisible = false;
        java.lang.Boolean showOverlay = this.showOverlay;


        if ((dirtyFlags & 0x3L) != 0) {
            // Compares by reference to Boolean.TRUE, so null or false gives false. If no value was
            // ever set, the first pass after the constructor's invalidateAll therefore calls
            // fadeByFlag(overlay, false).
            overlayVisible = (showOverlay == Boolean.TRUE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.solnotor.mywellness.support.ViewBindings.ViewBindingAdapters.fadeByFlag(this.overlay, overlayVisible);
        }
    }
    public static ActivitySkillmillContentCategoryRoutinesBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_skillmill_content_category_routines_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkillmillContentCategoryRoutinesBinding(bindingComponent, view);
    }
}
