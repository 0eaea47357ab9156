/*
 * Pulls member data from the fitness cloud services into local storage and pushes offline records
 * back, all on a background thread. The sync framework calls onPerformSync, which wraps the
 * request extras and the account in a SyncAction and hands it to Anko's doAsync. SyncAction calls
 * the companion helpers in a fixed order. Each helper is gated by a boolean extra, except the GPS
 * upload, which runs on every pass. A helper builds a service client for the account, sends one
 * request or a short chain of them, writes the reply to DataStorage or another local store, and
 * announces it with an in-process LocalBroadcastManager intent. Most helpers catch their own
 * exceptions and report a Boolean, so one failed step does not stop the later ones.
 */
package com.solnotor.mywellness.sync

import android.accounts.Account
import android.content.AbstractThreadedSyncAdapter
import android.content.ContentProviderClient
import android.content.Context
import android.content.Intent
import android.content.SyncResult
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.support.v4.content.LocalBroadcastManager
import android.text.TextUtils
import android.util.Log
import com.solnotor.benrietdijksport.R
import com.solnotor.mywellness.classes.featuredclasses.model.ClassAction
import com.solnotor.mywellness.home.facility_area.FacilityAreaUtils
import com.solnotor.mywellness.home.facility_area.model.FacilityTile
import com.solnotor.mywellness.home.facility_area.model.LeaderboardSumUp
import com.solnotor.mywellness.hr.model.HrZoneRecord
import com.solnotor.mywellness.hr.storage.HrPointsRepository
import com.solnotor.mywellness.hr.storage.HrPreferences
import com.solnotor.mywellness.sdk.android.biometrics.client.BiometricsUserClient
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.LastBiometricsMeasurementsInput
import com.solnotor.mywellness.sdk.android.challenges.client.UserChallengesClient
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.GetRecordCategoriesInput
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyChallengesInput
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyClosedChallengesInput
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyLeaderboardInput
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyPersonalRecordsInput
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.SuggestedChallengesInput
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.sdk.android.core.facilityclient.CalendarEventClient
import com.solnotor.mywellness.sdk.android.core.facilityclient.UserServiceClient
import com.solnotor.mywellness.sdk.android.core.model.AccountStatusFilterTypes
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventBookingItem
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType
import com.solnotor.mywellness.sdk.android.core.model.CalendarTimeScope
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.BookInput
import com.solnotor.mywellness.sdk.android.core.service.facility.input.MyWellnessAppCustomizationInput
import com.solnotor.mywellness.sdk.android.core.service.facility.input.PublicProfileInput
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchCalendarEventsInput
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetExtendedProfileInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetFacilityUserDataInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.MyCalendarEventsInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.MyCoachInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveExtendedDataInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.SendNotifyEmailInput
import com.solnotor.mywellness.sdk.android.core.service.user.output.MyCalendarEventsOutput
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2
import com.solnotor.mywellness.sdk.android.device.client.DeviceClient
import com.solnotor.mywellness.sdk.android.device.service.user.input.AssignEndUserDeviceInput
import com.solnotor.mywellness.sdk.android.device.service.user.input.RevokeUserDeviceInput
import com.solnotor.mywellness.sdk.android.heartrate.tracker.HeartRateTrackerManager
import com.solnotor.mywellness.sdk.android.tg_user_profile.ProfileConstants
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutDataStorage
import com.solnotor.mywellness.sdk.android.training.client.TrainingFacilityClient
import com.solnotor.mywellness.sdk.android.training.client.UserTrainingClient
import com.solnotor.mywellness.sdk.android.training.model.HrTimeSample
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes
import com.solnotor.mywellness.sdk.android.training.model.RecentTypes
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetClassesInput
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SuggestedTrainingProgramsInput
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetClassesOutput
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivitiesInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivityInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetHrSessionInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrackingActivityResultDetailsInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingPlanSearchFiltersInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportActivityFromThirdPartiesInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchRecentPhysicalActivitiesInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.StoreHrSessionInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActionPlanInput
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePerformedPhysicalActivitiesOutput
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePerformedPhysicalActivityOutput
import com.solnotor.mywellness.servicefactory.ServiceFactory
import com.solnotor.mywellness.storage.DataStorage
import com.solnotor.mywellness.support.AppInfo
import com.solnotor.mywellness.support.SupportUtils2
import com.solnotor.mywellness.support.SupportUtils
import com.solnotor.mywellness.workout.storage.WorkoutUiPreferences
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.doAsync
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * The framework runs onPerformSync on its own sync thread. The real work is then queued again
 * through doAsync, so this call never waits on the network.
 */
class MyWellnessSyncAdapter(context: Context?, autoInitialize: Boolean) : AbstractThreadedSyncAdapter(context, autoInitialize) {

    /**
     * Returns as soon as the task is queued. The ContentProviderClient, the authority and the
     * SyncResult are not used, so the framework gets no error counts or stats from this run.
     * Outcomes reach the app only through the local broadcasts the helpers send.
     */
    override fun onPerformSync(account: Account?, bundle: Bundle?, authority: String?, provider: ContentProviderClient?, syncResult: SyncResult?) {
        val syncAction = SyncAction(bundle, account)

        // doAsync gives the task a weak reference to the application context, not to the adapter's
        // own context. SyncAction quits at once if that reference has already been cleared when
        // the task starts.
        context.applicationContext.doAsync(task = syncAction)
    }

    companion object {

        /**
         * Sync gps tracking activities offline
         */
        fun syncGpsTrackingActivity(context: Context, account: Account?): Boolean {
            // Logging is gated on the "MyWellnessApp" tag being loggable at VERBOSE. That level is
            // off unless it is enabled on the device, so normal runs skip the string building.
            if (Log.isLoggable("MyWellnessApp", Log.VERBOSE)) {
                Log.v("MyWellnessApp", "[CloudSyncAdapter] -> sync gps tracking activity")
            }

            val dataStorage = DataStorage.getInstance(context)
            // Only records not yet marked synced come back. A record uploaded below is first
            // marked synced and later deleted once its cloud result has been fetched, so it is not
            // picked up again on the next pass.
            val activities = dataStorage.getNotSyncedGpsTrackingActivities()

            // With nothing pending, the method skips building the client, sends no broadcast and
            // returns true.
            if (activities.size > 0) {

                val userId = AccountHelper.getUserId(context, account)
                val userTrainingClient = ServiceFactory.getInstance(context).getTrainingService(userId, account)

                for (gpsTrackingActivity in activities) {

                    // The move property decides whether a record is worth uploading. A record
                    // whose move value is exactly 0.0 is skipped and left unsynced in storage, so
                    // it is found and skipped again on every later pass.
                    val moves = SupportUtils.findGenericProperty(gpsTrackingActivity.getPhysicalProperties(), PhysicalPropertyTypes.move)

                    if (moves.getValue() == 0.0) continue

                    val trackPoints = gpsTrackingActivity.getTrackPoints()
                    val physicalProperties = gpsTrackingActivity.getPhysicalProperties()

                    //add the offline third party id
                    val extraData = HashMap<String, String>()
                    // The import is tagged with a third-party key and the local activity id (its
                    // title, under which DataStorage keeps it), which links the cloud copy back to
                    // the offline record.
                    extraData.put("mwc_thirdpartieskey", "tga")
                    extraData.put("mwc_thirdpartiesid", gpsTrackingActivity.getTitle())

                    // The import request carries the local record's source as its title, plus its
                    // start time, physical properties, GPS track points and heart-rate samples.
                    // SupportUtils.gpsActivityTypeId turns the local activity type into the source
                    // id sent with setSourceId.
                    val gpsTrackingService = ImportActivityFromThirdPartiesInput()
                            .setTitle(gpsTrackingActivity.getSource())
                            .setStartDate(gpsTrackingActivity.getStartTime())
                            .setPhysicalProperties(physicalProperties)
                            .setExtraData(extraData)
                            .setGpsTrackPoints(trackPoints)
                            .setHrSamples(gpsTrackingActivity.getHrSamples())
                            .setSourceId(SupportUtils.gpsActivityTypeId(gpsTrackingActivity.getType()))

                    // Any failure inside this block returns false at once. Records later in the
                    // list are not tried and the timeline broadcast below is not sent, so they
                    // wait for the next sync run.
                    try {
                        val gpsTrackingOutput = userTrainingClient.importActivityFromThirdParties(gpsTrackingService)
                        // A non-null error list means the import failed. The TokenNotValid scan
                        // and the fall-through after it both return false, so the outcome is the
                        // same whatever error code came back. The same pattern recurs in most
                        // helpers below.
                        if (gpsTrackingOutput.getErrors() != null) {
                            for (error in gpsTrackingOutput.getErrors()) {
                                if (error.getCode() == "TokenNotValid") {
                                    return false
                                }
                            }
                            return false
                        }

                        // Without a cloud activity id there is nothing to link the local record
                        // to, so it stays unsynced and is offered again next time.
                        if (gpsTrackingOutput.getActivityId() == null) {
                            return false
                        }

                        val cloudId = gpsTrackingOutput.getActivityId()

                        //mark as synced and save the cloud id
                        val updateTime = Date()

                        // One Date is written both to DataStorage and to the profile logbook, so
                        // both stores record the same sync time. Both are keyed by the record's
                        // title, together with the new cloud id.
                        dataStorage.markGpsTrackingActivitySynced(
                                gpsTrackingActivity.getTitle(),
                                cloudId,
                                updateTime
                        )

                        // The logbook copy lives in TgUserProfileDataStorage, apart from
                        // DataStorage. Both stores must be marked, or one of them would still list
                        // the activity as offline.
                        val profileDataStorage = TgUserProfileDataStorage.getInstance(context)
                        profileDataStorage.markLogbookItemAsSynced(gpsTrackingActivity.getTitle(), cloudId, updateTime)

                        // The start time is wrapped in a Calendar because
                        // syncOfflineTrackingActivityResult takes the performed date in that form
                        // and sends it with the result request.
                        val time = Calendar.getInstance()
                        time.setTimeInMillis(gpsTrackingActivity.getStartTime().time)

                        // Fetches the server's computed result for the new cloud activity, stores
                        // it and deletes the local GPS record. Its Boolean is not checked, so a
                        // failure here still lets the loop continue, and the record stays marked
                        // synced.
                        syncOfflineTrackingActivityResult(
                                context,
                                account,
                                cloudId,
                                time,
                                gpsTrackingActivity.getTitle()
                        )
                    } catch (ex: Exception) {
                        return false
                    }

                }

                // Sent only after every pending record was uploaded or skipped. Any early return
                // above means no timeline notice for this pass.
                val timelineIntent = Intent("com.solnotor.tgapp.GPS_TRACKING_ACTIVITY_UPDATED")
                LocalBroadcastManager.getInstance(context).sendBroadcast(timelineIntent)
            }

            // Also true when there was nothing to upload.
            return true
        }

        /**
         * Fetches the latest biometric measurements, either all of them or one type only, and
         * caches categories, measures and trend values keyed by the language code of the default
         * locale, for example "en" for an English locale.
         */
        private fun syncLastBiometricsMeasurement(context: Context, account: Account?, biometricType: String?): Boolean {

            try {
                val locale = Locale.getDefault()
                val lang = locale.language
                val dataStorage = DataStorage.getInstance(context)
                val userId = AccountHelper.getUserId(context, account)

                val baseUrl = context.getString(R.string.mywellness_facility_url)
                val biometricsUserClient = BiometricsUserClient(context, baseUrl, userId, account)

                val biometricsInput = LastBiometricsMeasurementsInput()

                // A null biometricType asks for every measurement. A given name is mapped with
                // BiometricTypes.fromString and sent as a one-item list.
                if (biometricType != null) {
                    val types = ArrayList<BiometricTypes>()
                    types.add(BiometricTypes.fromString(biometricType))
                    biometricsInput.setTypes(types)
                }
                // The same default locale whose language keys the stored data is passed with the
                // request.
                val output = biometricsUserClient.lastBiometricsMeasurements(biometricsInput, locale)

                //error result
                if (output.getErrors() != null) {
                    for (error in output.getErrors()) {
                        if (error.getCode() == "TokenNotValid") {
                            return false
                        }
                    }
                    return false
                }

                //no profile data is available
                val result = output.getMeasurementsResult() ?: return false

                // All three lists are saved before the ACTION_MEASURMENT broadcast, so a receiver
                // that reloads from DataStorage sees the new values.
                dataStorage.saveBiometricCategories(result.getCategories(), lang)
                dataStorage.saveBiometricMeasures(result.getMeasures(), lang)
                dataStorage.saveBiometricTrendValues(result.getTrendValues(), lang)

                val intent = Intent("ACTION_MEASURMENT")

                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)

                //save the max heart rate
                if (result.getMeasures() != null) {
                    // Every fcMax measure found overwrites the stored max heart rate, so when
                    // there are several, the last one in the list wins. Its value is forced
                    // non-null; a missing value throws into the catch and gives false, although
                    // the measurements were already saved and broadcast.
                    for (m in result.getMeasures()) {
                        if (BiometricTypes.fcMax == m.getType()) {
                            val preferences = HrPreferences(context)
                            preferences.saveMaxHeartRate(m.getValue()!!.toFloat())
                        }
                    }
                }

            } catch (ex: Exception) {
                // Network, parsing and storage errors all end here and give false.
                ex.printStackTrace()
                return false
            }

            return true
        }

