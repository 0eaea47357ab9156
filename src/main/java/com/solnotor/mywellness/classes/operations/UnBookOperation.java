/*
 * Cancels the current user's booking on a calendar event in the background. enqueueUnBook queues
 * the event id and partition date under "ClassUnBookOp". execute sends them through
 * CalendarEventClient with the user id. On a result, it clears and re-syncs that calendar day
 * before returning the result; otherwise it returns any server errors.
 */
package com.solnotor.mywellness.classes.operations;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.facilityclient.CalendarEventClient;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.UnBookInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.UnBookOutput;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;

import java.io.IOException;
import java.util.ArrayList;

public class UnBookOperation extends AsyncOp {

    public static int enqueueUnBook(AsyncOpHelper asyncOperationHelper, String id, int eventPartitionDate) {
        Bundle args = new Bundle();
        args.putString("args_id", id);
        args.putInt("args_partition_date", eventPartitionDate);
        return asyncOperationHelper.execute("ClassUnBookOp", args);
    }

    @Override
    public Bundle execute(Context c, Bundle args) {
        Bundle b = new Bundle();

        String eventId = args.getString("args_id");
        // A missing key reads as 0. The same value is sent to the server as the partition date and
        // used as the day to clear locally.
        int eventPartitionDate = args.getInt("args_partition_date");

        // Account lookup and client setup are outside the try, so only an IOException from
        // unbookEvent is caught; other exceptions leave execute.
        Account account = AccountHelper.getAccount(c);
        String userId = AccountHelper.getUserId(c, account);

        CalendarEventClient ga = new CalendarEventClient(c, null, eventId, account);
        UnBookInput input = new UnBookInput().
                setPartitionDate(eventPartitionDate).
                setUserId(userId);
        try {
            UnBookOutput out = ga.unbookEvent(input);
            if (out != null) {
                // Success is a non-null result. The stored day is removed before syncing, and the
                // sync's return value is ignored, so "result" is set even if the re-sync fails.
                if (out.getResult() != null) {
                    //refresh calendar starting from date
                    DataStorage dataStorage = DataStorage.getInstance(c);
                    dataStorage.deleteCalendarEventsByDay(eventPartitionDate);

                    MyWellnessSyncAdapter.Companion.syncClasses(c, eventPartitionDate, 1, account);

                    b.putParcelable("result", out.getResult());
                } else {
                    if (out.getErrors() != null) {
                        b.putParcelableArrayList("errors", new ArrayList(out.getErrors()));
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return b;
    }
}
