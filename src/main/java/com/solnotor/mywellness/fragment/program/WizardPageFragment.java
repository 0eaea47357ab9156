/*
 * Builds one wizard page from its arguments. The step picks both the question text and which list
 * of search filters becomes the options. Each option is inflated as a data-bound row under the
 * questions container. All rows share one click handler, which reports the step, the clicked
 * view's tag and the path this page was given to the hosting activity. onCreateView reads the
 * model, step and path from the arguments that newInstance sets.
 */
package com.solnotor.mywellness.fragment.program;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.databinding.FragmentGetTrainingProgramBinding;
import com.solnotor.mywellness.databinding.TrainingProgramWizardBinding;
import com.solnotor.mywellness.model.GetTrainingProgramWizardModel;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersExpertiseLevel;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTarget;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTimeForWorkout;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTimesForWeek;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanSearchFiltersResult;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the training-program wizard: the options of its step, one row each. A tap hands
 * the chosen option to the activity's OnStepListener.
 */
public class WizardPageFragment extends Fragment {

    /**
     * Receives the step that was answered, the clicked row's tag as the chosen value, and the path
     * passed to newInstance.
     */
    public interface OnStepListener {
        void onStepSelected(int step, Object value, String fullPath);
    }

    public static WizardPageFragment newInstance(GetTrainingProgramWizardModel model, int step, String fullPath) {
        Bundle args = new Bundle();
        args.putParcelable("args_wizard_model", model);
        args.putInt("args_step", step);
        args.putString("args_path", fullPath);
        WizardPageFragment fragment = new WizardPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentGetTrainingProgramBinding binding = FragmentGetTrainingProgramBinding.inflate(inflater, container, false);

        final int step = getArguments().getInt("args_step");
        final String fullPath = getArguments().getString("args_path");
        GetTrainingProgramWizardModel model = getArguments().getParcelable("args_wizard_model");
        TrainingPlanSearchFiltersResult filters = model.getSearchResult();
        // The step indexes the question array directly, so it has to be below that array's length.
        binding.setText(getResources().getStringArray(R.array.get_training_program_questions)[step]);

        // values and labels are filled side by side, so index i in both describes the same option.
        // A null filter list leaves both empty, and the page then shows no rows.
        List<Object> values = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        switch (step) {
            case 0:
                if (filters.getTimesForWeeks() != null)
                    for (TPFiltersTimesForWeek value : filters.getTimesForWeeks()) {
                        values.add(value);
                        labels.add(value.getCode());
                    }
                break;
            case 1:
                if (filters.getTimesForWorkout() != null)
                    for (TPFiltersTimeForWorkout value : filters.getTimesForWorkout()) {
                        values.add(value);
                        labels.add(value.getCode());
                    }
                break;
            case 2:
                if (filters.getExpertiseLevels() != null)
                    for (TPFiltersExpertiseLevel value : filters.getExpertiseLevels()) {
                        values.add(value);
                        labels.add(value.getCode());
                    }
                break;
            // Any step other than 0, 1 and 2 shows the targets, so steps 3 and up all land here.
            default:
                if (filters.getTargets() != null)
                    for (TPFiltersTarget value : filters.getTargets()) {
                        values.add(value);
                        labels.add(value.getCode());
                    }
                break;
        }

        // The hosting activity is cast to OnStepListener on each tap.
        View.OnClickListener clickHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((OnStepListener) getActivity()).onStepSelected(step, v.getTag(), fullPath);
            }
        };
        for (int i = 0; i < values.size(); i++) {
            // With attachToRoot true, each row is added to the container as it is inflated, in
            // option order. executePendingBindings then binds its label and item at once instead
            // of on the next frame.
            TrainingProgramWizardBinding row = TrainingProgramWizardBinding.inflate(inflater, binding.questionsContainer, true);
            row.setText(labels.get(i));
            row.setItem(values.get(i));
            row.setClickHandler(clickHandler);
            row.executePendingBindings();
        }
        return binding.getRoot();
    }
}
