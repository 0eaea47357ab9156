package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;

import java.util.Date;

/**
 * Parcelable record of one performed test. The numeric and flag fields are boxed, so each may be
 * null, and null stays null across a parcel.
 */
public class WidgetPerformedPhysicalActivityTest implements Parcelable {
	protected String testName;
	protected String description;
	protected Date performedAt;
	protected PhysicalActivitiesTestTypes testType;
	protected String unitLabel;

	protected Double result;
	protected Double maxValue;
	protected String resultUnit;
	protected String comment;
	protected Double heartRate;
	protected Double calories;
	protected Double distance;
	protected Double duration;
	protected Boolean completed;
	/**
	 * This field shares its name with the Parcel parameter of the private constructor.
	 */
	protected String source;

	public WidgetPerformedPhysicalActivityTest() {
	}

	public WidgetPerformedPhysicalActivityTest setTestName(String testName) {
		this.testName = testName;
		return this;
	}

	public WidgetPerformedPhysicalActivityTest setDescription(String description) {
		this.description = description;
		return this;
	}

	public WidgetPerformedPhysicalActivityTest setPerformedAt(Date performedAt) {
		this.performedAt = performedAt;
		return this;
	}

	public WidgetPerformedPhysicalActivityTest setTestType(PhysicalActivitiesTestTypes testType) {
		this.testType = testType;
		return this;
	}

	public WidgetPerformedPhysicalActivityTest setUnitLabel(String unitLabel) {
		this.unitLabel = unitLabel;
		return this;
	}

	public WidgetPerformedPhysicalActivityTest setResult(Double result) {
		this.result = result;
		return this;
	}

	public WidgetPerformedPhysicalActivityTest setMaxValue(Double maxValue) {
		this.maxValue = maxValue;
		return this;
	}

	public WidgetPerformedPhysicalActivityTest setResultUnit(String resultUnit) {
		this.resultUnit = resultUnit;
		return this;
	}

	public WidgetPerformedPhysicalActivityTest setComment(String comment) {
		this.comment = comment;
		return this;
	}

	public WidgetPerformedPhysicalActivityTest setHeartRate(Double heartRate) {
		this.heartRate = heartRate;
		return this;
	}

	public WidgetPerformedPhysicalActivityTest setCalories(Double calories) {
		this.calories = calories;
		return this;
	}

	public WidgetPerformedPhysicalActivityTest setDistance(Double distance) {
		this.distance = distance;
		return this;
	}

	public WidgetPerformedPhysicalActivityTest setDuration(Double duration) {
		this.duration = duration;
		return this;
	}

	public WidgetPerformedPhysicalActivityTest setCompleted(Boolean completed) {
		this.completed = completed;
		return this;
	}

	public WidgetPerformedPhysicalActivityTest setSource(String source) {
		this.source = source;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(testName);
		dest.writeValue(description);
		dest.writeValue(performedAt);
		dest.writeValue(testType);
		dest.writeValue(unitLabel);
		dest.writeValue(result);
		dest.writeValue(maxValue);
		dest.writeValue(resultUnit);
		dest.writeValue(comment);
		dest.writeValue(heartRate);
		dest.writeValue(calories);
		dest.writeValue(distance);
		dest.writeValue(duration);
		dest.writeValue(completed);
		dest.writeValue(source);
	}

	public static final Parcelable.Creator<WidgetPerformedPhysicalActivityTest> CREATOR = new Parcelable.Creator<WidgetPerformedPhysicalActivityTest>() {

		@Override
		public WidgetPerformedPhysicalActivityTest createFromParcel(Parcel source) {
			return new WidgetPerformedPhysicalActivityTest(source);
		}

		@Override
		public WidgetPerformedPhysicalActivityTest[] newArray(int size) {
			return new WidgetPerformedPhysicalActivityTest[size];
		}
	};

	/**
	 * Each read matches one write in writeToParcel. Inserting or dropping a line on only one side
	 * shifts every later field and fails the casts.
	 */
	private WidgetPerformedPhysicalActivityTest(Parcel source) {
			testName = (String) source.readValue(String.class.getClassLoader());
			description = (String) source.readValue(String.class.getClassLoader());
			performedAt = (Date) source.readValue(Date.class.getClassLoader());
			testType = (PhysicalActivitiesTestTypes) source.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
			unitLabel = (String) source.readValue(String.class.getClassLoader());
			result = (Double) source.readValue(Double.class.getClassLoader());
			maxValue = (Double) source.readValue(Double.class.getClassLoader());
			resultUnit = (String) source.readValue(String.class.getClassLoader());
			comment = (String) source.readValue(String.class.getClassLoader());
			heartRate = (Double) source.readValue(Double.class.getClassLoader());
			calories = (Double) source.readValue(Double.class.getClassLoader());
			distance = (Double) source.readValue(Double.class.getClassLoader());
			duration = (Double) source.readValue(Double.class.getClassLoader());
			completed = (Boolean) source.readValue(Boolean.class.getClassLoader());
			// this. is needed because the Parcel parameter shadows the field. Without it the line
			// would try to assign a String to a Parcel and would not compile.
			this.source = (String) source.readValue(String.class.getClassLoader());
	}

}
