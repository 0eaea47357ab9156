/*
 * Reads step-count records from the Samsung Health data store and uploads them to the training
 * service as walking movements. An intent from startStepSync carries the user's weight. The worker
 * thread connects to the store and blocks on a lock and condition until the connection listener
 * reports success or failure. It then checks read permission and queries records whose start time
 * is at or after the last stored sync time. The asynchronous read callback turns cursor rows into
 * TGShealthData objects, converts them with toTrackedMovements and uploads them on a separate
 * thread; the stored sync time moves forward only after a response with no errors and a non-null
 * result.
 */
package com.solnotor.mywellness.integrations;

import android.accounts.Account;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Handler;
import android.util.Log;

import com.samsung.android.sdk.healthdata.HealthDataResolver;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.sdk.healthdata.HealthResultHolder;
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;
import com.samsung.android.sdk.healthdata.HealthDataService;
import com.samsung.android.sdk.healthdata.HealthDataStore;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.metrics.MetabolicCalculator;
import com.solnotor.mywellness.sdk.android.metrics.UnitConverter;
import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackedActivityType;
import com.solnotor.mywellness.sdk.android.training.model.TrackedMovement;
import com.solnotor.mywellness.sdk.android.training.service.TrainingService;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesMovementTrackerInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesMovementTrackerOutput;
import com.solnotor.mywellness.servicefactory.ServiceFactory;
import com.solnotor.mywellness.storage.DataStorage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class SHealthSyncService extends IntentService {

    /**
     * Fetched for each intent in onHandleIntent. It supplies the lower bound for the step query,
     * and the upload thread updates it after a successful import.
     */
    private DataStorage storage;

    /**
     * Replaced for each intent. The read callback uses a captured copy, so it disconnects the
     * store it actually read from.
     */
    private HealthDataStore healthStore;

    private Set<HealthPermissionManager.PermissionKey> permissions;

    /**
     * Read access to the step-count data type. It is checked before any query, and the service
     * returns without reading if it has not been granted.
     */
    private final HealthPermissionManager.PermissionKey stepPermission =
            new HealthPermissionManager.PermissionKey("com.samsung.health.step_count", HealthPermissionManager.PermissionType.READ);

    /**
     * The only action onHandleIntent acts on; an intent with any other action does nothing.
     */
    private static final String ACTION_GET_SHEALTH_STEP = "ACTION_GET_SHEALTH_STEP";
    public static final String EXTRA_WEIGHT = "extra_weight";

    /**
     * connected and failed are written under the lock by the listener callbacks, and are read
     * under the lock by the waiting worker. Both are reset before each connection attempt.
     */
    private boolean connected = false;
    private boolean failed = false;
    /**
     * Created in the constructor, so it is bound to the looper of the thread that constructs the
     * service. It is handed to the HealthDataResolver together with the store.
     */
    private Handler handler;

    /**
     * The name is given to the IntentService worker thread, which handles queued intents one at a
     * time.
     */
    public SHealthSyncService() {
        super("shealth");
        handler = new Handler();
    }

    /**
     * Queues a step sync for this service. The weight travels as the double extra EXTRA_WEIGHT.
     */
    public static void startStepSync(Context context, double weight) {
        Intent intent = new Intent(context, SHealthSyncService.class);
        intent.setAction(ACTION_GET_SHEALTH_STEP);
        intent.putExtra(EXTRA_WEIGHT, weight);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        storage = DataStorage.getInstance(getApplicationContext());

        if (ACTION_GET_SHEALTH_STEP.equals(intent.getAction())) {
            if (Log.isLoggable("MyWellnessApp", Log.VERBOSE)) {
                Log.v("MyWellnessApp", "get shealth step");
            }

            // A missing extra yields 0.
            double weight = intent.getDoubleExtra(EXTRA_WEIGHT, 0);

            // Cleared before connecting so that a flag left over from a previous intent cannot end
            // the wait below early.
            connected = false;
            failed = false;
            try {
                permissions = new HashSet<>();
                permissions.add(new HealthPermissionManager.PermissionKey("com.samsung.health.step_count", HealthPermissionManager.PermissionType.READ));
                HealthDataService hssdk = new HealthDataService();
                // The SDK is initialized before the HealthDataStore is created and connectService
                // is called. Connection progress arrives through connectionListener.
                hssdk.initialize(this);
                healthStore = new HealthDataStore(this, connectionListener);
                healthStore.connectService();
            } catch (IllegalStateException e) {
                Log.e("", "Error Shealth", e);
                // no connection callback will arrive, so do not wait for one
                failed = true;
            }
            // Blocks the worker thread until a listener callback sets connected or failed. The
            // loop re-checks the flags because await can return without a signal, and an interrupt
            // just resumes the wait.
            lock.lock();
            while (!connected && !failed) {
                try {
                    condition.await();
                } catch (InterruptedException e) {

                }
            }
            lock.unlock();

            // A failed or dropped connection ends the intent here with nothing read.
            if (connected) {
                HealthDataResolver resolver;
                HealthDataResolver.Filter filter;
                try {
                    HealthPermissionManager pmsManager = new HealthPermissionManager(healthStore);
                    Set<HealthPermissionManager.PermissionKey> perms = new HashSet<>();
                    perms.add(stepPermission);
                    // This only reports whether read access is already granted; the service never
                    // requests it. If it is missing, the store is disconnected and the sync is
                    // skipped.
                    Map<HealthPermissionManager.PermissionKey, Boolean> results = pmsManager.isPermissionAcquired(perms);
                    if (results.get(stepPermission) == Boolean.FALSE) {
                        healthStore.disconnectService();
                        return;
                    }

                    // This bound is stored from Date.getTime() after an upload, so it is in epoch
                    // milliseconds. Because the filter is greater-than-or-equal, a record starting
                    // at exactly that instant is read again.
                    long last = storage.getShealthDateSync();
                    resolver = new HealthDataResolver(healthStore, handler);
                    filter = HealthDataResolver.Filter.greaterThanEquals("start_time", last);
                } catch (Exception e) {
                    com.crashlytics.android.Crashlytics.logException(e);
                    healthStore.disconnectService();
                    return;
                }

                final HealthDataStore store = healthStore;
                try {
                    // Sorting by start_time ascending hands records to the converter, and then to
                    // the upload, in chronological order.
                    HealthDataResolver.ReadRequest.Builder request = new HealthDataResolver.ReadRequest.Builder()
                            .setDataType("com.samsung.health.step_count")
                            .setFilter(filter)
                            .setSort("start_time", HealthDataResolver.SortOrder.ASC);

                    // The listener runs when the read completes, which can be after onHandleIntent
                    // has returned, so disconnecting is left to it.
                    resolver.read(request.build()).setResultListener(new HealthResultHolder.ResultListener<HealthDataResolver.ReadResult>() {
                        @Override
                        public void onResult(HealthDataResolver.ReadResult result) {
                            // Rows are used only when getStatus() returns 1; any other value drops the
                            // result without logging.
                            if (1 == result.getStatus()) {
                                Cursor c = result.getResultCursor();
                                // For an empty result, the cursor ends up after the last row. The
                                // loop is skipped, data stays empty and nothing is uploaded.
                                c.moveToFirst();

                                ArrayList<TGShealthData> data = new ArrayList<TGShealthData>();
                                while (!c.isAfterLast()) {
                                    TGShealthData s = new TGShealthData();
                                    // Each row becomes one TGShealthData, with columns looked up
                                    // by name on every row.
                                    s.setCount(c.getInt(c.getColumnIndex("count")));
                                    s.setSpeed(c.getFloat(c.getColumnIndex("speed")));
                                    s.setDistance(c.getFloat(c.getColumnIndex("distance")));
                                    s.setCalorie(c.getFloat(c.getColumnIndex("calorie")));
                                    s.setStartTime(new Date(c.getLong(c.getColumnIndex("start_time"))));
                                    data.add(s);
                                    c.moveToNext();
                                }
                                c.close();

                                // Returns null for an empty list, and the check below treats null
                                // the same as no movements.
                                ArrayList<TrackedMovement> movements = toTrackedMovements(data, weight);
                                if (movements != null && movements.size() > 0) {
                                    //save movement to server
                                    Runnable r = new Runnable() {
                                        @Override
                                        public void run() {
                                            // The account and user id select the training service
                                            // instance for the current user.
                                            Account account = AccountHelper.getAccount(getBaseContext());
                                            String uid = AccountHelper.getUserId(getBaseContext(), account);
                                            TrainingService trainingService = ServiceFactory.getInstance(getApplicationContext()).getTrainingService(uid, account);
                                            ImportThirdPartiesMovementTrackerInput input = new ImportThirdPartiesMovementTrackerInput()
                                                    .setSourceType(CaloriesTrackerSourceTypes.S_HEALTH)
                                                    .setMovements(movements);
                                            ImportThirdPartiesMovementTrackerOutput output;
                                            try {
                                                output = trainingService.importThirdPartiesMovementTracker(input);
                                                // A response that carries errors is turned into an
                                                // IOException. It then shares the logging path and
                                                // leaves the sync time unchanged, so the next run
                                                // re-reads the same records.
                                                if (output.getErrors() != null) {
                                                    throw new IOException();
                                                }
                                                if(output.getResult() != null) {
                                                    // The sync time becomes the current time, not the
                                                    // newest record's start time, so the next query
                                                    // starts from the moment of this upload.
                                                    storage.setShealthDateSync(new Date().getTime());
                                                }
                                            } catch (IOException e) {
                                                Log.e("MyWellnessApp", "Error sync shealth with the cloud", e);
                                            }
                                        }
                                    };
                                    // The upload runs on a new thread, so the callback goes
                                    // straight on to disconnect the store; the upload does not
                                    // need the store.
                                    new Thread(r).start();

                                }
                            }
                            // Reached whatever the status, so the store is released once per read.
                            store.disconnectService();
                        }
                    });
                } catch (Exception e) {
                    // If building or sending the request throws, no callback will disconnect the
                    // store, so it is done here.
                    Log.e("MyWellnessApp", "Error sync shealth", e);
                    store.disconnectService();
                }
            }
        }
    }

    /**
     * Each callback sets its flag under the lock and wakes the worker waiting in onHandleIntent;
     * onConnected reports success, while onConnectionFailed and onDisconnected both count as failure.
     */
    private HealthDataStore.ConnectionListener connectionListener = new HealthDataStore.ConnectionListener() {
        @Override
        public void onConnected() {
            lock.lock();
            connected = true;
            condition.signal();
            lock.unlock();
        }

        @Override
        public void onConnectionFailed(HealthConnectionErrorResult error) {
            lock.lock();
            failed = true;
            condition.signal();
            lock.unlock();
        }

        @Override
        public void onDisconnected() {
            lock.lock();
            failed = true;
            condition.signal();
            lock.unlock();
        }
    };

    /**
     * Field initializers run in declaration order, but the listener touches lock only when a
     * callback fires after connectService. Declaring the lock after the listener is therefore
     * fine.
     */
    private ReentrantLock lock = new ReentrantLock();
    private Condition condition = lock.newCondition();

    /**
     * Converts each record into one walking TrackedMovement with a fresh random activity id,
     * filling gaps with defaults. Zero calories become 1, a non-positive speed becomes 1.4 m/s and
     * a non-positive distance becomes 0.7 per step; the duration in seconds is distance divided by
     * speed. Example: 1000 steps with distance, speed and calories all 0 give a distance of 700, a
     * speed of 1.4, a duration of 500000 ms (500 seconds) and 1 calorie. Returns null for null or
     * empty input.
     */
    private ArrayList<TrackedMovement> toTrackedMovements(ArrayList<TGShealthData> data, double weight) {
        ArrayList<TrackedMovement> tracked = null;
        if (data != null && data.size() > 0) {
            tracked = new ArrayList<>(data.size());
            for (TGShealthData step : data) {
                int steps = step.getCount();

                float speed = step.getSpeed();
                float distance = step.getDistance();
                float calories = step.getCalorie();

                // Only exactly zero is replaced. Other values pass through and are rounded to the
                // nearest integer when stored.
                if (calories == 0)
                    calories = 1f;

                if (speed <= 0.0)
                    speed = 1.4f; //m/s

                // The distance is filled in from the step count before it is used for the duration
                // below.
                if (distance <= 0.0)
                    distance = 0.7f * steps;

                Date date = step.getStartTime();

                double ms = MetabolicCalculator.calculateMetabolicEnergy(UnitConverter.toKmh(speed), 0);
                double mets = UnitConverter.toMets(ms);

                int duration = (int) UnitConverter.calculateRatio(calories, weight);
                // The duration is truncated twice, first from float to long milliseconds and then
                // to whole seconds, so anything under one second becomes 0. The distance is
                // rounded to a whole number but kept as a double.
                tracked.add(new TrackedMovement()
                        .setActivityId(UUID.randomUUID().toString())
                        .setSourceType(CaloriesTrackerSourceTypes.S_HEALTH)
                        .setActivityType(TrackedActivityType.WALKING)
                        .setDate(date)
                        .setDuration((int) TimeUnit.MILLISECONDS.toSeconds((long) ((distance / speed) * 1000f)))
                        .setCalories(Math.round(calories))
                        .setSteps(steps)
                        .setDistance((double) Math.round(distance)));
            }
        }
        return tracked;
    }
}
