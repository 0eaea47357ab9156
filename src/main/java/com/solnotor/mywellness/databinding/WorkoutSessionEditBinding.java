/*
 * Binds the workout editing screen from three variables: favorite, workout and editing. Each
 * setter stores its value, raises a dirty bit under the lock and requests a rebind.
 * executeBindings loads the header image from the workout's goal with a placeholder drawable as
 * fallback, shows the coordinator according to favorite, and shows the edit layout according to
 * editing. Bit 8 covers a full rebind, so after invalidateAll every view is set again.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.support.ViewBindings;
import com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;

public class WorkoutSessionEditBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    public final AppBarLayout appBar;
    public final RelativeLayout boxInfoWorkout;
    public final CollapsingToolbarLayout collapsingToolbar;
    /**
     * Boxed Boolean values; executeBindings treats null as false.
     */
    private Boolean editing;
    private Boolean favorite;
    /**
     * Bits are 1 favorite, 2 workout, 4 editing and 8 full rebind.
     */
    private long dirtyFlags = -1;
    public final AspectRatioImageView image;
    public final RecyclerView recyclerView;
    private final RelativeLayout rootLayout;
    private final CoordinatorLayout coordinator;
    private final RelativeLayout editLayout;
    public final Toolbar toolbar;
    public final TextView workoutTitle;
    private DisplayWorkout workout;

    static {
        viewIds.put(R.id.appbar, 4);
        viewIds.put(R.id.collapsing_toolbar, 5);
        viewIds.put(R.id.boxInfoWorkout, 6);
        viewIds.put(R.id.workout_title, 7);
        viewIds.put(R.id.toolbar, 8);
        viewIds.put(android.support.v7.preference.R.id.list, 9);
    }

    public WorkoutSessionEditBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots: 0 to 3 are found by tag and have their tags cleared; 4 to 9 come from
        // viewIds.
        Object[] bindings = mapBindings(bindingComponent, root, 10, includes, viewIds);
        this.appBar = (AppBarLayout) bindings[4];
        this.boxInfoWorkout = (RelativeLayout) bindings[6];
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[5];
        this.image = (AspectRatioImageView) bindings[2];
        this.image.setTag(null);
        this.recyclerView = (RecyclerView) bindings[9];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coordinator = (CoordinatorLayout) bindings[1];
        this.coordinator.setTag(null);
        this.editLayout = (RelativeLayout) bindings[3];
        this.editLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[8];
        this.workoutTitle = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The highest bit forces a rebind of every variable.
            this.dirtyFlags = 8;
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

    public void setFavorite(Boolean Favorite) {
        this.favorite = Favorite;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    public void setWorkout(DisplayWorkout Workout) {
        this.workout = Workout;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    public void setEditing(Boolean Editing) {
        this.editing = Editing;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean favorite = this.favorite;
        DisplayWorkout workout = this.workout;
        Boolean editing = this.editing;
        // Mask 9 is 8|1, and the comparison with Boolean.TRUE turns a null favorite into false.
        boolean favoriteBoolean = (9 & dirtyFlags) != 0 ? favorite == Boolean.TRUE : false;
        String workoutGoal = null;
        // Mask 10 is 8|2; a null workout leaves workoutGoal null, and that null is still handed to
        // the image adapter below.
        if ((10 & dirtyFlags) != 0 && workout != null) {
            workoutGoal = workout.getGoal();
        }
        // Mask 12 is 8|4, converted the same way as favorite, so setEditing(null) hides the edit
        // layout.
        boolean editingBoolean = (12 & dirtyFlags) != 0 ? editing == Boolean.TRUE : false;
        if ((10 & dirtyFlags) != 0) {
            // The placeholder drawable is resolved from the image view's resources on every
            // refresh of the workout bit.
            ViewBindings.ViewBindingAdapters.loadImageWithFallback(this.image, workoutGoal, getDrawableFromResource(this.image, R.drawable.place_holder_workout));
        }
        if ((9 & dirtyFlags) != 0) {
            // The coordinator's visibility follows favorite; for example, setFavorite(null) passes
            // false here.
            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.coordinator, Boolean.valueOf(favoriteBoolean));
        }
        if ((dirtyFlags & 12) != 0) {
            // Same mask as editingBoolean, so the computed value is applied only when it was
            // recalculated.
            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.editLayout, Boolean.valueOf(editingBoolean));
        }
    }

    public static WorkoutSessionEditBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this tag is rejected with a RuntimeException.
        if ("layout/activity_workout_session_edit_0".equals(view.getTag())) {
            return new WorkoutSessionEditBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
