/*
 * Holds references to the day's workout sessions screen: a root layout, toolbar, title text and
 * recycler view. No variables are bound, so callers work with the public view fields.
 * invalidateAll sets a single bit that executeBindings clears without changing any view.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;

public class WorkoutSessionsOfDayBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Assigns toolbar, title and recycler view to slots 1 to 3; slot 0 is the root.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long dirtyFlags = -1;
    public final LinearLayout rootLayout;
    public final RecyclerView recyclerView;
    public final TextView todayTitle;
    public final Toolbar toolbar;

    static {
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.today_title, 2);
        viewIds.put(R.id.recycler_view, 3);
    }

    public WorkoutSessionsOfDayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots, matching the highest index 3 read below.
        Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.todayTitle = (TextView) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // One bit suffices because there are no variables.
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
        synchronized (this) {
            // Clearing the flag is all this pass does, and it makes hasPendingBindings return
            // false.
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static WorkoutSessionsOfDayBinding bind(View view, DataBindingComponent bindingComponent) {
        // Builds a binding only for a root tagged with this layout; otherwise bind throws.
        if ("layout/activity_workout_sessions_of_day_0".equals(view.getTag())) {
            return new WorkoutSessionsOfDayBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
