/*
 * Runs LoginService.login with the "username" and "password" extras and the request's domain. It
 * returns the result under "result" or the service errors under "errors". An SdkException is
 * caught without writing any entry, so the returned Bundle is then empty.
 */
package com.solnotor.mywellness.sdk.android.authentication.action;

import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.sdk.android.authentication.exception.ServiceErrorsException;
import com.solnotor.mywellness.sdk.android.authentication.logout.LoginService;
import com.solnotor.mywellness.sdk.android.core.error.SdkException;

import java.util.ArrayList;

public class LoginRequestHandler extends DomainRequestHandler {

    /**
     * Public no-argument constructor; the class has no fields to set.
     */
    public LoginRequestHandler() {
    }

    @Override
    public Bundle execute(Context context, Bundle extras)  {
        Bundle result = new Bundle();

        String username = extras.getString("username");
        String password = extras.getString("password");

        String domain = getDomain(extras);
        try
        {
            result.putParcelable("result", LoginService.login(context, username, password, domain));
        }
        catch (SdkException e)
        {

        }
        catch (ServiceErrorsException e) {
            result.putParcelableArrayList("errors", new ArrayList(e.getErrors()));
        }

        return result;
    }
}
