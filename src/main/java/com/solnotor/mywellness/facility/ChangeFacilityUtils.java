/*
 * Helpers for switching the user's facility: formatting and measuring the distance to a facility,
 * fetching a facility's public profile from local storage or the profile service, launching the
 * change-facility dialog activity, and performing the switch itself. changeFacility is the heavy
 * path. It loads the new facility's profile, and when getCity() is set it loads that value's
 * profile as the chain. It then clears the old user data, saves the new selection in DataStorage
 * and FacilityState, and requests equipment, profile, workout and notification syncs before
 * broadcasting completion. The class keeps no state of its own; everything goes through
 * DataStorage, shared preferences and the static FacilityState.
 */
package com.solnotor.mywellness.facility;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.facility.cache.FacilityEntry;
import com.solnotor.mywellness.loader.FacilityProfileLoader;
import com.solnotor.mywellness.login.logout.UserDataCleaner;
import com.solnotor.mywellness.notifications.data.jobs.NotificationJobScheduler;
import com.solnotor.mywellness.notifications.data.remote.NotificationSyncService;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.PublicProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.PublicProfileOutput;
import com.solnotor.mywellness.sdk.android.tg_equipment.sync.EquipmentSyncScheduler;
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.CloudSyncAdapter;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutDataStorage;
import com.solnotor.mywellness.servicefactory.ServiceFactory;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.support.AppInfo;

import java.io.IOException;
import java.util.List;

public class ChangeFacilityUtils {

    private final static String TAG = "ChangeFacilityUtils";

