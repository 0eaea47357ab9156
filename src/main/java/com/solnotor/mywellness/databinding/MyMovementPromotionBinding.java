/*
 * Binds the promotion section layout: a FrameLayout root with a content LinearLayout and a title,
 * a CardView holding a background image with tile title and subtitle, and a shimmer LinearLayout.
 * inflate goes through DataBindingUtil, and bind takes only a view tagged for this layout. The
 * constructor fills all fields from one mapBindings call and marks the binding dirty. With no data
 * variables, the dirty flag only tracks whether a rebind is pending.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;

public class MyMovementPromotionBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView backgroundImage;
    public final CardView cardView;
    public final LinearLayout content;
    private final FrameLayout root;
    public final LinearLayout shimmer;
    public final TextView tileSubtitle;
    public final TextView tileTitle;
    public final TextView title;

    private long mDirtyFlags;

    public static MyMovementPromotionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MyMovementPromotionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MyMovementPromotionBinding) DataBindingUtil.inflate(inflater, R.layout.my_movement_promotion, root, attachToRoot, bindingComponent);
    }

    public static MyMovementPromotionBinding bind(View view, DataBindingComponent bindingComponent) {
        // Matches only this layout's tag; any other value, null included, leads to the exception
        // below.
        if ("layout/my_movement_promotion_0".equals(view.getTag())) {
            return new MyMovementPromotionBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Slot indices 1 to 7 here and root slot 0 make up the 8 entries mapBindings returns. The
        // title id is taken from a library R class.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(com.facebook.R.id.title, 2);
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.background_image, 4);
        sViewsWithIds.put(R.id.tile_title, 5);
        sViewsWithIds.put(R.id.tile_subtitle, 6);
        sViewsWithIds.put(R.id.shimmer, 7);
    }

    public MyMovementPromotionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.backgroundImage = (ImageView) bindings[4];
        // bindings[3] comes from the card_view id entry, so the layout must keep a CardView under
        // that id for the cast to succeed.
        this.cardView = (CardView) bindings[3];
        this.content = (LinearLayout) bindings[1];
        this.root = (FrameLayout) bindings[0];
        // Drops the layout tag, and setRootTag below then attaches this binding to the root.
        this.root.setTag(null);
        this.shimmer = (LinearLayout) bindings[7];
        this.tileSubtitle = (TextView) bindings[6];
        this.tileTitle = (TextView) bindings[5];
        this.title = (TextView) bindings[2];
        setRootTag(root);
        markAllDirty();
    }

    /**
     * Sets the flag to 1 and asks for a rebind. The flag is cleared only in executeBindings.
     */
    public void markAllDirty() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0){
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
