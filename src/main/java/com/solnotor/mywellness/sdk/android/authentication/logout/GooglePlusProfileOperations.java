/*
 * Links Google+ profile details, a postal code and a phone number, to the user stored for a device
 * account through the user service. The short form takes its mode from the registry's login domain
 * and delegates to the long form. The long form builds the request, calls the service with the
 * registry locale, and turns the reply into a boolean or an exception.
 */
package com.solnotor.mywellness.sdk.android.authentication.logout;

import android.accounts.Account;
import android.content.Context;

import com.solnotor.mywellness.sdk.android.authentication.AuthenticationRegistry;
import com.solnotor.mywellness.sdk.android.authentication.exception.ServiceErrorsException;
import com.solnotor.mywellness.sdk.android.authentication.provider.ServiceProvider;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.error.SdkException;
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;
import com.solnotor.mywellness.sdk.android.core.service.UserService;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignGooglePlusProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignGooglePlusProfileOutput;

import java.io.IOException;
import java.util.List;

public class GooglePlusProfileOperations {

    // ================================================================================
    // Public API
    // ================================================================================

    public static boolean assignGooglePlusProfile(Context context, Account account, String postalCode, String telephone)
            throws SdkException, ServiceErrorsException {
        return assignGooglePlusProfileWithMode(context, account, postalCode, telephone, AuthenticationRegistry.Settings.loginDomain);
    }

    public static boolean assignGooglePlusProfileWithMode(Context context, Account account, String postalCode, String telephone, String switchMode)
            throws SdkException, ServiceErrorsException {
        // The user id is read from data stored for the account, so the account must already have
        // one; sign-up stores it before it calls here.
        String userId = AccountHelper.getUserId(context, account);
        UserService userService = ServiceProvider.getInstance(context).createUserService(account, userId);
        AssignGooglePlusProfileInput input = new AssignGooglePlusProfileInput()
                .setUserId(switchMode)
                .setGooglePlusUserData(new GooglePlusUserData()
                        .setPhone(telephone)
                        .setPostalCode(postalCode));

        AssignGooglePlusProfileOutput output;
        try {
            output = userService.assignGooglePlusProfile(input, AuthenticationRegistry.Settings.locale);
        } catch (IOException e) {
            // Transport failures surface as SdkException wrapping the IOException, which keeps
            // them apart from errors the service reports.
            throw new SdkException(e);
        }

        Boolean success = output.getSuccess();
        // A reply with no success value is read as an error reply, and its error list is thrown. A
        // present value, true or false, is returned as it is.
        if (success == null) {
            List<Error> errors = output.getErrors();
            throw new ServiceErrorsException(errors);
        } else {
            return success;
        }
    }

}
