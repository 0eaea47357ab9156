/*
 * Loads the user's privacy settings for one facility and stores them in the WorkResult. A profile
 * service created for the account and userId is asked for facility user data, with facilityId and
 * token as inputs. Only the nested privacySettings reach the caller.
 */
package com.solnotor.mywellness.facility.task

import android.accounts.Account
import android.content.Context
import android.util.Log
import com.work.backgroundfetch.ErrorCode
import com.work.backgroundfetch.WorkResult
import com.solnotor.mywellness.sdk.android.core.model.FacilityPrivacySettings
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetFacilityUserDataInput
import com.solnotor.mywellness.sdk.android.tg_user_profile.services.ServiceFactory
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.SolnotorWorkRunnable
import java.io.IOException

class FetchFacilityUserPrivacyPolicy(private val facilityId: String, private val token: String) : SolnotorWorkRunnable<FacilityPrivacySettings>() {

    override fun execute(account: Account, userId: String, context: Context?, result: WorkResult<FacilityPrivacySettings>) {
        Log.d("FetchFacilityPrivacy", "execute")
        try {
            val output = ServiceFactory.getInstance(context)
                    .createProfileService(account, userId)
                    .getFacilityUserData(GetFacilityUserDataInput()
                            .setFacilityId(facilityId)
                            .setUserId(token))
            // The error list wins over data: any non-null errors yields GENERIC_ERROR even when
            // facilityUserData is present.
            if (output.errors != null) {
                result.status.setError(ErrorCode.GENERIC_ERROR)
            } else if (output.facilityUserData == null) {
                result.status.setError(ErrorCode.NO_REMOTE_DATA)
            } else {
                // Only privacySettings is kept, so if that field is null, result.data is null with
                // no error status set.
                result.data = output.facilityUserData.privacySettings
            }
        } catch (e: IOException) {
            // Only IOException maps to INTERNET_CONNECTION_FAILED; other exceptions leave execute.
            result.status.setError(ErrorCode.INTERNET_CONNECTION_FAILED)
        }

    }

}
