/*
 * Runs as background work: it looks up a tracking activity's details through the session service,
 * then records a performed physical activity with that duration through the training service. The
 * save runs only when the lookup returned no errors and a non-null result. ScanResult carries the
 * outcome, with result true and the activity name only when the save also succeeds. The exits that
 * return normally, including the one after an IOException, set workResult.data, and otherwise the
 * default ScanResult reports failure.
 */
package com.solnotor.mywellness.scan

import android.accounts.Account
import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.work.backgroundfetch.WorkResult
import com.solnotor.mywellness.servicefactory.ServiceFactory
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.SolnotorWorkRunnable
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetTrackingActivityDetailsInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityInput
import com.solnotor.mywellness.storage.DataStorage
import java.io.IOException

/**
 * The id picks the session service to query, and it is also stored as the program name of the
 * saved activity.
 */
class ScanPhysicalActivityFetchData(mPhysicalActivityId: String) : SolnotorWorkRunnable<ScanPhysicalActivityFetchData.ScanResult>() {
    private var mPhysicalActivityId: String = mPhysicalActivityId

    /**
     * The defaults of false and an empty name are what every failed or skipped run reports.
     */
    class ScanResult {
        var result: Boolean = false
        var activityName: String = ""
    }

    override fun execute (account: Account, userId: String, context: Context?, workResult: WorkResult<ScanResult>) {
        // This runs outside the try, so anything it throws is not handled by the IOException catch
        // below.
        val activityApi = ServiceFactory.getInstance(context).getSessionService(mPhysicalActivityId, account)
        val scanResult : ScanResult = ScanResult()
        try {
            val dataStorage = DataStorage.getInstance(context)
            val facilityId = dataStorage.selectedFacilityId

            // Without a selected facility there is nothing to put in the note, so the default
            // failed result is returned before any service call.
            if (TextUtils.isEmpty(facilityId)) {
                Log.w("MyWellnessApp", "PhysicalActivityManagerFetchData facilityId empty")
                workResult.data = scanResult
                return
            }

            /*
                1) get activity details
             */
            val result = activityApi.getTrackingActivityDetails(GetTrackingActivityDetailsInput()
                    .setWithDetails(false))

            // Errors are checked first, so a response that has both errors and a result is treated
            // as a failure.
            if (result.errors != null && result.errors!!.size > 0) {
                Log.w("MyWellnessApp", "PhysicalActivityManagerFetchData getTrackingActivityDetails return errors")
            }
            else if (result.result == null) {
                Log.w("MyWellnessApp", "PhysicalActivityManagerFetchData getTrackingActivityDetails failed")
            }
            else {
                val getTrackingActivityDetailsOutput = result.result
                val trackingActivityDetails = getTrackingActivityDetailsOutput!!.activity
                // The duration becomes a Double because the property value is a Double in seconds,
                // for example 1800 gives 1800.0 seconds.
                val durationT = trackingActivityDetails!!.duration.toDouble()
                val activityName = trackingActivityDetails!!.name

                /*
                    2) send savePerformedPhysicalActivity
                 */
                val trainingApi = ServiceFactory.getInstance(context).getTrainingService(userId, account)
                val physicalActivityData = GenericPhysicalActivityData()
                val physicalProperties = ArrayList<GenericPhysicalProperty>()
                physicalProperties.add(GenericPhysicalProperty()
                        .setType(PhysicalPropertyTypes.duration)
                        .setUnit(MeasurementUnitTypes.sec)
                        .setValue(durationT))
                physicalActivityData.setProperties(physicalProperties)

                // The facility id goes into the note, the activity id into the program name, and
                // the record is marked as not completed.
                val input = SavePerformedPhysicalActivityInput()
                        .setNote(facilityId)
                        .setProgramName(mPhysicalActivityId)
                        .setCompleted(false)
                        .setTargetActivity(physicalActivityData)

                val result2 = trainingApi.savePerformedPhysicalActivity(input)
                if (result2.errors != null && result2.errors!!.size > 0) {
                    Log.w("MyWellnessApp", "PhysicalActivityManagerFetchData savePerformedPhysicalActivity return errors")
                }
                else if (result2.result == null) {
                    Log.w("MyWellnessApp", "PhysicalActivityManagerFetchData savePerformedPhysicalActivity failed")
                }
                else {
                    // This is the only place that sets a successful outcome.
                    scanResult.result = true
                    scanResult.activityName = activityName
                }
            }

        } catch (e: IOException) {
            Log.w("MyWellnessApp", "PhysicalActivityManagerFetchData exception")
            e.printStackTrace()
        }
        workResult.data = scanResult
    }
}
