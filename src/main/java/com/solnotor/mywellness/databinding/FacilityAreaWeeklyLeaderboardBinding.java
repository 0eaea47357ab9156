/*
 * Wraps the weekly leaderboard layout and exposes twelve views under a private root FrameLayout.
 * These are the title, content and card layouts, the leaderboard content and info frames, start,
 * middle and end column layouts, background and info images, an info view and a shimmer layout.
 * mapBindings() fills thirteen slots, and the constructor casts each one to its field, records the
 * binding on the root and marks it dirty so the library schedules one rebind. Because the layout
 * has no variables, executeBindings() only zeroes the flag that hasPendingBindings() reads.
 */
package com.solnotor.mywellness.databinding;

import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;

public class FacilityAreaWeeklyLeaderboardBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds twelve entries whose keys are resource ids and whose values are slots 1 to 12. For
     * example, R.id.shimmer maps to slot 12 and ends up in shimmerLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView backgroundImage;
    public final CardView cardView;
    public final LinearLayout contentLayout;
    public final ImageView infoImage;
    public final View infoView;
    public final FrameLayout leaderboardContent;
    public final LinearLayout leaderboardEnd;
    public final FrameLayout leaderboardInfo;
    public final LinearLayout leaderboardMiddle;
    public final LinearLayout leaderboardStart;
    private final FrameLayout rootLayout;
    public final LinearLayout shimmerLayout;
    public final TextView titleText;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(com.facebook.R.id.title, 2);
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.leaderboard_content, 4);
        sViewsWithIds.put(R.id.background_image, 5);
        sViewsWithIds.put(R.id.leaderboard_start, 6);
        sViewsWithIds.put(R.id.leaderboard_middle, 7);
        sViewsWithIds.put(R.id.leaderboard_end, 8);
        sViewsWithIds.put(R.id.leaderboard_info, 9);
        sViewsWithIds.put(R.id.info_image, 10);
        sViewsWithIds.put(R.id.info_view, 11);
        sViewsWithIds.put(R.id.shimmer, 12);
    }

    public FacilityAreaWeeklyLeaderboardBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Thirteen slots: the twelve id-mapped views plus the root in slot 0.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.backgroundImage = (ImageView) bindings[5];
        this.cardView = (CardView) bindings[3];
        this.contentLayout = (LinearLayout) bindings[1];
        this.infoImage = (ImageView) bindings[10];
        // Cast to plain View, so callers get no subtype-specific methods on the info view without
        // casting again.
        this.infoView = (View) bindings[11];
        this.leaderboardContent = (FrameLayout) bindings[4];
        this.leaderboardEnd = (LinearLayout) bindings[8];
        this.leaderboardInfo = (FrameLayout) bindings[9];
        this.leaderboardMiddle = (LinearLayout) bindings[7];
        this.leaderboardStart = (LinearLayout) bindings[6];
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's layout tag before setRootTag(root) records this binding on the view. A
        // later direct bind() on it then fails the tag check.
        this.rootLayout.setTag(null);
        this.shimmerLayout = (LinearLayout) bindings[12];
        this.titleText = (TextView) bindings[2];
        setRootTag(root);
        // The field starts at -1, but markDirty() leaves it at 1. Only zero versus non-zero
        // matters to hasPendingBindings().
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

    public static FacilityAreaWeeklyLeaderboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Whether the inflated view is added to root follows attachToRoot, as with
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FacilityAreaWeeklyLeaderboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only because the library maps this layout id to this binding class.
        // Inflating a layout mapped to another class here would fail the cast.
        return (FacilityAreaWeeklyLeaderboardBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.facility_area_weekly_leaderboard, root, attachToRoot, bindingComponent);
    }

    public static FacilityAreaWeeklyLeaderboardBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Calling equals() on the literal avoids a NullPointerException for an untagged view. Such
        // a view instead reaches the RuntimeException below, with "null" in its message.
        if ("layout/facility_area_weekly_leaderboard_0".equals(view.getTag())) {
            return new FacilityAreaWeeklyLeaderboardBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
