/*
 * Runs an Android sync adapter that pulls user profile, activity and trend data from remote
 * services into the local TgUserProfileDataStorage, and pushes locally edited profile data back.
 * onPerformSync reads boolean flags from the sync extras and calls the matching companion
 * functions in a fixed order on a background thread, waiting until they finish. Each companion
 * function follows the same shape: build a service, call it, map remote errors onto SyncResult
 * counters and return false on failure, otherwise store the payload and send a
 * LocalBroadcastManager intent so in-process listeners can reload. All functions in one run share
 * one SyncResult, so counters from several requests add up.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter

import android.accounts.Account
import android.content.AbstractThreadedSyncAdapter
import android.content.ContentProviderClient
import android.content.Context
import android.content.Intent
import android.content.SyncResult
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.support.v4.content.LocalBroadcastManager

import com.squareup.picasso.Picasso

import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper
import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveHeightInput
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveWeightInput
import com.solnotor.mywellness.sdk.android.core.facilityclient.ApplicationClient
import com.solnotor.mywellness.sdk.android.core.model.UserExtendedProfileData
import com.solnotor.mywellness.sdk.android.core.model.UserProfileResult
import com.solnotor.mywellness.sdk.android.core.service.application.input.LanguagesInput
import com.solnotor.mywellness.sdk.android.core.service.application.input.TimeZonesInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetExtendedProfileInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetStaffContextInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveExtendedDataInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveUserProfileInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.UploadPhotoInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.UserProfileInput
import com.solnotor.mywellness.sdk.android.tg_user_profile.ProfileConstants
import com.solnotor.mywellness.sdk.android.tg_user_profile.R
import com.solnotor.mywellness.sdk.android.tg_user_profile.storage.UserProfileStorage
import com.solnotor.mywellness.sdk.android.tg_user_profile.mapper.ModelMapper
import com.solnotor.mywellness.sdk.android.tg_user_profile.mapper.ProfileUtils
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage
import com.solnotor.mywellness.sdk.android.tg_user_profile.services.ServiceFactory
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypes
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivitiesByDatesInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityOverviewByDatesInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.CaloriesTrendsInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.CountersInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyActivityOverviewInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.DistanceTypeTrendsInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.MoveTrendsInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyMovergyInput
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivitiesByDatesOutput
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityOverviewByDatesOutput
import com.solnotor.mywellness.sdk.android.training.service.user.output.CaloriesTrendsOutput
import com.solnotor.mywellness.sdk.android.training.service.user.output.CountersOutput
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyActivityOverviewOutput
import com.solnotor.mywellness.sdk.android.training.service.user.output.DistanceTypeTrendsOutput
import com.solnotor.mywellness.sdk.android.training.service.user.output.MoveTrendsOutput
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyMovergyOutput

import org.apache.commons.lang3.time.DateUtils
import org.jetbrains.anko.doAsync

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * The adapter has no fields. All work lives in companion functions, which can also be called
 * directly with any Context and a SyncResult owned by the caller.
 */
class CloudSyncAdapter(context: Context, autoInitialize: Boolean) : AbstractThreadedSyncAdapter(context, autoInitialize) {

