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

/**
 * Sends the "code_social" value as the only tag of a save-extended-data request for the current
 * account.
 */
public class DeleteExtendedProfileItemOp extends AsyncOp {

    public DeleteExtendedProfileItemOp() {
        super();
    }

    @Override
    public Bundle execute(Context context, Bundle extras) {

        Account account = AccountHelper.getAccount(context);
        String userId = AccountHelper.getUserId(context, account);
        UserServiceClient iService = new UserServiceClient(context, "", userId, account);

        String codeSocialParam = extras.getString("code_social");


        // If "code_social" is missing, null is added as the tag and the request is still sent.
        List<String> tagList = new ArrayList<String>();
        tagList.add(codeSocialParam);
        SaveExtendedDataInput saveExtendedDataInput = new SaveExtendedDataInput().setTags(tagList);

        try {
            Log.d("DELET OP ", "PAL  " + iService.saveExtendedData(saveExtendedDataInput).getSuccessful());

        } catch (IOException e) {
            e.printStackTrace();
        }

        // Returns an empty bundle whether the call succeeded or threw, so the outcome is only
        // logged.
        return new Bundle();
    }
}
