/*
 * Holds the three views of a featured-class card: a background image and a title inside a card
 * root. No variables are held, so the binding only tracks the full-rebind bit 0x1. executeBindings
 * clears that bit without touching any view, and callers set the image and text through the public
 * fields.
 */
package com.solnotor.mywellness.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;

public class FacilityAreaFeaturedClassItemBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Two id-mapped views, in slots 1 and 2. Slot 0 is the tagged card root.
        sViewsWithIds.put(R.id.background_image, 1);
        sViewsWithIds.put(com.facebook.R.id.title, 2);
    }
    // views
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    private final CardView rootCard;
    @NonNull
    public final TextView title;
    // pending full rebind flag
    private long mDirtyFlags = -1L;

    public FacilityAreaFeaturedClassItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 slots: root, image and title.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.backgroundImage = (ImageView) bindings[1];
        this.rootCard = (CardView) bindings[0];
        // Clearing the root's tag after capture leaves the image and title, found by id, as they
        // were.
        this.rootCard.setTag(null);
        this.title = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // The one bit this binding ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings resets the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags atomically. Nothing is read from them afterwards because
        // there are no values to apply.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FacilityAreaFeaturedClassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Short form that fills in the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FacilityAreaFeaturedClassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the card layout and casts the result, which is valid only while that layout
        // maps to this class.
        return (FacilityAreaFeaturedClassItemBinding)android.databinding.DataBindingUtil.inflate(inflater, com.solnotor.benrietdijksport.R.layout.facility_area_featured_class_item, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FacilityAreaFeaturedClassItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag check rejects views from other layouts with a RuntimeException naming the tag
        // found.
        if (!"layout/facility_area_featured_class_item_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new FacilityAreaFeaturedClassItemBinding(bindingComponent, view);
    }
}