    /**
     * Converts meters to kilometers with one decimal, formatted in the default locale and followed
     * by the R.string.common_km text. For example, 2340 m gives 2.34 and text such as "2.3" plus
     * the unit. Any exception is printed and the empty string is returned instead.
     */
    public static String formatDistanceKm(Context context, int distanceMeter) {

        String distanceText = "";

        try {
            float d = distanceMeter / 1000.0f;
            String distance = String.format("%.1f", d);

            String km = context.getString(R.string.common_km);
            StringBuilder builder = new StringBuilder();

            distanceText = builder.append(distance).append(" ").append(km).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return distanceText;
    }//formatDistanceKm

    /**
     * Returns -1 when the location, the item or either coordinate is null, so callers can tell a
     * missing distance from a real one.
     */
    public static float distanceMeters(Location userLocation, GeoFacilityItem currentItem) {

        float metersDistance = -1;

        float[] results = new float[1];


        if (userLocation != null && currentItem != null && currentItem.getLatitude() != null && currentItem.getLongitude() != null) {

            // distanceBetween writes the distance in meters into results[0], which is all a
            // one-element array receives.
            Location.distanceBetween(userLocation.getLatitude(), userLocation.getLongitude(), currentItem.getLatitude(), currentItem.getLongitude(), results);
            metersDistance = results[0];

        }

        return metersDistance;

    }//distanceMeters

    /**
     * Switches to the given facility: loads its public profile (and its chain's), clears the
     * previous user data, saves the new facility and syncs the user data again.
     */
    public static Bundle changeFacility(Context c, String facilityId) {

        // The returned bundle carries either change_facility_error set to true when a profile
        // could not be loaded, or result_has_current_workout after a completed switch. Nothing is
        // cleared on either error path, because both exit before the cleaners run.
        Bundle bundle = new Bundle();

        Account account = AccountHelper.getAccount(c);
        DataStorage dataStorage = DataStorage.getInstance(c);

        //get facility public profile
        Bundle fBundle = FacilityProfileLoader.loadFacilityProfile(c, facilityId, dataStorage, account);

        FacilityPublicProfile facilityProfile = fBundle.getParcelable("com.solnotor.mywellness.loader.facility_public_profile_key");
        FacilityPublicProfile chainProfile = null;

        if (facilityProfile == null) {
            bundle.putBoolean("change_facility_error", true);
        } else {

            //get chain public profile
            if (facilityProfile.getCity() != null) {

                // The value of getCity() is loaded as a second profile and treated as the chain.
                // If that load yields no profile, the switch stops here with the old data
                // untouched.
                Bundle cBundle = FacilityProfileLoader.loadFacilityProfile(c, facilityProfile.getCity(), DataStorage.getInstance(c), account);
                chainProfile = cBundle.getParcelable("com.solnotor.mywellness.loader.facility_public_profile_key");

                if (chainProfile == null) {
                    bundle.putBoolean("change_facility_error", true);
                    return bundle;
                }
            }

            DataStorage storage = DataStorage.getInstance(c.getApplicationContext());
            // Read before the cleaners run; if it was false, dismissPermissionRequired is called
            // again once the data has been cleared.
            boolean sendNotDeliveredEvents = storage.isPermissionRequired();

            //keep osCode before deleting data
            String osCode = PreferenceManager.getDefaultSharedPreferences(c).getString("list_preference", c.getString(R.string.key_integrator_none));

            //Delete previous facility data
            UserDataCleaner.clearSessionData(c);
            UserDataCleaner.clearAllUserData(c);
            if (!sendNotDeliveredEvents) {
                DataStorage.getInstance(c).dismissPermissionRequired();
            }

            //reset preference
            PreferenceManager.getDefaultSharedPreferences(c).edit().putString("list_preference", osCode).commit();

            //new saves
            storage.saveSelectedFacility(facilityProfile, TextUtils.isEmpty(facilityProfile.getCity()));
            // The chain profile is stored only when one was loaded above. The saveSelectedFacility
            // call just before receives true as its second argument exactly when getCity() is
            // empty.
            if (facilityProfile.getCity() != null && chainProfile != null) {
                storage.saveFacilityProfile(chainProfile);
            }

            // Copies the new selection into the static FacilityState fields and the notification
            // tags, so in-memory state matches what was just saved.
            FacilityState.saveFacility(facilityProfile, chainProfile);

            //sync equipemnt
            EquipmentSyncScheduler.requestFullSync(c);

            //sync user profile
            CloudSyncAdapter.syncUserProfile(c, account, new SyncResult(), false);
            //sync workout

            com.solnotor.mywellness.sdk.android.tg_workout_engine.sync.CloudSyncAdapter.syncWorkouts(c, account, null, new SyncResult());
            // Checked after the workout sync above, so the flag reflects the current workout
            // session as stored after that sync.
            bundle.putBoolean("result_has_current_workout", WorkoutDataStorage.getInstance(c).getCurrentWorkoutSession() != null);

            //reset notification
            NotificationJobScheduler.scheduleSyncAndRetrieve(c, 0, 0);

            NotificationJobScheduler.scheduleCountSync(c, 20, 30);

            // the member's notification settings, cleared with the user data above: back before a
            // screen shows them, not as a job that a changed switch's save replaces under their tag
            NotificationSyncService.create(c).fetchSettings();

            // Sent only on the success path, after every sync has been requested; the error
            // returns send no broadcast.
            LocalBroadcastManager.getInstance(c).sendBroadcast(new Intent("ACTION_CHANGE_FACILITY_COMPLETED"));

        }

        return bundle;
    }//changeFacility

    /**
     * Linear scan comparing ids that returns false for an empty list. facilityId must not be null
     * because equals is called on it, and a null list throws on iteration.
     */
    public static boolean containsFacility(String facilityId, List<FacilityItem> facilities) {

        for (FacilityItem facilityItem : facilities) {
            if (facilityId.equals(facilityItem.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the profile cached in local storage when there is one. Otherwise it asks the profile
     * service for the visible public profile and saves it, so the next call is served locally. It
     * returns null when the service yields no profile or an IOException is thrown, which is only
     * logged.
     */
    public static FacilityPublicProfile fetchFacilityProfile(final Context context, final String facilityId) {

        final Account account = AccountHelper.getAccount(context);
        final DataStorage storage = DataStorage.getInstance(context);

        try {

            FacilityPublicProfile profile = null;

            FacilityEntry facilityEntry = storage.getFacilityInfoById(facilityId);

            if (facilityEntry != null && facilityEntry.profile != null) {
                //facility is in local db
                profile = facilityEntry.profile;
                if (profile != null) {
                    return profile;
                }

            } else {

                //get facility profile info
                final PublicProfileOutput profileOutput = ServiceFactory.getInstance(context).getProfileService(null, facilityId, account).getPublicProfile(new PublicProfileInput().setVisible(true));

                if (profileOutput.getProfile() != null) {

                    profile = profileOutput.getProfile();

                    //save facility profile for future retrieve
                    storage.saveFacilityInfo(profile);

                    return profile;

                }

            }

        } catch (IOException e) {
            Log.e(TAG, "getFacilityPublicProfile", e);
        }

        return null;
    }

    public static void startChangeFacilityActivity(Context context, final FacilityPublicProfile facilityPublicProfile, int changeType) {

        // In the background the activity is not started and the request is only logged; the change
        // is not queued for later.
        if (AppInfo.isAppInBackground(context)) {

            Log.d(TAG, "joined: background");

        } else {

            Intent intent = buildChangeFacilityIntent(context, facilityPublicProfile, changeType);
            // Join type 0 here versus 1 in startNewFacilityActivity is the only difference between
            // the two launch paths, which otherwise share buildChangeFacilityIntent.
            intent.putExtra("com.solnotor.mywellness.change_club.CHANGE_CLUB_JOIN_TYPE", 0);
            context.startActivity(intent);
        }

    }//startChangeFacilityActivity

    public static void startNewFacilityActivity(Context context, final FacilityPublicProfile facilityPublicProfile, int changeType) {

        if (AppInfo.isAppInBackground(context)) {

            Log.d(TAG, "new: background");

        } else {

            Log.d(TAG, "changeClubNew");

            Intent intent = buildChangeFacilityIntent(context, facilityPublicProfile, changeType);
            intent.putExtra("com.solnotor.mywellness.change_club.CHANGE_CLUB_JOIN_TYPE", 1);
            context.startActivity(intent);
        }
    }//startNewFacilityActivity

    private static Intent buildChangeFacilityIntent(Context context, final FacilityPublicProfile facilityPublicProfile, int changeType) {
        Intent intent = new Intent(context, ChangeFacilityDialogActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity, and Android
        // rejects startActivity from a non-Activity context without it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // getName() is passed as the facility id, matching saveFacility, which stores getName() as
        // FacilityState.facilityId.
        intent.putExtra("facility_id", facilityPublicProfile.getName());
        intent.putExtra("com.solnotor.mywellness.change_club.CHANGE_CLUB_TYPE", changeType);
        return intent;
    }
}
