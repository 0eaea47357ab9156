/*
 * Binds the training program specific goals screen's content layout to a selected flag.
 * setSelected stores the value, sets bit 1 and schedules a rebind. executeBindings then hands the
 * value to the content layout's visibility. The constructor finds four views and marks everything
 * dirty for the first pass. bind() accepts only a root tagged with the matching layout.
 */
package com.solnotor.mywellness.databinding;

import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.solnotor.benrietdijksport.R;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import com.solnotor.mywellness.support.ViewBindings.ViewBindingAdapters;

public class TrainingProgramSpecificGoalsBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        // The list's id comes from the preference support library's R class rather than the app's.
        sViewsWithIds.put(android.support.v7.preference.R.id.list, 3);
    }

    public final RecyclerView goalsList;
    public final RelativeLayout contentLayout;
    public final Toolbar toolbar;
    private final CoordinatorLayout rootLayout;
    private Boolean selected;
    /**
     * Bit 1 is selected and bit 2 is a full refresh from invalidateAll. The initial -1 is replaced
     * in the constructor.
     */
    private long dirtyFlags = -1L;

    public TrainingProgramSpecificGoalsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots 0 and 1 are tagged views. The toolbar at 2 and the list at 3 are found by id and
        // keep their tags.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.goalsList = (RecyclerView) bindings[3];
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Null is accepted and stored. Property callbacks are notified before the rebind is scheduled.
     */
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The bits are cleared under the lock, so a setter call during this pass queues
            // another pass.
            this.dirtyFlags = 0;
        }
        Boolean localSelected = this.selected;
        if ((dirtyFlags & 3) != 0) {
            // Mask 3 covers a selection change or a full refresh. The Boolean, null included, is
            // passed to setVisibleIfTrue unconverted.
            ViewBindingAdapters.setVisibleIfTrue(this.contentLayout, localSelected);
        }
    }

    public static TrainingProgramSpecificGoalsBinding bind(View view,
                                                           DataBindingComponent bindingComponent) {
        if ("layout/activity_training_program_specific_goals_0".equals(view.getTag())) {
            return new TrainingProgramSpecificGoalsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
