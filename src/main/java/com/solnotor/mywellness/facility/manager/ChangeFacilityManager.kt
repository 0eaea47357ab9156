/*
 * Decides, off the main thread, whether a facility id should lead the user to a change-facility
 * screen or a new-facility screen. checkFacility is the only public entry, and it runs
 * checkFacilityChange in a doAsync block. That block reads the selected facility from DataStorage
 * and the joined facilities from TgUserProfileDataStorage. In custom apps, filterChainFacilities
 * first narrows the joined list in place to the chain taken from the selected facility's city. If
 * the id differs from the selected facility's name, the profile is fetched, and the screen is
 * chosen on the UI thread by whether the id is among the joined facilities.
 */
package com.solnotor.mywellness.facility.manager

import android.content.Context
import android.util.Log
import com.solnotor.benrietdijksport.R
import com.solnotor.mywellness.facility.ChangeFacilityUtils
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage
import com.solnotor.mywellness.storage.DataStorage
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class ChangeFacilityManager(private val context: Context) {

    private val logTag = "ChangeFacilityManager"
    /**
     * Read once from resources at construction; it switches on the chain filtering path in
     * checkFacilityChange.
     */
    private val isCustom: Boolean

    init {
        this.isCustom = context.resources.getBoolean(R.bool.is_custom_app)
    }

    fun checkFacility(facilityId: String, type: Int) {
        checkFacilityChange(facilityId, type)
    }

    private fun checkFacilityChange(facilityId: String, type: Int) {
        Log.d(logTag, "checkFacilityChange:" + facilityId)
        context.doAsync {
            try {
                // weakRef holds the context weakly, so if the context has already been collected
                // the work ends silently instead of starting activities on it.
                val weakContext = weakRef
                val ctx = weakContext.get()
                if (ctx == null)
                    return@doAsync

                // Get current Facility
                val storage = DataStorage.getInstance(ctx)
                var selectedFacility = storage.selectedFacility
                // Custom apps stop here when the selected facility has no city, because that value
                // serves as the chain id below; a null selected facility throws and is only
                // logged.
                if (isCustom) {
                    // Custom apps need a selected facility with a chain
                    if (!isCustom) return@doAsync
                    if (selectedFacility == null) throw NullPointerException()
                    if (selectedFacility.city == null) return@doAsync
                }

                // Get Joined facilities
                val joinedFacilities = TgUserProfileDataStorage.getInstance(ctx).facilities
                //In caso di applicazione custom, dobbiamo fillare la lista filtrando per catena
                if (isCustom) {
                    if (selectedFacility == null) throw NullPointerException()
                    val chainId = selectedFacility.city
                    // The return value is ignored; the call matters because it removes items from
                    // joinedFacilities itself, so the containsFacility check below sees only
                    // facilities of this chain.
                    filterChainFacilities(chainId, joinedFacilities)
                }

                // Check if the facility is the current
                if (selectedFacility == null) throw NullPointerException()
                if (selectedFacility.name != facilityId) {
                    // Retrieve facility profile
                    val facility = ChangeFacilityUtils.fetchFacilityProfile(ctx, facilityId)
                    if (facility != null) {
                        Log.d(logTag, "checkFacilityChange Facility Found:" + facility.street)
                        // Activities are started on the UI thread, using ctx, which is held
                        // strongly from this point on.
                        uiThread {
                            if (ChangeFacilityUtils.containsFacility(
                                            facilityId,
                                            joinedFacilities)) {
                                ChangeFacilityUtils.startChangeFacilityActivity(ctx,
                                                                                facility,
                                                                                type)
                            } else {
                                ChangeFacilityUtils.startNewFacilityActivity(ctx,
                                                                             facility,
                                                                             type)
                            }
                        }
                    }
                }
            } catch (e: NullPointerException) {
                Log.e(logTag, "checkFacilityChange", e)
            }
        }
    }

    /**
     * Removes in place every item whose chainFacilityId differs from chainId and returns the same
     * list. For chainId "A" and items with A, B, A, the B item is removed and two items remain.
     * The iterator's remove is used so the list can shrink while it is being walked.
     */
    private fun filterChainFacilities(chainId: String,
                                      facilities: MutableList<FacilityItem>): List<FacilityItem> {
        val iterator = facilities.iterator()
        while (iterator.hasNext()) {
            val facilityItem = iterator.next()
            if (!(chainId == facilityItem.chainFacilityId))
                iterator.remove()
        }
        return facilities
    }
}
