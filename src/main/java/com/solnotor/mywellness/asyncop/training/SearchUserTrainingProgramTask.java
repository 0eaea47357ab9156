/*
 * Searches training programs matching the wizard filters for the current user. execute reads two
 * paging ints and a GetTrainingProgramWizardModel from the extras and fills in a default workout
 * duration when none was chosen. It adds the selected facility id, runs the search through the
 * training client and returns the total count and items, or the server errors.
 */
package com.solnotor.mywellness.asyncop.training;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.model.GetTrainingProgramWizardModel;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.training.client.UserTrainingClient;
import com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchUserTrainingProgramOutput;
import com.solnotor.mywellness.servicefactory.ServiceFactory;
import com.solnotor.mywellness.storage.DataStorage;

import java.util.ArrayList;

/**
 *
 * Asynchronous task to search for a training program
 */
public class SearchUserTrainingProgramTask extends AsyncOp {

    @Override
    public Bundle execute(Context context, Bundle extras) {
        Bundle bundle = new Bundle();

        final Account account = AccountHelper.getAccount(context);
        String userId = AccountHelper.getUserId(context, account);

        final UserTrainingClient service = ServiceFactory.getInstance(context).getTrainingService(userId, account);

        int skip = extras.getInt("args_to", 10);
        int currentSize = extras.getInt("args_from", 1);
        GetTrainingProgramWizardModel model = extras.getParcelable("args_filters");

        try {
            final DataStorage instance = DataStorage.getInstance(context);

            // The wizard's duration is optional: if either the wrapper or its value is null,
            // between45And60Minutes is used, so a model with no duration still searches with that
            // value.
            TimeForWorkoutTypes forWorkoutTypes = null;
            if (model.getTimeForWorkout() != null && model.getTimeForWorkout().getTimeForWorkout() != null) {
                forWorkoutTypes = model.getTimeForWorkout().getTimeForWorkout();
            } else {
                forWorkoutTypes = TimeForWorkoutTypes.between45And60Minutes;
            }

            // Unlike the duration, the times-per-week, expertise and specific-goal wrappers get no
            // default and are dereferenced directly.
            final SearchUserTrainingProgramInput input = new SearchUserTrainingProgramInput()
                    .setTimeForWorkout(forWorkoutTypes)
                    .setQuery(instance.getSelectedFacilityId())
                    .setTimesPerWeek(model.getTimesForWeek().getTimesForWeek())
                    .setExpertiseLevel(model.getExpertiseLevel().getExpertiseLevel())
                    .setSpecificGoal(model.getSpecificGoal().getSpecificGoal())
                    .setLimit(currentSize)
                    .setMaxResults(skip);

            SearchUserTrainingProgramOutput output = service.searchUserTrainingProgram(input);

            if (output.getResult() != null) {
                // Success sets the total count and the items, copied into an ArrayList; failure
                // sets only "errors".
                bundle.putInt("result_training_programs_total_count", output.getResult().getTotal());
                bundle.putParcelableArrayList("result_training_programs", new ArrayList<>(output.getResult().getItems()));
            } else {
                bundle.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return bundle;
    }
}
