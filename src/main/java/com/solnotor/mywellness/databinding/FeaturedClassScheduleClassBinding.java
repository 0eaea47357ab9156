/*
 * Wraps the schedule-class layout: a LinearLayout root with a day text and a classes LinearLayout.
 * Only bind() is provided, so the view must already be inflated from
 * featured_class_schedule_class. The constructor maps three slots, attaches the binding and calls
 * markDirty(), so a rebind is scheduled that just clears the flag.
 */
package com.solnotor.mywellness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;

public class FeaturedClassScheduleClassBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout classesLayout;
    private final LinearLayout rootLayout;
    public final TextView scheduleClassDayText;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.schedule_class_day, 1);
        sViewsWithIds.put(R.id.classes, 2);
    }

    public FeaturedClassScheduleClassBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: root at 0, day text at 1, classes layout at 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.classesLayout = (LinearLayout) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag, so calling bind() on the same view a second time throws.
        this.rootLayout.setTag(null);
        this.scheduleClassDayText = (TextView) bindings[1];
        setRootTag(root);
        markDirty();
    }

    /**
     * Can be called again later. It sets the flag back to 1 and schedules another
     * executeBindings().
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
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public static FeaturedClassScheduleClassBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A missing or different tag leads to the RuntimeException, whose message shows the tag
        // that was found.
        if ("layout/featured_class_schedule_class_0".equals(view.getTag())) {
            return new FeaturedClassScheduleClassBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
