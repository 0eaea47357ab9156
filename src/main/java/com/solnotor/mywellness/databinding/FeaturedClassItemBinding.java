/*
 * Wraps the featured class item card: a CardView root holding a background image and a title text.
 * The constructor fills three slots from mapBindings(), keeps the card privately, attaches the
 * binding and marks it dirty so a rebind is scheduled. With nothing bound, executeBindings() just
 * zeroes the flag that hasPendingBindings() reads. Use inflate() for a new card, or bind() for an
 * existing view tagged with this layout.
 */
package com.solnotor.mywellness.databinding;

import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;

public class FeaturedClassItemBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView backgroundImage;
    private final CardView rootCard;
    public final TextView titleText;
    /**
     * Holds -1 until the constructor's markDirty() stores 1; executeBindings() later sets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_image, 1);
        sViewsWithIds.put(com.facebook.R.id.title, 2);
    }

    public FeaturedClassItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: card at 0, background image at 1, title at 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.backgroundImage = (ImageView) bindings[1];
        this.rootCard = (CardView) bindings[0];
        // Resets the card's layout tag, so bind() on this same view afterwards fails the tag
        // check.
        this.rootCard.setTag(null);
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

    public static FeaturedClassItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FeaturedClassItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FeaturedClassItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.featured_class_item, root, attachToRoot, bindingComponent);
    }

    public static FeaturedClassItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Calling equals() on the literal handles a null tag. Such a view is rejected with a
        // RuntimeException whose message ends in "null".
        if ("layout/featured_class_item_0".equals(view.getTag())) {
            return new FeaturedClassItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
