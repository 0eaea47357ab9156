/*
 * Fetches the current user's weekly action plan for a chosen instant. scheduleWeeklyPlan puts the
 * instant as epoch milliseconds into a Bundle and queues the request through the helper. execute
 * reads it back, asks the training client for the plan and returns a Bundle with the plan under
 * "result" or the server errors under "errors".
 */
package com.solnotor.mywellness.asyncop.coach;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.training.client.UserTrainingClient;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WeeklyActionPlanOutput;
import com.solnotor.mywellness.servicefactory.ServiceFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

/**
 *
 * Task to get the weekly plan for a specific datetime
 */
public class GetWeeklyActionPlanTask extends AsyncOp {

    /**
     * Schedule Get Weekly Plan task
     *
     * @param asyncOperationHelper the async helper
     * @param dateTime the date, in milliseconds
     */
    public static int scheduleWeeklyPlan(AsyncOpHelper asyncOperationHelper, long dateTime) {

        Bundle args = new Bundle();

        // execute reads this back under the same key, defaulting to 0 when it is absent.
        args.putLong("args_date_millis", dateTime);

        return asyncOperationHelper.execute("com.solnotor.mywellness.asyncop.GET_WEEKLY_ACTION_PLAN_REQUEST", args);
    }

    @Override
    public Bundle execute(Context context, Bundle extras) {
        Bundle bundle = new Bundle();

        final Account account = AccountHelper.getAccount(context);
        final String userId = AccountHelper.getUserId(context, account);

        // An absent key reads as 0, so the action date becomes the epoch instant
        // 1970-01-01T00:00Z.
        final long timeInMillis = extras.getLong("args_date_millis", 0);

        final UserTrainingClient trainingClient = ServiceFactory.getInstance(context).getTrainingService(userId, account);

        // The Calendar only turns the millis into a Date, and the instant does not depend on its
        // time zone: for example 86400000 gives 1970-01-02T00:00Z.
        final Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTimeInMillis(timeInMillis);

        try {
            final WeeklyActionPlanInput input = new WeeklyActionPlanInput().setActionDate(currentCalendar.getTime());
            final WeeklyActionPlanOutput request = trainingClient.weeklyActionPlan(input);

            if (request.getResult() != null) {
                bundle.putParcelable("result", request.getResult());
            } else {
                // The errors are copied into an ArrayList because putParcelableArrayList takes
                // that concrete type.
                bundle.putParcelableArrayList("errors", new ArrayList<>(request.getErrors()));
            }

        } catch (IOException e) {
            // After an IOException neither key is set, so the caller gets an empty Bundle.
            e.printStackTrace();
        }

        return bundle;
    }
}
