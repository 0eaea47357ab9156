/*
 * Binds the add-exercise row of a workout list, whose only behaviour is a click on the row. A
 * single OnClickListener with callback id 1 is made in the constructor and attached to the row
 * root during a full rebind (bit 0x2). setExercise only stores the listener and sets bit 0x1,
 * which changes no view. The click callback reads the current listener when the click happens, so
 * a listener set after binding still takes effect. Rows are created by inflate() on the
 * add-exercise layout, or by bind() after its tag check.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView;
import com.solnotor.mywellness.workout.adapter2.ExerciseListListener;

public class WorkoutAddExerciseItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    public final AspectRatioImageView thumbnail;
    public final FrameLayout tickDoneContainer;
    private final RelativeLayout root;
    public final ImageView tickDone;
    public final TextView title;
    private final android.view.View.OnClickListener clickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are registered by id at indexes 1 to 4; index 0 is the root.
        sViewsWithIds.put(R.id.imageViewTickDoneContainer, 1);
        sViewsWithIds.put(R.id.imageViewTickDone, 2);
        sViewsWithIds.put(R.id.txtViewExTitle, 3);
        sViewsWithIds.put(com.facebook.R.id.right_icon, 4);
    }

    public WorkoutAddExerciseItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        thumbnail = ((AspectRatioImageView) bindings[2]);
        tickDoneContainer = ((FrameLayout) bindings[1]);
        this.root = ((RelativeLayout) bindings[0]);
        // Only the root's tag is reset here; the other four views keep their tags as inflated.
        this.root.setTag(null);
        tickDone = ((ImageView) bindings[4]);
        title = ((TextView) bindings[3]);
        // Uses the constructor parameter, which shadows the RelativeLayout field of the same name.
        setRootTag(root);
        // Callback id 1 is the only one created, so _internalCallbackOnClick(int, View) ignores the
        // id.
        clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void setExercise(ExerciseListListener exercise) {
        this.exercise = exercise;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExerciseListListener exercise = this.exercise;
        // Only a full rebind attaches the listener; a setExercise call alone (flags 0x1) runs this
        // method with nothing to do.
        if ((dirtyFlags & 0x2L) != 0) {
            this.root.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        // exercise != null
        boolean hasExercise = false;

        ExerciseListListener exercise = this.exercise;

        // A null listener makes the click a no-op instead of throwing.
        hasExercise = (exercise) != (null);
        if (hasExercise) {
            exercise.onAddExerciseClick();
        }
    }

    public static WorkoutAddExerciseItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WorkoutAddExerciseItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (WorkoutAddExerciseItemBinding) DataBindingUtil.inflate(inflater, R.layout.listitem_tg_workout_engine_viewer_add_exercise,
                root, attachToRoot, bindingComponent);
    }

    public static WorkoutAddExerciseItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view's tag must equal this layout's marker string exactly; otherwise a
        // RuntimeException names the tag it found.
        if (!"layout/listitem_tg_workout_engine_viewer_add_exercise_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WorkoutAddExerciseItemBinding(bindingComponent, view);
    }

    /**
     * Shared by executeBindings and the click callback; written only by setExercise.
     */
    private ExerciseListListener exercise;
}
