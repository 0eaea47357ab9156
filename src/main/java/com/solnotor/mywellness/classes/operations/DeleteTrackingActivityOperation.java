/*
 * Deletes a tracked activity result tied to a class calendar event, then refreshes that event's
 * calendar day. execute reads the activity id, event id and partition date from args. It sends the
 * event id and date as extData strings through the training-session client and reports the outcome
 * in a Bundle. Errors win over a result: a non-empty errors list is returned and storage is left
 * untouched.
 */
package com.solnotor.mywellness.classes.operations;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.training.client.PerformedPhysicalActivityClient;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.DeleteTrackingActivityResultInput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.DeleteTrackingActivityResultOutput;
import com.solnotor.mywellness.servicefactory.ServiceFactory;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DeleteTrackingActivityOperation extends AsyncOp {

    public static final String TAG = DeleteTrackingActivityOperation.class.getSimpleName();

    public DeleteTrackingActivityOperation() {
    }

    @Override
    public Bundle execute(Context c, Bundle args) {

        Bundle resultBundle = new Bundle();

        Account account = AccountHelper.getAccount(c);

        String physicalActivityId = args.getString("args_physical_activity_id");

        PerformedPhysicalActivityClient mClient = ServiceFactory.
                getInstance(c).
                getTrainingSessionService(physicalActivityId, account);

        Map<String, String> extData = new HashMap<>();

        // A missing key gives 0, which is then sent as the text "0" and used as the day to clear.
        int eventPartitionDate = args.getInt("args_calendar_event_partition_date");

        extData.put("mwc_calendareventid", args.getString("args_calendar_event_id"));
        extData.put("mwc_calendarpartitiondate", String.valueOf(eventPartitionDate));

        DeleteTrackingActivityResultInput input = new DeleteTrackingActivityResultInput()
                .setExtData(extData);

        try {

            DeleteTrackingActivityResultOutput output = mClient.deleteTrackingActivityResult(input);

            // An empty errors list counts as no errors, so the result branch runs. A null output
            // throws NullPointerException, which the IOException catch does not handle.
            if (output.getErrors() != null && output.getErrors().size() > 0) {
                resultBundle.putParcelableArrayList("errors", new ArrayList(output.getErrors()));
            } else {
                if (output.getResult() != null) {
                    DataStorage dataStorage = DataStorage.getInstance(c);
                    dataStorage.deleteCalendarEventsByDay(eventPartitionDate);

                    // This is true only when the server reports the result deleted and the re-sync
                    // succeeds. Because && short-circuits, syncClasses is skipped when
                    // getDeleted() is false, even though the day's rows were already removed
                    // above.
                    resultBundle.putBoolean("result_performed_date", output.getResult().getDeleted() && MyWellnessSyncAdapter.Companion.syncClasses(c, eventPartitionDate, 1, account));
                    resultBundle.putString("result_performed_activity_id", physicalActivityId);
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return resultBundle;
    }
}
