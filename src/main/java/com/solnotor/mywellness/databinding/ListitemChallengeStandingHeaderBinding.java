/*
 * Writes two strings into a header row's left and right text views. executeBindings() reads the
 * leftText and rightText fields. Mask 0x6 gates the left label and mask 0x5 the right one, and
 * both masks contain the full-pass bit 0x4 that invalidateAll() sets.
 */
package com.solnotor.mywellness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ListitemChallengeStandingHeaderBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView leftLabel;
    private final TextView rightLabel;
    private final RelativeLayout root;
    // variables
    private String rightText;
    private String leftText;

    public ListitemChallengeStandingHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
            );
        // Three slots, all found by binding tag, so each view's tag is cleared after the cast.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.leftLabel = (TextView) bindings[1];
        this.leftLabel.setTag(null);
        this.rightLabel = (TextView) bindings[2];
        this.rightLabel.setTag(null);
        // Here root is the constructor's View parameter, which shadows the root field, so the
        // field is assigned through this.root above.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks in executeBindings(), so a full pass writes both labels.
                mDirtyFlags = 0x4L;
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
        // The flags are copied and cleared under the lock, so a change marked during the pass
        // triggers a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rightText = this.rightText;
        java.lang.String leftText = this.leftText;

        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.leftLabel, leftText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rightLabel, rightText);
        }
    }

    /**
     * Throws RuntimeException unless the root carries this layout's tag.
     */
    public static ListitemChallengeStandingHeaderBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/listitem_challenge_standing_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListitemChallengeStandingHeaderBinding(bindingComponent, view);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
