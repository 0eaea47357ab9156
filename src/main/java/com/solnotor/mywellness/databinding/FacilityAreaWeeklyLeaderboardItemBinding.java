/*
 * Wraps one leaderboard row: a RelativeLayout root with a circular profile image and texts for
 * position, name, moves and unit of measure. The constructor maps six slots, keeps the root and
 * five children, hands the root the binding and calls markDirty(). A rebind is then scheduled, and
 * hasPendingBindings() stays true until executeBindings() zeroes the flag. Rows are created with
 * inflate() or, for existing views, with bind() after its layout-tag check.
 */
package com.solnotor.mywellness.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.R;
import com.solnotor.mywellness.support.view.CircleImageView;

public class FacilityAreaWeeklyLeaderboardItemBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final CircleImageView profileImage;
    private final RelativeLayout rootLayout;
    public final TextView movesText;
    public final TextView nameText;
    public final TextView positionText;
    public final TextView unitMeasureText;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // In this file the bare R is the one imported from another package, so the image id comes
        // from there. The app's ids below and the layout id use the full
        // com.solnotor.benrietdijksport.R name.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(com.solnotor.benrietdijksport.R.id.position, 2);
        sViewsWithIds.put(com.solnotor.benrietdijksport.R.id.name, 3);
        sViewsWithIds.put(com.solnotor.benrietdijksport.R.id.moves, 4);
        sViewsWithIds.put(com.solnotor.benrietdijksport.R.id.unitmeasure, 5);
    }

    public FacilityAreaWeeklyLeaderboardItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: root at 0, image at 1, then position, name, moves and unit measure at 2 to 5.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.profileImage = (CircleImageView) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's layout tag, so a second direct bind() on this row view throws instead
        // of building another binding.
        this.rootLayout.setTag(null);
        this.movesText = (TextView) bindings[4];
        this.nameText = (TextView) bindings[3];
        this.positionText = (TextView) bindings[2];
        this.unitMeasureText = (TextView) bindings[5];
        setRootTag(root);
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    // Reports whether any dirty flags are still set.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Clears the dirty flags; this layout has no bound variables.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public static FacilityAreaWeeklyLeaderboardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FacilityAreaWeeklyLeaderboardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FacilityAreaWeeklyLeaderboardItemBinding) android.databinding.DataBindingUtil.inflate(inflater,
                com.solnotor.benrietdijksport.R.layout.facility_area_weekly_leaderboard_item, root, attachToRoot, bindingComponent);
    }

    public static FacilityAreaWeeklyLeaderboardItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view without the matching tag, such as one inflated from another layout, is rejected
        // with a RuntimeException naming the tag it had.
        if ("layout/facility_area_weekly_leaderboard_item_0".equals(view.getTag())) {
            return new FacilityAreaWeeklyLeaderboardItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
