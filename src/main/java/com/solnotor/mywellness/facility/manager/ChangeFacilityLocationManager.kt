/*
 * Watches the device location while its lifecycle owner is started. When a fresh and accurate
 * enough fix arrives, it asks the facility search service for nearby facilities and reports one
 * through the Callback. On start it arms a 20 second countdown and, if location is on and the
 * stored sync flag asks for a check, registers an observer on FacilityLocationTracker; on stop or
 * timeout it destroys the tracker once. On a background thread, localizeUser runs the search,
 * narrows results to the selected city's chain in custom builds, prefers a facility already joined
 * and fetches its profile. A result code of 1 or 0 is delivered on the UI thread, while -1 means
 * nothing to report.
 */
package com.solnotor.mywellness.facility.manager

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.CountDownTimer
import android.support.v4.content.LocalBroadcastManager
import android.util.Log
import com.solnotor.benrietdijksport.R
import com.solnotor.mywellness.facility.ChangeFacilityUtils
import com.solnotor.mywellness.facility.FacilityLocationTracker
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchFacilitiesByPlaceInput
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchFacilitiesByPlaceOutput
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage
import com.solnotor.mywellness.servicefactory.ServiceFactory
import com.solnotor.mywellness.storage.DataStorage
import com.solnotor.mywellness.support.SupportUtils2
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import java.io.IOException
import java.util.Calendar
import java.util.concurrent.TimeUnit

class ChangeFacilityLocationManager(private val context: Context, private val enabled: Boolean, private val callback: Callback) : LifecycleObserver {


    companion object {
        private val logTag = "ChangeFacilityLocation"
        /**
         * Extra key under which localizeUser puts the service errors in the ACTION_LOCALIZE_USER
         * broadcast.
         */
        val sdkErrors = "errors"
    }

    private val locationMaxAgeMinutes: Int = context.resources.getInteger(R.integer.check_facility_location_minutes)
    private val maxDistanceCustom: Int = context.resources.getInteger(R.integer.max_search_distance_custom)
    private val maxDistanceLoc: Int = context.resources.getInteger(R.integer.max_search_distance_standard)
    private val maxDistanceStandard: Int = context.resources.getInteger(R.integer.max_search_distance_standard)
    /**
     * Chooses the accuracy threshold in checkLocationUser and turns on the city requirement and
     * chain filtering in localizeUser.
     */
    private val isCustom: Boolean = context.resources.getBoolean(R.bool.is_custom_app)


    private val mapListener = FacilityLocationTracker(context)

    /**
     * Manage timeout of the service
     */
    private var disconnected: Boolean = false
    /**
     * Ticks every second with no work per tick; on finish it disconnects the tracker, so a fix
     * that never arrives ends tracking after 20 s.
     */
    private val serviceCountDown = object : CountDownTimer(20000, 1000) {
        override fun onTick(l: Long) {}

        override fun onFinish() {
            disconnectListener()
        }
    }

