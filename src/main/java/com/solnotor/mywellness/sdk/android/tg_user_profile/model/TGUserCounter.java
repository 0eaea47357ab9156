/*
 * Groups a user's lifetime activity counters, each a GenericPhysicalProperty that starts null and
 * is filled through a chained setter. getTotal has no field of its own: it returns the move
 * property, so setting move also changes what getTotal returns. The average fields for day, week
 * and month are set on their own, and nothing here derives them from the totals.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.model;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;

/**
 * The user's counters ever: totals, workout, cycling and running figures, steps and the move
 * averages a day, week and month, stored as JSON by UserCounterJson.
 */
public class TGUserCounter {

	/**
	 * Backs both getMove and getTotal, which return this same instance.
	 */
	protected GenericPhysicalProperty move = null;

	public TGUserCounter setMove(GenericPhysicalProperty move) {
		this.move = move;
		return this;
	}
	public GenericPhysicalProperty getMove() {
		return this.move;
	}

	protected GenericPhysicalProperty calories = null;

	public TGUserCounter setCalories(GenericPhysicalProperty calories) {
		this.calories = calories;
		return this;
	}
	public GenericPhysicalProperty getCalories() {
		return this.calories;
	}

	protected GenericPhysicalProperty workoutTime = null;

	public TGUserCounter setWorkoutTime(GenericPhysicalProperty workoutTime) {
		this.workoutTime = workoutTime;
		return this;
	}
	public GenericPhysicalProperty getWorkoutTime() {
		return this.workoutTime;
	}

	protected GenericPhysicalProperty workoutMove = null;

	public TGUserCounter setWorkoutMove(GenericPhysicalProperty workoutMove) {
		this.workoutMove = workoutMove;
		return this;
	}
	public GenericPhysicalProperty getWorkoutMove() {
		return this.workoutMove;
	}

	protected GenericPhysicalProperty cyclingTime = null;

	public TGUserCounter setCyclingTime(GenericPhysicalProperty cyclingTime) {
		this.cyclingTime = cyclingTime;
		return this;
	}
	public GenericPhysicalProperty getCyclingTime() {
		return this.cyclingTime;
	}

	protected GenericPhysicalProperty cyclingDistance = null;

	public TGUserCounter setCyclingDistance(GenericPhysicalProperty cyclingDistance) {
		this.cyclingDistance = cyclingDistance;
		return this;
	}
	public GenericPhysicalProperty getCyclingDistance() {
		return this.cyclingDistance;
	}

	/**
	 * Stored as given. Nothing here derives the average speed from cyclingDistance and
	 * cyclingTime, so the three values can disagree.
	 */
	protected GenericPhysicalProperty cyclingAvgSpeed = null;

	public TGUserCounter setCyclingAvgSpeed(GenericPhysicalProperty cyclingAvgSpeed) {
		this.cyclingAvgSpeed = cyclingAvgSpeed;
		return this;
	}
	public GenericPhysicalProperty getCyclingAvgSpeed() {
		return this.cyclingAvgSpeed;
	}

	protected GenericPhysicalProperty runningTime = null;

	public TGUserCounter setRunningTime(GenericPhysicalProperty runningTime) {
		this.runningTime = runningTime;
		return this;
	}
	public GenericPhysicalProperty getRunningTime() {
		return this.runningTime;
	}

	protected GenericPhysicalProperty runningDistance = null;

	public TGUserCounter setRunningDistance(GenericPhysicalProperty runningDistance) {
		this.runningDistance = runningDistance;
		return this;
	}
	public GenericPhysicalProperty getRunningDistance() {
		return this.runningDistance;
	}

	/**
	 * Like cyclingAvgSpeed, this is set directly rather than computed from runningDistance and
	 * runningTime.
	 */
	protected GenericPhysicalProperty runningAvgPace = null;

	public TGUserCounter setRunningAvgPace(GenericPhysicalProperty runningAvgPace) {
		this.runningAvgPace = runningAvgPace;
		return this;
	}
	public GenericPhysicalProperty getRunningAvgPace() {
		return this.runningAvgPace;
	}

	protected GenericPhysicalProperty steps = null;

	public TGUserCounter setSteps(GenericPhysicalProperty steps) {
		this.steps = steps;
		return this;
	}
	public GenericPhysicalProperty getSteps() {
		return this.steps;
	}

	/** The total of the results screen is the move counter ever. */
	public GenericPhysicalProperty getTotal() {
		// Returns the move object itself, so a change made through one getter's result is visible
		// through the other.
		return this.move;
	}

	/**
	 * Stored as given. Nothing here checks the averages against the totals or recomputes them when
	 * the totals change.
	 */
	protected GenericPhysicalProperty dailyAverage = null;

	public TGUserCounter setDailyAverage(GenericPhysicalProperty dailyAverage) {
		this.dailyAverage = dailyAverage;
		return this;
	}
	public GenericPhysicalProperty getDailyAverage() {
		return this.dailyAverage;
	}

	protected GenericPhysicalProperty weekly = null;

	public TGUserCounter setWeekly(GenericPhysicalProperty weekly) {
		this.weekly = weekly;
		return this;
	}
	public GenericPhysicalProperty getWeekly() {
		return this.weekly;
	}

	protected GenericPhysicalProperty monthly = null;

	public TGUserCounter setMonthly(GenericPhysicalProperty monthly) {
		this.monthly = monthly;
		return this;
	}
	public GenericPhysicalProperty getMonthly() {
		return this.monthly;
	}

	/**
	 * Leaves every counter null, so each getter returns null until its setter has run.
	 */
	public TGUserCounter() {
	}

}
