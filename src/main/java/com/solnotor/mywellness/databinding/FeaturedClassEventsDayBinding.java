/*
 * Gives direct access to the title and day text of a featured-class events-day item and keeps its
 * rebind state. Both inflate() overloads go through DataBindingUtil, and bind() builds the binding
 * directly after a tag check. In the constructor the views are taken out of the array from
 * mapBindings() and invalidateAll() queues the first pass. No variables are bound, so
 * executeBindings() only resets the dirty flags, and callers set the texts themselves through the
 * public fields.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R;

public class FeaturedClassEventsDayBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * The title id comes from the imported com.facebook.R class and the day id from the app's R
     * class; the slot numbers 1 and 2 are what the constructor reads back.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.solnotor.benrietdijksport.R.id.schedule_class_day, 2);
    }
    // views
    public final TextView scheduleClassDay;
    public final TextView title;
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FeaturedClassEventsDayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root in slot 0 and the two mapped text views in slots 1 and 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.scheduleClassDay = ((TextView) bindings[2]);
        this.title = ((TextView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; any nonzero value keeps
                // hasPendingBindings() true.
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
        synchronized(this) {
                long dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
    }
    public static FeaturedClassEventsDayBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passes the call on using the default binding component.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    public static FeaturedClassEventsDayBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, DataBindingComponent bindingComponent) {
        // Inflates listitem_featuredclass_events_day and returns it cast to this binding type.
        return (FeaturedClassEventsDayBinding)DataBindingUtil.inflate(inflater, com.solnotor.benrietdijksport.R.layout.listitem_featuredclass_events_day, viewGroup, attachToParent, bindingComponent);
    }
    public static FeaturedClassEventsDayBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, or none, ends in a RuntimeException that shows the tag it found.
        if (!"layout/listitem_featuredclass_events_day_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FeaturedClassEventsDayBinding(bindingComponent, view);
    }
}
