/*
 * Retrieves the user's data for the currently selected facility and returns it together with the
 * identifiers used to request it. execute reads the profile email and selected facility id from
 * local storage and calls the facility service for that facility. On success it adds the data
 * along with the facility id, email and user id. Otherwise it copies the server's errors under
 * "errors".
 */
package com.solnotor.mywellness.asyncop.user;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.facilityclient.UserServiceClient;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetFacilityUserDataInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetFacilityUserDataOutput;
import com.solnotor.mywellness.sdk.android.tg_user_profile.storage.UserProfileStorage;
import com.solnotor.mywellness.servicefactory.ServiceFactory;
import com.solnotor.mywellness.storage.DataStorage;

import java.io.IOException;
import java.util.ArrayList;

public class GetFacilityUserDataOp extends AsyncOp {

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle res = new Bundle();

        Account account = AccountHelper.getAccount(context);
        String userId = AccountHelper.getUserId(context, account);
        // Read before the request so it can be echoed in the result. This requires a user profile
        // to be stored locally already.
        String userEmail = UserProfileStorage.getInstance(context).getUserProfile().getEmail();
        String facilityId = DataStorage.getInstance(context).getSelectedFacilityId();

        UserServiceClient userServiceClient = ServiceFactory.getInstance(context).getFacilityService(userId, account);

        try {
            GetFacilityUserDataInput input = new GetFacilityUserDataInput()
            .setFacilityId(facilityId);

            GetFacilityUserDataOutput output = userServiceClient.getFacilityUserData(input);

            // The data object alone decides success, and errors are copied only when it is null.
            if (output.getFacilityUserData() != null) {
                res.putParcelable("result_data", output.getFacilityUserData());
                res.putString("result_facility_id", facilityId);
                res.putString("result_user_email", userEmail);
                res.putString("result_user_id", userId);
            } else {
                //there are errors
                res.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
            }

        } catch (IOException ex) {
            // A failed request leaves the bundle empty.
            ex.printStackTrace();
        }

        return res;
    }

}
