/*
 * Moves the current user's booking on a calendar event to another station in the background.
 * enqueueChangeStation packs the event id, station name and position index under
 * "ClassChangeStationOp", and execute sends them through CalendarEventClient. On a result type,
 * execute clears and re-syncs the stored calendar day and returns the result. Otherwise it returns
 * any server errors. The station name is copied back in every case.
 */
package com.solnotor.mywellness.classes.operations;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.facilityclient.CalendarEventClient;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.ChangeStationInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.ChangeStationOutput;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;

import java.io.IOException;
import java.util.ArrayList;

public class ChangeStationOperation extends AsyncOp {

    /**
     * positionIndex is stored under "args_partition_date", and execute must read the same key. An
     * absent key reads back as 0.
     */
    public static int enqueueChangeStation(AsyncOpHelper asyncOperationHelper, String calendarEventId, String stationName, int positionIndex) {
        Bundle args = new Bundle();
        args.putString("args_id", calendarEventId);
        args.putString("args_station", stationName);
        args.putInt("args_partition_date", positionIndex);
        return asyncOperationHelper.execute("ClassChangeStationOp", args);
    }

    @Override
    public Bundle execute(Context c, Bundle args) {

        String eventId = args.getString("args_id");
        String stationName = args.getString("args_station");
        // An absent key gives 0. The same int is sent as the position index and is also used below
        // as the day key for the storage refresh and sync.
        int positionIndex = args.getInt("args_partition_date");

        Bundle b = new Bundle();

        b.putString("result_station", stationName);

        // Account lookup and client setup sit outside the try, and only IOException is caught. Any
        // other exception from these lines or from changeStation leaves execute.
        Account account = AccountHelper.getAccount(c);
        String userId = AccountHelper.getUserId(c, account);

        CalendarEventClient ga = new CalendarEventClient(c, null, eventId, account);
        ChangeStationInput input = new ChangeStationInput()
                .setPositionIndex(positionIndex)
                .setStationName(stationName)
                .setRemarks(userId);
        try {
            ChangeStationOutput out = ga.changeStation(input);
            // A null output yields a Bundle holding only "result_station".
            if (out != null) {
                if (out.getResultType() != null) {
                    //refresh calendar starting from date
                    DataStorage dataStorage = DataStorage.getInstance(c);
                    // Local rows are deleted before the sync runs. The sync's boolean is not
                    // checked, and "result" is set regardless.
                    dataStorage.deleteCalendarEventsByDay(positionIndex);

                    MyWellnessSyncAdapter.Companion.syncClasses(c, positionIndex, 1, account);

                    b.putParcelable("result", out.getResultType());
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
