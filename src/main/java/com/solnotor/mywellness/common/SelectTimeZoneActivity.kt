/*
 * Shows a searchable list of time zones and returns the one the user taps. A caller builds the
 * launch intent with getIntent, passing the currently chosen id under "id". onCreate reads that
 * id, wires the RecyclerView, the name filter and the click listener, then starts the loader. When
 * the loader finishes, its time zones are added as items built with the current id, or a sync is
 * requested if none came back. Search text refilters the adapter, and a tap sets RESULT_OK with
 * the tapped zone's id and finishes.
 */
package com.solnotor.mywellness.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.LoaderManager
import android.support.v4.content.Loader
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.view.Menu
import android.view.MenuItem
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.solnotor.benrietdijksport.R
import com.solnotor.benrietdijksport.R.id as Ids
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.common.shared.SelectTimeZoneItem
import com.solnotor.mywellness.sdk.android.tg_user_profile.loaders.TimeZonesLoader
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.SyncManager
import com.solnotor.mywellness.support.SupportUtils2

class SelectTimeZoneActivity : BaseActivity() {

    /**
     * Stays 0 when the launch intent has no "id" extra; it is passed to
     * SelectTimeZoneItem.getItems when the list is built.
     */
    private var selectedId: Int = 0

    private val fastItemAdapter: FastItemAdapter<SelectTimeZoneItem> = FastItemAdapter()

    private lateinit var searchView: SearchView

    private val timezoneCallback = object : LoaderManager.LoaderCallbacks<TimeZonesLoader.Result> {
        override fun onCreateLoader(id: Int, args: Bundle?) =
                TimeZonesLoader(this@SelectTimeZoneActivity)

        override fun onLoadFinished(loader: Loader<TimeZonesLoader.Result>, data: TimeZonesLoader.Result) {
            // If the loaded list is empty, nothing is added to the adapter; a time zone sync is
            // requested instead.
            if (SupportUtils2.isNotEmpty(data.timeZones)) {
                fastItemAdapter.add(SelectTimeZoneItem.getItems(data.timeZones, selectedId))
            } else {
                SyncManager.requestTimezonesSync(this@SelectTimeZoneActivity, getString(R.string.mywellness_app_id))
            }
        }

        override fun onLoaderReset(loader: Loader<TimeZonesLoader.Result>) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_select_item)
        setSupportActionBar(findViewById(Ids.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // This is read before initLoader below, so onLoadFinished already has the current id when
        // it builds the items.
        selectedId = intent.getIntExtra("id", 0)

        findViewById<RecyclerView>(Ids.recyclerView)!!.apply {
            layoutManager = LinearLayoutManager(this@SelectTimeZoneActivity)
            setHasFixedSize(true)
            adapter = fastItemAdapter
            itemAnimator!!.addDuration = 350
            itemAnimator!!.removeDuration = 350
            itemAnimator!!.moveDuration = 350
            itemAnimator!!.changeDuration = 350
        }

        // Calls to fastItemAdapter.filter from the search box pass through this name predicate.
        fastItemAdapter.itemFilter.withFilterPredicate(SelectTimeZoneNameFilter)

        fastItemAdapter.withOnClickListener({ v, adapter, item, position ->
            setResult(Activity.RESULT_OK, Intent().putExtra("id", item.timezone.id))
            finish()
            true
        })

        // Loader id 1; initLoader reuses an existing loader with this id rather than creating a
        // new one.
        supportLoaderManager.initLoader(1, Bundle(), timezoneCallback)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)

        val item = menu.findItem(R.id.search)
        searchView = item.actionView as SearchView

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Each text change refilters the list; returning false leaves the query to the
                // view's default handling.
                fastItemAdapter.filter(newText)
                return false
            }
        })

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            // Finishing here without setResult gives the caller RESULT_CANCELED.
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    companion object {
        fun getIntent(context: Context, selectedId: Int): Intent =
                Intent(context, SelectTimeZoneActivity::class.java).putExtra("id", selectedId)
    }
}
