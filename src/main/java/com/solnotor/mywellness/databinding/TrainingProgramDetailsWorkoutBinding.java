/*
 * Fills one workout row of a training program's detail list from a UserWorkoutSession, and reports
 * taps on the row to a WorkoutSessionListener. setWorkoutSession and setClickHandler store their
 * value, set bit 2 or bit 1, and schedule a pass. executeBindings() writes the label, the name and
 * a formatted exercise count when bit 2 or 4 is set. The root's click listener is installed only
 * on a rebind-all pass, and it is a fixed callback that looks up the current listener and session
 * only when a tap arrives. So changing either value later never needs a listener reinstall.
 */
package com.solnotor.mywellness.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSession;
import com.solnotor.mywellness.training.TrainingProgramAdapter.WorkoutSessionListener;

/**
 * Implementing the callback interface lets one shared click object route taps back into
 * _internalCallbackOnClick below.
 */
public class TrainingProgramDetailsWorkoutBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout infoHeader;
    /**
     * Created once in the constructor with source id 1 and never replaced, so rebinding never
     * allocates a new listener.
     */
    private final View.OnClickListener rootClickCallback;
    private WorkoutSessionListener workoutSessionListener;
    private UserWorkoutSession workoutSession;
    private final FrameLayout rootLayout;
    private final TextView labelText;
    private final TextView nameText;
    private final TextView exerciseCountText;
    // Dirty bits: 1 = listener, 2 = workout session, 4 = rebind everything.
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only info_header is found by id, in slot 4. Slots 1 to 3 are the tagged text views.
        sViewsWithIds.put(R.id.info_header, 4);
    }

    public TrainingProgramDetailsWorkoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Five slots: the root at 0, label, name and exercise count at 1 to 3, and info_header at
        // 4.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.infoHeader = (LinearLayout) bindings[4];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.exerciseCountText = (TextView) bindings[3];
        this.exerciseCountText.setTag(null);
        setRootTag(root);
        // Built before invalidateAll() schedules the first pass, which installs it on the root.
        this.rootClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    // Reports whether any binding is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return Boolean.TRUE.booleanValue();
            }
            return Boolean.FALSE.booleanValue();
        }
    }

    /**
     * Setting bit 1 alone changes no view, because executeBindings() tests only masks 6 and 4, and
     * the tap callback reads this field directly.
     */
    public void setClickHandler(WorkoutSessionListener listener) {
        this.workoutSessionListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public void setWorkoutSession(UserWorkoutSession session) {
        this.workoutSession = session;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    // Applies the pending changes to the views.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        WorkoutSessionListener workoutSessionListener;
        UserWorkoutSession userWorkoutSession;
        String workoutSessionName = null;
        Integer workoutSessionExerciseCount = null;
        String workoutSessionLabel = null;
        String exerciseCount = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        workoutSessionListener = this.workoutSessionListener;
        userWorkoutSession = this.workoutSession;
        // Bit 2 or 4. With a null session the three values stay null, and the count falls back to
        // zero.
        if ((dirtyFlags & 6) != 0) {
            if (userWorkoutSession != null) {
                workoutSessionName = userWorkoutSession.getName();
                workoutSessionLabel = userWorkoutSession.getLabel();
                workoutSessionExerciseCount = userWorkoutSession.getPhysicalActivitiesCounter();
            }
            // safeUnbox turns a null Integer into 0, so the count text never reads "null". For
            // example, 7 activities give "7".
            String workoutSessionExerciseCountStr = String.valueOf(android.databinding.DynamicUtil.safeUnbox(workoutSessionExerciseCount));
            String exercisesFormat = this.exerciseCountText.getResources().getString(R.string.training_program_workout_exercises);
            Object[] objArr = new Object[1];
            objArr[0] = workoutSessionExerciseCountStr;
            // The count string is the only argument passed to the
            // training_program_workout_exercises format.
            exerciseCount = String.format(exercisesFormat, objArr);
        }
        // Only the rebind-all bit installs the callback, because the callback never changes after
        // construction.
        if ((dirtyFlags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.rootClickCallback);
        }
        if ((dirtyFlags & 6) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, workoutSessionLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, workoutSessionName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseCountText, exerciseCount);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Both fields are read at tap time, so the latest values apply even if no pass has run
        // since they were set.
        WorkoutSessionListener workoutSessionListener = this.workoutSessionListener;
        UserWorkoutSession userWorkoutSession = this.workoutSession;
        // A tap with no listener set is ignored. When a listener exists, a null session is still
        // passed on to it.
        if ((workoutSessionListener != null ? 1 : 0) != 0) {
            workoutSessionListener.onSessionSelected(userWorkoutSession);
        }
    }

    public static TrainingProgramDetailsWorkoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TrainingProgramDetailsWorkoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (TrainingProgramDetailsWorkoutBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.listitem_training_program_details_workout, root, attachToRoot, bindingComponent);
    }

    /**
     * Accepts only a view tagged with this layout's marker. Any other tag throws a
     * RuntimeException naming what was found.
     */
    public static TrainingProgramDetailsWorkoutBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if ("layout/listitem_training_program_details_workout_0".equals(view.getTag())) {
            return new TrainingProgramDetailsWorkoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
