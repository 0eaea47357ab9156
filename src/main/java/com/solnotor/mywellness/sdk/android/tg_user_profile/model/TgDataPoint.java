package com.solnotor.mywellness.sdk.android.tg_user_profile.model;

/**
 * One point of a trend chart: the day's time, its day, week and month keys (yyyyMMdd, year * 100
 * + week, year * 100 + month), the real value against the goal, and the kind of trend.
 */
public class TgDataPoint {

	protected long timestamp;

	public TgDataPoint setTimestamp(long timestamp) {
		this.timestamp = timestamp;
		return this;
	}
	public long getTimestamp() {
		return this.timestamp;
	}

	protected int dayKey;

	public TgDataPoint setDayKey(int dayKey) {
		this.dayKey = dayKey;
		return this;
	}
	public int getDayKey() {
		return this.dayKey;
	}

	protected int weekKey;

	public TgDataPoint setWeekKey(int weekKey) {
		this.weekKey = weekKey;
		return this;
	}
	public int getWeekKey() {
		return this.weekKey;
	}

	protected int monthKey;

	public TgDataPoint setMonthKey(int monthKey) {
		this.monthKey = monthKey;
		return this;
	}
	public int getMonthKey() {
		return this.monthKey;
	}

	protected int realValue;

	public TgDataPoint setRealValue(int realValue) {
		this.realValue = realValue;
		return this;
	}
	public int getRealValue() {
		return this.realValue;
	}

	protected int goalValue;

	public TgDataPoint setGoalValue(int goalValue) {
		this.goalValue = goalValue;
		return this;
	}
	public int getGoalValue() {
		return this.goalValue;
	}

	protected int type;

	public TgDataPoint setType(int type) {
		this.type = type;
		return this;
	}
	public int getType() {
		return this.type;
	}

	public TgDataPoint() {
	}
}
