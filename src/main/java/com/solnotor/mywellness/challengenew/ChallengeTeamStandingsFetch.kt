/*
 * Runs as background work to read one range of a team's standings in a challenge. It gets a
 * challenge service for the team, asks it for rows from..to, and fills a Data that starts out
 * marked as an error. Only a reply that has standings and no errors clears that flag. The
 * signed-in user's row is then picked out of the returned rows by matching userId.
 */
package com.solnotor.mywellness.challengenew

import android.accounts.Account
import android.content.Context
import android.util.Log
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTeamStandingsResult
import com.solnotor.mywellness.sdk.android.challenges.service.team.input.StandingsInput
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.SolnotorWorkRunnable
import com.solnotor.mywellness.servicefactory.ServiceFactory
import com.work.backgroundfetch.ErrorCode
import com.work.backgroundfetch.WorkResult
import java.io.IOException

/**
 * Fetches the rows from..to (1-based, inclusive) of the members of one team in a team challenge,
 * and the signed-in user's own row when it is among them.
 */
class ChallengeTeamStandingsFetch(private val teamId: String, private val challengeId: String, private val from: Int, private val to: Int) : SolnotorWorkRunnable<ChallengeTeamStandingsFetch.Data>() {

    override fun execute(account: Account, userId: String, context: Context?, result: WorkResult<Data>) {
        val teamService = ServiceFactory.getInstance(context).getChallengeService(teamId, account)
        val data = Data()
        try {
            val output = teamService.getStandings(StandingsInput().setChallengeId(challengeId).setFrom(from).setTo(to))
            // When the server reports errors, they are kept in data, isError stays true, and this
            // code does not set the status. Callers therefore have to check isEmpty as well as the
            // status code.
            if (output.errors != null && output.errors.isNotEmpty()) {
                Log.w("MyWellnessApp", "ChallengeTeamStandingsFetch standings return errors")
                data.errors = output.errors
            } else if (output.standings != null) {
                data.isError = false
                data.standings = output.standings
                // Null when the user is not among the returned rows, for example when asking for
                // rows 1 to 10 while the user is 15th.
                data.currentParticipant = output.standings.participants?.firstOrNull { it.userId == userId }
            }
        } catch (e: IOException) {
            Log.w("MyWellnessApp", "ChallengeTeamStandingsFetch exception")
            result.status.setError(ErrorCode.REMOTE_DATA_FETCH_FAILED)
        }
        // The data is attached in every case; after an IOException it is the untouched Data, still
        // marked as an error.
        result.data = data
    }

    class Data : ChallengeBaseResult(true) {
        var standings: ChallengeTeamStandingsResult? = null
        var currentParticipant: ChallengeParticipant? = null
    }
}
