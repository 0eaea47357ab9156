/*
 * Fetches the current user's extended profile and returns it with the account's auth token. It
 * returns a bundle with a "profile" HashMap and a "token" string only when the output has no
 * errors and both the profile and its data are present. Any other outcome, including an
 * IOException, returns null, which the list screen skips.
 */
package com.solnotor.mywellness.sdk.android.thirdparties.operations;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.facilityclient.UserServiceClient;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetExtendedProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetExtendedProfileOutput;

import java.io.IOException;
import java.util.HashMap;

public class GetExtendedProfileOp extends AsyncOp {

    public GetExtendedProfileOp() {
        super();
    }

    @Override
    public Bundle execute(Context context, Bundle extras) {
        Bundle _r = null;
        Account account = AccountHelper.getAccount(context);
        String userId = AccountHelper.getUserId(context, account);
        // The token is read before the request and is included only in a successful bundle; the
        // list screen passes it on to the web view.
        String mToken = AccountHelper.getAuthToken(context, account);

        UserServiceClient iService = new UserServiceClient(context, "",userId, account);
        try {
            GetExtendedProfileOutput profileOutput = iService.getExtendedProfile(new GetExtendedProfileInput(), 3);
            if (profileOutput.getErrors() == null && profileOutput.getExtendedProfile() != null
                    && profileOutput.getExtendedProfile().getExtendedData() != null) {
                Log.v("AAA", "DATA ACCOUNT OK");
                // The data is copied into a HashMap because putSerializable needs a Serializable
                // value, and the activity casts it back to HashMap.
                HashMap<String, String> dataExtended = new HashMap<String, String>(profileOutput.getExtendedProfile().getExtendedData());
                _r = new Bundle();
                _r.putSerializable("profile", dataExtended);
                _r.putString("token",mToken);


            }
        } catch (IOException e) {
            // An IO failure gives null, just like an error response, so the caller sees both the
            // same way.
            return null;
        }
        return _r;
    }
}
