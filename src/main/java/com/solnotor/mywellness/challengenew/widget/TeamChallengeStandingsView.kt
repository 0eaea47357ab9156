/*
 * A team-standings card that inflates a layout holding a vertical RecyclerView of teams and two
 * floating buttons. setData stores the challenge, teams, the user's team id and a refresh
 * listener. It then reveals one of the two buttons and fills the list with at most three teams,
 * after which the listener's refresh runs. Tapping a row opens the team participants screen, and
 * either button opens the full standings screen. setData must run before any tap, since both click
 * paths read its lateinit fields.
 */
package com.solnotor.mywellness.challengenew.widget

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.mikepenz.fastadapter.listeners.OnClickListener
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.solnotor.benrietdijksport.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.challengenew.ChallengeRefreshListener
import com.solnotor.mywellness.challengenew.ChallengeStandingsTeamActivity
import com.solnotor.mywellness.challengenew.ChallengeTeamParticipantsActivityNew
import com.solnotor.mywellness.challengenew.a.TeamStandingsItem
import com.solnotor.mywellness.sdk.android.challenges.model.Challenge
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePartecipantTeamItem
import com.solnotor.mywellness.sdk.android.core.widget.FloatingAppButton
import java.util.ArrayList
import java.util.Date

class TeamChallengeStandingsView : FrameLayout {

    /**
     * Nullable but assigned in init, which every constructor calls, so the later !! uses find it
     * set.
     */
    private var itemAdapter: FastItemAdapter<TeamStandingsItem>? = null

    private lateinit var mChallenge: Challenge
    private lateinit var mTeams: List<ChallengePartecipantTeamItem>
    private lateinit var loadListener: ChallengeRefreshListener
    /**
     * Null means the user has no team; its non-null state is passed on as a membership flag to
     * rows and the participants screen.
     */
    private var mTeamId: String? = null


    constructor(context: Context) : super(context) {
        init(context, null, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr, 0)
    }

    fun init(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        val inflater = LayoutInflater.from(context)
        // Inflated with attachToRoot false and then added, so the layout root becomes the single
        // child of this FrameLayout.
        val v = inflater.inflate(R.layout.view_challenge_home_standings, this, false)
        addView(v)

        itemAdapter = FastItemAdapter()
        findViewById<RecyclerView>(ResourceIds.Ids.rcv_teams)!!.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(ResourceIds.Ids.rcv_teams)!!.adapter = itemAdapter

        //item click events
        itemAdapter!!.withOnClickListener(OnClickListener<TeamStandingsItem> { _, _, item, _ ->
            if (context != null) {
                context.startActivity(ChallengeTeamParticipantsActivityNew.createIntent(context, mChallenge, item.getTeamItem(), mTeamId != null))
            }
            true
        })
    }

    fun setData(mChallenge: Challenge, teamId: String?, mTeams: List<ChallengePartecipantTeamItem>, loadListener: ChallengeRefreshListener) {
        this.mChallenge = mChallenge
        this.mTeams = mTeams
        this.mTeamId  = teamId
        this.loadListener = loadListener

        val fabLeaderboardOnClickListener = View.OnClickListener {
            showTeamStandings()
        }

        val currentDate = Date()
        val endDate = mChallenge.endDate

        // Example: teamId "t1", the challenge is not ongoing and its end date is yesterday, so
        // compareTo > 0 picks the leaderboard button. With no team id, or with a challenge not yet
        // started, the "show all teams" button and the title appear instead.
        if (this.mTeamId != null && (mChallenge.isOnGoing || currentDate.compareTo(endDate) > 0)) {
            findViewById<FloatingAppButton>(ResourceIds.Ids.btn_leaderboard)!!.visibility = View.VISIBLE
            findViewById<FloatingAppButton>(ResourceIds.Ids.btn_leaderboard)!!.setOnClickListener(fabLeaderboardOnClickListener)
            showTeams()
        } else {
            findViewById<FloatingAppButton>(ResourceIds.Ids.show_all_teams)!!.visibility = View.VISIBLE
            findViewById<TextView>(ResourceIds.Ids.teams_title)!!.visibility = View.VISIBLE
            findViewById<FloatingAppButton>(ResourceIds.Ids.show_all_teams)!!.setOnClickListener(fabLeaderboardOnClickListener)
            showTeams()
        }
    }


    private fun showTeams() {
        val teams = this.mTeams
        val models = ArrayList<TeamStandingsItem>()

        // Keeps the order given by the caller: 5 teams show indices 0, 1 and 2, while 2 teams show
        // both.
        if (teams.size > 3) {
            for (i in 0..2) {
                val isMyTeam = mTeamId != null && teams[i].id == mTeamId
                // Takes a fresh Date for each row, so rows are compared against the end date at
                // the moment each one is built.
                val isEnded = Date().compareTo(mChallenge.endDate) > 0
                models.add(TeamStandingsItem(context, teams[i], isMyTeam, mTeamId != null, mChallenge.isOnGoing, isEnded, true))
            }
        } else {
            for (team in teams) {
                val isMyTeam = mTeamId != null && team.id == mTeamId
                val isEnded = Date().compareTo(mChallenge.endDate) > 0
                models.add(TeamStandingsItem(context, team, isMyTeam, mTeamId != null, mChallenge.isOnGoing, isEnded, true))
            }
        }

        // Replaces any rows from an earlier setData rather than appending to them.
        itemAdapter!!.set(models)

        // Runs only after the adapter holds the new rows.
        loadListener.refresh()
    }

    private fun showTeamStandings() {
        context.startActivity(ChallengeStandingsTeamActivity.newIntent(context, mChallenge, mTeamId, null))
    }

}
