/*
 * Runs as background work: it asks the account's challenge service for one page of standings and
 * packs the outcome into a StandingsResponse, which becomes the work result's data. Errors from
 * the service are copied into the response. A successful page is stored together with the user's
 * own row picked out of it. A network failure marks the work status as failed instead. The
 * response is set as data on every path that does not throw, so callers read its errors and the
 * status rather than testing data for null.
 */
package com.solnotor.mywellness.challengenew

import android.accounts.Account
import android.content.Context
import android.util.Log
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeStandingsResult
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.StandingsInput
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.SolnotorWorkRunnable
import com.solnotor.mywellness.servicefactory.ServiceFactory
import com.work.backgroundfetch.ErrorCode
import com.work.backgroundfetch.WorkResult
import java.io.IOException

/**
 * Fetches the rows from..to (1-based, inclusive) of a challenge's standings, and the signed-in
 * user's own row when it is among them.
 */
class StandingsRequest(private val challengeId: String, private val from: Int, private val to: Int) : SolnotorWorkRunnable<StandingsRequest.StandingsResponse>() {

    override fun execute(account: Account, userId: String, context: Context?, result: WorkResult<StandingsResponse>) {
        val challengeService = ServiceFactory.getInstance(context).getChallengesService(challengeId, account)
        val response = StandingsResponse()
        try {
            val output = challengeService.getStandings(StandingsInput().setPage(from).setLimit(to))
            if (output.errors != null && output.errors.isNotEmpty()) {
                Log.w("MyWellnessApp", "StandingsRequest standings return errors")
                response.errors = output.errors
            } else if (output.standings != null) {
                // isError is cleared only here, when the page came back without errors.
                response.isError = false
                response.standings = output.standings
                // Rows are matched by userId and the first match wins; participant stays null when
                // the page has no participants list or the user is not on it.
                response.participant = output.standings.participants?.firstOrNull { it.userId == userId }
            }
        } catch (e: IOException) {
            Log.w("MyWellnessApp", "StandingsRequest exception")
            // Only IOException is caught; the response keeps its initial values and is still set
            // as data below.
            result.status.setError(ErrorCode.REMOTE_DATA_FETCH_FAILED)
        }
        result.data = response
    }

    class StandingsResponse : ChallengeBaseResult(true) {
        var standings: ChallengeStandingsResult? = null
        /** The signed-in user's row, when the page holds it. */
        var participant: ChallengeParticipant? = null

        val data: ChallengeStandingsResult?
            get() = standings
    }
}
