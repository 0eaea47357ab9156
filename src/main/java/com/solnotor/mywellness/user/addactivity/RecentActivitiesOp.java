/*
 * Runs as an asynchronous operation that asks the training service for the user's recent
 * activities of the SPORT and EXERCISES types, at most 20. enqueueRecentActivities submits it
 * under the name GetRecentActivitiesOp with an empty argument bundle. execute resolves the account
 * and user id, builds the training client and puts either the errors or the activity list into the
 * returned bundle.
 */
package com.solnotor.mywellness.user.addactivity;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.servicefactory.ServiceFactory;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.training.client.UserTrainingClient;
import com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetRecentActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetRecentActivitiesOutput;

import java.io.IOException;
import java.util.ArrayList;

public class RecentActivitiesOp extends com.github.mguidi.asyncop.AsyncOp {

    public static int enqueueRecentActivities(com.github.mguidi.asyncop.AsyncOpHelper aHelper) {
        Bundle aBundle = new Bundle();
        // No arguments are needed, so an empty bundle is passed along with the operation name.
        return aHelper.execute("GetRecentActivitiesOp", aBundle);
    }

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle resultBundle = new Bundle();
        // The account and user id select which user's training client the service factory returns.
        Account account = AccountHelper.getAccount(context);
        String userId = AccountHelper.getUserId(context, account);
        UserTrainingClient client = ServiceFactory.getInstance(context).getTrainingService(userId, account);
        GetRecentActivitiesOutput output;

        // Capacity 2 matches the two types added right after.
        ArrayList<NewTrackingActivityTypes> types = new ArrayList<NewTrackingActivityTypes>(2);
        types.add(NewTrackingActivityTypes.SPORT);
        types.add(NewTrackingActivityTypes.EXERCISES);
        try {
            output = client.getRecentActivities(new GetRecentActivitiesInput().setNewActivityTypes(types).setLimit(20));
            // Errors take precedence: when present, result_items is not written, so the bundle
            // holds errors, result_items, or neither.
            if (output.getErrors() != null) {
                resultBundle.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
            } else if (output.getResult() != null) {
                resultBundle.putParcelableArrayList("result_items", new ArrayList<>(output.getResult().getActivities()));
            }


        } catch (IOException ex) {
            // An IOException is only printed, and the caller then receives an empty bundle with
            // neither key.
            ex.printStackTrace();
        }
        return resultBundle;

    }
}
