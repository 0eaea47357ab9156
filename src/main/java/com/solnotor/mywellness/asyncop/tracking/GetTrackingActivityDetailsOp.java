/*
 * Fetches the details of one tracking activity from the server for a given activity id and returns
 * them in a bundle. enqueueDetailsRequest packs the id into args and hands the request to an
 * AsyncOpHelper under a request action string. execute later reads that id, builds a session
 * client scoped to it and asks for the activity with details included. The bundle holds either the
 * server's errors under "errors" or the activity under "result".
 */
package com.solnotor.mywellness.asyncop.tracking;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.training.client.PhysicalActivityApi;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetTrackingActivityDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetTrackingActivityDetailsOutput;
import com.solnotor.mywellness.servicefactory.ServiceFactory;

import java.io.IOException;
import java.util.ArrayList;

public class GetTrackingActivityDetailsOp extends AsyncOp {


    public GetTrackingActivityDetailsOp() {
        super();
    }

    /**
     * The id is stored under the same key that execute reads. The int from the helper is returned
     * unchanged.
     */
    public static int enqueueDetailsRequest(AsyncOpHelper helper, String physicalActivityId) {
        Bundle args = new Bundle();
        args.putString("args_physical_activity_id", physicalActivityId);
        return helper.execute("com.solnotor.mywellness.asyncop.GET_TRACKING_ACTIVITY_DETAILS_REQUEST", args);
    }
    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle res = new Bundle();
        Account account = AccountHelper.getAccount(context);
        String physicalActivityId = args.getString("args_physical_activity_id");
        // The client is scoped by the activity id, so the input only needs the details flag.
        PhysicalActivityApi physicalActivityApi = ServiceFactory.getInstance(context).getSessionService(physicalActivityId, account);

        try {
            GetTrackingActivityDetailsInput input = new GetTrackingActivityDetailsInput()
                    .setWithDetails(true);

            GetTrackingActivityDetailsOutput output = physicalActivityApi.getTrackingActivityDetails(input);

            // A non-empty error list wins. Otherwise the activity is added only when a result
            // object is present, so an empty bundle means neither a result nor errors came back.
            if (output.getErrors() != null && output.getErrors().size() > 0) {
                // there are errors
                res.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
            } else {
                // valid result
                if (output.getResult() != null) {
                    res.putParcelable("result", output.getResult().getActivity());
                }
            }
        } catch (IOException ex) {
            // The exception is printed and the bundle is returned empty, just as for a response
            // with neither errors nor a result.
            ex.printStackTrace();
        }
        return res;
    }
}
