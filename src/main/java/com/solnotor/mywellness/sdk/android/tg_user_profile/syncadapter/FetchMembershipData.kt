/*
 * Fetches the user's membership through the profile service and reports the outcome in a
 * WorkResult. The base class resolves the account and user id before calling execute here, which
 * builds the service for them, sends an input built from facilityId and token, and turns the
 * response into either result.data or an error code.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter

import android.accounts.Account
import android.content.Context
import android.util.Log
import com.work.backgroundfetch.ErrorCode
import com.work.backgroundfetch.WorkResult
import com.solnotor.mywellness.sdk.android.core.model.MembershipData
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetEndUserMembershipInput
import com.solnotor.mywellness.sdk.android.tg_user_profile.services.ServiceFactory
import java.io.IOException

class FetchMembershipData(
        private val facilityId: String,
        private val token: String
) : SolnotorWorkRunnable<MembershipData>() {

    override fun execute(account: Account, userId: String, context: Context?, result: WorkResult<MembershipData>) {
        Log.d(TAG, "execute")

        try {
            val userProfileService = ServiceFactory.getInstance(context)
                .createProfileService(account, userId)

            val input = GetEndUserMembershipInput()
                    .setEndUserId(facilityId)
                    .setMembershipId(token)

            val output = userProfileService.getEndUserMembership(input)

            // Errors are checked before the membership, so a response that carries both still ends
            // as GENERIC_ERROR and result.data is left unset.
            when {
                output.errors != null -> {
                    result.status.setError(ErrorCode.GENERIC_ERROR)
                }
                output.membership == null -> {
                    result.status.setError(ErrorCode.NO_REMOTE_DATA)
                }
                else -> {
                    result.data = output.membership
                }
            }


        } catch (e: IOException) {
            // Only IOException is caught here, and it always becomes a connection failure.
            result.status.setError(ErrorCode.INTERNET_CONNECTION_FAILED)
        }

    }

    companion object {
        private const val TAG = "FetchMembershipData"
    }

}
