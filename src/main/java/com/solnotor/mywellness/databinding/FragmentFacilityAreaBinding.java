/*
 * Binds the facility-area screen layout: a CoordinatorLayout root, app bar, toolbar, start-workout
 * button and home list. It holds no bindable variables. The constructor maps five slots and
 * triggers a pass. executeBindings() updates no views and only resets dirtyFlags, which is what
 * makes hasPendingBindings() turn false.
 */
package com.solnotor.mywellness.databinding;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import com.solnotor.benrietdijksport.R;

public class FragmentFacilityAreaBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Toolbar, button and list are found by id in slots 2 to 4. The root (slot 0) and the app bar
     * (slot 1) are not in this map and have their tags cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RecyclerView homeList;
    /**
     * -1 marks the binding pending until the first pass; markDirty() then replaces it with 1.
     */
    private long dirtyFlags = -1;
    private final AppBarLayout appBar;
    private final CoordinatorLayout rootView;
    public final AppCompatButton startWorkoutButton;
    public final Toolbar toolbar;

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.start_workout_button, 3);
        sViewsWithIds.put(R.id.home_list, 4);
    }

    public FragmentFacilityAreaBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: root, app bar, and the three id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.homeList = (RecyclerView) bindings[4];
        this.rootView = (CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.startWorkoutButton = (AppCompatButton) bindings[3];
        this.toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings() returning true until executeBindings()
            // resets it to 0.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags under the lock is the whole pass, and afterwards
        // hasPendingBindings() reports false.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static FragmentFacilityAreaBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag must equal this layout's marker, or a RuntimeException naming the actual tag is
        // thrown.
        if ("layout/fragment_facility_area_0".equals(view.getTag())) {
            return new FragmentFacilityAreaBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
