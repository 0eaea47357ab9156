/*
 * Fetches the signed-in user's aspiration map from the server through an aspirations client built
 * for the user id. A non-null result is returned under "result"; otherwise the server's errors are
 * copied into the bundle under "errors".
 */
package com.solnotor.mywellness.asyncop.user;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.aspirations.client.AspirationMapApiClient;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.GetAspirationMapInput;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.GetAspirationMapOutput;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.servicefactory.ServiceFactory;

import java.io.IOException;
import java.util.ArrayList;

public class GetAspirationMapOp extends AsyncOp {

    public GetAspirationMapOp() {
        super();
    }

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle res = new Bundle();

        Account account = AccountHelper.getAccount(context);
        String userId = AccountHelper.getUserId(context, account);
        AspirationMapApiClient aspirationMapApiClient = ServiceFactory.getInstance(context).getAspirationsService(userId, account);

        try {
            GetAspirationMapInput input = new GetAspirationMapInput();
            GetAspirationMapOutput output = aspirationMapApiClient.getAspirationMap(input);

            // Success is decided by whether a result is present rather than by the error list,
            // unlike the tracking ops, which check errors first.
            if (output.getResult() != null) {
                res.putParcelable("result", output.getResult());
            } else {
                //there are errors
                res.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
            }

        } catch (IOException ex) {
            // On an IOException neither key is set and the caller gets an empty bundle.
            ex.printStackTrace();
        }

        return res;
    }

}
