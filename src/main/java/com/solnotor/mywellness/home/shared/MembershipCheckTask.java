/*
 * Answers a yes/no question off the UI thread for the key given as the first parameter. The
 * membership key is true when the stored user profile has a non-empty action list for the current
 * FacilityState.facilityId. Any other key is read from the facility's permissions bundle,
 * defaulting to false.
 */
package com.solnotor.mywellness.home.shared;

import android.content.Context;
import android.os.AsyncTask;

import com.solnotor.mywellness.facility.FacilityState;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.support.SupportUtils2;

import java.lang.ref.WeakReference;
import java.util.List;

public class MembershipCheckTask extends AsyncTask<String, Void, Boolean> {
    public static String MEMBERSHIP_CHECK_KEY = "check_membership";
    /**
     * Held weakly so a running task does not keep the context from being collected.
     */
    private WeakReference<Context> contextRef;

    public MembershipCheckTask(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    protected Boolean doInBackground(String... params) {
        return readFlag(params);
    }

    protected Boolean readFlag(String... params) {
        boolean result;
        // At least one parameter is required; executing with none throws
        // ArrayIndexOutOfBoundsException.
        if(MEMBERSHIP_CHECK_KEY.equals(params[0])) {
            TGUserProfile userProfile = TgUserProfileDataStorage.getInstance(contextRef.get()).getUserProfile();
            // A missing profile yields a null list, which is still handed to isNotEmpty.
            List membershipList = (userProfile != null) ? (List) userProfile.getFacilityUserActions().get(FacilityState.facilityId) : null;
            result = SupportUtils2.isNotEmpty(membershipList);
        } else {
            result = FacilityState.loadPermissionsBundle(contextRef.get()).getBoolean(params[0], false);
        }
        return result;
    }
}
