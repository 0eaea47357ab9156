/*
 * Runs the post-authentication flow on an IntentService worker thread. It schedules token refresh,
 * performs a one-time reset of stored results and makes sure a user profile exists, syncing it
 * from the cloud with retries if absent. It then starts background syncs and opens the next
 * screen. A local broadcast receiver, registered in onCreate and removed in onDestroy, records
 * which operation the user cancelled; a cancelled LOGIN operation stops the flow from starting any
 * activity. After a failed login the user is sent home if a facility is selected, otherwise back
 * to an authentication screen.
 */
package com.solnotor.mywellness.login;

import android.accounts.Account;
import android.app.IntentService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SyncResult;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.preference.PreferenceManager;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.HomeActivity;
import com.solnotor.mywellness.activity.PermissionActivity;
import com.solnotor.mywellness.activity.facility.SearchFacilityByPlaceActivity;
import com.solnotor.mywellness.classes.activity.ClassesTimeTableActivity;
import com.solnotor.mywellness.facility.FacilityState;
import com.solnotor.mywellness.gps.activity.GpsActivity;
import com.solnotor.mywellness.integrations.GoogleFitService;
import com.solnotor.mywellness.integrations.SHealthSyncService;
import com.solnotor.mywellness.login.activity.AuthenticationActivity;
import com.solnotor.mywellness.login.activity.AuthenticationMywellnessActivity;
import com.solnotor.mywellness.login.jobs.RefreshTokenJobScheduler;
import com.solnotor.mywellness.notifications.NotificationHelper;
import com.solnotor.mywellness.notifications.data.jobs.NotificationJobScheduler;
import com.solnotor.mywellness.results.ResultStorage;
import com.solnotor.mywellness.scan.ScanActivity;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;
import com.solnotor.mywellness.sdk.android.tg_equipment.sync.EquipmentSyncScheduler;
import com.solnotor.mywellness.sdk.android.tg_user_profile.storage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.CloudSyncAdapter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.SyncManager;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutDataStorage;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.sync.CloudSyncRequests;
import com.solnotor.mywellness.user.addactivity.activity.AddActivityActivity;

import java.util.ArrayList;
import java.util.Arrays;

public class LoginService  extends IntentService {
    /**
     * The application context captured in onCreate. onHandleIntent skips the flow while it is
     * null.
     */
    private Context context;
    private BroadcastReceiver receiver;
    /**
     * The op name sent with the last cancel broadcast. It is written on the broadcast delivery
     * thread and read on the worker thread, hence the synchronized accessors.
     */
    private String cancelledOp;

    /**
     * With redelivery, an intent still being handled when the process is killed is delivered again
     * on restart, so the login flow runs again.
     */
    public LoginService() {
        super("LoginService");
        setIntentRedelivery(true);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        registerReceiver();
    }

