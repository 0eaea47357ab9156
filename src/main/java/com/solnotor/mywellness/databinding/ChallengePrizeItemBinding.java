/*
 * Data binding for a prize card. Each setter stores its value, sets its dirty bit and asks for a
 * rebind. Later, executeBindings pushes only the changed values into the views. The flags are read
 * and written under the binding's lock, so a setter called from another thread is not lost between
 * a read and a clear. inflate and bind both end in the constructor, which maps the four views and
 * marks everything dirty.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.support.ViewBindings;

/**
 * Binds listitem_challenge_prize, one prize of a challenge: its image, name and description.
 * The bits are 0x1 name, 0x2 description and 0x4 imageUrl; invalidateAll sets 0x8.
 */
public class ChallengePrizeItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView imageView;
    private final android.widget.TextView nameView;
    private final android.widget.TextView descriptionView;
    // variables
    private String name;
    private String description;
    private String imageUrl;
    /**
     * Starts with every bit set, so hasPendingBindings is true at once. The constructor's
     * invalidateAll then narrows it to the single full-rebind bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChallengePrizeItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Maps four views: the root at index 0, then the image, the name and the description.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[3];
        this.descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public void setName(String name) {
        this.name = name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setDescription(String description) {
        this.description = description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in the same lock means a setter that runs after this
            // point sets a fresh bit and gets another pass.
            mDirtyFlags = 0;
        }
        // Each mask is the field's own bit plus the full-rebind bit 0x8. For example, after only
        // setName the flags are 0x1: 0x1 & 0x9 updates the name, while 0x1 & 0xa and 0x1 & 0xc
        // leave the description and the image alone.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, name);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, description);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The helper is given place_holder_card_image as its fallback drawable.
            ViewBindings.ViewBindingAdapters.loadImageWithFallback(this.imageView, imageUrl, getDrawableFromResource(this.imageView, R.drawable.place_holder_card_image));
        }
    }

    public static ChallengePrizeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ChallengePrizeItemBinding) DataBindingUtil.inflate(inflater, R.layout.listitem_challenge_prize, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChallengePrizeItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // bind accepts only a view inflated from this layout, recognised by the tag the layout
        // carries; any other view throws.
        if (!"layout/listitem_challenge_prize_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChallengePrizeItemBinding(bindingComponent, view);
    }
}
