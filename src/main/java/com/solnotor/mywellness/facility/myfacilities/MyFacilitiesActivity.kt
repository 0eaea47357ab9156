/*
 * Shows the user's facilities in a list and lets them open a facility's settings or switch to
 * another facility. onCreate wires a RecyclerView over a header adapter and the facility item
 * adapter, then creates the AsyncOpHelper and WorkHelper. loadData runs LoadMyFacilities through
 * WorkHelper, and onResult fills the list or, when the result is empty, logs out or sends the user
 * to club search. Item taps come back through MyFacilityItem.OnMyFacilityListener: settings open
 * for a result that may reload the list, while switching runs a join request whose outcome arrives
 * in onAsyncOpFinish. Both helpers follow the activity's pause and resume, and AsyncOpHelper also
 * saves its state.
 */
package com.solnotor.mywellness.facility.myfacilities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import com.mikepenz.fastadapter.commons.utils.FastAdapterDiffUtil
import com.work.backgroundfetch.Callback
import com.work.backgroundfetch.WorkHelper
import com.work.backgroundfetch.WorkResult
import com.github.mguidi.asyncop.AsyncOpCallback
import com.github.mguidi.asyncop.AsyncOpHelper
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.solnotor.benrietdijksport.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.activity.HomeActivity
import com.solnotor.mywellness.activity.facility.SearchFacilityByPlaceActivity
import com.solnotor.mywellness.dialogs.CloudLoadingDialog
import com.solnotor.mywellness.facility.FacilityState
import com.solnotor.mywellness.facility.myfacilities.item.MyFacilityItem
import com.solnotor.mywellness.login.logout.LogoutService
import com.solnotor.mywellness.sdk.android.common.model.Error
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import com.solnotor.mywellness.storage.DataStorage
import com.solnotor.mywellness.support.SupportUtils2
import com.solnotor.mywellness.support.item.SpaceItem