        /**
         * Sync extended profile data such as notification settings
         * Only on application after the first login
         */
        fun syncExtendedProfileAfterLogin(context: Context, account: Account?): Boolean {
            if (Log.isLoggable("MyWellnessApp", Log.VERBOSE)) {
                Log.v("MyWellnessApp", "[MyWellnessSyncAdapter] -> syncExtendedProfileAfterLogin")
            }

            val userId = AccountHelper.getUserId(context, account)
            // The facility service built for the account's user id serves both the read of the
            // current extended profile and the save below.
            val userClient = ServiceFactory.getInstance(context).getFacilityService(
                userId,
                account
            )

            // The eight push-notification flags, each as the string "true", turning its category
            // on; a flag that the member has on the service already (a saved setting) is not sent.
            val data = HashMap<String, String>()
            data.put("mwc_pushnotification_system", java.lang.String.valueOf(true))
            data.put("mwc_pushnotification_firsttime", java.lang.String.valueOf(true))
            data.put("mwc_pushnotification_userabsence", java.lang.String.valueOf(true))
            data.put("mwc_pushnotification_classes", java.lang.String.valueOf(true))
            data.put("mwc_pushnotification_coaches", java.lang.String.valueOf(true))
            data.put("mwc_pushnotification_challenges", java.lang.String.valueOf(true))
            data.put("mwc_pushnotification_personalrecord", java.lang.String.valueOf(true))
            data.put("mwc_pushnotification_appointment", java.lang.String.valueOf(true))

            val input = SaveExtendedDataInput().setExtendedData(data)

            try {
                // The read uses ProfileConstants.retryCount as its retry count. When the profile
                // or its extendedData is null, the safe calls skip the removal, so all eight keys
                // stay in the map.
                userClient.getExtendedProfile(GetExtendedProfileInput(), ProfileConstants.retryCount).extendedProfile?.extendedData?.let { data.keys.removeAll(it.keys) }
                val output = userClient.saveExtendedData(input)

                val errors = output.getErrors()
                // With no errors, the service's successful flag decides the result. That flag is
                // forced non-null; a null value throws into the catch below, and the method
                // returns false.
                return if (errors == null || errors.size == 0)
                    output.getSuccessful()!!
                else
                    false
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            return false
        }

        /**
         * @param performedActivityId performed tracking activity id
         */
        fun syncTrackingActivityResult(
                context: Context,
                account: Account?,
                performedActivityId: String,
                performedDate: Calendar?
        ): Boolean {

            val userId = AccountHelper.getUserId(context, account)
            // The training service is chosen by the user id that AccountHelper reads from the
            // account.
            val userTrainingClient = ServiceFactory.getInstance(context).getTrainingService(userId, account)

            try {
                // The request is built with completed set to false and the performed activity id.
                // The date is added only when one is given.
                val getTrackingActivityResultInput = GetTrackingActivityResultDetailsInput()
                        .setCompleted(false)
                        // sent as performedActivityId, as GetTrackingActivityResultDetailsOp does
                        .setNotes(performedActivityId)

                // A null performedDate leaves the date unset. SyncAction always passes a Calendar
                // built from the date_millis extra; that extra reads as 0 when absent, which gives
                // the epoch.
                if (performedDate != null) {
                    getTrackingActivityResultInput.setDate(performedDate.time)
                }

                val output = userTrainingClient.getTrackingActivityResultDetails(getTrackingActivityResultInput)

                if (output.getErrors() != null) {
                    for (error in output.getErrors()) {
                        if (error.getCode() == "TokenNotValid") {
                            return false
                        }
                    }
                    return false
                }

                // A reply without a result or an activity result returns false without touching
                // storage or sending a broadcast.
                if (output.getResult() != null && output.getResult().getActivityResult() != null) {
                    val dataStorage = DataStorage.getInstance(context)

                    // Stored before the broadcast, so a receiver that reloads from DataStorage
                    // reads the new result.
                    dataStorage.saveTrackingActivityResult(output.getResult().getActivityResult())

                    val result = output.getResult().getActivityResult()

                    // The action name is suffixed with the performed activity id. A receiver has to
                    // register for that exact combined action.
                    val intent = Intent("ACTION_UPDATE_TRACKING_ACTIVITY_RESULT" + result.getPerformedPhysicalActivityId())
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)

                    return true
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            // Reached after an exception, or when the reply carried no activity result.
            return false
        }


        /**
         * @param performedActivityId performed tracking activity id
         * @param offlineId           id of the locally stored gps tracking activity
         */
        fun syncOfflineTrackingActivityResult(
                context: Context,
                account: Account?,
                performedActivityId: String,
                performedDate: Calendar?,
                offlineId: String
        ): Boolean {

            // Sends the same request as syncTrackingActivityResult. It differs in deleting the
            // offline GPS record and in how its broadcast is addressed.
            val userId = AccountHelper.getUserId(context, account)
            val userTrainingClient = ServiceFactory.getInstance(context).getTrainingService(userId, account)

            try {
                val getTrackingActivityResultInput = GetTrackingActivityResultDetailsInput()
                        .setCompleted(false)
                        // sent as performedActivityId, as GetTrackingActivityResultDetailsOp does
                        .setNotes(performedActivityId)

                if (performedDate != null) {
                    getTrackingActivityResultInput.setDate(performedDate.time)
                }

                val output = userTrainingClient.getTrackingActivityResultDetails(getTrackingActivityResultInput)

                if (output.getErrors() != null) {
                    for (error in output.getErrors()) {
                        if (error.getCode() == "TokenNotValid") {
                            return false
                        }
                    }
                    return false
                }

                // As in the online variant, a reply without an activity result leaves the local
                // GPS record in place and returns false.
                if (output.getResult() != null && output.getResult().getActivityResult() != null) {
                    val dataStorage = DataStorage.getInstance(context)

                    dataStorage.saveTrackingActivityResult(output.getResult().getActivityResult())

                    // The offline GPS record is dropped only after its cloud result is stored.
                    // Both the offline id and the cloud id are passed to storage.
                    dataStorage.deleteSyncedGpsTrackingActivity(offlineId, performedActivityId)

                    // The action name is keyed by the offline id, not the cloud id. For offline id
                    // X the action is ACTION_UPDATE_TRACKING_ACTIVITY_RESULTX. The cloud id
                    // travels in the tracking_activity_cloud_id extra.
                    val intent = Intent("ACTION_UPDATE_TRACKING_ACTIVITY_RESULT" + offlineId)
                    intent.putExtra("tracking_activity_cloud_id", performedActivityId)
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)

                    return true
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            return false
        }


        /**
         * Fetches the member's data for the selected facility and stores it. Failure leaves the
         * stored data as it was.
         */
        fun syncFacilityUserData(context: Context, account: Account?): Boolean {
            val dataStorage = DataStorage.getInstance(context)
            val userId = AccountHelper.getUserId(context, account)
            // The facility id is read from DataStorage each call, so a facility switch takes
            // effect on the next sync.
            val facilityId = dataStorage.getSelectedFacilityId()
            val client = UserServiceClient(context, null, userId, account)

            try {
                val output = client.getFacilityUserData(
                        GetFacilityUserDataInput().setFacilityId(facilityId)
                )

                if (output.getErrors() != null) {
                    for (error in output.getErrors()) {
                        if (error.getCode() == "TokenNotValid") {
                            return false
                        }
                    }
                    return false
                }

                // A reply with no data counts as failure, and nothing is written.
                if (output.getFacilityUserData() == null) {
                    return false
                }

                // Written only after both the error check and the null check pass.
                dataStorage.setFacilityUserData(output.getFacilityUserData())

                return true
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            return false
        }

        /**
         * sync wod of the given day
         */
        fun syncWod(context: Context, partitionDate: Int, account: Account?): Boolean {

            if (Log.isLoggable("MyWellnessApp", Log.VERBOSE)) {
                Log.v("MyWellnessApp", "[MyWellnessSyncAdapter] -> syncWod")
            }

            // Asks for one day of workout-of-the-day events. The DAY time scope is combined with
            // partitionDate, passed through setPageIndex, to name that day.
            val searchCalendarEventsInput = SearchCalendarEventsInput()
            searchCalendarEventsInput.setTimeScope(CalendarTimeScope.DAY)
            searchCalendarEventsInput.setEventType(CalendarEventType.WORKOUT_OF_THE_DAY)
            searchCalendarEventsInput.setPageIndex(partitionDate)

            try {
                val userClient = ServiceFactory.getInstance(context)
                        .getProfileService(DataStorage.getInstance(context).getSelectedFacilityUrl(), DataStorage.getInstance(context).getSelectedFacilityId(), account)
                // The profile service is built from the selected facility's URL and id, both read
                // fresh from DataStorage.
                val searchCalendarEventsOutput = userClient.searchCalendarEvents(searchCalendarEventsInput)

                val errors = searchCalendarEventsOutput.getErrors()

                // A missing result becomes null here and then an empty list below. A successful
                // call with no items therefore stores an empty list instead of keeping the old
                // events.
                var calendarEventItemses: List<CalendarEventItem>? = if (searchCalendarEventsOutput.getResult() != null)
                    searchCalendarEventsOutput.getResult().getItems()
                else
                    null

                // Storage is written only when SupportUtils2.isNotEmpty finds no errors. Otherwise
                // the method falls through to return false.
                if (!SupportUtils2.isNotEmpty(errors)) {

                    if (calendarEventItemses == null) {
                        calendarEventItemses = ArrayList()
                    }

                    val dataStorage = DataStorage.getInstance(context)

                    dataStorage.replaceCalendarEventItems(calendarEventItemses)

                    val intent = Intent()
                    intent.action = "ACTION_UPDATE_WOD"

                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)

                    return true
                }
            } catch (ex: Exception) {
                // Logged at debug level with the throwable attached. The method then returns
                // false.
                Log.d("MyWellnessApp", "Error " + ex.message, ex)
            }

            return false
        }

        /**
         * Sync classes for [dateLimit] days starting at [partitionDate].
         */
        fun syncClasses(context: Context, partitionDate: Int, dateLimit: Int, account: Account?): Boolean {

            // Before the class search runs, the member's own bookings are refreshed, and their
            // outcome does not affect this method's result.
            if (Log.isLoggable("MyWellnessApp", Log.VERBOSE)) {
                Log.v("MyWellnessApp", "[MyWellnessSyncAdapter] -> syncClasses")
            }
            // sync my classes: all of them from today, as saveMyNextClasses replaces the stored ones
            syncMyClasses(context, DateUtils2.toPartitionDate(Date()), 0, account)


            // The class search uses the CUSTOM time scope. partitionDate goes in through
            // setMaxResults and dateLimit through setPageSize.
            val searchCalendarEventsInput = SearchCalendarEventsInput()
            searchCalendarEventsInput.setTimeScope(CalendarTimeScope.CUSTOM)
            searchCalendarEventsInput.setEventType(CalendarEventType.CLASS)
            searchCalendarEventsInput.setMaxResults(partitionDate)
            searchCalendarEventsInput.setPageSize(dateLimit)

            // The client is built before the try, so an exception while reading the facility or
            // building the client is not caught here.
            val client = ServiceFactory.getInstance(context).getProfileService(DataStorage.getInstance(context).getSelectedFacilityUrl(),DataStorage.getInstance(context).getSelectedFacilityId(),account)

            try {
                val output = client.searchCalendarEvents(searchCalendarEventsInput)

                val errors = output.getErrors()
                // Any error returns false before local data is touched.
                if (errors != null && errors.size > 0) {
                    return false
                }

                // delete the stored classes of the synced days
                for (i in 0 until dateLimit) {
                    // Each day is turned into a Calendar and back into a partition date before its
                    // stored events are deleted. For partitionDate P and dateLimit 3, the days
                    // built from P, P+1 and P+2 are cleared; with dateLimit 0 none are.
                    val targetDayCalendar = DateUtils2.fromPartitionDate(partitionDate + i)

                    val dataStorage = DataStorage.getInstance(context)
                    dataStorage.deleteCalendarEventsByDay(DateUtils2.toPartitionDate(targetDayCalendar.time))
                }

                // The result is read only after the days are cleared. A null result throws into
                // the catch and returns false, and those days stay empty until the next sync.
                val calendars = output.getResult().getItems()

                val dataStorage = DataStorage.getInstance(context)
                // Every returned event is saved, whatever day it falls on.
                dataStorage.saveCalendarEvents(calendars)

                val intent = Intent()
                intent.action = "ACTION_UPDATE_CLASSES"

                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)

                return true
            } catch (ex: Exception) {
                Log.d("MyWellnessApp", "Error " + ex.message, ex)
                // Returns false after logging at debug level.
                return false
            }

        }


        /**
         * Fetches the classes of the given facility, cancelled ones included. When sendBroadcast
         * is false the stored data is refreshed without notifying any screen.
         */
        fun syncFeaturedClasses(context: Context, facilityId: String, account: Account?, sendBroadcast: Boolean): Boolean {
            var output: GetClassesOutput?

            val client = TrainingFacilityClient(context, null, facilityId, account)

            try {
                // Only the network call sits in this try. An exception returns false before the
                // output is read.
                output = client.getClasses(GetClassesInput()
                        .setIncludeCancelled(true)
                )
            } catch (exc: Exception) {
                exc.printStackTrace()
                return false
            }


            // The catch always returns, so output is non-null here and the !! holds.
            if (!SupportUtils2.isNotEmpty(output!!.getErrors())) {
                val classes = output.getClasses()

                // An empty or missing class list leaves the stored classes as they were, yet still
                // counts as success and still broadcasts when asked.
                if (SupportUtils2.isNotEmpty(classes)) {
                    //storage data
                    val dataStorage = DataStorage.getInstance(context)
                    dataStorage.saveClasses(classes)
                }

                if (sendBroadcast) {
                    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("ACTION_FEATURED_CLASSES_UPDATED"))
                }

                return true
            } else {
                return false
            }
        }


        /**
         * Overload that always sends ACTION_FEATURED_CLASSES_UPDATED.
         */
        fun syncFeaturedClasses(context: Context, facilityId: String, account: Account?): Boolean {
            return syncFeaturedClasses(context, facilityId, account, true)
        }

        /**
         * Saves the facility's public profile. When that profile carries the
         * mwc_mwapp_customization attribute, the facility area tiles are also rebuilt from it. An
         * empty facilityId means the facility selected in DataStorage.
         */
        fun syncFacilityPublicProfile(context: Context, account: Account?, facilityId: String): Boolean {

            if (Log.isLoggable("MyWellnessApp", Log.VERBOSE)) {
                Log.v("MyWellnessApp", "[MyWellnessSyncAdapter] -> syncFacilityPublicProfile")
            }

            try {
                val dataStorage = DataStorage.getInstance(context)
                val selectedFacilityId = dataStorage.getSelectedFacilityId()
                val currentFacilityId = if (TextUtils.isEmpty(facilityId)) selectedFacilityId else facilityId

                val serviceFactory = ServiceFactory.getInstance(context)

                //public facility service is called without a base path
                val facilityClient = serviceFactory.getProfileService(null, currentFacilityId, account)

                // Only the visible public profile is requested.
                val output = facilityClient.getPublicProfile(
                        PublicProfileInput().setVisible(true)
                )

                if (output.getErrors() != null) {
                    for (error in output.getErrors()) {
                        if (error.getCode() == "TokenNotValid") {
                            return false
                        }
                    }
                    return false
                }

                // A missing profile returns false, and nothing is saved.
                if (output.getProfile() == null) {
                    return false
                }

                // Saved before the tile handling. If a later step throws, the new profile stays
                // stored while the method returns false.
                dataStorage.saveFacilityProfile(output.getProfile())

                //Get default tiles
                val defaultTiles = FacilityAreaUtils.defaultTiles()

                // A custom app build uses the facility's tiles as parsed. Other builds merge them
                // with the default tiles, unless the facility is the promotional one.
                val isCustomApp = context.getResources().getBoolean(R.bool.is_custom_app)

                if (output.getProfile().getAttributes() != null) {
                    if (output.getProfile().getAttributes().containsKey("mwc_mwapp_customization")) {

                        // The attribute value is cast to String. Any other type throws into the
                        // catch and gives false.
                        var facilityTiles = FacilityAreaUtils.parseDisposition(context, output.getProfile().getAttributes().get("mwc_mwapp_customization") as String)

                        if (!isCustomApp) {
                            //Check if we have the promotional facility
                            if (!FacilityAreaUtils.isPromotionalFacility(currentFacilityId)) {
                                //Mix with the default tiles
                                facilityTiles = FacilityAreaUtils.applyTileStates(currentFacilityId, facilityTiles, defaultTiles)
                            }
                        }

                        // Feature flags are applied to the final tile list, merged or not, before
                        // it is saved.
                        FacilityAreaUtils.applyFeatureFlags(context, currentFacilityId, facilityTiles)

                        // Only this branch saves tiles and sends
                        // FACILITY_AREA_DISPOSITION_UPDATED.
                        dataStorage.saveFacilityTiles(facilityTiles)

                        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("FACILITY_AREA_DISPOSITION_UPDATED"))
                    }
                }

                // Also true when the profile has no customization attribute. The stored tiles are
                // then left as they were.
                return true
            } catch (exc: Exception) {
                Log.e("SyncAdapter", "syncFacilityPublicProfile", exc)
            }

            return false
        }

