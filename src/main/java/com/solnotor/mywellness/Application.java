/*
 * Sets up the process-wide state this app needs once the process starts, before any screen runs.
 * onCreate runs each step in a fixed order. It fills the static BaseClient settings, then
 * registers local broadcast receivers and maps string keys to operation classes in the async
 * operation manager. It also builds the default Realm configuration and exposes it statically, and
 * starts push notifications, crash reporting, analytics and the notification channel. A
 * system-level Bluetooth receiver starts or stops the Bluetooth audio service as the adapter turns
 * on or off. Most helpers work only through static registries or LocalBroadcastManager, so their
 * effects last for the life of the process.
 */
package com.solnotor.mywellness;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.support.multidex.MultiDexApplication;
import android.support.v4.content.LocalBroadcastManager;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.ndk.CrashlyticsNdk;
import com.onesignal.OneSignal;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.startup.HomePageStartupOp;
import com.solnotor.mywellness.biometrics.DeleteMeasurementOp;
import com.solnotor.mywellness.biometrics.FetchBiometricTrendsOp;
import com.solnotor.mywellness.biometrics.FetchMeasurementDescriptorsOp;
import com.solnotor.mywellness.biometrics.FetchMeasurementDetailsOp;
import com.solnotor.mywellness.biometrics.SaveBiometricMeasurementOp;
import com.solnotor.mywellness.biometrics.UpdateMeasurementOp;
import com.solnotor.mywellness.challenge.tasks.ChallengeDetailsTask;
import com.solnotor.mywellness.challenge.tasks.ChallengeStandingsTask;
import com.solnotor.mywellness.challenge.tasks.JoinChallengeTask;
import com.solnotor.mywellness.challenge.tasks.LeaveChallengeTask;
import com.solnotor.mywellness.challenge.tasks.MyLeaderboardTask;
import com.solnotor.mywellness.challenge.tasks.TeamStandingsTask;
import com.solnotor.mywellness.asyncop.coach.CreateCoachChatTask;
import com.solnotor.mywellness.asyncop.coach.GetChatMessagesTask;
import com.solnotor.mywellness.asyncop.coach.GetWeeklyActionPlanTask;
import com.solnotor.mywellness.asyncop.coach.MarkActionPlanItemDoneTask;
import com.solnotor.mywellness.asyncop.coach.ReplyToCoachTask;
import com.solnotor.mywellness.facility.tasks.ChainFacilitiesTask;
import com.solnotor.mywellness.facility.tasks.FacilityProfileTask;
import com.solnotor.mywellness.facility.tasks.JoinFacilityTask;
import com.solnotor.mywellness.facility.tasks.NearbyFacilitiesTask;
import com.solnotor.mywellness.asyncop.tracking.DeleteTrackingActivityOp;
import com.solnotor.mywellness.asyncop.tracking.GetTrackingActivityDetailsOp;
import com.solnotor.mywellness.asyncop.tracking.GetTrackingActivityResultDetailsOp;
import com.solnotor.mywellness.asyncop.tracking.SaveTrackingActivityResultOp;
import com.solnotor.mywellness.asyncop.training.AssignTrainingProgramTask;
import com.solnotor.mywellness.asyncop.training.GetLibraryUserTrainingProgramTask;
import com.solnotor.mywellness.asyncop.training.SearchUserTrainingProgramByAspirationTask;
import com.solnotor.mywellness.asyncop.training.SearchUserTrainingProgramTask;
import com.solnotor.mywellness.asyncop.user.GetAspirationMapOp;
import com.solnotor.mywellness.asyncop.user.GetFacilityUserDataOp;
import com.solnotor.mywellness.asyncop.user.GetUserJoinedFacilitiesOp;
import com.solnotor.mywellness.asyncop.user.SaveExtendedProfileOp;
import com.solnotor.mywellness.classes.operations.BookOperation;
import com.solnotor.mywellness.classes.operations.ChangeStationOperation;
import com.solnotor.mywellness.classes.operations.DeleteTrackingActivityOperation;
import com.solnotor.mywellness.classes.operations.DetailsOperation;
import com.solnotor.mywellness.classes.operations.JoinCalendarEventOperation;
import com.solnotor.mywellness.classes.operations.ParticipantsOperation;
import com.solnotor.mywellness.classes.operations.PenaltyStatusOperation;
import com.solnotor.mywellness.classes.operations.UnBookOperation;
import com.solnotor.mywellness.facility.FacilityState;
import com.solnotor.mywellness.gps.receiver.GpsActivitySaveReceiver;
import com.solnotor.mywellness.gps.receiver.GpsTrackerInfoReceiver;
import com.solnotor.mywellness.gps.receiver.GpsTrackerStateReceiver;
import com.solnotor.mywellness.gps.receiver.TtsEndSpeakReceiver;
import com.solnotor.mywellness.hr.receivers.WorkoutStatusReceiver;
import com.solnotor.mywellness.login.logout.LogoutReceiver;
import com.solnotor.mywellness.login.logout.LogoutSuccessReceiver;
import com.solnotor.mywellness.notifications.NotificationHelper;
import com.solnotor.mywellness.notifications.background.NotificationOpenHandler;
import com.solnotor.mywellness.profilesync.ProfileSyncReceiver;
import com.solnotor.mywellness.remoteaudiostore.BluetoothAudioStoreService;
import com.solnotor.mywellness.results.ChartRangeReceiver;
import com.solnotor.mywellness.scan.contents.ApplicationContentsOperation;
import com.solnotor.mywellness.scan.rower.RowerBundleOp;
import com.solnotor.mywellness.sdk.android.api.leaderboards.LeaderboardsClient;
import com.solnotor.mywellness.sdk.android.api.social.SocialClient;
import com.solnotor.mywellness.sdk.android.authentication.AuthenticationRegistry;
import com.solnotor.mywellness.sdk.android.common.auth.BaseClient;
import com.solnotor.mywellness.sdk.android.tg_equipment.TgEquipmentRealm;
import com.solnotor.mywellness.sdk.android.tg_player_audio.AlbumRequestRegistrar;
import com.solnotor.mywellness.sdk.android.tg_user_profile.RealmSetup;
import com.solnotor.mywellness.sdk.android.thirdparties.ThirdPartiesRegistry;
import com.solnotor.mywellness.sdk.android.thirdparties.connections.ThirdPartyRegistry;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.storage.realm.MyWellnessModulesRealm;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.user.addactivity.RecentActivitiesOp;
import com.solnotor.mywellness.user.addactivity.SearchActivitiesOp;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.WorkoutEngine;

