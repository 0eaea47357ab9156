/*
 * Holds typed references to the views of the new-results header, so callers can reach them without
 * lookups. The layout has no bound variables. The only dirty bit, 0x1, is the full refresh that
 * invalidateAll sets, and executeBindings just clears it. The static table maps twelve view ids to
 * slots 1 to 12, and the root takes slot 0. bind checks the root tag before building the holder.
 */
package com.solnotor.mywellness.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class HeaderNewResultsBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id's number is its slot in the array that mapBindings returns. The constructor's
        // indices must use the same numbers, or a view lands in the wrong field or fails the cast.
        sViewsWithIds.put(com.solnotor.benrietdijksport.R.id.profile_data_container, 1);
        sViewsWithIds.put(com.solnotor.benrietdijksport.R.id.header_results_profile, 2);
        sViewsWithIds.put(com.solnotor.benrietdijksport.R.id.move_label, 3);
        sViewsWithIds.put(com.solnotor.benrietdijksport.R.id.movergy, 4);
        sViewsWithIds.put(com.solnotor.benrietdijksport.R.id.img_profile, 5);
        sViewsWithIds.put(com.solnotor.benrietdijksport.R.id.lifeStyleLabel, 6);
        sViewsWithIds.put(com.solnotor.benrietdijksport.R.id.button_total_results, 7);
        sViewsWithIds.put(com.solnotor.benrietdijksport.R.id.img_totalresults, 8);
        sViewsWithIds.put(com.solnotor.benrietdijksport.R.id.button_body_measurements, 9);
        sViewsWithIds.put(com.solnotor.benrietdijksport.R.id.img_bodymeasurementes, 10);
        sViewsWithIds.put(com.solnotor.benrietdijksport.R.id.button_personal_records, 11);
        sViewsWithIds.put(com.solnotor.benrietdijksport.R.id.img_personalrecords, 12);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout bodyMeasurementsButton;
    @NonNull
    public final android.widget.RelativeLayout personalRecordsButton;
    @NonNull
    public final android.widget.RelativeLayout totalResultsButton;
    @NonNull
    public final android.widget.LinearLayout resultsContainer;
    @NonNull
    public final android.widget.ImageView imgBodyMeasurements;
    @NonNull
    public final android.widget.ImageView imgPersonalRecords;
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.BezelImageView imgProfile;
    @NonNull
    public final android.widget.ImageView imgTotalResults;
    @NonNull
    public final android.widget.TextView lifeStyleLabel;
    @NonNull
    private final android.widget.RelativeLayout profileDataContainer;
    @NonNull
    public final android.widget.ImageView moveLabel;
    @NonNull
    public final android.widget.TextView movergy;
    @NonNull
    public final android.widget.RelativeLayout headerResultsProfile;

    public HeaderNewResultsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Thirteen slots: the root plus the twelve id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.bodyMeasurementsButton = (android.widget.RelativeLayout) bindings[9];
        this.personalRecordsButton = (android.widget.RelativeLayout) bindings[11];
        this.totalResultsButton = (android.widget.RelativeLayout) bindings[7];
        // Only the root carries a binding tag, so only its tag is cleared; the other views are
        // located by id.
        this.resultsContainer = (android.widget.LinearLayout) bindings[0];
        this.resultsContainer.setTag(null);
        this.imgBodyMeasurements = (android.widget.ImageView) bindings[10];
        this.imgPersonalRecords = (android.widget.ImageView) bindings[12];
        this.imgProfile = (com.solnotor.mywellness.sdk.android.core.widget.BezelImageView) bindings[5];
        this.imgTotalResults = (android.widget.ImageView) bindings[8];
        this.lifeStyleLabel = (android.widget.TextView) bindings[6];
        this.profileDataContainer = (android.widget.RelativeLayout) bindings[1];
        this.moveLabel = (android.widget.ImageView) bindings[3];
        this.movergy = (android.widget.TextView) bindings[4];
        this.headerResultsProfile = (android.widget.RelativeLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single full-refresh bit; with no expressions, the pass that follows
                // does no view work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // Clearing the bits is the whole pass, so hasPendingBindings returns false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static HeaderNewResultsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's, including an untagged one.
        if (!"layout/header_new_results_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderNewResultsBinding(bindingComponent, view);
    }

}
