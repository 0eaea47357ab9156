/*
 * Fetches the detail record of one calendar event in the background. enqueueDetails queues the id
 * under "ClassDetailsOp". execute asks CalendarEventClient for the details and puts either the
 * result or the server errors into the returned Bundle.
 */
package com.solnotor.mywellness.classes.operations;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.facilityclient.CalendarEventClient;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.DetailsOutput;

import java.io.IOException;
import java.util.ArrayList;

public class DetailsOperation extends AsyncOp {

    public static int enqueueDetails(AsyncOpHelper asyncOperationHelper, String id) {
        Bundle args = new Bundle();
        args.putString("args_id", id);
        return asyncOperationHelper.execute("ClassDetailsOp", args);
    }

    @Override
    public Bundle execute(Context c, Bundle args) {
        Bundle b = new Bundle();

        String id = args.getString("args_id");

        Account account = AccountHelper.getAccount(c);
        CalendarEventClient ga = new CalendarEventClient(c, null, id, account);
        // No fields are set on DetailsInput here; the event id reaches the request only through
        // the client constructor.
        DetailsInput input = new DetailsInput();
        try {
            DetailsOutput out = ga.fetchDetails(input);
            // A null output or an IOException leaves the Bundle empty, so the receiver sees
            // neither "result" nor "errors". Unlike the booking ops, nothing in DataStorage is
            // touched.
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