    companion object {

        /**
         * Builds a broadcast for a synced date range. The bounds travel as Serializable Date
         * extras under date_from and date_to, so receivers read them with getSerializableExtra.
         */
        private fun createRangeUpdateIntent(action: String, from: Date, to: Date): Intent {
            val intent = Intent(action)
            intent.putExtra("date_from", from)
            intent.putExtra("date_to", to)
            return intent
        }

        /**
         * Synchronises the profile in stages and stops with false at the first failure. It first
         * uploads a pending local photo. Then it either pushes locally edited fields, when
         * syncRequired is true, or fetches the server profile. Next it fetches the extended
         * profile and stores the merged result. Finally it refreshes the coach staff context. The
         * local photo is deleted only after the merged profile is saved, so a failure at any
         * earlier stage leaves it in place for the next run. customUSerNotify adds a second
         * broadcast after the regular update broadcast.
         */
        @JvmStatic
        fun syncUserProfile(context: Context, account: Account?, syncResult: SyncResult, customUSerNotify: Boolean): Boolean {
            Log.d("TgUserProfile", "[CloudSyncAdapter] -> sync user profile")
            // Every service built below is scoped to this user id, which is derived from the
            // account.
            val userId = AccountHelper.getUserId(context, account)
            val tgUserProfileDataStorage = TgUserProfileDataStorage.getInstance(context)
            val userService = ServiceFactory.getInstance(context).createProfileService(account, userId)
            // A non-null value triggers the upload. The value is cleared only near the end of a
            // fully successful profile save.
            val localProfilePicture = tgUserProfileDataStorage.localProfilePicture
            if (localProfilePicture != null) {
                var profilePhotoData: String? = null
                // Picasso's get() loads and decodes synchronously on the calling thread, which is
                // why this must run off the main thread. It throws IOException when the image
                // cannot be loaded.
                try {
                    val bytes = ByteArrayOutputStream()
                    // The bitmap is scaled to exactly 400 by 400 pixels and written as JPEG at
                    // quality 100 into the in-memory stream.
                    Picasso.with(context)
                            .load(localProfilePicture)
                            .resize(400, 400)
                            .get()
                            .compress(Bitmap.CompressFormat.JPEG, 100, bytes)
                    // Base64.DEFAULT inserts line breaks into the encoded text, and that text is
                    // sent as it is.
                    profilePhotoData = Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)
                } catch (ex: IOException) {
                    // A photo that cannot be loaded aborts the whole profile sync. Counting it
                    // under numIoExceptions makes the sync framework treat the run as a soft error
                    // rather than a hard one.
                    syncResult.stats.numIoExceptions++
                    return false
                }

                if (profilePhotoData != null) {
                    val uploadPhotoInput = UploadPhotoInput().setPhotoData(profilePhotoData)
                    try {
                        val uploadPhotoOutput = userService.uploadPhoto(uploadPhotoInput)
                        // This error pattern repeats for every request in the file. A
                        // TokenNotValid code among the errors counts as an auth failure. Any other
                        // non-null error list counts as a parse failure. A reply with no errors
                        // but a null payload also counts as a parse failure. The returned URL is
                        // only checked for presence and is not kept.
                        if (uploadPhotoOutput.errors != null) {
                            for (error in uploadPhotoOutput.errors) {
                                if ("TokenNotValid" == error.code) {
                                    syncResult.stats.numAuthExceptions++
                                    return false
                                }
                            }
                            syncResult.stats.numParseExceptions++
                            return false
                        } else if (uploadPhotoOutput.url == null) {
                            syncResult.stats.numParseExceptions++
                            return false
                        }
                    } catch (ex: IOException) {
                        syncResult.stats.numIoExceptions++
                        return false
                    }
                }
            }
            // Assigned in exactly one of the two branches below. Either the server's reply to the
            // save or the freshly fetched profile feeds the mapping step.
            var userProfile: UserProfileResult
            val userProfileLocal = tgUserProfileDataStorage.userProfile
            // syncRequired is nullable. Null or false means nothing local is pending, so the
            // profile is fetched instead of pushed.
            if (userProfileLocal != null && userProfileLocal.syncRequired != null && userProfileLocal.syncRequired!!) {
                // Biometric values go through a separate service that is scoped to the same user.
                val bioService = ServiceFactory.getInstance(context).createBiometricsService(account, userId)
                // Weight, height, extended data and the core profile are pushed in this order,
                // each as its own request. If a later request fails, the earlier ones have already
                // reached the server, and the method returns false without undoing them.
                if (userProfileLocal.weight != null) {
                    // The measurement time sent is the moment of the sync, not the moment the user
                    // entered the value.
                    val weightInput = SaveWeightInput().setWeight(userProfileLocal.weight.value).setMeasuredAt(Date()).setUnit(userProfileLocal.weight.unit)
                    try {
                        val saveWeightOutput = bioService.saveWeight(weightInput)
                        if (saveWeightOutput.errors != null) {
                            for (error in saveWeightOutput.errors) {
                                if ("TokenNotValid" == error.code) {
                                    syncResult.stats.numAuthExceptions++
                                    return false
                                }
                            }
                            syncResult.stats.numParseExceptions++
                            return false
                        } else if (saveWeightOutput.result == null) {
                            syncResult.stats.numParseExceptions++
                            return false
                        }
                    } catch (ex: IOException) {
                        syncResult.stats.numIoExceptions++
                        return false
                    }

                    // The height is only sent together with a weight
                    if (userProfileLocal.height != null) {
                        // Height uses its own sync-time timestamp, taken a moment after the
                        // weight's.
                        val heightInput = SaveHeightInput().setHeight(userProfileLocal.height.value).setMeasuredAt(Date()).setUnit(userProfileLocal.height.unit)
                        try {
                            val saveHeightOutput = bioService.saveHeight(heightInput)
                            if (saveHeightOutput.errors != null) {
                                for (error in saveHeightOutput.errors) {
                                    if ("TokenNotValid" == error.code) {
                                        syncResult.stats.numAuthExceptions++
                                        return false
                                    }
                                }
                                syncResult.stats.numParseExceptions++
                                return false
                            } else if (saveHeightOutput.result == null) {
                                syncResult.stats.numParseExceptions++
                                return false
                            }
                        } catch (ex: IOException) {
                            syncResult.stats.numIoExceptions++
                            return false
                        }
                    }
                }
                try {
                    // Boolean preferences go as the strings true or false. A null local value
                    // sends the default written on each line instead of leaving the key out: true
                    // for marketing, false for S Health and Google Fit.
                    val extendedData = HashMap<String, String>()
                    extendedData.put("mwc_marketing_activities", if (userProfileLocal.mwcMarketingActivities != null) userProfileLocal.mwcMarketingActivities!!.toString() else "true")
                    extendedData.put("mwc_shealth", if (userProfileLocal.mwcSHealth != null) userProfileLocal.mwcSHealth!!.toString() else "false")
                    extendedData.put("mwc_googlefit", if (userProfileLocal.mwcGoogleFit != null) userProfileLocal.mwcGoogleFit!!.toString() else "false")

                    // The color comes from the UserProfileStorage preference, not from the profile
                    // record. ProfileUtils turns it into a hex string.
                    extendedData.put("mwc_user_color", ProfileUtils.toHexColor(UserProfileStorage.getColorPreference(context)))
                    // Unlike the keys above, these two keys are sent only when set locally, so a
                    // null value omits the key from the request.
                    if (userProfileLocal.pushNotificationCoaches != null) {
                        extendedData.put("mwc_pushnotification_coaches", if (userProfileLocal.pushNotificationCoaches) "true" else "false")
                    }
                    if (userProfileLocal.zwfConnected != null) {
                        extendedData.put("zwf_connected", userProfileLocal.zwfConnected.toString())
                    }
                    // TextUtils.isEmpty is true for both null and the empty string, so either case
                    // sends visible.
                    if (TextUtils.isEmpty(userProfileLocal.privacy)) {
                        extendedData.put("mwc_privacy_visibility", "visible")
                    } else {
                        extendedData.put("mwc_privacy_visibility", userProfileLocal.privacy)
                    }
                    // This call has no payload to verify, so only the error list decides success.
                    val extendedDataOutput = userService.saveExtendedData(SaveExtendedDataInput().setExtendedData(extendedData))
                    if (extendedDataOutput.errors != null) {
                        for (error in extendedDataOutput.errors) {
                            if ("TokenNotValid" == error.code) {
                                syncResult.stats.numAuthExceptions++
                                return false
                            }
                        }
                        syncResult.stats.numParseExceptions++
                        return false
                    }
                } catch (ex: IOException) {
                    syncResult.stats.numIoExceptions++
                    return false
                }

                try {
                    val saveProfileOutput = userService.saveUserProfile(SaveUserProfileInput()
                            // SaveUserProfileInputJsonSerializer writes each setter under another key:
                            // country goes as firstName, age as languageId, shoeSize as timeZoneId,
                            // locale as lastName, phoneNumber as nickName, city as email, faxNumber as phoneNumber
                            .setCountry(userProfileLocal.firstName)
                            .setAge(userProfileLocal.languageId)
                            .setShoeSize(userProfileLocal.timeZoneId)
                            .setLocale(userProfileLocal.lastName)
                            .setPhoneNumber(userProfileLocal.nickName)
                            .setCity(userProfileLocal.email)
                            .setMeasurementSystem(userProfileLocal.measurementSystem)
                            .setGender(userProfileLocal.gender)
                            .setFaxNumber(userProfileLocal.phoneNumber)
                            .setBirthday(userProfileLocal.dob))
                    if (saveProfileOutput.errors != null) {
                        for (error in saveProfileOutput.errors) {
                            if ("TokenNotValid" == error.code) {
                                syncResult.stats.numAuthExceptions++
                                return false
                            }
                        }
                        syncResult.stats.numParseExceptions++
                        return false
                    } else if (saveProfileOutput.profile == null) {
                        syncResult.stats.numParseExceptions++
                        return false
                    }
                    // From here the server's returned profile, not the local copy, is what gets
                    // mapped and stored.
                    userProfile = saveProfileOutput.profile
                } catch (ex: IOException) {
                    syncResult.stats.numIoExceptions++
                    return false
                }

            } else {
                try {
                    // ProfileConstants.retryCount is passed through to the service call, which
                    // handles any retries itself.
                    val localuserProfileOutput = userService.userProfile(UserProfileInput(), ProfileConstants.retryCount)
                    if (localuserProfileOutput.errors != null) {
                        for (error in localuserProfileOutput.errors) {
                            if ("TokenNotValid" == error.code) {
                                syncResult.stats.numAuthExceptions++
                                return false
                            }
                        }
                        syncResult.stats.numParseExceptions++
                        return false
                    } else if (localuserProfileOutput.profile == null) {
                        syncResult.stats.numParseExceptions++
                        return false
                    }
                    userProfile = localuserProfileOutput.profile
                } catch (ex: IOException) {
                    syncResult.stats.numIoExceptions++
                    return false
                }

            }
            // The extended profile is fetched from the server after either branch, so the stored
            // record is always built from two server responses.
            var extendedUserProfile: UserExtendedProfileData
            try {
                val extendedProfileOutput = userService.getExtendedProfile(GetExtendedProfileInput(), ProfileConstants.retryCount)
                if (extendedProfileOutput.errors != null) {
                    for (error in extendedProfileOutput.errors) {
                        if ("TokenNotValid" == error.code) {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions++
                    return false
                } else if (extendedProfileOutput.extendedProfile == null) {
                    syncResult.stats.numParseExceptions++
                    return false
                }
                extendedUserProfile = extendedProfileOutput.extendedProfile
            } catch (ex: IOException) {
                syncResult.stats.numIoExceptions++
                return false
            }

            try {
                // mwc_developer is optional. A value that does not parse as an integer, including
                // a null value under a present key, throws NumberFormatException. That exception
                // is printed and skipped without failing the sync.
                if (extendedUserProfile.extendedData.containsKey("mwc_developer")) {
                    try {
                        val developerMode = Integer.parseInt(extendedUserProfile.extendedData["mwc_developer"])
                        tgUserProfileDataStorage.setDeveloperMode(developerMode)
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }

                }
                // ModelMapper merges the core and extended server profiles into the record that is
                // stored locally.
                val tgUserProfile = ModelMapper.toUserProfile(userProfile, extendedUserProfile)
                tgUserProfileDataStorage.saveUserProfile(tgUserProfile)
                // Deleting the local picture only at this point means a failure in any earlier
                // step keeps it, so the next run uploads it again.
                tgUserProfileDataStorage.deleteLocalProfilePicture()
                tgUserProfileDataStorage.saveFacilities(userProfile.facilities)
                if (tgUserProfile.color != null) {
                    // Color.parseColor accepts hex forms such as #RRGGBB. The parsed int goes back
                    // into the same preference that was read when building mwc_user_color.
                    UserProfileStorage.saveColorPreference(context, Color.parseColor(tgUserProfile.color))
                }
                // Sent only after every storage write above, so receivers that read storage on
                // receipt see the new data.
                val userProfileUpdatedIntent = Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.USER_PROFILE_UPDATED")
                LocalBroadcastManager.getInstance(context).sendBroadcast(userProfileUpdatedIntent)
                if (customUSerNotify) {
                    val customNotifyIntent = Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.CUSTOM_USER_PROFILE_NOTIFY")
                    LocalBroadcastManager.getInstance(context).sendBroadcast(customNotifyIntent)
                }
            } catch (ex: IOException) {
                // An IOException from mapping or storage is counted as a parse failure here, not
                // as an I/O failure.
                syncResult.stats.numParseExceptions++
                return false
            }

            try {
                // The staff context request is tied to the facility id held in the string
                // resources.
                val getStaffContextOutput = userService.getStaffContext(GetStaffContextInput().setFacilityId(context.getString(R.string.facility_id)))
                // The context is cleared before the role check. A user without a Coach role, or a
                // reply with any null along output, context or roles, therefore ends up with no
                // stored staff context.
                tgUserProfileDataStorage.clearStaffContext()
                if (getStaffContextOutput != null && getStaffContextOutput.staffContext != null && getStaffContextOutput.staffContext.roles != null) {
                    // Only the first Coach role matters. The whole staff context is stored, not
                    // just that role, and break stops after a single save.
                    for (role in getStaffContextOutput.staffContext.roles) {
                        if ("Coach" == role.name) {
                            tgUserProfileDataStorage.saveStaffContext(ModelMapper.toStaffContext(getStaffContextOutput.staffContext))
                            break
                        }
                    }
                }
            } catch (e: IOException) {
                // A staff context failure is only printed. It does not change the true result of
                // the profile sync.
                e.printStackTrace()
            }

            // Reached only when the photo, profile and extended-profile steps all succeeded.
            return true
        }

        /**
         * Loads the time zones offered to the application through ApplicationClient instead of the
         * user-scoped ServiceFactory services. The base URL comes from string resources, and appId
         * may be null when the extras carry none.
         */
        fun syncTimeZonesAvailable(context: Context, appId: String?, account: Account?, syncResult: SyncResult): Boolean {
            Log.d("TgUserProfile", "[CloudSyncAdapter] -> sync timezones")
            val appClient = ApplicationClient(context, context.getString(R.string.mywellness_facility_url), appId, account)
            try {
                val timeZonesOutput = appClient.getTimeZones(TimeZonesInput())
                if (timeZonesOutput.errors != null) {
                    for (error in timeZonesOutput.errors) {
                        if ("TokenNotValid" == error.code) {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions++
                    return false
                } else if (timeZonesOutput.timeZones == null) {
                    syncResult.stats.numParseExceptions++
                    return false
                }

                val tgUserProfileDataStorage = TgUserProfileDataStorage.getInstance(context)
                // The list is stored before the broadcast, so listeners that read storage on
                // receipt see the new list.
                tgUserProfileDataStorage.saveTimeZones(timeZonesOutput.timeZones)
                val timeZonesUpdatedIntent = Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.TIMEZONES_AVAILABLE_UPDATED")
                LocalBroadcastManager.getInstance(context).sendBroadcast(timeZonesUpdatedIntent)
            } catch (ex: IOException) {
                syncResult.stats.numIoExceptions++
                return false
            }

            return true
        }

        /**
         * Same flow as syncTimeZonesAvailable, but for the list of available languages.
         */
        fun syncLanguagesAvailable(context: Context, appId: String?, account: Account?, syncResult: SyncResult): Boolean {
            Log.d("TgUserProfile", "[CloudSyncAdapter] -> sync Languages")
            val appClient = ApplicationClient(context, context.getString(R.string.mywellness_facility_url), appId, account)
            try {
                val languagesOutput = appClient.getLanguages(LanguagesInput())
                if (languagesOutput.errors != null) {
                    for (error in languagesOutput.errors) {
                        if ("TokenNotValid" == error.code) {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions++
                    return false
                } else if (languagesOutput.languages == null) {
                    syncResult.stats.numParseExceptions++
                    return false
                }

                val tgUserProfileDataStorage = TgUserProfileDataStorage.getInstance(context)
                tgUserProfileDataStorage.saveLanguages(languagesOutput.languages)
                val languagesUpdatedIntent = Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.LANGUAGES_AVAILABLE_UPDATED")
                LocalBroadcastManager.getInstance(context).sendBroadcast(languagesUpdatedIntent)
            } catch (ex: IOException) {
                syncResult.stats.numIoExceptions++
                return false
            }

            return true
        }

        /**
         * Fetches the user's all-time counters in two phases. The first phase is the request,
         * whose failures land in syncResult. The second is mapping plus storage, where an
         * IOException counts as a parse failure.
         */
        fun syncUserCounter(context: Context, account: Account?, syncResult: SyncResult): Boolean {
            Log.d("TgUserProfile", "[CloudSyncAdapter] -> sync user counter")
            val userId = AccountHelper.getUserId(context, account)
            val service = ServiceFactory.getInstance(context).createTrainingService(account, userId)
            // Declared outside the try so that the second phase can use the validated response.
            val counterOutput: CountersOutput
            try {
                counterOutput = service.getCounters(CountersInput(), ProfileConstants.retryCount)
                if (counterOutput.errors != null) {
                    for (error in counterOutput.errors) {
                        if ("TokenNotValid" == error.code) {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions++
                    return false
                } else if (counterOutput.counters == null) {
                    syncResult.stats.numParseExceptions++
                    return false
                }
            } catch (ex: IOException) {
                syncResult.stats.numIoExceptions++
                return false
            }

            try {
                // counters is known to be non-null here, because the check above returns early
                // otherwise.
                val userTotalCountersEver = counterOutput.counters
                val tgUserProfileDataStorage = TgUserProfileDataStorage.getInstance(context)
                val userCounter = ModelMapper.toUserCounter(userTotalCountersEver)
                tgUserProfileDataStorage.saveUserCounter(userCounter)
                val userCounterUpdatedIntent = Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.USER_COUNTER_UPDATED")
                LocalBroadcastManager.getInstance(context).sendBroadcast(userCounterUpdatedIntent)
            } catch (ex: IOException) {
                syncResult.stats.numParseExceptions++
                return false
            }

            return true
        }

        /**
         * Fetches activities for a range of days and rewrites the local logbook one day at a time.
         * Both bounds go to the service as yyyyMMdd integers. From the reply, totalCount is used
         * as the loop's first day and pageNumber as its last day. After the request is validated,
         * any exception is printed and the method still returns true, so syncResult records only
         * failures of the request itself.
         */
        fun syncActivitiesByDates(context: Context, account: Account?, fromDay: Date, toDay: Date, syncResult: SyncResult): Boolean {
            Log.d("TgUserProfile", "[CloudSyncAdapter] -> sync activity by dates from: $fromDay to: $toDay")
            val userId = AccountHelper.getUserId(context, account)
            val service = ServiceFactory.getInstance(context).createTrainingService(account, userId)
            // Locale.US keeps the formatted digits ASCII so Integer.valueOf can parse them. The
            // date is read in the device's default time zone.
            val sdf = SimpleDateFormat("yyyyMMdd", Locale.US)
            val startDay = Integer.valueOf(sdf.format(fromDay))
            val endDay = Integer.valueOf(sdf.format(toDay))
            val activitiesByDatesInput = ActivitiesByDatesInput().setStart(startDay).setEnd(endDay)
            val activitiesByDatesOutput: ActivitiesByDatesOutput
            try {
                activitiesByDatesOutput = service.getActivitiesByDates(activitiesByDatesInput, ProfileConstants.retryCount)
                if (activitiesByDatesOutput.errors != null) {
                    for (error in activitiesByDatesOutput.errors) {
                        if ("TokenNotValid" == error.code) {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions++
                    return false
                } else if (activitiesByDatesOutput.result == null) {
                    syncResult.stats.numParseExceptions++
                    return false
                }
            } catch (ex: IOException) {
                syncResult.stats.numIoExceptions++
                return false
            }

            try {
                val activitiesByDatesResult = activitiesByDatesOutput.result
                val tgUserProfileDataStorage = TgUserProfileDataStorage.getInstance(context)
                val sdfMult = SimpleDateFormat("yyyyMMdd", Locale.US)
                // currentDay walks from the first day to the last day inclusive, and each value is
                // a yyyyMMdd integer.
                var currentDay = activitiesByDatesResult.totalCount!!
                // The calendar starts at the current instant. Only its date fields are
                // overwritten, so the time of day remains but is never read.
                val calendar = Calendar.getInstance()
                // Days are yyyyMMdd integers: split the first one into the calendar fields
                val firstDay = activitiesByDatesResult.totalCount!!
                val dayOfMonth = firstDay % 100
                // For a value with digits YYYYMMDD, % 100 keeps DD and / 100 leaves YYYYMM. From
                // YYYYMM, % 100 gives MM and / 100 gives YYYY. Integer division already drops the
                // remainder, so Math.floor changes nothing for non-negative values.
                val yearMonth = Math.floor((firstDay / 100).toDouble()).toInt()
                val month = yearMonth % 100
                // % 10000 keeps at most four digits of the year.
                calendar.set(Calendar.YEAR, Math.floor((yearMonth / 100).toDouble()).toInt() % 10000)
                // Calendar months are zero based, so the month number is reduced by one.
                calendar.set(Calendar.MONTH, month - 1)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                // The loop compares plain integers, which works because yyyyMMdd order matches
                // date order. If the first day is after the last, no day is processed, but the
                // broadcast is still sent.
                while (currentDay <= activitiesByDatesResult.pageNumber) {
                    // The result map is keyed by the day written as a decimal string. A day with
                    // no entry yields null.
                    val logbookItems = activitiesByDatesResult.activitiesByDate[currentDay.toString()]
                    val day = sdfMult.parse(currentDay.toString())
                    // Each day in the range is cleared even when the reply has no items for it, so
                    // days without activities end up empty locally.
                    tgUserProfileDataStorage.deleteLogbookItemsForDay(day)

                    val items = ModelMapper.toLogbookItems(logbookItems)
                    // toLogbookItems may return null. In that case nothing is added for the day,
                    // which stays empty after the delete above.
                    if (items != null) {
                        for (item in items) {
                            tgUserProfileDataStorage.addLogbookItem(item)
                        }
                    }
                    // Advancing through the calendar handles month and year ends. Month-day 0131
                    // becomes 0201, a jump of 70 in the integer, and 1231 becomes 0101 of the next
                    // year.
                    calendar.add(Calendar.DAY_OF_YEAR, 1)
                    currentDay = calendar.get(Calendar.YEAR) * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100 + calendar.get(Calendar.DAY_OF_MONTH)
                }
                // The broadcast carries the range the caller asked for, not the first and last day
                // taken from the reply.
                LocalBroadcastManager.getInstance(context).sendBroadcast(createRangeUpdateIntent("com.solnotor.mywellness.sdk.android.tg_user_profile.ACTIVITIES_BY_DATES_UPDATED", fromDay, toDay))
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return true
        }

        /**
         * Fetches the current movergy score and stores it. Once the reply is validated, any
         * exception is printed and the method returns true without sending the broadcast. This
         * includes a null score reaching the !! operator.
         */
        fun syncMovergyIndex(context: Context, account: Account?, syncResult: SyncResult): Boolean {
            Log.d("TgUserProfile", "[CloudSyncAdapter] -> sync my movergy index")
            val userId = AccountHelper.getUserId(context, account)
            val service = ServiceFactory.getInstance(context).createTrainingService(account, userId)
            val syncMyMovergyInput = MyMovergyInput()
            val syncMyMovergyOutput: MyMovergyOutput
            try {
                syncMyMovergyOutput = service.syncMyMovergy(syncMyMovergyInput)
                if (syncMyMovergyOutput.errors != null) {
                    for (error in syncMyMovergyOutput.errors) {
                        if ("TokenNotValid" == error.code) {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions++
                    return false
                } else if (syncMyMovergyOutput.data == null) {
                    syncResult.stats.numParseExceptions++
                    return false
                }
            } catch (ex: IOException) {
                syncResult.stats.numIoExceptions++
                return false
            }

            try {
                val myMovergyResult = syncMyMovergyOutput.data
                val score = myMovergyResult.score
                val tgUserProfileDataStorage = TgUserProfileDataStorage.getInstance(context)
                tgUserProfileDataStorage.setMovergyIndex(score!!)
                val movergyIndexUpdatedIntent = Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.MOVERGY_INDEX_UPDATED")
                LocalBroadcastManager.getInstance(context).sendBroadcast(movergyIndexUpdatedIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return true
        }

        /**
         * Fetches daily values and trend data for moves over a date range and stores them as the
         * default day points. Storage and broadcast sit outside any try block, so an exception
         * there propagates to the caller. The action string has no package prefix, so receivers
         * must register for exactly MOVE_VALUES_AND_TRENDS_BY_DATES.
         */
        fun syncMoveValuesAndTrendsByDates(context: Context, account: Account?, from: Date, to: Date, syncResult: SyncResult): Boolean {
            Log.d("TgUserProfile", "[CloudSyncAdapter] -> sync move trends by dates")
            val userId = AccountHelper.getUserId(context, account)
            val service = ServiceFactory.getInstance(context).createTrainingService(account, userId)
            val moveTrendsInput = MoveTrendsInput().setContentType(GraphRequestContentTypes.valuesAndTrend)
                    .setTrendType(TrendsTypes.daily)
                    .setStartDate(from)
                    .setEndDate(to)
            val moveTrendsOutput: MoveTrendsOutput
            try {
                moveTrendsOutput = service.getMoveTrends(moveTrendsInput, ProfileConstants.retryCount)
                if (moveTrendsOutput.errors != null) {
                    for (error in moveTrendsOutput.errors) {
                        if ("TokenNotValid" == error.code) {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions++
                    return false
                } else if (moveTrendsOutput.data == null) {
                    syncResult.stats.numParseExceptions++
                    return false
                }
            } catch (ex: IOException) {
                syncResult.stats.numIoExceptions++
                return false
            }

            // data is known to be non-null here, because the check above returns early otherwise.
            val moveTrendsResult = moveTrendsOutput.data
            val tgUserProfileDataStorage = TgUserProfileDataStorage.getInstance(context)
            tgUserProfileDataStorage.setDefaultDayPoints(moveTrendsResult)
            LocalBroadcastManager.getInstance(context).sendBroadcast(createRangeUpdateIntent("MOVE_VALUES_AND_TRENDS_BY_DATES", from, to))
            return true
        }

        /**
         * Same flow as the move trends sync, but for calories. The result is written as activity
         * day points, and the action string likewise carries no package prefix.
         */
        fun syncCaloriesValuesAndTrendsByDates(context: Context, account: Account?, from: Date, to: Date, syncResult: SyncResult): Boolean {
            Log.d("TgUserProfile", "[CloudSyncAdapter] -> sync colories trends by dates")
            val userId = AccountHelper.getUserId(context, account)
            val service = ServiceFactory.getInstance(context).createTrainingService(account, userId)
            val caloriesTrendsInput = CaloriesTrendsInput().setContentType(GraphRequestContentTypes.valuesAndTrend)
                    .setTrendType(TrendsTypes.daily)
                    .setStartDate(from)
                    .setEndDate(to)
            val caloriesTrendsOutput: CaloriesTrendsOutput
            try {
                caloriesTrendsOutput = service.getCaloriesTrends(caloriesTrendsInput, ProfileConstants.retryCount)
                if (caloriesTrendsOutput.errors != null) {
                    for (error in caloriesTrendsOutput.errors) {
                        if ("TokenNotValid" == error.code) {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions++
                    return false
                } else if (caloriesTrendsOutput.result == null) {
                    syncResult.stats.numParseExceptions++
                    return false
                }
            } catch (ex: IOException) {
                syncResult.stats.numIoExceptions++
                return false
            }

            val caloriesTrendsResult = caloriesTrendsOutput.result
            val tgUserProfileDataStorage = TgUserProfileDataStorage.getInstance(context)
            // Stored before the broadcast, so receivers of CALORIES_VALUES_AND_TRENDS_BY_DATES
            // read the updated points.
            tgUserProfileDataStorage.setActivityDayPoints(caloriesTrendsResult)
            LocalBroadcastManager.getInstance(context).sendBroadcast(createRangeUpdateIntent("CALORIES_VALUES_AND_TRENDS_BY_DATES", from,
                    to))
            return true
        }

        /**
         * Shared by running and cycling. type selects both the distance type in the request and
         * the stored series that is written. Only cycling and running send a broadcast, so any
         * other DistanceTypes value is stored without notifying anyone.
         */
        fun syncDistanceTypeByDates(context: Context, account: Account?, from: Date, to: Date, type: DistanceTypes, syncResult: SyncResult): Boolean {
            Log.d("TgUserProfile", "[CloudSyncAdapter] -> sync distance type by dates")
            val userId = AccountHelper.getUserId(context, account)
            val service = ServiceFactory.getInstance(context).createTrainingService(account, userId)
            val distanceTypeTrendsInput = DistanceTypeTrendsInput().setDistanceType(type)
                    .setContentTypes(GraphRequestContentTypes.valuesAndTrend)
                    .setTrendsType(TrendsTypes.daily)
                    .setStartDate(from)
                    .setEndDate(to)
            val distanceTypeTrendsOutput: DistanceTypeTrendsOutput
            try {
                distanceTypeTrendsOutput = service.getDistanceTypeTrends(distanceTypeTrendsInput, ProfileConstants.retryCount)
                if (distanceTypeTrendsOutput.errors != null) {
                    for (error in distanceTypeTrendsOutput.errors) {
                        if ("TokenNotValid" == error.code) {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions++
                    return false
                } else if (distanceTypeTrendsOutput.result == null) {
                    syncResult.stats.numParseExceptions++
                    return false
                }
            } catch (ex: IOException) {
                syncResult.stats.numIoExceptions++
                return false
            }

            val distanceTypeTrendsResult = distanceTypeTrendsOutput.result
            val tgUserProfileDataStorage = TgUserProfileDataStorage.getInstance(context)
            tgUserProfileDataStorage.setDistanceDayPoints(distanceTypeTrendsResult, type)
            if (DistanceTypes.cycling == type) {
                LocalBroadcastManager.getInstance(context).sendBroadcast(createRangeUpdateIntent("CYCLING_VALUES_AND_TRENDS_BY_DATES", from, to))
            }
            if (DistanceTypes.running == type) {
                LocalBroadcastManager.getInstance(context).sendBroadcast(createRangeUpdateIntent("RUNNING_VALUES_AND_TRENDS_BY_DATES", from, to))
            }
            return true
        }

        /**
         * Fetches the overview for one day, stores it, and replaces that day's logbook items with
         * the ones in the overview. The movergy index is taken from the overview only when day is
         * today, so syncing an older day never overwrites the current score.
         */
        fun syncDailyActivityOverview(context: Context, account: Account?, day: Date, syncResult: SyncResult): Boolean {
            Log.d("TgUserProfile", "[CloudSyncAdapter] -> sync daily activity overview")
            val userId = AccountHelper.getUserId(context, account)
            val service = ServiceFactory.getInstance(context).createTrainingService(account, userId)
            val sdf = SimpleDateFormat("yyyyMMdd", Locale.US)
            // The day goes to the service as a yyyyMMdd integer computed in the device's default
            // time zone.
            val number = Integer.valueOf(sdf.format(day))
            val dailyActivityOverviewInput = DailyActivityOverviewInput().setNumber(number)
            val dailyActivityOverviewOutput: DailyActivityOverviewOutput
            try {
                dailyActivityOverviewOutput = service.getDailyActivityOverview(dailyActivityOverviewInput, ProfileConstants.retryCount)
                if (dailyActivityOverviewOutput.errors != null) {
                    for (error in dailyActivityOverviewOutput.errors) {
                        if ("TokenNotValid" == error.code) {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions++
                    return false
                } else if (dailyActivityOverviewOutput.overviewResult == null) {
                    syncResult.stats.numParseExceptions++
                    return false
                }
            } catch (ex: IOException) {
                syncResult.stats.numIoExceptions++
                return false
            }

            val dailyActivityOverviewResult = dailyActivityOverviewOutput.overviewResult
            val tgUserProfileDataStorage = TgUserProfileDataStorage.getInstance(context)
            val calendarNow = Calendar.getInstance()
            val overviewDay = Calendar.getInstance()
            overviewDay.time = day
            // Year, month and day are compared separately in the default time zone, so the time of
            // day in either value is ignored.
            if (calendarNow.get(Calendar.YEAR) == overviewDay.get(Calendar.YEAR) && calendarNow.get(Calendar.MONTH) == overviewDay.get(Calendar.MONTH) && calendarNow.get(Calendar.DAY_OF_MONTH) == overviewDay.get(Calendar.DAY_OF_MONTH)) {
                val movergyIndex = dailyActivityOverviewResult.movergyIndex
                // A null index for today throws at !!. This section has no try, so the exception
                // leaves the method.
                tgUserProfileDataStorage.setMovergyIndex(movergyIndex!!)
            }
            // The overview is stored before the logbook is rewritten, so it stays saved even if a
            // later step throws.
            tgUserProfileDataStorage.addDailyActivityOverview(ModelMapper.toDailyActivityOverview(dailyActivityOverviewResult))

            // Items are deleted one by one by id and then re-added from the overview, so the day's
            // logbook mirrors the reply once this completes.
            for (item in tgUserProfileDataStorage.getLogbookItemsForDay(day)) {
                tgUserProfileDataStorage.deleteLogbookItem(item.id)
            }

            val logbookStorage = TgUserProfileDataStorage.getInstance(context)
            // A null mapping result leaves the day with no logbook items.
            ModelMapper.toLogbookItems(dailyActivityOverviewResult.logbook)?.forEach { item ->
                logbookStorage.addLogbookItem(item)
            }
            val dailyActivityUpdatedIntent = Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.DAILY_ACTIVITY_OVERVIEW_UPDATED")
            LocalBroadcastManager.getInstance(context).sendBroadcast(dailyActivityUpdatedIntent)
            return true
        }

        /**
         * Range form of syncDailyActivityOverview: each returned daily overview is stored and its
         * day's logbook is replaced. Unlike the single-day version, it never touches the movergy
         * index. A ParseException on any overview's day stops the loop, skips the broadcast and is
         * only printed, and the method still returns true.
         */
        fun syncActivityOverviewByDates(context: Context, account: Account?, fromDay: Date, toDay: Date, syncResult: SyncResult): Boolean {
            Log.d("TgUserProfile", "[CloudSyncAdapter] -> sync activities overview from: " + fromDay.toString() + " - to: " + toDay.toString())
            val userId = AccountHelper.getUserId(context, account)
            val service = ServiceFactory.getInstance(context).createTrainingService(account, userId)
            val sdf = SimpleDateFormat("yyyyMMdd", Locale.US)
            val startDay = Integer.valueOf(sdf.format(fromDay))
            val endDay = Integer.valueOf(sdf.format(toDay))
            // The yyyyMMdd start and end days.
            val activityOverviewByDatesInput = ActivityOverviewByDatesInput().setStart(startDay)
                    .setEnd(endDay)
            val activityOverviewByDatesOutput: ActivityOverviewByDatesOutput
            try {
                activityOverviewByDatesOutput = service.getActivityOverviewByDates(activityOverviewByDatesInput, ProfileConstants.retryCount)
                if (activityOverviewByDatesOutput.errors != null) {
                    for (error in activityOverviewByDatesOutput.errors) {
                        if ("TokenNotValid" == error.code) {
                            syncResult.stats.numAuthExceptions++
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions++
                    return false
                } else if (activityOverviewByDatesOutput.result == null) {
                    syncResult.stats.numParseExceptions++
                    return false
                }
            } catch (ex: IOException) {
                syncResult.stats.numIoExceptions++
                return false
            }

            // Both variables are reassigned for each overview and are declared outside the loop
            // only.
            var overviewDay: Date
            var dayFormat: SimpleDateFormat
            try {
                val activityOverviewByDatesResult = activityOverviewByDatesOutput.result
                val tgUserProfileDataStorage = TgUserProfileDataStorage.getInstance(context)
                // An empty dailyOverviews list changes nothing locally, but the broadcast still
                // goes out.
                for (overview in activityOverviewByDatesResult.dailyOverviews) {
                    tgUserProfileDataStorage.addDailyActivityOverview(ModelMapper.toDailyActivityOverview(overview))
                    dayFormat = SimpleDateFormat("yyyyMMdd", Locale.US)
                    // overview.day is numeric. toInt drops any fraction before the value is
                    // formatted back into a yyyyMMdd string and parsed.
                    overviewDay = dayFormat.parse(overview.day.toInt().toString())
                    for (item in tgUserProfileDataStorage.getLogbookItemsForDay(overviewDay)) {
                        tgUserProfileDataStorage.deleteLogbookItem(item.id)
                    }

                    ModelMapper.toLogbookItems(overview.logbook)?.forEach { item ->
                        tgUserProfileDataStorage.addLogbookItem(item)
                    }
                }

                // Built inline with the same extras that createRangeUpdateIntent would add.
                val rangeActivityOverviewUpdatedIntent = Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.RANGE_ACTIVITY_OVERVIEW_UPDATED")
                rangeActivityOverviewUpdatedIntent.putExtra("date_from", fromDay)
                rangeActivityOverviewUpdatedIntent.putExtra("date_to", toDay)
                LocalBroadcastManager.getInstance(context).sendBroadcast(rangeActivityOverviewUpdatedIntent)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            return true }

        /**
         * Syncs move trends from ten days before now up to now. On success it sends a second
         * broadcast on top of the one that syncMoveValuesAndTrendsByDates already sends.
         */
        fun syncMoveTrendsForLastTenDays(context: Context, account: Account?, syncResult: SyncResult): Boolean {
            Log.d("TgUserProfile", "[CloudSyncAdapter] -> sync move trends for last ten days")
            val now = Date()
            // DateUtils.addDays returns a new Date and leaves now unchanged. Both bounds keep the
            // current time of day.
            val date = DateUtils.addDays(now, -10)
            val synced = syncMoveValuesAndTrendsByDates(context, account, date, now, syncResult)
            val moveTrendsForLastTenDaysUpdatedIntent = Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.MOVE_TRENDS_FOR_LAST_TEN_DAYS_UPDATED")
            // This broadcast goes out after the trends have been fetched and stored.
            if (synced) {
                LocalBroadcastManager.getInstance(context).sendBroadcast(moveTrendsForLastTenDaysUpdatedIntent)
            }
            // The inner result is returned unchanged, so syncResult and the return value both
            // reflect the single move trends request.
            return synced }
    }

    /**
     * The extras are independent flags. Each set flag runs its sync in the fixed order below, and
     * a failing sync does not stop the later ones. Return values are ignored, so the outcome shows
     * only in syncResult. All range syncs read from_day_timestamp and to_day_timestamp, so one
     * request that sets several range flags gives them all the same range.
     */
    override fun onPerformSync(account: Account?, extras: Bundle, authority: String, provider: ContentProviderClient, syncResult: SyncResult) {
        val context = this.context
        // This method waits for the block to finish, so the sync functions update syncResult before
        // onPerformSync returns. weakRef holds the application context; if it has been
        // collected, no sync runs at all.
        context.applicationContext.doAsync {
            val localContext = weakRef.get()
            if (localContext != null) {
                if (extras.getBoolean("sync_user_profile", false)) {
                    // custom_notify matters only together with sync_user_profile. It is read
                    // nowhere else.
                    val customNotify = extras.getBoolean("custom_notify", false)
                    syncUserProfile(localContext, account, syncResult, customNotify)
                }

                if (extras.getBoolean("sync_user_counter", false)) {
                    syncUserCounter(localContext, account, syncResult)
                }

                if (extras.getBoolean("sync_activity_overview_by_dates", false)) {
                    // A missing timestamp defaults to the current time. A range with neither bound
                    // set therefore starts and ends at nearly the same moment.
                    val fromDay = extras.getLong("from_day_timestamp", System.currentTimeMillis())
                    val toDay = extras.getLong("to_day_timestamp", System.currentTimeMillis())
                    syncActivityOverviewByDates(localContext, account, Date(fromDay), Date(toDay), syncResult)
                }

                if (extras.getBoolean("sync_daily_activity_overview", false)) {
                    // A missing day_timestamp means today, which also lets the day's movergy index
                    // be stored.
                    val day = extras.getLong("day_timestamp", System.currentTimeMillis())
                    syncDailyActivityOverview(localContext, account, Date(day), syncResult)
                }

                if (extras.getBoolean("sync_move_trends_for_last_ten_days", false)) {
                    syncMoveTrendsForLastTenDays(localContext, account, syncResult)
                }

                if (extras.getBoolean("sync_activities_by_dates", false)) {
                    val fromDay = extras.getLong("from_day_timestamp", System.currentTimeMillis())
                    val toDay = extras.getLong("to_day_timestamp", System.currentTimeMillis())
                    syncActivitiesByDates(localContext, account, Date(fromDay), Date(toDay), syncResult)
                }

                if (extras.getBoolean("sync_move_trends_by_dates", false)) {
                    val fromDay = extras.getLong("from_day_timestamp", System.currentTimeMillis())
                    val toDay = extras.getLong("to_day_timestamp", System.currentTimeMillis())
                    syncMoveValuesAndTrendsByDates(localContext, account, Date(fromDay), Date(toDay), syncResult)
                }

                if (extras.getBoolean("sync_movergy_index", false)) {
                    syncMovergyIndex(localContext, account, syncResult)
                }

                if (extras.getBoolean("sync_calories_values_and_trends_by_dates", false)) {
                    val fromDay = extras.getLong("from_day_timestamp", System.currentTimeMillis())
                    val toDay = extras.getLong("to_day_timestamp", System.currentTimeMillis())
                    syncCaloriesValuesAndTrendsByDates(localContext, account, Date(fromDay), Date(toDay), syncResult)
                }

                if (extras.getBoolean("sync_running_values_and_trends_by_dates", false)) {
                    val fromDay = extras.getLong("from_day_timestamp", System.currentTimeMillis())
                    val toDay = extras.getLong("to_day_timestamp", System.currentTimeMillis())
                    syncDistanceTypeByDates(localContext, account, Date(fromDay), Date(toDay), DistanceTypes.running, syncResult)
                }

                if (extras.getBoolean("sync_cycling_values_and_trends_by_dates", false)) {
                    val fromDay = extras.getLong("from_day_timestamp", System.currentTimeMillis())
                    val toDay = extras.getLong("to_day_timestamp", System.currentTimeMillis())
                    syncDistanceTypeByDates(localContext, account, Date(fromDay), Date(toDay), DistanceTypes.cycling, syncResult)
                }

                // These two flag keys are upper case, unlike the others. Bundle keys are
                // case-sensitive, so senders must use them exactly as written.
                if (extras.getBoolean("SYNC_TIMEZONES_AVAILABLE", false)) {
                    // If the extras carry no applicationId, null is passed on as the app id.
                    val applicationId = extras.getString("applicationId")
                    syncTimeZonesAvailable(localContext, applicationId, account, syncResult)
                }

                if (extras.getBoolean("SYNC_LANGUAGES_AVAILABLE", false)) {
                    val applicationId = extras.getString("applicationId")
                    syncLanguagesAvailable(localContext, applicationId, account, syncResult)
                }
            }
        }.get()
    }
}
