/*
 * Gives typed access to the root and nine id-mapped views of the last-paired heart-rate screen.
 * Nothing is bound from variables. The one dirty bit is the full refresh, which executeBindings
 * only clears. Instances come from bind, which accepts only a root tagged for this layout.
 */
package com.solnotor.mywellness.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LastPairedActivityBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each number is the slot the constructor reads for that view; the two sides must stay in
        // step or a cast fails.
        sViewsWithIds.put(com.solnotor.benrietdijksport.R.id.toolbar, 1);
        sViewsWithIds.put(com.solnotor.benrietdijksport.R.id.heart, 2);
        sViewsWithIds.put(com.solnotor.benrietdijksport.R.id.img_user, 3);
        sViewsWithIds.put(com.solnotor.benrietdijksport.R.id.item, 4);
        // This id comes from another library's R class and only has to match the id used in the
        // layout; its slot 5 feeds iconImage.
        sViewsWithIds.put(com.facebook.R.id.icon, 5);
        sViewsWithIds.put(com.solnotor.benrietdijksport.R.id.txtName, 6);
        sViewsWithIds.put(com.solnotor.benrietdijksport.R.id.macAddress, 7);
        sViewsWithIds.put(com.solnotor.benrietdijksport.R.id.borrowed_band_btn, 8);
        sViewsWithIds.put(com.solnotor.benrietdijksport.R.id.no_band, 9);
    }
    // views
    @NonNull
    public final android.widget.Button borrowedBandButton;
    @NonNull
    public final android.widget.ImageView heartIcon;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final com.github.siyamed.shapeimageview.mask.PorterShapeImageView userImage;
    @NonNull
    public final android.widget.RelativeLayout itemLayout;
    @NonNull
    public final android.widget.TextView macAddressText;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout noBandLayout;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView nameText;

    public LastPairedActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots: the root at 0 and the nine ids at 1 to 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.borrowedBandButton = (android.widget.Button) bindings[8];
        this.heartIcon = (android.widget.ImageView) bindings[2];
        this.iconImage = (android.widget.ImageView) bindings[5];
        this.userImage = (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[3];
        this.itemLayout = (android.widget.RelativeLayout) bindings[4];
        this.macAddressText = (android.widget.TextView) bindings[7];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root is the only view with a binding tag, so only its tag is reset.
        this.rootLayout.setTag(null);
        this.noBandLayout = (android.widget.LinearLayout) bindings[9];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.nameText = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit; since there are no expressions, the next pass only
                // clears it.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static LastPairedActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws on any other tag or a missing one, naming the tag that was found.
        if (!"layout/hr_activity_last_paired_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LastPairedActivityBinding(bindingComponent, view);
    }

}
