/*
 * Fetches the participant list of one calendar event in the background. enqueueParticipants queues
 * the event id and a participant count under "ClassParticipantsOp". execute passes the id to
 * CalendarEventClient and the count in ParticipantsInput. The returned Bundle holds either the
 * result parcelable or the server errors.
 */
package com.solnotor.mywellness.classes.operations;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.facilityclient.CalendarEventClient;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.ParticipantsInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.ParticipantsOutput;

import java.io.IOException;
import java.util.ArrayList;

public class ParticipantsOperation extends AsyncOp {

    /**
     * participantCount travels under the "args_partition_date" key, and execute reads it back from
     * there. An absent key reads as 0.
     */
    public static int enqueueParticipants(AsyncOpHelper asyncOperationHelper, String id, int participantCount) {
        Bundle args = new Bundle();
        args.putString("args_id", id);
        args.putInt("args_partition_date", participantCount);
        return asyncOperationHelper.execute("ClassParticipantsOp", args);
    }

    @Override
    public Bundle execute(Context c, Bundle args) {
        Bundle b = new Bundle();

        String id = args.getString("args_id");
        // A Bundle built without this key reads back 0, and 0 is then sent as the participant
        // count.
        int participantCount = args.getInt("args_partition_date");

        Account account = AccountHelper.getAccount(c);
        CalendarEventClient ga = new CalendarEventClient(c, null, id, account);
        ParticipantsInput input = new ParticipantsInput().setParticipantCount(participantCount);
        try {
            ParticipantsOutput out = ga.fetchParticipants(input);
            // This op only reads: nothing in DataStorage is cleared or synced. A null output or an
            // IOException yields an empty Bundle.
            if (out != null) {
                if (out.getResult() != null) {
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