class MyFacilitiesActivity : BaseActivity(),
        Callback<List<FacilityItem>>,
        AsyncOpCallback,
        MyFacilityItem.OnMyFacilityListener {

    /**
     * Runs LoadMyFacilities and delivers the result to onResult; it is created in onCreate before
     * loadData is first called.
     */
    private lateinit var workhelper: WorkHelper
    private lateinit var mOpHelper: AsyncOpHelper
    /**
     * SupportUtils2.combineItems merges the header and facility items into one adapter; only
     * itemAdapter is replaced when data arrives.
     */
    private val headerAdapter = ItemAdapter<SpaceItem>()
    private val itemAdapter = ItemAdapter<MyFacilityItem>()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_myfacilities)
        val toolbar = findViewById<Toolbar>(ResourceIds.Ids.toolbar)

        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<RecyclerView>(ResourceIds.Ids.recycler_view).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(ResourceIds.Ids.recycler_view).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(ResourceIds.Ids.recycler_view).adapter = SupportUtils2.combineItems(headerAdapter, itemAdapter)
        findViewById<RecyclerView>(ResourceIds.Ids.recycler_view).setHasFixedSize(true)

        val itemAnimator = findViewById<RecyclerView>(ResourceIds.Ids.recycler_view).itemAnimator
        // Items added to the list animate over 500 ms.
        itemAnimator.addDuration = 500

        setupToolbar()
        // Receives savedInstanceState so it can restore its state after recreation, matching the
        // save in onSaveInstanceState below.
        mOpHelper = AsyncOpHelper(this, savedInstanceState, this)
        workhelper = WorkHelper(this)
        loadData()
    }

    /**
     * A selected chain takes priority over the facility id, which is sent only when logoutOnLeave
     * is set; when neither applies, the initial empty id is passed to LoadMyFacilities.
     */
    private fun loadData() {
        var facilityId = ""
        if (FacilityState.isChainSelected()) {
            facilityId = FacilityState.chainId
        } else if (FacilityState.logoutOnLeave) {
            facilityId = FacilityState.facilityId
        }
        workhelper.execute(LoadMyFacilities(facilityId), this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (android.R.id.home == item.itemId) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mOpHelper.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        workhelper.onPause()
        mOpHelper.onPause()
    }

    override fun onResume() {
        super.onResume()
        workhelper.onResume()
        mOpHelper.onResume()
    }

    override fun onResult(result: WorkResult<List<FacilityItem>>) {
        // Results are diffed into itemAdapter together with the current facility id, and the
        // progress is hidden only on this branch. Otherwise, a locked facility (logoutOnLeave)
        // logs out, and any other case sends the user to club search.
        if (SupportUtils2.isNotEmpty(result.data)) {
            FastAdapterDiffUtil.set(
                    itemAdapter,
                    MyFacilityItem.Factory.create(
                            result.data!!,
                            FacilityState.facilityId,
                            this
                    ),
                    true)
            hideProgress()
        } else {
            if (FacilityState.logoutOnLeave) {
                logout()
            } else {
                goToFindClub()
            }
        }
    }

    override fun onClickFacility(facilityItem: FacilityItem) {
        // Request code 0x6D is the one onActivityResult checks for the settings screen's answer.
        startActivityForResult(MyFacilitySettingsActivity.getIntent(this, facilityItem), 0x6D)
    }

    override fun onClickActions(facilityItem: FacilityItem) {
        // Choosing the facility that is already selected just closes the list. Choosing another
        // one shows the loading dialog and starts the join request, whose bundle carries the id
        // and whether the item is a chain.
        if (facilityItem.id == FacilityState.facilityId) {
            finish()
        } else {
            CloudLoadingDialog.showCustom(this)
            val bundle = Bundle()
            bundle.putString("args_facility_id", facilityItem.id)
            bundle.putBoolean("args_chain", facilityItem.isChain)
            mOpHelper.execute("com.solnotor.mywellness.asyncop.JOIN_FACILITY_REQUEST", bundle)
        }
    }

    override fun onAsyncOpFinish(idRequest: Int, action: String, args: Bundle, result: Bundle) {
        // Success needs the result key to be present and true, and the current-workout flag then
        // picks how Home starts; on failure the errors list goes to onErrors. The dialog is
        // dismissed after every finished request, whatever its action.
        if ("com.solnotor.mywellness.asyncop.JOIN_FACILITY_REQUEST" == action) {
            if (result.containsKey("result") &&
                    result.getBoolean("result", false)) {
                if (result.getBoolean("result_has_current_workout", false)) {
                    HomeActivity.startWithCurrentWorkout(this)
                } else {
                    HomeActivity.startOnPage(this, 1)
                }
            } else {
                onErrors(result.getParcelableArrayList<Error>("errors"))
            }
        }
        CloudLoadingDialog.dismissIfActive(this)
    }

    /**
     * A failed op only dismisses the loading dialog; no error is shown here.
     */
    override fun onAsyncOpFail(idRequest: Int, action: String) {
        CloudLoadingDialog.dismissIfActive(this)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (0x6D == requestCode) {
            // Result code 97 comes from the settings screen with the facility id in the "id"
            // extra; a missing intent or extra yields an empty string.
            if (97 == resultCode) {
                val facilityId = data?.getStringExtra("id") ?: ""
                if (FacilityState.facilityId == facilityId) {
                    // When the returned id is the selected facility, go to club search if
                    // itemAdapter.getAdapterItemCount() exceeds 1 or the facility is not locked, otherwise log out.
                    // Any other id reloads the list.
                    if (itemAdapter.getAdapterItemCount() > 1 || !FacilityState.logoutOnLeave) {
                        goToFindClub()
                    } else {
                        logout()
                    }
                } else {
                    loadData()
                }
            }
            // Nothing follows this block, so other request codes only reach the superclass call.
            return
        }
    }

    private fun logout() {
        LogoutService.start(this)
    }

    private fun goToFindClub() {
        // DataStorage preferences are cleared before club search opens.
        DataStorage.getInstance(this).clearPreferences()
        SearchFacilityByPlaceActivity.launch(this)
    }

    companion object {

        /**
         * JvmStatic lets Java callers use MyFacilitiesActivity.getIntent without going through
         * Companion.
         */
        @JvmStatic
        fun getIntent(context: Context): Intent {
            return Intent(context, MyFacilitiesActivity::class.java)
        }
    }
}
