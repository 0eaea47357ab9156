/*
 * Links a Facebook identity to the current account. The token and user id are read from the
 * request bundle and passed to SocialProfileOperations.assignFacebookProfile. The returned bundle
 * holds its boolean under "result", or false when an SdkException or a ServiceErrorsException is
 * caught and logged. The list screen reloads the extended profile only when that value is true.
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

public class AddFacebookAccountOp extends AsyncOp {

    @Override
    public Bundle execute(Context context, Bundle bundle) {

        String accessToken = bundle.getString("facebook_token");
        String facebookId = bundle.getString("user_facebook_id");

        boolean result = false;
        try {
            result = SocialProfileOperations.assignFacebookProfile(context, AccountHelper.getAccount(context), facebookId, accessToken);
        } catch (SdkException e) {
            Log.e("AddFacebookAccountOp", "ADD Facebook account", e);
        } catch (ServiceErrorsException e) {
            Log.e("AddFacebookAccountOp", "ADD Facebook account", e);
        }
        Bundle bundle1 = new Bundle();
        bundle1.putBoolean("result", result);
        return bundle1;
    }
}
