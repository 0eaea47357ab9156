/*
 * Lists a challenge's prizes in a RecyclerView and opens ChallengePrizeDetailsActivity for the
 * prize that is tapped. Launcher.start passes the Challenge and an optional id, and onCreate reads
 * both, sets up the toolbar and the WorkHelper, and then calls initializeAdapter. Without an id,
 * every prize is added at once with no standings data. With an id, a StandingsRequest runs through
 * WorkHelper, and each prize is paired with the participant or team at the same index in the
 * standings, flagging the entry whose id matches. The activity forwards onResume and onPause to
 * the WorkHelper.
 */
package com.solnotor.mywellness.challengenew.prizes

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import com.work.backgroundfetch.Callback
import com.work.backgroundfetch.ErrorCode
import com.work.backgroundfetch.WorkHelper
import com.work.backgroundfetch.WorkResult
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.listeners.OnClickListener
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.solnotor.benrietdijksport.R
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.challengenew.StandingsRequest
import com.solnotor.mywellness.challengenew.StandingsRequest.StandingsResponse
import com.solnotor.mywellness.sdk.android.challenges.model.Challenge
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePrizeItem

class ChallengePrizesActivity : BaseActivity() {

    private lateinit var challenge: Challenge
    /**
     * A null id selects the plain list with no standings lookup.
     */
    private var id: String? = null
    private lateinit var prizes: List<ChallengePrizeItem>
    private lateinit var workHelper: WorkHelper
    /**
     * Created in initializeAdapter and filled either at once or later from the standings callback.
     */
    private lateinit var prizesAdapter: FastItemAdapter<PrizeItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_challenge_prizes)

        //setup the toolbar
        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        toolbar.setTitle(resources.getString(R.string.challenge_prizes_title))
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        challenge = intent.getParcelableExtra(Launcher.ARGS_CHALLENGE)!!
        workHelper = WorkHelper(this)
         // The prizes are read from the same Challenge extra as challenge.
         prizes = intent.getParcelableExtra<Challenge>(ARGS_CHALLENGE)!!.prizes
         // The id is null when the caller passed null as myId.
         id = intent.getStringExtra(ARGS_ID)

        initializeAdapter()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {

            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Forwards the resume to the WorkHelper that runs the standings request.
     */
    override fun onResume() {
        super.onResume()
        workHelper.onResume()
    }

    override fun onPause() {
        super.onPause()
        workHelper.onPause()
    }

    private fun initializeAdapter() {
        prizesAdapter = FastItemAdapter()
        // On this branch the adapter stays empty until the callback adds items; the RecyclerView
        // below is attached to it straight away.
        if (id != null) {
            workHelper.execute(StandingsRequest(challenge.id, 1, prizes.size), object : Callback<StandingsResponse> {
                override fun onResult(response: WorkResult<StandingsResponse>) {
                    // Items are added only when the work status, the response and the standings
                    // all show success. In any other case the list stays empty.
                    if (response.status.code == ErrorCode.NO_ERRORS) {
                        if (!response.data!!.hasError) {
                            val standings = response.data!!.standings
                            if (standings != null) {
                                // The index pairs prize k with standings entry k. For example,
                                // with three prizes and two participants, the third prize gets a
                                // null label and isTheOne false.
                                var index = 0
                                for (item in prizes) {
                                    var label: String? = null
                                    var isTheOne = false
                                    // Individual challenges use participants and compare userId;
                                    // every other participants type uses teams and compares the
                                    // team id.
                                    if (challenge.participantsType!! == ChallengeParticipantsTypes.individual) {
                                        if (index < standings.participants.size) {
                                            val participant = standings.participants[index]
                                            label = participant.userDisplayName
                                            isTheOne = participant.userId.equals(id)
                                        }
                                    } else {
                                        if (index < standings.teams.size) {
                                            val team = standings.teams[index]
                                            label = team.name
                                            isTheOne = team.id.equals(id)
                                        }
                                    }
                                    // Unlike the plain branch, this passes the participants type,
                                    // the label and the match flag.
                                    prizesAdapter.add(PrizeItem(this@ChallengePrizesActivity, item, challenge.participantsType!!, label, isTheOne))
                                    index++
                                }
                            }
                        }
                    }
                }
            })
        } else {//normal behaviour
            for( item in prizes){
                // All three nulls mean the item has no type, label or highlight.
                val prize = PrizeItem(this, item, null,null,null)
                prizesAdapter.add(prize)
            }
        }
        //populate list
        val recyclerPrizes = findViewById<RecyclerView>(R.id.rcv_prizes)!!
        // Set up after both branches, so items the callback adds later show up in the same list.
        recyclerPrizes.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        recyclerPrizes.setAdapter(prizesAdapter)
        prizesAdapter.withOnClickListener(object : OnClickListener<PrizeItem> {
            override fun onClick(view: View?, adapter: IAdapter<PrizeItem>, item: PrizeItem, i: Int): Boolean {
                // Opens the details screen for the ChallengePrizeItem wrapped by the tapped row;
                // returning true marks the click as handled.
                ChallengePrizeDetailsActivity.Launcher.start(this@ChallengePrizesActivity, item.prize)
                return true
            }
        })
    }

    companion object Launcher {
        private const val ARGS_CHALLENGE = "args_challenge"
        private const val ARGS_ID = "args_id"

        /**
         * myId may be null, which gives the plain list.
         */
        fun start(activity: Activity, challenge: Challenge, myId: String?) {
            val intent = Intent(activity, ChallengePrizesActivity::class.java)
            intent.putExtra(ARGS_CHALLENGE, challenge)
            intent.putExtra(ARGS_ID, myId)
            activity.startActivity(intent)
        }
    }
}
