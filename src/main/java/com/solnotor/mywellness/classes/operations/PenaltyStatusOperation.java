/*
 * Looks up the signed-in user's penalty status in the background and returns the status data under
 * "result". The errors list goes under the key "error", and both keys can be present together
 * because the two checks are independent.
 */
package com.solnotor.mywellness.classes.operations;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.github.mguidi.asyncop.AsyncOp;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.facilityclient.UserServiceClient;
import com.solnotor.mywellness.sdk.android.core.service.user.input.PenaltyStatusInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.PenaltyStatusOutput;
import com.solnotor.mywellness.storage.DataStorage;

import java.util.ArrayList;

public class PenaltyStatusOperation extends AsyncOp {

    /**
     * Takes no arguments; execute ignores args.
     */
    public static int enqueuePenaltyStatus(AsyncOpHelper opHelper) {
        return opHelper.execute("PenaltyStatusOp", new Bundle());
    }

    @Override
    public Bundle execute(Context c, Bundle args) {

        DataStorage dataStorage = DataStorage.getInstance(c);
        // The selected facility id is sent through setUserId, while the account's user id goes to
        // the client constructor.
        String facilityId = dataStorage.getSelectedFacilityId();

        Account account = AccountHelper.getAccount(c);

        String userId = AccountHelper.getUserId(c, account);

        PenaltyStatusInput input = new PenaltyStatusInput()
                .setUserId(facilityId);

        UserServiceClient client = new UserServiceClient(c, null, userId, account);

        Bundle bundle = new Bundle();
        // Any exception, including a null output, is logged under "PenaltyStatusOp" and leaves
        // whatever was already put into the Bundle.
        try {
            PenaltyStatusOutput output = client.penaltyStatus(input);
            if (output.getErrors() != null) {
                bundle.putParcelableArrayList("error", new ArrayList(output.getErrors()));
            }
            if (output.getPenaltyStatus() != null) {
                bundle.putParcelable("result", output.getPenaltyStatus().getData());
            }
        } catch (Exception e) {
            Log.e("PenaltyStatusOp", "Exception", e);
        }

        return bundle;
    }
}
