/*
 * Maps one settings overview item, a root RelativeLayout holding an icon and a text, into typed
 * fields that callers fill in directly. It binds no variables. SettingsOverviewFragmentBinding
 * creates six of these through its include table and drives their passes.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.R;

public class SettingsOverviewItemBinding extends ViewDataBinding {

    public SettingsOverviewItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Slot 0 is the root, whose binding tag is cleared; icon and text come from sViewsWithIds
        // at slots 1 and 2.
        final Object[] bindings = mapBindings(component, root, 3, sIncludes, sViewsWithIds);
        this.icon = ((ImageView) bindings[1]);
        this.root = ((RelativeLayout) bindings[0]);
        this.root.setTag(null);
        this.text = ((TextView) bindings[2]);
        setRootTag(root);
        // When the item sits inside SettingsOverviewFragmentBinding, this request comes before the
        // parent registers it, and the parent's own markDirty marks it again afterwards.
        markDirty();
    }
    public void markDirty() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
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
            // There is nothing to apply, so the pass only clears the flags.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    public final android.widget.ImageView icon;
    public final android.widget.TextView text;
    private long dirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.RelativeLayout root;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.text, 2);
    }
    public static SettingsOverviewItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Refuses any root whose tag does not name settings_overview_item.
        if (!"layout/settings_overview_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SettingsOverviewItemBinding(bindingComponent, view);
    }
}
