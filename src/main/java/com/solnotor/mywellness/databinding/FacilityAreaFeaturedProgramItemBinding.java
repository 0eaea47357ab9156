/*
 * Holds the views of a featured-program card: a background image, a title and a subtitle inside a
 * card root. Nothing is bound to variables, so the single full-rebind bit 0x1 is the whole pending
 * state. executeBindings consumes that bit and leaves the views to callers, who write to the
 * public fields.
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

public class FacilityAreaFeaturedProgramItemBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Image, title and subtitle are id-mapped to slots 1 to 3; the card root is slot 0.
        sViewsWithIds.put(R.id.background_image, 1);
        sViewsWithIds.put(com.facebook.R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
    }
    // views
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    private final CardView rootCard;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    // pending full rebind flag
    private long mDirtyFlags = -1L;

    public FacilityAreaFeaturedProgramItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 4 slots: root card and its three id-mapped children.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.backgroundImage = (ImageView) bindings[1];
        this.rootCard = (CardView) bindings[0];
        // The root card's binding tag is cleared after it is stored.
        this.rootCard.setTag(null);
        this.subtitle = (TextView) bindings[3];
        this.title = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Goes false after executeBindings zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags together under the lock is all this pass does, as there
        // are no values to push.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FacilityAreaFeaturedProgramItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FacilityAreaFeaturedProgramItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast is valid only because this layout resource produces this binding class.
        return (FacilityAreaFeaturedProgramItemBinding)android.databinding.DataBindingUtil.inflate(inflater, com.solnotor.benrietdijksport.R.layout.facility_area_featured_program_item, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FacilityAreaFeaturedProgramItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view not tagged with this layout's string causes a RuntimeException rather than a null
        // result.
        if (!"layout/facility_area_featured_program_item_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new FacilityAreaFeaturedProgramItemBinding(bindingComponent, view);
    }
}
