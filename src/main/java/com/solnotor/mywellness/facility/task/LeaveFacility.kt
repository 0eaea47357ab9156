/*
 * Removes the user from a facility through the profile service and, on success, re-syncs the user
 * profile. The outcome is stored in the WorkResult as the service's Boolean or as one error code.
 * The profile sync runs only after result.data is set, so it is skipped when the reply has errors,
 * has no success flag, or the call throws IOException.
 */
package com.solnotor.mywellness.facility.task

import android.accounts.Account
import android.content.Context
import android.content.SyncResult
import android.util.Log
import com.work.backgroundfetch.ErrorCode
import com.work.backgroundfetch.WorkResult
import com.solnotor.mywellness.sdk.android.core.service.user.input.UnJoinFacilityInput
import com.solnotor.mywellness.sdk.android.tg_user_profile.services.ServiceFactory
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.CloudSyncAdapter
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.SolnotorWorkRunnable
import java.io.IOException

class LeaveFacility(private val facilityId: String, private val token: String, private val delete: Boolean) : SolnotorWorkRunnable<Boolean>() {

    override fun execute(account: Account, userId: String, context: Context?, result: WorkResult<Boolean>) {
        Log.d("LeaveFacility", "execute")
        try {
            val output = ServiceFactory.getInstance(context)
                    .createProfileService(account, userId)
                    .unJoinFacility(UnJoinFacilityInput()
                            .setFacilityId(facilityId)
                            .setSendNotification(delete)
                            .setReason(token))
            if (output.errors != null) {
                result.status.setError(ErrorCode.GENERIC_ERROR)
            } else if (output.success == null) {
                result.status.setError(ErrorCode.NO_REMOTE_DATA)
            } else {
                // Only a null success counts as missing data, so a false value is stored and still
                // triggers the sync below.
                result.data = output.success
                // Refresh the user profile after leaving the facility
                CloudSyncAdapter.syncUserProfile(context!!, account, SyncResult(), false)
            }
        } catch (e: IOException) {
            result.status.setError(ErrorCode.INTERNET_CONNECTION_FAILED)
        }

    }

}
