/*
 * Gives typed access to the views of the workout-completed screen: an icon, a title and a message,
 * a rating title with five rating images, and confirm and skip buttons. No variables are bound.
 * The only dirty bit is the full refresh from invalidateAll, and executeBindings clears it without
 * touching any view. Callers get instances from the inflate overloads or from bind, which first
 * checks the root tag.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class WorkoutSessionCompletedBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The ids come from several R classes and each only has to match the id used in the
        // layout. Each number is the slot the constructor reads: 1 to 3 for the icon, title and
        // message, 4 for the rating title, 5 to 9 for the five ratings in order, and 10 and 11 for
        // the buttons.
        sViewsWithIds.put(com.facebook.R.id.icon, 1);
        sViewsWithIds.put(com.facebook.R.id.title, 2);
        sViewsWithIds.put(android.support.v7.preference.R.id.message, 3);
        sViewsWithIds.put(com.solnotor.benrietdijksport.R.id.rate_title, 4);
        sViewsWithIds.put(com.solnotor.benrietdijksport.R.id.rate_1, 5);
        sViewsWithIds.put(com.solnotor.benrietdijksport.R.id.rate_2, 6);
        sViewsWithIds.put(com.solnotor.benrietdijksport.R.id.rate_3, 7);
        sViewsWithIds.put(com.solnotor.benrietdijksport.R.id.rate_4, 8);
        sViewsWithIds.put(com.solnotor.benrietdijksport.R.id.rate_5, 9);
        sViewsWithIds.put(com.solnotor.benrietdijksport.R.id.btnConfirm, 10);
        sViewsWithIds.put(com.solnotor.benrietdijksport.R.id.btnSkip, 11);
    }
    // views
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.RoundButton btnConfirm;
    @NonNull
    public final com.solnotor.mywellness.sdk.android.core.widget.RoundButton btnSkip;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.ImageView rate1;
    @NonNull
    public final android.widget.ImageView rate2;
    @NonNull
    public final android.widget.ImageView rate3;
    @NonNull
    public final android.widget.ImageView rate4;
    @NonNull
    public final android.widget.ImageView rate5;
    @NonNull
    public final android.widget.TextView rateTitle;
    @NonNull
    public final android.widget.TextView titleText;

    public WorkoutSessionCompletedBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Twelve slots: the root at 0 and the eleven id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnConfirm = (com.solnotor.mywellness.sdk.android.core.widget.RoundButton) bindings[10];
        this.btnSkip = (com.solnotor.mywellness.sdk.android.core.widget.RoundButton) bindings[11];
        this.icon = (android.widget.ImageView) bindings[1];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Only the root has a binding tag to clear; every other view is found by id.
        this.rootLayout.setTag(null);
        this.messageText = (android.widget.TextView) bindings[3];
        this.rate1 = (android.widget.ImageView) bindings[5];
        this.rate2 = (android.widget.ImageView) bindings[6];
        this.rate3 = (android.widget.ImageView) bindings[7];
        this.rate4 = (android.widget.ImageView) bindings[8];
        this.rate5 = (android.widget.ImageView) bindings[9];
        this.rateTitle = (android.widget.TextView) bindings[4];
        this.titleText = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single full-refresh bit; no view depends on it, so the next pass only
                // clears it.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the bits is all this pass does, so hasPendingBindings is false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static WorkoutSessionCompletedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkoutSessionCompletedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<WorkoutSessionCompletedBinding>inflate(inflater, com.solnotor.benrietdijksport.R.layout.fragment_workout_session_completed, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WorkoutSessionCompletedBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root with another layout's tag, or none, is rejected with the tag found in the
        // message.
        if (!"layout/fragment_workout_session_completed_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WorkoutSessionCompletedBinding(bindingComponent, view);
    }

}
