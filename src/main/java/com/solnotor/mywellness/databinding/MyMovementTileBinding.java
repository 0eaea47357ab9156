/*
 * Binds a small tile layout: a FrameLayout root with a background image, a title, a subtitle and
 * an overlay view. The inflate overloads build it through DataBindingUtil, and bind builds it from
 * a view tagged for this layout. The constructor picks up the four child views plus the root in
 * one mapBindings pass, then marks the binding dirty. No variables are bound, so executeBindings
 * only clears the pending flag.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;

public class MyMovementTileBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView backgroundImage;
    private final FrameLayout root;
    public final View overlay;
    public final TextView subtitle;
    public final TextView title;

    private long mDirtyFlags;

    public static MyMovementTileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MyMovementTileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MyMovementTileBinding) DataBindingUtil.inflate(inflater, R.layout.my_movement_tile, root, attachToRoot, bindingComponent);
    }

    public static MyMovementTileBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/my_movement_tile_0".equals(view.getTag())) {
            return new MyMovementTileBinding(bindingComponent, view);
        }
        // Thrown for any other tag, null included, with the found tag in the message.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Four ids take slots 1 to 4, plus the root at slot 0, which gives the size 5 used in the
        // constructor.
        sViewsWithIds.put(R.id.background_image, 1);
        sViewsWithIds.put(com.facebook.R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.overlay, 4);
    }

    public MyMovementTileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.backgroundImage = (ImageView) bindings[1];
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        // The overlay id is stored as a plain View, so any view type in the layout satisfies this
        // cast.
        this.overlay = (View) bindings[4];
        this.subtitle = (TextView) bindings[3];
        this.title = (TextView) bindings[2];
        setRootTag(root);
        // Sets the one dirty bit and schedules a rebind.
        markAllDirty();
    }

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
