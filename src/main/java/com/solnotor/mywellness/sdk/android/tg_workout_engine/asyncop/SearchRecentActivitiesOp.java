/*
 * Fetches the signed-in user's recent physical activities as an async operation, using a default
 * search input and reading nothing from the input bundle. AccountHelper supplies both the account
 * and the user id for the UserTrainingClient. A non-null result is returned as "total_count" plus
 * "items"; otherwise the response errors are returned under "errors".
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.training.client.UserTrainingClient;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchRecentPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchRecentPhysicalActivitiesOutput;

import java.io.IOException;
import java.util.ArrayList;

public class SearchRecentActivitiesOp extends AsyncOp {
    @Override
    public Bundle execute(Context context, Bundle inputData) {
        Bundle outputData = new Bundle();

        Account mAccount = AccountHelper.getAccount(context);
        String userId = AccountHelper.getUserId(context, mAccount);

        UserTrainingClient userTrainingClient = new UserTrainingClient(context, null, userId, mAccount);
        try {
            SearchRecentPhysicalActivitiesInput mRecentActivitiesInput = new SearchRecentPhysicalActivitiesInput();
            SearchRecentPhysicalActivitiesOutput mSearchRecentActivities = userTrainingClient.searchRecentPhysicalActivities(mRecentActivitiesInput);
            // A null result is treated as a failure, and only the error list is copied out.
            if (mSearchRecentActivities.getResult() != null) {
                outputData.putInt("total_count", mSearchRecentActivities.getResult().getCount());
                outputData.putParcelableArrayList("items", new ArrayList<Parcelable>(mSearchRecentActivities.getResult().getItems()));
            } else {
                outputData.putParcelableArrayList("errors", new ArrayList<Parcelable>(mSearchRecentActivities.getErrors()));
            }
        } catch (IOException e) {
            // After an IOException the output bundle is returned without items, count or errors.
            e.printStackTrace();
        }

        return outputData;
    }
}
