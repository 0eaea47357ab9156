/*
 * Loads a library training program for the current user. execute reads a program id from the
 * extras and the selected facility id from DataStorage, then queries the training client with
 * favourites only. It returns the program under "result" together with a "suggested" flag, or the
 * server errors under "errors".
 */
package com.solnotor.mywellness.asyncop.training;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.training.client.UserTrainingClient;
import com.solnotor.mywellness.sdk.android.training.model.FacilityTrainingProgramItem;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLibraryUserTrainingProgramOutput;
import com.solnotor.mywellness.servicefactory.ServiceFactory;
import com.solnotor.mywellness.storage.DataStorage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * Library training program details Task
 */
public class GetLibraryUserTrainingProgramTask extends AsyncOp {

    @Override
    public Bundle execute(Context context, Bundle extras) {
        Bundle result = new Bundle();

        final Account account = AccountHelper.getAccount(context);
        String userId = AccountHelper.getUserId(context, account);

        String cardioTrainingProgramId = extras.getString("args_training_program_id");

        DataStorage dataStorage = DataStorage.getInstance(context);
        String id = dataStorage.getSelectedFacilityId();
        List<FacilityTrainingProgramItem> suggested = dataStorage.getFeaturedTrainingPrograms();
        // True only when DataStorage holds a non-empty featured list; null or an empty list gives
        // false. The flag is computed before the request and does not depend on its reply.
        boolean isSuggested = (suggested != null && suggested.size() > 0);

        final UserTrainingClient service = ServiceFactory.getInstance(context).getTrainingService(userId, account);

        try {
            // The favourites-only filter is always set to true here.
            final GetLibraryUserTrainingProgramOutput output = service.getLibraryUserTrainingProgram(new GetLibraryUserTrainingProgramInput()
                    .setSortOrder(cardioTrainingProgramId)
                    .setOnlyFavorites(true)
                    .setSearchText(id));

            if (output.getResult() != null) {
                result.putParcelable("result", output.getResult());
                // "suggested" is written only on success, so after an error a reader of this key
                // gets its own default.
                result.putBoolean("suggested", isSuggested);
            } else {
                result.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
            }

        } catch (IOException e) {
            // An IOException leaves the Bundle empty.
            e.printStackTrace();
        }

        return result;
    }
}
