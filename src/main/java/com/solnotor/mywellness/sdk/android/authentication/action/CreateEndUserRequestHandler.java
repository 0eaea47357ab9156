/*
 * Passes a prebuilt CreateEndUserInput, plus the Facebook and Google id and token extras, to
 * SignUpOperations.createEndUser. The outcome comes back in a Bundle under "result" or "errors".
 * Unlike the deprecated variant, it reads no "domain" extra even though it extends
 * DomainRequestHandler.
 */
package com.solnotor.mywellness.sdk.android.authentication.action;

import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.sdk.android.authentication.exception.ServiceErrorsException;
import com.solnotor.mywellness.sdk.android.authentication.logout.SignUpOperations;
import com.solnotor.mywellness.sdk.android.core.error.SdkException;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserInput;

import java.util.ArrayList;

public class CreateEndUserRequestHandler  extends DomainRequestHandler {

    @Override
    public Bundle execute(Context context, Bundle extras)  {
        Bundle result = new Bundle();

        CreateEndUserInput createEndUserInput = extras.getParcelable("args_end_user_input");
        String facebookUID = extras.getString("facebook_id");
        String facebookAccessToken = extras.getString("facebook_access_token");

        String googlePlusUID = extras.getString("google_id");
        String googlePlusAccessToken = extras.getString("google_access_token");


        try
        {
            result.putParcelable("result", SignUpOperations.createEndUser(context, createEndUserInput,
                    facebookUID,facebookAccessToken,
                    googlePlusUID,googlePlusAccessToken));

        }
        catch (SdkException localException) {}
        catch (ServiceErrorsException e) {
            // The exception's errors are copied into an ArrayList because Bundle accepts only that
            // list type; an SdkException leaves both keys unset.
            result.putParcelableArrayList("errors", new ArrayList(e.getErrors()));
        }


        return result;
    }

}
