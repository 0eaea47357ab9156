/*
 * Assigns a training program for the current user. This class has no scheduling method, so the
 * caller supplies "args_training_program_id" in the extras. execute pairs that id with the
 * selected facility id from DataStorage, sends both through the training client and returns the
 * outcome in a Bundle.
 */
package com.solnotor.mywellness.asyncop.training;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.training.client.UserTrainingClient;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignTrainingProgramOutput;
import com.solnotor.mywellness.servicefactory.ServiceFactory;
import com.solnotor.mywellness.storage.DataStorage;

import java.io.IOException;
import java.util.ArrayList;

/**
 *
 * Task to Assign a training program to the current user
 */
public class AssignTrainingProgramTask extends AsyncOp {

    @Override
    public Bundle execute(Context context, Bundle extras) {
        Bundle b = new Bundle();

        final Account account = AccountHelper.getAccount(context);
        String userId = AccountHelper.getUserId(context, account);

        // An absent key gives null, which is passed on unchanged.
        String userTrainingProgramId = extras.getString("args_training_program_id");
        String trainingProgramId = DataStorage.getInstance(context).getSelectedFacilityId();

        final UserTrainingClient service = ServiceFactory.getInstance(context).getTrainingService(userId, account);

        try {
            final AssignTrainingProgramOutput output = service.assignTrainingProgram(
                    new AssignTrainingProgramInput()
                            .setUserId(userTrainingProgramId)
                            .setTrainingProgramId(trainingProgramId));

            // Success puts the result under "result"; otherwise the errors go into an ArrayList
            // under "errors".
            if (output.getResult() != null) {
                b.putParcelable("result", output.getResult());
            } else {
                b.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
            }

        } catch (IOException e) {
            // After an IOException the Bundle comes back empty.
            e.printStackTrace();
        }

        return b;
    }
}
