/*
 * Shows one text string in a TextView inside a linear root layout for a leaderboard standing
 * header. The constructor maps a two-slot view tree, clears the tags of both views and calls
 * invalidateAll(), which sets bit 0x4. executeBindings() copies and clears the flags under the
 * lock and writes the text field to the view when 0x2 or 0x4 is set. bind() is the only factory
 * here, and it checks the view's tag before creating the binding.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LeaderboardStandingHeaderBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because no view is found by id; the root and the text view fill slots 0 and 1.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final TextView textView;
    // variables
    private String text;
    private long mDirtyFlags = -1L;

    public LeaderboardStandingHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 2: the root in slot 0 and the text view in slot 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.textView = ((TextView) bindings[1]);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all bit and is caught by the 0x6 test in executeBindings().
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
        // Example: after construction the flags are 0x4, and 0x4 & 0x6 is nonzero, so the view
        // gets whatever the text field holds. With the flags at 0 the view is left unchanged.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    public static LeaderboardStandingHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Creates the binding only when the view carries this layout's tag; otherwise it throws.
        if (!"layout/listitem_leaderboard_standing_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LeaderboardStandingHeaderBinding(bindingComponent, view);
    }
}
