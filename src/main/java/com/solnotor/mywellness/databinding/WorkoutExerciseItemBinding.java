/*
 * Binds one exercise row of a workout list: an activity, a handler and two Boolean flags drive an
 * action icon and two clicks. Each setter stores a field and sets a bit: 0x1 handler, 0x2
 * showDetails, 0x4 deletable, 0x8 activity, and 0x10 is the full rebind. executeBindings redraws
 * the action icon for deletable changes and sets its visibility for showDetails changes. It
 * attaches the row click only on a full rebind, and handler and activity changes update no view.
 * Both click callbacks read their fields at click time, so they act on the latest values.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.support.ViewBindings;
import com.solnotor.mywellness.workout.adapter2.ExerciseListListener;
import com.solnotor.mywellness.workout.model.PhysicalActivity;

public class WorkoutExerciseItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    public final FrameLayout frame;
    public final ImageView image;
    public final View overlay;
    public final ImageView actionIcon;
    public final TextView description;
    public final TextView title;
    public final RelativeLayout root;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views are registered by id at indexes 2 to 6; indexes 0 and 1 are the root row and
        // the action icon.
        sViewsWithIds.put(R.id.frameImage, 2);
        sViewsWithIds.put(R.id.imageViewExercise, 3);
        sViewsWithIds.put(R.id.overlay, 4);
        sViewsWithIds.put(R.id.txtViewExDescription, 5);
        sViewsWithIds.put(R.id.txtViewExTitle, 6);
    }

    public WorkoutExerciseItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        frame = ((FrameLayout) bindings[2]);
        image = ((ImageView) bindings[3]);
        overlay = ((View) bindings[4]);
        actionIcon = ((ImageView) bindings[1]);
        actionIcon.setTag(null);
        description = ((TextView) bindings[5]);
        title = ((TextView) bindings[6]);
        // The this prefix is needed because the constructor's root parameter shadows the field.
        this.root = ((RelativeLayout) bindings[0]);
        this.root.setTag(null);
        setRootTag(root);
        // Callback 2 belongs to the action icon and callback 1 to the root row.
        // _internalCallbackOnClick(int, View) dispatches on these ids.
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized (this) {
            // Overwrites instead of ORing, because 0x10 alone satisfies all three masks 0x12, 0x14
            // and 0x10 below.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void setHandler(ExerciseListListener handler) {
        this.handler = handler;
        synchronized (this) {
            // No mask in executeBindings reacts to this bit alone; the handler only matters when a
            // click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public void setShowDetails(Boolean showDetails) {
        this.showDetails = showDetails;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public void setDeletable(Boolean deletable) {
        this.deletable = deletable;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    public void setActivity(PhysicalActivity activity) {
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter racing with this pass sets its bit
            // afterwards and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExerciseListListener handler = this.handler;
        Boolean showDetails = this.showDetails;
        Boolean deletable = this.deletable;
        PhysicalActivity activity = this.activity;

        boolean showDetailsBooleanTrue = false;
        if ((dirtyFlags & 0x12L) != 0) {
            // The comparison is by reference to Boolean.TRUE, so null and FALSE both give false,
            // as would a Boolean that is not the cached TRUE instance.
            showDetailsBooleanTrue = (showDetails) == (Boolean.TRUE);
        }
        boolean deletableBooleanTrue = false;
        boolean actionClickable = false;
        Drawable actionDrawable = null;
        if ((dirtyFlags & 0x14L) != 0) {
            deletableBooleanTrue = (deletable) == (Boolean.TRUE);
            if ((dirtyFlags & 0x14L) != 0) {
                if (deletableBooleanTrue) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Example: setDeletable(TRUE) gives flags 0x4, so the bin drawable is loaded and the
            // icon becomes clickable; null or FALSE gives the open-arrow drawable and a
            // non-clickable icon.
            if (deletableBooleanTrue) {
                actionDrawable = getDrawableFromResource(actionIcon, R.drawable.ic_bin);
            } else {
                actionDrawable = getDrawableFromResource(actionIcon, R.drawable.ic_openarrow);
            }
            actionClickable = deletableBooleanTrue;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(actionIcon, actionDrawable);
            // The same mCallback2 is passed every time; only the clickable flag follows deletable.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(actionIcon, mCallback2, actionClickable);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Receives true only when showDetails is Boolean.TRUE; with null or FALSE it receives
            // false.
            ViewBindings.ViewBindingAdapters.setVisibleIfFalse(actionIcon, Boolean.valueOf(showDetailsBooleanTrue));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The row listener is attached on full rebinds only; it needs no refresh because the
            // callback reads the fields live.
            this.root.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        // The ids match those given in the constructor, 1 for the row and 2 for the action icon;
        // any other id does nothing.
        switch (callbackId) {
            case 1: {
                PhysicalActivity activity = this.activity;
                // handler != null
                boolean hasHandler = false;
                ExerciseListListener handler = this.handler;

                hasHandler = (handler) != (null);
                if (hasHandler) {
                    // Passes the current activity, which is null if setActivity was never called.
                    handler.onActivityClick((activity));
                }
                break;
            }
            case 2: {
                PhysicalActivity activity = this.activity;
                // deletable == true
                boolean deletableBooleanTrue = false;
                Boolean deletable = this.deletable;
                // handler != null
                boolean hasHandler = false;
                ExerciseListListener handler = this.handler;
                deletableBooleanTrue = (deletable) == (Boolean.TRUE);
                hasHandler = (handler) != (null);
                // deletable is checked again at click time, so a tap that arrives after deletable
                // turned false, before the next rebind, does nothing.
                if (deletableBooleanTrue && hasHandler) {
                    handler.onActivityAction((activity));
                }
                break;
            }
            default:
                break;
        }
    }

    public static WorkoutExerciseItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WorkoutExerciseItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (WorkoutExerciseItemBinding) DataBindingUtil.inflate(inflater, R.layout.listitem_tg_workout_engine_viewer_exercise,
                root, attachToRoot, bindingComponent);
    }

    public static WorkoutExerciseItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws with the actual tag when the view does not carry this row layout's marker.
        if (!"layout/listitem_tg_workout_engine_viewer_exercise_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WorkoutExerciseItemBinding(bindingComponent, view);
    }

    /**
     * Read live by both click paths; no bound view depends on it.
     */
    private ExerciseListListener handler;
    private PhysicalActivity activity;
    private Boolean deletable;
    private Boolean showDetails;
}
