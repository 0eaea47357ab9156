/*
 * Treats an account as complete only when it is non-null and the device holds both an auth token
 * and a user id for it. A null account returns false without any lookup, and empty strings still
 * count as present.
 */
package com.solnotor.mywellness.sdk.android.authentication.logout;

import android.accounts.Account;
import android.content.Context;

import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;

public class AccountValidator {

    public static boolean isAccountComplete(Context context, Account account) {
        boolean completed = false;
        if (account != null) {
            String authToken = AccountHelper.getAuthToken(context, account);
            String userId = AccountHelper.getUserId(context, account);
            completed =  ((authToken != null) && (userId != null));
        }
        return completed;
    }
}
