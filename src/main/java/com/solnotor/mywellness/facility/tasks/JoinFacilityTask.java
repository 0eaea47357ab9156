/*
 * Makes the current user a member of a facility and switches the app to it. The facility id comes
 * from a FacilityPublicProfile parcel or, failing that, a plain id, and the privacy choices arrive
 * as a JSON object string. If the stored user profile already lists the facility among its
 * facility user actions, the join call is skipped and ChangeFacilityUtils switches directly.
 * Otherwise the join endpoint is called with the privacy settings, and the switch happens only
 * after it reports the user joined.
 */
package com.solnotor.mywellness.facility.tasks;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.facility.ChangeFacilityUtils;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.facilityclient.UserServiceClient;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;
import com.solnotor.mywellness.sdk.android.core.service.user.input.JoinFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.JoinFacilityOutput;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.servicefactory.ServiceFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class JoinFacilityTask extends AsyncOp {
    @Override
    public Bundle execute(Context context, Bundle bundle) {
        Bundle resultBundle = new Bundle();

        // get id from bundle
        FacilityPublicProfile facility = bundle.getParcelable("args_facility");
        String facilityId;
        if (facility != null) {
            // A parcelled profile takes precedence over "args_facility_id", and its getName value
            // is used as the facility id.
            facilityId = facility.getName();
        } else {
            facilityId = bundle.getString("args_facility_id");
        }
        //get settings from bundle
        HashMap<String, Boolean> settings = new HashMap<>();
        try {
            // A missing "args_privacy_settings" parses as an empty object and gives an empty map.
            // optBoolean turns each value into a boolean, using false when it cannot be read as
            // one; for example, {"a":true,"b":"x"} gives a=true and b=false. A parse failure is
            // caught, and any entries already added are kept.
            JSONObject privacySettings = new JSONObject(bundle.getString("args_privacy_settings", "{}"));
            Iterator<String> keys = privacySettings.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                settings.put(key, privacySettings.optBoolean(key));
            }
        }catch (Exception e) {
            e.printStackTrace();
        }

        //check user's permissions
        TGUserProfile profile = TgUserProfileDataStorage.getInstance(context).getUserProfile();
        // A missing stored profile is treated as having no permissions, so the join request path
        // is taken.
        Map<String, ?> permissions = null;
        if (profile != null) {
            permissions = profile.getFacilityUserActions();
        } else {
            permissions = new HashMap<>();
        }

        if (permissions.containsKey(facilityId)){
            // facility id is in user profile so change facility
            resultBundle = ChangeFacilityUtils.changeFacility(context, facilityId);
            resultBundle.putBoolean("result", true);
        } else {
            Account userAccount = AccountHelper.getAccount(context);
            String userId = AccountHelper.getUserId(context, userAccount);
            UserServiceClient serviceClient = ServiceFactory.getInstance(context).getFacilityService(userId, userAccount);
            JoinFacilityInput input = new JoinFacilityInput().setFacilityId(facilityId).setPermissions(settings);

            try {
                JoinFacilityOutput output = serviceClient.joinFacility(input);
                if (output.getJoined() != null) {
                    if (output.getJoined() != null && output.getJoined()) {
                        resultBundle = ChangeFacilityUtils.changeFacility(context, facilityId);
                    }
                    // result is true unless changeFacility added "change_facility_error". When
                    // joined is false, no switch happens and the bundle is still empty, so result
                    // is true in that case as well.
                    resultBundle.putBoolean("result", !resultBundle.containsKey("change_facility_error"));
                } else {
                    // A null joined flag is treated as failure, and the server errors are returned
                    // with no "result" key.
                    resultBundle.putParcelableArrayList("errors", new ArrayList<Parcelable>(output.getErrors()));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return resultBundle;
    }
}
