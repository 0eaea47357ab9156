/*
 * Holds direct references to the views of a logbook activity card, so callers can fill them in
 * themselves. No variables are bound. The only dirty bit is the full-refresh bit 0x1, set by
 * invalidateAll, and executeBindings just clears it without touching any view. inflate and bind
 * produce an instance from a fresh layout or from a root that is already inflated.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;

public class MyActivitiesLogbookItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Ten views are found by id, in slots 1 to 10; slot 0 is the root card. The info and icon
        // ids come from another library's R class, so the layout must use those same ids.
        viewsWithIds.put(R.id.txtTimestampTime, 1);
        viewsWithIds.put(R.id.third_party_icon, 2);
        viewsWithIds.put(R.id.imgImage, 3);
        viewsWithIds.put(R.id.viewOverlay, 4);
        viewsWithIds.put(com.facebook.R.id.info, 5);
        viewsWithIds.put(com.facebook.R.id.icon, 6);
        viewsWithIds.put(R.id.txtPropertyValue, 7);
        viewsWithIds.put(R.id.txtPropertyUm, 8);
        viewsWithIds.put(R.id.txtTitle, 9);
        viewsWithIds.put(R.id.hr_training_icon, 10);
    }
    public final ImageView hrTrainingIcon;
    public final ImageView icon;
    public final ImageView image;
    public final LinearLayout infoContainer;
    public final CardView card;
    public final ImageView thirdPartyIcon;
    public final TextView unitText;
    public final TextView valueText;
    public final TextView timeText;
    public final TextView titleText;
    public final View overlay;

    /**
     * Non-zero while a pass is pending. It starts at -1 and the constructor sets it to 0x1.
     */
    private long dirtyFlags = -1;

    public MyActivitiesLogbookItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Gathers 11 views, one per slot. Each cast below must match the view type at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, includes, viewsWithIds);
        this.hrTrainingIcon = (ImageView) bindings[10];
        this.icon = (ImageView) bindings[6];
        this.image = (ImageView) bindings[3];
        this.infoContainer = (LinearLayout) bindings[5];
        this.card = (CardView) bindings[0];
        // The root's plain tag is cleared before setRootTag attaches this binding to it.
        this.card.setTag(null);
        this.thirdPartyIcon = (ImageView) bindings[2];
        this.unitText = (TextView) bindings[8];
        this.valueText = (TextView) bindings[7];
        this.timeText = (TextView) bindings[1];
        this.titleText = (TextView) bindings[9];
        this.overlay = (View) bindings[4];
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Sets the single full-refresh bit. The pass it triggers has nothing to write, so this only
     * keeps hasPendingBindings true until the flags are cleared.
     */
    public void invalidateAll() {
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    /**
     * Uses DataBindingUtil's default component.
     */
    public static MyActivitiesLogbookItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MyActivitiesLogbookItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MyActivitiesLogbookItemBinding) DataBindingUtil.inflate(inflater, R.layout.listitem_my_activities_logbookitem, root, attachToRoot, bindingComponent);
    }
    public static MyActivitiesLogbookItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the root's tag is not this layout's marker, for example
        // when a view from another layout is passed.
        if (!"layout/listitem_my_activities_logbookitem_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyActivitiesLogbookItemBinding(bindingComponent, view);
    }
    /* dirty flags
        0x1L: invalidateAll
    */
}
