/*
 * Background IntentService that logs the user out. start() queues an intent with the "logout"
 * action. onHandleIntent then logs out the stored account if there is one, sends a local
 * ACTION_LOGOUT_COMPLETED broadcast, and opens SplashActivity as a fresh task.
 */
package com.solnotor.mywellness.login.logout;

import android.accounts.Account;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.activity.SplashActivity;
import com.solnotor.mywellness.sdk.android.authentication.logout.AccountLogout;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;

public class LogoutService extends IntentService {

    public LogoutService() {
        super("LogoutService");
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, LogoutService.class);
        intent.setAction("logout");
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        final String action = intent.getAction();
        // Only the "logout" action is handled. Any other action falls through the switch and has
        // no effect.
        switch (action) {
            case "logout":
                // log out the stored account
                Account account = AccountHelper.getAccount(this);
                // When no account is stored, the logout call is skipped, but the broadcast and the
                // navigation still run.
                if (account != null) {
                    AccountLogout.logout(this, account);
                }

                // notify listeners
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("ACTION_LOGOUT_COMPLETED"));

                // navigate and clear history
                Intent splashIntent = new Intent(this, SplashActivity.class);
                // NEW_TASK is needed to start an activity from a service context. CLEAR_TASK
                // removes the existing back stack, so Back cannot return to screens from the old
                // session.
                splashIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(splashIntent);
                break;
        }
    }
}
