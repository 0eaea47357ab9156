/*
 * Binds one exercise row of a workout's results. The row shows the activity's name, description
 * and image, colours its background from the activity's status, and passes taps on the row to a
 * click listener. Each setter stores its value, ORs a bit into mDirtyFlags (0x1 listener, 0x2
 * activity, 0x4 full refresh) and requests a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views that the set bits cover. The listener is read only when a tap
 * arrives, so setting it changes no view.
 */
package com.solnotor.mywellness.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activities.ActivityAdapter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.support.ViewBindings;
import com.solnotor.mywellness.workout.model.PhysicalActivity;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;

public class ListitemResultsWorkoutExerciseBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no bound expression to slots 5 to 7, after the bound slots 0
     * to 4. This is why mapBindings is sized 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frameImage, 5);
        sViewsWithIds.put(R.id.overlay, 6);
        sViewsWithIds.put(R.id.imgArrow, 7);
    }
    // views
    public final View background;
    public final FrameLayout frameImage;
    public final ImageView cardImage;
    public final ImageView arrowImage;
    private final RelativeLayout rootLayout;
    public final View overlay;
    public final TextView titleText;
    public final TextView subtitleText;
    // variables
    private ActivityAdapter.ActivityClickListener mListener;
    private PhysicalActivity mPhysicalActivity;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener clickListener;

    /**
     * Finds every view by its slot and clears the tags on the bound views after lookup. It then
     * schedules the first full bind, which also attaches the click listener.
     */
    public ListitemResultsWorkoutExerciseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.background = (View) bindings[1];
        this.background.setTag(null);
        this.frameImage = (FrameLayout) bindings[5];
        this.cardImage = (ImageView) bindings[2];
        this.cardImage.setTag(null);
        this.arrowImage = (ImageView) bindings[7];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.overlay = (View) bindings[6];
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[4];
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than ORing it in, so earlier pending bits are dropped.
     * 0x4 still matches every mask in executeBindings (0x6 and 0x4), so nothing is missed.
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
     * Sets only 0x1, and no mask in executeBindings tests that bit alone, so no view is redrawn.
     * The new listener is used from the next tap.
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
     * Sets 0x2, which the 0x6 masks test. The next pass therefore re-reads the activity and
     * refreshes the background, the image and both texts.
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
        // The flags are read and cleared under the lock. A setter that runs during this pass
        // therefore leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean physicalActivityIsSkipped = false;
        ActivityAdapter.ActivityClickListener listenerVar = mListener;
        java.lang.String physicalActivityName = null;
        boolean physicalActivityIsDoneDeviceOrSkipped = false;
        java.lang.String physicalActivityDescription = null;
        boolean physicalActivityIsDoneDevice = false;
        boolean physicalActivityIsHighlighted = false;
        PhysicalActivity physicalActivityVar = mPhysicalActivity;
        int backgroundColor = 0;
        java.lang.String physicalActivityPictureUrl = null;
        DisplayCurrentWorkoutPhysicalActivity physicalActivityPhysicalActivity = null;
        PhysicalActivityStatusTypes physicalActivityStatus = null;

        // Each read is guarded. A null activity, a null workout activity or a null status leaves
        // the name, description, picture URL and status null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (physicalActivityVar != null) {
                    // read physicalActivity.physicalActivity
                    physicalActivityPhysicalActivity = physicalActivityVar.getWorkoutActivity();
                }

                if (physicalActivityPhysicalActivity != null) {
                    physicalActivityName = physicalActivityPhysicalActivity.getName();
                    physicalActivityDescription = physicalActivityPhysicalActivity.getDescription();
                    physicalActivityPictureUrl = physicalActivityPhysicalActivity.getImageUrl();
                    physicalActivityStatus = physicalActivityPhysicalActivity.getStatus();
                }

                if (physicalActivityStatus != null) {
                    physicalActivityIsDoneDevice = physicalActivityStatus.equals(PhysicalActivityStatusTypes.done);
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(physicalActivityIsDoneDevice) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                if (physicalActivityStatus != null) {
                    physicalActivityIsSkipped = physicalActivityStatus.equals(PhysicalActivityStatusTypes.toDo);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                physicalActivityIsDoneDeviceOrSkipped = ((physicalActivityIsDoneDevice) ? (true) : (physicalActivityIsSkipped));
            if((dirtyFlags & 0x6L) != 0) {
                    if(physicalActivityIsDoneDeviceOrSkipped) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                if (physicalActivityStatus != null) {
                    physicalActivityIsHighlighted = physicalActivityStatus.equals(PhysicalActivityStatusTypes.doneAsModified);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (physicalActivityIsDoneDeviceOrSkipped) {
                    physicalActivityIsHighlighted = true;
                }
            if((dirtyFlags & 0x6L) != 0) {
                    if(physicalActivityIsHighlighted) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }

                // highlighted items get the facility colour as background
                backgroundColor = (physicalActivityIsHighlighted) ? (getColorFromResource(background, R.color.color_facility_primary)) : (getColorFromResource(background, android.R.color.transparent));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The colour is wrapped in a drawable before it is set as the background. The
            // placeholder card drawable is handed to loadImageWithFallback along with the picture
            // URL, which may be null.
            ViewBindingAdapter.setBackground(this.background, Converters.convertColorToDrawable(backgroundColor));
            ViewBindings.ViewBindingAdapters.loadImageWithFallback(this.cardImage, physicalActivityPictureUrl, getDrawableFromResource(this.cardImage, R.drawable.place_holder_card_image));
            TextViewBindingAdapter.setText(this.titleText, physicalActivityName);
            TextViewBindingAdapter.setText(this.subtitleText, physicalActivityDescription);
        }
        // The click listener is attached only when the full-refresh bit is set. The constructor
        // sets that bit, so every row gets the listener on its first bind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }
    /**
     * Reads both fields at tap time, so values set after the last bind still apply. With no
     * listener the tap is ignored. The activity passed on may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // physicalActivity
        PhysicalActivity physicalActivity = mPhysicalActivity;
        // listenerVar
        ActivityAdapter.ActivityClickListener listenerVar = mListener;
        // listener != null
        boolean listenerVarJavaLangObjectNull = false;



        listenerVarJavaLangObjectNull = (listenerVar) != (null);
        if (listenerVarJavaLangObjectNull) {


            listenerVar.onActivityClicked(callbackArg_0, physicalActivity);
        }
    }

    /**
     * Uses the default binding component.
     */
    public static ListitemResultsWorkoutExerciseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListitemResultsWorkoutExerciseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ListitemResultsWorkoutExerciseBinding)DataBindingUtil.inflate(inflater, R.layout.listitem_results_workout_exercise, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated. Its root must carry this layout's tag string,
     * otherwise a RuntimeException reports the tag it found.
     */
    public static ListitemResultsWorkoutExerciseBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/listitem_results_workout_exercise_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListitemResultsWorkoutExerciseBinding(bindingComponent, view);
    }
}