        /**
         * Builds the facility area tiles from the app-customization endpoint rather than from a
         * profile attribute. It adds a SuggestedClasses tile, then merges, flags and saves the
         * tiles the same way syncFacilityPublicProfile does.
         */
        fun syncFacilityArea(context: Context, account: Account?, facilityId: String): Boolean {

            if (Log.isLoggable("MyWellnessApp", Log.VERBOSE)) {
                Log.v("MyWellnessApp", "[MyWellnessSyncAdapter] -> syncFacilityPublicProfile")
            }

            try {
                val dataStorage = DataStorage.getInstance(context)
                // An empty facilityId falls back to the facility selected in DataStorage.
                val currentFacilityId = if (TextUtils.isEmpty(facilityId)) dataStorage.getSelectedFacilityId() else facilityId

                val serviceFactory = ServiceFactory.getInstance(context)

                //public facility service is called without a base path
                val customProfileClient = serviceFactory.getProfileService(null, currentFacilityId, account)

                // The locale string from SupportUtils2.getLocale, in Locale.toString form such as
                // en_US, goes in through setTheme.
                val locale = SupportUtils2.getLocale(context).toString()

                val output = customProfileClient.getMyWellnessAppCustomization(
                        MyWellnessAppCustomizationInput().setTheme(locale)
                )

                // Any non-null error list returns false at once, without the TokenNotValid scan
                // the other helpers run.
                if (output.getErrors() != null) {
                    return false
                }

                if (output.getResult() == null) {
                    return false
                }

                val isCustomApp = context.getResources().getBoolean(R.bool.is_custom_app)

                //Get default tiles
                val defaultTiles = FacilityAreaUtils.defaultTiles()

                // tilesFromArea's list is changed in place below by the insert, so it must be a
                // mutable list.
                var facilityTiles = FacilityAreaUtils.tilesFromArea(output.getResult().getFacilityArea())

                //verify the availability of suggested classes
                var trainigClassTileIndex = -1
                // Finds the first ClassTimetable tile whose visible flag is true. Hidden timetable
                // tiles are passed over, and a null flag counts as hidden because of the == true
                // test.
                for (i in facilityTiles.indices) {
                    if ("ClassTimetable" == facilityTiles[i].getType()) {
                        if (facilityTiles[i].getVisible() == true) {
                            trainigClassTileIndex = i
                            break
                        }
                    }
                }

                // With no visible timetable tile, no SuggestedClasses tile is added.
                if (trainigClassTileIndex != -1) {
                    val suggestedClasses = FacilityTile()
                    suggestedClasses.setVisible(true)
                    suggestedClasses.setPosition(trainigClassTileIndex)
                    suggestedClasses.setType("SuggestedClasses")

                    // The SuggestedClasses tile goes in front of the timetable tile, with its
                    // position set to that index. For tiles [A, ClassTimetable, B] the index is 1,
                    // and the list becomes [A, SuggestedClasses, ClassTimetable, B]. This code
                    // does not renumber the tiles after it.
                    facilityTiles.add(trainigClassTileIndex, suggestedClasses)
                }

                // The same rule as on the public-profile path applies: custom builds and the
                // promotional facility keep their tiles without the defaults mixed in.
                if (!isCustomApp) {
                    //Check if we have the promotional facility
                    if (!FacilityAreaUtils.isPromotionalFacility(currentFacilityId)) {
                        //Mix with the default tiles
                        facilityTiles = FacilityAreaUtils.applyTileStates(currentFacilityId, facilityTiles, defaultTiles)
                    }
                }

                FacilityAreaUtils.applyFeatureFlags(context, currentFacilityId, facilityTiles)

                dataStorage.saveFacilityTiles(facilityTiles)

                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("FACILITY_AREA_DISPOSITION_UPDATED"))


                // True once the tiles are saved and broadcast. Any exception is logged at error
                // level and gives false.
                return true
            } catch (exc: Exception) {
                Log.e("SyncAdapter", "syncFacilityPublicProfile", exc)
            }

