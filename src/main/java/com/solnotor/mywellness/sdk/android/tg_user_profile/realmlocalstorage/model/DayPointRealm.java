/*
 * Realm row for one scored point of a given type on one day, built from a DayPoint or a
 * DistanceDayPoint by the two static factories. Both factories fill the same columns and then call
 * setCalendarFields, which derives weekOfYear, month and lastUpdated from the partition date key
 * through ProfileUtils.fromDateKey. The id combines that key with the type, so several types can
 * be stored for the same day; the migration builds ids the same way for older rows.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model;

import com.solnotor.mywellness.sdk.android.common.model.DayPoint;
import com.solnotor.mywellness.sdk.android.tg_user_profile.mapper.ProfileUtils;
import com.solnotor.mywellness.sdk.android.training.model.DistanceDayPoint;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.DayPointRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Calendar;

/**
 * Class DayPointRealm
 * <p>
 * store to Realm the daily points
 * </p>
 *
 */
@SuppressWarnings("unused")
public class DayPointRealm extends RealmObject implements DayPointRealmProxyInterface
{
	/**
	 * Primary key, equal to partitionDate * 10 + type; rows for one day stay distinct as long as
	 * type is in 0 to 9.
	 */
	@PrimaryKey
	public int id;
	public int partitionDate;
	public int value;
	public int trend;
	public long date;
	public long lastUpdated;
	public int type;
	public String unitOfMeasure;
	public int weekOfYear;
	public int month;

	public DayPointRealm()
	{
		// Set up the Realm proxy, if this is one.
		if (this instanceof RealmObjectProxy)
		{
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public static DayPointRealm fromDayPoint(DayPoint dp, int trend, long profileId, int type, String um)
	{
		DayPointRealm retVal = new DayPointRealm();

		// For a day index of 1234 and type 3 the id is 12343.
		retVal.realmSet$id(dp.getDayIndex() * 10 + type);
		retVal.realmSet$partitionDate(dp.getDayIndex());
		retVal.realmSet$date(profileId);
		// A null score is stored as 0, since value is a primitive int.
		retVal.realmSet$value((dp.getScore() != null) ? dp.getScore() : 0);
		retVal.realmSet$trend(trend);
		retVal.realmSet$type(type);
		retVal.realmSet$unitOfMeasure(um);

		setCalendarFields(retVal, dp.getDayIndex());
		return retVal;
	}

	public static DayPointRealm fromDistanceDayPoint(DistanceDayPoint dp, int trend, long profileId, int type, String um)
	{
		DayPointRealm retVal = new DayPointRealm();

		// Here getSteps() is the key used for both id and partitionDate, and getCalories() fills
		// value, with a null stored as 0.
		retVal.realmSet$id(dp.getSteps() * 10 + type);
		retVal.realmSet$partitionDate(dp.getSteps());
		retVal.realmSet$date(profileId);
		retVal.realmSet$value((dp.getCalories() != null) ? dp.getCalories() : 0);
		retVal.realmSet$trend(trend);
		retVal.realmSet$type(type);
		retVal.realmSet$unitOfMeasure(um);

		setCalendarFields(retVal, dp.getSteps());
		return retVal;
	}

	private static void setCalendarFields(DayPointRealm retVal, int partitionDate)
	{
		Calendar cal = ProfileUtils.fromDateKey(partitionDate);
		// Year times 100 plus the week number: week 7 of year Y is stored as Y*100+7.
		retVal.realmSet$weekOfYear(cal.get(Calendar.YEAR) * 100 + cal.get(Calendar.WEEK_OF_YEAR));
		// Calendar.MONTH counts from 0, so January of year Y is stored as Y*100 and December as
		// Y*100+11.
		retVal.realmSet$month(cal.get(Calendar.YEAR) * 100 + cal.get(Calendar.MONTH));

		// lastUpdated takes the time of the partition date's calendar, not the current time.
		retVal.realmSet$lastUpdated(cal.getTimeInMillis());
	}

	@Override
	public int realmGet$weekOfYear()
	{
		return weekOfYear;
	}

	@Override
	public int realmGet$month()
	{
		return month;
	}

	@Override
	public int realmGet$id()
	{
		return id;
	}

	@Override
	public void realmSet$id(int id)
	{
		this.id = id;
	}

	@Override
	public int realmGet$partitionDate()
    {
        return partitionDate;
    }

    @Override
    public void realmSet$partitionDate(int partitionDate)
    {
        this.partitionDate = partitionDate;
    }

    @Override
    public int realmGet$value()
    {
        return value;
    }

    @Override
    public void realmSet$value(int value)
    {
        this.value = value;
    }

    @Override
    public int realmGet$trend()
    {
        return trend;
    }

    @Override
    public void realmSet$trend(int trend)
    {
        this.trend = trend;
    }

    @Override
    public long realmGet$date()
    {
        return date;
    }

    @Override
    public long realmGet$lastUpdated()
    {
        return lastUpdated;
    }

    @Override
    public void realmSet$lastUpdated(long lastUpdated)
    {
        this.lastUpdated = lastUpdated;
    }

    @Override
    public int realmGet$type()
    {
        return type;
    }

	@Override
	public void realmSet$type(int type)
	{
		this.type = type;
	}

	@Override
	public String realmGet$unitOfMeasure()
	{
		return unitOfMeasure;
	}

	@Override
	public void realmSet$unitOfMeasure(String unitOfMeasure)
	{
		this.unitOfMeasure = unitOfMeasure;
	}

	@Override
	public void realmSet$weekOfYear(int week)
	{
		weekOfYear = week;
	}

	@Override
	public void realmSet$month(int month)
	{
		this.month = month;
	}

	/**
	 * Writes its argument to date; both factories pass their profileId parameter here.
	 */
	@Override
	public void realmSet$date(long profileId)
    {
        this.date = profileId;
    }
}
