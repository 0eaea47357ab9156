/*
 * Gives typed access to the name, image and station views of the empty-station row, which the
 * binding itself never fills. The constructor maps four slots, with the root at slot 0 and the
 * three id-listed views at slots 1 to 3, and clears only the root's tag. Instances come from the
 * inflate() overloads or from bind() after its tag check. Flag handling marks bit 1, and a pass
 * clears it.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView;

public class ListitemClassLayoutStationEmptyBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final BezelImageView image;
    public final TextView name;
    /**
     * Slot 3, found through the id table.
     */
    public final TextView station;
    private final RelativeLayout rootLayout;
    private long mDirtyFlags;

    public void invalidateAll() {
        synchronized(this) {
            // Assigns 1 rather than OR-ing it in, which replaces the all-ones value left by the
            // constructor.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock, so hasPendingBindings() turns false after the pass.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public static ListitemClassLayoutStationEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListitemClassLayoutStationEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the binding registered for this layout id.
        return (ListitemClassLayoutStationEmptyBinding)DataBindingUtil.inflate(inflater, R.layout.listitem_class_layout_station_empty, root, attachToRoot, bindingComponent);
    }

    public static ListitemClassLayoutStationEmptyBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws when the tag is null or names another layout.
        if (!"layout/listitem_class_layout_station_empty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ListitemClassLayoutStationEmptyBinding(bindingComponent, view);
        }
    }

    public ListitemClassLayoutStationEmptyBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // The size of 4 is the smallest array that holds the highest slot, 3, used in
        // sViewsWithIds and the casts below.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds);
        this.image = (BezelImageView)bindings[2];
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.name = (TextView)bindings[1];
        this.station = (TextView)bindings[3];
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        // The slot numbers here must match the indexes cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(com.facebook.R.id.image, 2);
        sViewsWithIds.put(R.id.station, 3);
    }
}
