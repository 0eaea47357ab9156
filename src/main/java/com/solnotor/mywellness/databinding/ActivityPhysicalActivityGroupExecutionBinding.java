/*
 * Keeps the screen for working through a group of exercises in step with seven bound values: a
 * click listener, round and rest numbers, and two Boolean flags. Each setter stores its value, ORs
 * its own bit into mDirtyFlags under the object lock, notifies observers and asks for a rebind.
 * executeBindings later takes and clears the bits and touches only the views whose masks they
 * meet. The rest flag decides both the exercise label's text and whether the clickable layout and
 * rest frame show. A reused OnClickListenerImpl carries the bound listener to the clickable
 * layout.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.core.widget.pager.NotSwipeableViewPager;
import com.solnotor.mywellness.support.ViewBindings.ViewBindingAdapters;
import com.solnotor.mywellness.workout.widget.SolnotorTabLayout;

public class ActivityPhysicalActivityGroupExecutionBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final AppBarLayout appBar;
    private final TextView exerciseLabel;
    public final RelativeLayout clickableLayout;
    /**
     * Bits: 1 listener, 2 round number, 4 total rounds, 8 rest flag, 16 round, 32 last flag, 64
     * rest time, 128 set by invalidateAll; 256/512 and 1024/2048 are added only to the local copy
     * inside executeBindings to record the rest branch.
     */
    private long mDirtyFlags = -1;
    private Boolean mIsLast;
    private Boolean mIsRest;
    private OnClickListenerImpl mListenerImpl;
    private android.view.View.OnClickListener mListener;
    private int mRestTime;
    private int mRound;
    private int mRoundNumber;
    private int mTotalRounds;
    public final TextView nextExerciseDescription;
    public final ImageView nextExerciseImage;
    public final TextView nextExerciseName;
    public final NotSwipeableViewPager pager;
    private final RelativeLayout mboundView0;
    public final FrameLayout restFrame;
    public final LinearLayout roundInfo;
    private final TextView roundLabel;
    public final SolnotorTabLayout tabs;
    public final Toolbar toolbar;

    /**
     * Forwards clicks to whichever listener was last set, so the view keeps one wrapper object
     * across rebinds and only its delegate changes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener means the view is given no click listener at all,
            // not a wrapper with nothing to forward to.
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.round_info, 7);
        sViewsWithIds.put(R.id.tabs, 8);
        sViewsWithIds.put(R.id.pager, 9);
        sViewsWithIds.put(R.id.next_exercise_image, 10);
        sViewsWithIds.put(R.id.next_exercise_name, 11);
        sViewsWithIds.put(R.id.next_exercise_description, 12);
    }

    public ActivityPhysicalActivityGroupExecutionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 4 are reached by binding tag and have their tags cleared below; 5 to 12 come
        // from sViewsWithIds, giving 13 slots.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.appBar = (AppBarLayout) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roundLabel = (TextView) bindings[1];
        this.roundLabel.setTag(null);
        this.exerciseLabel = (TextView) bindings[2];
        this.exerciseLabel.setTag(null);
        this.clickableLayout = (RelativeLayout) bindings[3];
        this.clickableLayout.setTag(null);
        this.nextExerciseDescription = (TextView) bindings[12];
        this.nextExerciseImage = (ImageView) bindings[10];
        this.nextExerciseName = (TextView) bindings[11];
        this.pager = (NotSwipeableViewPager) bindings[9];
        this.restFrame = (FrameLayout) bindings[4];
        this.restFrame.setTag(null);
        this.roundInfo = (LinearLayout) bindings[7];
        this.tabs = (SolnotorTabLayout) bindings[8];
        this.toolbar = (Toolbar) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after any setter marks
        // a bit.
        boolean z = true;
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                z = false;
            }
        }
        return z;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 128, so this one bit makes the next
            // pass set every bound view.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    public void setListener(View.OnClickListener Listener) {
        // Each setter writes its value outside the lock and guards only the bit update; the number
        // passed to notifyPropertyChanged differs per setter and identifies the property to
        // observers.
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public void setRoundNumber(int RoundNumber) {
        this.mRoundNumber = RoundNumber;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    public void setTotalRounds(int TotalRounds) {
        this.mTotalRounds = TotalRounds;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    public void setIsRest(Boolean IsRest) {
        this.mIsRest = IsRest;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    public void setRound(int Round) {
        this.mRound = Round;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    public void setIsLast(Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public void setRestTime(int RestTime) {
        this.mRestTime = RestTime;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Taking and zeroing the flags together means a setter running during this pass marks
            // a fresh bit for the next pass instead of losing it.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.mListener;
        int i = this.mRoundNumber;
        String str = null;
        boolean z = false;
        int i2 = this.mTotalRounds;
        Boolean bool = this.mIsRest;
        String str2 = null;
        boolean z2 = false;
        int i3 = this.mRound;
        Boolean bool2 = this.mIsLast;
        int i4 = this.mRestTime;
        OnClickListenerImpl onClickListenerImpl;
        // Mask 129 is the listener bit or invalidate-all; a null listener leaves
        // onClickListenerImpl null, which later clears the layout's listener.
        if ((129 & j) != 0 && onClickListener != null) {
            OnClickListenerImpl listenerImpl;
            if (this.mListenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                this.mListenerImpl = listenerImpl;
            } else {
                listenerImpl = this.mListenerImpl;
            }
            onClickListenerImpl = listenerImpl.setValue(onClickListener);
        } else {
            onClickListenerImpl = null;
        }
        // Mask 238 covers every input that depends on the rest flag. The comparison is by
        // reference with Boolean.TRUE, so a null or FALSE rest flag counts as not resting.
        if ((238 & j) != 0) {
            if (bool == Boolean.TRUE) {
                z2 = true;
            } else {
                z2 = false;
            }
            // extra bits record which branch the rest state selects
            if ((206 & j) != 0) {
                // Under mask 206, bit 512 selects the rest-time text and bit 256 the exercise text
                // for the exercise label.
                if (z2) {
                    j |= 512;
                } else {
                    j |= 256;
                }
            }
            if ((168 & j) != 0) {
                // Under mask 168, bit 2048 means the last flag must be read; bit 1024 leaves the
                // clickable layout hidden.
                if (z2) {
                    j |= 2048;
                } else {
                    j |= 1024;
                }
            }
        }
        if ((144 & j) != 0) {
            // Example: round 3 makes the round label show round_placeholder formatted with 3; the
            // pattern comes from the label's own resources.
            str = String.format(this.roundLabel.getResources().getString(R.string.round_placeholder), new Object[]{Integer.valueOf(i3)});
        }
        // The arguments go in as total rounds first, then round number, in that order into
        // round_exercise_placeholder.
        String str3 = (256 & j) != 0
                ? String.format(this.exerciseLabel.getResources().getString(R.string.round_exercise_placeholder), new Object[]{Integer.valueOf(i2), Integer.valueOf(i)})
                : str2;
        // The last flag is read only on the resting branch; otherwise z3 keeps its false default.
        boolean z3 = (2048 & j) != 0 ? bool2 == Boolean.TRUE : z;
        String str4 = (512 & j) != 0
                ? String.format(this.exerciseLabel.getResources().getString(R.string.round_rest_time_placeholder), new Object[]{Integer.valueOf(i4)})
                : null;
        // Example: rest flag TRUE and rest time 30 give the rest-time text, while a null rest flag
        // gives the exercise text.
        String str5 = (206 & j) != 0 ? !z2 ? str3 : str4 : null;
        // The clickable layout shows only when both flags are Boolean.TRUE; rest TRUE with a null
        // last flag still hides it.
        boolean z4 = (168 & j) != 0 ? z2 ? z3 : false : false;
        if ((144 & j) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.roundLabel, str);
        }
        if ((206 & j) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseLabel, str5);
        }
        if ((129 & j) != 0) {
            this.clickableLayout.setOnClickListener(onClickListenerImpl);
        }
        if ((168 & j) != 0) {
            ViewBindingAdapters.setVisibleIfTrue(this.clickableLayout, Boolean.valueOf(z4));
        }
        if ((136 & j) != 0) {
            // The rest frame gets the rest flag through fadeByFlag first and setVisibleIfTrue
            // second, on each pass where bit 8 or 128 is set.
            ViewBindingAdapters.fadeByFlag(this.restFrame, z2);
            ViewBindingAdapters.setVisibleIfTrue(this.restFrame, Boolean.valueOf(z2));
        }
    }

    public static ActivityPhysicalActivityGroupExecutionBinding bindView(View view, DataBindingComponent bindingComponent) {
        // Any other tag, null included, ends in a RuntimeException.
        if ("layout/activity_physical_activity_group_execution_0".equals(view.getTag())) {
            return new ActivityPhysicalActivityGroupExecutionBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
