/*
 * Loads a user's logbook entries for a date range in the background and delivers them to the UI
 * through the support-library loader lifecycle. The constructor normalizes the range, buildResult
 * queries TgUserProfileDataStorage and either returns the raw items or converts them into
 * LogbookItem2 rows, and it asks SyncManager for a sync when the range is not yet marked as
 * cached. A local broadcast receiver watches for activity-update broadcasts for the same range. It
 * marks the result as cached and calls onContentChanged, so the next load skips the sync request.
 */
package com.solnotor.mywellness.loaders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.history.LogbookAdapter;
import com.solnotor.mywellness.history.LogbookAdapter.LogbookItem2;
import com.solnotor.mywellness.results.ResultStorage;
import com.solnotor.mywellness.results.chart.ChartDataUtils;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.mapper.ProfileUtils;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.SyncManager;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType;
import com.solnotor.mywellness.support.SupportUtils;
import com.solnotor.mywellness.support.SupportUtils2;

import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class LogbookLoader extends AsyncTaskLoader<LogbookLoader.Result> {
	/**
	 * Holds one load's output: logbookItems is filled only in logbookOnly mode and displayItems
	 * otherwise, and cached tells buildResult that this range needs no further sync request.
	 */
	public static class Result {
		public List<TGLogbookItem> logbookItems;
		public List<LogbookAdapter.LogbookItem2> displayItems;
		public Date date;
		public boolean cached = false;
		public Date startDate;
		public Date endDate;
	}
	private LogbookUpdateReceiver receiver;
	/**
	 * Last result handed to setResult; buildResult reads its cached flag, and the receiver may
	 * replace it with a placeholder that has no startDate.
	 */
	private Result result;
	private Date date;
	private Date startDate;
	private Date endDate;
	private int userId;
	/**
	 * Passed with the start date to ChartDataUtils.toKey to form the ResultStorage partition key.
	 */
	private int period = 0;
	private Calendar calendar = Calendar.getInstance();
	private boolean logbookOnly;
	/**
	 * Reused by buildResult and the receiver to compute partition keys without allocating a
	 * Calendar on every call.
	 */
	private Calendar startCalendar = Calendar.getInstance();
	private Calendar receiverCalendar = Calendar.getInstance();
	/**
	 * Set when an uncached range starts less than a day ago; once set, every later build by this
	 * loader reports cached and skips the sync request.
	 */
	private boolean refreshPending = false;

	public LogbookLoader(Context context, Date startDate, Date endDate, int userId, int period, boolean logbookOnly) {
		super(context);
		this.startDate = startDate;
		this.endDate = endDate;
		this.userId = userId;
		this.period = period;

		calendar.setTimeInMillis(this.startDate.getTime());
		int startKey = ChartDataUtils.toDateKey(calendar);
		calendar.setTimeInMillis(this.endDate.getTime());
		int endKey = ChartDataUtils.toDateKey(calendar);

		// Both bounds fall on the same date key, so the range is widened to a whole day. For
		// example, 10:30 to 18:00 on one day becomes that day's start (hour zeroed, time cleared)
		// to the same time one day later.
		if (startKey == endKey) {
			this.calendar.set(Calendar.HOUR_OF_DAY, 0);
			ProfileUtils.clearTime(calendar);
			this.startDate = calendar.getTime();
			this.calendar.add(Calendar.DAY_OF_YEAR, 1);
			this.endDate = calendar.getTime();
		}
		else {
			// For multi-day ranges each bound keeps its own date with its time cleared, and
			// calendar still holds the end date at this point.
			ProfileUtils.clearTime(calendar);
			this.endDate = calendar.getTime();
			calendar.setTimeInMillis(this.startDate.getTime());
			ProfileUtils.clearTime(calendar);
			this.startDate = calendar.getTime();
		}
		this.logbookOnly = logbookOnly;
	}

	@Override
	public Result loadInBackground() {
		return buildResult();
	}

	public Result buildResult() {
		Result result = new Result();
		result.date = this.date;
		result.startDate = this.startDate;
		result.endDate = this.endDate;
		// Carries over a cached flag set earlier by the receiver or a previous build, so a refresh
		// it triggered does not request another sync.
		if (this.result != null) {
			result.cached = this.result.cached;
		}

		if (logbookOnly) {
			result.logbookItems = TgUserProfileDataStorage.getInstance(getContext()).queryLogbookItems(startDate, endDate, userId);
		}
		else {
			result.displayItems = buildDisplayItems(
					TgUserProfileDataStorage.getInstance(getContext()).queryLogbookItems(startDate, endDate, userId),
					TgUserProfileDataStorage.getInstance(getContext()).getMeasurementSystem(), userId);
		}
		startCalendar.setTime(startDate);

		if (!result.cached) {
			ResultStorage storage = new ResultStorage(getContext());
			// The key combines the range start with period; an existing partition means this range
			// was loaded before.
			int key = ChartDataUtils.toKey(startCalendar, period);
			result.cached = storage.hasPartition(key);
		}
		if (this.refreshPending) {
			result.cached = true;
		}
		if (!result.cached) {
			Date now = new Date();
			// 24 * 60 * 60 * 1000 is 86,400,000 ms, which still fits in an int.
			if (now.getTime() - startDate.getTime() < 24 * 60 * 60 * 1000) {
				// Range starts within the last day: treat the next load as already refreshed
				this.refreshPending = true;
			}

			// A broadcast that later carries exactly this startDate and endDate is picked up by
			// LogbookUpdateReceiver and triggers a reload.
			SyncManager.requestActivitiesSyncForRange(getContext(), startDate, endDate);
		}
		return result;
	}

	/**
	 * Hook called for results that are replaced, cancelled or arrive after reset; it currently
	 * does nothing.
	 */
	protected void releaseResult(Result result) {

	}

	private List<LogbookItem2> buildDisplayItems(List<TGLogbookItem> items, MeasurementSystemTypes measureSystem,
			int type) {
		List<LogbookItem2> list = new ArrayList<LogbookItem2>();
		if (SupportUtils2.isNotEmpty(items)) {
			// Sorts the caller's list in place, newest first, before converting it.
			Collections.sort(items, new DateComparator());
			for (TGLogbookItem item : items) {
				if (item != null) {
					LogbookItem2 logbookItem = null;
					LogbookItemType itemType = item.getType();
					// Lifestyle entries get the activity layout with a source icon, and every
					// other type uses the generic layout.
					if (LogbookItemType.lifestyle.equals(itemType)) {
						logbookItem = buildActivityItem(item, measureSystem, type);
					}
					else {
						logbookItem = buildItem(item, measureSystem, type);
					}
					// Keeps the source item on each row so the adapter can reach the underlying
					// logbook entry.
					if (logbookItem != null) {
						logbookItem.logbookItem = item;
						list.add(logbookItem);
					}
				}
			}
		}
		return list;
	}

	private LogbookItem2 buildActivityItem(TGLogbookItem item, MeasurementSystemTypes measureSystem, int type) {
		LogbookItem2 logbookItem = new LogbookItem2();
		// index 2 marks lifestyle rows, while buildItem uses 1.
		logbookItem.index = 2;
		logbookItem.setTitle(getContext().getString(R.string.myactivities_daily_movement));
		if (item.getDate() != null)
			logbookItem
					.setSubtitle(String.format(getContext().getString(R.string.date_at), DateUtils2.formatDate(getContext(),
							item.getDate()), DateUtils2.formatTime(item.getDate().getTime())));

		if (!TextUtils.isEmpty(item.getComment()))
			logbookItem.setDetail(item.getComment());

		// A property stored on the item takes precedence; the distance attribute is only a
		// fallback.
		GenericPhysicalProperty property = findProperty(item, type);
		if (property == null) {
			property = buildDistanceProperty(item, type);
		}
		if (property != null) {
			int precision = 0;
			// Distances are formatted with two decimals, and every other property with none.
			if (PhysicalPropertyTypes.hDistance.equals(property.getType()))
				precision = 2;
			logbookItem.setFooter(PhysicalPropertyFormatter.formatPropertyWithPrecision(getContext(), property, measureSystem,
					Integer.valueOf(precision)));
			logbookItem.setUnit(PhysicalPropertyFormatter.formatPropertyWithSystem(getContext(), property.getType(), measureSystem));
		}

		String msg = null;
		int id = -1;
		// The first attribute key wins if both are present; the value selects a source icon below.
		if (item.getAttributes().containsKey("mwc_thirdparties_key")) {
			msg = item.getAttributes().get("mwc_thirdparties_key");
		}
		else if (item.getAttributes().containsKey("mwc_thirdpartieskey")) {
			msg = item.getAttributes().get("mwc_thirdpartieskey");
		}
		if (!TextUtils.isEmpty(msg)) {
			if (msg.equals("iph")) {
				id = R.drawable.ic_lifestyle_apple_health;
			}
			else if (msg.equals("fit")) {
				id = R.drawable.ic_lifestyle_fitbit;
			}
			else if (msg.equals("gar")) {
				id = R.drawable.ic_lifestyle_garmin;
			}
			else if (msg.equals("gft")) {
				id = R.drawable.ic_lifestyle_google_fit;
			}
			else if (msg.equals("???")) {
				id = R.drawable.ic_lifestyle_mapmyfitness;
			}
			else if (msg.equals("mfp")) {
				id = R.drawable.ic_lifestyle_myfitnesspal;
			}
			else if (msg.equals("plr")) {
				id = R.drawable.ic_lifestyle_polar;
			}
			else if (msg.equals("???")) {
				id = R.drawable.ic_lifestyle_runkeeper;
			}
			else if (msg.equals("sms")) {
				id = R.drawable.ic_lifestyle_shealth;
			}
			else if (msg.equals("str")) {
				id = R.drawable.ic_lifestyle_strava;
			}
			else if (msg.equals("???")) {
				id = R.drawable.ic_lifestyle_swimtag;
			}
			else if (msg.equals("tga") || msg.equals("MywellnessKey")) {
				id = R.drawable.ic_lifestyle_tgapp;
			}
			else if (msg.equals("???")) {
				id = R.drawable.ic_lifestyle_withings;
			}
			else if (msg.equals("swt")) {
				id = R.drawable.zwift;
			}
			
			// id stays -1 when no code matches, and then the row has no image.
			if (id > 0)
				logbookItem.setImageResId(id);
		}

		return logbookItem;
	}

	private LogbookItem2 buildItem(TGLogbookItem item, MeasurementSystemTypes measureSystem, int type) {
		LogbookItem2 logbookItem = new LogbookItem2();
		logbookItem.index = 1;
		logbookItem.setTitle(item.getTitle());
		logbookItem.setSubtitle(String.format(getContext().getString(R.string.date_at),
				DateUtils2.formatDate(getContext(), item.getDate()), DateUtils2.formatTime(item.getDate().getTime())));

		if (!TextUtils.isEmpty(item.getComment()))
			logbookItem.setDetail(item.getComment());

		GenericPhysicalProperty property = findProperty(item, type);
		if (property == null) {
			property = buildDistanceProperty(item, type);
		}
		if (property != null) {
			int precision = 0;
			if (PhysicalPropertyTypes.hDistance.equals(property.getType()))
				precision = 2;
			logbookItem.setFooter(PhysicalPropertyFormatter.formatPropertyWithPrecision(getContext(), property, measureSystem,
					Integer.valueOf(precision)));
			logbookItem.setUnit(PhysicalPropertyFormatter.formatPropertyWithSystem(getContext(), property.getType(), measureSystem));
		}
		return logbookItem;
	}

	/**
	 * Builds a distance in meters from a string attribute: type 3 reads the cycling key and type 2
	 * the running key, and any other type returns null. For example, an attribute value of "5230"
	 * with type 2 gives hDistance 5230.0 m. A missing attribute also yields null, and a
	 * non-numeric value makes Double.valueOf throw NumberFormatException.
	 */
	private static GenericPhysicalProperty buildDistanceProperty(TGLogbookItem item, int type) {
		String key = null;
		if (type == 3) {
			key = "mwc_workout_cycling_distance";
		}
		else
		if (type == 2) {
			key = "mwc_workout_running_distance";
		}
		GenericPhysicalProperty gp = null;
		if (key != null) {
			gp = new GenericPhysicalProperty();
			if (type == 3) {
				gp.setType(PhysicalPropertyTypes.hDistance);
			}
			else
			if (type == 2) {
				gp.setType(PhysicalPropertyTypes.hDistance);
			}
			String temp = item.getAttributes().get(key);
			if (temp != null) {
				gp.setUnit(MeasurementUnitTypes.meter);
				gp.setValue(Double.valueOf(temp));
			}
			else {
				gp = null;
			}
		}
		return gp;
	}

	private static GenericPhysicalProperty findProperty(TGLogbookItem item, int type) {
		GenericPhysicalProperty property = null;
		// Type 1 looks for calories, types 2 and 3 for horizontal distance, and any other value
		// for move.
		switch (type) {
		case 1:
			property = SupportUtils.findGenericProperty(item.getPhysicalProperties(), PhysicalPropertyTypes.calories);
			break;
		case 2:
			property = SupportUtils.findGenericProperty(item.getPhysicalProperties(), PhysicalPropertyTypes.hDistance);
			break;
		case 3:
			property = SupportUtils.findGenericProperty(item.getPhysicalProperties(), PhysicalPropertyTypes.hDistance);
			break;
		default:
			property = SupportUtils.findGenericProperty(item.getPhysicalProperties(), PhysicalPropertyTypes.move);
			break;
		}
		return property;
	}

	@Override
	public void deliverResult(Result data) {
		setResult(data);
	}

	/**
	 * After reset, incoming results are released and dropped. Otherwise the new result replaces
	 * the stored one and is delivered if the loader is started, and only then is the old one
	 * released, so the UI never holds a released result.
	 */
	public void setResult(Result result) {
		if (isReset()) {
			// An async query came in while the loader is stopped
			if (result != null) {
				releaseResult(result);
			}
			return;
		}
		Result oldResult = this.result;
		this.result = result;

		if (isStarted()) {
			super.deliverResult(result);
		}

		// At this point we can release the resources associated with
		// 'oldResult' if needed; now that the new result is delivered we
		// know that it is no longer in use.
		if (oldResult != null) {
			releaseResult(oldResult);
		}
	}

	/**
	 * Starts an asynchronous load of the logbook data. When the result is ready the callbacks will be called on the UI thread. If a previous load has been
	 * completed and is still valid the result may be passed to the callbacks immediately. Must be called from the UI thread
	 */
	@Override
	protected void onStartLoading() {
		// The startDate check skips the placeholder Result the receiver may create, which has only
		// its cached flag set.
		if (result != null && result.startDate != null) {
			// Deliver any previously loaded data immediately.
			setResult(result);
		}

		// Register the observers that our Loaders need to handle changes
		if (receiver == null) {
			receiver = new LogbookUpdateReceiver();
			IntentFilter filter = new IntentFilter();
			filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.GPS_TRACKING_ACTIVITY_UPDATED");
			filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.LIFESTYLE_ACTIVITY_UPDATED");
			filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.EXERCISE_TRACKING_ACTIVITY_UPDATED");
			filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.ACTIVITIES_BY_DATES_UPDATED");
			LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, filter);
		}

		// takeContentChanged also picks up a change the receiver reported while the loader was
		// stopped.
		if (takeContentChanged() || result == null) {
			// If the data has changed since the last time it was loaded
			// or is not currently available, start a load.
			forceLoad();
		}
	}

	/**
	 * Must be called from the UI thread
	 */
	@Override
	protected void onStopLoading() {
		// Attempt to cancel the current load task if possible.
		cancelLoad();
	}

	@Override
	public void onCanceled(Result result) {
		cancelResult(result);
	}

	public void cancelResult(Result result) {
		super.onCanceled(result);
		releaseResult(result);
	}

	/**
	 * Handles a request to completely reset the Loader.
	 */
	@Override
	protected void onReset() {
		// Order matters: stop any running load, release the stored result, then unregister so no
		// broadcast revives the loader.
		super.onReset();

		// Ensure the loader is stopped
		onStopLoading();

		// At this point we can release the resources associated with the current result if needed.
		if (result != null) {
			releaseResult(result);
			result = null;
		}

		// The Loader is being reset, so we should stop monitoring for changes.
		if (receiver != null) {
			LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
			receiver = null;
		}
	}

	private class LogbookUpdateReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			// Only broadcasts whose date_from and date_to equal this loader's normalized bounds to
			// the millisecond are handled; all others are ignored.
			if (intent.getExtras() != null && intent.getExtras().containsKey("date_from")
					&& intent.getExtras().containsKey("date_to")) {
				Date revdate = (Date) intent.getSerializableExtra("date_from");
				Date revdate2 = (Date) intent.getSerializableExtra("date_to");
				if (revdate.getTime() != startDate.getTime() || revdate2.getTime() != endDate.getTime())
					return;
			}
			else return; // Not matching filter

			if (result == null) {
				result = new Result();
			}
			// Marks the range as loaded so the reload triggered below does not request another
			// sync.
			result.cached = true;
			receiverCalendar.setTime(startDate);
			// Only ranges longer than one day record a logbook entry in ResultStorage under the
			// same key buildResult checks.
			if (endDate.getTime() - startDate.getTime() > 24 * 60 * 60 * 1000) {
				ResultStorage storage = new ResultStorage(context);
				int key = ChartDataUtils.toKey(receiverCalendar, period);
				storage.addLogbookEntry(key);
			}
			// Starts a new load if the loader is started; otherwise the change is kept until
			// onStartLoading.
			onContentChanged();
		}
	}

	private class DateComparator implements Comparator<TGLogbookItem> {
		@Override
		public int compare(TGLogbookItem item1, TGLogbookItem item2) {
			return compareDates(item1, item2);
		}

		public int compareDates(TGLogbookItem item1, TGLogbookItem item2) {
			int result = 0;

			// Compares item2 to item1 for newest-first order; a null item or date compares as
			// equal, leaving its position to the sort.
			if (item2 != null && item1 != null && item2.getDate() != null && item1.getDate() != null)
				result = item2.getDate().compareTo(item1.getDate());
			return result;
		}
	}
}
