/*
 * Wraps one item of the wod list: a LinearLayout root with a background image, a title text and a
 * subtitle text. The constructor maps four slots, keeps the root and three children, attaches the
 * binding to the root and calls markDirty() so the library schedules a rebind. executeBindings()
 * then only resets the flag. New items are inflated through inflate(), while bind() wraps a view
 * that still carries the layout tag.
 */
package com.solnotor.mywellness.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;

public class FacilityAreaWodItemBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView backgroundImage;
    private final LinearLayout rootLayout;
    public final TextView subtitleText;
    public final TextView titleText;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_image, 1);
        // The title id comes from another package's R class; the background and subtitle ids come
        // from the app's R.
        sViewsWithIds.put(com.facebook.R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
    }

    public FacilityAreaWodItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: root at 0, background image at 1, title at 2, subtitle at 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.backgroundImage = (ImageView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag, so a repeated direct bind() on this view throws.
        this.rootLayout.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.titleText = (TextView) bindings[2];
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

    public static FacilityAreaWodItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FacilityAreaWodItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The returned object is cast to this class, which holds only if the library maps the
        // facility_area_wod_item layout to it.
        return (FacilityAreaWodItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.facility_area_wod_item, root, attachToRoot, bindingComponent);
    }

    public static FacilityAreaWodItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, including null, skips construction and throws.
        if ("layout/facility_area_wod_item_0".equals(view.getTag())) {
            return new FacilityAreaWodItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
