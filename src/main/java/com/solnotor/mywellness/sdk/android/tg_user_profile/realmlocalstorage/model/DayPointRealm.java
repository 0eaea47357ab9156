package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model;

import com.solnotor.mywellness.sdk.android.common.model.DayPoint;
import com.solnotor.mywellness.sdk.android.tg_user_profile.mapper.ProfileUtils;
import com.solnotor.mywellness.sdk.android.training.model.DistanceDayPoint;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.af;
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
public class DayPointRealm extends RealmObject implements af
{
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

	/**
	 * Builds an unmanaged row, and a null value is stored as 0. The id is partitionDate * 10 +
	 * type, so type must stay within 0 to 9 to keep ids of different days apart. For example,
	 * partitionDate 123 with type 4 gives 1234. The migration fills old rows with the same
	 * formula.
	 */
	public static DayPointRealm fromDayPoint(DayPoint dp, int trend, long profileId, int type, String um)
	{
		DayPointRealm retVal = new DayPointRealm();

		retVal.a(dp.getDayIndex() * 10 + type);
		retVal.b(dp.getDayIndex());
		retVal.a(profileId);
		retVal.c((dp.getScore() != null) ? dp.getScore() : 0);
		retVal.d(trend);
		retVal.e(type);
		retVal.a(um);

		setCalendarFields(retVal, dp.getDayIndex());
		return retVal;
	}

	/**
	 * Same mapping as fromDayPoint, so keep the two in step.
	 */
	public static DayPointRealm fromDistanceDayPoint(DistanceDayPoint dp, int trend, long profileId, int type, String um)
	{
		DayPointRealm retVal = new DayPointRealm();

		retVal.a(dp.getSteps() * 10 + type);
		retVal.b(dp.getSteps());
		retVal.a(profileId);
		retVal.c((dp.getCalories() != null) ? dp.getCalories() : 0);
		retVal.d(trend);
		retVal.e(type);
		retVal.a(um);

		setCalendarFields(retVal, dp.getSteps());
		return retVal;
	}

	/**
	 * Week and month are stored as year * 100 + index, so they sort in time order. Calendar.MONTH
	 * counts from 0, so January gives YYYY00 and December gives YYYY11. Near year end,
	 * WEEK_OF_YEAR can be 1, so those days land in YYYY01 of the same year.
	 */
	private static void setCalendarFields(DayPointRealm retVal, int partitionDate)
	{
		Calendar cal = ProfileUtils.fromDateKey(partitionDate);
		retVal.f(cal.get(Calendar.YEAR) * 100 + cal.get(Calendar.WEEK_OF_YEAR));
		retVal.g(cal.get(Calendar.YEAR) * 100 + cal.get(Calendar.MONTH));

		retVal.b(cal.getTimeInMillis());
	}

	@Override
	public int r_()
	{
		return weekOfYear;
	}

	@Override
	public int j()
	{
		return month;
	}

	@Override
	public int a()
	{
		return id;
	}

	@Override
	public void a(int id)
	{
		this.id = id;
	}

	@Override
	public int b()
    {
        return partitionDate;
    }

    @Override
    public void b(int partitionDate)
    {
        this.partitionDate = partitionDate;
    }

    @Override
    public int c()
    {
        return value;
    }

    @Override
    public void c(int value)
    {
        this.value = value;
    }

    @Override
    public int d()
    {
        return trend;
    }

    @Override
    public void d(int trend)
    {
        this.trend = trend;
    }

    @Override
    public long e()
    {
        return date;
    }

    @Override
    public long f()
    {
        return lastUpdated;
    }

    @Override
    public void b(long lastUpdated)
    {
        this.lastUpdated = lastUpdated;
    }

    @Override
    public int g()
    {
        return type;
    }

	@Override
	public void e(int type)
	{
		this.type = type;
	}

	@Override
	public String h()
	{
		return unitOfMeasure;
	}

	@Override
	public void a(String unitOfMeasure)
	{
		this.unitOfMeasure = unitOfMeasure;
	}

	@Override
	public void f(int week)
	{
		weekOfYear = week;
	}

	@Override
	public void g(int month)
	{
		this.month = month;
	}

	@Override
	public void a(long profileId)
    {
        this.date = profileId;
    }
}
