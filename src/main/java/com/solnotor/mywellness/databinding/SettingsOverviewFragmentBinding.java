/*
 * Binds a settings overview screen made of two rows, six included item layouts, a toolbar and a
 * version text. mapBindings creates the six SettingsOverviewItemBinding children from the include
 * table, and each is registered with setContainedBinding. From then on this binding drives them:
 * markDirty marks each child, hasPendingBindings asks each child, and executeBindings runs each
 * child's pass. The parent has no bound values of its own, so its flag only records that a pass is
 * due.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.solnotor.benrietdijksport.R;

public class SettingsOverviewFragmentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    public final SettingsOverviewItemBinding itemFive;
    public final SettingsOverviewItemBinding itemFour;
    public final SettingsOverviewItemBinding itemOne;
    public final SettingsOverviewItemBinding itemSix;
    public final SettingsOverviewItemBinding itemThree;
    public final SettingsOverviewItemBinding itemTwo;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView version;
    /**
     * Starts at -1 and is replaced by 0x40 in markDirty during construction. executeBindings reads
     * it, but no work depends on its value.
     */
    private long dirtyFlags = -1;
    private final android.widget.LinearLayout rowTop;
    private final android.widget.LinearLayout rowBottom;
    static {
        // Ten slots in all. The include entry places the six item layouts inside the view at slot
        // 1, in slots 2 to 7, with layout names and layout ids in matching order.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[] {"settings_overview_item", "settings_overview_item", "settings_overview_item", "settings_overview_item", "settings_overview_item", "settings_overview_item"},
        new int[] {2, 3, 4, 5, 6, 7},
        new int[] {R.layout.settings_overview_item, R.layout.settings_overview_item, R.layout.settings_overview_item, R.layout.settings_overview_item, R.layout.settings_overview_item, R.layout.settings_overview_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and the version text are found by id and take the last two slots, 8 and 9.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.version, 9);
    }
    public SettingsOverviewFragmentBinding(DataBindingComponent component, View root) {
        // Passes 6 as the base class's local field count.
        super(component, root, 6);
        final Object[] bindings = mapBindings(component, root, 10, sIncludes, sViewsWithIds);
        this.itemFive = ((SettingsOverviewItemBinding) bindings[6]);
        // Registering each child makes its own rebind requests go through this binding.
        setContainedBinding(this.itemFive);
        this.itemFour = ((SettingsOverviewItemBinding) bindings[5]);
        setContainedBinding(this.itemFour);
        this.itemThree = ((SettingsOverviewItemBinding) bindings[4]);
        setContainedBinding(this.itemThree);
        // Slot 0 is the root and slot 1 is the row that holds the includes; both carried binding
        // tags, which are cleared here.
        this.rowTop = ((LinearLayout) bindings[0]);
        this.rowTop.setTag(null);
        this.rowBottom = ((LinearLayout) bindings[1]);
        this.rowBottom.setTag(null);
        this.itemTwo = ((SettingsOverviewItemBinding) bindings[3]);
        setContainedBinding(this.itemTwo);
        this.itemOne = ((SettingsOverviewItemBinding) bindings[2]);
        setContainedBinding(this.itemOne);
        this.toolbar = ((android.support.v7.widget.Toolbar) bindings[8]);
        this.itemSix = ((SettingsOverviewItemBinding) bindings[7]);
        setContainedBinding(this.itemSix);
        this.version = ((android.widget.TextView) bindings[9]);
        setRootTag(root);
        markDirty();
    }
    public void markDirty() {
        synchronized(this) {
            dirtyFlags = 0x40L;
        }
        // Children are marked before requestRebind, so the pass that follows runs each of them;
        // none of the six reads another.
        this.itemOne.markDirty();
        this.itemTwo.markDirty();
        this.itemFour.markDirty();
        this.itemFive.markDirty();
        this.itemSix.markDirty();
        this.itemThree.markDirty();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Checks its own flag first, under the lock, then each child in turn, stopping at the
        // first with work pending. Returns false only when this binding and all six children are
        // clean.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (itemOne.hasPendingBindings()) {
            return true;
        }
        if (itemTwo.hasPendingBindings()) {
            return true;
        }
        if (itemFour.hasPendingBindings()) {
            return true;
        }
        if (itemFive.hasPendingBindings()) {
            return true;
        }
        if (itemSix.hasPendingBindings()) {
            return true;
        }
        if (itemThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared but not otherwise used, since nothing in this layout is bound
            // directly.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pass from inside this one.
        executeBindingsOn(itemOne);
        executeBindingsOn(itemTwo);
        executeBindingsOn(itemFour);
        executeBindingsOn(itemFive);
        executeBindingsOn(itemSix);
        executeBindingsOn(itemThree);
    }
    public static SettingsOverviewFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root tagged with any other layout name, or untagged, throws.
        if (!"layout/settings_overview_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SettingsOverviewFragmentBinding(bindingComponent, view);
    }
}
