/*
 * Holds typed references to the views of the my_movement_highlight_item_other layout: a background
 * image, an icon frame holding either a CircleImageView or a square ImageView, primary, secondary
 * and other texts, and a divider. Callers obtain an instance from inflate(), which runs
 * DataBindingUtil and reaches the constructor, or from bind() on a view still tagged with the
 * layout marker. The constructor resolves every view in one mapBindings walk. Nothing is written
 * to the views by this class. The dirty flag is set to 1 at construction and cleared by the first
 * pass.
 */
package com.solnotor.mywellness.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.support.view.CircleImageView;

public class MyMovementHighlightOtherItemBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView highlightBackground;
    public final CircleImageView highlightCircleIcon;
    public final View highlightDivider;
    public final FrameLayout highlightIcon;
    public final TextView highlightOtherText;
    public final TextView highlightPrimaryText;
    public final TextView highlightSecondaryText;
    public final ImageView highlightSquareIcon;
    private final RelativeLayout rootLayout;
    private long mDirtyFlags;

    static {
        // Eight ids fill slots 1 to 8; slot 0 always holds the root, so the array needs nine
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.highlight_background, 1);
        sViewsWithIds.put(R.id.highlight_icon, 2);
        sViewsWithIds.put(R.id.highlight_circle_icon, 3);
        sViewsWithIds.put(R.id.highlight_square_icon, 4);
        sViewsWithIds.put(R.id.highlight_primary_text, 5);
        sViewsWithIds.put(R.id.highlight_secondary_text, 6);
        sViewsWithIds.put(R.id.highlight_divider, 7);
        sViewsWithIds.put(R.id.highlight_other_text, 8);
    }

    public MyMovementHighlightOtherItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Nine slots: the root at 0 and the eight ids above. The casts assume each id carries the
        // type its field declares, e.g. slot 3 must be a CircleImageView.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.highlightBackground = (ImageView) bindings[1];
        this.highlightCircleIcon = (CircleImageView) bindings[3];
        this.highlightDivider = (View) bindings[7];
        this.highlightIcon = (FrameLayout) bindings[2];
        this.highlightOtherText = (TextView) bindings[8];
        this.highlightPrimaryText = (TextView) bindings[5];
        this.highlightSecondaryText = (TextView) bindings[6];
        this.highlightSquareIcon = (ImageView) bindings[4];
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's layout marker is removed once matched, so later code can use the plain tag
        // and bind() refuses this view from then on.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the -1 with 1, then schedules the pass that resets it.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    // Reports whether any binding is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return Boolean.TRUE.booleanValue();
            }
            return Boolean.FALSE.booleanValue();
        }
    }

    // Nothing is bound here; only the pending flags are cleared.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static MyMovementHighlightOtherItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MyMovementHighlightOtherItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (MyMovementHighlightOtherItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.my_movement_highlight_item_other, root, attachToRoot, bindingComponent);
    }

    /**
     * Only a view whose tag equals the marker string is wrapped. Otherwise a RuntimeException
     * names the tag actually found.
     */
    public static MyMovementHighlightOtherItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if ("layout/my_movement_highlight_item_other_0".equals(view.getTag())) {
            return new MyMovementHighlightOtherItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
