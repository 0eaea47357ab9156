/*
 * Builds a station row binding over four mapped views. The root is at slot 0, and the name, image
 * and label are at slots 1 to 3, matched by id through sViewsWithIds. bind() checks the root's tag
 * before constructing, and the inflate() overloads let DataBindingUtil create the instance for the
 * layout id. invalidateAll() marks bit 1, requestRebind() schedules a pass, and that pass clears
 * the bits without touching any view.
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

/**
 * Station row binding that exposes image, name and label. Nothing is bound in executeBindings().
 */
public class ListitemClassLayoutStationBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final BezelImageView image;
    public final TextView label;
    public final TextView name;
    private final RelativeLayout rootLayout;
    /**
     * Guarded by the instance lock in every method that reads or writes it.
     */
    private long mDirtyFlags;

    public void invalidateAll() {
        synchronized(this) {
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
        // The snapshot and the reset share one lock, so a concurrent invalidateAll() is either
        // consumed here or kept for the next pass.
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public static ListitemClassLayoutStationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListitemClassLayoutStationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the binding registered for this layout id.
        return (ListitemClassLayoutStationBinding)DataBindingUtil.inflate(inflater, R.layout.listitem_class_layout_station, root, attachToRoot, bindingComponent);
    }

    public static ListitemClassLayoutStationBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or foreign tag fails the equals() test and throws.
        if (!"layout/listitem_class_layout_station_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ListitemClassLayoutStationBinding(bindingComponent, view);
        }
    }

    public ListitemClassLayoutStationBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // The flags stay all ones until invalidateAll() below sets them to 1.
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds);
        this.image = (BezelImageView)bindings[2];
        this.label = (TextView)bindings[3];
        this.rootLayout = (RelativeLayout)bindings[0];
        // Only the root's tag is cleared here. The three id-matched views keep theirs.
        this.rootLayout.setTag(null);
        this.name = (TextView)bindings[1];
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        // Each entry maps a view id to its slot in the mapped array, and the slot numbers must
        // match the indexes cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(com.facebook.R.id.image, 2);
        sViewsWithIds.put(R.id.label, 3);
    }
}
