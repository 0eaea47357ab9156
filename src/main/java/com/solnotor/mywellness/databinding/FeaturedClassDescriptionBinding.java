/*
 * Gives direct access to the description text, its frame, the read-more text and the root layout
 * of a featured-class description item. DataBindingUtil inflates the layout and ends in the
 * constructor; bind() builds the binding directly from a view that is already inflated. The
 * constructor fills the fields from the array produced by mapBindings(), then invalidateAll() sets
 * a dirty bit and asks for a rebind. The layout binds no variables, so a rebind only clears the
 * flags, and all text changes are made by callers through the public fields.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;

public class FeaturedClassDescriptionBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Ids 1 to 3 are the slots in the mapBindings() array, and slot 0 is the root; the constructor
     * reads the views back with the same numbers.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.description_layout, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.read_more, 3);
    }
    // views
    public final TextView description;
    public final LinearLayout rootLayout;
    public final FrameLayout descriptionLayout;
    public final TextView readMore;
    private long mDirtyFlags = -1L;

    public FeaturedClassDescriptionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 4 is one more than the highest slot in use (3).
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.description = ((TextView) bindings[2]);
        this.rootLayout = ((LinearLayout) bindings[0]);
        // The root layout is held in a public field so callers can reach it without going through
        // the view tree.
        this.rootLayout.setTag(null);
        this.descriptionLayout = ((FrameLayout) bindings[1]);
        this.readMore = ((TextView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        // The flag is written under the same lock that executeBindings() uses to snapshot and clear
        // it, so a concurrent write is not lost.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // There is nothing to write to the views; clearing the bits is what makes
        // hasPendingBindings() return false afterwards.
        synchronized(this) {
                long dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
    }
    /**
     * Uses the default DataBindingComponent and passes the call to the overload below.
     */
    public static FeaturedClassDescriptionBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    public static FeaturedClassDescriptionBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, DataBindingComponent bindingComponent) {
        // Inflates listitem_featuredclass_description; attachToParent decides whether the new view
        // is added to viewGroup.
        return (FeaturedClassDescriptionBinding)DataBindingUtil.inflate(inflater, R.layout.listitem_featuredclass_description, viewGroup, attachToParent, bindingComponent);
    }
    public static FeaturedClassDescriptionBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must be exactly this layout's tag string; with a null tag, equals() returns
        // false and the call throws.
        if (!"layout/listitem_featuredclass_description_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FeaturedClassDescriptionBinding(bindingComponent, view);
    }
}
