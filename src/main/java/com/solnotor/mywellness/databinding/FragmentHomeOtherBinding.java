/*
 * Binds a home screen built from four LinearLayout panels that hold fourteen included
 * settings_overview_item layouts, plus a toolbar, tile, tutorial header and other views looked up
 * by id. The static block records which slots of the bindings array belong to included layouts and
 * which to ids. The constructor reads all 26 slots, keeps each child binding and registers it with
 * setContainedBinding(). This binding has no variables of its own: markDirty() cascades to every
 * child, hasPendingBindings() is true if this binding or any child is pending, and
 * executeBindings() clears its own flags and then runs each child's pass in order from
 * overviewItem1 to overviewItem14.
 */
package com.solnotor.mywellness.databinding;

import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;

public class FragmentHomeOtherBinding extends android.databinding.ViewDataBinding {
    /**
     * 26 is the size of the bindings array and must equal the count passed to mapBindings() in the
     * constructor.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(26);
    /**
     * Assigned in the static block after the includes are registered, so every id slot starts
     * after the last include slot.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView content;
    public final ImageButton dismissButton;
    public final ImageView icon;
    public final SettingsOverviewItemBinding overviewItem1;
    public final SettingsOverviewItemBinding overviewItem10;
    public final SettingsOverviewItemBinding overviewItem11;
    public final SettingsOverviewItemBinding overviewItem12;
    public final SettingsOverviewItemBinding overviewItem13;
    public final SettingsOverviewItemBinding overviewItem14;
    public final SettingsOverviewItemBinding overviewItem2;
    public final SettingsOverviewItemBinding overviewItem3;
    public final SettingsOverviewItemBinding overviewItem4;
    public final SettingsOverviewItemBinding overviewItem5;
    public final SettingsOverviewItemBinding overviewItem6;
    public final SettingsOverviewItemBinding overviewItem7;
    public final SettingsOverviewItemBinding overviewItem8;
    public final SettingsOverviewItemBinding overviewItem9;
    private final LinearLayout panel1;
    private final LinearLayout panel2;
    private final LinearLayout panel3;
    private final LinearLayout panel4;
    public final CardView tile;
    public final Button tileButton;
    public final TextView title;
    public final Toolbar toolbar;
    public final RelativeLayout tutorialHeader;
    private long dirtyFlags = -1;

    static {
        // Six includes in slots 11 to 16 are registered under slot 2 (panel3). The name, slot and
        // layout arrays are parallel and must have equal lengths, here 6.
        sIncludes.setIncludes(2, new String[]{"settings_overview_item", "settings_overview_item", "settings_overview_item", "settings_overview_item", "settings_overview_item", "settings_overview_item"},
                new int[]{11, 12, 13, 14, 15, 16}, new int[]{R.layout.settings_overview_item, R.layout.settings_overview_item, R.layout.settings_overview_item,
                        R.layout.settings_overview_item, R.layout.settings_overview_item, R.layout.settings_overview_item});
        // Seven includes in slots 4 to 10 are registered under slot 1 (panel2). They become
        // overviewItem1 to overviewItem7.
        sIncludes.setIncludes(1, new String[]{"settings_overview_item", "settings_overview_item", "settings_overview_item", "settings_overview_item", "settings_overview_item", "settings_overview_item", "settings_overview_item"},
                new int[]{4, 5, 6, 7, 8, 9, 10}, new int[]{R.layout.settings_overview_item, R.layout.settings_overview_item, R.layout.settings_overview_item,
                        R.layout.settings_overview_item, R.layout.settings_overview_item, R.layout.settings_overview_item, R.layout.settings_overview_item});
        // One include, slot 17, is registered under slot 3 (panel4). It becomes overviewItem14.
        sIncludes.setIncludes(3, new String[]{"settings_overview_item"},
                new int[]{17}, new int[]{R.layout.settings_overview_item});
        // Id-mapped views take slots 18 to 25, after the panels (0 to 3) and the includes (4 to
        // 17).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.tile, 19);
        sViewsWithIds.put(R.id.tutorial_header, 20);
        sViewsWithIds.put(com.facebook.R.id.title, 21);
        sViewsWithIds.put(R.id.dismiss, 22);
        sViewsWithIds.put(R.id.content, 23);
        sViewsWithIds.put(com.facebook.R.id.icon, 24);
        sViewsWithIds.put(R.id.tile_bt, 25);
    }

    public FragmentHomeOtherBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The root passed here must carry this layout's tag; bind() checks that before calling
        // this constructor.
        super(bindingComponent, root, 14);
        Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.content = (TextView) bindings[23];
        this.dismissButton = (ImageButton) bindings[22];
        this.icon = (ImageView) bindings[24];
        // panel1 sits in slot 0, so it is the layout's root. It and the other three panels are not
        // id-mapped and have their tags cleared.
        this.panel1 = (LinearLayout) bindings[0];
        this.panel1.setTag(null);
        this.panel2 = (LinearLayout) bindings[1];
        this.panel2.setTag(null);
        this.panel3 = (LinearLayout) bindings[2];
        this.panel3.setTag(null);
        this.panel4 = (LinearLayout) bindings[3];
        this.panel4.setTag(null);
        this.tile = (CardView) bindings[19];
        this.tileButton = (Button) bindings[25];
        this.title = (TextView) bindings[21];
        this.toolbar = (Toolbar) bindings[18];
        this.tutorialHeader = (RelativeLayout) bindings[20];
        // Slots 4 to 17 hold child bindings rather than plain views. Each one is registered with
        // setContainedBinding() as contained by this binding.
        this.overviewItem1 = (SettingsOverviewItemBinding) bindings[4];
        setContainedBinding(this.overviewItem1);
        this.overviewItem2 = (SettingsOverviewItemBinding) bindings[5];
        setContainedBinding(this.overviewItem2);
        this.overviewItem3 = (SettingsOverviewItemBinding) bindings[6];
        setContainedBinding(this.overviewItem3);
        this.overviewItem4 = (SettingsOverviewItemBinding) bindings[7];
        setContainedBinding(this.overviewItem4);
        this.overviewItem5 = (SettingsOverviewItemBinding) bindings[8];
        setContainedBinding(this.overviewItem5);
        this.overviewItem6 = (SettingsOverviewItemBinding) bindings[9];
        setContainedBinding(this.overviewItem6);
        this.overviewItem7 = (SettingsOverviewItemBinding) bindings[10];
        setContainedBinding(this.overviewItem7);
        // overviewItem8 to overviewItem13 come from slots 11 to 16, the panel3 includes, so their
        // numbering is continuous across panels.
        this.overviewItem8 = (SettingsOverviewItemBinding) bindings[11];
        setContainedBinding(this.overviewItem8);
        this.overviewItem9 = (SettingsOverviewItemBinding) bindings[12];
        setContainedBinding(this.overviewItem9);
        this.overviewItem10 = (SettingsOverviewItemBinding) bindings[13];
        setContainedBinding(this.overviewItem10);
        this.overviewItem11 = (SettingsOverviewItemBinding) bindings[14];
        setContainedBinding(this.overviewItem11);
        this.overviewItem12 = (SettingsOverviewItemBinding) bindings[15];
        setContainedBinding(this.overviewItem12);
        this.overviewItem13 = (SettingsOverviewItemBinding) bindings[16];
        setContainedBinding(this.overviewItem13);
        this.overviewItem14 = (SettingsOverviewItemBinding) bindings[17];
        setContainedBinding(this.overviewItem14);
        setRootTag(root);
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings() true until the next pass. The children
            // are then marked dirty too, so the first pass refreshes all fourteen.
            this.dirtyFlags = 16384;
        }
        this.overviewItem1.markDirty();
        this.overviewItem2.markDirty();
        this.overviewItem3.markDirty();
        this.overviewItem4.markDirty();
        this.overviewItem5.markDirty();
        this.overviewItem6.markDirty();
        this.overviewItem7.markDirty();
        this.overviewItem8.markDirty();
        this.overviewItem9.markDirty();
        this.overviewItem10.markDirty();
        this.overviewItem11.markDirty();
        this.overviewItem12.markDirty();
        this.overviewItem13.markDirty();
        this.overviewItem14.markDirty();
        // One rebind request covers this binding and its children, because executeBindings()
        // drives every child.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                // Only the own-flags check runs under the lock; the child checks below run outside
                // it.
                return true;
            }
        }
        // Short-circuits at the first pending child. Example: if only overviewItem5 is pending,
        // the result is true after five calls.
        if (this.overviewItem1.hasPendingBindings() || this.overviewItem2.hasPendingBindings() ||
                this.overviewItem3.hasPendingBindings() || this.overviewItem4.hasPendingBindings() ||
                this.overviewItem5.hasPendingBindings() || this.overviewItem6.hasPendingBindings() ||
                this.overviewItem7.hasPendingBindings() || this.overviewItem8.hasPendingBindings() ||
                this.overviewItem9.hasPendingBindings() || this.overviewItem10.hasPendingBindings() ||
                this.overviewItem11.hasPendingBindings() || this.overviewItem12.hasPendingBindings() ||
                this.overviewItem13.hasPendingBindings() || this.overviewItem14.hasPendingBindings()) {
            return true;
        }
        // False only when this binding and all fourteen children have no pending work.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The own flags drive no view updates, so clearing them is all this binding does for
        // itself.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // executeBindingsOn() is called for each child on every pass, whatever this binding's own
        // flags held, and in field order.
        executeBindingsOn(this.overviewItem1);
        executeBindingsOn(this.overviewItem2);
        executeBindingsOn(this.overviewItem3);
        executeBindingsOn(this.overviewItem4);
        executeBindingsOn(this.overviewItem5);
        executeBindingsOn(this.overviewItem6);
        executeBindingsOn(this.overviewItem7);
        executeBindingsOn(this.overviewItem8);
        executeBindingsOn(this.overviewItem9);
        executeBindingsOn(this.overviewItem10);
        executeBindingsOn(this.overviewItem11);
        executeBindingsOn(this.overviewItem12);
        executeBindingsOn(this.overviewItem13);
        executeBindingsOn(this.overviewItem14);
    }

    public static FragmentHomeOtherBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's marker is accepted; any other tag, including null,
        // throws.
        if ("layout/fragment_home_other_0".equals(view.getTag())) {
            return new FragmentHomeOtherBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
