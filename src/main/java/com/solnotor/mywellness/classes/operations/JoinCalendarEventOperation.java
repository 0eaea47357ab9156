/*
 * Sends a join request for a calendar event through the user's facility service. When the server
 * reports the participants saved, it refreshes the affected calendar day. The Bundle gets a
 * boolean "result" whenever the server returns a participants result, or "errors" when it does
 * not. An IOException leaves the Bundle empty.
 */
package com.solnotor.mywellness.classes.operations;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.model.SaveEventParticipantsResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.UserService;
import com.solnotor.mywellness.sdk.android.core.service.user.input.JoinCalendarEventInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.JoinCalendarEventOutput;
import com.solnotor.mywellness.servicefactory.ServiceFactory;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;

import java.io.IOException;
import java.util.ArrayList;

public class JoinCalendarEventOperation extends AsyncOp {

    @Override
    public Bundle execute(Context c, Bundle args) {

        Bundle bundle = new Bundle();

        Account account = AccountHelper.getAccount(c);
        String userId = AccountHelper.getUserId(c, account);

        // Absent keys read as false, 0 and null. The args_join flag is sent as the notify setting.
        // The partition date is sent as reminder minutes and is also the day key for storage and
        // sync.
        boolean join = args.getBoolean("args_join");
        int dateInMinutes = args.getInt("args_partition_date");
        String eventId = args.getString("args_calendar_event_id");

        UserService service = ServiceFactory.getInstance(c).getFacilityService(userId, account);
        try {
            JoinCalendarEventOutput joinCalendarEventOutput = service.joinCalendarEvent(
                    new JoinCalendarEventInput()
                            .setReminderMinutes(dateInMinutes)
                            .setEventId(eventId)
                            .setNotify(join));

            if (joinCalendarEventOutput.getEventParticipantsResult() != null) {
                // Any participants result other than saved yields "result" false without touching
                // storage.
                if (SaveEventParticipantsResultTypes.saved.equals(joinCalendarEventOutput.getEventParticipantsResult())) {

                    //refresh calendar starting from date
                    DataStorage dataStorage = DataStorage.getInstance(c);
                    dataStorage.deleteCalendarEventsByDay(dateInMinutes);

                    // After a saved result, "result" reports whether the re-sync succeeded. It can
                    // therefore be false even though the server saved the participants.
                    bundle.putBoolean("result", MyWellnessSyncAdapter.Companion.syncClasses(c, dateInMinutes, 1, account));
                } else {
                    bundle.putBoolean("result", false);
                }
            } else {
                if (joinCalendarEventOutput.getErrors() != null) {
                    bundle.putParcelableArrayList("errors", new ArrayList(joinCalendarEventOutput.getErrors()));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return bundle;
    }
}
