/*
 * Binds one group row of a workout's results. The row shows the group's name and a formatted
 * rounds label, shows a divider only when the activity is not timed, and passes taps on the row to
 * a listener. Setters OR a bit into mDirtyFlags (0x1 listener, 0x2 activity, 0x4 full refresh) and
 * request a rebind. When 0x2 or 0x4 is set, executeBindings recomputes all three bound views
 * together. The listener is read only at tap time.
 */
package com.solnotor.mywellness.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activities.ActivityAdapter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.mywellness.support.ViewBindings;
import com.solnotor.mywellness.workout.model.PhysicalActivity;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;

public class ListitemResultsWorkoutExerciseGroupBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The frame, exercise image, overlay and arrow are found by id so callers can reach them, but
     * nothing is bound to them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frameImage, 4);
        sViewsWithIds.put(R.id.imageViewExercise, 5);
        sViewsWithIds.put(R.id.overlay, 6);
        sViewsWithIds.put(R.id.imgArrow, 7);
    }
    // views
    public final FrameLayout frameImage;
    public final android.widget.TextView roundsText;
    public final android.view.View divider;
    public final android.widget.TextView groupNameText;
    public final ImageView exerciseImage;
    public final android.widget.ImageView arrowImage;
    public final android.view.View overlay;
    public final android.widget.RelativeLayout rootLayout;
    // variables
    private ActivityAdapter.ActivityClickListener mListener;
    private PhysicalActivity mPhysicalActivity;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener clickListener;

    /**
     * Fills the view fields from their slots and clears the tags on the bound views. It then
     * schedules a full bind.
     */
    public ListitemResultsWorkoutExerciseGroupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.frameImage = (FrameLayout) bindings[4];
        this.roundsText = (android.widget.TextView) bindings[2];
        this.roundsText.setTag(null);
        this.divider = (android.view.View) bindings[1];
        this.divider.setTag(null);
        this.groupNameText = (android.widget.TextView) bindings[3];
        this.groupNameText.setTag(null);
        this.exerciseImage = (ImageView) bindings[5];
        this.arrowImage = (android.widget.ImageView) bindings[7];
        this.overlay = (android.view.View) bindings[6];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x4, which both masks in executeBindings include.
     */
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x1, which no mask in executeBindings tests, so no view changes. The new listener is
     * read at the next tap.
     */
    public void setListener(ActivityAdapter.ActivityClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Sets 0x2, so the next pass re-reads the group, the rounds and the timed state.
     */
    public void setPhysicalActivity(PhysicalActivity PhysicalActivity) {
        this.mPhysicalActivity = PhysicalActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        java.lang.String roundsTextValue = null;
        java.lang.Object physicalActivityGroupRounds = null;
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a bit set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PhysicalActivityGroup physicalActivityGroup = null;
        boolean physicalActivityIsRounds = false;
        boolean physicalActivityIsRoundsTrue = false;
        java.lang.String physicalActivityGroupName = null;
        ActivityAdapter.ActivityClickListener listenerVar = mListener;
        PhysicalActivity physicalActivityVar = mPhysicalActivity;



        if ((dirtyFlags & 0x6L) != 0) {


                // isRounds is the inverse of isTimed(). For example, a timed activity gives false
                // and setVisibleIfTrue receives false for the divider. A null activity leaves
                // isRounds false.
                if (physicalActivityVar != null) {
                    // read physicalActivity.group
                    physicalActivityGroup = physicalActivityVar.getGroup();
                    // read physicalActivity.isRounds
                    physicalActivityIsRounds = !physicalActivityVar.isTimed();
                }


                // A null group leaves the name and rounds null. The rounds value is passed to
                // String.format as an Object, without being unboxed.
                if (physicalActivityGroup != null) {
                    // read physicalActivity.group.name
                    physicalActivityGroupName = physicalActivityGroup.getName();
                    // read physicalActivity.group.rounds
                    physicalActivityGroupRounds = physicalActivityGroup.getRounds();
                }

                // Comparing with an unboxed TRUE gives the same value as isRounds. It is boxed
                // again below for setVisibleIfTrue.
                physicalActivityIsRoundsTrue = physicalActivityIsRounds == DynamicUtil.safeUnbox(java.lang.Boolean.TRUE);

                // format the rounds count label
                roundsTextValue = java.lang.String.format(roundsText.getResources().getString(R.string.workouts_session_rounds_count), physicalActivityGroupRounds);
        }

        // The rounds label is set even for timed activities; only the divider depends on isRounds.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.roundsText, roundsTextValue);
            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.divider, java.lang.Boolean.valueOf(physicalActivityIsRoundsTrue));
            TextViewBindingAdapter.setText(this.groupNameText, physicalActivityGroupName);
        }
        // The click listener is attached only on a full refresh, and the constructor schedules
        // one.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }
    /**
     * Reads the listener and activity when the tap happens. Nothing is called if no listener is
     * set, and the activity may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // physicalActivity
        PhysicalActivity physicalActivity = mPhysicalActivity;
        // listener != null
        boolean listenerVarJavaLangObjectNull = false;
        // listenerVar
        ActivityAdapter.ActivityClickListener listenerVar = mListener;



        listenerVarJavaLangObjectNull = (listenerVar) != (null);
        if (listenerVarJavaLangObjectNull) {


            listenerVar.onActivityClicked(callbackArg_0, physicalActivity);
        }
    }

    public static ListitemResultsWorkoutExerciseGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListitemResultsWorkoutExerciseGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ListitemResultsWorkoutExerciseGroupBinding)DataBindingUtil.inflate(inflater, R.layout.listitem_results_workout_exercise_group, root, attachToRoot, bindingComponent);
    }
    /**
     * The root view's tag must match this layout's tag string, otherwise a RuntimeException is
     * thrown.
     */
    public static ListitemResultsWorkoutExerciseGroupBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/listitem_results_workout_exercise_group_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListitemResultsWorkoutExerciseGroupBinding(bindingComponent, view);
    }
}