import io.fabric.sdk.android.Fabric;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Locale;

/**
 * Extends MultiDexApplication so the app can run with more than one dex file on older platforms.
 * None of this setup runs unless the class is named as the application class in the manifest.
 */
public class Application extends MultiDexApplication {

    /**
     * Null until initRealm runs in onCreate. After that it holds the same object that was set as
     * Realm's default configuration, so code without a Context can open the same schema.
     */
    public static RealmConfiguration realmConfiguration;

    /**
     * Reacts to system Bluetooth adapter state changes. It is registered with registerReceiver,
     * not LocalBroadcastManager, because ACTION_STATE_CHANGED comes from the system and never
     * travels through the in-process local bus.
     */
    private final BroadcastReceiver bluetoothStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Checks the action so the receiver does nothing for any other intent that might reach
            // it.
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
                // If the extra is missing, the state is -1, which matches no case, so nothing
                // happens.
                final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
                // Only the settled OFF and ON states act; STATE_TURNING_ON and STATE_TURNING_OFF
                // fall through the switch with no effect.
                switch ( state ) {
                    case BluetoothAdapter.STATE_OFF:
                        BluetoothAudioStoreService.stopBluetoothMusic(context);
                        break;
                    case BluetoothAdapter.STATE_ON:
                        BluetoothAudioStoreService.startBluetoothMusic(context);
                }
            }
        }
    };

    /**
     * Runs the setup steps in order. configureSdk comes first so the static BaseClient fields are
     * set before any later step might read them. initRealm sets the default Realm configuration
     * before the equipment, workout engine and profile libraries are initialised.
     */
    @Override
    public void onCreate() {
        // The superclass call must come first so the multidex and base Application setup is done
        // before any other code runs.
        super.onCreate();

        // Configure mywellness SDK and libraries
        configureSdk(this);

        // Register AuthenticationDatasource
        AuthenticationRegistry.register(getApplicationContext());

        // Register ThirParties Client
        ThirdPartiesRegistry.registerOperations(getApplicationContext());

        //Add third party accounts
        ThirdPartiesRegistry.submitAccounts(
                ThirdPartyRegistry.createFitbit(this),
                ThirdPartyRegistry.createGarmin(this),
                ThirdPartyRegistry.createMapMyFitness(this),
                ThirdPartyRegistry.createMyFitnessPal(this),
                ThirdPartyRegistry.createPolar(this),
                ThirdPartyRegistry.createRunkeeper(this),
                ThirdPartyRegistry.createStrava(this),
                ThirdPartyRegistry.createSwimtag(this),
                ThirdPartyRegistry.createWithings(this),
                ThirdPartyRegistry.createMyZone(this)
        );

        // Register LogoutReceiver
        registerLogoutReceivers(this);

        // Register UserProfileSyncReceiver
        registerUserProfileReceiver(this);

        // Init OneSignal
        initNotifications(this);

        // Register AsyncOperations
        registerAsyncOperations(this);

        // Register Realm modules
        initRealm(this);

        initNoOp(this);

        // Register TTS Receiver
        registerTtsReceiver();

        // Register GPS Receiver
        registerGpsReceivers();

        // Register Results Receiver
        registerResultsReceiver(this);

        // Register heartRate Receiver
        registerHeartRateReceiver(this);

        // Init TG Equipment library
        TgEquipmentRealm.init(this);

        //init workioutEngine
        WorkoutEngine.initialize(this);

        //init User Profile Realm
        RealmSetup.initRealm(this);

        // Init Player Audio Library
        AlbumRequestRegistrar.registerAlbumRequest(this);

        // Init Crash Reporting Utility (Fabric)
        initCrashReporting(this);

        //init notification channel for api >= 26
        createNotificationChannel();

        // Google Analytics
        AnalyticsTracker.initialize(getApplicationContext(),
                getString(R.string.google_analytics_id),
                getResources().getBoolean(R.bool.firebase_analytics_active));

        // Copies the is_custom_app boolean resource into shared static facility state, so facility
        // code can read it without needing a Context.
        FacilityState.chainSelected = getResources().getBoolean(R.bool.is_custom_app);

        // Starts the Bluetooth audio service at launch because bluetoothStateReceiver only sees
        // later state changes. ACTION_STATE_CHANGED is not sticky, so registering the receiver
        // does not replay the adapter's current state.
        BluetoothAudioStoreService.startBluetoothMusic(this);

        // The filter holds only the adapter state action, which is the one action onReceive checks
        // for.
        final IntentFilter btFilter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        // Registered on the Application, so the receiver stays active for as long as the process
        // lives.
        registerReceiver(bluetoothStateReceiver, btFilter);
        // The leaderboards and social clients get their service addresses from string resources,
        // not from BaseClient.baseUrl, so each can point at a different host.
        LeaderboardsClient.init(getString(R.string.leaderboards_service_address));
        SocialClient.init(getString(R.string.social_service_address));
    }

    /**
     * Writes only static BaseClient fields, so these values apply process-wide and a later
     * assignment anywhere would replace them for every client.
     */
    private static void configureSdk(Context context) {
        // The base URL, app id, client name and SHA-1 key all come from string resources, so each
        // build can supply its own values without code changes.
        BaseClient.baseUrl = context.getString(R.string.mywellness_service_address);
        BaseClient.appId = context.getString(R.string.mywellness_app_id);
        BaseClient.clientName = context.getString(R.string.mywellness_client);
        BaseClient.clientVersion = "4.9.4.3," + context.getString(R.string.client_version_name) + "," + context.getString(R.string.mywellness_version);
        // Three fixed ascending values. How BaseClient uses them, and in what order, is set
        // outside this class.
        BaseClient.timeouts = new int[]{6000, 8000,10000};
        BaseClient.sha1Key = context.getString(R.string.mywellness_sha1_key);
        // The locale is read once at startup, so a later change of the device language does not
        // reach BaseClient unless this field is assigned again.
        BaseClient.locale = Locale.getDefault();
        BaseClient.debug = false;
    }

    /**
     * Registers two receivers, each with its own single-action filter. Through
     * LocalBroadcastManager they receive only broadcasts sent in this process with the same
     * manager, never system or other-app intents.
     */
    private static void registerLogoutReceivers(Context context) {
        IntentFilter loFilter = new IntentFilter();
        loFilter.addAction("com.solnotor.mywellness.ACTION_ON_LOGOUT_SYNC");
        LocalBroadcastManager.getInstance(context).registerReceiver(new LogoutReceiver(), loFilter);

        IntentFilter loSuccessFilter = new IntentFilter();
        loSuccessFilter.addAction("com.solnotor.mywellness.ACTION_LOGOUT_SUCCESS_SYNC");
        LocalBroadcastManager.getInstance(context).registerReceiver(new LogoutSuccessReceiver(), loSuccessFilter);
    }

    /**
     * ProfileSyncReceiver hears only the profile-updated action; the broadcast must be sent
     * through LocalBroadcastManager to reach it.
     */
    private static void registerUserProfileReceiver(Context context) {
        IntentFilter upFilter = new IntentFilter();
        upFilter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.USER_PROFILE_UPDATED");
        LocalBroadcastManager.getInstance(context).registerReceiver(new ProfileSyncReceiver(), upFilter);
    }

    /**
     * Builds and starts the OneSignal client. With inFocusDisplaying set to Notification, a push
     * that arrives while the app is in the foreground still shows as a system notification. Taps
     * are routed to NotificationOpenHandler, which is given the context passed in here.
     */
    private static void initNotifications(Context context) {
        OneSignal.startInit(context)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .setNotificationOpenedHandler(new NotificationOpenHandler(context))
                .init();

        // Called after init() so the client exists when the location-sharing preference is turned
        // off.
        OneSignal.setLocationShared(false);
    }

    /**
     * Maps each string key to the operation class that runs when that key is started through
     * AsyncOpManager. A caller must pass exactly the same string, because the keys follow no
     * single pattern: some are full action names, some short names, and one comes from a class
     * constant. Each line calls getInstance with the application context, so every registration
     * lands in the same manager instance whatever context was passed in.
     */
    private static void registerAsyncOperations(Context context) {
        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("com.solnotor.mywellness.asyncop.ASSIGN_TRAINING_PROGRAM", AssignTrainingProgramTask.class);

        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("com.solnotor.mywellness.asyncop.CHALLENGE_DETAILS_REQUEST", ChallengeDetailsTask.class);

        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("com.solnotor.mywellness.asyncop.CHALLENGE_STANDINGS_REQUEST", ChallengeStandingsTask.class);

        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("com.solnotor.mywellness.asyncop.CHALLENGE_TEAM_STANDINGS_REQUEST", TeamStandingsTask.class);

        // Short keys such as this one carry no package prefix, so callers must use the bare
        // string.
        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("BuildRowerBundleOp", RowerBundleOp.class);

        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("ClassBookOp", BookOperation.class);

        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("ClassChangeStationOp", ChangeStationOperation.class);

        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("ClassDetailsOp", DetailsOperation.class);

        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("ClassUnBookOp", UnBookOperation.class);

        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("ClassParticipantsOp", ParticipantsOperation.class);

        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("PenaltyStatusOp", PenaltyStatusOperation.class);

        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("com.solnotor.mywellness.asyncop.CREATE_COACH_CHAT_REQUEST", CreateCoachChatTask.class);

        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("com.solnotor.mywellness.asyncop.FACILITY_PUBLIC_PROFILE_REQUEST", FacilityProfileTask.class);

        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("GetApplicationContentsOp", ApplicationContentsOperation.class);

        // Callers must use this exact string, including its package prefix.
        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("com.tecnogym.mywellness.asyncop.GET_ASPIRATION_MAP_REQUEST", GetAspirationMapOp.class);

        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("com.solnotor.mywellness.asyncop.GET_CHAT_MESSAGES_REQUEST", GetChatMessagesTask.class);

        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("com.solnotor.mywellness.asyncop.GET_FACILITY_USER_DATA", GetFacilityUserDataOp.class);

        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("com.solnotor.mywellness.asyncop.GET_LIBRARY_USER_TRAINING_PROGRAM", GetLibraryUserTrainingProgramTask.class);

        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("GetRecentActivitiesOp", RecentActivitiesOp.class);

        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("com.solnotor.mywellness.asyncop.GET_TRACKING_ACTIVITY_DETAILS_REQUEST", GetTrackingActivityDetailsOp.class);

        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("com.solnotor.mywellness.asyncop.GET_TRACKING_ACTIVITY_RESULT_DETAILS_REQUEST", GetTrackingActivityResultDetailsOp.class);

        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("com.solnotor.mywellness.asyncop.GET_WEEKLY_ACTION_PLAN_REQUEST", GetWeeklyActionPlanTask.class);

        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("JoinCalendarEventOp", JoinCalendarEventOperation.class);

        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("com.solnotor.mywellness.asyncop.JOIN_CHALLENGE_REQUEST", JoinChallengeTask.class);

        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("com.solnotor.mywellness.asyncop.JOIN_FACILITY_REQUEST", JoinFacilityTask.class);

        // This key has no package prefix, so a caller using a prefixed form would not match it.
        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("LEAVE_CHALLENGE_REQUEST", LeaveChallengeTask.class);

        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("com.solnotor.mywellness.asyncop.MARK_ACTION_PLAN_ITEM_DONE_REQUEST", MarkActionPlanItemDoneTask.class);

        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("com.solnotor.mywellness.asyncop.REPLY_TO_COACH_REQUEST", ReplyToCoachTask.class);

        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("com.solnotor.mywellness.asyncop.SAVE_TRACKING_ACTIVITY_RESULT_REQUEST", SaveTrackingActivityResultOp.class);

        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("com.solnotor.mywellness.asyncop.SEARCH_FACILITIES_REQUEST", ChainFacilitiesTask.class);

        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("com.solnotor.mywellness.asyncop.SEARCH_FACILITIES_BY_PLACE_REQUEST", NearbyFacilitiesTask.class);

        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("SearchTrackingActivitiesOp", SearchActivitiesOp.class);

        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("com.solnotor.mywellness.asyncop.SEARCH_USER_TRAINING_PROGRAMS_REQUEST", SearchUserTrainingProgramTask.class);

        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("com.solnotor.mywellness.asyncop.SEARCH_USER_TRAINING_PROGRAMS_BY_ASPIRATION_REQUEST", SearchUserTrainingProgramByAspirationTask.class);

        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("com.solnotor.mywellness.asyncop.GET_USER_JOINED_FACILITIES", GetUserJoinedFacilitiesOp.class);

        // The key is taken from the operation's own TAG constant, so the registration and any
        // sender that uses TAG stay in step if the value changes.
        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register(DeleteTrackingActivityOperation.TAG, DeleteTrackingActivityOperation.class);

        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("MyLeaderboardOp", MyLeaderboardTask.class);

        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("SaveExtendedProfile", SaveExtendedProfileOp.class);

        // The biometric operations registered from here to SaveBiometricMeasurementOp use short,
        // class-like keys, not action-style names.
        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("BiometricTrendsNewOp", FetchBiometricTrendsOp.class);

        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("MeasurementDetailsOp", FetchMeasurementDetailsOp.class);

        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("DeleteMeasurementOp", DeleteMeasurementOp.class);

        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("UpdateMeasurementOp", UpdateMeasurementOp.class);

        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("MeasurementsDescriptorListOp", FetchMeasurementDescriptorsOp.class);

        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("SaveBiometricMeasurementOp", SaveBiometricMeasurementOp.class);

        // The key names a tracking activity result, while the class registered is
        // DeleteTrackingActivityOp. This entry is separate from the
        // DeleteTrackingActivityOperation registered under its TAG above.
        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("DeleteTrackingActivityResultOp", DeleteTrackingActivityOp.class);

        // Registers the operation behind the home page startup key; this key is in lower case, so
        // callers must match the case exactly.
        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("com.solnotor.mywellness.asyncop.home_page_startup", HomePageStartupOp.class);

        // the workout's own operations: marking exercises done, changing and deleting them
        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("com.solnotor.mywellness.workout.asyncop.MARK_PHYSICAL_ACTIVITY_AS_DONE", com.solnotor.mywellness.workout.operations.MarkPhysicalActivityAsDoneOperation.class);

        // This key differs from the one above only by the plural ACTIVITIES, and it maps to the
        // batch operation class, so the two are easy to confuse.
        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("com.solnotor.mywellness.workout.asyncop.MARK_PHYSICAL_ACTIVITIES_AS_DONE", com.solnotor.mywellness.workout.operations.MarkPhysicalActivitiesAsDoneOperation.class);

        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("com.solnotor.mywellness.workout.asyncop.UPDATE_USER_WORKOUT_SESSION_PHYSICAL_ACTIVITY", com.solnotor.mywellness.workout.operations.UpdateUserWorkoutSessionPhysicalActivityOperation.class);

        // The workout keys share the workout.asyncop prefix, which is separate from the general
        // asyncop prefix used above.
        com.github.mguidi.asyncop.AsyncOpManager.getInstance(context.getApplicationContext()).register("com.solnotor.mywellness.workout.asyncop.DELETE_USER_WORKOUT_PHYSICAL_ACTIVITY", com.solnotor.mywellness.workout.operations.DeleteUserWorkoutSessionPhysicalActivityOperation.class);

    }

    /**
     * Realm.init must run before the builder is used, because building a RealmConfiguration needs
     * Realm to have been initialised with a Context. With deleteRealmIfMigrationNeeded, a schema
     * change wipes the local database instead of migrating it, so data stored only locally is lost
     * after a model change. The modules call limits the schema to the classes in these two
     * modules.
     */
    private static void initRealm(Context context) {
        // Init Realm and configuration
        Realm.init(context);
        // The configuration is built only once, at startup, and the same object is shared by the
        // default setting and the static field.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .modules(
                        new MyWellnessModulesRealm(),
                        new DataStorage.BiometricModuleRealm())
                .build();
        // After this call, Realm.getDefaultInstance() anywhere in the app opens a database with
        // this schema and these deletion rules.
        Realm.setDefaultConfiguration(config);

        // Stores the configuration after it is set as default, so the static field and Realm's
        // default are the same object.
        realmConfiguration = config;

    }

    /**
     * The TTS end-of-speech receiver is registered on the local bus, so only in-process broadcasts
     * of END_SPEAK reach it.
     */
    private void registerTtsReceiver() {
        LocalBroadcastManager.getInstance(getApplicationContext())
                .registerReceiver(new TtsEndSpeakReceiver(), new IntentFilter("com.solnotor.mywellness.sdk.android.tts.END_SPEAK"));
    }

    /**
     * Registers three receivers, one per GPS tracker action: activity done, info updated and
     * status updated. Each filter holds a single action, so each receiver sees only its own event.
     */
    private void registerGpsReceivers() {
        LocalBroadcastManager.getInstance(getApplicationContext())
                .registerReceiver(new GpsActivitySaveReceiver(), new IntentFilter("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_TRACKER_GPS_ACTIVITY_DONE"));
        LocalBroadcastManager.getInstance(getApplicationContext())
                .registerReceiver(new GpsTrackerInfoReceiver(), new IntentFilter("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_TRACKER_INFO_UPDATED"));
        LocalBroadcastManager.getInstance(getApplicationContext())
                .registerReceiver(new GpsTrackerStateReceiver(), new IntentFilter("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_STATUS_UPDATED"));
    }

    /**
     * One ChartRangeReceiver handles all four chart-range actions; it must tell them apart by the
     * intent's action. These action strings carry no package prefix.
     */
    private void registerResultsReceiver(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction("MOVE_VALUES_AND_TRENDS_BY_DATES");
        filter.addAction("CALORIES_VALUES_AND_TRENDS_BY_DATES");
        filter.addAction("RUNNING_VALUES_AND_TRENDS_BY_DATES");
        filter.addAction("CYCLING_VALUES_AND_TRENDS_BY_DATES");

        LocalBroadcastManager.getInstance(this).registerReceiver(new ChartRangeReceiver(), filter);
    }

    /**
     * One WorkoutStatusReceiver handles the closed, started and free-started workout session
     * actions, so it must switch on the intent action to tell them apart.
     */
    private void registerHeartRateReceiver(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_SESSION_CLOSED");
        filter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_SESSION_STARTED");
        filter.addAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.FREE_WORKOUT_SESSION_STARTED");

        LocalBroadcastManager.getInstance(context).registerReceiver(new WorkoutStatusReceiver(), filter);
    }

    private static void initNoOp(Context context) {

    }

    /**
     * Starts Fabric with the Crashlytics kit and its NDK kit, which covers both Java and native
     * crashes. onCreate calls this late, so a crash thrown by an earlier setup step happens before
     * these kits are active.
     */
    private static void initCrashReporting(Context context) {
        Fabric.with(context, new Crashlytics(), new CrashlyticsNdk());
    }

    /**
     * Notification channels exist only from API 26, so the whole body is skipped on older devices,
     * where posted notifications need no channel.
     */
    private void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and later, the system notification service is where channels are created
            // and looked up.
            NotificationManager mNM = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
            // The notification title from NotificationHelper serves as both the channel id and its
            // user-visible name. Notifications must be posted with this same id to use the
            // channel.
            String channelId = NotificationHelper.getNotificationTitle(this);
            // Creates the channel only when no channel with this id exists. The user's later
            // changes to an existing channel stay as they are, and a repeat launch makes no new
            // call.
            if (mNM.getNotificationChannel(channelId) == null) {
                // IMPORTANCE_DEFAULT lets notifications on this channel make a sound but not pop
                // up as heads-up alerts.
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel channel = new NotificationChannel(channelId, channelId, importance);
                mNM.createNotificationChannel(channel);
            }
        }
    }
}
