/*
 * Logs out the account returned by AccountHelper.getAccount and puts true under "result" whenever
 * AccountLogout.logout returns normally. The outcome of that logout is not inspected.
 */
package com.solnotor.mywellness.sdk.android.authentication.action;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.authentication.logout.AccountLogout;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;

public class LogoutRequestHandler  extends AsyncOp {
    @Override
    public Bundle execute(Context context, Bundle extras) {
        Bundle result = new Bundle();
        Account account = AccountHelper.getAccount(context);
        AccountLogout.logout(context, account);
        result.putBoolean("result", true);
        return result;
    }
}
