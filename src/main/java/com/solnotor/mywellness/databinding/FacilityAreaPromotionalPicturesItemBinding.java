/*
 * Wraps an inflated promotional-picture item layout and holds a typed reference to its
 * AspectRatioImageView. The constructor maps the tagged views into an array, keeps the image and
 * the root, and marks the binding dirty so the data binding library schedules a rebind.
 * executeBindings() then only clears the flag, because the layout binds no variables. Instances
 * come from the inflate() pair, or from bind() on a view that is already inflated.
 */
package com.solnotor.mywellness.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView;

public class FacilityAreaPromotionalPicturesItemBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the array that mapBindings() fills. Slot 0 is
     * left for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    public final AspectRatioImageView background;
    private final FrameLayout rootLayout;
    /**
     * Starts non-zero, so any non-zero value counts as pending in hasPendingBindings() until
     * executeBindings() stores 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
    }

    public FacilityAreaPromotionalPicturesItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 2 covers the root in slot 0 and the background image in slot 1, the only id in
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.background = (AspectRatioImageView) bindings[1];
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the layout tag that bind() matches. A later direct bind() on this same view no
        // longer finds the expected string and throws.
        this.rootLayout.setTag(null);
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

    public static FacilityAreaPromotionalPicturesItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FacilityAreaPromotionalPicturesItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FacilityAreaPromotionalPicturesItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.facility_area_promotional_pictures_item, root, attachToRoot, bindingComponent);
    }

    public static FacilityAreaPromotionalPicturesItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if ("layout/facility_area_promotional_pictures_item_0".equals(view.getTag())) {
            return new FacilityAreaPromotionalPicturesItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
