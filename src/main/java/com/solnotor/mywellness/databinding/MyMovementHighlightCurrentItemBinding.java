/*
 * Holds typed references to the views of the my_movement_highlight_item_current layout: a
 * background image, a workout info layout, texts for exercise count, kcal, moves and other text,
 * and a divider. inflate() goes through DataBindingUtil to the constructor, while bind() wraps an
 * existing view whose tag still names the layout. mapBindings resolves all views in one walk, and
 * the constructor stores them in final fields. The root stays private, and the rest are public for
 * callers to fill in themselves. The dirty flag carries no data; it only tells
 * hasPendingBindings() whether a pass is still due.
 */
package com.solnotor.mywellness.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;

public class MyMovementHighlightCurrentItemBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView highlightBackground;
    public final View highlightDivider;
    public final TextView highlightKcal;
    public final TextView highlightMoves;
    public final TextView highlightNumExercises;
    public final TextView highlightOtherText;
    public final LinearLayout highlightWorkoutInfo;
    private final RelativeLayout rootLayout;
    private long mDirtyFlags;

    static {
        // Ids map to slots 1 to 7 in display order of the fields that read them; slot 0 is
        // reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.highlight_background, 1);
        sViewsWithIds.put(R.id.highlight_workout_info, 2);
        sViewsWithIds.put(R.id.highlight_num_exercises, 3);
        sViewsWithIds.put(R.id.highlight_kcal, 4);
        sViewsWithIds.put(R.id.highlight_moves, 5);
        sViewsWithIds.put(R.id.highlight_divider, 6);
        sViewsWithIds.put(R.id.highlight_other_text, 7);
    }

    public MyMovementHighlightCurrentItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Eight slots: the root and the seven ids. A view missing from the layout would leave its
        // slot null, and the matching field would be null.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.highlightBackground = (ImageView) bindings[1];
        this.highlightDivider = (View) bindings[6];
        this.highlightKcal = (TextView) bindings[4];
        this.highlightMoves = (TextView) bindings[5];
        this.highlightNumExercises = (TextView) bindings[3];
        this.highlightOtherText = (TextView) bindings[7];
        this.highlightWorkoutInfo = (LinearLayout) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Drops the root's layout marker tag after resolution, which is also what makes a second
        // bind() on this view fail.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 from above with 1 and requests the first pass. That pass only resets the
        // flag to 0.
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

    public static MyMovementHighlightCurrentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MyMovementHighlightCurrentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (MyMovementHighlightCurrentItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.my_movement_highlight_item_current, root, attachToRoot, bindingComponent);
    }

    /**
     * The tag comparison is the only check on the view. Any other tag, including null, throws a
     * RuntimeException that reports the tag found.
     */
    public static MyMovementHighlightCurrentItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if ("layout/my_movement_highlight_item_current_0".equals(view.getTag())) {
            return new MyMovementHighlightCurrentItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
