/*
 * Syncs daily step totals from the Google Fit history API into the training cloud service, working
 * on the IntentService worker thread. startSync queues an intent carrying the user's weight.
 * onHandleIntent connects a GoogleApiClient synchronously, reads step counts bucketed per day from
 * the stored last-sync time up to now, and hands each data set to uploadDataSet. uploadDataSet
 * turns the points into movements through toTrackedMovements, imports them, and advances the
 * stored sync time. storage and uploadFailed are reset for each intent and shared by that intent's
 * uploads.
 */
package com.solnotor.mywellness.integrations;

import android.accounts.Account;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Scopes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResult;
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
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Class used for deserialize data from Google Fit and consume the Cloud Service
 */
public class GoogleFitService extends IntentService {

    private static final String EXTRA_WEIGHT = "extra_weight";
    private DataStorage storage;
    /**
     * Set by the first failed upload of an intent. After that no later data set moves the sync
     * time, so the next run re-reads from the older point.
     */
    private boolean uploadFailed;

    public static void startSync(Context context, double weight) {
        Intent intent = new Intent(context, GoogleFitService.class);
        intent.putExtra(EXTRA_WEIGHT, weight);
        context.startService(intent);
    }

    public GoogleFitService() {
        super("GoogleFitService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        GoogleApiClient mClient = null;
        try {
            storage = DataStorage.getInstance(getApplicationContext());
            uploadFailed = false;
            // Feeds the calorie estimate; a missing extra reads as 0.
            double weight = intent.getDoubleExtra(EXTRA_WEIGHT, 0);
            mClient = new GoogleApiClient.Builder(this)
                    .addApi(Fitness.SENSORS_API)
                    .addApi(Fitness.HISTORY_API)
                    .addScope(new Scope(Scopes.FITNESS_LOCATION_READ))
                    .addScope(new Scope(Scopes.FITNESS_ACTIVITY_READ_WRITE))
                    .build();

            // Blocks until connected or failed, which is allowed here because onHandleIntent runs
            // off the main thread.
            ConnectionResult connectionResult = mClient.blockingConnect();

            if (connectionResult.isSuccess()) {
                Calendar cal = Calendar.getInstance();
                Date now = new Date();
                cal.setTime(now);
                long endTime = cal.getTimeInMillis();

                // If the stored time lies after now, the run ends here; the finally block still
                // disconnects.
                long startTime = storage.getGoogleFitSync();
                if (endTime < startTime) {
                    return;
                }

                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                Log.i("GoogleFitService", "Range Start: " + dateFormat.format(startTime));
                Log.i("GoogleFitService", "Range End: " + dateFormat.format(endTime));

                // Aggregating the step deltas per day yields one bucket for each day in the range.
                DataReadRequest readRequest = new DataReadRequest.Builder()
                        .aggregate(DataType.TYPE_STEP_COUNT_DELTA, DataType.AGGREGATE_STEP_COUNT_DELTA)
                        .bucketByTime(1, TimeUnit.DAYS)
                        .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
                        .build();

                // Waits at most one minute for the read.
                DataReadResult dataReadResult =
                        Fitness.HistoryApi.readData(mClient, readRequest).await(1, TimeUnit.MINUTES);

                // Bucketed results come through getBuckets. The flat getDataSets branch handles
                // results that are not bucketed and does not log points.
                if (dataReadResult.getBuckets().size() > 0) {
                    Log.i("GoogleFitService", "Number of returned buckets of DataSets is: "
                            + dataReadResult.getBuckets().size());
                    for (Bucket bucket : dataReadResult.getBuckets()) {
                        List<DataSet> dataSets = bucket.getDataSets();
                        for (DataSet dataSet : dataSets) {
                            logDataSet(dataSet);
                            uploadDataSet(dataSet, weight);
                        }
                    }
                } else if (dataReadResult.getDataSets().size() > 0) {
                    Log.i("GoogleFitService", "Number of returned DataSets is: "
                            + dataReadResult.getDataSets().size());
                    for (DataSet dataSet : dataReadResult.getDataSets()) {
                        uploadDataSet(dataSet, weight);
                    }
                }else{
                    Log.i("GoogleFitService", "No Data to sync");
                }
            } else {
                Log.e("GoogleFitService", "There was a problem getting the step count. " + connectionResult.toString());
            }
        } catch (Exception e) {
            // Any failure is only logged; the intent is finished either way.
            Log.e("GoogleFitService", "GoogleFitService Exception", e);
        } finally {
            // Disconnects on every exit path, early return included.
            if (mClient != null && mClient.isConnected()) {
                mClient.disconnect();
            }
        }
    }


    /**
     * Writes each point's type, start and end times and every field value to the log, without
     * changing any state.
     */
    private static void logDataSet(DataSet dataSet) {
        Log.i("GoogleFitService", "Data returned for Data type: " + dataSet.getDataType().getName());
        DateFormat dateFormat = DateFormat.getTimeInstance();

        for (DataPoint dp : dataSet.getDataPoints()) {
            Log.i("GoogleFitService", "Data point:");
            Log.i("GoogleFitService", "\tType: " + dp.getDataType().getName());
            Log.i("GoogleFitService", "\tStart: " + dateFormat.format(dp.getStartTime(TimeUnit.MILLISECONDS)));
            Log.i("GoogleFitService", "\tEnd: " + dateFormat.format(dp.getEndTime(TimeUnit.MILLISECONDS)));
            for (Field field : dp.getDataType().getFields()) {
                Log.i("GoogleFitService", "\tField: " + field.getName() +
                        " Value: " + dp.getValue(field));
            }
        }
    }

    /**
     * An empty data set builds no movements and makes no call. The sync time moves to the end of
     * the data set only after an error-free result, and only while no earlier upload failed.
     */
    private void uploadDataSet(DataSet dataSet, double weight) {
        DateFormat dateFormat = DateFormat.getTimeInstance();

        ArrayList<TGShealthData> tgShealthDatas = new ArrayList<>();
        // Becomes the latest point end time, which is saved as the next sync start; it stays 0
        // when there are no points.
        long lastEnd = 0;
        for (DataPoint dp : dataSet.getDataPoints()) {
            lastEnd = Math.max(lastEnd, dp.getEndTime(TimeUnit.MILLISECONDS));
            TGShealthData tgShealthData = new TGShealthData();
            Log.i("GoogleFitService", "Data point:");
            Log.i("GoogleFitService", "\tType: " + dp.getDataType().getName());
            Log.i("GoogleFitService", "\tStart: " + dateFormat.format(dp.getStartTime(TimeUnit.MILLISECONDS)));
            Log.i("GoogleFitService", "\tEnd: " + dateFormat.format(dp.getEndTime(TimeUnit.MILLISECONDS)));
            // Each point's step count is read as an int from the steps field.
            tgShealthData.setCount(dp.getValue(Field.FIELD_STEPS).asInt());
            Date date = new Date();
            date.setTime(dp.getStartTime(TimeUnit.MILLISECONDS));
            tgShealthData.setStartTime(date);
            tgShealthDatas.add(tgShealthData);
        }

        ArrayList<TrackedMovement> movements = toTrackedMovements(tgShealthDatas, weight);
        if (movements != null && movements.size() > 0) {
            Account account = AccountHelper.getAccount(getBaseContext());
            String userId = AccountHelper.getUserId(getBaseContext(), account);
            TrainingService trainingService = ServiceFactory.getInstance(getApplicationContext()).getTrainingService(userId, account);

            ImportThirdPartiesMovementTrackerInput input = new ImportThirdPartiesMovementTrackerInput().setSourceType(CaloriesTrackerSourceTypes.GOOGLE_FIT).setMovements(movements);

            try {
                ImportThirdPartiesMovementTrackerOutput output = trainingService.importThirdPartiesMovementTracker(input);
                // Errors in the response become an IOException so they share the catch below with
                // thrown IOExceptions.
                if (output.getErrors() != null) {
                    throw new IOException();
                }
                if(output.getResult() != null){
                    // With three daily data sets where the second fails, the first saves its end
                    // time. The second sets uploadFailed, and the third, though imported, leaves
                    // the saved time at the first one's end.
                    if (!uploadFailed) {
                        storage.setGoogleFitSync(lastEnd);
                    }
                } else {
                    uploadFailed = true;
                }
            } catch (IOException e) {
                uploadFailed = true;
                Log.e("GoogleFitService","Error sync Google fit with the cloud",e);
            }
        }
    }

    /**
     * Returns null for empty input, otherwise one walking movement per point, estimated from the
     * steps with a fixed speed and stride. Example: 1000 steps give a distance of 0.78 × 1000 =
     * 780 and a duration of (int)(780 / 1.39) = 561.
     */
    private ArrayList<TrackedMovement> toTrackedMovements(ArrayList<TGShealthData> shealthData, double weight) {
        ArrayList<TrackedMovement> results = null;
        if (shealthData != null && shealthData.size() > 0) {
            results = new ArrayList<>(shealthData.size());
            for (TGShealthData data : shealthData) {
                int steps = data.getCount();
                float avgSpeed = 1.39f;
                // Metabolic Energy
                double mets = MetabolicCalculator.calculateMetabolicEnergy(UnitConverter.toKmh(avgSpeed), 0);
                float distance = 0.78f * steps;
                if (avgSpeed <= 0) {
                    avgSpeed = 1.4f;
                }
                if (distance <= 0) {
                    distance = steps * 0.7f;
                }
                Date startTime = data.getStartTime();

                int duration = (int) (distance / avgSpeed);
                double metabolicEnergy = UnitConverter.toMets(mets);
                // Calories come from the MET value, the distance-based duration and the weight; a
                // zero result is raised to 1.
                float calories = UnitConverter.toKilocalories(metabolicEnergy, duration, weight);
                if (calories == 0) {
                    calories = 1f;
                }
                // This calorie-and-weight ratio, not the distance-based duration, is what the
                // movement stores.
                int trackerDuration = (int) UnitConverter.calculateRatio(calories, weight);

                // Each movement gets a random UUID, so importing the same range again produces new
                // ids.
                TrackedMovement newTrackedMovement = new TrackedMovement().setActivityId(UUID.randomUUID().toString())
                        .setSourceType(CaloriesTrackerSourceTypes.GOOGLE_FIT)
                        .setActivityType(TrackedActivityType.WALKING).setDate(startTime)
                        .setSteps(steps)
                        .setDuration(trackerDuration)
                        .setCalories(Integer.valueOf(Math.round(calories))).setDistance((double) distance);

                results.add(newTrackedMovement);
            }
        }
        return results;
    }
}
