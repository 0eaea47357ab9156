/*
 * Signs a user out in one blocking call. It notifies local listeners, removes the device account,
 * signs out of Google and Facebook, then announces completion. Both broadcasts are synchronous, so
 * their receivers finish before the next step runs.
 */
package com.solnotor.mywellness.sdk.android.authentication.logout;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import android.support.v4.content.LocalBroadcastManager;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;

public class AccountLogout {

    /**
     * Can block the calling thread while the Google client connects, so it returns only after
     * every step has been attempted.
     */
    public static void logout(Context context, Account account) {
        Intent intent = new Intent("com.solnotor.mywellness.ACTION_ON_LOGOUT_SYNC");
        // sendBroadcastSync runs the matching receivers before it returns, so they still see the
        // account that the next line removes.
        LocalBroadcastManager.getInstance(context).sendBroadcastSync(intent);
        AccountHelper.removeAccount(context, account);

        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        final GoogleApiClient client = new GoogleApiClient.Builder(context)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();

        // just do the call of signout if the client is connected
        if( client.blockingConnect().isSuccess() && client.isConnected()) {
            // The callback runs later, after logout may already have returned, and it only
            // disconnects the client, whatever status the sign-out reports.
            Auth.GoogleSignInApi.signOut(client).setResultCallback(new ResultCallback() {
                @Override
                public void onResult(Result result) {
                    handleSignOutStatus((Status)result);
                }
                public void handleSignOutStatus(Status status) {
                    client.disconnect();
                }
            });
        }

        LoginManager.getInstance().logOut();

        // Sent after the account removal and the Facebook logout, while the Google sign-out may
        // still be in flight.
        Intent intent1 = new Intent("com.solnotor.mywellness.ACTION_LOGOUT_SUCCESS_SYNC");
        LocalBroadcastManager.getInstance(context).sendBroadcastSync(intent1);

    }
}
