/*
 * Books a class event for the signed-in account in the background. One of the two enqueue helpers
 * packs either the event itself or its id and partition date under "ClassBookOp". execute then
 * resolves the event, sends the booking through CalendarEventClient, and on success clears and
 * re-syncs the stored calendar day. The station name and callback string are copied into the
 * result Bundle before the network call. Server errors come back under "errors", and any exception
 * leaves only those copied values.
 */
package com.solnotor.mywellness.classes.operations;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mywellness.classes.featuredclasses.model.ClassAction;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.facilityclient.CalendarEventClient;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.BookInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.BookOutput;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;

import java.util.ArrayList;

public class BookOperation extends AsyncOp {

    /**
     * Sends the whole event as a parcelable under "args_event"; execute uses it unless an id key is
     * also present.
     */
    public static int enqueueBook(AsyncOpHelper asyncOperationHelper, CalendarEventItem event, String stationName) {
        Bundle args = new Bundle();
        args.putParcelable("args_event", event);
        args.putString("args_station", stationName);
        return asyncOperationHelper.execute("ClassBookOp", args);
    }

    /**
     * Sends only an id and partition date, so execute loads the event from DataStorage. A null
     * callback is stored as a null string.
     */
    public static int enqueueBookById(AsyncOpHelper asyncOperationHelper, String id, int partitionDate, String stationName, ClassAction callback) {
        Bundle args = new Bundle();
        args.putString("ARGS_CALENDAR_EVENT_ID", id);
        args.putInt("partition_date", partitionDate);
        args.putString("args_station", stationName);
        args.putString("class_actions", callback != null ? callback.toString() : null);
        return asyncOperationHelper.execute("ClassBookOp", args);
    }

    @Override
    public Bundle execute(Context c, Bundle args) {
        // This is null when the op was enqueued by id, because that path never sets "args_event".
        // The branch below then fills it.
        CalendarEventItem calendarEventItem = args.getParcelable("args_event");
        String stationName = args.getString("args_station");
        String callback = args.getString("class_actions");

        // The id path takes priority: if both keys are present, the stored copy from DataStorage
        // replaces the parcelled event. If storage gives back null, the first dereference inside
        // the try throws, and the catch below absorbs it.
        if (args.containsKey("ARGS_CALENDAR_EVENT_ID")) {
            String id = args.getString("ARGS_CALENDAR_EVENT_ID");
            int partitionDate = args.getInt("partition_date");
            stationName = args.getString("args_station");
            DataStorage dataStorage = DataStorage.getInstance(c);
            calendarEventItem = dataStorage.getCalendarEventById(id, partitionDate);
        }
        // The copied values are written before the try, so the receiver gets them even when
        // booking fails or throws.
        Bundle b = new Bundle();

        b.putString("result_station", stationName);
        b.putString("class_actions", callback);
        b.putParcelable("result_event", calendarEventItem);

        try {
            Account account = AccountHelper.getAccount(c);
            String userId = AccountHelper.getUserId(c, account);
            CalendarEventClient client = new CalendarEventClient(c, null, calendarEventItem.getId(), account);

            // getMinimumLevel() is sent as the slot count and is also the day key used for the
            // storage refresh and sync below.
            BookInput input = new BookInput()
                    .setSlots(calendarEventItem.getMinimumLevel())
                    .setComment(stationName)
                    .setNote(userId);

            BookOutput output = client.bookEvent(input);

            // Only a non-null result type counts as success. The sync's boolean return is ignored,
            // so "result" stays set even if the re-sync fails.
            if (output.getResultType() != null) {
                b.putParcelable("result", output.getResultType());

                //refresh calendar starting from date
                DataStorage dataStorage = DataStorage.getInstance(c);
                dataStorage.deleteCalendarEventsByDay(calendarEventItem.getMinimumLevel());

                MyWellnessSyncAdapter.Companion.syncClasses(c, calendarEventItem.getMinimumLevel(), 1, account);
            } else {
                // With neither a result type nor errors, the Bundle has no outcome key, only the
                // copied fields.
                if (output.getErrors() != null) {
                    b.putParcelableArrayList("errors", new ArrayList(output.getErrors()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return b;
    }
}
