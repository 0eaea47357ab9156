/*
 * Binds the workout session screen: a coordinator root, app bar, collapsing toolbar, header image,
 * title texts, recycler view, toolbar, mark button, and a club selection layout included inside
 * contentFrame. The layout has no variables of its own. Its binding work consists of keeping the
 * included binding in step: invalidateAll invalidates both, hasPendingBindings falls through to
 * the included binding, and executeBindings clears its own flags before running the included
 * binding's pass.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton;
import com.solnotor.mywellness.workout.widget.WorkoutPropertyView;

public class WorkoutSessionBinding extends ViewDataBinding {
    /**
     * Sized for 13 slots, the same count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(13);
    private static final SparseIntArray viewIds;
    public final AppBarLayout appBar;
    public final WorkoutPropertyView boxInfo;
    public final RelativeLayout boxInfoWorkout;
    public final RoundButton buttonMark;
    public final FrameLayout contentFrame;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CoordinatorLayout coordinator;
    private long dirtyFlags = -1L;
    public final WorkoutClubSelectionBinding workoutClubSelection;
    public final ImageView image;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final TextView subtitle;
    public final TextView title;

    public WorkoutSessionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 13, includes, viewIds);
        this.appBar = (AppBarLayout) bindings[3];
        this.boxInfo = (WorkoutPropertyView) bindings[7];
        this.boxInfoWorkout = (RelativeLayout) bindings[6];
        this.buttonMark = (RoundButton) bindings[12];
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[4];
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.workoutClubSelection = (WorkoutClubSelectionBinding) bindings[2];
        // Registers the included binding as a child so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.workoutClubSelection);
        this.image = (ImageView) bindings[5];
        this.recyclerView = (RecyclerView) bindings[11];
        this.toolbar = (Toolbar) bindings[10];
        this.subtitle = (TextView) bindings[9];
        this.title = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit used, standing for a full rebind, since there are no
            // variables.
            this.dirtyFlags = 2;
        }
        // Invalidating the included binding too makes both layouts refresh on the next pass.
        this.workoutClubSelection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            // Pending work here short-circuits the check before the included binding is consulted.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The included layout is asked outside the lock.
        if (this.workoutClubSelection.hasPendingBindings()) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WorkoutClubSelectionBinding workoutClubSelectionBinding = this.workoutClubSelection;
        // Runs the included binding's pending bindings in the same pass as this one.
        executeBindingsOn(workoutClubSelectionBinding);
    }

    public static WorkoutSessionBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_workout_session_0".equals(view.getTag())) {
            return new WorkoutSessionBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Places the workout_club_selection include inside parent slot 1 (contentFrame) and stores
        // its binding at slot 2, which the constructor casts to WorkoutClubSelectionBinding.
        includes.setIncludes(1, new String[]{"workout_club_selection"}, new int[]{2}, new int[]{R.layout.workout_club_selection});
        // Static initializers run in source order, so includes already exists when setIncludes is
        // called above; both tables are ready before any instance is created.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.appbar, 3);
        viewIds.put(R.id.collapsing_toolbar, 4);
        viewIds.put(R.id.img, 5);
        viewIds.put(R.id.boxInfoWorkout, 6);
        viewIds.put(R.id.boxInfo, 7);
        viewIds.put(R.id.txtViewWorkoutTitle, 8);
        viewIds.put(R.id.txtViewWorkoutSubtitle, 9);
        viewIds.put(R.id.toolbar, 10);
        viewIds.put(R.id.recyclerViewWorkout, 11);
        viewIds.put(R.id.button_mark, 12);
    }
}
