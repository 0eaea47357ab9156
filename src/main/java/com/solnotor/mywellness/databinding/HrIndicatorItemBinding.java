/*
 * Binds one indicator item: a colored view whose alpha, together with a companion image's
 * visibility, shows whether this item's index equals the selected index. Setters store a value, OR
 * in a dirty bit (color 0x1, index 0x2, selectedIndex 0x4) and request a rebind. executeBindings()
 * swaps out the flags and updates only the affected views, with 0x8 as the full-pass bit that
 * covers every mask.
 */
package com.solnotor.mywellness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.solnotor.mywellness.support.ViewBindings;

public class HrIndicatorItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout mboundView0;
    private final ImageView mboundView2;
    public final View indicator;
    // variables
    private int mColor;
    /**
     * Both index and selectedIndex start at 0, so before either is set the item counts as
     * selected.
     */
    private int mIndex;
    private int mSelectedIndex;

    public HrIndicatorItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
            );
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.indicator = (View) bindings[1];
        this.indicator.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Only the full-pass bit is left, and it is part of every mask tested in
                // executeBindings().
                mDirtyFlags = 0x8L;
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

    /**
     * Color feeds only mask 0x9, which covers the indicator background.
     */
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Index and selectedIndex both feed mask 0xe, so changing either one re-evaluates the
     * selection.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setSelectedIndex(int SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int color = mColor;
        float indicatorAlpha = 0f;
        int index = mIndex;
        int selectedIndex = mSelectedIndex;
        boolean selected = false;

        if (((dirtyFlags & 0xeL) != 0)) {

                    // For example, index 3 with selectedIndex 3 gives selected true and alpha 1.0,
                    // while selectedIndex 2 gives alpha 0.4.
                    selected = (index == selectedIndex);
            if (((dirtyFlags & 0xeL) != 0)) {
                if (selected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                    indicatorAlpha = selected ? 1.0f : 0.4f;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Alpha is applied only on API 11 and up, while the image visibility is set on every
            // build.
            if (getBuildSdkInt() >= 11) {
                this.indicator.setAlpha(indicatorAlpha);
            }
            ViewBindings.ViewBindingAdapters.setVisibleOrInvisible(this.mboundView2, selected);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.indicator, android.databinding.adapters.Converters.convertColorToDrawable(color));
        }
    }

    /**
     * Throws RuntimeException unless the root carries this layout's tag.
     */
    public static HrIndicatorItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/hr_indicator_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HrIndicatorItemBinding(bindingComponent, view);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
