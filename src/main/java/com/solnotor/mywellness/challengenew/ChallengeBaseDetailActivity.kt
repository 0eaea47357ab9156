/*
 * Shows one challenge, chosen by the id in the intent, with its goal, countdown and standings and
 * the join, leave, about and prizes actions. loadChallenge fetches the details through WorkHelper
 * and showChallenge fills the screen. join and leave change isJoined and then reload, so every
 * change goes through the same fetch and redraw. A team challenge gets its first ten teams from a
 * second request, while an individual one is bound to its view with a row count of five. The
 * fetched challenge is kept in a field that the about and prizes actions read, so both depend on a
 * load having finished.
 */
package com.solnotor.mywellness.challengenew

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import com.solnotor.benrietdijksport.R
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.challengenew.prizes.ChallengePrizesActivity
import com.solnotor.mywellness.challengenew.widget.CountdownChallengeView
import com.solnotor.mywellness.challengenew.widget.IndividualChallengeStandingsView
import com.solnotor.mywellness.challengenew.widget.TeamChallengeStandingsView
import com.solnotor.mywellness.sdk.android.challenges.model.Challenge
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper
import com.solnotor.mywellness.support.SupportUtils
import com.work.backgroundfetch.Callback
import com.work.backgroundfetch.ErrorCode
import com.work.backgroundfetch.WorkHelper
import com.work.backgroundfetch.WorkResult

/**
 * The detail of one challenge, opened from home, the club area and notifications: what it is
 * about, the countdown, the individual or team standings, its prizes, and joining or leaving it.
 */
class ChallengeBaseDetailActivity : BaseActivity(), ChallengeRefreshListener {

