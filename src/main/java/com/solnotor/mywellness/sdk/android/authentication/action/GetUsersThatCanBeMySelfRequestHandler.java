/*
 * Finds the current account and its user id, calls getUsersThatCanBeMySelf on the user service
 * built for them, and returns the matching users under "result_match_users". Null is returned both
 * when the service reports errors and when an IOException occurs. A caller therefore cannot tell
 * these two cases apart from the return value.
 */
package com.solnotor.mywellness.sdk.android.authentication.action;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.authentication.provider.ServiceProvider;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetUsersThatCanBeMySelfInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetUsersThatCanBeMySelfOutput;

import java.io.IOException;
import java.util.ArrayList;

public class GetUsersThatCanBeMySelfRequestHandler extends AsyncOp {

    @Override
    public Bundle execute(Context context, Bundle extras) {
        Account account = AccountHelper.getAccount(context);
        String endUserID = AccountHelper.getUserId(context,account);
        GetUsersThatCanBeMySelfInput input = new GetUsersThatCanBeMySelfInput();
        try {
            GetUsersThatCanBeMySelfOutput output= ServiceProvider.getInstance(context).createUserService(account,endUserID).getUsersThatCanBeMySelf(input);
            // Only a non-empty error list counts as failure; a null or empty list goes on to read
            // the matches.
            if ((output.getErrors()!=null && output.getErrors().size()>0)){
                return null;
            }
            Bundle result= new Bundle();
            // The matches are copied into an ArrayList because putParcelableArrayList accepts only
            // that type.
            result.putParcelableArrayList("result_match_users", new ArrayList(output.getMatchingUsers()));

            return result;
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return null;
    }

}
