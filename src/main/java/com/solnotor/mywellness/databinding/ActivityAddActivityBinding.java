/*
 * Binds the views of one layout to public fields and has no bound variables, so its binding pass
 * only clears its dirty state. The constructor gathers the root and four views found by id into a
 * five-slot array, clears the root's tag and calls invalidateAll. invalidateAll marks the binding
 * dirty and asks for a rebind, and executeBindings then resets the flags to zero. bindView builds
 * the binding only for a view whose tag matches the layout tag.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.solnotor.benrietdijksport.R;

public class ActivityAddActivityBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll; bit 1 is the only bit any method here sets.
     */
    private long mDirtyFlags = -1;
    public final ViewPager pager;
    public final ProgressBar progress;
    public final TabLayout tabs;
    public final Toolbar toolbar;
    private final RelativeLayout mRoot;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }

    public ActivityAddActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root and slots 1 to 4 come from sViewsWithIds, which is why the array
        // holds five entries.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.pager = (ViewPager) bindings[3];
        this.progress = (ProgressBar) bindings[4];
        this.tabs = (TabLayout) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z = true;
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                z = false;
            }
        }
        return z;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are read and zeroed under the same lock; with no bound variables there is
            // nothing else to update.
            long j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityAddActivityBinding bindView(View view, DataBindingComponent bindingComponent) {
        // Any other tag, null included, ends in a RuntimeException instead of a binding over the
        // wrong view tree.
        if ("layout/activity_add_activity_0".equals(view.getTag())) {
            return new ActivityAddActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
