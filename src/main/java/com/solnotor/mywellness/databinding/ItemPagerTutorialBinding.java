/*
 * Holds the views of a tutorial pager item: an image, a separator and three text views, each found
 * by its view id, under a root RelativeLayout. There are no bound variables, and executeBindings()
 * only clears the flags, so callers fill the exposed views themselves.
 */
package com.solnotor.mywellness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;

public class ItemPagerTutorialBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    // views
    public final ImageView image;
    public final View separator;
    public final TextView textLeft;
    public final TextView textTitleLeft;
    public final TextView textTop;
    private final RelativeLayout mboundView0;
    static {
        // Maps view ids to slots 1 to 5, while slot 0 is the root, found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.text_top, 2);
        sViewsWithIds.put(R.id.separator, 3);
        sViewsWithIds.put(R.id.text_title_left, 4);
        sViewsWithIds.put(R.id.text_left, 5);
    }

    public ItemPagerTutorialBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
            );
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // The views found by id keep their tags, and only the root's binding tag is cleared.
        this.image = (ImageView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.separator = (View) bindings[3];
        this.textLeft = (TextView) bindings[5];
        this.textTitleLeft = (TextView) bindings[4];
        this.textTop = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // No mask in executeBindings() reads 0x1, so nothing is rebound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending only between invalidateAll() and the next pass, which clears the single
        // bit.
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

    /**
     * Throws RuntimeException unless the root carries this layout's tag.
     */
    public static ItemPagerTutorialBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_pager_tutorial_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPagerTutorialBinding(bindingComponent, view);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
