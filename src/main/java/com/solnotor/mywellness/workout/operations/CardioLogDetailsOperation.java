/*
 * Fetches the details of one cardio log entry in the background through the AsyncOp framework. The
 * static request method packs the activity id into a Bundle and hands it to AsyncOpHelper under an
 * action string. execute later runs with that Bundle and calls CardioLogClient for the current
 * account. It returns a Bundle holding either the server's error list or the fetched activity.
 */
package com.solnotor.mywellness.workout.operations;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.training.client.CardioLogClient;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.DetailsOutput;

import java.io.IOException;
import java.util.ArrayList;

public class CardioLogDetailsOperation extends AsyncOp {

    /**
     * Stores the activity id under "args_analytics_id", the key execute reads back, and returns the
     * int from helper.execute.
     */
    public static int requestCardioLogDetails(AsyncOpHelper helper, String activityId){
        Bundle args = new Bundle();
        args.putString("args_analytics_id", activityId);

        return helper.execute("com.solnotor.mywellness.workout.asyncop.CARDIO_LOG_DETAILS_REQUEST", args);
    }

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle result = new Bundle();

        Account account = AccountHelper.getAccount(context);
        String activityId = args.getString("args_analytics_id");

        try {
            DetailsOutput output =  new CardioLogClient(context, activityId, account)
                    .details(new DetailsInput());
            // An empty or null error list counts as success, so the activity is stored under
            // "result" even if getActivity returns null.
            if (output.getErrors() != null && output.getErrors().size() > 0)
                result.putParcelableArrayList("errors", new ArrayList<com.solnotor.mywellness.sdk.android.common.model.Error>(output.getErrors()));
            else result.putParcelable("result",output.getActivity());
        } catch (IOException e) {
            // On IOException the returned Bundle is empty, with neither "result" nor "errors".
            e.printStackTrace();
        }

        return result;
    }
}
