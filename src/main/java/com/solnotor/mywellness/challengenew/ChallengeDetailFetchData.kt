/*
 * Loads one challenge's details from the challenge service inside a background work runnable and,
 * for a joined challenge, attaches the user's locally stored entry for it. execute fills a
 * ChallengeDetailResult and hands it to workResult even after an IOException. Callers therefore
 * read isError, errors and challenge from that object rather than from an exception.
 */
package com.solnotor.mywellness.challengenew

import android.accounts.Account
import android.content.Context
import android.util.Log
import com.work.backgroundfetch.WorkResult
import com.solnotor.mywellness.sdk.android.challenges.model.Challenge
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.DetailsInput
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.SolnotorWorkRunnable
import com.solnotor.mywellness.servicefactory.ServiceFactory
import com.solnotor.mywellness.storage.DataStorage
import java.io.IOException

/**
 * Fetch data for challenge detail view
 */
class ChallengeDetailFetchData(private val challengeId: String, private val isJoined: Boolean) : SolnotorWorkRunnable<ChallengeDetailFetchData.ChallengeDetailResult>() {

    override fun execute(account: Account, userId: String, context: Context?, workResult: WorkResult<ChallengeDetailResult>) {
        // get challenge service
        val challengeService = ServiceFactory.getInstance(context).getChallengesService(challengeId, account)
        val result: ChallengeDetailResult = ChallengeDetailResult()
        try {

            val input = DetailsInput()
            val output = challengeService.getDetails(input)
            // There are three outcomes: service errors are copied into the result; a response with
            // no errors but no challenge only logs; only a present challenge clears isError.
            if (output.errors != null && output.errors.isNotEmpty()) {
                Log.w("MyWellnessApp", "ChallegeDetailFetchData challenge detail return errors")
                result.errors = output.errors
            } else if (output.challenge == null) {
                Log.w("MyWellnessApp", "ChallegeDetailFetchData challenge detail  failed")
            } else {
                result.isError = false
                result.challenge = output.challenge

                // The stored open challenge is looked up first, and the closed-challenge entry is
                // read only when no open one exists, so at most one of the two user fields is set.
                if (isJoined) {
                    val storage = DataStorage.getInstance(context)
                    result.userChallenge = storage.getUserChallengeById(challengeId)
                    if (result.userChallenge == null)
                        result.userClosedChallenge = storage.getUserClosedChallengeById(challengeId)
                }
            }

        } catch (e: IOException) {
            Log.w("MyWellnessApp", "ChallegeDetailFetchData exception")
            e.printStackTrace()
        }
        workResult.data = result
    }

    /**
     * Both user fields stay null for a challenge that is not joined, or when storage holds no
     * entry for it.
     */
    class ChallengeDetailResult : ChallengeBaseResult(true) {
        var challenge: Challenge? = null
        var userChallenge: UserChallengeItem? = null
        var userClosedChallenge: UserClosedChallengeItem? = null
    }


}
