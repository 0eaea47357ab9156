/*
 * Wraps one class row of the featured schedule. Under a private RelativeLayout root it exposes a
 * container layout, a circular profile image, an info layout, and texts for class name, name and
 * duration. It also exposes a level layout with its text, and a RoundButton with a book label. The
 * constructor fills eleven slots, casts each one to a field, records the binding on the root and
 * marks it dirty, so the library schedules a rebind that only clears the flag. Instances come from
 * inflate() or from bind() on a view tagged with this layout.
 */
package com.solnotor.mywellness.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton;
import com.solnotor.mywellness.support.view.CircleImageView;

public class FeaturedClassScheduleClassItemBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds ten id-to-slot entries. Two ids come from another package's R class and land in slots
     * 2 (image) and 3 (info).
     */
    private static final SparseIntArray sViewsWithIds;
    public final RoundButton bookButton;
    public final TextView bookLabel;
    public final TextView className;
    public final TextView durationText;
    public final CircleImageView profileImage;
    public final LinearLayout infoLayout;
    public final TextView levelText;
    public final LinearLayout levelLayout;
    public final RelativeLayout containerLayout;
    public final TextView nameText;
    private final RelativeLayout rootLayout;
    /**
     * Starts at -1, but only zero versus non-zero matters. executeBindings() is the one method
     * here that stores zero.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 1);
        sViewsWithIds.put(com.facebook.R.id.image, 2);
        sViewsWithIds.put(com.facebook.R.id.info, 3);
        sViewsWithIds.put(R.id.class_name, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.duration, 6);
        sViewsWithIds.put(R.id.level_layout, 7);
        sViewsWithIds.put(R.id.level, 8);
        sViewsWithIds.put(R.id.book, 9);
        sViewsWithIds.put(R.id.book_label, 10);
    }

    public FeaturedClassScheduleClassItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eleven slots: the root at 0 and the ten mapped views at 1 to 10. For example, R.id.book
        // in slot 9 becomes bookButton.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.bookButton = (RoundButton) bindings[9];
        this.bookLabel = (TextView) bindings[10];
        this.className = (TextView) bindings[4];
        this.durationText = (TextView) bindings[6];
        this.profileImage = (CircleImageView) bindings[2];
        this.infoLayout = (LinearLayout) bindings[3];
        this.levelText = (TextView) bindings[8];
        this.levelLayout = (LinearLayout) bindings[7];
        this.containerLayout = (RelativeLayout) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's layout tag, so a second direct bind() on this row view fails the tag
        // check and throws.
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[5];
        setRootTag(root);
        markDirty();
    }

    /**
     * Public, so callers can force a rebind. It sets the flag while locked and then requests the
     * rebind, so hasPendingBindings() reports true until the next executeBindings().
     */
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
            // Cleared to 0 under the lock, so hasPendingBindings() reports false until markDirty()
            // sets 1 again.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public static FeaturedClassScheduleClassItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FeaturedClassScheduleClassItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FeaturedClassScheduleClassItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.featured_class_schedule_class_item, root, attachToRoot, bindingComponent);
    }

    public static FeaturedClassScheduleClassItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Calling equals() on the literal tolerates a null tag. The view then reaches the
        // RuntimeException, whose message includes the tag it had.
        if ("layout/featured_class_schedule_class_item_0".equals(view.getTag())) {
            return new FeaturedClassScheduleClassItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
