/*
 * Holds typed references to the views of the equipment-connect layout, looked up once when the
 * binding is built. The constructor passes the root to ViewDataBinding.mapBindings with a table
 * from view ids to slot indexes, then casts each slot into a field. bind checks the root's layout
 * tag before it constructs anything. No expressions are bound, so invalidateAll only raises the
 * single refresh bit and executeBindings just clears the flags.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton;

public class ActivityEquipmentConnectBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slots 0 (root) and 1
     * (video container) have no entry here; the constructor clears their tags after lookup, which
     * is why the ids start at slot 2.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 2);
        sViewsWithIds.put(R.id.background_overlay, 3);
        sViewsWithIds.put(R.id.pageLoading, 4);
        sViewsWithIds.put(R.id.pageContent, 5);
        // Entries 6 to 8 use ids from library R classes rather than the app's own R; the lookup
        // matches on the integer id value.
        sViewsWithIds.put(android.support.v7.preference.R.id.message, 6);
        sViewsWithIds.put(com.facebook.R.id.title, 7);
        sViewsWithIds.put(com.facebook.R.id.icon, 8);
        sViewsWithIds.put(R.id.skillmill_video, 9);
        sViewsWithIds.put(R.id.track_result_container, 10);
        sViewsWithIds.put(R.id.track_result_caption, 11);
        sViewsWithIds.put(R.id.btn_track_result, 12);
    }
    // views
    public final ImageView background;
    public final View backgroundOverlay;
    public final RoundButton trackResultButton;
    public final ImageView icon;
    public final TextView message;
    public final RelativeLayout pageContent;
    public final RelativeLayout pageLoading;
    public final FrameLayout videoContainer;
    public final RoundButton skillmillVideoButton;
    public final TextView title;
    public final TextView trackResultCaption;
    public final LinearLayout trackResultContainer;
    private final RelativeLayout rootLayout;

    public ActivityEquipmentConnectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 13 is the slot count: the root, the video container and the eleven ids in the table give
        // indexes 0 to 12.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.background = (ImageView) bindings[2];
        this.backgroundOverlay = (View) bindings[3];
        this.trackResultButton = (RoundButton) bindings[12];
        this.icon = (ImageView) bindings[8];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Slots 0 and 1 are the views without a table entry; their tags are set to null once they
        // have been collected.
        this.rootLayout.setTag(null);
        this.message = (TextView) bindings[6];
        this.pageContent = (RelativeLayout) bindings[5];
        this.pageLoading = (RelativeLayout) bindings[4];
        this.videoContainer = (FrameLayout) bindings[1];
        this.videoContainer.setTag(null);
        this.skillmillVideoButton = (RoundButton) bindings[9];
        this.title = (TextView) bindings[7];
        this.trackResultCaption = (TextView) bindings[11];
        this.trackResultContainer = (LinearLayout) bindings[10];
        // Stores this binding on the root view, so the binding can be found again from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in this layout, so assigning it instead of OR-ing loses
                // nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during a
            // pass sets them again for the next pass. With no bound expressions, nothing is
            // applied afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static ActivityEquipmentConnectBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other tag, or no tag, throws before any view
        // lookup runs.
        if (!"layout/activity_equipment_connect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEquipmentConnectBinding(bindingComponent, view);
    }

}
