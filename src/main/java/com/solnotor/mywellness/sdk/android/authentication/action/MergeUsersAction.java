/*
 * Merges the signed-in user with several target users in sequence. Each id from a string list
 * argument is paired with the overwrite flag at the same index in a boolean array argument. Every
 * pair gets its own service call, and a failure does not stop the loop. The bundle always carries
 * one combined flag, which is true only when no call failed or returned errors.
 */
package com.solnotor.mywellness.sdk.android.authentication.action;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.solnotor.mywellness.sdk.android.authentication.provider.ServiceProvider;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MergeUserByUserInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MergeUserByUserOutput;

import java.util.ArrayList;

public class MergeUsersAction extends com.github.mguidi.asyncop.AsyncOp {

    // ================================================================================
    // Constants
    // ================================================================================

    public static final String LOG_TAG = MergeUsersAction.class.getSimpleName();

    // ================================================================================
    // Action Methods
    // ================================================================================

    @Override
    public Bundle execute(Context context, Bundle arguments) {
        Account account = AccountHelper.getAccount(context);
        String userId = AccountHelper.getUserId(context, account);

        // Starts true, so an absent or empty list reports success; a reply that carries errors
        // or a call that throws turns it false.
        boolean result = true;
        ArrayList<String> mergeUserIds = arguments.getStringArrayList("args_user_id_to_merge");
        boolean[] mergeUserFlags = arguments.getBooleanArray("args_merge_user");
        // Both arguments must be present; if either is missing, no call is made and the flag stays
        // true.
        if (mergeUserIds != null && mergeUserFlags != null) {
            // The loop stops at the shorter of the two, so three ids with two flags make two calls
            // and the third id is ignored.
            for (int i = 0; i < mergeUserIds.size() && i < mergeUserFlags.length; i++) {
                MergeUserByUserInput input = new MergeUserByUserInput();
                input.setTargetUserId(mergeUserIds.get(i));
                input.setOverwrite(mergeUserFlags[i]);
                MergeUserByUserOutput output = null;
                try {
                    // The provider is a singleton, but a fresh user service client is built for
                    // every pair.
                    output = ServiceProvider.getInstance(context).createUserService(account, userId).mergeUserByUser(input);
                    if (output.getErrors() != null && output.getErrors().size() > 0) {
                        result = false;
                    }
                } catch (Exception e) {
                    // A thrown call is logged and turns the result false, and the loop
                    // goes on with the next id.
                    Log.e(LOG_TAG, "Error merge", e);
                    result = false;
                }
            }
        }

        final Bundle bundle = new Bundle();
        bundle.putBoolean("result_merge_account", result);
        return bundle;
    }
}
