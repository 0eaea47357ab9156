/*
 * Loads a facility's public profile. The facility id is taken from the bundle first, then from the
 * selected facility in DataStorage, then from the chain_id string resource. The profile is
 * requested as visible and returned under "result_facility_profile", with the current user id
 * under "result_user_id". Otherwise an errors list is always set, even when empty, unless an
 * IOException is caught.
 */
package com.solnotor.mywellness.facility.tasks;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.PublicProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.PublicProfileOutput;
import com.solnotor.mywellness.servicefactory.ServiceFactory;
import com.solnotor.mywellness.storage.DataStorage;

import java.io.IOException;
import java.util.ArrayList;

public class FacilityProfileTask extends AsyncOp {

    @Override
    public Bundle execute(Context context, Bundle bundle) {
        Bundle resultBundle = new Bundle();
        Account userAccount = AccountHelper.getAccount(context);
        String userId = AccountHelper.getUserId(context, userAccount);
        DataStorage dataStorage = DataStorage.getInstance(context);
        //facility id may be in Bundle
        String facilityId = bundle.getString("args_facility_id");
        if (TextUtils.isEmpty(facilityId)) {
            //if it's not inside Bundle, find it in DataStorage
            facilityId = DataStorage.getInstance(context).getSelectedFacilityId();
        }

        if (TextUtils.isEmpty(facilityId)) {
            //if not found, fall back to the chain id
            facilityId = context.getString(R.string.chain_id);
        }
        try {
            // Example: with no "args_facility_id" and no selected facility, facilityId is the
            // chain_id resource string, and the profile is fetched for that id. The first argument
            // to getProfileService is passed as null.
            PublicProfileOutput profileOutput = ServiceFactory.getInstance(context).getProfileService(null, facilityId, userAccount).getPublicProfile(new PublicProfileInput()
                    .setVisible(true));
            if (profileOutput.getProfile() != null){
                resultBundle.putString("result_user_id", userId);
                resultBundle.putParcelable("result_facility_profile", profileOutput.getProfile());
            } else if (profileOutput.getErrors() != null) {
                resultBundle.putParcelableArrayList("errors", new ArrayList<Parcelable>(profileOutput.getErrors()));
            } else {
                // An empty list under "errors" marks a response that had neither a profile nor
                // errors, so failure can be told from the key alone.
                resultBundle.putParcelableArrayList("errors", new ArrayList<Parcelable>());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return resultBundle;
    }
}
