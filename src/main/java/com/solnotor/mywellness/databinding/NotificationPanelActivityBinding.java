/*
 * Binds the notification panel activity layout: a LinearLayout root with an AppBarLayout, a
 * Toolbar and a FrameLayout container. The class has no inflate overloads, only bind, which builds
 * it from a view carrying this layout's tag. The constructor resolves the three child views and
 * the root through mapBindings and then marks the binding dirty, and executeBindings only clears
 * that flag.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.solnotor.benrietdijksport.R;

public class NotificationPanelActivityBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final AppBarLayout appBarLayout;
    public final FrameLayout container;
    private final LinearLayout root;
    public final Toolbar toolbar;

    private long mDirtyFlags;

    public static NotificationPanelActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/notification_panel_activity_0".equals(view.getTag())) {
            return new NotificationPanelActivityBinding(bindingComponent, view);
        }
        // Any other tag, null included, throws and shows the tag found.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Slots 1 to 3 plus root slot 0 give the size 4 passed to mapBindings.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.container, 3);
    }

    public NotificationPanelActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.container = (FrameLayout) bindings[3];
        this.root = (LinearLayout) bindings[0];
        // Clears the layout tag before setRootTag stores this binding on the root.
        this.root.setTag(null);
        this.toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        markAllDirty();
    }

    /**
     * Sets the flag to 1 and schedules a rebind, which executeBindings later resets to 0.
     */
    public void markAllDirty() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0){
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