            return false
        }

        /**
         * Fetches the active staff of the selected facility, stores them and sends
         * ACTION_UPDATE_TRAINERS.
         */
        fun syncFacilityTrainers(context: Context, account: Account?): Boolean {

            if (Log.isLoggable("MyWellnessApp", Log.VERBOSE)) {
                Log.v("MyWellnessApp", "[MyWellnessSyncAdapter] -> syncFacilityTrainers")
            }

            AccountHelper.getUserId(context, account)

            // Only staff with the active account status are requested.
            val staffsInput = StaffsInput()
            staffsInput.setAccountStatusFilter(AccountStatusFilterTypes.activeStatus)

            val userClient = ServiceFactory.getInstance(context)
                    .getProfileService(DataStorage.getInstance(context).getSelectedFacilityUrl(),
                            DataStorage.getInstance(context).getSelectedFacilityId(), account)

            try {
                val output = userClient.getStaffs(staffsInput)

                // A null or empty error list means success. The staff list is then saved as
                // returned.
                if (output.getErrors() == null || output.getErrors().size <= 0) {

                    val staffItems = output.getStaffs()

                    val dataStorage = DataStorage.getInstance(context)
                    dataStorage.saveStaffItems(staffItems)

                    val intent = Intent()
                    intent.action = "ACTION_UPDATE_TRAINERS"

                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)

                    // Any reported error skips the save and falls through to false.
                    return true
                }
            } catch (ex: Exception) {
                Log.d("MyWellnessApp", "Error " + ex.message, ex)
            }

            return false
        }


        /**
         * sync session filters
         */
        fun syncTrainingPlanSearchFilters(context: Context, account: Account?): Boolean {
            // Fetches the training plan search filters. The selected facility id is sent through
            // setKeyword.
            val dataStorage = DataStorage.getInstance(context)
            val userId = AccountHelper.getUserId(context, account)
            val facilityId1 = dataStorage.getSelectedFacilityId()
            val basePath = context.getString(R.string.mywellness_facility_url)
            // An empty facility URL resource becomes a null base path for the client. A non-empty
            // URL is passed as it is.
            val basePath1 = if (basePath.length == 0) null else basePath
            val client = UserTrainingClient(context, basePath1, userId, account)


            try {
                // A reply with errors or without a result returns false before the stored filters
                // are touched.
                val output = client.getTrainingPlanSearchFilters(
                        GetTrainingPlanSearchFiltersInput().setKeyword(facilityId1)
                )

                if (output.getErrors() != null) {
                    for (error in output.getErrors()) {
                        if (error.getCode() == "TokenNotValid") {
                            return false
                        }
                    }
                    return false
                }

                if (output.getResult() == null) {
                    return false
                }

                // The old filters are cleared only after a reply with a result has arrived, so a
                // failed call keeps the previous filters.
                dataStorage.clearSearchFilters()
                dataStorage.saveSearchFilters(output.getResult())
                val intent = Intent("ACTION_UPDATE_TRAINING_PLAN_SEARCH_FILTERS")
                LocalBroadcastManager.getInstance(context)
                        .sendBroadcast(intent)

                return true
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            return false
        }

        /**
         * Refreshes the selected facility's suggested training programs and stores the time of
         * this refresh.
         */
        fun syncFeaturedTrainingPrograms(context: Context, account: Account?): Boolean {
            val dataStorage = DataStorage.getInstance(context)
            val facilityId1 = dataStorage.getSelectedFacilityId()
            val basePath = context.getString(R.string.mywellness_facility_url)
            // The same empty-URL-to-null rule as for the search filters applies to the base path.
            val basePath1 = if (basePath.length == 0) null else basePath

            val client = TrainingFacilityClient(context, basePath1, facilityId1, account)

            try {
                val output = client.suggestedTrainingPrograms(
                        SuggestedTrainingProgramsInput()
                )

                if (output.getErrors() != null) {
                    for (error in output.getErrors()) {
                        if (error.getCode() == "TokenNotValid") {
                            return false
                        }
                    }
                    return false
                }

                if (output.getResult() == null) {
                    return false
                }

                // Clearing waits until a result exists, so errors keep the old programs.
                dataStorage.clearFeaturedTrainingPrograms()


                val result = output.getResult()
                dataStorage.saveFeaturedTrainingPrograms(result.getPrograms())

                val calendar = Calendar.getInstance()
                // The current time in milliseconds is stored as the last successful sync.
                dataStorage.setLastSyncFeaturedTrainingPrograms(calendar.getTimeInMillis())

                val intent = Intent("ACTION_UPDATE_FEATURED_TRAINING_PROGRAMS")
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)

                return true
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            return false
        }

        /**
         * sync hr points a workout
         */
        fun syncWorkoutHrPoints(context: Context, account: Account?, idCr: Int?, partitionDate: Int): Boolean {

            //get current user id
            val userProfile = TgUserProfileDataStorage.getInstance(context).getUserProfile()
            // The user id comes from the locally stored profile, not from the account as in most
            // helpers.
            val userId = userProfile.getId()

            //get hr points repo
            val repository = HrPointsRepository.getInstance(context)

            //get training service client
            val client = ServiceFactory.getInstance(context).getTrainingService(userId, account)

            try {
                // idCr goes in through setPageNumber and partitionDate through setPageSize.
                val getHrSessionInput = GetHrSessionInput()
                        .setPageNumber(idCr)
                        .setPageSize(partitionDate)

                val getHrSessionOutput = client.getHrSession(getHrSessionInput)

                if (!SupportUtils2.isNotEmpty(getHrSessionOutput.getErrors())) {

                    // A reply with no result counts as success, with nothing stored.
                    if (getHrSessionOutput.getResult() == null) {
                        return true
                    }

                    //first get the resultObj
                    val resultObj = getHrSessionOutput.getResult()

                    //then save the result in the local repo
                    repository.deletePathPoints(idCr!!, resultObj.getMaximumHeartRate()!!)
                    // The stored path points for idCr are first deleted, with the maximum heart
                    // rate passed along. The server's time samples are then saved under idCr and
                    // partitionDate. idCr and the heart rates are forced non-null; a null throws
                    // into the catch, and the method returns false.
                    repository.saveTimeSamples(resultObj.getTimeSamples(), idCr, partitionDate)

                    // markSynced receives the session's average and maximum heart rate, in that
                    // order.
                    repository.markSynced(resultObj.getAverageHeartRate()!!, resultObj.getMaximumHeartRate()!!)

                    //get the DataStorage for general offline data
                    val dataStorage = DataStorage.getInstance(context)

                    // Zone records are built from the average rate, the maximum rate and the
                    // server's zones. They are saved in DataStorage, apart from the
                    // HrPointsRepository data above.
                    val zones = HrZoneRecord.createAll(resultObj.getAverageHeartRate()!!, resultObj.getMaximumHeartRate()!!, resultObj.getZones())


                    dataStorage.saveHeartRateItems(zones)


                    //notify the system that a workout has been synced
                    val intent = Intent("HR_WORKOUT_POINTS_UPDATED")
                    // The workout id goes along as args_idcr, so a receiver can tell which
                    // workout's points changed.
                    intent.putExtra("args_idcr", idCr)
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)

                    return true
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            return false
        }

        /**
         * Uploads the heart-rate trace held by HeartRateTrackerManager as workout idCr. It then
         * pulls the processed session back through syncWorkoutHrPoints.
         */
        fun syncLocalWorkoutHrPoints(context: Context, account: Account?, idCr: Int?): Boolean {
            //get current user id
            val userProfile = TgUserProfileDataStorage.getInstance(context).getUserProfile()
            val userId = userProfile.getId()

            val client = HeartRateTrackerManager.getInstance(context)

            val bleHeartRateActivity = client.getActivity()
            val repository = HrPointsRepository.getInstance(context)

            // With no tracked activity or no path points there is nothing to upload, which counts
            // as success.
            if (bleHeartRateActivity == null || bleHeartRateActivity.getPathPoints() == null) {
                return true
            }

            //get training service client
            val service = ServiceFactory.getInstance(context).getTrainingService(userId, account)

            try {

                val samples = ArrayList<HrTimeSample>()

                // Each path point becomes one sample holding its heart rate and timestamp, in the
                // same order.
                for (trackPoint in bleHeartRateActivity.getPathPoints()) {
                    val sample = HrTimeSample()

                    samples.add(sample.setHeartRate(trackPoint.getHeartRate())
                            .setTimestamp(trackPoint.getTimestamp()))
                }

                // An empty point list skips the upload and still returns true.
                if (samples.size > 0) {
                    //save to cloud
                    val firstSample = samples[0]
                    //get end of the range
                    val endRangeDate = DateUtils2.toPartitionDate(firstSample.getTimestamp())

                    // The first sample's timestamp, as a partition date, serves as the range end
                    // for the mark, the upload, the local save and the fetch-back. The workout is
                    // marked unavailable in the repository before the upload starts.
                    repository.markUnavailable(idCr!!, endRangeDate)

                    // The sample list is sent as complete, with idCr as the start offset and the
                    // partition date as the end offset.
                    val input = StoreHrSessionInput()
                            .setSamples(samples)
                            .setStartOffset(idCr)
                            .setComplete(true)
                            .setEndOffset(endRangeDate)

                    // A reply with errors returns false after the workout was already marked
                    // unavailable. The local path points are then not saved.
                    val output = service.storeHrSession(input)

                    if (SupportUtils2.isNotEmpty(output.getErrors())) {
                        return false
                    }

                    // The raw points are saved locally only after the upload succeeded, under the
                    // same idCr and partition date.
                    repository.savePathPoints(bleHeartRateActivity.getPathPoints(), idCr, endRangeDate)

                    // Fetches the server's processed session for the same workout. Its result is
                    // not checked.
                    syncWorkoutHrPoints(context, account, idCr, endRangeDate)
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
                return false
            }

            // True after a successful upload even if the fetch-back failed. An exception gives
            // false.
            return true
        }


        /**
         * syncs suggested challenges, optionally notifying the facility area
         */
        fun syncSuggestedChallenges(context: Context, account: Account?, notify: Boolean): Boolean {
            // The selected facility id scopes the challenge request.
            val dataStorage = DataStorage.getInstance(context)
            val userId = AccountHelper.getUserId(context, account)
            val facilityId = dataStorage.getSelectedFacilityId()
            val client = UserChallengesClient(context, userId, account)


            try {
                // Only the first page, of ten suggested challenges for the selected facility, is
                // fetched.
                val out = client.fetchSuggestedChallenges(
                        SuggestedChallengesInput()
                                .setFacilityId(facilityId)
                                .setPage(1)
                                .setPageSize(10)
                )
                if (out.getErrors() != null) {
                    for (error in out.getErrors()) {
                        if (error.getCode() == "TokenNotValid") {
                            return false
                        }
                    }
                    return false
                }

                if (out.getData() == null) {
                    return false
                }

                val my = out.getData()

                // The returned items are saved before any broadcast.
                dataStorage.saveChallenges(my.getItems())

                // With notify false the challenges are stored without waking the facility area
                // screen.
                if (notify) {
                    val intent = Intent("ACTION_UPDATE_SUGGESTED_CHALLENGES_FOR_FACILITY_AREA")
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                }

                return true
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return false
        }

        /**
         * Overload that always notifies.
         */
        fun syncSuggestedChallenges(context: Context, account: Account?): Boolean {
            return syncSuggestedChallenges(context, account, true)
        }

        /**
         * Overload that always notifies.
         */
        fun syncClosedChallenges(context: Context, account: Account?): Boolean {
            return syncClosedChallengesAndNotify(context, account, true)
        }


        /**
         * syncs my closed challenges, optionally notifying the facility area
         */
        fun syncClosedChallengesAndNotify(context: Context, account: Account?, notify: Boolean): Boolean {
            val dataStorage = DataStorage.getInstance(context)
            val userId = AccountHelper.getUserId(context, account)
            val facilityId = dataStorage.getSelectedFacilityId()
            val client = UserChallengesClient(context, userId, account)

            try {
                // Only the first page, of five closed challenges, is fetched, filtered by the
                // selected facility id.
                val out = client.fetchMyClosedChallenges(
                        MyClosedChallengesInput()
                                .setFilter(facilityId)
                                .setPage(1)
                                .setPageSize(5)
                )
                if (out.getErrors() != null) {
                    for (error in out.getErrors()) {
                        if (error.getCode() == "TokenNotValid") {
                            return false
                        }
                    }
                    return false
                }

                if (out.getData() == null) {
                    return false
                }

                val my = out.getData()

                // The closed challenges are saved as returned. A notify value of false skips only
                // the broadcast.
                dataStorage.saveUserClosedChallenges(my.getClosedChallenges())

                if (notify) {
                    val intent = Intent("ACTION_UPDATE_MY_CLOSED_CHALLENGES_FOR_FACILITY_AREA")
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                }

                return true
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return false
        }

        /**
         * syncs my challenges
         */
        fun syncMyChallenges(context: Context, account: Account?): Boolean {
            val dataStorage = DataStorage.getInstance(context)
            val userId = AccountHelper.getUserId(context, account)
            val facilityId = dataStorage.getSelectedFacilityId()
            val client = UserChallengesClient(context, userId, account)

            try {
                // Only the first page, of five open challenges, is fetched. The selected facility
                // id goes in through setUserId.
                val out = client.fetchMyChallenges(
                        MyChallengesInput()
                                .setUserId(facilityId)
                                .setPage(1)
                                .setPageSize(5)
                )
                if (out.getErrors() != null) {
                    for (error in out.getErrors()) {
                        if (error.getCode() == "TokenNotValid") {
                            return false
                        }
                    }
                    return false
                }

                if (out.getData() == null) {
                    return false
                }

                val my = out.getData()

                // Unlike the suggested and closed variants, this helper always broadcasts.
                dataStorage.saveUserChallenges(my.getOpenChallenges())
                val intent = Intent("ACTION_UPDATE_MY_CHALLENGES_FOR_FACILITY_AREA")
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)

                return true
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return false
        }


        /**
         * marks as received the challenge status
         *
         * @param challengeId the challenge id
         * @return always true
         */
        fun setPrizeReceivedForMyClosedChallenge(context: Context, challengeId: String?): Boolean {
            // Works only on local storage, with no network call. The broadcast reuses the
            // closed-challenges action, so receivers of that action reload the changed prize
            // state.
            val dataStorage = DataStorage.getInstance(context)
            dataStorage.markClosedChallengePrizeReceived(challengeId)

            val intent = Intent("ACTION_UPDATE_MY_CLOSED_CHALLENGES_FOR_FACILITY_AREA")
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)

            return true
        }

        fun syncPersonalRecordCategories(context: Context, account: Account?): Boolean {

            // The challenge list service is built from the account alone, without a user id.
            val client = ServiceFactory.getInstance(context).getChallengeListService(account)

            try {
                val output = client.getRecordCategories(
                        GetRecordCategoriesInput()
                )
                if (output.getErrors() != null) {
                    for (error in output.getErrors()) {
                        if (error.getCode() == "TokenNotValid") {
                            return false
                        }
                    }
                    return false
                }

                // A null category list counts as failure. An empty list is saved like any other.
                if (output.getCategories() == null) {
                    return false
                }

                //the categories
                val categories = output.getCategories()

                val dataStorage = DataStorage.getInstance(context)
                dataStorage.saveRecordCategories(categories)


                // The time of this successful sync is stored in milliseconds, after the categories
                // are saved.
                val update = Calendar.getInstance()
                dataStorage.setLastSyncPersonalRecordCategories(update.getTimeInMillis())

                val intent = Intent("ACTION_UPDATE_PERSONAL_RECORD_CATEGORIES")
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)

                return true
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return false
        }

        /**
         * Fetches the member's personal records through the challenge detail service for the
         * account's user id.
         */
        fun syncPersonalRecords(context: Context, account: Account?): Boolean {
            val userId = AccountHelper.getUserId(context, account)
            val client = ServiceFactory.getInstance(context).getChallengeDetailService(userId, account)

            try {
                // showAll asks for every record, not a subset.
                val output = client.fetchMyPersonalRecords(MyPersonalRecordsInput().setShowAll(true))
                if (output.getErrors() != null) {
                    for (error in output.getErrors()) {
                        if (error.getCode() == "TokenNotValid") {
                            return false
                        }
                    }
                    return false
                }

                if (output.getData() == null) {
                    return false
                }

                val myPersonalRecordsResult = output.getData()

                val dataStorage = DataStorage.getInstance(context)

                dataStorage.savePersonalRecords(myPersonalRecordsResult.getRecords())

                val intent = Intent("ACTION_UPDATE_PERSONAL_RECORDS")
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)

                return true
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return false
        }

        fun syncMyCoach(context: Context, account: Account?): Boolean {
            try {
                val userId = AccountHelper.getUserId(context, account)

                //get the user client
                val facilityClient = ServiceFactory.getInstance(context).getFacilityService(userId, account)

                // The account's user id goes in through setFacilityId.
                val output = facilityClient.myCoach(MyCoachInput().setFacilityId(userId))

                if (output.getErrors() != null) {
                    for (error in output.getErrors()) {
                        if (error.getCode() == "TokenNotValid") {
                            return false
                        }
                    }
                    return false
                }

                // With no coach in the reply nothing is stored. The broadcast still goes out and
                // the method returns true, so a reply without a coach counts as success.
                if (output.getStaffItem() != null) {
                    val dataStorage = DataStorage.getInstance(context)

                    dataStorage.saveMyCoach(output.getStaffItem())

                    val update = Calendar.getInstance()
                    dataStorage.setLastSyncMyCoach(update.getTimeInMillis())


                    // The coach's picture URL is also copied into WorkoutUiPreferences.
                    WorkoutUiPreferences.create(context).setCoachPictureUrl(output.getStaffItem().getPictureUrl())
                }

                // Sent whether or not a coach came back.
                val intent = Intent("ACTION_UPDATE_MY_COACH")
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)

                return true
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return false
        }

        fun syncWeeklyActionPlan(context: Context, account: Account?, dateMillis: Long): Boolean {

            val userId = AccountHelper.getUserId(context, account)
            val service = ServiceFactory.getInstance(context).getTrainingService(userId, account)

            try {

                // dateMillis is turned into a Date through a Calendar set to that instant, and
                // that Date is sent as the action date.
                val calendar = Calendar.getInstance()
                calendar.setTimeInMillis(dateMillis)

                val output = service.weeklyActionPlan(
                        WeeklyActionPlanInput().setActionDate(calendar.getTime())
                )
                if (output.getErrors() != null) {
                    for (error in output.getErrors()) {
                        if (error.getCode() == "TokenNotValid") {
                            return false
                        }
                    }
                    return false
                }

                if (output.getResult() == null) {
                    return false
                }

                //save result in data storage
                val result = output.getResult()

                // The plan is saved before ACTION_UPDATE_WEEKLY_ACTION_PLAN is sent.
                DataStorage.getInstance(context)
                        .saveActionPlan(result)

                //send the Broadcast
                val intent = Intent("ACTION_UPDATE_WEEKLY_ACTION_PLAN")
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)

                return true
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return false
        }

        fun syncRecentlyAddedActivities(context: Context, account: Account?): Boolean {
            val dataStorage = WorkoutDataStorage.getInstance(context)

            val userId = AccountHelper.getUserId(context, account)
            val service = ServiceFactory.getInstance(context).getTrainingService(userId, account)

            try {
                // Only activities of the ADDED recent type are requested.
                val input = SearchRecentPhysicalActivitiesInput()
                        .setRecentType(RecentTypes.ADDED)
                        .setLimit(20)

                val output = service.searchRecentPhysicalActivities(input)
                if (output.getErrors() != null) {
                    for (error in output.getErrors()) {
                        if (error.getCode() == "TokenNotValid") {
                            return false
                        }
                    }
                    return false
                }

                if (output.getResult() == null) {
                    return false
                }

                // The last-sync time is written before the stored list is replaced, in
                // WorkoutDataStorage rather than DataStorage.
                val update = Calendar.getInstance()
                dataStorage.setLastSyncDateRecentActivities(update.getTimeInMillis())

                val result = output.getResult()
                // Up to 20 recently added activities, as set by setLimit(20) above.
                //clear the data from the db
                dataStorage.clearRecentActivities(RecentTypes.ADDED)
                // Only the ADDED list is cleared and refilled. Lists of other recent types are
                // kept.
                dataStorage.addRecentActivities(result.getItems(), RecentTypes.ADDED)

                val intent = Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.RECENT_PHYSICAL_ACTIVITIES_RELOADED")
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)

                return true
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return false
        }

        /**
         * Registers the member's personal heart-rate band with the device service when it has not
         * been registered yet.
         */
        fun syncPersonalHrBand(context: Context, account: Account?): Boolean {

            //first check if a band exists
            val hrPreferences = HrPreferences(context)

            // A null band means there is nothing to register, and the method returns true.
            val bandInfo = hrPreferences.getPersonalBand()

            val userId = AccountHelper.getUserId(context, account)
            val dataStorage = DataStorage.getInstance(context)
            // The selected facility id is sent as the device token.
            val token = dataStorage.getSelectedFacilityId()

            //in any case get the client
            val deviceClient = DeviceClient(context, null, userId, account)

            if (bandInfo != null) {
                //check if there is the need to sync a band
                if (bandInfo.timestamp < 0L) {

                    // Only a band with a negative timestamp is registered. A timestamp of 0 or
                    // more counts as already synced.
                    try {
                        // The band serial is converted by getCorrectDeviceIdToSync before it is
                        // sent.
                        val input = AssignEndUserDeviceInput()
                                .setDeviceType(DeviceTypes.heartRateMonitor)
                                .setToken(token)
                                .setSerialNumber(getCorrectDeviceIdToSync(bandInfo.serial))

                        val output = deviceClient.assignEndUserDevice(input)

                        if (SupportUtils2.isNotEmpty(output.getErrors())) {
                            return false
                        }

                        //mark band as synced
                        bandInfo.timestamp = System.currentTimeMillis()

                        // Writing the current time into the band and saving it marks the band as
                        // synced, so the next run skips it.
                        hrPreferences.savePersonalBand(bandInfo)
                    } catch (e: Exception) {
                        // After an exception the stored timestamp stays negative, so the next run
                        // tries again. The method still returns true.
                        e.printStackTrace()
                    }

                }
            }

            // Only a reply with errors gives false. No band, an already synced band, success and
            // an exception all give true.
            return true
        }

        /**
         * Removes the colons, drops the first six characters and prefixes "id". For
         * "AA:BB:CC:DD:EE:FF" that gives "AABBCCDDEEFF", then "DDEEFF", then "idDDEEFF". A serial
         * shorter than six characters after colon removal makes substring throw; in
         * syncPersonalHrBand that throw lands in its catch.
         */
        private fun getCorrectDeviceIdToSync(macAddress: String): String {

            var uuid = macAddress.replace(":", "")
            uuid = uuid.substring(6)

            return "id" + uuid
        }

        /**
         * Revokes the member's heart-rate monitor with the device service. It reads the band
         * through getBand, not getPersonalBand.
         */
        private fun syncRevokeBand(context: Context, account: Account?): Boolean {
            //first check if a band exists
            val hrPreferences = HrPreferences(context)
            // A null band skips both the clearing and the revoke request.
            val bandInfo = hrPreferences.getBand()

            val userId = AccountHelper.getUserId(context, account)

            //in any case get the client
            val deviceClient = DeviceClient(context, null, userId, account)

            //check if revoke action
            if (bandInfo != null) {

                //clean the data
                hrPreferences.clearBand()

                // Only the device type is sent, not a serial.
                val input = RevokeUserDeviceInput().setDeviceType(DeviceTypes.heartRateMonitor)

                try {
                    // The band was cleared before this call, so it is gone locally even when the
                    // revoke fails or throws.
                    val output = deviceClient.revokeUserDevice(input)
                    if (SupportUtils2.isNotEmpty(output.getErrors())) {
                        return false
                    } else {
                        hrPreferences.clearBand()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }


            // True unless the reply had errors.
            return true
        }


        /**
         * Builds a three-entry leaderboard summary around the member's rank in the selected
         * facility, then saves and broadcasts it.
         */
        fun syncLeaderBoardSumUp(context: Context, account: Account?): Boolean {
            val userId = AccountHelper.getUserId(context, account)
            val dataStorage = DataStorage.getInstance(context)
            val facilityId = dataStorage.getSelectedFacilityId()
            val client = ServiceFactory.getInstance(context).getChallengeDetailService(userId, account)

            try {
                // The first call asks for page 0 with page size 1 only to learn the member's rank.
                var output = client.fetchMyLeaderboard(
                        MyLeaderboardInput()
                                .setFilter(facilityId)
                                .setPage(0)
                                .setPageSize(1)
                )


                if (SupportUtils2.isNotEmpty(output.getErrors())) {
                    return false
                }

                // Null data skips all the rank work, and an empty summary is saved.
                val leaderboardResult = output.getData()
                var sumUp: LeaderboardSumUp

                sumUp = LeaderboardSumUp()

                if (leaderboardResult != null) {
                    // A missing rank becomes -1, which takes the first-page branch below.
                    val currentUserRank = if (leaderboardResult.getRank() != null) leaderboardResult.getRank() else -1

                    // The summary shows three entries.
                    val firstSetPageSize = 3

                    //users in the first positions get the first page, the others the positions around them
                    if (currentUserRank!! < firstSetPageSize) {
                        // Ranks below 3, including -1, get page 0 with three entries.
                        output = client.fetchMyLeaderboard(
                                MyLeaderboardInput()
                                        .setFilter(facilityId)
                                        .setPage(0)
                                        .setPageSize(firstSetPageSize)
                        )
                    } else {
                        // Higher ranks ask for four entries starting at page rank minus 3. For
                        // rank 10 that is page 7 with page size 4.
                        output = client.fetchMyLeaderboard(
                                MyLeaderboardInput()
                                        .setFilter(facilityId)
                                        .setPage(currentUserRank!! - firstSetPageSize)
                                        .setPageSize(firstSetPageSize + 1)
                        )

                    }

                    // Null data or null items from the second call leave the summary's items
                    // unset.
                    val resultObj = output.getData()

                    if (resultObj != null && resultObj.getItems() != null) {
                        sumUp.items = resultObj.getItems()

                        // Three or fewer items are kept as they are. Only a fourth item triggers
                        // trimming.
                        if (resultObj.getItems().size > firstSetPageSize) {
                            val fourRank = resultObj.getItems().get(firstSetPageSize).getRank()

                            // When the fourth item's rank is at least the member's, the first item
                            // is dropped and items 1 to 3 stay; otherwise items 0 to 2 stay. For
                            // rank 10 with ranks 8, 9, 10 and 11 returned, 11 >= 10 keeps 9, 10
                            // and 11.
                            if (fourRank >= currentUserRank!!) {
                                sumUp.items = resultObj.getItems().subList(1, firstSetPageSize + 1)
                            } else {
                                sumUp.items = resultObj.getItems().subList(0, firstSetPageSize)
                            }
                        }
                    }

                    // The rank is stored with the items, as -1 when the service gave none.
                    sumUp.userRank = currentUserRank!!
                }

                // Saved even when it holds no data, so the previous summary is replaced.
                DataStorage.getInstance(context).saveLeaderboardSumUp(sumUp)

                sendLeaderBoardSumUpBroadcast(context, sumUp)

                return true
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return false
        }

        /**
         * Broadcast to notify leader board sum up
         */
        private fun sendLeaderBoardSumUpBroadcast(context: Context, sumUp: LeaderboardSumUp) {
            // The intent carries no extras. The summary passed in is not added to it and exists
            // only in DataStorage.
            val intent = Intent()
            intent.action = "leader_board_sum_up"
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }

        /**
         * Emails the member's feedback through the facility service, with app, device and facility
         * details appended, and reports the outcome by broadcast.
         */
        fun syncSendFeeback(context: Context, content: String?, account: Account?): Boolean {
            var error = true
            // Empty or null content sends nothing, and the broadcast below reports an error.
            if (!TextUtils.isEmpty(content)) {
                //fetch app version
                val appName = AppInfo.getAppName(context)
                val appVersion = AppInfo.getVersionCode(context)

                //retrieve device information
                val model = Build.MODEL
                val manufacturer = Build.MANUFACTURER
                val product = Build.PRODUCT

                val dataStorage = DataStorage.getInstance(context)
                val facilityName = dataStorage.getSelectedFacilityName()

                // Content "Hi" becomes "Hi", a blank line, then "OS: Android - App: name (version
                // code) - Device: model, manufacturer, product - Facility: selected facility
                // name".
                val formattedContent = (content + "\n\nOS: Android"
                        + " - App: " + appName + " (" + appVersion + ")"
                        + " - Device: " + model + ", " + manufacturer + ", " + product
                        + " - Facility: " + facilityName)

                val userId = AccountHelper.getUserId(context, account)
                val facilityClient = ServiceFactory.getInstance(context).getFacilityService(userId, account)

                try {
                    // The subject line is fixed. Only the body changes between sends.
                    val subject = "Mywellness app user feedback"

                    val output = facilityClient.sendNotifyEmail(
                            SendNotifyEmailInput()
                                    .setSubject(subject)
                                    .setBody(formattedContent)
                    )

                    // The error flag clears only for a reply without errors. An exception leaves
                    // it true.
                    if (!SupportUtils2.isNotEmpty(output.getErrors())) {
                        error = false
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            // Always sent, with args_errors telling the outcome. The method returns true whatever
            // happened.
            val intent = Intent("ACTION_FEEDBACK_SYNC").putExtra("args_errors", error)
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)

            return true
        }

        /**
         * Books a class event and reports the outcome by broadcast. On success it refreshes that
         * day's classes.
         */
        fun syncBookRemindClass(context: Context, calendarEventId: String, partitionDate: Int, station: String, classAction: ClassAction?, account: Account?): Boolean {
            val userId = AccountHelper.getUserId(context, account)

            val client = CalendarEventClient(context, null, calendarEventId, account)

            try {
                // The booking carries partitionDate through setSlots, the station through
                // setLocation and the user id through setNote.
                val output = client.bookEvent(
                        BookInput()
                                .setSlots(partitionDate)
                                .setLocation(station)
                                .setNote(userId)

                )

                // The intent carries the event id, the partition date and the class action's name,
                // or "" when classAction is null. SyncAction turns such a name back into a value
                // with ClassAction.valueOf.
                val intent = Intent("ACTION_BOOK_REMIND_CLASS")
                        .putExtra("ARGS_CALENDAR_EVENT_ID", calendarEventId)
                        .putExtra("partition_date", partitionDate)
                        .putExtra("class_actions", if (classAction != null) classAction.toString() else "")


                // The errors are copied into an ArrayList so they can go as a parcelable list
                // extra. No data is refreshed on this path.
                if (SupportUtils2.isNotEmpty(output.getErrors())) {
                    intent.putParcelableArrayListExtra("args_errors", ArrayList(output.getErrors()))
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                } else {
                    // On success the result type is cast to Parcelable and sent before local
                    // storage is refreshed.
                    intent.putExtra("BookEventResultTypes", output.getResultType() as Parcelable)
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)

                    //replace the event in the shared database
                    DataStorage.getInstance(context).deleteCalendarEventsByDay(partitionDate)

                    // The booked day's stored events were deleted just above and are now fetched
                    // again for that one day. syncClasses also refreshes the member's own bookings
                    // first.
                    syncClasses(context, partitionDate, 1, account)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }


            // Always true. Failures show only in the broadcast or in the printed stack trace.
            return true
        }

        /**
         * Fetches the member's booked calendar events, saves them as the next classes and sends
         * ACTION_MY_CLASSES_UPDATED.
         */
        fun syncMyClasses(context: Context, partitionDate: Int, limit: Int, account: Account?): Boolean {
            var output: MyCalendarEventsOutput? = null
            try {
                val userId = AccountHelper.getUserId(context, account)
                val client = ServiceFactory.getInstance(context).getFacilityService(userId, account)

                val input = MyCalendarEventsInput().setPageNumber(partitionDate)
                // A limit of 0 or below leaves the page size at the input's default.
                if (limit > 0) {
                    input.setPageSize(limit)
                }

                output = client.myCalendarEvents(input)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // An exception leaves output null, which returns false, as does a reply with errors.
            if (output == null || SupportUtils2.isNotEmpty(output.getErrors())) {
                return false
            }

            // When no calendar events come back, an empty list is saved.
            val events = if (output.getCalendarEvents() != null) output.getCalendarEvents().getEvents() else null

            //save the data
            DataStorage.getInstance(context)
                    .saveMyNextClasses(events ?: ArrayList<CalendarEventBookingItem>())


            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("ACTION_MY_CLASSES_UPDATED"))

            return true

        }

        /**
         * Deletes the removable activities of a stored workout on the server and broadcasts
         * whether all of them went.
         */
        fun deleteWorkout(context: Context, idCr: Int, account: Account?): Boolean {
            val dataStorage = WorkoutDataStorage.getInstance(context)

            // The activity list comes from the workout stored in WorkoutDataStorage, read outside
            // the try below.
            val userSession = dataStorage.getWorkoutDetails(idCr)
            val workout = userSession.getWorkoutSession()
            val activities = ArrayList<Int>()
            for (activity in workout.getActivities()) {
                if (PhysicalActivityStatusTypes.toDo == activity.getStatus() || PhysicalActivityStatusTypes.doneAsModified == activity.getStatus() || PhysicalActivityStatusTypes.done == activity.getStatus()) {
                    activities.add(activity.getIndex())
                }
            }

            val output: DeletePerformedPhysicalActivitiesOutput
            try {
                //get the user id
                val userId = AccountHelper.getUserId(context, account)
                val client = ServiceFactory.getInstance(context).getTrainingService(userId, account)

                // idCr goes in through setUserId, the workout's date as a partition date through
                // setSessionId, and the account's user id through setSource.
                val input = DeletePerformedPhysicalActivitiesInput()
                input.setUserId(idCr)
                input.setSessionId(DateUtils2.toPartitionDate(workout.getDate()))
                input.setActivityIds(activities)
                input.setSource(userId)
                output = client.deletePerformedPhysicalActivities(input)
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }

            var hasRemoved = false
            if (!SupportUtils2.isNotEmpty(output.getErrors())) {
                val resultObj = output.getResult()
                // Removal counts only when the service returns as many ids as were sent. Three
                // sent and two returned gives false, and errors also leave it false.
                hasRemoved = resultObj.getActivityIds().size == activities.size
            }

            //send appropriate broadcasts
            LocalBroadcastManager.getInstance(context).sendBroadcast(
                    Intent("ACTION_DELETE_PERFORMED_WORKOUT")
                            .putExtra("args_idcr", idCr)
                            .putExtra("ARGS_RESULT", hasRemoved)
            )

            // True once the request was made, even when nothing was removed; the outcome travels
            // in ARGS_RESULT. An exception returns false with no broadcast.
            return true
        }

        /**
         * Deletes the single activity at position from the session of idCr and partitionDate, and
         * broadcasts whether it went.
         */
        fun deleteWorkoutPhysicalActivity(context: Context, idCr: Int, partitionDate: Int, position: Int, account: Account?): Boolean {

            var output: DeletePerformedPhysicalActivityOutput? = null
            try {
                //get the user id
                val userId = AccountHelper.getUserId(context, account)
                val client = ServiceFactory.getInstance(context).getTrainingService(userId, account)

                // idCr goes in through setUserId, position through setActivityId and partitionDate
                // through setSessionId.
                val input = DeletePerformedPhysicalActivityInput()
                input.setUserId(idCr)
                input.setActivityId(position)
                input.setSessionId(partitionDate)
                input.setSource(userId)
                output = client.deletePerformedPhysicalActivity(input)
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }

            var hasRemoved = false
            if (!SupportUtils2.isNotEmpty(output!!.getErrors())) {
                //get the result
                val resultObj = output.getResult()
                // The service's deleted flag decides the result and is forced non-null.
                hasRemoved = resultObj.getDeleted()!!
            }

            LocalBroadcastManager.getInstance(context).sendBroadcast(
                    Intent("ACTION_DELETE_PERFORMED_PHYSICAL_ACTIVITY")
                            .putExtra("args_idcr", idCr)
                            .putExtra("ARGS_POSITION", position)
                            .putExtra("ARGS_RESULT", hasRemoved)
            )

            // True whenever the request was made. An exception returns false with no broadcast.
            return true
        }

        /**
         * Deletes several activities, given as a comma-separated list of indexes, and echoes the
         * round position and the original list back in the broadcast.
         */
        fun deleteWorkoutPhysicalActivities(context: Context, idCr: Int, partitionDate: Int, positionsStrings: String, roundPosition: Int, account: Account?): Boolean {
            val activityIds = ArrayList<Int>()

            var output: DeletePerformedPhysicalActivitiesOutput? = null
            try {

                // "3,5," splits into "3", "5" and "". dropLastWhile removes the trailing empty
                // piece, leaving 3 and 5. An empty string leaves no ids at all.
                val ids = positionsStrings.split(",".toRegex()).dropLastWhile({ it.isEmpty() }).toTypedArray()
                for (value in ids) {
                    // A piece that is not a number throws NumberFormatException. The catch then
                    // returns false, and no request or broadcast is made.
                    activityIds.add(Integer.parseInt(value))
                }

                //get the user id
                val userId = AccountHelper.getUserId(context, account)
                val client = ServiceFactory.getInstance(context).getTrainingService(userId, account)

                val input = DeletePerformedPhysicalActivitiesInput()
                input.setUserId(idCr)
                input.setActivityIds(activityIds)
                input.setSessionId(partitionDate)
                input.setSource(userId)
                output = client.deletePerformedPhysicalActivities(input)
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }

            var hasRemoved = false
            if (!SupportUtils2.isNotEmpty(output!!.getErrors())) {

                val resultObj = output.getResult()
                // Removal counts only when the returned id count matches the parsed count.
                hasRemoved = resultObj.getActivityIds().size == activityIds.size
            }

            // ARGS_POSITION carries roundPosition and ARGS_POSITIONS the original string, so a
            // receiver gets back exactly what was asked.
            LocalBroadcastManager.getInstance(context).sendBroadcast(
                    Intent("ACTION_DELETE_PERFORMED_PHYSICAL_ACTIVITIES")
                            .putExtra("args_idcr", idCr)
                            .putExtra("ARGS_POSITION", roundPosition)
                            .putExtra("ARGS_POSITIONS", positionsStrings)
                            .putExtra("ARGS_RESULT", hasRemoved)
            )

            return true
        }
    }

    /**
     * One sync run: each boolean key that CloudSyncRequests (or a screen) put in the extras picks a
     * companion helper, run in turn on the Anko background thread with the request's arguments.
     */
    private class SyncAction(private val bundle: Bundle?, private val account: Account?) : (AnkoAsyncContext<Context>) -> Unit {

        /**
         * Runs on Anko's background executor. Steps run one after another, each waiting for the
         * previous one's network calls.
         */
        override fun invoke(async: AnkoAsyncContext<Context>) {
            // A cleared context ends the run before any step.
            val context = async.weakRef.get() ?: return
            // A null bundle becomes an empty one, so every flag reads false and only the GPS
            // upload runs.
            val extras = bundle ?: Bundle()
            // A missing partition_date reads as 0. The same value is shared by the class,
            // heart-rate, booking and delete steps.
            val partitionDate = extras.getInt("partition_date")

            // Runs on every pass, whatever the flags say, and always before the other steps.
            syncGpsTrackingActivity(context, account)
            if (extras.getBoolean("sync_extended_profile_after_login")) syncExtendedProfileAfterLogin(context, account)
            // A missing date_millis reads as 0, so the date sent is the epoch. A missing args_id
            // becomes an empty string.
            if (extras.getBoolean("sync_tracking_activity_result")) {
                val date = Calendar.getInstance()
                date.timeInMillis = extras.getLong("date_millis")
                syncTrackingActivityResult(context, account, extras.getString("args_id") ?: "", date)
            }
            if (extras.getBoolean("sync_facility_user_data")) syncFacilityUserData(context, account)
            if (extras.getBoolean("sync_extended_classes")) syncClasses(context, partitionDate, extras.getInt("date_limit"), account)
            if (extras.getBoolean("sync_trainer")) syncFacilityTrainers(context, account)
            if (extras.getBoolean("sync_training_plan_search_filters")) syncTrainingPlanSearchFilters(context, account)
            if (extras.getBoolean("sync_featured_training_programs")) syncFeaturedTrainingPrograms(context, account)
            if (extras.getBoolean("sync_suggested_challenges")) syncSuggestedChallenges(context, account)
            if (extras.getBoolean("sync_closed_challenges")) syncClosedChallenges(context, account)
            if (extras.getBoolean("sync_my_challenges")) syncMyChallenges(context, account)
            // args_id is shared with the tracking-result step; a request setting both uses the
            // same id for each.
            if (extras.getBoolean("set_prize_received_for_my_closed_challenge")) setPrizeReceivedForMyClosedChallenge(context, extras.getString("args_id"))
            if (extras.getBoolean("sync_personal_record_categories")) syncPersonalRecordCategories(context, account)
            if (extras.getBoolean("sync_personal_records")) syncPersonalRecords(context, account)
            if (extras.getBoolean("sync_my_coach")) syncMyCoach(context, account)
            if (extras.getBoolean("sync_weekly_action_plan")) syncWeeklyActionPlan(context, account, extras.getLong("date_millis"))
            if (extras.getBoolean("sync_last_biometrics_measurment")) syncLastBiometricsMeasurement(context, account, extras.getString("args_biometric_measurement"))
            if (extras.getBoolean("sync_facility_area")) syncFacilityArea(context, account, extras.getString("facility_id") ?: "")
            // A missing args_idcr reads as 0 and is passed on as workout 0.
            if (extras.getBoolean("sync_hr_local_workout")) syncLocalWorkoutHrPoints(context, account, extras.getInt("args_idcr"))
            if (extras.getBoolean("sync_hr_workout")) syncWorkoutHrPoints(context, account, extras.getInt("args_idcr"), partitionDate)
            if (extras.getBoolean("sync_feedback")) syncSendFeeback(context, extras.getString("args_feedback_content"), account)
            if (extras.getBoolean("sync_book_remind_class")) {
                val classAction = extras.getString("class_actions")
                // ClassAction.valueOf throws on a name it does not know. Nothing here catches
                // that, so the steps after this one are skipped for the run.
                syncBookRemindClass(context, extras.getString("ARGS_CALENDAR_EVENT_ID") ?: "", partitionDate, extras.getString("station") ?: "",
                        if (classAction != null) ClassAction.valueOf(classAction) else null, account)
            }
            if (extras.getBoolean("sync_my_classes")) syncMyClasses(context, partitionDate, extras.getInt("limit"), account)
            // The delete steps run last and read the same args_idcr and partition_date as the
            // heart-rate steps above.
            if (extras.getBoolean("DELETE_PERFORMED_WORKOUT")) deleteWorkout(context, extras.getInt("args_idcr"), account)
            if (extras.getBoolean("DELETE_PERFORMED_PHYSICAL_ACTIVITY")) deleteWorkoutPhysicalActivity(context, extras.getInt("args_idcr"), partitionDate, extras.getInt("ARGS_POSITION"), account)
            if (extras.getBoolean("DELETE_PERFORMED_PHYSICAL_ACTIVITIES")) deleteWorkoutPhysicalActivities(context, extras.getInt("args_idcr"), partitionDate, extras.getString("ARGS_POSITIONS") ?: "", extras.getInt("ARGS_POSITION"), account)
        }
    }
}
