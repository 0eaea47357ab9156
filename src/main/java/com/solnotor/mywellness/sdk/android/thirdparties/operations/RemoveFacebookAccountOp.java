/*
 * Unlinks the Facebook profile from the current account by passing the bundle's "facebook_token"
 * to SocialProfileOperations.removeFacebookProfile. It returns a bundle whose "result" holds the
 * call's boolean, or false when an SdkException or a ServiceErrorsException is caught and logged.
 * A true value makes the list screen refetch the extended profile.
 */
package com.solnotor.mywellness.sdk.android.thirdparties.operations;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.authentication.exception.ServiceErrorsException;
import com.solnotor.mywellness.sdk.android.authentication.logout.SocialProfileOperations;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.error.SdkException;

public class RemoveFacebookAccountOp extends AsyncOp{

    @Override
    public Bundle execute(Context context, Bundle bundle) {

        String accessToken = bundle.getString("facebook_token");

        boolean result = false;
        try {
            // A null token from the bundle is passed on unchanged.
            result = SocialProfileOperations.removeFacebookProfile(context, AccountHelper.getAccount(context), accessToken);
        } catch (SdkException e) {
            Log.e("RemoveFacebookAccountOp", "NetworkException", e);
        } catch (ServiceErrorsException e) {
            Log.e("RemoveFacebookAccountOp", "MywellnessException", e);
            e.printStackTrace();
        }
        Bundle bundle1 = new Bundle();
        bundle1.putBoolean("result", result);
        return bundle1;
    }
}
