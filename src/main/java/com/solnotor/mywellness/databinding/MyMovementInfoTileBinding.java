/*
 * Holds typed references to the views of the my_movement_info_tile layout: the card, background
 * image, title, content text and icon. They are resolved once through mapBindings. The layout has
 * no bindable values, so executeBindings only takes and clears the dirty flag. Instances come from
 * inflate, which goes through DataBindingUtil, or from bind, which checks the root's tag first.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;

public class MyMovementInfoTileBinding extends ViewDataBinding {

    private static final IncludedLayouts includes =
            null;

    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tile, 1);
        viewsWithIds.put(R.id.background_image, 2);
        // The title and icon slots use IDs from com.facebook.R, not the app's R class.
        viewsWithIds.put(com.facebook.R.id.title, 3);
        viewsWithIds.put(R.id.content, 4);
        viewsWithIds.put(com.facebook.R.id.icon, 5);
    }

    /**
     * The -1 start value is replaced by 0x1 when the constructor calls invalidateAll. 0x1 is the
     * only bit this binding uses.
     */
    private long dirtyFlags = -1;

    public final ImageView backgroundImage;

    public final TextView content;

    public final ImageView icon;

    private final LinearLayout root;

    public final CardView tile;

    public final TextView title;

    public MyMovementInfoTileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Six slots: the root at 0 plus the five views mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewsWithIds);

        this.backgroundImage = (ImageView) bindings[2];

        this.content = (TextView) bindings[4];

        this.icon = (ImageView) bindings[5];

        this.root = (LinearLayout) bindings[0];
        // The root is the only view here whose tag is cleared after lookup.
        this.root.setTag(null);

        this.tile = (android.support.v7.widget.CardView) bindings[1];

        this.title = (TextView) bindings[3];

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1l;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flag is the whole pass, since there is nothing to write to the views.
            this.dirtyFlags = 0;
        }

        // batch finished
    }

    public static MyMovementInfoTileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MyMovementInfoTileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MyMovementInfoTileBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.my_movement_info_tile, root, attachToRoot, bindingComponent);
    }

    public static MyMovementInfoTileBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root inflated from any other layout, or without a tag, makes this throw.
        if (!"layout/my_movement_info_tile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new MyMovementInfoTileBinding(bindingComponent, view);
    }
}
