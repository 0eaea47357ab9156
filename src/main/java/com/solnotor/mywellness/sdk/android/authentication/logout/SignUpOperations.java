/*
 * Registers a new end user through the application service. When the server reports the user
 * created, it sets up the device account for that user and links any social profile details given.
 * The main method fills extra fields on the caller's input object, so that object is changed by
 * the call. The legacy method only packs its many parameters into a new input and delegates.
 * Social linking runs through SocialProfileOperations and GooglePlusProfileOperations, their
 * failures are swallowed, and a synchronous local broadcast ends the flow.
 */
package com.solnotor.mywellness.sdk.android.authentication.logout;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

import android.support.v4.content.LocalBroadcastManager;
import com.solnotor.mywellness.sdk.android.authentication.AuthenticationRegistry;
import com.solnotor.mywellness.sdk.android.authentication.AuthenticationType;
import com.solnotor.mywellness.sdk.android.authentication.R;
import com.solnotor.mywellness.sdk.android.authentication.exception.ServiceErrorsException;
import com.solnotor.mywellness.sdk.android.authentication.provider.ServiceProvider;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.core.error.SdkException;
import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResult;
import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.ApplicationService;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserOutput;
import com.solnotor.mywellness.sdk.android.core.utils.MeasurementSystemResolver;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class SignUpOperations {

    // ================================================================================
    // Public API
    // ================================================================================

    public static CreateEndUserResult createEndUser(Context context, CreateEndUserInput input, String facebookHeadline, String facebookLocation,
                                                    String googlePlusPostalCode, String googlePlusPhone) throws SdkException, ServiceErrorsException {
        // Built with a null account, because sign-up happens before any device account exists for
        // the user.
        ApplicationService applicationService = ServiceProvider.getInstance(context).createApplicationService(null);

        MeasurementSystemTypes system = MeasurementSystemResolver.fromCountryCode(input.getLanguage());
        MeasurementUnitTypes heightUnit = MeasurementSystemTypes.metric.equals(system) ? MeasurementUnitTypes.kg : MeasurementUnitTypes.lbs;
        CreateEndUserOutput output;
        try {
            input.setHeightUnit(heightUnit)
                .setFirstName(context.getString(R.string.server_catcha_code))
                .setPostcode(TimeZone.getDefault().getID())
                .setLastName(context.getString(R.string.server_catcha_text));
            // An IOException from the request is rethrown as SdkException wrapping it.
            output = applicationService.createEndUser(input, AuthenticationRegistry.Settings.locale);
        } catch (IOException e) {
            throw new SdkException(e);
        }

        // A reply without a result is an error reply, and its errors are thrown. Any result,
        // created or not, is returned to the caller.
        if (output.getResult() == null) {
            List<Error> errors = output.getErrors();
            throw new ServiceErrorsException(errors);
        } else {
            CreateEndUserResult result = output.getResult();
            // Only a CREATED result sets up the account; other result types are returned with
            // nothing stored on the device and no broadcast sent.
            if (result.getResult().equals(CreateEndUserResultTypes.CREATED)) {
                Account account = AccountHelper.createAccount(context, input.getCity());
                // Token, account name and user id are all stored before any profile linking,
                // because the linking calls read the user id back from the account and build their
                // service from it.
                AccountHelper.setAuthToken2(context, account, output.getMessage());
                AccountHelper.saveAccountName(context, account);
                AccountHelper.setUserId(context, account, result.getUserId());

                // Facebook linking runs only when both headline and location are given. Any
                // SdkException or ServiceErrorsException it throws is dropped, so a failed link
                // never fails the sign-up or undoes the account.
                if (facebookHeadline != null && facebookLocation != null) {
                    try {
                        SocialProfileOperations.assignFacebookProfile(context, account, facebookHeadline, facebookLocation);
                    } catch (SdkException ignored) {
                    } catch (ServiceErrorsException ignored) {
                    }
                }
                // Google+ follows the same rule: it runs only when both postal code and phone are
                // given, and its failures are ignored.
                if (googlePlusPostalCode != null && googlePlusPhone != null) {
                    try {
                        GooglePlusProfileOperations.assignGooglePlusProfile(context, account, googlePlusPostalCode, googlePlusPhone);
                    } catch (SdkException ignored) {
                    } catch (ServiceErrorsException ignored) {
                    }
                }

                Intent intent = new Intent("com.solnotor.mywellness.ACTION_SIGN_UP_SUCCESS_SYNC");
                intent.putExtra("source", AuthenticationType.MYWELLNESS);
                // The broadcast is sent synchronously after all storage and linking, so receivers
                // run before this method returns and find the account already in place.
                LocalBroadcastManager.getInstance(context).sendBroadcastSync(intent);

            }
            return result;
        }
    }

    /**
     * Packs the separate fields into a fresh CreateEndUserInput and passes the social arguments
     * unchanged to createEndUser, which then fills further fields on that input.
     */
    @Deprecated
    public static CreateEndUserResult createEndUserLegacy(Context context, String city, String company, String street, String phone,
                                                          String timeZone, Date birthDate, GenderTypes gender,
                                                          String language, boolean newsletterOptIn, boolean marketingOptIn,
                                                          String facebookHeadline, String facebookLocation, String googlePlusPostalCode, String googlePlusPhone,
                                                          double bodyFat, boolean termsAccepted, boolean privacyAccepted,
                                                          String languageCode) throws SdkException, ServiceErrorsException {

        CreateEndUserInput createEndUserInput = new CreateEndUserInput()
                .setCity(city).setCompany(company).setStreet(street).setPhoneNumber(phone).setTimeZone(timeZone)
                .setBirthDate(birthDate).setGender(gender).setLanguage(language).setBodyFat(bodyFat)
                .setNewsletterOptIn(newsletterOptIn).setMarketingOptIn(marketingOptIn)
                .setTermsAccepted(termsAccepted).setPrivacyAccepted(privacyAccepted).setLanguageCode(languageCode);

        return createEndUser(context, createEndUserInput, facebookHeadline, facebookLocation, googlePlusPostalCode, googlePlusPhone);

    }

}
