/*
 * Binds a training program info layout to one View.OnClickListener and exposes its other views as
 * typed fields. setClickListener stores the listener and sets bit 0x1, and markDirty sets bit 0x2.
 * executeBindings wraps the listener in a reusable TrainingProgramClickListener and installs it on
 * the title text, the only view with a bound value. Slot 0 (the root) and slot 1 (the title) are
 * located by binding tags; the other eleven views come from the id table.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.hr.view.HrConnectionView;

public class ViewTrainingProgramInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids cover slots 2 to 12, leaving slot 0 for the root and slot 1 for
        // detailProgramTitle.
        sViewsWithIds.put(R.id.hr_container, 2);
        sViewsWithIds.put(R.id.hr_connection, 3);
        sViewsWithIds.put(R.id.description_container, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.goal_container, 6);
        sViewsWithIds.put(R.id.goal, 7);
        sViewsWithIds.put(R.id.settings_container, 8);
        sViewsWithIds.put(R.id.workouts_count, 9);
        sViewsWithIds.put(R.id.expiration, 10);
        sViewsWithIds.put(R.id.author, 11);
        sViewsWithIds.put(R.id.details_container, 12);
    }
    public ViewTrainingProgramInfoBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Thirteen slots in all, each cast to the type declared for its field.
        final Object[] bindings = mapBindings(component, root, 13, sIncludes, sViewsWithIds);
        this.author = ((TextView) bindings[11]);
        this.description = ((TextView) bindings[5]);
        this.descriptionContainer = ((LinearLayout) bindings[4]);
        this.detailProgramTitle = ((TextView) bindings[1]);
        // The title and the root are the only views whose binding tags are cleared, since the rest
        // were found by id.
        this.detailProgramTitle.setTag(null);
        this.detailsContainer = ((RelativeLayout) bindings[12]);
        this.expiration = ((TextView) bindings[10]);
        this.goal = ((TextView) bindings[7]);
        this.goalContainer = ((LinearLayout) bindings[6]);
        // hrConnection must be an HrConnectionView in the layout, or this cast fails.
        this.hrConnection = ((HrConnectionView) bindings[3]);
        this.hrContainer = ((LinearLayout) bindings[2]);
        this.root = ((LinearLayout) bindings[0]);
        this.root.setTag(null);
        this.settingsContainer = ((LinearLayout) bindings[8]);
        this.workoutsCount = ((TextView) bindings[9]);
        setRootTag(root);
        markDirty();
    }
    public void markDirty() {
        synchronized(this) {
            // Replaces any pending listener bit; both bits fall under the 0x3 mask, so the
            // listener is reapplied either way.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized(this) {
            // Marks only the listener as changed, though the pass does the same work for this bit
            // as for a full pass.
            dirtyFlags |= 0x1L;
        }
        // Notifies observers with property id 59, then schedules the pass.
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read outside the lock; a setClickListener call during this pass sets bit 0x1 again and
        // is handled by the next pass.
        View.OnClickListener clickListener = this.clickListener;
        TrainingProgramClickListener handler = null;

        // With a null listener, handler stays null and the title's click listener is removed. With
        // a non-null one, the same wrapper is reused across passes and pointed at the new listener
        // each time.
        if ((dirtyFlags & 0x3L) != 0) {
            if (clickListener != null) {
                if (clickHandler == null) {
                    clickHandler = new TrainingProgramClickListener();
                }
                handler = clickHandler.withListener(clickListener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The title receives the wrapper rather than the caller's listener, so a later
            // listener change only swaps the wrapper's target while the title keeps the same
            // object.
            this.detailProgramTitle.setOnClickListener(handler);
        }
    }
    private View.OnClickListener clickListener;
    /**
     * Created on the first pass with a non-null listener and kept afterwards.
     */
    private TrainingProgramClickListener clickHandler;
    /**
     * Starts at -1 and is replaced by 0x2 when the constructor calls markDirty.
     */
    private long dirtyFlags = -1;
    public final android.widget.TextView author;
    public final android.widget.TextView description;
    public final android.widget.LinearLayout descriptionContainer;
    public final android.widget.TextView detailProgramTitle;
    public final android.widget.RelativeLayout detailsContainer;
    public final android.widget.TextView expiration;
    public final android.widget.TextView goal;
    public final android.widget.LinearLayout goalContainer;
    public final com.solnotor.mywellness.hr.view.HrConnectionView hrConnection;
    public final android.widget.LinearLayout hrContainer;
    private final android.widget.LinearLayout root;
    public final android.widget.LinearLayout settingsContainer;
    public final android.widget.TextView workoutsCount;
    public static ViewTrainingProgramInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewTrainingProgramInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates view_training_program_info through DataBindingUtil and casts the returned
        // binding to this class.
        return (ViewTrainingProgramInfoBinding)DataBindingUtil.inflate(inflater, com.solnotor.benrietdijksport.R.layout.view_training_program_info, root, attachToRoot, bindingComponent);
    }
    public static ViewTrainingProgramInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the root's tag names view_training_program_info.
        if (!"layout/view_training_program_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewTrainingProgramInfoBinding(bindingComponent, view);
    }
    /**
     * Forwards clicks to the wrapped listener. withListener returns null for a null value so the
     * caller can pass the result straight to setOnClickListener, and executeBindings installs the
     * wrapper only after giving it a non-null listener.
     */
    public static class TrainingProgramClickListener implements View.OnClickListener{
        private View.OnClickListener value;
        public TrainingProgramClickListener withListener(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
}
