/*
 * Saves a user's privacy choices for one facility and reports whether the server accepted them.
 * The map of String keys to Boolean values is sent with facilityId, and token is passed as the
 * user id. The reply is reduced to either the nested success flag or a single error code in the
 * WorkResult.
 */
package com.solnotor.mywellness.facility.task

import android.accounts.Account
import android.content.Context
import android.util.Log
import com.work.backgroundfetch.ErrorCode
import com.work.backgroundfetch.WorkResult
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveFacilityUserPrivacySettingsInput
import com.solnotor.mywellness.sdk.android.tg_user_profile.services.ServiceFactory
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.SolnotorWorkRunnable
import java.io.IOException

class UpdateFacilityUserPrivacyPolicy(private val facilityId: String, private val token: String, private val userPrivacyMap: Map<String, Boolean>) : SolnotorWorkRunnable<Boolean>() {

    override fun execute(account: Account, userId: String, context: Context?, result: WorkResult<Boolean>) {
        Log.d("FetchFacilityPrivacy", "execute")
        try {
            val output = ServiceFactory.getInstance(context)
                    .createProfileService(account, userId)
                    .saveFacilityUserPrivacySettings(SaveFacilityUserPrivacySettingsInput()
                            .setFacilityId(facilityId)
                            .setUserId(token)
                            .setPrivacySettings(userPrivacyMap))
            // The errors field takes precedence over result, so a reply with both counts as
            // GENERIC_ERROR.
            if (output.errors != null) {
                result.status.setError(ErrorCode.GENERIC_ERROR)
            } else if (output.result == null) {
                result.status.setError(ErrorCode.NO_REMOTE_DATA)
            } else {
                // Only the nested success flag is returned; the rest of output.result is dropped.
                result.data = output.result.success
            }
        } catch (e: IOException) {
            // Only IOException is converted here; any other exception thrown by the service call
            // leaves execute.
            result.status.setError(ErrorCode.INTERNET_CONNECTION_FAILED)
        }

    }

}
