/*
 * Asks the challenge detail service to join a challenge, a team or both, sending the currently
 * selected facility. The outcome is reported through a ChallengeBaseResult set on workResult. A
 * successful join also requests a sync of suggested challenges so that list can reflect the
 * change.
 */
package com.solnotor.mywellness.challengenew

import android.accounts.Account
import android.content.Context
import android.util.Log
import com.work.backgroundfetch.WorkResult
import com.solnotor.mywellness.sdk.android.challenges.model.JoinChallengeResultTypes
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.JoinChallengeInput
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.SolnotorWorkRunnable
import com.solnotor.mywellness.servicefactory.ServiceFactory
import com.solnotor.mywellness.storage.DataStorage
import com.solnotor.mywellness.sync.CloudSyncRequests
import java.io.IOException

/**
 * Fetch data for joining a challenge
 */
class ChallengeJoinFetchData(private val challengeId: String?, private val teamChallengeId: String?) : SolnotorWorkRunnable<ChallengeBaseResult>() {

    override fun execute(account: Account, userId: String, context: Context?, workResult: WorkResult<ChallengeBaseResult>) {
        val challengeDetailService = ServiceFactory.getInstance(context).getChallengeDetailService(userId, account)
        val result = ChallengeBaseResult(true)
        try {
            val input = JoinChallengeInput()
            val storage = DataStorage.getInstance(context)
            val request = input.setFacilityId(storage.selectedFacilityId)
            // Each id is added only when it is given; with both null, the request carries just the
            // facility id.
            if(challengeId != null) request.setChallengeId(challengeId)
            if(teamChallengeId != null) request.setTeamId(teamChallengeId)
            val output = challengeDetailService.fetchJoinChallenge(request)
            if (output.errors != null && output.errors.isNotEmpty()) {
                Log.w("MyWellnessApp", "ChallengeJoinFetchData join challenge return errors")
                result.errors = output.errors
            } else if (output.resultType == null) {
                Log.w("MyWellnessApp", "ChallegeDetailFetchData join challenge  failed")
            } else if(output.resultType == JoinChallengeResultTypes.joined){
                result.isError = false
                CloudSyncRequests.requestSuggestedChallengesSync(context)
            }

        } catch (e: IOException) {
            Log.w("MyWellnessApp", "ChallegeDetailFetchData exception")
            e.printStackTrace()
        }

        workResult.data = result
    }

}
