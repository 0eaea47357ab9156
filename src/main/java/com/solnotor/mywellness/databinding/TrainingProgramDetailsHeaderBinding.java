/*
 * Fills the header row of a training program's detail list from one UserTrainingProgramDetails,
 * and wires one click handler to its action button. Callers inflate or bind the layout, then call
 * setProgramDetails and setClickHandler in any order. Each setter stores its value, ORs a dirty
 * bit and schedules a pass. executeBindings() snapshots and clears the bits under the lock,
 * derives every text from the stored details, including a count of workout sessions and a goal
 * name, and writes only the views whose bits were set. The handler reaches the button through a
 * wrapper object kept in clickListener and reused across passes.
 */
package com.solnotor.mywellness.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.support.ViewBindings;
import com.solnotor.mywellness.sdk.android.training.model.ExpertiseLevel;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoal;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingProgramDetails;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSession;

import java.util.List;

/**
 * Binds a UserTrainingProgramDetails and a click handler to the program header row. Only the two
 * setters below mark parts of the layout for rebinding. The id-only views in the public fields are
 * never written by executeBindings().
 */
public class TrainingProgramDetailsHeaderBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final TextView nameText;
    public final LinearLayout infoBody;
    public final LinearLayout infoHeader;
    public final ImageView programImage;
    public final TextView workoutCountText;
    public final ImageView property1Icon;
    public final TextView levelTitleText;
    public final ImageView property2Icon;
    public final TextView expertiseLevelText;
    public final ImageView property3Icon;
    public final Button actionButton;
    private View.OnClickListener clickHandler;
    private TrainingProgramDetailsHeaderClickListener clickListener;
    private UserTrainingProgramDetails programDetails;
    private final RelativeLayout rootLayout;
    private final TextView goalLabelText;
    private final TextView goalNameText;
    private final LinearLayout nameContainer;
    // Dirty bits: 1 = click handler, 2 = program details, 4 = rebind everything.
    private long mDirtyFlags;

    /**
     * Forwards clicks to whatever handler setValue last stored. One instance is kept per binding
     * and reused across passes instead of building a listener each time.
     */
    public static class TrainingProgramDetailsHeaderClickListener implements View.OnClickListener {
        private View.OnClickListener value;

        /**
         * Returns null for a null handler, so the caller installs no listener at all rather than a
         * wrapper that would forward to null.
         */
        public TrainingProgramDetailsHeaderClickListener setValue(View.OnClickListener value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // There is no null check here. executeBindings() only calls setValue with a non-null
            // handler before installing this wrapper.
            this.value.onClick(arg0);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // These five are found by id only and take slots 10 to 14, after the nine tagged views in
        // slots 1 to 9.
        sViewsWithIds.put(R.id.info_header, 10);
        sViewsWithIds.put(R.id.info_body, 11);
        sViewsWithIds.put(R.id.property_1_icon, 12);
        sViewsWithIds.put(R.id.property_2_icon, 13);
        sViewsWithIds.put(R.id.property_3_icon, 14);
    }

    public TrainingProgramDetailsHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // This value is overwritten by invalidateAll() at the end of the constructor, so the first
        // executeBindings() pass sees only bit 4.
        this.mDirtyFlags = -1;
        // Fifteen slots: the root at 0, tagged views at 1 to 9, id-only views at 10 to 14.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.nameText = (TextView) bindings[8];
        // Each view reached through a layout tag has that tag cleared once it is resolved. The
        // id-only views are left as they are.
        this.nameText.setTag(null);
        this.infoBody = (LinearLayout) bindings[11];
        this.infoHeader = (LinearLayout) bindings[10];
        this.programImage = (ImageView) bindings[1];
        this.programImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goalLabelText = (TextView) bindings[2];
        this.goalLabelText.setTag(null);
        this.goalNameText = (TextView) bindings[3];
        this.goalNameText.setTag(null);
        this.nameContainer = (LinearLayout) bindings[7];
        this.nameContainer.setTag(null);
        this.workoutCountText = (TextView) bindings[4];
        this.workoutCountText.setTag(null);
        this.property1Icon = (ImageView) bindings[12];
        this.levelTitleText = (TextView) bindings[5];
        this.levelTitleText.setTag(null);
        this.property2Icon = (ImageView) bindings[13];
        this.expertiseLevelText = (TextView) bindings[6];
        this.expertiseLevelText.setTag(null);
        this.property3Icon = (ImageView) bindings[14];
        this.actionButton = (Button) bindings[9];
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any pending 1 or 2 bits are dropped in favour of bit 4. That loses nothing, because every
     * mask tested in executeBindings() (5 and 6) includes 4.
     */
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
     * The field is written before the bit is set under the lock, so a executeBindings() pass that
     * sees bit 1 also sees this handler.
     */
    public void setClickHandler(View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Null is accepted. The next pass then writes null to the texts, "0" as the workout count, and
     * false to the name container's visibility.
     */
    public void setProgramDetails(UserTrainingProgramDetails programDetails) {
        this.programDetails = programDetails;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    // Applies the pending changes to the views.
    @Override
    protected void executeBindings() {
        boolean programDetailsNameEmpty = false;
        long dirtyFlags;
        View.OnClickListener clickHandler;
        UserTrainingProgramDetails programDetails;
        TrainingProgramDetailsHeaderClickListener trainingProgramDetailsHeaderClickListener;
        String programDetailsName;
        String programDetailsImageUrl;
        SpecificGoal programDetailsGoal;
        String goalLabel;
        String goalName;
        List<UserWorkoutSession> programDetailsWorkouts;
        int workoutCount;
        String workoutCountLabel;
        ExpertiseLevel programDetailsLevel;
        String expertiseLevel;
        String runsDuration;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        clickHandler = this.clickHandler;
        programDetails = this.programDetails;
        // A wrapper is needed only when a handler exists and bit 1 or 4 is set. For example,
        // dirtyFlags 2 (details only) skips this, and the mask-5 write below is skipped too, so
        // the button keeps its listener.
        if ((clickHandler == null || (dirtyFlags & 5) == 0) ? false : true) {
            // The wrapper is created on the first pass that needs it and kept in clickListener for
            // every later pass.
            if (this.clickListener == null) {
                trainingProgramDetailsHeaderClickListener = new TrainingProgramDetailsHeaderClickListener();
                this.clickListener = trainingProgramDetailsHeaderClickListener;
            } else {
                trainingProgramDetailsHeaderClickListener = this.clickListener;
            }
            // setValue returns the same instance here, since the guard above already ruled out a
            // null handler.
            trainingProgramDetailsHeaderClickListener = trainingProgramDetailsHeaderClickListener.setValue(clickHandler);
        } else {
            // With no handler, a null listener is installed whenever bit 1 or 4 is set, which
            // removes any earlier click behaviour from the button.
            trainingProgramDetailsHeaderClickListener = null;
        }
        // Bit 2 or 4 means the details changed or everything is being rebound. Each getter is read
        // once here, and the results are applied together below.
        if ((dirtyFlags & 6) != 0) {
            // A null details object leaves every derived value null, which the steps below turn
            // into a zero count and an empty-name result.
            if (programDetails != null) {
                programDetailsName = programDetails.getName();
                programDetailsLevel = programDetails.getExpertiseLevel();
                programDetailsWorkouts = programDetails.getWorkoutSessions();
                expertiseLevel = programDetails.getExpertiseLevelText();
                goalLabel = programDetails.getGoalLabel();
                programDetailsImageUrl = programDetails.getImageUrl();
                programDetailsGoal = programDetails.getSpecificGoal();
            } else {
                programDetailsGoal = null;
                programDetailsImageUrl = null;
                goalLabel = null;
                expertiseLevel = null;
                programDetailsWorkouts = null;
                programDetailsLevel = null;
                programDetailsName = null;
            }
            // TextUtils.isEmpty treats null and "" alike, so missing details and an empty name
            // both give true.
            programDetailsNameEmpty = TextUtils.isEmpty(programDetailsName);
            if (programDetailsLevel != null) {
                runsDuration = programDetailsLevel.getTitle();
            } else {
                runsDuration = null;
            }
            // A null session list counts as zero. For example, three sessions give workoutCount 3
            // and the label "3".
            if (programDetailsWorkouts != null) {
                workoutCount = programDetailsWorkouts.size();
            } else {
                workoutCount = 0;
            }
            // The goal name comes from the SpecificGoal object, separately from the goal label
            // read directly from the details.
            if (programDetailsGoal != null) {
                goalName = programDetailsGoal.getName();
            } else {
                goalName = null;
            }
            workoutCountLabel = String.valueOf(workoutCount);
        } else {
            // These nulls are never written to views, because the write block below uses the same
            // mask-6 test.
            goalName = null;
            programDetailsImageUrl = null;
            expertiseLevel = null;
            programDetailsName = null;
            workoutCountLabel = null;
            runsDuration = null;
            goalLabel = null;
        }
        if ((dirtyFlags & 6) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, programDetailsName);
            // The URL may be null. The place_holder_workout drawable is passed alongside it on
            // every pass with bit 2 or 4.
            ViewBindings.ViewBindingAdapters.loadImageWithFallback(this.programImage, programDetailsImageUrl, getDrawableFromResource(this.programImage, R.drawable.place_holder_workout));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goalLabelText, goalLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goalNameText, goalName);
            // Visibility gets true only for a non-empty name.
            ViewBindings.ViewBindingAdapters.setVisibleIfTrue(this.nameContainer, Boolean.valueOf(!programDetailsNameEmpty));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.workoutCountText, workoutCountLabel);
            // levelTitleText shows the ExpertiseLevel's title, and expertiseLevelText shows the
            // details' own level text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.levelTitleText, runsDuration);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.expertiseLevelText, expertiseLevel);
        }
        // Bit 1 or 4 installs either the wrapper or, with no handler, null.
        if ((dirtyFlags & 5) != 0) {
            this.actionButton.setOnClickListener(trainingProgramDetailsHeaderClickListener);
        }
    }

    public static TrainingProgramDetailsHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TrainingProgramDetailsHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (TrainingProgramDetailsHeaderBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.listitem_training_program_details_header, root, attachToRoot, bindingComponent);
    }

    /**
     * Only a view whose tag still names this layout is accepted. Anything else throws a
     * RuntimeException naming the tag found.
     */
    public static TrainingProgramDetailsHeaderBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if ("layout/listitem_training_program_details_header_0".equals(view.getTag())) {
            return new TrainingProgramDetailsHeaderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
