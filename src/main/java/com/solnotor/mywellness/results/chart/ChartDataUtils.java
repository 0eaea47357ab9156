package com.solnotor.mywellness.results.chart;

import android.util.SparseIntArray;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sdk.android.tg_user_profile.mapper.ProfileUtils;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TgDataPoint;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ChartDataUtils {

	/**
	 * Sums the real and goal values per week key. Points where neither value is positive are
	 * skipped. The output is sorted by week key and carries only the week key, the values and the
	 * type of the first point. Null or empty input gives a new empty list.
	 */
	public static List<TgDataPoint> aggregateByKey(final List<TgDataPoint> userDataPoints) {
		SparseIntArray keyReal = new SparseIntArray();
		SparseIntArray keyGoal = new SparseIntArray();

		if (userDataPoints != null && userDataPoints.size() > 0) {
			Calendar.getInstance();

			for (TgDataPoint userDataPoint : userDataPoints) {
				// Sum real and goal values per week key
				int realValue = keyReal.get(userDataPoint.getWeekKey());
				int goalValue = keyGoal.get(userDataPoint.getWeekKey());

				if (userDataPoint.getRealValue() > 0 || userDataPoint.getGoalValue() > 0) {
					keyReal.put(userDataPoint.getWeekKey(), realValue + userDataPoint.getRealValue());
					keyGoal.put(userDataPoint.getWeekKey(), userDataPoint.getGoalValue() + goalValue);
				}
			}

			List<TgDataPoint> res = new ArrayList<>();

			// keyReal and keyGoal always receive the same keys, so index i refers to the same week
			// in both.
			for (int i = 0; i < keyGoal.size(); i++) {
				TgDataPoint userDataPointPlaceHolder = new TgDataPoint();
				int key = keyReal.keyAt(i);
				userDataPointPlaceHolder.setWeekKey(key);
				userDataPointPlaceHolder.setRealValue(keyReal.get(key));
				userDataPointPlaceHolder.setGoalValue(keyGoal.get(key));
				userDataPointPlaceHolder.setType(userDataPoints.get(0).getType());
				res.add(userDataPointPlaceHolder);
			}

			return res;

		}

		return new ArrayList<>();
	}

	/**
	 * Returns ten empty placeholder months, then one summed point per month from the first point's
	 * month onward. Null or empty input is returned as it is.
	 */
	public static List<TgDataPoint> bucketByMonth(List<TgDataPoint> userDataPoints) {
		if (userDataPoints != null && userDataPoints.size() > 0) {
			List<TgDataPoint> result = new ArrayList<>();
			Calendar startDate = DateUtils2.fromDayKey(userDataPoints.get(0).getDayKey());
			Calendar endDate = DateUtils2.fromDayKey(userDataPoints.get(userDataPoints.size() - 1).getDayKey());

			// Ten empty placeholder months before the first data point
			Calendar placeHolderDate = Calendar.getInstance();
			placeHolderDate.setTimeInMillis(startDate.getTimeInMillis());
			// Placeholders keep the first point's day of month and walk backwards, so they come
			// newest first. For example, 15 March 2015 gives 15 February, 15 January, and so on
			// for ten months.
			placeHolderDate.add(Calendar.MONTH, -1);

			for (int week = 0; week < 10; week++) {
				TgDataPoint userDataPointPlaceHolder = new TgDataPoint();
				userDataPointPlaceHolder.setType(userDataPoints.get(0).getType());
				userDataPointPlaceHolder.setTimestamp(placeHolderDate.getTimeInMillis());
				userDataPointPlaceHolder.setMonthKey(toMonthKey(placeHolderDate));
				userDataPointPlaceHolder.setWeekKey(toWeekKey(placeHolderDate));
				userDataPointPlaceHolder.setDayKey(toDateKey(placeHolderDate));
				userDataPointPlaceHolder.setRealValue(0);
				userDataPointPlaceHolder.setGoalValue(0);
				result.add(userDataPointPlaceHolder);
				placeHolderDate.add(Calendar.MONTH, -1);
			}

			// Both bounds are moved to the first of the month at midnight, so countMonthsBetween
			// compares whole months.
			startDate.set(Calendar.DAY_OF_MONTH, 1);
			ProfileUtils.clearTime(startDate);

			endDate.set(Calendar.DAY_OF_MONTH, 1);
			ProfileUtils.clearTime(endDate);

			int monthsBetween = ProfileUtils.countMonthsBetween(startDate, endDate);
			int currentIndex = 0;
			for (int m = 0; m < monthsBetween; m++) {
				int yearMonthStart = (startDate.get(Calendar.YEAR) * 100) + startDate.get(Calendar.MONTH);

				TgDataPoint userDataPointPlaceholder = new TgDataPoint();
				// Consumes only consecutive matching points, so the input must be sorted by month
				// key.
				while (currentIndex < userDataPoints.size() && userDataPoints.get(currentIndex).getMonthKey() == yearMonthStart) {
					userDataPointPlaceholder.setRealValue(userDataPointPlaceholder.getRealValue() + userDataPoints.get(currentIndex).getRealValue());
					userDataPointPlaceholder.setGoalValue(userDataPointPlaceholder.getGoalValue() + userDataPoints.get(currentIndex).getGoalValue());
					currentIndex++;
				}

				userDataPointPlaceholder.setTimestamp(startDate.getTimeInMillis());
				userDataPointPlaceholder.setDayKey(toDateKey(startDate));
				userDataPointPlaceholder.setWeekKey(toWeekKey(startDate));
				userDataPointPlaceholder.setMonthKey(toMonthKey(startDate));
				userDataPointPlaceholder.setType(userDataPoints.get(0).getType());
				result.add(userDataPointPlaceholder);
				startDate.add(Calendar.MONTH, 1);
			}

			return result;

		}

		return userDataPoints;
	}

	/**
	 * Unknown view modes fall back to days.
	 */
	public static int toCalendarField(int viewMode) {
		switch (viewMode) {
			case 1:
				return Calendar.WEEK_OF_YEAR;
			case 2:
				return Calendar.MONTH;
			case 0:
			default:
				return Calendar.DAY_OF_YEAR;
		}
	}

	/**
	 * Month mode shows the month number from 1 to 12, and January also gets a two-digit year, for
	 * example "1/16". Other modes show the day of the month.
	 */
	public static String formatLabel(Calendar calendar, int viewMode) {
		String label;
		switch (viewMode) {
			case 2:
				int month = calendar.get(Calendar.MONTH) + 1;
				if (month == 1) {
					label = month + "/" + (calendar.get(Calendar.YEAR) % 100);
				} else {
					label = String.valueOf(month);
				}
				break;
			case 1:
			case 0:
			default:
				label = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
				break;
		}
		return label;
	}

	/**
	 * Mutates the passed Calendar instead of returning a copy.
	 */
	public static void truncateToDay(Calendar startDate) {
		startDate.set(Calendar.HOUR_OF_DAY, 0);
		startDate.set(Calendar.MINUTE, 0);
		startDate.set(Calendar.SECOND, 0);
		startDate.set(Calendar.MILLISECOND, 0);
	}

	public static Calendar calendarOf(long startDate) {
		Calendar newStartDate = Calendar.getInstance();
		newStartDate.setTimeInMillis(startDate);
		return newStartDate;
	}

	/**
	 * Returns key of the day (date) represented by given calendar.
	 * Example: 20151130 for 30th of November, 2015.
	 *
	 * @param c {@link Calendar} c representing the date.
	 * @return Day key
	 */
	public static int toDayKey(Calendar c) {
		return (c.get(Calendar.YEAR) * 10000) + ((c.get(Calendar.MONTH) + 1) * 100) + c.get(Calendar.DAY_OF_MONTH);
	}

	/**
	 * @param c {@link Calendar} c representing the week in which the given date belongs to. Week starts with first day of week defined by calendar.
	 * @return Week key
	 */
	public static int toWeekKey(Calendar c) {
		// WEEK_OF_YEAR follows the calendar's locale settings. For example, week 9 of 2015 gives
		// 201509. Late December can report week 1, which gives year*100+1 for that same year.
		return (c.get(Calendar.YEAR) * 100) + c.get(Calendar.WEEK_OF_YEAR);
	}

	/**
	 * @param c {@link Calendar} c representing the month in which the given date belongs to.
	 * @return Month key
	 */
	public static int toMonthKey(Calendar c) {
		// MONTH is zero-based, hence the +1. For example, November 2015 gives 201511.
		return (c.get(Calendar.YEAR) * 100) + (c.get(Calendar.MONTH) + 1);
	}

	/**
	 * Returns key of the date represented by given calendar, in the same form as {@link #toDayKey(Calendar)}.
	 *
	 * @param c {@link Calendar} c representing the date.
	 * @return Date key
	 */
	public static int toDateKey(Calendar c) {
		return (c.get(Calendar.YEAR) * 10000) + ((c.get(Calendar.MONTH) + 1) * 100) + c.get(Calendar.DAY_OF_MONTH);
	}

	/**
	 * Returns key of the given calendar for the given interval.
	 *
	 * @param interval Interval mode (0 for days, 1 for weeks, 2 for months)
	 */
	public static int toKey(Calendar c, int interval) {
		if (interval == 0) {
			return ChartDataUtils.toDayKey(c);
		}

		if (interval == 1) {
			return ChartDataUtils.toWeekKey(c);
		}

		if (interval == 2) {
			return ChartDataUtils.toMonthKey(c);
		}

		// Unknown intervals give 0.
		return 0;
	}

	/**
	 * Sets the given {@link Calendar} to the date represented by the key and interval and returns it.
	 *
	 * @param interval Interval mode (0 for days, 1 for weeks, 2 for months)
	 */
	public static Calendar keyToCalendar(Calendar c, int dateKey, int interval) {
		if (interval == 0) {
			return dayKeyToCalendar(c, dateKey);
		}

		if (interval == 1) {
			return weekKeyToCalendar(c, dateKey);
		}

		if (interval == 2) {
			return monthKeyToCalendar(c, dateKey);
		}

		// Unknown intervals give null.
		return null;
	}

	public static Calendar dayKeyToCalendar(Calendar c, int dateKey) {
		// For example, 20151130 gives day 30, month 11 and year 2015. Integer division already
		// truncates before floor.
		int day = dateKey % 100;
		int month = ((int) Math.floor(dateKey / 100)) % 100;
		int year = ((int) Math.floor(dateKey / 10000)) % 10000;
		c.set(Calendar.YEAR, year);
		c.set(Calendar.MONTH, month - 1);
		c.set(Calendar.DAY_OF_MONTH, day);
		ProfileUtils.clearTime(c);
		return c;
	}

	public static Calendar weekKeyToCalendar(Calendar c, int dateKey) {
		int week = dateKey % 100;
		int year = ((int) Math.floor(dateKey / 100)) % 10000;
		// Clears all fields so that leftover day and month values cannot override the week fields.
		c.clear();
		c.set(Calendar.YEAR, year);
		c.set(Calendar.WEEK_OF_YEAR, week);
		c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());
		ProfileUtils.clearTime(c);
		return c;
	}

	public static Calendar monthKeyToCalendar(Calendar c, int dateKey) {
		int month = dateKey % 100;
		int year = ((int) Math.floor(dateKey / 100)) % 10000;
		c.set(Calendar.YEAR, year);
		c.set(Calendar.MONTH, month - 1);
		// For example, 201511 gives 1 November 2015 at midnight.
		c.set(Calendar.DAY_OF_MONTH, 1);
		ProfileUtils.clearTime(c);
		return c;
	}

	/**
	 * Returns proper data point key based on given viewMode.
	 *
	 * @param interval  Interval mode (0 for days, 1 for weeks, 2 for months)
	 * @param dataPoint Data point with date and user data values
	 * @return Proper data point key based on given viewMode. If viewMode is none of 0, 1, 2 then the day key is returned.
	 */
	public static int pointValue(int interval, TgDataPoint dataPoint) {
		if(interval == 0) {
			return dataPoint.getDayKey();
		}

		if(interval == 1) {
			return dataPoint.getWeekKey();
		}

		if(interval == 2) {
			return dataPoint.getMonthKey();
		}

		return dataPoint.getDayKey();
	}

	/**
	 * Converts meters to miles.
	 *
	 * @param distanceInMeters distance in meters
	 * @return float distance in miles
	 */
	public static float metersToMiles(int distanceInMeters) {
		// An international mile is 1609.344 m. For example, 5000 m gives about 3.107 miles.
		return distanceInMeters / 1609.344f;
	}

	/**
	 * Converts meters to kilometers.
	 *
	 * @param distanceInMeters int distance in meters
	 * @return float distance in kilometers
	 */
	public static float metersToKilometers(int distanceInMeters) {
		return distanceInMeters / 1000.0f;
	}

	/**
	 * Converts meters to the unit defined by measurementSystem parameter.
	 *
	 * @param distanceInMeters   int distance in meters
	 * @param measurementSystem {@link MeasurementSystemTypes} type representing unit of the converted distance.
	 * @return float distance in kilometers for the metric system, otherwise in miles.
	 */
	public static float distanceInUnit(int distanceInMeters, MeasurementSystemTypes measurementSystem) {
		// Any value other than metric, including null, gives miles.
		return MeasurementSystemTypes.metric.equals(measurementSystem) ? ChartDataUtils.metersToKilometers(distanceInMeters) : ChartDataUtils.metersToMiles(distanceInMeters);
	}

}
