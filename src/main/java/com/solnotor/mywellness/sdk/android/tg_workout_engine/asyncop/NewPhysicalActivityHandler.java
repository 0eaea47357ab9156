/*
 * Creates a new physical activity for the current user and returns the created item or the errors
 * in a Bundle. execute builds the request from two argument strings with the reminder off and
 * sends it through the user training client.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.training.client.UserTrainingClient;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NewUserPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NewUserPhysicalActivityOutput;

import java.io.IOException;
import java.util.ArrayList;

public class NewPhysicalActivityHandler extends com.github.mguidi.asyncop.AsyncOp
{
    @Override
    public Bundle execute(final Context context, final Bundle arg) {
        final Bundle result = new Bundle();
        final Account account = AccountHelper.getAccount(context);
        final String userId = AccountHelper.getUserId(context, account);
        final String s = arg.getString("facility_id");
        // physical_activity_id defaults to null when absent, and facility_id is also null when
        // absent because getString returns null.
        final String physicalActivityId = arg.getString("physical_activity_id", null);
        final UserTrainingClient client = new UserTrainingClient(context, null, userId, account);
        // As written, facility_id becomes the activity name and physical_activity_id the activity
        // description. The reminder is always disabled.
        final NewUserPhysicalActivityInput input = new NewUserPhysicalActivityInput().setActivityDescription(physicalActivityId).setActivityName(s).setReminderEnabled(false);
        try {
            final NewUserPhysicalActivityOutput output = client.newUserPhysicalActivity(input);
            if (output.getResult() != null) {
                result.putParcelable("result", output.getResult());
            }
            else {
                // If getErrors() is also null, copying it throws NullPointerException.
                result.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
            }
        }
        catch (IOException e) {
            // The failure is only logged, and the caller gets an empty Bundle.
            e.printStackTrace();
        }
        return result;
    }
}
