/*
 * Sends the current user's service a SaveExtendedDataInput whose tag list holds only the social
 * code from "code_social", and reports in "result" whether the service called it successful. The
 * account and user id come from AccountHelper, and a new UserServiceClient is built for each run.
 */
package com.solnotor.mywellness.sdk.android.thirdparties.operations;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.facilityclient.UserServiceClient;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveExtendedDataInput;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DeleteExtendedProfileItemOp extends AsyncOp {

    public DeleteExtendedProfileItemOp() {
        super();
    }

    @Override
    public Bundle execute(Context context, Bundle extras) {

        Account account = AccountHelper.getAccount(context);
        String userId = AccountHelper.getUserId(context, account);
        UserServiceClient iService = new UserServiceClient(context, "", userId, account);

        // A missing key gives null, which is still added as the only tag.
        String codeSocialParam = extras.getString("code_social");


        List<String> tagList = new ArrayList<String>();
        tagList.add(codeSocialParam);
        SaveExtendedDataInput saveExtendedDataInput = new SaveExtendedDataInput().setTags(tagList);

        boolean result = false;
        try {
            // Boolean.TRUE.equals treats a null getSuccessful as false, the same as an explicit
            // false.
            result = Boolean.TRUE.equals(iService.saveExtendedData(saveExtendedDataInput).getSuccessful());
            Log.d("DELET OP ", "PAL  " + result);

        } catch (IOException e) {
            e.printStackTrace();
        }

        // "result" is true only when the service reports success; a failed or thrown call gives
        // false, as the Facebook account ops report it.
        Bundle bundle = new Bundle();
        bundle.putBoolean("result", result);
        return bundle;
    }
}
