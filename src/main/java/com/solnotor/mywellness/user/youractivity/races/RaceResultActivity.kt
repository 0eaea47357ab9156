/*
 * Shows a paged leaderboard for one race, whose id comes in as an intent extra, by fetching pages
 * in the background and appending them to a list. onCreate checks the race id, wires the list to a
 * row adapter plus a footer adapter, and requests the first page. Each reply goes through
 * callback, which appends rows, updates hasMore and attaches the endless scroll listener after the
 * first good page. Scrolling to the end then shows a progress footer and asks for rows after those
 * already loaded. The flags downloading and hasMore are shared by both paths, so only one request
 * runs at a time and none follows a short page.
 */
package com.solnotor.mywellness.user.youractivity.races

import android.accounts.Account
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.widget.Toast
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter_extensions.items.ProgressItem
import com.mikepenz.fastadapter_extensions.scroll.EndlessRecyclerOnScrollListener
import com.work.backgroundfetch.Callback
import com.work.backgroundfetch.ErrorCode
import com.work.backgroundfetch.WorkHelper
import com.work.backgroundfetch.WorkResult
import com.solnotor.benrietdijksport.R
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.common.shared.LeaderboardItem
import com.solnotor.mywellness.sdk.android.api.leaderboards.LeaderboardsClient
import com.solnotor.mywellness.sdk.android.apis.model.leaderboards.ActivityLeaderboard
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.SolnotorWorkRunnable
import com.solnotor.mywellness.support.SupportUtils2

class RaceResultActivity : BaseActivity() {

    /**
     * True from the start of a request until callback runs; while set, both downloadLeaderboard
     * and onLoadMore do nothing.
     */
    private var downloading = false
    private var endlessListenerAdded : Boolean = false
    private lateinit var workHelper : WorkHelper

    private var raceId: String = ""
    /**
     * Acts as the page size: it sets how many rows each request spans and is compared with the
     * returned count, so 10 rows back keeps hasMore true and 7 sets it false.
     */
    private var offset = 10

    private var hasMore = true

    private val itemAdapter = ItemAdapter<LeaderboardItem>()
    private val footerAdapter = ItemAdapter<ProgressItem>()
    private val callback = object : Callback<ActivityLeaderboard> {
        override fun onResult(result: WorkResult<ActivityLeaderboard>) {
            downloading = false

            // Cleared before the status check so the progress footer also goes away when a page
            // fails.
            footerAdapter.clear()

            if (result.status.code == ErrorCode.NO_ERRORS && result.data != null) {
                // a full page means more results may follow
                hasMore = result.data!!.leaderboard.size == offset
                itemAdapter.add(LeaderboardItem.getItems(result.data!!.leaderboard, userId))
                if (!endlessListenerAdded) {
                    // The flag stops later pages from adding the same listener again, and
                    // attaching only after rows exist keeps onLoadMore from firing on an empty
                    // list.
                    endlessListenerAdded = true
                    findViewById<RecyclerView>(R.id.race_list).addOnScrollListener(endlessListener)
                }
                hideProgress()
            } else if (itemAdapter.adapterItemCount == 0) {
                goBackWithError()
            }
        }
    }

    private val endlessListener = object : EndlessRecyclerOnScrollListener(footerAdapter) {
        override fun onLoadMore(currentPage: Int) {
            // Repeats the guard in downloadLeaderboard so the progress footer is not shown when no
            // request would start.
            if (hasMore && !downloading) {
                footerAdapter.clear()
                footerAdapter.add(ProgressItem().withEnabled(false))
                // The loaded row count is the next start point, so with 20 rows shown the request
                // covers 21 to 30.
                downloadLeaderboard(itemAdapter.adapterItemCount)
            }
        }
    }

    private var userId = ""

    private fun goBackWithError() {
        Toast.makeText(this, R.string.common_generic_error, Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_race_result)

        // A missing extra becomes an empty string, so one isEmpty check covers both cases.
        raceId = intent.getStringExtra("RaceId") ?: ""

        if (TextUtils.isEmpty(raceId)) {
            Log.e(logTag, "Race Id is null unable to show the activity")
            goBackWithError()
        } else {

            setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)

            // Read before the first download because callback passes it to
            // LeaderboardItem.getItems for every page.
            userId = AccountHelper.getUserId(this, AccountHelper.getAccount(this))

            findViewById<RecyclerView>(R.id.race_list).layoutManager = LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.race_list).isNestedScrollingEnabled = false
            findViewById<RecyclerView>(R.id.race_list).adapter = SupportUtils2.combineItems(itemAdapter, footerAdapter)
            findViewById<RecyclerView>(R.id.race_list).setHasFixedSize(true)
            findViewById<RecyclerView>(R.id.race_list).itemAnimator.addDuration = 500

            setupToolbar()

            workHelper = WorkHelper(this)

            downloadLeaderboard(0)
        }
    }

    override fun onResume() {
        super.onResume()
        workHelper.onResume()
    }

    override fun onPause() {
        super.onPause()
        workHelper.onPause()
    }

    /**
     * Does nothing while a request is running or after a page came back shorter than offset.
     */
    fun downloadLeaderboard(count: Int) {
        if (!downloading && hasMore) {
            downloading = true

            // With count 0 the first request passes from 1 and to 10; with 10 rows loaded it
            // passes from 11 and to 20.
            workHelper.execute(FetchRacesLeaderboard(count + 1, offset + count, raceId), callback)
        }
    }

    companion object {
        @JvmStatic
        fun getIntent(raceId: String, context: Context): Intent {
            // The extra key must match the one read in onCreate, or the activity finishes with an
            // error.
            return Intent(context, RaceResultActivity::class.java).putExtra("RaceId", raceId)
        }
    }

    private class FetchRacesLeaderboard(
            private val from: Int,
            private val to: Int,
            private val raceId: String
    ) : SolnotorWorkRunnable<ActivityLeaderboard>() {

        /**
         * Makes the call synchronously; a successful response with a body fills result.data, and
         * anything else sets an error code, which callback treats as a failed page.
         */
        override fun execute(account: Account, userId: String, context: Context?, result: WorkResult<ActivityLeaderboard>) {
            val client = LeaderboardsClient.getInstance()
            val response = client!!.createLeaderboardRequest().getActivityLeaderboard(userId, raceId, from, to).execute()

            if (response.isSuccessful && response.body() != null) {
                result.data = response.body()
            } else {
                result.status.setError(ErrorCode.REMOTE_DATA_FETCH_FAILED)
            }
        }
    }
}
