/*
 * Binds a zone detail row: a color swatch view and three text views for a label, a min label and a
 * max label, plus a horizontal margin on the root. Each setter stores its field, ORs in its bit
 * and requests a rebind. executeBindings() swaps out the flags and writes each view only when that
 * view's own bit or the full-pass bit is set.
 */
package com.solnotor.mywellness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.solnotor.mywellness.support.ViewBindings;

import com.solnotor.benrietdijksport.R;

/**
 * Bits: label 0x1, color 0x2, minLabel 0x4, maxLabel 0x8, full 0x10. These fields have no m
 * prefix, and the locals in executeBindings() use the same names.
 */
public class HrZoneDetailBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final View indicator;
    public final TextView labelText;
    public final TextView maxText;
    public final TextView minText;
    private final RelativeLayout root;
    // variables
    private String label;
    private int color;
    private String minLabel;
    private String maxLabel;

    public HrZoneDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
            );
        // Five slots, all found by binding tag, so each view's tag is cleared after the cast.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.indicator = (View) bindings[1];
        this.indicator.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.minText = (TextView) bindings[4];
        this.minText.setTag(null);
        this.maxText = (TextView) bindings[3];
        this.maxText.setTag(null);
        this.labelText = (TextView) bindings[2];
        this.labelText.setTag(null);
        // Here root is the constructor's View parameter, which shadows the root field, so the
        // field is assigned through this.root above.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask below, so a full pass sets the swatch, the margin and all
                // three texts.
                mDirtyFlags = 0x10L;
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

    public void setLabel(String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    /**
     * Color feeds only mask 0x12, which covers the indicator's background.
     */
    public void setColor(int Color) {
        this.color = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setMinLabel(String MinLabel) {
        this.minLabel = MinLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setMaxLabel(String MaxLabel) {
        this.maxLabel = MaxLabel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = this.label;
        int color = this.color;
        java.lang.String minLabel = this.minLabel;
        java.lang.String maxLabel = this.maxLabel;

        // For example, setColor alone sets 0x2. That matches only this mask, so the texts and
        // margin are left alone.
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.indicator, android.databinding.adapters.Converters.convertColorToDrawable(color));
        }
        // The margin depends on a dimension resource and on no variable, so it is applied only on
        // a full pass.
        if ((dirtyFlags & 0x10L) != 0) {

            // getDimension returns the dimension in pixels as a float, scaled for the device.
            ViewBindings.ViewBindingAdapters.setHorizontalMargin(this.root, this.root.getResources().getDimension(R.dimen.element_spacing));
        }
        // setMinLabel alone sets 0x4, which matches only 0x14, so only minText changes.
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.minText, minLabel);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.maxText, maxLabel);
        }
        // Mask 0x11 pairs the label bit with the full-pass bit, so only setLabel or a full pass
        // rewrites labelText.
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, label);
        }
    }

    /**
     * Throws RuntimeException unless the root carries this layout's tag.
     */
    public static HrZoneDetailBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/hr_zone_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HrZoneDetailBinding(bindingComponent, view);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
