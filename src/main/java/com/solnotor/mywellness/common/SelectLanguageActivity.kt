/*
 * Shows a searchable list of languages and returns the one the user taps. The caller's current
 * language id arrives in the "id" extra and is passed to the item factory when the loader delivers
 * languages. Typing in the search view runs the adapter filter, which uses LanguageNameFilter. A
 * tap sends the tapped language's id back under the same "id" key with RESULT_OK and closes the
 * screen, while the up button closes it without setting a result.
 */
package com.solnotor.mywellness.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.LoaderManager
import android.support.v4.content.Loader
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.SearchView
import android.view.Menu
import android.view.MenuItem
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.mikepenz.fastadapter.listeners.OnClickListener
import com.solnotor.benrietdijksport.R
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.common.shared.SelectLanguageItem
import com.solnotor.mywellness.sdk.android.tg_user_profile.loaders.LanguagesLoader
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.SyncManager
import com.solnotor.mywellness.support.SupportUtils2
import kotlinx.android.synthetic.main.activity_select_item.*

class SelectLanguageActivity : BaseActivity() {

    // Id of the language passed in by the caller, 0 when the "id" extra is absent; it is only used
    // when building the list items.
    private var selectedId: Int = 0
    private lateinit var searchView: SearchView
    private val fastItemAdapter = FastItemAdapter<SelectLanguageItem>()
    private val languagesCallback = LanguagesLoaderCallbacks()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_select_item)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        selectedId = intent.getIntExtra("id", 0)

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = fastItemAdapter
        // The !! assumes the RecyclerView still has an item animator set; each kind of animation
        // is given 350 ms.
        recyclerView.itemAnimator!!.addDuration = 350
        recyclerView.itemAnimator!!.removeDuration = 350
        recyclerView.itemAnimator!!.moveDuration = 350
        recyclerView.itemAnimator!!.changeDuration = 350
        // Registers the name-contains check that runs when onQueryTextChange calls
        // fastItemAdapter.filter.
        fastItemAdapter.itemFilter.withFilterPredicate(LanguageNameFilter)
        // Returning true marks the click as handled; the result uses the same "id" key that
        // getIntent writes, so callers read one key in both directions.
        fastItemAdapter.withOnClickListener(OnClickListener<SelectLanguageItem> { _, _, item, _ ->
            setResult(Activity.RESULT_OK, Intent().putExtra("id", item.language.languageId))
            finish()
            true
        })

        // Loader id 1 is used only here; onCreateLoader ignores the empty Bundle.
        supportLoaderManager.initLoader(1, Bundle(), languagesCallback)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        val item = menu.findItem(R.id.search)
        // The lateinit field is set only once the options menu is created, so reading it before
        // then would throw.
        searchView = item.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            // Runs on every keystroke, so the list narrows as the user types; returning false
            // leaves the SearchView's default handling in place.
            override fun onQueryTextChange(s: String): Boolean {
                fastItemAdapter.filter(s)
                return false
            }
        })
        return true
    }

    private inner class LanguagesLoaderCallbacks : LoaderManager.LoaderCallbacks<LanguagesLoader.Result> {
        override fun onCreateLoader(id: Int, bundle: Bundle?) : Loader<LanguagesLoader.Result> {
            return LanguagesLoader(this@SelectLanguageActivity)
        }

        /**
         * When data.languages passes SupportUtils2.isNotEmpty, the items are built with
         * selectedId; otherwise nothing is added and a languages sync is requested for this app
         * id.
         */
        override fun onLoadFinished(loader: Loader<LanguagesLoader.Result>, data: LanguagesLoader.Result) {
            if (SupportUtils2.isNotEmpty(data.languages)) {
                fastItemAdapter.add(SelectLanguageItem.LanguageItemFactory.createItems(data.languages, selectedId))
            } else {
                // No languages available yet: ask for them to be synchronized
                SyncManager.requestLanguagesSync(this@SelectLanguageActivity, getString(R.string.mywellness_app_id))
            }
        }

        override fun onLoaderReset(loader: Loader<LanguagesLoader.Result>) {
        }
    }

    // Up only closes the screen and sets no result, so the caller gets the Activity default,
    // RESULT_CANCELED.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    companion object {
        /**
         * Builds the launch intent; selectedId goes under "id" and is read back into selectedId in
         * onCreate.
         */
        fun getIntent(context: Context, selectedId: Int): Intent {
            return Intent(context, SelectLanguageActivity::class.java)
                    .putExtra("id", selectedId)
        }
    }
}
