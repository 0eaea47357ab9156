/*
 * Exposes the views of a screen with an app bar, collapsing toolbar, image, info boxes, a
 * swipe-to-refresh list and a start button. Only one variable is bound to those views: the click
 * listener on startButton. setClickListener sets bit 0x1 under the lock and requests a rebind, and
 * executeBindings() takes and clears the flags and installs the listener through a reusable
 * wrapper. The remaining setters only store their values, setting no bit and scheduling no rebind.
 */
package com.solnotor.mywellness.databinding;

import android.view.View;

import com.solnotor.benrietdijksport.R;

public class ActivityCurrentWorkoutSessionBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ten views are found by id and placed in slots 2 to 11. boxInfoWorkout, slot 5, is read as
     * infoBox, and boxInfo, slot 6, as workoutProperty.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.boxInfoWorkout, 5);
        sViewsWithIds.put(R.id.boxInfo, 6);
        sViewsWithIds.put(R.id.txtViewWorkoutTitle, 7);
        sViewsWithIds.put(R.id.txtViewWorkoutSubtitle, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.swipeRefresh, 10);
        sViewsWithIds.put(R.id.recyclerViewSessionExe, 11);
    }
    // views
    public final android.support.design.widget.AppBarLayout appBar;
    public final com.solnotor.mywellness.workout.widget.WorkoutPropertyView workoutProperty;
    public final android.widget.RelativeLayout infoBox;
    public final android.support.design.widget.CollapsingToolbarLayout collapsingToolbar;
    public final com.solnotor.mywellness.sdk.android.core.widget.FloatingAppButton startButton;
    public final android.widget.ImageView image;
    private final android.support.design.widget.CoordinatorLayout coordinator;
    public final android.support.v7.widget.RecyclerView sessionList;
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView subtitle;
    public final android.widget.TextView title;
    // variables
    private View.OnClickListener clickListener;
    private boolean dimmed;
    private int selectedIndex;
    private com.solnotor.mywellness.hr.HrCallback heartRateDevice;
    private boolean finished;
    private com.solnotor.mywellness.hr.model.HrRange sessionModel;
    // listeners
    private ClickListenerImpl clickHandler;

    public ActivityCurrentWorkoutSessionBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Twelve slots. Only slots 0 and 1, coordinator and startButton, are found without
        // sViewsWithIds, and only they have their tags cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[2];
        this.workoutProperty = (com.solnotor.mywellness.workout.widget.WorkoutPropertyView) bindings[6];
        this.infoBox = (android.widget.RelativeLayout) bindings[5];
        this.collapsingToolbar = (android.support.design.widget.CollapsingToolbarLayout) bindings[3];
        this.startButton = (com.solnotor.mywellness.sdk.android.core.widget.FloatingAppButton) bindings[1];
        this.startButton.setTag(null);
        this.image = (android.widget.ImageView) bindings[4];
        this.coordinator = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.sessionList = (android.support.v7.widget.RecyclerView) bindings[11];
        this.swipeRefresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[10];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[9];
        this.subtitle = (android.widget.TextView) bindings[8];
        this.title = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // The first pass installs the click-listener state on startButton, which is null until
        // setClickListener is called.
        markAllDirty();
    }

    /**
     * Holds -1 until the constructor's markAllDirty. Bits: 0x1 clickListener and 0x80 everything;
     * no other setter sets a bit.
     */
    private long dirtyFlags = -1;
    public void markAllDirty() {
        synchronized(this) {
            // Assigning is enough, because both masks in executeBindings() include 0x80.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    // whether any variable still has to be applied to the views
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    public void setClickListener(View.OnClickListener clickListener) {

        this.clickListener = clickListener;
        // ORed under the lock executeBindings() uses, so the change is not lost during a rebind.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * This only stores the value. No dirty bit is set, nothing is scheduled, and executeBindings()
     * never reads dimmed, so no view changes.
     */
    public void setDimmed(boolean dimmed) {

        this.dimmed = dimmed;
    }
    /**
     * Stored only, like setDimmed, and executeBindings() does not read it.
     */
    public void setSelectedIndex(int selectedIndex) {

        this.selectedIndex = selectedIndex;
    }
    /**
     * Stored only. The binding holds this reference but never uses it in executeBindings().
     */
    public void setHeartRateDevice(com.solnotor.mywellness.hr.HrCallback heartRateDevice) {

        this.heartRateDevice = heartRateDevice;
    }
    /**
     * Stored only. executeBindings() reads neither finished nor sessionModel, and neither setter
     * requests a rebind.
     */
    public void setFinished(boolean finished) {

        this.finished = finished;
    }
    public void setSessionModel(com.solnotor.mywellness.hr.model.HrRange sessionModel) {

        this.sessionModel = sessionModel;
    }

    // applies the changed variables to the views
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step; a setClickListener call after this point is
        // applied in the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickListenerImpl androidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Mask 0x81 is the listener bit or the full-refresh bit. Without a listener the wrapper is
        // left untouched and the local stays null.
        if ((dirtyFlags & 0x81L) != 0 && clickListener != null) {
            // reuse one wrapper for the click listener
            androidViewViewOnClickListener = (clickHandler == null ? (clickHandler = new ClickListenerImpl()) : clickHandler).setListener(clickListener);
        }

        // Runs for the same mask even when the listener is null, so setClickListener(null) removes
        // the earlier listener from startButton.
        if ((dirtyFlags & 0x81L) != 0) {
            this.startButton.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    /**
     * Keeps one listener object on startButton and swaps only its delegate. setListener returns
     * null for a null delegate, so its result can go straight to setOnClickListener.
     */
    public static class ClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener delegate;

        public ClickListenerImpl setListener(android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            return delegate == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {

            this.delegate.onClick(view);
        }
    }
    public static ActivityCurrentWorkoutSessionBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, null included, fails with a RuntimeException naming the tag found.
        if (!"layout/activity_current_workout_session_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCurrentWorkoutSessionBinding(bindingComponent, view);
    }

}
