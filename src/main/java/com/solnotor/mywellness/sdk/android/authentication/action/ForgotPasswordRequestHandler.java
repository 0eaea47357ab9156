/*
 * Requests a password reset for the "email" extra within the request's domain. It returns the
 * service result under "result" or the service's errors under "errors". An SdkException produces
 * an empty Bundle.
 */
package com.solnotor.mywellness.sdk.android.authentication.action;

import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.sdk.android.authentication.exception.ServiceErrorsException;
import com.solnotor.mywellness.sdk.android.authentication.logout.PasswordRecoveryOperations;
import com.solnotor.mywellness.sdk.android.core.error.SdkException;

import java.util.ArrayList;

public class ForgotPasswordRequestHandler extends DomainRequestHandler {

    @Override
    public Bundle execute(Context context, Bundle extras) {
        Bundle result = new Bundle();

        // A missing "email" extra is passed on as null.
        String email = extras.getString("email");

        try {
            result.putParcelable("result", PasswordRecoveryOperations.requestPasswordReset(context, email, getDomain(extras)));
        }
        catch (SdkException localException) {}
        catch (ServiceErrorsException e) {
            result.putParcelableArrayList("errors", new ArrayList(e.getErrors()));
        }


        return result;
    }
}
