/*
 * Loads the result details of one performed tracking activity for the signed-in user. execute
 * takes the performed activity id and an optional date in epoch milliseconds from args, builds a
 * training client for the user and sends a request marked as not completed. The returned bundle
 * carries either the server's errors under "errors" or the activity result under "result".
 */
package com.solnotor.mywellness.asyncop.tracking;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.training.client.UserTrainingClient;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrackingActivityResultDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrackingActivityResultDetailsOutput;
import com.solnotor.mywellness.servicefactory.ServiceFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

public class GetTrackingActivityResultDetailsOp extends AsyncOp {

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle res = new Bundle();
        Account account = AccountHelper.getAccount(context);
        String userId = AccountHelper.getUserId(context, account);
        String performedActivityId = args.getString("args_performed_activity_id");
        // The date stays null unless the caller supplied the millis key, so a missing key sends no
        // date at all rather than epoch zero.
        Calendar calEvent = null;
        if (args.containsKey("args_performed_date_millis")) {
        	calEvent = Calendar.getInstance();
            calEvent.setTimeInMillis(args.getLong("args_performed_date_millis"));
        }
        UserTrainingClient trainingClient = ServiceFactory.getInstance(context).getTrainingService(userId, account);
        try {
        	// The performed activity id travels in the request through setNotes.
        	GetTrackingActivityResultDetailsInput input = new GetTrackingActivityResultDetailsInput()
            		.setCompleted(false)
            		.setNotes(performedActivityId);
        	if (calEvent != null) {
        		input.setDate(calEvent.getTime());
        	}
            GetTrackingActivityResultDetailsOutput output = trainingClient.getTrackingActivityResultDetails(input);
            // Errors win over a result. When neither is present, or an IOException is caught
            // below, the bundle is returned empty.
            if (output.getErrors() != null && output.getErrors().size() > 0) {
                //there are errors
                res.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
            } else {
                //valid result
                if (output.getResult() != null) {
                    res.putParcelable("result", output.getResult().getActivityResult());
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return res;
    }
}
