/*
 * Gives typed access to five InfoView rows (duration, category, level, moves, calories) inside a
 * linear root layout. The constructor pulls them out of the six-slot array built by mapBindings(),
 * clears the root's tag and runs invalidateAll(). No variables are bound, so the dirty-flag cycle
 * only tracks whether a pass is still due. Callers fill the InfoViews through the public fields,
 * and get the binding through inflate(), or through bind() once the tag check passes.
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

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.support.view.InfoView;

/**
 * Properties presentation View for a class
 */
public class FeaturedClassPropertiesBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 follow the order duration, category, level, moves, calories; the constructor
     * must use the same numbers, or each field would get the wrong row.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.duration, 1);
        sViewsWithIds.put(R.id.category, 2);
        sViewsWithIds.put(R.id.level, 3);
        sViewsWithIds.put(R.id.moves, 4);
        sViewsWithIds.put(R.id.calories, 5);
    }
    // views
    public final InfoView calories;
    public final InfoView category;
    public final InfoView duration;
    public final InfoView level;
    private final LinearLayout rootLayout;
    public final InfoView moves;
    private long mDirtyFlags = -1L;

    public FeaturedClassPropertiesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root in slot 0 and the five InfoViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.calories = ((InfoView) bindings[5]);
        this.category = ((InfoView) bindings[2]);
        this.duration = ((InfoView) bindings[1]);
        this.level = ((InfoView) bindings[3]);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.moves = ((InfoView) bindings[4]);
        setRootTag(root);
        // This binding never writes to the five InfoViews; executeBindings() has no variables to
        // apply to them.
        invalidateAll();
    }
    public void invalidateAll() {
        // The bit is set under the same lock that executeBindings() uses to read and clear it.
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
        // Resets the bits so hasPendingBindings() reports nothing pending.
        synchronized(this) {
                long dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
    }
    public static FeaturedClassPropertiesBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passes the call on with the default DataBindingComponent.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    public static FeaturedClassPropertiesBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, DataBindingComponent bindingComponent) {
        // Inflates listitem_featuredclass_properties and returns it as this binding type.
        return (FeaturedClassPropertiesBinding)DataBindingUtil.inflate(inflater, R.layout.listitem_featuredclass_properties, viewGroup, attachToParent, bindingComponent);
    }
    public static FeaturedClassPropertiesBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with this exact string is accepted; anything else, including a null
        // tag, throws.
        if (!"layout/listitem_featuredclass_properties_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FeaturedClassPropertiesBinding(bindingComponent, view);
    }
}
