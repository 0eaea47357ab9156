/*
 * Asks the challenge detail service to leave one challenge for the selected facility and reports
 * the outcome through a ChallengeBaseResult on workResult. When the server confirms the same
 * challenge id, it calls the account's sync for joined challenges and then for suggested
 * challenges before the result is set.
 */
package com.solnotor.mywellness.challengenew

import android.accounts.Account
import android.content.Context
import android.util.Log
import com.work.backgroundfetch.WorkResult
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.LeaveChallengeInput
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.SolnotorWorkRunnable
import com.solnotor.mywellness.servicefactory.ServiceFactory
import com.solnotor.mywellness.storage.DataStorage
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter
import java.io.IOException

/**
 * Fetch data for leaving a challenge
 */
class ChallengeLeaveFetchData(private val challengeId: String?) : SolnotorWorkRunnable<ChallengeBaseResult>() {

    override fun execute(account: Account, userId: String, context: Context?, workResult: WorkResult<ChallengeBaseResult>) {
        val challengeDetailService = ServiceFactory.getInstance(context).getChallengeDetailService(userId, account)
        val result = ChallengeBaseResult(true)
        try {
            val input = LeaveChallengeInput()
            val storage = DataStorage.getInstance(context)

            // The selected facility id is sent along with the challenge to leave.
            val output = challengeDetailService.fetchLeaveChallenge(input.setFacilityId(storage.selectedFacilityId).setChallengeId(challengeId))
            if (output.errors != null && output.errors.isNotEmpty()) {
                Log.w("MyWellnessApp", "ChallengeLeaveFetchData leave challenge return errors")
                result.errors = output.errors
            } else if (output.challengeId == null) {
                Log.w("MyWellnessApp", "ChallengeLeaveFetchData leave challenge failed")
            } else if(output.challengeId == challengeId) {
                result.isError = false
                // context must be non-null here, because this first call asserts it; the smart
                // cast then lets the second call use it directly.
                MyWellnessSyncAdapter.syncMyChallenges(context!!, account)
                MyWellnessSyncAdapter.syncSuggestedChallenges(context, account)
            }

        } catch (e: IOException) {
            Log.w("MyWellnessApp", "ChallengeLeaveFetchData exception")
            e.printStackTrace()
        }

        workResult.data = result
    }
}
