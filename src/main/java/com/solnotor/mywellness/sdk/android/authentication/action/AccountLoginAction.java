/*
 * Runs as an asynchronous operation that records a chosen device account as the signed-in one. It
 * then announces the login to in-process listeners and reports success in the returned bundle.
 */
package com.solnotor.mywellness.sdk.android.authentication.action;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import android.support.v4.content.LocalBroadcastManager;
import com.solnotor.mywellness.sdk.android.authentication.AuthenticationType;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;

public class AccountLoginAction extends com.github.mguidi.asyncop.AsyncOp {

    @Override
    public Bundle execute(Context context, Bundle arguments) {
        final Bundle bundle = new Bundle();

        // The "account" argument must hold a parcelable Account, because it is cast without a
        // check; any other parcelable stored there throws ClassCastException.
        AccountHelper.saveAccountName(context, (Account) arguments.getParcelable("account"));

        // Broadcast the login success
        Intent intent = new Intent("com.solnotor.mywellness.ACTION_LOGIN_SUCCESS_SYNC");
        intent.putExtra("source", AuthenticationType.ACCOUNT);
        // sendBroadcastSync runs every registered receiver before it returns, so they all see the
        // saved account name before the bundle goes back.
        LocalBroadcastManager.getInstance(context).sendBroadcastSync(intent);

        bundle.putBoolean("result", true);

        return bundle;
    }

}
