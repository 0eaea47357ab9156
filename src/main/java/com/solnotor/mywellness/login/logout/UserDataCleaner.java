/*
 * Two independent logout cleanups. clearSessionData stops background work: every dispatcher job
 * plus the equipment, user-profile, workout and general cloud syncs. clearAllUserData erases saved
 * user data across the app's stores, the default shared preferences and the notification store.
 * LogoutReceiver calls the first; LogoutSuccessReceiver calls the second.
 */
package com.solnotor.mywellness.login.logout;

import android.content.Context;
import android.support.v7.preference.PreferenceManager;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.solnotor.mywellness.hr.storage.HrPreferences;
import com.solnotor.mywellness.notifications.data.local.NotificationStore;
import com.solnotor.mywellness.results.ResultStorage;
import com.solnotor.mywellness.sdk.android.heartrate.tracker.HeartRateTrackerStore;
import com.solnotor.mywellness.sdk.android.nfc.hce.service.AdvertiseIdStore;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.EquipmentStorage;
import com.solnotor.mywellness.sdk.android.tg_equipment.sync.EquipmentSyncScheduler;
import com.solnotor.mywellness.sdk.android.tg_user_profile.storage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.SyncManager;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.sync.SyncScheduler;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutDataStorage;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.sync.CloudSyncRequests;
import com.solnotor.mywellness.workout.storage.WorkoutUiPreferences;

public class UserDataCleaner {
    public static void clearSessionData(Context context) {
        // cancelAll removes every job scheduled through this dispatcher driver, including the
        // token refresh job queued by RefreshTokenJobScheduler.
        new FirebaseJobDispatcher(new GooglePlayDriver(context)).cancelAll();
        // Each scheduler is cancelled separately, because the dispatcher cancel above only covers
        // jobs submitted through the dispatcher.
        EquipmentSyncScheduler.cancelCloudSync(context);
        SyncManager.cancelSync(context);
        SyncScheduler.cancelCloudSync(context);
        CloudSyncRequests.cancelCloudSync(context);
    }

    public static void clearAllUserData(Context context) {
        new AdvertiseIdStore(context).clearAdvertiseId();
        UserProfileStorage.getInstance(context).clearAll();
        WorkoutUiPreferences.create(context).clear();
        WorkoutDataStorage.getInstance(context).clearAll();
        EquipmentStorage.getInstance(context).clearAll();
        DataStorage.getInstance(context).clearPreferences();
        new HrPreferences(context).clearPreferences();
        new ResultStorage(context).clear2();
        HeartRateTrackerStore.getInstance(context).clear();
        // apply() writes asynchronously, so the clear may not be on disk yet when this method
        // returns.
        PreferenceManager.getDefaultSharedPreferences(context).edit().clear().apply();

        // The store is opened, emptied and closed within this method, so no handle stays open
        // after the wipe.
        NotificationStore notificationStore = NotificationStore.create();
        notificationStore.deleteAll();
        notificationStore.close();
    }
}