    /**
     * Called on the UI thread with the profile chosen by localizeUser: findClubNewGps for code 1,
     * a facility not yet joined, and findClubAlreadyJoinedGps for code 0.
     */
    interface Callback {
        fun findClubNewGps(profile: FacilityPublicProfile)
        fun findClubAlreadyJoinedGps(profile: FacilityPublicProfile)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun connectListener() {
        if (enabled) {
            // The flag is reset so that a later stop or timeout destroys the tracker again after
            // an earlier disconnect; when disabled nothing starts.
            disconnected = false
            restartCountDown()
            startLocateUserBalanced()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun disconnectListener() {
        // The flag makes repeated calls from ON_STOP and the countdown do nothing, and
        // checkLocationUser reads it to drop results that arrive after disconnection.
        if (!disconnected) {
            mapListener.destroy()
            disconnected = true
        }
    }


    private fun restartCountDown() {
        serviceCountDown.cancel()
        serviceCountDown.start()
    }

    fun startLocateUserBalanced() {

        // Both negative branches disconnect at once instead of waiting for the countdown.
        if (SupportUtils2.isLocationEnabled(context)) {
            if (isLocationUpdateNeeded(context)) {
                Log.d(logTag, "startLocateUserBalanced isLocationUpdateNeeded TRUE")
                checkLocationUser()
            } else {
                disconnectListener()
            }

        } else {
            disconnectListener()
        }
    }

    private fun checkLocationUser() {
        mapListener.addObserverAndCheckState(object : FacilityLocationTracker.LocationStateObserver() {
            override fun onLocationTimeout() {}
            override fun onLocationFound() {
                // Runs off the main thread because localizeUser makes blocking service and profile
                // calls; the context comes from the weak reference doAsync holds.
                context.doAsync {
                    try {
                        val ctx = weakRef.get()
                        if (ctx != null) {

                            val dataStorage = DataStorage.getInstance(ctx)
                            val todayDate = Calendar.getInstance()
                            var k1: Pair<Int, FacilityPublicProfile?>? = null


                            if (isCustom) {
                                // The fix is used only if its accuracy is under half the search
                                // distance, by integer division, so a value of 1000 needs accuracy
                                // below 500; the check time is stored only when a search is
                                // attempted.
                                if (mapListener.lastLocation.accuracy < maxDistanceCustom / 2) {
                                    dataStorage.lastPositionCheck = todayDate
                                    k1 = localizeUser(ctx, mapListener.lastLocation)
                                }
                            }

                            if (!isCustom) {
                                if (mapListener.lastLocation.accuracy < maxDistanceLoc / 2) {
                                    dataStorage.lastPositionCheck = todayDate
                                    k1 = localizeUser(ctx, mapListener.lastLocation)

                                }
                            }

                            // k1 stays null when the accuracy test fails; a code of -1 reaches
                            // uiThread but matches neither branch, so no callback fires.
                            if (k1 != null && !disconnected) {
                                Log.d(logTag, "checkLocationUser find a club")
                                uiThread {
                                    if (k1.first == 1) {
                                        callback.findClubNewGps(k1.second!!)
                                    } else  if (k1.first == 0) {
                                        callback.findClubAlreadyJoinedGps(k1.second!!)
                                    }
                                }

                            }
                        }
                    } catch (e: Exception) {
                        Log.e(logTag, "LOCALIZE_onLocationFound", e)
                    }

                }
            }

        }
        )
    }

    /**
     * Contact SearchFacilityByPlace service to find near facility to the user actual location
     */
    private fun localizeUser(context: Context, location: Location) : Pair<Int, FacilityPublicProfile?> {
        // Returns 1 with a not-yet-joined facility's profile, 0 with a joined one, or -1 with null
        // when nothing should be reported, including after any exception.
        Log.d(logTag, "localizeUser:" + location + " ")
        var k1 : Pair<Int, FacilityPublicProfile?> = Pair(-1, null)


        // The timeout is paused during the blocking search and profile fetch; the finally block
        // restarts it on every return path, giving the tracker another 20 s.
        serviceCountDown.cancel()
        try {

            val storage = DataStorage.getInstance(context)
            val currentFacility = storage.selectedFacility

            // Custom builds need the selected facility's city, since it is the chain id used to
            // filter results.
            if (isCustom && currentFacility!!.city == null) {
                return k1
            }

            // The radius is always the standard distance; a null output from an I/O failure throws
            // here and ends in the catch with -1.
            val output = searchFacilityByPlaceRequest(context, location, maxDistanceStandard)!!
            val foundFacilities = output.result?.facilities
            if (foundFacilities != null && foundFacilities.size > 0) {

                Log.d(logTag, "localizeUser facilities found " + foundFacilities.size +" items")

                val facilities = if (isCustom) {
                    // getChainFacilities removes non-matching entries from the service's own list
                    // in place.
                    getChainFacilities(currentFacility!!.city, foundFacilities)
                } else {
                    foundFacilities
                }

                val joinedFacilities = TgUserProfileDataStorage.getInstance(context).facilities
                val found = getFoundFacilityFromJoined(facilities, joinedFacilities, if (isCustom) {currentFacility!!.city} else {null})

                if(found == null) {
                    Log.d(logTag, "localizeUser find new Facility: " + facilities[0].name )
                    // With no joined match the first result is proposed unless its id equals the
                    // selected facility's name field; a null profile falls through to -1.
                    if (currentFacility!!.name != facilities[0].id) {

                        val prof = ChangeFacilityUtils.fetchFacilityProfile(context,facilities[0].id)
                        if (prof != null) {
                            return Pair(1, prof)

                        }
                    } else {
                        return k1
                    }
                }
                else {
                    Log.d(logTag, "localizeUser find already Joined Facility: " + facilities[0].name )

                    // The comparison and the profile fetched both use the joined match, which
                    // can differ from the first result.
                    if (currentFacility!!.name != found.id) {
                        val prof = ChangeFacilityUtils.fetchFacilityProfile(context,found.id)
                        if (prof != null) {
                            return Pair(0, prof)

                        }
                    }
                    else {
                        return k1
                    }
                }
            } else if (output.errors != null) {
                Log.d(logTag, "localizeUser searchFacilityByPlaceRequest return error" )
                val intentInfoUpdate = Intent("com.solnotor.mywellness.action.ACTION_LOCALIZE_USER")
                intentInfoUpdate.putParcelableArrayListExtra(sdkErrors, ArrayList(output.errors))
                LocalBroadcastManager.getInstance(context).sendBroadcast(intentInfoUpdate)
            }

        } catch (e: Exception) {
            Log.e(logTag, "localizeUser", e)
        } finally {
            restartCountDown()
        }

        return k1

    }





    /**
     * Returns the same list after removing entries whose chainFacilityId differs from chain; for
     * chain A and items with chains A, B, A, the two A items remain in order.
     */
    private fun getChainFacilities(chain: String, facilities: MutableList<GeoFacilityItem>): List<GeoFacilityItem> {

        val iterator = facilities.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (chain != next.chainFacilityId) {
                iterator.remove()
            }
        }

        return facilities
    }

    /**
     * Returns null when no result is in joinedFacilities; for results X, Y, Z with Y and Z joined,
     * it returns Z.
     */
    private fun getFoundFacilityFromJoined(facilitiesFounds: List<GeoFacilityItem>, joinedFacilities: List<FacilityItem>, chain: String?) : GeoFacilityItem?{
        var toReturn : GeoFacilityItem? = null

        // keeps the last found facility that the user has already joined
        for (fac in facilitiesFounds) {
            toReturn = if (ChangeFacilityUtils.containsFacility(fac.id, joinedFacilities)) {
                fac
            } else {
                toReturn
            }
        }

        return toReturn
    }

    /**
     * Only IOException is caught and turned into a null result; other exceptions from the service
     * reach the catch in localizeUser.
     */
    private fun searchFacilityByPlaceRequest(context: Context, location: Location, maxDistance: Int?): SearchFacilitiesByPlaceOutput? {
        Log.d(logTag, "searchFacilityByPlaceRequest")
        val account = AccountHelper.getAccount(context)
        var output: SearchFacilitiesByPlaceOutput? = null
        val input = SearchFacilitiesByPlaceInput()

        input.latitude = location.latitude
        input.longitude = location.longitude

        val service = ServiceFactory.getInstance(context).getAppService(account)
        try {
            input.radius = maxDistance
            output = service.searchFacilitiesByPlace(input)
        } catch (e: IOException) {
            Log.e(logTag, "SearchFaciliesByPlace", e)
        }

        return output
    }


    /**
     * Returns false whenever the sync flag is unset, and clears the flag when set, so each flag
     * allows one check. Without a stored check time an update is needed; otherwise the age is
     * truncated to whole minutes and must exceed the limit, so with a limit of 60, an age of 60
     * min 59 s gives 60 and no update.
     */
    private fun isLocationUpdateNeeded(context: Context): Boolean {
        var needUpdate = true

        val storage = DataStorage.getInstance(context)
        if (storage.isSyncPositionCheck) {
            storage.isSyncPositionCheck = false
            val lastCheck = storage.lastPositionCheck
            val todayDate = Calendar.getInstance()

            if (lastCheck != null) {
                val diff = todayDate.timeInMillis - lastCheck.timeInMillis
                val diffMin = TimeUnit.MILLISECONDS.toMinutes(diff)
                needUpdate = diffMin > locationMaxAgeMinutes
            }
        } else {
            return false
        }

        return needUpdate
    }

}
