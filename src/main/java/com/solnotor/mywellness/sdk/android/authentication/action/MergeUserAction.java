/*
 * Asks the user service to merge the signed-in user with one target user, using the account and
 * user id stored on the device. It returns a bundle flag only when the service reports the merge
 * done. A missing id argument becomes an empty string, and a missing overwrite flag becomes false.
 */
package com.solnotor.mywellness.sdk.android.authentication.action;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.sdk.android.authentication.provider.ServiceProvider;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MergeUserByUserInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MergeUserByUserOutput;

import java.io.IOException;

public class MergeUserAction extends com.github.mguidi.asyncop.AsyncOp {

    // ================================================================================
    // Constants
    // ================================================================================

    public static final String LOG_TAG = MergeUserAction.class.getSimpleName();

    // ================================================================================
    // Action Methods
    // ================================================================================

    @Override
    public Bundle execute(Context context, Bundle arguments) {
        Account account = AccountHelper.getAccount(context);
        String userId = AccountHelper.getUserId(context, account);

        MergeUserByUserInput input = new MergeUserByUserInput();
        input.setTargetUserId(arguments.getString("args_user_id_to_merge", ""));
        input.setOverwrite(arguments.getBoolean("args_merge_user", false));
        try {
            // The provider is a process-wide singleton, but each call builds a new user service
            // client bound to the stored account and user id.
            MergeUserByUserOutput output = ServiceProvider.getInstance(context).createUserService(account, userId).mergeUserByUser(input);
            // When the service says nothing was merged, and also after an IOException, the method
            // returns null rather than a false flag, so callers must treat null as failure.
            if (output.getMerged()) {
                final Bundle bundle = new Bundle();
                bundle.putBoolean("result_merge_account", output.getMerged());
                return bundle;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

}
