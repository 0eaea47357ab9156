/*
 * One step of the training-program wizard: lists the specific goals for the target already chosen
 * in the wizard model. When a goal is tapped, the step records it in the model and opens the
 * suggested-programs screen in search mode. The intent must carry a wizard model with a target
 * set, because onCreate reads the target's code to build the screen's sub-path and hands the
 * target to the list adapter.
 */
package com.solnotor.mywellness.activity.tp;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.training.GoalAdapter;
import com.solnotor.mywellness.databinding.TrainingProgramSpecificGoalsBinding;
import com.solnotor.mywellness.model.GetTrainingProgramWizardModel;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersSpecificGoal;

public class TrainingProgramSpecificGoalsActivity extends BaseActivity implements GoalAdapter.GoalClickListener {

    private TrainingProgramSpecificGoalsBinding binding;

    private GetTrainingProgramWizardModel wizardModel;

    public static void launch(Activity activity, GetTrainingProgramWizardModel wizardModel, String parentPath) {
        Intent intent = new Intent(activity, TrainingProgramSpecificGoalsActivity.class);
        intent.putExtra("args_wizard_model", wizardModel);
        intent.putExtra("args_path", parentPath);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (TrainingProgramSpecificGoalsBinding)
                DataBindingUtil.setContentView(this, R.layout.activity_training_program_specific_goals);
        binding.setSelected(false);

        wizardModel = getIntent().getParcelableExtra("args_wizard_model");
        // The sub-path is the target code in lower case; a model without a target fails here.
        setSubPath(wizardModel.getTarget().getCode().toLowerCase());

        // init toolbar
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(R.string.get_training_program);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        // init list
        binding.goalsList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.goalsList.setLayoutManager(layoutManager);

        // The adapter gets the chosen target and reports taps back through onGoalSelected.
        GoalAdapter adapter = new GoalAdapter(wizardModel.getTarget(), this);
        binding.goalsList.setAdapter(adapter);
    }

    @Override
    protected void onStart() {
        super.onStart();

        showMessage(getFullPath());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean consumedEvent = false;
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            consumedEvent = true;
        } else {
            consumedEvent = super.onOptionsItemSelected(item);
        }

        return consumedEvent;
    }

    @Override
    public void onGoalSelected(TPFiltersSpecificGoal goal) {
        // The same model that arrived in the intent now gains the goal and is passed on, so the
        // suggested-programs screen receives both target and goal as search filters.
        wizardModel.setSpecificGoal(goal);
        SuggestedTrainingProgramsActivity.launch(this, wizardModel, getFullPath());
    }
}