    @Override
    protected void onHandleIntent(Intent intent)
    {
        try {
            // A null action makes the string switch throw NullPointerException. That exception is
            // caught below, along with any thrown inside the login flow.
            switch (intent.getAction()) {
                case "com.solnotor.mywellness.sdk.android.tg-login.AUTHENTICATION_EVENT":
                    if(context != null )
                        runLoginFlow(context);
                    break;
                default:
                    break;
            }
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so the receiver does not outlive the service.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
    }

    private synchronized void setCancelledOp(String op) {
        cancelledOp = op;
    }

    private synchronized String getCancelledOp() {
        return cancelledOp;
    }

    private void registerReceiver() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.d("SplashActivity", "received");
                // Stores whatever the cancel broadcast carries, null included. The flow only ever
                // compares it with the LOGIN op.
                setCancelledOp(intent.getStringExtra("com.solnotor.mywellness.login.ARG_OP_CANCELLED"));
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.solnotor.mywellness.login.ARG_OP_CANCELLED_EVENT");
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, intentFilter);
    }

    private void runLoginFlow(Context context) {

        // Token refresh is scheduled first, whatever the outcome of the login.
        RefreshTokenJobScheduler.scheduleRefreshToken(context);
        Account account = AccountHelper.getAccount(context);
        boolean loginOk;
        try {
            DataStorage storage = DataStorage.getInstance(context);
            // Runs once: after clearing, the stored version code becomes 3, so later runs skip
            // this step. Any storage error is printed and the flow continues.
            if(3 > storage.getLastBuildVersionCode()) {
                new ResultStorage(context).clear2();
                storage.setLastBuildVersionCode(3);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        TGUserProfile profile = UserProfileStorage.getInstance(context).getUserProfile();

        // Without a cached profile, the login succeeds only if the profile can be fetched from the
        // cloud.
        if (profile == null) {
            // sync execute ok or not
            loginOk = CloudSyncAdapter.syncUserProfile(
                    context,
                    account,
                    new SyncResult(),
                    false);
            // Up to 10 retries follow the first call, so at most 11 calls in all, back to back
            // with no delay; the log shows retry numbers 0 to 9.
            int numberOfAttempts = 0;
            while (!loginOk && numberOfAttempts < 10){
                loginOk = CloudSyncAdapter.syncUserProfile(
                        context,
                        account,
                        new SyncResult(),
                        false);
                Log.d("LoginService", "Retry num: " + numberOfAttempts);
                numberOfAttempts++;
            }
            // After a successful sync, the profile is re-read from storage and a full cloud sync
            // is requested.
            if (loginOk) {
                profile = UserProfileStorage.getInstance(context).getUserProfile();
                CloudSyncRequests.requestCloudSync(context);
            }
        }
        else {
            // A cached profile counts as logged in without waiting on the network. Profile and
            // local data syncs are only requested here.
            DataStorage.getInstance(context).setSyncPositionCheck(true);
            SyncManager.requestUserProfileSyncDefault(context);
            CloudSyncRequests.requestLocalDataSync(context, false);
            loginOk = true;
        }

        if (loginOk) {
            // Crash reports and notifications are keyed to the profile id.
            com.crashlytics.android.Crashlytics.setUserIdentifier(profile.getId());
            NotificationHelper.setOneSignalUserId(profile.getId());

            SyncManager.requestUserCounterSync(context);
            EquipmentSyncScheduler.requestFullSync(context);

            // list_preference holds the chosen health app. Only the values S Health and Google Fit
            // start a sync, each passing the stored weight; a missing value starts none.
            String healthAppSelected = PreferenceManager.getDefaultSharedPreferences(context).getString("list_preference", null);
            if (healthAppSelected != null) {
                if (healthAppSelected.equals("S Health")) {
                    double weight = UserProfileStorage.getInstance(context).getUserWeight();
                    SHealthSyncService.startStepSync(context, weight);
                }
                if (healthAppSelected.equals("Google Fit")) {
                    double weight = UserProfileStorage.getInstance(context).getUserWeight();
                    GoogleFitService.startSync(context, weight);
                }
            }
            NotificationJobScheduler.scheduleSyncSettings(this, 0, 0);
            // The next screen is chosen in this order: the permission screen while permissions are
            // required, home when a facility is selected, facility search otherwise.
            if (DataStorage.getInstance(context).isPermissionRequired()) {
                showPermissions(context);
            }
            else if (DataStorage.getInstance(context).getSelectedFacility() != null) {
                FacilityPublicProfile newFacility = DataStorage.getInstance(context).getSelectedFacility();
                // Saves the selected facility together with a stored facility profile before home
                // opens.
                FacilityState.saveFacility(newFacility, DataStorage.getInstance(context).getFacilityProfileById(newFacility.getCity()));
                openHome(context, account);
            }
            else {
                openFacilitySearch(context);
            }
        } else {
            // If the user cancelled the LOGIN op, nothing is opened. Otherwise a selected facility
            // still leads home despite the failed login.
            if (!"com.solnotor.mywellness.login.LOGIN".equals(getCancelledOp())) {
                if (DataStorage.getInstance(context).getSelectedFacility() != null) {
                    openHome(context, account);
                } else {
                    // facility_allow_signup chooses between the two authentication screens. The
                    // first one gets a fresh task, the known accounts and the login_failed flag.
                    if(getResources().getBoolean(R.bool.facility_allow_signup)) {
                        Intent intent = new Intent(this, AuthenticationActivity.class);
                        Account[] accounts = AccountHelper.getAccounts(context);
                        // NEW_TASK is needed to start an activity from a service context.
                        // CLEAR_TASK also removes any activities already in that task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putParcelableArrayListExtra("accounts", new ArrayList<>(Arrays.asList(accounts)));
                        intent.putExtra("login_failed", true);
                        startActivity(intent);
                    } else {
                        startActivity(new Intent(this, AuthenticationMywellnessActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                }
            }
        }
    }

    /**
     * Each screen-opening helper checks the cancelled op itself, so a cancel broadcast that
     * arrives while the flow runs still prevents the screen from opening.
     */
    private void showPermissions(Context context) {
        if (!"com.solnotor.mywellness.login.LOGIN".equals(getCancelledOp())) {
            PermissionActivity.start(context);
        }
    }

    private void openFacilitySearch(Context context) {
        if (!"com.solnotor.mywellness.login.LOGIN".equals(getCancelledOp())) {
            SearchFacilityByPlaceActivity.launch(context.getApplicationContext());
        }
    }

    /**
     * Shortcuts are refreshed even when the LOGIN op was cancelled; only starting the activity
     * depends on the cancel check.
     */
    private void openHome(Context context, Account account) {
        try {
            // Waits 200 ms on the worker thread; an interrupt is printed and ignored.
            Thread.sleep(200);
        } catch (Exception e) {
            e.printStackTrace();
        }

        createShortcuts(context);


        if (!"com.solnotor.mywellness.login.LOGIN".equals(getCancelledOp())) {
            // An empty session workout id means no workout is in progress. In that case
            // isMyMovement chooses between startWithoutCurrentWorkout and page 1 of home.
            if(TextUtils.isEmpty(WorkoutDataStorage.getInstance(context).getCurrentSessionWorkoutId())) {
                if(DataStorage.getInstance(this).isMyMovement()) {
                    HomeActivity.startWithoutCurrentWorkout(context);
                }
                else {
                    HomeActivity.startOnPage(context, 1);
                }
            }
            else {
                HomeActivity.startWithCurrentWorkout(context);
            }
        }

    }

    /**
     * Dynamic shortcuts need API level 25 (N_MR1) or later, and are skipped when is_custom_app is
     * true.
     */
    private void createShortcuts(Context context) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && !context.getResources().getBoolean(R.bool.is_custom_app)) {
            ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);

            Intent intentConnect = new Intent(context, ScanActivity.class);
            intentConnect.setAction("scanActivity");

            // Each shortcut launches an intent array whose first entry is a home page. Leaving the
            // target screen therefore returns to home instead of exiting.
            ShortcutInfo shortcutConnect = new ShortcutInfo.Builder(this, "connect")
                    .setShortLabel(context.getString(R.string.quick_action_connect))
                    .setLongLabel(context.getString(R.string.quick_action_connect))
                    .setIcon(Icon.createWithResource(context, R.drawable.ic_qr_code_quickaction))
                    .setRank(1)
                    .setIntents(new Intent[]{
                            HomeActivity.createPageIntent(context, 1),
                            ScanActivity.createIntent(context, false, 3, "quickaction")})
                    .build();

            Intent intentTimeTable = new Intent(context, ClassesTimeTableActivity.class);
            intentTimeTable.setAction("classSchedule");
            ShortcutInfo shortcutTimeTable = new ShortcutInfo.Builder(this, "classSchedule")
                    .setShortLabel(context.getString(R.string.quick_action_classcalendar))
                    .setLongLabel(context.getString(R.string.quick_action_classcalendar))
                    .setIcon(Icon.createWithResource(context, R.drawable.ic_timetable_quickaction))
                    .setIntents(new Intent[]{
                            HomeActivity.createPageIntent(context, 1),
                            intentTimeTable})
                    .setRank(2)
                    .build();

            ShortcutInfo shortcutRun = new ShortcutInfo.Builder(this, "outdoor")
                    .setShortLabel(context.getString(R.string.quick_action_outdoor))
                    .setLongLabel(context.getString(R.string.quick_action_outdoor))
                    .setIcon(Icon.createWithResource(context, R.drawable.ic_outdoor_quickaction))
                    .setIntents(new Intent[]{
                            HomeActivity.createPageIntent(context, 1),
                            GpsActivity.newIntent(context, "facilityarea")})
                    .setRank(3)
                    .build();

            // The add-result shortcut puts home page 3 beneath its screen instead of page 1.
            ShortcutInfo shortcutResult = new ShortcutInfo.Builder(this, "addresult")
                    .setShortLabel(context.getString(R.string.quick_action_addresult))
                    .setLongLabel(context.getString(R.string.quick_action_addresult))
                    .setIcon(Icon.createWithResource(context, R.drawable.ic_add_result_quickaction))
                    .setIntents(new Intent[]{
                            HomeActivity.createPageIntent(context, 3),
                            AddActivityActivity.createIntent(context, "quickaction")})
                    .setRank(4)
                    .build();

            // setDynamicShortcuts replaces the whole dynamic set, so calling this each time home
            // opens leaves exactly these four shortcuts, with no duplicates.
            shortcutManager.setDynamicShortcuts(Arrays.asList(shortcutConnect, shortcutTimeTable, shortcutRun, shortcutResult));
        }
    }

}
