/*
 * Binds a heart-rate zones screen whose body holds five copies of one zone layout, each driven by
 * its own HrZoneDetailBinding. The constructor pulls the tagged views and the five nested bindings
 * out of one array, registers the nested ones as contained, and marks everything dirty. After a
 * full invalidation, executeBindings gives each zone a colour and three strings from resources and
 * sets the content layout's side margin. Every pass then runs the nested bindings in the order
 * red, orange, yellow, green, blue. invalidateAll and hasPendingBindings both reach into all five
 * nested bindings.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;

import com.solnotor.benrietdijksport.R;

public class HrZonesDetailBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 10 slots that mapBindings fills. setIncludes says the view in slot 2
        // hosts five includes of hr_zone_detail, which fill slots 3 through 7 of that array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2,
            new String[] {"hr_zone_detail", "hr_zone_detail", "hr_zone_detail", "hr_zone_detail", "hr_zone_detail"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {com.solnotor.benrietdijksport.R.layout.hr_zone_detail, com.solnotor.benrietdijksport.R.layout.hr_zone_detail, com.solnotor.benrietdijksport.R.layout.hr_zone_detail, com.solnotor.benrietdijksport.R.layout.hr_zone_detail, com.solnotor.benrietdijksport.R.layout.hr_zone_detail});
        // These views are found by resource id rather than by tag: the toolbar lands in slot 8 and
        // the title text view in slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(com.facebook.R.id.title, 9);
    }
    // views
    public final com.solnotor.mywellness.databinding.HrZoneDetailBinding orangeZone;
    public final com.solnotor.mywellness.databinding.HrZoneDetailBinding greenZone;
    private final android.widget.LinearLayout zonesContainer;
    private final android.widget.LinearLayout contentLayout;
    private final android.widget.RelativeLayout zonesHolder;
    public final com.solnotor.mywellness.databinding.HrZoneDetailBinding yellowZone;
    public final android.widget.TextView toolbarTitle;
    public final android.support.v7.widget.Toolbar toolbar;
    public final com.solnotor.mywellness.databinding.HrZoneDetailBinding redZone;
    public final com.solnotor.mywellness.databinding.HrZoneDetailBinding blueZone;

    public HrZonesDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 5);
        // Returns one object per slot, 0 to 9. Tagged or id-mapped nodes come back as plain views
        // and the included zone layouts as nested binding objects, so each cast below must match
        // its slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.orangeZone = (com.solnotor.mywellness.databinding.HrZoneDetailBinding) bindings[4];
        // Registering the nested binding makes this binding its container, so the base class
        // routes the child's rebind requests through this one.
        setContainedBinding(this.orangeZone);
        this.greenZone = (com.solnotor.mywellness.databinding.HrZoneDetailBinding) bindings[6];
        setContainedBinding(this.greenZone);
        this.zonesContainer = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate the view during mapBindings, so it is cleared once the
        // view is found.
        this.zonesContainer.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.zonesHolder = (android.widget.RelativeLayout) bindings[2];
        this.zonesHolder.setTag(null);
        this.yellowZone = (com.solnotor.mywellness.databinding.HrZoneDetailBinding) bindings[5];
        setContainedBinding(this.yellowZone);
        this.toolbarTitle = (android.widget.TextView) bindings[9];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[8];
        this.redZone = (com.solnotor.mywellness.databinding.HrZoneDetailBinding) bindings[3];
        setContainedBinding(this.redZone);
        this.blueZone = (com.solnotor.mywellness.databinding.HrZoneDetailBinding) bindings[7];
        setContainedBinding(this.blueZone);
        // Stores this binding on the root view so the root can be mapped back to it. invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x20 means full refresh and is the only bit this class tests. The -1 start value is
     * replaced during construction, because field initializers run before the constructor body
     * that calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x20 is the only state this binding
                // tracks.
                mDirtyFlags = 0x20L;
        }
        // Propagated so that each of the five nested bindings also redoes its own full pass
        // instead of keeping stale values.
        redZone.invalidateAll();
        orangeZone.invalidateAll();
        yellowZone.invalidateAll();
        greenZone.invalidateAll();
        blueZone.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to copy and clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Nested bindings keep their own flags, so a change inside one zone counts as pending here
        // even when this binding's own flags are zero.
        if (redZone.hasPendingBindings()) {
            return true;
        }
        if (orangeZone.hasPendingBindings()) {
            return true;
        }
        if (yellowZone.hasPendingBindings()) {
            return true;
        }
        if (greenZone.hasPendingBindings()) {
            return true;
        }
        if (blueZone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings(){
        // Copying and clearing under the lock means a change made while the views update sets
        // fresh bits for the next pass, rather than being wiped at the end of this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // zone colors and texts only come from resources, so they are set on a full invalidation only
        if ((dirtyFlags & 0x20L) != 0) {
                orangeZone.setColor(getColorFromResource(getRoot(), com.solnotor.benrietdijksport.R.color.hr_band_orange));
                orangeZone.setLabel(getRoot().getResources().getString(R.string.hrmonitor_hard_description_title));
                orangeZone.setMaxLabel(getRoot().getResources().getString(R.string.hrmonitor_hard_description_range));
                orangeZone.setMinLabel(getRoot().getResources().getString(R.string.hrmonitor_hard_description_message));
                greenZone.setColor(getColorFromResource(getRoot(), com.solnotor.benrietdijksport.R.color.hr_band_green));
                greenZone.setLabel(getRoot().getResources().getString(R.string.hrmonitor_light_description_title));
                greenZone.setMaxLabel(getRoot().getResources().getString(R.string.hrmonitor_light_description_range));
                greenZone.setMinLabel(getRoot().getResources().getString(R.string.hrmonitor_light_description_message));
                // The side margin is read from the element_spacing dimension on each full pass, in
                // the pixel value that getDimension returns.
                com.solnotor.mywellness.support.ViewBindings.ViewBindingAdapters.setHorizontalMargin(this.contentLayout, this.contentLayout.getResources().getDimension(R.dimen.element_spacing));
                yellowZone.setColor(getColorFromResource(getRoot(), com.solnotor.benrietdijksport.R.color.hr_band_yellow));
                yellowZone.setLabel(getRoot().getResources().getString(R.string.hrmonitor_moderate_description_title));
                yellowZone.setMaxLabel(getRoot().getResources().getString(R.string.hrmonitor_moderate_description_range));
                yellowZone.setMinLabel(getRoot().getResources().getString(R.string.hrmonitor_moderate_description_message));
                redZone.setColor(getColorFromResource(getRoot(), com.solnotor.benrietdijksport.R.color.hr_band_red));
                redZone.setLabel(getRoot().getResources().getString(R.string.hrmonitor_veryhard_description_title));
                redZone.setMaxLabel(getRoot().getResources().getString(R.string.hrmonitor_veryhard_description_range));
                redZone.setMinLabel(getRoot().getResources().getString(R.string.hrmonitor_veryhard_description_message));
                blueZone.setColor(getColorFromResource(getRoot(), com.solnotor.benrietdijksport.R.color.hr_band_blue));
                blueZone.setLabel(getRoot().getResources().getString(R.string.hrmonitor_verylight_description_title));
                blueZone.setMaxLabel(getRoot().getResources().getString(R.string.hrmonitor_verylight_description_range));
                blueZone.setMinLabel(getRoot().getResources().getString(R.string.hrmonitor_verylight_description_message));
        }
        // Runs on every pass, not just on full ones, so each nested zone applies whatever it has
        // pending. The order fixes which zone updates first.
        executeBindingsOn(redZone);
        executeBindingsOn(orangeZone);
        executeBindingsOn(yellowZone);
        executeBindingsOn(greenZone);
        executeBindingsOn(blueZone);
    }

    /**
     * Accepts only a root whose tag names this layout's first variant. Any other tag, including no
     * tag, throws a RuntimeException before a binding is built.
     */
    public static HrZonesDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_hr_zones_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HrZonesDetailBinding(bindingComponent, view);
    }
}
