/*
 * Binds a notification menu item layout to an integer count. setCount stores the count and marks
 * it dirty, and executeBindings runs later through requestRebind: it writes the count as text,
 * passes a flag for each of two badge images and hands the count to PopAnimator for the container.
 * The dirtyFlags field is guarded by synchronizing on this, and the setter, markDirty,
 * hasPendingBindings and executeBindings all share it; bit 0x1 marks a count change and bit 0x2 a
 * full pass. bind accepts only a root view whose tag names this layout.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.R;
import com.solnotor.mywellness.notifications.PopAnimator;
import com.solnotor.mywellness.support.ViewBindings;

public class NotificationsMenuItemBinding extends ViewDataBinding {

    public NotificationsMenuItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // mapBindings walks the view tree and fills a six-slot array. Slot 0 is the root, slots 1
        // to 4 are views located by binding tags, and slot 5 is the icon, found through its id in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(component, root, 6, sIncludes, sViewsWithIds);
        this.container = ((FrameLayout) bindings[1]);
        // Each tagged view has its tag cleared once it is mapped; icon is found by id, so its tag
        // is left alone.
        this.container.setTag(null);
        this.icon = ((ImageView) bindings[5]);
        this.root = ((RelativeLayout) bindings[0]);
        this.root.setTag(null);
        this.smallBadge = ((ImageView) bindings[2]);
        this.smallBadge.setTag(null);
        this.smallBadge1 = ((ImageView) bindings[3]);
        this.smallBadge1.setTag(null);
        this.text = ((TextView) bindings[4]);
        this.text.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views show the initial count of 0 before any setter
        // runs.
        markDirty();
    }
    public void markDirty() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending count bit is replaced by the full-pass
            // bit. executeBindings treats both bits alike through its 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    public void setCount(int count) {
        this.count = count;
        synchronized(this) {
            // The bit is set under the lock before the rebind. A pass that has already taken its
            // snapshot leaves the bit for the next pass.
            dirtyFlags |= 0x1L;
        }
        // Notifies observers with property id 70, then schedules the pass.
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so changes made while the views are
            // updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int count = this.count;
        boolean countIsAboveNine = false;
        java.lang.String textText = null;
        boolean countIsBelowTen = false;

        // Both bits lead to the same work. For count 12 the text is "12", countIsAboveNine is true
        // and countIsBelowTen is false; for 9 it is the reverse. Exactly one badge flag is true
        // for any int, negative ones included.
        if ((dirtyFlags & 0x3L) != 0) {
            textText = java.lang.String.valueOf(count);
            countIsAboveNine = (count > 9);
            countIsBelowTen = (count < 10);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The container gets the raw count, smallBadge gets the below-ten flag and smallBadge1
            // gets the above-nine flag.
            PopAnimator.animateVisibility(this.container, count);
            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.smallBadge, countIsBelowTen);
            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.smallBadge1, countIsAboveNine);
            TextViewBindingAdapter.setText(this.text, textText);
        }
    }
    public final android.widget.FrameLayout container;
    public final android.widget.ImageView icon;
    /**
     * Starts at -1 (all bits set), but the constructor's markDirty call replaces it with 0x2
     * before any pass runs.
     */
    private long dirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.RelativeLayout root;
    private int count;
    private final android.widget.ImageView smallBadge;
    private final android.widget.ImageView smallBadge1;
    private final android.widget.TextView text;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by id, at slot 5.
        sViewsWithIds.put(R.id.icon, 5);
    }
    public static NotificationsMenuItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must name this layout. A missing or different tag, null included, throws
        // before any mapping is done.
        if (!"layout/notifications_menu_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NotificationsMenuItemBinding(bindingComponent, view);
    }
}
