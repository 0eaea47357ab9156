/*
 * Searches training programs matching the wizard filters and aspirations for the current user.
 * execute reads two paging ints and a GetTrainingProgramWizardModel from the extras and adds the
 * selected facility id from DataStorage. It sends the search through the training client and
 * returns the total count and the page of items, or the server errors.
 */
package com.solnotor.mywellness.asyncop.training;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.model.GetTrainingProgramWizardModel;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.training.client.UserTrainingClient;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchUserTrainingProgramByAspirationInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchUserTrainingProgramByAspirationOutput;
import com.solnotor.mywellness.servicefactory.ServiceFactory;
import com.solnotor.mywellness.storage.DataStorage;

import java.io.IOException;
import java.util.ArrayList;

/**
 *
 * Asynchronous task to search for training program by aspiration
 */
public class SearchUserTrainingProgramByAspirationTask extends AsyncOp {

    @Override
    public Bundle execute(Context context, Bundle extras) {
        Bundle bundle = new Bundle();

        final Account account = AccountHelper.getAccount(context);
        String userId = AccountHelper.getUserId(context, account);

        final UserTrainingClient service = ServiceFactory.getInstance(context).getTrainingService(userId, account);

        // Absent keys read as 10 for "args_to" and 1 for "args_from".
        int skip = extras.getInt("args_to", 10);
        int currentSize = extras.getInt("args_from", 1);
        // The model must be present, with non-null time-for-workout, times-per-week and expertise
        // wrappers, since each is dereferenced while the input is built. Only IOException is
        // caught below.
        GetTrainingProgramWizardModel model = extras.getParcelable("args_filters");

        try {
            final DataStorage instance = DataStorage.getInstance(context);

            SearchUserTrainingProgramByAspirationInput input = new SearchUserTrainingProgramByAspirationInput()
                    .setWorkoutDuration(model.getTimeForWorkout().getTimeForWorkout())
                    .setName(instance.getSelectedFacilityId())
                    .setWorkoutsPerWeek(model.getTimesForWeek().getTimesForWeek())
                    .setExpertiseLevel(model.getExpertiseLevel().getExpertiseLevel())
                    .setSecondaryAspiration(model.getSecondaryAspiration())
                    .setPrimaryAspiration(model.getPrimaryAspiration())
                    .setLimit(currentSize)
                    .setProgramWeeks(skip);

            SearchUserTrainingProgramByAspirationOutput output = service.searchUserTrainingProgramByAspiration(input);

            // On success two keys are set: the server's total count and the returned items, copied
            // into an ArrayList for putParcelableArrayList.
            if (output.getResult() != null) {
                bundle.putInt("result_training_programs_total_count", output.getResult().getTotal());
                bundle.putParcelableArrayList("result_training_programs", new ArrayList<>(output.getResult().getItems()));
            } else {
                // Otherwise only "errors" is set, so a caller can tell the two outcomes apart by
                // key.
                bundle.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
            }

        } catch (IOException e) {
            // After an IOException the Bundle is empty.
            e.printStackTrace();
        }

        return bundle;
    }
}
