/*
 * Logs in with a code for a given application and returns the login result or the errors in a
 * Bundle. execute reads the code and the application id under the two public key constants. It
 * then calls the application client with remember-me off and copies the output into the result.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.facilityclient.ApplicationClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginByCodeInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginByCodeOutput;

import java.io.IOException;
import java.util.ArrayList;

public class LoginByCodeHandler extends com.github.mguidi.asyncop.AsyncOp
{
    /**
     * Callers use these keys to put the code and the application id into the argument Bundle. They
     * are not final, so reassigning them changes which keys execute reads.
     */
    public static String equipmentCodeKey = "equipment_code";
    public static String applicationIdKey = "application_id";

    @Override
    public Bundle execute(final Context context, final Bundle arg) {
        final Bundle bundle = new Bundle();
        final String code = arg.getString(LoginByCodeHandler.equipmentCodeKey);
        final String applicationId = arg.getString(LoginByCodeHandler.applicationIdKey);
        final Account account = AccountHelper.getAccount(context);
        final ApplicationClient client = new ApplicationClient(context, null, applicationId, account);
        try {
            // Remember-me is always false for this login.
            final LoginByCodeOutput output = client.loginByCode(new LoginByCodeInput().setRememberMe(false).setCode(code));
            if (output.getLoginByCodeResult() != null) {
                bundle.putParcelable("result", output.getLoginByCodeResult());
            }
            else {
                // If getErrors() is also null, the ArrayList copy throws NullPointerException.
                bundle.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
            }
        }
        catch (IOException e) {
            // The failure is only logged, so callers get an empty Bundle.
            e.printStackTrace();
        }
        return bundle;
    }
}
