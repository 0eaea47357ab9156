/*
 * Holds the views of a collapsing toolbar that shows one title and one subtitle in two places: an
 * expanded header and a collapsed header. executeBindings writes each held string into both
 * matching text views, so the two states are fed the same text. It does this only when that
 * value's bit or the full-rebind bit 0x4 is pending. invalidateAll, called at the end of the
 * constructor, schedules the first pass.
 */
package com.solnotor.mywellness.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;

public class FacilityAreaChainToolbarBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-mapped views take slots 5 to 9, after the root and the four text views, which are
        // found by tag in slots 0 to 4.
        sViewsWithIds.put(R.id.toolbar_custom, 5);
        sViewsWithIds.put(R.id.expanded_toolbar, 6);
        sViewsWithIds.put(R.id.expandeded_arrow, 7);
        sViewsWithIds.put(R.id.collapsed_toolbar, 8);
        sViewsWithIds.put(R.id.selection_arrow_collapsed, 9);
    }
    // views
    @NonNull
    public final TextView expandedTitle;
    @NonNull
    public final TextView expandedSubtitle;
    @NonNull
    public final RelativeLayout collapsedToolbar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final TextView collapsedTitle;
    @NonNull
    public final TextView collapsedSubtitle;
    @NonNull
    public final RelativeLayout expandedToolbar;
    @NonNull
    public final ImageView expandedArrow;
    @NonNull
    public final ImageView selectionArrowCollapsed;
    @NonNull
    public final Toolbar toolbarCustom;
    // variables
    private String subtitle;
    private String title;
    // bits of pending changes, one per variable plus one for a full rebind
    private long mDirtyFlags = -1L;

    public FacilityAreaChainToolbarBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 10 slots. Only the views found by tag have their tag cleared below; the five
        // id-mapped views are just stored.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.expandedTitle = (TextView) bindings[4];
        this.expandedTitle.setTag(null);
        this.expandedSubtitle = (TextView) bindings[3];
        this.expandedSubtitle.setTag(null);
        this.collapsedToolbar = (RelativeLayout) bindings[8];
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[0];
        this.collapsingToolbar.setTag(null);
        this.collapsedTitle = (TextView) bindings[2];
        this.collapsedTitle.setTag(null);
        this.collapsedSubtitle = (TextView) bindings[1];
        this.collapsedSubtitle.setTag(null);
        this.expandedToolbar = (RelativeLayout) bindings[6];
        this.expandedArrow = (ImageView) bindings[7];
        this.selectionArrowCollapsed = (ImageView) bindings[9];
        this.toolbarCustom = (Toolbar) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 sits above the subtitle bit 0x1 and the title bit 0x2
                // that the masks below test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps a change made during the
            // pass from being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtitle = this.subtitle;
        java.lang.String title = this.title;
        // Mask 0x6 is the title bit 0x2 plus 0x4. Flags of 0x1, a subtitle-only change, skip this
        // block and leave both titles as they are.
        if ((dirtyFlags & 0x6L) != 0) {
               android.databinding.adapters.TextViewBindingAdapter.setText(this.expandedTitle, title);
               android.databinding.adapters.TextViewBindingAdapter.setText(this.collapsedTitle, title);
        }
        // Mask 0x5 is the subtitle bit 0x1 plus 0x4. A null subtitle is written as is to both
        // views.
        if ((dirtyFlags & 0x5L) != 0) {
               android.databinding.adapters.TextViewBindingAdapter.setText(this.expandedSubtitle, subtitle);
               android.databinding.adapters.TextViewBindingAdapter.setText(this.collapsedSubtitle, subtitle);
        }
    }
    @Nullable
    public static FacilityAreaChainToolbarBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the view carries this layout's tag, so a view inflated from another layout
        // cannot be bound here.
        if (!"layout/facility_area_chain_toolbar_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new FacilityAreaChainToolbarBinding(bindingComponent, view);
    }
}
