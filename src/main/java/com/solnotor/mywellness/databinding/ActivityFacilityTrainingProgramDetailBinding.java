/*
 * Holds view references for the facility training-program detail layout and binds one Boolean,
 * mShowContent, to the visibility of the content layout. The constructor maps the root, content
 * layout, toolbar and list into fields, then triggers a first pass. executeBindings applies the
 * visibility when bit 0 or the refresh bit 1 is set.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.support.ViewBindings;

public class ActivityFacilityTrainingProgramDetailBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        // The list's id comes from a library R class; lookup matches on the integer value.
        sViewsWithIds.put(android.support.v7.preference.R.id.list, 3);
    }
    // views
    public final RecyclerView recyclerView;
    // variables
    private Boolean mShowContent;
    // views
    private final CoordinatorLayout coordinatorLayout;
    public final RelativeLayout contentLayout;
    public final Toolbar toolbar;

    public ActivityFacilityTrainingProgramDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: root 0, content layout 1, toolbar 2 and list 3. Only the root and content
        // layout lack table entries, and their tags are cleared below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.recyclerView = (RecyclerView) bindings[3];
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the refresh bit. It lies inside the 0x3 mask in executeBindings, so a
                // full refresh reapplies the visibility.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones start value.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showContent = mShowContent;
        if ((dirtyFlags & 0x3L) != 0) {
            // mShowContent is passed as a Boolean, so a null value reaches the visibility adapter
            // unchanged.
            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.contentLayout, showContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showContent
        flag 1 (0x2L): null
    flag mapping end*/
    public static ActivityFacilityTrainingProgramDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's name is accepted; anything else throws.
        if (!"layout/activity_facility_training_program_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFacilityTrainingProgramDetailBinding(bindingComponent, view);
    }

}
