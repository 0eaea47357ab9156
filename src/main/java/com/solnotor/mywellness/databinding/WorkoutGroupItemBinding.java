/*
 * Binds a workout group header row: the activity's group supplies a name and a rounds line, a
 * collapsed flag chooses the arrow icon, and a click on the row goes to the handler. The setters
 * set bit 0x1 for handler, 0x2 for collapsed and 0x4 for activity, and 0x8 is the full rebind.
 * executeBindings recomputes the arrow under mask 0xa and the texts under 0xc, and attaches the
 * click listener only under 0x8. The single click listener, id 1, reads handler and activity when
 * clicked, so setHandler alone changes no view.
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
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.mywellness.workout.adapter2.ExerciseListListener;
import com.solnotor.mywellness.workout.model.PhysicalActivity;

public class WorkoutGroupItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    public final FrameLayout frame;
    public final TextView title;
    public final TextView subtitle;
    public final ImageView image;
    public final View overlay;
    public final ImageView arrowIcon;
    public final RelativeLayout root;
    private final android.view.View.OnClickListener clickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views at indexes 4 to 6 are found by id; indexes 0 to 3 are the root, title, subtitle
        // and arrow icon.
        sViewsWithIds.put(R.id.frameImage, 4);
        sViewsWithIds.put(R.id.imageViewExercise, 5);
        sViewsWithIds.put(R.id.overlay, 6);
    }

    public WorkoutGroupItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        frame = ((FrameLayout) bindings[4]);
        title = ((TextView) bindings[1]);
        title.setTag(null);
        subtitle = ((TextView) bindings[2]);
        subtitle.setTag(null);
        image = ((ImageView) bindings[5]);
        overlay = ((View) bindings[6]);
        arrowIcon = ((ImageView) bindings[3]);
        arrowIcon.setTag(null);
        // The this prefix is needed because the constructor's root parameter shares the name.
        this.root = ((RelativeLayout) bindings[0]);
        this.root.setTag(null);
        setRootTag(root);
        clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized (this) {
            // 0x8 alone matches masks 0xa, 0xc and 0x8, so a full rebind redraws the arrow and
            // both texts and sets the click listener.
            mDirtyFlags = 0x8L;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public void setCollapsed(Boolean collapsed) {
        // Set before the bit, so the following pass reads the new value.
        this.collapsed = collapsed;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    public void setActivity(PhysicalActivity activity) {
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExerciseListListener handler = this.handler;
        Boolean collapsed = this.collapsed;
        PhysicalActivity activity = this.activity;

        boolean collapsedBooleanTrue = false;
        Drawable arrowDrawable = null;
        if ((dirtyFlags & 0xaL) != 0) {
            // Only the Boolean.TRUE instance counts as collapsed; null or FALSE shows the open
            // arrow.
            collapsedBooleanTrue = (collapsed) == (Boolean.TRUE);
            if ((dirtyFlags & 0xaL) != 0) {
                if (collapsedBooleanTrue) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if (collapsedBooleanTrue) {
                // A null drawable leaves the arrow icon empty while collapsed.
                arrowDrawable = null;
            } else {
                arrowDrawable = getDrawableFromResource(arrowIcon, R.drawable.ic_openarrow);
            }
        }
        PhysicalActivityGroup group = null;
        Integer rounds = null;
        String groupName = null;
        String roundsText = null;
        // A null activity leaves group null, so the name and rounds below stay null.
        if (((dirtyFlags & 0xcL) != 0) && (activity) != (null)) {
            group = activity.getGroup();
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if ((group) != (null)) {
                groupName = group.getName();
                rounds = group.getRounds();
            }
            // This runs whenever activity or a full rebind is dirty, even when rounds is still
            // null because the activity or group was null. For a group with 3 rounds, the resource
            // string is formatted with the Integer 3.
            roundsText = String.format(subtitle.getResources().getString(R.string.workouts_session_rounds_count), rounds);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(title, groupName);
            android.databinding.adapters.TextViewBindingAdapter.setText(subtitle, roundsText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs only for collapsed or full-rebind changes, so a new activity alone never
            // touches the arrow.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(arrowIcon, arrowDrawable);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The same listener object is attached on every full rebind.
            this.root.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        // The callback id is not checked, since this binding creates only id 1.
        PhysicalActivity activity = this.activity;
        // handler != null
        boolean hasHandler = false;
        ExerciseListListener handler = this.handler;

        hasHandler = (handler) != (null);
        if (hasHandler) {
            // activity may be null here; it is passed through unchanged.
            handler.onActivityClick((activity));
        }
    }

    public static WorkoutGroupItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WorkoutGroupItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (WorkoutGroupItemBinding) DataBindingUtil.inflate(inflater, R.layout.listitem_tg_workout_engine_viewer_group,
                root, attachToRoot, bindingComponent);
    }

    public static WorkoutGroupItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A tag other than the group layout's marker makes bind() throw, naming the tag it found.
        if (!"layout/listitem_tg_workout_engine_viewer_group_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WorkoutGroupItemBinding(bindingComponent, view);
    }

    /**
     * Read live by the click callback; no bound view depends on it.
     */
    private ExerciseListListener handler;
    private Boolean collapsed;
    private PhysicalActivity activity;
}
