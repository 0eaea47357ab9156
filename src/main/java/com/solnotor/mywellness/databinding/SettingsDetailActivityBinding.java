/*
 * Holds typed references to a toolbar and a container in a settings detail layout and binds no
 * variables, so a pass only clears the dirty state. Construction maps the views, tags the root and
 * schedules that first pass; bind rejects any root whose tag names another layout.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.solnotor.benrietdijksport.R;

public class SettingsDetailActivityBinding extends ViewDataBinding {

    public SettingsDetailActivityBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // There are three slots: 0 is the root LinearLayout, and 1 and 2 are the toolbar and
        // container, found through the ids in sViewsWithIds. That is why only the root's tag is
        // cleared.
        final Object[] bindings = mapBindings(component, root, 3, sIncludes, sViewsWithIds);
        this.container = ((FrameLayout) bindings[2]);
        this.root = ((LinearLayout) bindings[0]);
        this.root.setTag(null);
        this.toolbar = ((Toolbar) bindings[1]);
        setRootTag(root);
        markDirty();
    }
    public void markDirty() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // From here until executeBindings runs, hasPendingBindings returns true.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // With no variables to apply, reading and clearing the flags is the whole pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    public final android.widget.FrameLayout container;
    public final android.support.v7.widget.Toolbar toolbar;
    private long dirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout root;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container, 2);
    }
    public static SettingsDetailActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root whose tag does not name settings_detail_activity, null included, is refused
        // with a RuntimeException.
        if (!"layout/settings_detail_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SettingsDetailActivityBinding(bindingComponent, view);
    }
}
