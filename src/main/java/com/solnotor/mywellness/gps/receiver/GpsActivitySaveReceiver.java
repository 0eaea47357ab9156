/*
 * Turns a finished GPS session received in a broadcast into a stored workout, then opens the next
 * screen. onReceive stops audio playback and resamples any heart-rate samples from
 * HeartRateTrackerManager to about one per second. It converts the path points and totals into a
 * TGGpsTrackingActivity and mirrors its id, source, start time and properties in a TGLogbookItem.
 * Both records are saved, and a forced cloud sync requested, only when the session has a positive
 * step count. More than three track points sends an analytics event and opens the results screen
 * with the logbook item; otherwise Home opens.
 */
package com.solnotor.mywellness.gps.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.TaskStackBuilder;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.HomeActivity;
import com.solnotor.mywellness.model.gps.TGGpsTrackingActivity;
import com.solnotor.mywellness.model.gps.TGGpsTrackingActivityType;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.OptionKeys;
import com.solnotor.mywellness.sdk.android.gps.tracker.ActivityType;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsActivity;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsPathPoint;
import com.solnotor.mywellness.sdk.android.heartrate.tracker.BleHeartRateActivity;
import com.solnotor.mywellness.sdk.android.heartrate.tracker.BleHeartRatePathPoint;
import com.solnotor.mywellness.sdk.android.heartrate.tracker.HeartRateTrackerManager;
import com.solnotor.mywellness.sdk.android.metrics.UnitConverter;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.PlayerServiceController;
import com.solnotor.mywellness.sdk.android.tg_user_profile.storage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.training.model.HrSamples;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.support.SupportUtils;
import com.solnotor.mywellness.sync.CloudSyncRequests;
import com.solnotor.mywellness.user.youractivity.ResultsDetailGpsActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GpsActivitySaveReceiver
		extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		//ricevuta activity
		final GpsActivity gpsActivity = intent.getParcelableExtra("activity");

		// Playback is stopped as soon as the finished session arrives, before any conversion.
		PlayerServiceController.getInstance(context).stop();

		//ricevuta lista di FC, ma le trasformiamo in una lista di FC per sec.
		final ArrayList<Integer> rates = new ArrayList();
		// Stays empty, with no samples or rate set, when there is no heart-rate activity or its
		// point list is null; it is still attached to the tracking activity below.
		HrSamples hrSamples = new HrSamples();
		BleHeartRateActivity bleHeartRateActivity = HeartRateTrackerManager.getInstance(context).getActivity();
		if (bleHeartRateActivity!=null){
			List<BleHeartRatePathPoint> bleHeartRatePathPoints = bleHeartRateActivity.getPathPoints();
			if (bleHeartRatePathPoints!=null){
				// The first sample is always kept. A later one is kept each time its timestamp
				// reaches start plus one second, and the threshold then moves on by one second.
				Long start = bleHeartRatePathPoints.get(0).getTimestamp().getTime();
				rates.add(bleHeartRatePathPoints.get(0).getHeartRate());
				// The loop starts again at the first point, which never reaches the threshold it
				// set. Example: points at 0, 400, 1000, 1500, 2100 and 3500 ms give four rates,
				// from 0, 1000, 2100 and 3500, as the threshold moves to 1000, 2000 and then 3000.
				// After a gap of several seconds the threshold trails the timestamps, so the
				// following points are all kept until it catches up by one second per kept point.
				for (BleHeartRatePathPoint bleHeartRatePathPoint : bleHeartRatePathPoints) {
					Long tmp = bleHeartRatePathPoint.getTimestamp().getTime();
					if (tmp >= start+TimeUnit.SECONDS.toMillis(1)){
						rates.add(bleHeartRatePathPoint.getHeartRate());
						start += TimeUnit.SECONDS.toMillis(1);
					}
				}
				hrSamples.setSamples(rates);
				// A rate of 1 matches the one-second step of the threshold above.
				hrSamples.setSamplingRate(1);// TODO: ipotizzo lunghezza 1 sec.
			}
		}

		//trasformiamo il path
		ArrayList<GpsTrackPoint> trackPoints = new ArrayList<GpsTrackPoint>(gpsActivity.getPathPoints().size());
		// Each path point becomes one track point in the same order; elapsed time is cut to whole
		// seconds, so 1999 ms becomes 1.
		for (GpsPathPoint pathPoint : gpsActivity.getPathPoints()) {
			trackPoints.add(new GpsTrackPoint()
					.setDistance(Double.valueOf(pathPoint.getSatellites().doubleValue()))
					.setTime((int) TimeUnit.MILLISECONDS.toSeconds(pathPoint.getElapsedTime()))
					.setLatitude(pathPoint.getLatitude())
					.setLongitude(pathPoint.getLongitude())
					.setAltitude(pathPoint.getAltitude()));
		}

		//trasformiamo le physical properties
		ArrayList<GenericPhysicalProperty> properties = new ArrayList<GenericPhysicalProperty>();
		// Duration is the tracker's elapsed time truncated to whole seconds, e.g. 125400 ms gives
		// 125.0.
		properties.add(new GenericPhysicalProperty()
				.setType(PhysicalPropertyTypes.duration)
				.setValue((double) TimeUnit.MILLISECONDS.toSeconds(gpsActivity.getElapsedTime()))
				.setUnit(MeasurementUnitTypes.sec));
		properties.add(new GenericPhysicalProperty()
				.setType(PhysicalPropertyTypes.hDistance)
				.setValue(gpsActivity.getDistance().doubleValue())
				.setUnit(MeasurementUnitTypes.meter));
		properties.add(new GenericPhysicalProperty()
				.setType(PhysicalPropertyTypes.calories)
				.setValue(gpsActivity.getCalories().doubleValue())
				.setUnit(MeasurementUnitTypes.kcal));
		// The tracker's "steps" are the walk's moves (its daily energy), which the sync and the logbook read as Move.
		properties.add(new GenericPhysicalProperty()
				.setType(PhysicalPropertyTypes.move)
				.setValue(gpsActivity.getSteps().doubleValue())
				.setUnit(MeasurementUnitTypes.move));
		// Average speed goes through UnitConverter to km/h; that km/h value is turned into minutes
		// per kilometre for the pace entry and is also stored unchanged as avgSpeed below.
		double mediaSpeed = UnitConverter.toKmh(gpsActivity.getAverageSpeed().floatValue());
		double result = UnitConverter.toMinutesPerKm(mediaSpeed);
		properties.add(new GenericPhysicalProperty()
				.setType(PhysicalPropertyTypes.pace)
				.setValue(result)
				.setUnit(MeasurementUnitTypes.minKm));

		properties.add(new GenericPhysicalProperty()
				.setType(PhysicalPropertyTypes.avgSpeed)
				.setValue(mediaSpeed)
				.setUnit(MeasurementUnitTypes.kmH));

		// Heart-rate figures are added only when resampling produced at least one rate. Example:
		// rates 120, 130 and 140 give maxHr 140 and avgHr 130.0; maxHr starts at 0, which any
		// positive rate exceeds.
		if (rates.size() > 0) {
			Double sum = 0d;
			Double maxHr = 0d;
			for (Integer rate : rates) {
				sum += rate;
				if (maxHr < rate) {
					maxHr = rate.doubleValue();
				}
			}
			Double avgHr = sum / rates.size();
			properties.add(new GenericPhysicalProperty()
					.setType(PhysicalPropertyTypes.maxHr)
					.setValue(maxHr)
					.setUnit(MeasurementUnitTypes.bpm));
			properties.add(new GenericPhysicalProperty()
					.setType(PhysicalPropertyTypes.avgHr)
					.setValue(avgHr)
					.setUnit(MeasurementUnitTypes.bpm));
		}
		//costruisco l'activity
		TGGpsTrackingActivity trackingActivity = new TGGpsTrackingActivity()
				.setTitle(gpsActivity.getId())
				.setLabel(getActivityLabel(context, gpsActivity.getActivityType()))
				.setType(SupportUtils.toTrackingActivityType(gpsActivity.getActivityType()))
				.setStartTime(gpsActivity.getStartTime())
				.setTrackPoints(trackPoints)
				.setPhysicalProperties(properties)
				.setHrSamples(hrSamples);
		// The item's id is the tracking activity's title, the tracker's id for the session, under
		// which the store keeps it and the results screen finds it. Source, start time and
		// properties are read back from the tracking activity too, so both records describe the
		// same session.
		final TGLogbookItem item = new TGLogbookItem()
				.setId(trackingActivity.getTitle())
				.setTitle(gpsActivity.getName())
				.setSource(trackingActivity.getSource())
				.setDate(trackingActivity.getStartTime())
				.setPhysicalProperties(trackingActivity.getPhysicalProperties())
				.setType(SupportUtils.toLogbookItemType(gpsActivity.getActivityType()));

		// An IOException from saving leaves this block at once, so in that case neither the
		// results screen nor Home is opened.
		try {
			// Storing and syncing depend only on a positive step count; which screen opens is
			// decided separately by the track-point count checked next.
			if(gpsActivity.getSteps().intValue()>0) {//solo se ci sono passi
				//salvo l'activity  nel logbook, nello userprofilestorage  e salvo sui cloud service.
				UserProfileStorage.getInstance(context).addLogbookItem(item);
				DataStorage.getInstance(context).saveGpsTrackingActivity(trackingActivity);
				CloudSyncRequests.requestLocalDataSync(context, true);//avvio forzato
			}
			if (trackingActivity.getTrackPoints().size()>3){
				//i dati che vengono messi sulla mappa.
				try {
					// The resource flag decides only whether the Firebase event is logged; the
					// Google Analytics event is sent either way.
					boolean googleApiIsReady = context.getResources().getBoolean(R.bool.firebase_analytics_active);
					FirebaseAnalytics mFirebaseAnalytics =FirebaseAnalytics.getInstance(context) ;
					if (googleApiIsReady) {
						mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
					}
					// Any exception in the analytics calls is caught and printed, so the screen
					// opening below still runs.
					Tracker t = GoogleAnalytics.getInstance(context).newTracker(context.getString(R.string.google_analytics_id));
					// The event label is run or bicycle for those tracking types and walk for
					// every other type.
					String label="walk";
					if(TGGpsTrackingActivityType.RUNNING.equals(trackingActivity.getType())) {
						label="run";
					}else
					if(TGGpsTrackingActivityType.BICYCLE.equals(trackingActivity.getType())) {
						label="bicycle";
					}
					t.send(new HitBuilders.EventBuilder().setCategory("outdoor").setAction("complete").setLabel(label).build());
					if (googleApiIsReady) {
						Bundle params = new Bundle();
						if (label != null)
							params.putString(OptionKeys.labelKey, label);
						// The Firebase event is named outdoor_complete, the Analytics category and
						// action joined by an underscore, with the label stored under
						// OptionKeys.labelKey.
						mFirebaseAnalytics.logEvent("outdoor".concat("_").concat("complete"), params);
					}
				}catch (Exception e){
					e.printStackTrace();
				}
				//avvio la segnalazione che l'attività è stata salvata e passo l'item.
				Intent intentNewActivitySegnalazione = new Intent(context, ResultsDetailGpsActivity.class);
				intentNewActivitySegnalazione.putExtra("args_logbook_item", item);
				// fresh results: their Up and Back go to Home (YourActivityDetailActivity.onBackPressed)
				intentNewActivitySegnalazione.putExtra("args_showing_workout_results", true);
				intentNewActivitySegnalazione.addCategory(Intent.CATEGORY_LAUNCHER);
				intentNewActivitySegnalazione.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
				// addParentStack places the parent activities declared for the results screen
				// beneath it in the new task, and startActivities launches the whole stack at once
				// from the application context, which the NEW_TASK flag permits.
				TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
				stackBuilder.addParentStack(ResultsDetailGpsActivity.class);
				stackBuilder.addNextIntent(intentNewActivitySegnalazione);
				context.getApplicationContext().startActivities( stackBuilder.getIntents());
			}else {
				// With three or fewer track points no results are shown; Home opens instead with
				// args_landing_page set to 1, in a task built the same way.
				Intent intentBackHome = new Intent(context, HomeActivity.class);
				intentBackHome.putExtra("args_landing_page", 1);
				intentBackHome.addCategory(Intent.CATEGORY_LAUNCHER);
				intentBackHome.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
				TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
				stackBuilder.addParentStack(HomeActivity.class);
				stackBuilder.addNextIntent(intentBackHome);
				context.getApplicationContext().startActivities( stackBuilder.getIntents());
			}
		}catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the localized name for bicycle, running or walking, and an empty string for any
	 * other type or null, since equals is called on the constants.
	 */
	private static String getActivityLabel(Context context, ActivityType activityType) {
		if (ActivityType.BICYCLE.equals(activityType)) {
			return context.getString(R.string.gps_activities_cycling);
		} else if (ActivityType.RUNNING.equals(activityType)) {
			return context.getString(R.string.gps_activities_running);
		} else if (ActivityType.WALKING.equals(activityType)) {
			return context.getString(R.string.gps_activities_walking);
		} else {
			return "";
		}
	}
}
