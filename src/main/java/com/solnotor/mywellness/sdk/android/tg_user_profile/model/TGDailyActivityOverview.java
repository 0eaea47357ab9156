/*
 * Holds one day's activity figures. Every field starts null and is set through a setter that
 * returns this, so calls chain, as in new TGDailyActivityOverview().setDate(d).setSteps(s).
 * Getters return the fields as stored, with null meaning the value was never set. No field is
 * checked against another or derived from one.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.model;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;

import java.util.Date;
import java.util.List;

/**
 * The activity of one day: moves against the goal, calories, steps, distance, duration and the
 * properties of each kind of activity.
 */
public class TGDailyActivityOverview {

	/**
	 * The Date object is kept as passed, so later changes to that object show here as well.
	 */
	protected Date date = null;

	public TGDailyActivityOverview setDate(Date date) {
		this.date = date;
		return this;
	}
	public Date getDate() {
		return this.date;
	}

	/**
	 * move and moveGoal are stored independently; nothing here compares them or limits either one.
	 */
	protected Integer move = null;

	/**
	 * Returns this so the setters can be chained.
	 */
	public TGDailyActivityOverview setMove(Integer move) {
		this.move = move;
		return this;
	}
	public Integer getMove() {
		return this.move;
	}

	protected Integer moveGoal = null;

	public TGDailyActivityOverview setMoveGoal(Integer moveGoal) {
		this.moveGoal = moveGoal;
		return this;
	}
	public Integer getMoveGoal() {
		return this.moveGoal;
	}

	protected Integer calories = null;

	public TGDailyActivityOverview setCalories(Integer calories) {
		this.calories = calories;
		return this;
	}
	public Integer getCalories() {
		return this.calories;
	}

	protected Integer steps = null;

	public TGDailyActivityOverview setSteps(Integer steps) {
		this.steps = steps;
		return this;
	}
	public Integer getSteps() {
		return this.steps;
	}

	/**
	 * distance and duration carry no unit in this class; they hold whatever the caller sets.
	 */
	protected Integer distance = null;

	public TGDailyActivityOverview setDistance(Integer distance) {
		this.distance = distance;
		return this;
	}
	public Integer getDistance() {
		return this.distance;
	}

	protected Integer duration = null;

	public TGDailyActivityOverview setDuration(Integer duration) {
		this.duration = duration;
		return this;
	}
	public Integer getDuration() {
		return this.duration;
	}

	/**
	 * The list reference is stored as given and not copied, so the caller's later edits show here;
	 * null and an empty list stay distinct.
	 */
	protected List<GenericPhysicalProperty> moveProperties = null;

	public TGDailyActivityOverview setMoveProperties(List<GenericPhysicalProperty> moveProperties) {
		this.moveProperties = moveProperties;
		return this;
	}
	public List<GenericPhysicalProperty> getMoveProperties() {
		return this.moveProperties;
	}

	protected List<GenericPhysicalProperty> caloriesProperties = null;

	public TGDailyActivityOverview setCaloriesProperties(List<GenericPhysicalProperty> caloriesProperties) {
		this.caloriesProperties = caloriesProperties;
		return this;
	}
	public List<GenericPhysicalProperty> getCaloriesProperties() {
		return this.caloriesProperties;
	}

	protected List<GenericPhysicalProperty> runningProperties = null;

	public TGDailyActivityOverview setRunningProperties(List<GenericPhysicalProperty> runningProperties) {
		this.runningProperties = runningProperties;
		return this;
	}
	public List<GenericPhysicalProperty> getRunningProperties() {
		return this.runningProperties;
	}

	protected List<GenericPhysicalProperty> cyclingProperties = null;

	public TGDailyActivityOverview setCyclingProperties(List<GenericPhysicalProperty> cyclingProperties) {
		this.cyclingProperties = cyclingProperties;
		return this;
	}
	public List<GenericPhysicalProperty> getCyclingProperties() {
		return this.cyclingProperties;
	}

	/**
	 * Leaves every field null.
	 */
	public TGDailyActivityOverview() {
	}

}
