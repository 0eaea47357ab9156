/*
 * Marks one action-plan item as done for the current user. scheduleMarkItemDone stores the item
 * id, the completion instant as epoch millis and a count in a Bundle, then queues the request.
 * execute reads the three values back, passes them to the training client and returns the updated
 * item under "result" or the server errors under "errors".
 */
package com.solnotor.mywellness.asyncop.coach;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.training.client.UserTrainingClient;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkActionPlanItemDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkActionPlanItemDoneOutput;
import com.solnotor.mywellness.servicefactory.ServiceFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 *
 * Task for marking action plan items as done
 */
public class MarkActionPlanItemDoneTask extends AsyncOp {

    /**
     * Sends an Async Request to Mark an action plan item by id bounded to a datetime
     *
     * @param asyncOperationHelper the async helper
     */
    public static int scheduleMarkItemDone(AsyncOpHelper asyncOperationHelper, String itemId, Date dateTime,
                                           int increment) {

        Bundle args = new Bundle();

        args.putString("args_action_id", itemId);
        // dateTime must not be null, because getTime() is called here before the request is
        // queued.
        args.putLong("args_done_on_millis", dateTime.getTime());
        args.putInt("args_times_done", increment > 0 ? -increment : 1);

        return asyncOperationHelper.execute("com.solnotor.mywellness.asyncop.MARK_ACTION_PLAN_ITEM_DONE_REQUEST", args);
    }

    @Override
    public Bundle execute(Context context, Bundle extras) {
        Bundle bundle = new Bundle();

        final Account account = AccountHelper.getAccount(context);
        final String userId = AccountHelper.getUserId(context, account);

        // Absent keys read as 0 for the count, null for the id and 0 (the epoch instant) for the
        // date.
        final int timesDone = extras.getInt("args_times_done", 0);
        final String actionId = extras.getString("args_action_id");
        final long timeInMillis = extras.getLong("args_done_on_millis", 0);

        final UserTrainingClient trainingClient = ServiceFactory.getInstance(context).getTrainingService(userId, account);

        // Converts the stored millis back into a Date with the same instant that was passed to
        // scheduleMarkItemDone.
        final Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTimeInMillis(timeInMillis);

        try {
            final MarkActionPlanItemDoneInput input = new MarkActionPlanItemDoneInput()
                    .setActionPlanItemId(actionId)
                    .setScore(timesDone)
                    .setCompletedDate(currentCalendar.getTime());
            final MarkActionPlanItemDoneOutput result = trainingClient.markActionPlanItemDone(input);

            // A non-null item means success; otherwise the errors are copied into the ArrayList
            // that putParcelableArrayList requires.
            if (result.getActionPlanItem() != null) {
                bundle.putParcelable("result", result.getActionPlanItem());
            } else {
                bundle.putParcelableArrayList("errors", new ArrayList<>(result.getErrors()));
            }

        } catch (IOException e) {
            // An IOException leaves the Bundle empty, with neither "result" nor "errors".
            e.printStackTrace();
        }

        return bundle;
    }
}
