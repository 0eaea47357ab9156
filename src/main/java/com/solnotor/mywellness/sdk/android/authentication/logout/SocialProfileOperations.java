/*
 * Links Facebook details to, or removes a social network profile from, the user stored for a
 * device account. Both go through a user service built from that account and its stored user id.
 * The short methods take their mode from the registry's login domain and delegate to the long
 * ones. Each long method sends one request with the registry locale and wraps an IOException in
 * SdkException. When the reply has no status value, it throws the reply's errors as
 * ServiceErrorsException; otherwise it returns that value.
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
import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData;
import com.solnotor.mywellness.sdk.android.core.model.SocialNetworkTypes;
import com.solnotor.mywellness.sdk.android.core.service.UserService;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignFacebookProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RemoveSocialNetworkProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignFacebookProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.RemoveSocialNetworkProfileOutput;

import java.io.IOException;
import java.util.List;

public class SocialProfileOperations {

    // ================================================================================
    // Public API
    // ================================================================================

    public static boolean removeFacebookProfile(Context context, Account account, String providerId)
            throws SdkException, ServiceErrorsException {
        // Removal goes through removeSocialNetworkProfile, which fixes the network type to
        // Facebook, so the providerId passed here is sent as a Facebook profile id.
        return removeSocialNetworkProfile(context, account, providerId, AuthenticationRegistry.Settings.loginDomain);
    }

    public static boolean assignFacebookProfile(Context context, Account account, String headline, String location)
            throws SdkException, ServiceErrorsException {
        // Sign-up calls this right after storing the new account's user id; it throws when the
        // service call fails, and sign-up catches and drops that.
        return assignFacebookProfileWithMode(context, account, headline, location, AuthenticationRegistry.Settings.loginDomain);
    }

    public static boolean assignFacebookProfileWithMode(Context context, Account account, String headline, String location, String switchMode)
            throws SdkException, ServiceErrorsException {
        // The user id is read from account data on the device, so the account needs one stored
        // first.
        String userId = AccountHelper.getUserId(context, account);
        UserService userService = ServiceProvider.getInstance(context).createUserService(account, userId);
        AssignFacebookProfileInput input =
                new AssignFacebookProfileInput()
                        .setUserId(switchMode)
                        .setFacebookUserData(new FacebookUserData()
                                .setLocation(location)
                                .setHeadline(headline));
        AssignFacebookProfileOutput output;
        try {
            output = userService.assignFacebookProfile(input, AuthenticationRegistry.Settings.locale);
        } catch (IOException e) {
            throw new SdkException(e);
        }

        Boolean success = output.getSuccess();
        // No success value means an error reply. A present value, true or false, is returned as
        // the answer.
        if (success == null) {
            List<Error> errors = output.getErrors();
            throw new ServiceErrorsException(errors);
        } else {
            return success;
        }
    }

    public static boolean removeSocialNetworkProfile(Context context, Account account, String profileId, String switchMode)
            throws SdkException, ServiceErrorsException {
        String userId = AccountHelper.getUserId(context, account);
        UserService userService = ServiceProvider.getInstance(context).createUserService(account, userId);
        RemoveSocialNetworkProfileInput input = new RemoveSocialNetworkProfileInput();
        input.setUserId(switchMode);
        // The network type is always Facebook here, whatever profile id the caller passes.
        input.setNetworkType(SocialNetworkTypes.facebook);
        input.setProfileId(profileId);
        RemoveSocialNetworkProfileOutput output;
        try {
            output = userService.removeSocialNetworkProfile(input, AuthenticationRegistry.Settings.locale);
        } catch (IOException e) {
            throw new SdkException(e);
        }
        // This reply reports its status through getSucceeded rather than getSuccess, but the null
        // rule is the same: null throws the reply's errors.
        Boolean succeeded = output.getSucceeded();
        if (succeeded == null) {
            List<Error> errors = output.getErrors();
            throw new ServiceErrorsException(errors);
        } else {
            return succeeded;
        }
    }

}
