/*
 * Reports under "is_logged" whether the current account passes AccountValidator.isAccountComplete.
 * When it does not, the Bundle also carries every account AccountHelper.getAccounts lists.
 */
package com.solnotor.mywellness.sdk.android.authentication.action;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.authentication.logout.AccountValidator;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;

import java.util.ArrayList;
import java.util.Arrays;

public class AccountIsLoggedRequestHandler extends AsyncOp {

    @Override
    public Bundle execute(Context context, Bundle extras) {
        Bundle result = new Bundle();

        Account account =
                AccountHelper.getAccount(context);
        boolean isLogged =  AccountValidator.isAccountComplete(context,account);
        result.putBoolean("is_logged", isLogged);
        if (!isLogged)
        {
            Account[]accountArray=AccountHelper.getAccounts(context);
            // Bundle stores parcelable lists only as ArrayList, so the array is wrapped; an empty
            // array gives an empty "accounts" list.
            ArrayList<Account> accounts = new ArrayList<>(Arrays.asList(accountArray));
            result.putParcelableArrayList("accounts", accounts);
        }
        return result;
    }
}
