/*
 * Unpacks sign-up fields from individual Bundle extras and passes them in one call to
 * SignUpOperations.createEndUserLegacy, with the domain taken from the base class's getDomain. The
 * returned Bundle holds either the parcelable "result" or an "errors" list. On an SdkException it
 * holds neither key, so an empty Bundle is the only sign of that failure.
 */
package com.solnotor.mywellness.sdk.android.authentication.action;

import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.sdk.android.authentication.exception.ServiceErrorsException;
import com.solnotor.mywellness.sdk.android.authentication.logout.SignUpOperations;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.error.SdkException;

import java.util.ArrayList;
import java.util.Date;

@Deprecated
public class CreateEndUserDeprecatedRequestHandler  extends DomainRequestHandler {

    @Override
    public Bundle execute(Context context, Bundle extras)  {
        Bundle result = new Bundle();

        String email = extras.getString("email");
        String password = extras.getString("password");
        String nickname = extras.getString("nickname");
        String firstname = extras.getString("name");
        String lastname = extras.getString("surname");
        // getSerializable returns null when "dob" is absent and the cast passes null through; a
        // value of another type throws ClassCastException here.
        Date dateOfBirth = (Date) extras.getSerializable("dob");
        GenderTypes gender =  extras.getParcelable("gender");
        String isoCountryCode = extras.getString("iso_country_code");
        // Missing boolean extras read as false, so all three accept flags default to false when a
        // caller omits them.
        boolean acceptPolicyAndTerms = extras.getBoolean("accept_policy_terms_conditions");
        boolean acceptMarketization = extras.getBoolean("accept_market_terms_conditions");
        boolean acceptProfiling = extras.getBoolean("accept_sensitive_data_processing");
        String facebookUID = extras.getString("facebook_id");
        String facebookAccessToken = extras.getString("facebook_access_token");


        String googlePlusUID = extras.getString("google_id");
        String googlePlusAccessToken = extras.getString("google_access_token");

        boolean accountAlreadyConfirmed = extras.getBoolean("account_already_confirmed", false);


        // getDouble returns 0.0 for a missing "weight" key, and that value is passed on as is.
        double weight = extras.getDouble("weight");


        String domain = getDomain(extras);

        try
        {
            // The argument order must follow createEndUserLegacy's parameter list exactly. Many
            // neighbouring arguments share the String or boolean type, so a swap would still
            // compile.
            result.putParcelable("result", SignUpOperations.createEndUserLegacy(context, email,
                    password, nickname,
                    firstname,lastname,
                    dateOfBirth,gender,isoCountryCode,
                    acceptPolicyAndTerms,acceptMarketization,
                    facebookUID,facebookAccessToken,
                    googlePlusUID,googlePlusAccessToken,
                    weight,
                    acceptProfiling, accountAlreadyConfirmed, domain));

        }
        catch (SdkException localException) {}
        catch (ServiceErrorsException e) {
            result.putParcelableArrayList("errors", new ArrayList(e.getErrors()));
        }


        return result;
    }


}