    private lateinit var workHelper: WorkHelper
    private lateinit var challengeId: String
    /**
     * Both start from the intent extras, and only join and leave change isJoined. Together they
     * decide which buttons show and whether the user's id goes to the individual standings.
     */
    private var isJoined = false
    private var isClosed = false
    /**
     * Null until the first successful load; openAbout returns early while it is null.
     */
    private var challenge: Challenge? = null
    private var myTeamId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_challenge_base_detail)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar)!!)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // The id extra is required: if it is missing, the !! throws here.
        challengeId = intent.getStringExtra(ARGS_CHALLENGE_ID)!!
        isJoined = intent.getBooleanExtra(ARGS_JOINED, false)
        isClosed = intent.getBooleanExtra(ARGS_CLOSED, false)
        workHelper = WorkHelper(this)

        findViewById<Button>(R.id.btn_about)!!.setOnClickListener { openAbout() }
        // challenge!! needs a finished load; showChallenge hides this button when the challenge
        // has no prizes.
        findViewById<Button>(R.id.btn_prizes)!!.setOnClickListener { ChallengePrizesActivity.start(this, challenge!!, myId()) }
        findViewById<Button>(R.id.btn_join)!!.setOnClickListener { join() }
        findViewById<Button>(R.id.btn_leave)!!.setOnClickListener { leave() }
        loadChallenge()
    }

    override fun onResume() {
        super.onResume()
        workHelper.onResume()
    }

    override fun onPause() {
        super.onPause()
        workHelper.onPause()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Passed to both standings views as their listener; here it only hides the standings progress
     * indicator.
     */
    override fun refresh() {
        findViewById<View>(R.id.standings_progress)!!.visibility = View.GONE
    }

    private fun loadChallenge() {
        workHelper.execute(ChallengeDetailFetchData(challengeId, isJoined), object : Callback<ChallengeDetailFetchData.ChallengeDetailResult> {
            override fun onResult(result: WorkResult<ChallengeDetailFetchData.ChallengeDetailResult>) {
                val data = result.data
                // An error status, missing data or an empty result (ChallengeBaseResult.isEmpty,
                // true while the fetch failed) shows a generic error and leaves the screen as it
                // was.
                if (result.status.code != ErrorCode.NO_ERRORS || data == null || data.isEmpty()) {
                    Toast.makeText(applicationContext, R.string.common_generic_error, Toast.LENGTH_SHORT).show()
                    return
                }
                // The user's team id, null when the result holds no entry for the user; it is
                // passed to the team standings.
                myTeamId = data.userChallenge?.teamId
                showChallenge(data.challenge!!)
            }
        })
    }

    private fun showChallenge(challenge: Challenge) {
        this.challenge = challenge
        title = challenge.name
        findViewById<TextView>(R.id.challenge_name)!!.text = challenge.name
        findViewById<TextView>(R.id.challenge_goal)!!.text = challenge.targetDescription
        findViewById<TextView>(R.id.challenge_winner)!!.text = challenge.winnerDescription

        val countdown = findViewById<CountdownChallengeView>(R.id.challenge_countdown)!!
        // Before the start, the countdown runs to startDate; after it, to endDate. The digits are
        // that date's epoch milliseconds as a string, or null when the date is missing.
        val started = SupportUtils.ChallengeDates.isChallengeStarted(challenge)
        countdown.setTitle(getString(if (started) R.string.challenge_ends_in else R.string.challenge_starts_in))
        countdown.setTitlesTime()
        countdown.setDigit((if (started) challenge.endDate else challenge.startDate)?.time?.toString())

        findViewById<View>(R.id.btn_prizes)!!.visibility = if (challenge.prizes.isNullOrEmpty()) View.GONE else View.VISIBLE
        // a team challenge is joined from one of its teams (ChallengeTeamParticipantsActivityNew)
        val joinsHere = challenge.participantsType != ChallengeParticipantsTypes.team
        // Join shows only when all four hold: not joined, not closed, not a team challenge, and
        // canJoin exactly true. A null canJoin counts as false.
        findViewById<View>(R.id.btn_join)!!.visibility = if (!isJoined && !isClosed && joinsHere && challenge.canJoin == true) View.VISIBLE else View.GONE
        // Leave shows for any challenge that is joined and not closed, team challenges included.
        findViewById<View>(R.id.btn_leave)!!.visibility = if (isJoined && !isClosed) View.VISIBLE else View.GONE

        val individual = findViewById<IndividualChallengeStandingsView>(R.id.individual_standings)!!
        val teams = findViewById<TeamChallengeStandingsView>(R.id.team_standings)!!
        if (challenge.participantsType == ChallengeParticipantsTypes.team) {
            individual.visibility = View.GONE
            teams.visibility = View.VISIBLE
            // Asks for rows 1 to 10 of the team standings. On failure the team view is left
            // unfilled, and a missing teams list is passed as empty.
            workHelper.execute(StandingsRequest(challengeId, 1, 10), object : Callback<StandingsRequest.StandingsResponse> {
                override fun onResult(result: WorkResult<StandingsRequest.StandingsResponse>) {
                    val standings = result.data?.standings
                    if (result.status.code == ErrorCode.NO_ERRORS && standings != null) {
                        teams.setData(challenge, myTeamId, standings.teams ?: emptyList(), this@ChallengeBaseDetailActivity)
                    }
                }
            })
        } else {
            teams.visibility = View.GONE
            individual.visibility = View.VISIBLE
            // Five is the row count given to the view. The user's id is passed only when joined,
            // otherwise null.
            individual.bind(challenge, if (isJoined) myId() else null, 5, this)
        }
    }

    /**
     * Read from the current account on each call rather than cached.
     */
    private fun myId(): String? = AccountHelper.getUserId(this, AccountHelper.getAccount(this))

    private fun openAbout() {
        val challenge = this.challenge ?: return
        val intent = Intent(this, AboutChallengeActivity::class.java)
        // The description extra is added only when the text is non-empty. In the rules array, the
        // first entry is always true, and each other entry is true only when its flag is exactly
        // true, so null counts as false.
        if (!challenge.description.isNullOrEmpty()) intent.putExtra("args_challenge_description", challenge.description)
        // In the order AboutChallengeActivity reads them: this club, manual club data, outdoor,
        // calories, other clubs, manual everywhere, heart-rate training.
        intent.putExtra("args_challenge_rules", booleanArrayOf(true, challenge.manualClubData == true,
                challenge.automaticOutdoorActivities == true, challenge.includeCaloriesTracker == true,
                challenge.automaticInOtherClubs == true, challenge.manualDataEverywhere == true,
                challenge.includeHRTraining == true))
        startActivity(intent)
    }

    private fun join() {
        // Joins without a team, hence the null. On success it toasts the confirmation with the
        // challenge name, sets isJoined and reloads, so the buttons and standings redraw. An error
        // or empty result only toasts a generic error.
        workHelper.execute(ChallengeJoinFetchData(challengeId, null), object : Callback<ChallengeBaseResult> {
            override fun onResult(result: WorkResult<ChallengeBaseResult>) {
                if (result.status.code == ErrorCode.NO_ERRORS && result.data?.isEmpty() == false) {
                    Toast.makeText(applicationContext, String.format(getString(R.string.challenge_confirmation_individual), challenge?.name), Toast.LENGTH_SHORT).show()
                    isJoined = true
                    loadChallenge()
                } else {
                    Toast.makeText(applicationContext, R.string.common_generic_error, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    /**
     * Works like join, but shows no toast on success.
     */
    private fun leave() {
        workHelper.execute(ChallengeLeaveFetchData(challengeId), object : Callback<ChallengeBaseResult> {
            override fun onResult(result: WorkResult<ChallengeBaseResult>) {
                if (result.status.code == ErrorCode.NO_ERRORS && result.data?.isEmpty() == false) {
                    isJoined = false
                    loadChallenge()
                } else {
                    Toast.makeText(applicationContext, R.string.common_generic_error, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    companion object {
        private const val ARGS_CHALLENGE_ID = "args_challenge_id"
        private const val ARGS_JOINED = "args_joined"
        private const val ARGS_CLOSED = "args_closed"
        private const val ARGS_PATH = "args_path"

        fun newIntent(context: Context, challengeId: String, isJoined: Boolean, isClosed: Boolean, path: String): Intent {
            val intent = Intent(context, ChallengeBaseDetailActivity::class.java)
            intent.putExtra(ARGS_CHALLENGE_ID, challengeId)
            intent.putExtra(ARGS_JOINED, isJoined)
            intent.putExtra(ARGS_CLOSED, isClosed)
            intent.putExtra(ARGS_PATH, path)
            return intent
        }

        /**
         * Builds exactly the same intent as newIntent; both names are available to callers.
         */
        fun createIntent(context: Context, challengeId: String, isJoined: Boolean, isClosed: Boolean, path: String): Intent =
                newIntent(context, challengeId, isJoined, isClosed, path)
    }
}
