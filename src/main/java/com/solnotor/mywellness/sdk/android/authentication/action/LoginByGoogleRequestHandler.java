/*
 * Signs in through LoginService.loginGooglePlus with the GoogleSignInAccount from the "account"
 * extra and the request's domain. It returns the result, the profile data from a conflict or
 * already-used exception, or the service errors, each under a separate key. An SdkException leaves
 * the Bundle empty.
 */
package com.solnotor.mywellness.sdk.android.authentication.action;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.solnotor.mywellness.sdk.android.authentication.exception.GooglePlusProfileConflictException;
import com.solnotor.mywellness.sdk.android.authentication.exception.GooglePlusProfileException;
import com.solnotor.mywellness.sdk.android.authentication.exception.ServiceErrorsException;
import com.solnotor.mywellness.sdk.android.authentication.logout.LoginService;
import com.solnotor.mywellness.sdk.android.core.error.SdkException;

import java.util.ArrayList;

public class LoginByGoogleRequestHandler extends DomainRequestHandler {

    @Override
    public Bundle execute(Context context, Bundle extras) {
        Bundle result = new Bundle();



        try
        {
            // The cast lets null through, so a missing "account" extra reaches loginGooglePlus as
            // null; a parcelable of another type throws ClassCastException here.
            result.putParcelable("result", LoginService.loginGooglePlus(context, (GoogleSignInAccount) extras.getParcelable("account"), getDomain(extras)));
        }
        catch (SdkException e)
        {

        }
        catch (GooglePlusProfileConflictException e) {
            // The Google keys follow the same pattern as the Facebook handler but use their own
            // "google_" prefixed names.
            result.putParcelable("google_unknow_user", e.getUserData());
        }
        catch (GooglePlusProfileException e) {
            result.putParcelable("google_user_already_used", e.getUserData());
        }
        catch (ServiceErrorsException e) {
            result.putParcelableArrayList("errors", new ArrayList(e.getErrors()));
        }

        return result;
    }
}
