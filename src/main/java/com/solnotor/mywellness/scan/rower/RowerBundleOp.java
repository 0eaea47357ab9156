/*
 * Packages the current exercise with the signed-in account's user id and auth token. The static
 * execute puts the exercise into a Bundle and schedules it on an AsyncOpHelper under COMMAND. The
 * helper then runs the instance execute, and RowerLinkActivity reads its result Bundle back by the
 * same keys.
 */
package com.solnotor.mywellness.scan.rower;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.util.Base64;

import com.github.mguidi.asyncop.AsyncOp;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;

public class RowerBundleOp extends AsyncOp {
    public static final String ARG_PHYSICAL_ACTIVITY = "args_physical_activity";
    /**
     * RowerLinkActivity compares callback commands against this string to recognise the result of
     * this operation.
     */
    public static final String COMMAND = "BuildRowerBundleOp";
    public static final String ARG_USER_ID = "args_user_id";
    public static final String ARG_USER_TOKEN = "args_user_token";

    /**
     * Returns whatever scheduler.execute returns for this command.
     */
    public static int execute(AsyncOpHelper scheduler, DisplayCurrentWorkoutPhysicalActivity physicalActivity) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_PHYSICAL_ACTIVITY, physicalActivity);

        return scheduler.execute(COMMAND, args);
    }

    @Override
    public Bundle execute(Context context, Bundle params) {
        Account account = AccountHelper.getAccount(context);
        Bundle result = new Bundle();
        // This key must equal RowerLinkActivity's ARG_CURRENT_EXERCISE, which reads the exercise
        // back from this result.
        result.putParcelable("args_current_exercise",
                params.getParcelable(RowerBundleOp.ARG_PHYSICAL_ACTIVITY));
        // getBytes uses the platform default charset, and Base64.DEFAULT output wraps long lines;
        // a null user id or token throws here.
        result.putByteArray(ARG_USER_ID, Base64.encode(AccountHelper.getUserId(context, account).getBytes(),
                Base64.DEFAULT));
        result.putByteArray(ARG_USER_TOKEN, Base64.encode(AccountHelper.getAuthToken(context, account).getBytes(),
                Base64.DEFAULT));

        return result;
    }
}
