/*
 * Gives direct access to the title and the no-class text of the item shown when a featured class
 * has no classes. The constructor maps the view tree into a three-slot array, stores the root and
 * the two text views, and queues a first pass through invalidateAll(). No variables are bound, so
 * that pass only resets the dirty flags. Callers get a binding either by inflating the layout with
 * DataBindingUtil or by passing an already inflated view to bind(), which checks its tag first.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R;

public class FeaturedClassNoClassesBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot 1 is the title (its id is read from com.facebook.R) and slot 2 is no_class; the
     * constructor reads the views back from these slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.solnotor.benrietdijksport.R.id.no_class, 2);
    }
    // views
    public final LinearLayout rootLayout;
    public final TextView noClass;
    public final TextView title;
    private long mDirtyFlags = -1L;

    public FeaturedClassNoClassesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 3 is one more than the highest slot in use.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.noClass = ((TextView) bindings[2]);
        this.title = ((TextView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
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
        synchronized(this) {
                long dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
    }
    public static FeaturedClassNoClassesBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        // Uses the default binding component.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    public static FeaturedClassNoClassesBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, DataBindingComponent bindingComponent) {
        // Inflates listitem_featuredclass_no_classes and casts the result to this binding.
        return (FeaturedClassNoClassesBinding)DataBindingUtil.inflate(inflater, com.solnotor.benrietdijksport.R.layout.listitem_featuredclass_no_classes, viewGroup, attachToParent, bindingComponent);
    }
    public static FeaturedClassNoClassesBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing or different tag fails the equals() test and throws.
        if (!"layout/listitem_featuredclass_no_classes_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FeaturedClassNoClassesBinding(bindingComponent, view);
    }
}
