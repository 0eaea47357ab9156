/*
 * Holds typed references to the views of a tutorial tile card: header, title, dismiss and icon
 * images, content text, and a button with its own layout. The constructor fills an 8-slot array
 * through mapBindings(), keeps the card root and seven id-mapped children, then calls markDirty()
 * so a rebind is scheduled. executeBindings() only resets the flag, because nothing is bound to
 * data. Callers either inflate the layout through one of the inflate() overloads or wrap an
 * existing view with bind(), which checks the layout tag first.
 */
package com.solnotor.mywellness.databinding;

import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;

public class FacilityAreaTutorialTileBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final TextView contentText;
    public final ImageView dismissImage;
    public final ImageView iconImage;
    public final CardView tutorialCard;
    public final TextView titleText;
    public final Button tutorialButton;
    public final LinearLayout tutorialButtonLayout;
    public final RelativeLayout tutorialHeader;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tutorial_header, 1);
        // The title and icon ids come from another package's R class rather than the app's R, so
        // the views in the layout must carry those ids to land in slots 2 and 5.
        sViewsWithIds.put(com.facebook.R.id.title, 2);
        sViewsWithIds.put(R.id.dismiss, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(com.facebook.R.id.icon, 5);
        sViewsWithIds.put(R.id.tutorial_bt_layout, 6);
        sViewsWithIds.put(R.id.tutorial_bt, 7);
    }

    public FacilityAreaTutorialTileBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the card root in slot 0 and the seven ids above in slots 1 to 7.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.contentText = (TextView) bindings[4];
        this.dismissImage = (ImageView) bindings[3];
        this.iconImage = (ImageView) bindings[5];
        this.tutorialCard = (CardView) bindings[0];
        // Resets the root's layout tag, so a later direct bind() on this card view fails the tag
        // check and throws.
        this.tutorialCard.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.tutorialButton = (Button) bindings[7];
        this.tutorialButtonLayout = (LinearLayout) bindings[6];
        this.tutorialHeader = (RelativeLayout) bindings[1];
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
            // Reset to 0, so hasPendingBindings() reports false until markDirty() runs again.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public static FacilityAreaTutorialTileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component, which the constructor then hands to
        // the superclass.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FacilityAreaTutorialTileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FacilityAreaTutorialTileBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.facility_area_tutorial_tile, root, attachToRoot, bindingComponent);
    }

    public static FacilityAreaTutorialTileBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is missing or names another layout is rejected with a RuntimeException
        // rather than turned into a mis-typed binding.
        if ("layout/facility_area_tutorial_tile_0".equals(view.getTag())) {
            return new FacilityAreaTutorialTileBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
