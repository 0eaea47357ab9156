/*
 * Edits one exercise's properties and steps in place on physicalActivity's exercise, reusing the
 * base execution screen with a save button. refreshView binds the exercise fields and decides
 * whether the properties and steps can be edited. Taps open EditDialogFragment with this fragment
 * as listener; onSave only redraws from the exercise without copying the returned list, while
 * onDelete removes a step and renumbers the rest. Marking done saves through saveWorkoutSession.
 * The update result restores the button and hands any errors to errorListener.
 */
package com.solnotor.mywellness.workout.session;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.core.fragment.EditDialogFragment;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.workout.helper.WorkoutUtils;

import java.util.ArrayList;
import java.util.List;

public class PhysicalActivityEditFragment extends WorkoutExecutionFragment {

    public static PhysicalActivityEditFragment newInstance(ExecutionArgs args) {
        PhysicalActivityEditFragment fragment = new PhysicalActivityEditFragment();
        Bundle args1 = args.putArguments(new Bundle());
        fragment.setArguments(args1);
        return fragment;
    }

    @Override
    protected void refreshView() {

        DisplayPhysicalActivityExe displayPhysicalActivityExe = physicalActivity.getExercise();
        binding.setButtonText(getStartButtonText());
        binding.setName(displayPhysicalActivityExe.getName());
        binding.setImageUrl(displayPhysicalActivityExe.getImageUrl());
        binding.setHint(displayPhysicalActivityExe.getSubtitle());
        binding.setHasVideo(!TextUtils.isEmpty(displayPhysicalActivityExe.getVideoUrl()));
        String description = displayPhysicalActivityExe.getDescription();
        binding.setHasDescription(!TextUtils.isEmpty(description));
        binding.setDescription(description);
        binding.propertyTable.bind(this.getContext(), displayPhysicalActivityExe.getConstraints(), displayPhysicalActivityExe.getProperties(), displayPhysicalActivityExe.getSteps());


        // Editable when the cardioAdvanced flag is true or the type is not
        // CARDIO_ADVANCED_PROFILE. Only a CARDIO_ADVANCED_PROFILE exercise whose flag is null or
        // false ends up read-only.
        boolean cardioAdvancedActivity = (displayPhysicalActivityExe.getCardioAdvanced() != null && displayPhysicalActivityExe.getCardioAdvanced()) || !DisplayPhysicalActivityTypes.CARDIO_ADVANCED_PROFILE.equals(displayPhysicalActivityExe.getType());

        // The save control is shown only when the exercise is editable and execution is not
        // locked.
        binding.setCompleted(cardioAdvancedActivity && !executionLocked);
        // Passing null removes the tap handler, so a read-only exercise's property table does not
        // open dialogs.
        binding.propertyTable.setOnSingleClickListener(cardioAdvancedActivity ? this : null);

        // The steps section also needs a non-null, non-empty step list; otherwise it stays hidden
        // even when editing is allowed.
        boolean cardioAdvancedSteps = cardioAdvancedActivity && !executionLocked && displayPhysicalActivityExe.getSteps() != null && displayPhysicalActivityExe.getSteps().size() > 0;
        binding.setShowSteps(cardioAdvancedSteps);
    }

    @Override
    protected String getStartButtonText() {
        return getString(R.string.common_save);
    }

    @Override
    protected void renumberSteps() {

        List<DisplayPhysicalPropertyStep> displayPhysicalPropertySteps = physicalActivity.getExercise().getSteps();
        // Numbers run from 1 in list order. For example, after the second of three steps is
        // deleted, the two left are numbered 1 and 2.
        for (int i = 0; i < displayPhysicalPropertySteps.size(); i++)
            displayPhysicalPropertySteps.get(i).setStepNumber(i + 1);

        // The same list is set back on the exercise after its numbers change.
        physicalActivity.getExercise().setSteps(displayPhysicalPropertySteps);
    }

    @Override
    protected boolean isAwaitingStart() {
        return false;
    }

    @Override
    protected void showMarkedDoneDelayed() {
        saveWorkoutSession();
    }

    @Override
    protected void showPropertyDialog(int itemPosition) {
        DisplayPhysicalProperty property = physicalActivity.getExercise().getProperties().get(itemPosition);

        // The dialog gets the item's position plus a new ArrayList built from the exercise's
        // constraints.
        EditDialogFragment editDialog = EditDialogFragment.newInstance(itemPosition, property, new ArrayList<>(physicalActivity.getExercise().getConstraints()));
        FragmentManager ft = getFragmentManager();
        editDialog.setListener(this);
        editDialog.show(ft, "fragment_dialog");
    }

    @Override
    protected void addStep() {
        // Requires at least one step, since it reads index size() - 1. The copy of the last step
        // is appended to the same list the exercise holds.
        DisplayPhysicalPropertyStep originalStep = physicalActivity.getExercise().getSteps().get(physicalActivity.getExercise().getSteps().size() - 1);
        List<DisplayPhysicalPropertyStep> steps = physicalActivity.getExercise().getSteps();

        steps.add(WorkoutUtils.copyStep(originalStep));

        // Redraws first, so the new step exists in the layout before the posted scroll runs.
        refreshView();
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                // Scroll to the bottom once the views are laid out
                binding.scrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    @Override
    protected void showStepEditDialog(int stepPosition) {
        DisplayPhysicalPropertyStep step = physicalActivity.getExercise().getSteps().get(stepPosition);

        ArrayList<DisplayPhysicalProperty> properties = new ArrayList<>(step.getProperties());
        // The final flag is true only when more than one step exists, the same condition onDelete
        // checks before removing.
        EditDialogFragment editDialog = EditDialogFragment.newInstanceWithOptions(stepPosition, properties, new ArrayList<>(physicalActivity.getExercise().getConstraints()), true, physicalActivity.getExercise().getSteps().size() > 1);
        editDialog.setListener(this);

        editDialog.show(getFragmentManager(), "fragment_dialog");

    }

    @Override
    public void onSave(int elemIdx, List<DisplayPhysicalProperty> displayPhysicalProperties, boolean isStepEditOperation) {
        // The arguments are ignored; the view is rebuilt from the exercise's own property and step
        // objects.
        refreshView();
    }

    @Override
    public void onDelete(int elemIdx) {
        // A step is removed only while more than one remains; the remaining steps are then renumbered.
        if (physicalActivity.getExercise().getSteps().size() > 1) {
            // elemIdx is used directly as the list index of the step to remove.
            physicalActivity.getExercise().getSteps().remove(elemIdx);
            renumberSteps();
            refreshView();
        }
    }

    @Override
    public void run() {
    }

    @Override
    public void onAsyncOpFinish(int requestCode, String action, Bundle requestParams, Bundle result) {
        if ("com.solnotor.mywellness.workout.asyncop.UPDATE_USER_WORKOUT_SESSION_PHYSICAL_ACTIVITY".equals(action)) {
            // Showing the button again and hiding the progress
            binding.setCompleted(true);
            binding.setLoading(false);

            // A missing result flag counts as failure.
            boolean success = result.getBoolean("result", false);
            if (!success) {
                ArrayList errors = result.getParcelableArrayList("errors");
                if (errorListener != null) {
                    // The errors list is passed on as read from the Bundle, even if the key is
                    // absent.
                    errorListener.onErrors(errors);
                }
            }
        } else
            super.onAsyncOpFinish(requestCode, action, requestParams, result);
    }
}
