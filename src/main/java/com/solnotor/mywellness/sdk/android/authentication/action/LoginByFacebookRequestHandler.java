/*
 * Runs LoginService.loginFacebook for the request's domain and maps each outcome to its own Bundle
 * key. The login result goes under "result", profile data from the two Facebook profile exceptions
 * under "facebook_unknow_user" or "facebook_user_already_used", and service errors under "errors".
 * An SdkException yields an empty Bundle.
 */
package com.solnotor.mywellness.sdk.android.authentication.action;

import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.sdk.android.authentication.exception.FacebookProfileConflictException;
import com.solnotor.mywellness.sdk.android.authentication.exception.FacebookProfileException;
import com.solnotor.mywellness.sdk.android.authentication.exception.ServiceErrorsException;
import com.solnotor.mywellness.sdk.android.authentication.logout.LoginService;
import com.solnotor.mywellness.sdk.android.core.error.SdkException;

import java.util.ArrayList;

public class LoginByFacebookRequestHandler extends DomainRequestHandler {
    @Override
    public Bundle execute(Context context, Bundle extras)  {
        Bundle result = new Bundle();

        try
        {
            result.putParcelable("result", LoginService.loginFacebook(context, getDomain(extras)));
        }
        catch (SdkException e)
        {

        }
        catch (FacebookProfileConflictException e) {
            // The key strings, including the spelling "unknow", must match whatever reads this
            // Bundle.
            result.putParcelable("facebook_unknow_user", e.getUserData());
        }
        catch (FacebookProfileException e) {
            result.putParcelable("facebook_user_already_used", e.getUserData());
        }
        catch (ServiceErrorsException e) {
            result.putParcelableArrayList("errors", new ArrayList(e.getErrors()));
        }

        return result;
    }
}
