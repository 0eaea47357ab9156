/*
 * Holds one performed physical-activity test for display (names, dates, the test type, numeric
 * results, vital values, ranges, display text and an image reference) and passes it between
 * Android components as a Parcelable. Callers fill it through chained setters after the
 * no-argument constructor. writeToParcel writes all twenty-nine fields with writeValue in
 * declaration order, and the private constructor reached through CREATOR reads them back in the
 * same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;

import java.util.Date;

public class WidgetPerformedPhysicalActivityTest implements Parcelable {
	/**
	 * The first fifteen fields have setters only; the fourteen from name onward have both setters
	 * and getters.
	 */
	protected String testName;
	protected String description;
	protected Date performedAt;
	protected PhysicalActivitiesTestTypes testType;
	protected String unitLabel;

	/**
	 * The numeric fields are boxed Doubles, so a missing value is null rather than 0.0, and
	 * writeValue keeps that null across the parcel.
	 */
	protected Double result;
	protected Double maxValue;
	protected String resultUnit;
	protected String comment;
	protected Double heartRate;
	protected Double calories;
	protected Double distance;
	protected Double duration;
	/**
	 * A Boolean rather than a boolean, so completed can be true, false or unknown (null) after
	 * unparcelling.
	 */
	protected Boolean completed;
	/**
	 * A field named source; the Parcel constructor has a parameter with the same name, which is
	 * why the read below assigns through this.source.
	 */
	protected String source;
    protected String name;
    protected String executionModeName;
    protected Date executionDate;
    protected String judiceName;
    protected Double storedValue;
    protected Double judiceRifValue;
    protected String displayUnitOfMeasure;
    protected String displayValue;
    protected Double minRange;
    protected Double maxRange;
    protected Double minIdealRange;
    protected Double maxIdealRange;
    protected Boolean canPrescribe;
    protected String imageUrl;

	/**
	 * Every field starts as null until its setter is called.
	 */
	public WidgetPerformedPhysicalActivityTest() {
	}

	/**
	 * Each setter returns this, so many fields can be set in one chained expression.
	 */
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
		// Zero signals that no file descriptors are written.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue stores a type tag before each value: Strings, Doubles and Booleans as
		// themselves, Dates through the Serializable path, and the test type according to its own
		// class. The twenty-nine writes must stay in the same order as the twenty-nine reads in
		// the private constructor. Inserting a field on one side only would shift every later
		// value, for example placing a Double where a String is expected and failing the cast.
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
        // The second group of fields is written after source; a new field belongs at the end of
        // both this list and the reads, unless both sides are reordered together.
        dest.writeValue(this.name);
        dest.writeValue(this.executionModeName);
        dest.writeValue(this.executionDate);
        dest.writeValue(this.judiceName);
        dest.writeValue(this.storedValue);
        dest.writeValue(this.judiceRifValue);
        dest.writeValue(this.displayUnitOfMeasure);
        dest.writeValue(this.displayValue);
        dest.writeValue(this.minRange);
        dest.writeValue(this.maxRange);
        dest.writeValue(this.minIdealRange);
        dest.writeValue(this.maxIdealRange);
        dest.writeValue(this.canPrescribe);
        dest.writeValue(this.imageUrl);
	}

	/**
	 * Android finds this CREATOR by name to rebuild instances; newArray only allocates an empty
	 * array.
	 */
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

	private WidgetPerformedPhysicalActivityTest(Parcel source) {
			// The loader passed to readValue is used only to find the class of a Parcelable value,
			// so String, Double, Boolean and Date reads do not depend on it.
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
			// this is required here because the parameter source shadows the field of the same
			// name; without it the parcel would be assigned to itself and the field left null.
			this.source = (String) source.readValue(String.class.getClassLoader());
        // The remaining reads use this class's loader and follow the write order from name onward.
        this.name = (String) source.readValue(WidgetPerformedPhysicalActivityTest.class.getClassLoader());
        this.executionModeName = (String) source.readValue(WidgetPerformedPhysicalActivityTest.class.getClassLoader());
        this.executionDate = (Date) source.readValue(WidgetPerformedPhysicalActivityTest.class.getClassLoader());
        this.judiceName = (String) source.readValue(WidgetPerformedPhysicalActivityTest.class.getClassLoader());
        this.storedValue = (Double) source.readValue(WidgetPerformedPhysicalActivityTest.class.getClassLoader());
        this.judiceRifValue = (Double) source.readValue(WidgetPerformedPhysicalActivityTest.class.getClassLoader());
        this.displayUnitOfMeasure = (String) source.readValue(WidgetPerformedPhysicalActivityTest.class.getClassLoader());
        this.displayValue = (String) source.readValue(WidgetPerformedPhysicalActivityTest.class.getClassLoader());
        this.minRange = (Double) source.readValue(WidgetPerformedPhysicalActivityTest.class.getClassLoader());
        this.maxRange = (Double) source.readValue(WidgetPerformedPhysicalActivityTest.class.getClassLoader());
        this.minIdealRange = (Double) source.readValue(WidgetPerformedPhysicalActivityTest.class.getClassLoader());
        this.maxIdealRange = (Double) source.readValue(WidgetPerformedPhysicalActivityTest.class.getClassLoader());
        this.canPrescribe = (Boolean) source.readValue(WidgetPerformedPhysicalActivityTest.class.getClassLoader());
        this.imageUrl = (String) source.readValue(WidgetPerformedPhysicalActivityTest.class.getClassLoader());
	}

    public WidgetPerformedPhysicalActivityTest setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public WidgetPerformedPhysicalActivityTest setExecutionModeName(String executionModeName) {
        this.executionModeName = executionModeName;
        return this;
    }

    public String getExecutionModeName() {
        return executionModeName;
    }

    public WidgetPerformedPhysicalActivityTest setExecutionDate(Date executionDate) {
        this.executionDate = executionDate;
        return this;
    }

    /**
     * Returns the stored Date object itself; Date is mutable, so changing the returned value
     * changes this instance.
     */
    public Date getExecutionDate() {
        return executionDate;
    }

    public WidgetPerformedPhysicalActivityTest setJudiceName(String judiceName) {
        this.judiceName = judiceName;
        return this;
    }

    public String getJudiceName() {
        return judiceName;
    }

    /**
     * storedValue and judiceRifValue are plain Doubles stored as given; nothing here derives one
     * from the other.
     */
    public WidgetPerformedPhysicalActivityTest setStoredValue(Double storedValue) {
        this.storedValue = storedValue;
        return this;
    }

    public Double getStoredValue() {
        return storedValue;
    }

    public WidgetPerformedPhysicalActivityTest setJudiceRifValue(Double judiceRifValue) {
        this.judiceRifValue = judiceRifValue;
        return this;
    }

    public Double getJudiceRifValue() {
        return judiceRifValue;
    }

    public WidgetPerformedPhysicalActivityTest setDisplayUnitOfMeasure(String displayUnitOfMeasure) {
        this.displayUnitOfMeasure = displayUnitOfMeasure;
        return this;
    }

    public String getDisplayUnitOfMeasure() {
        return displayUnitOfMeasure;
    }

    /**
     * displayValue is a String set on its own and is not computed from storedValue or the unit
     * fields.
     */
    public WidgetPerformedPhysicalActivityTest setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
        return this;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    /**
     * The four range bounds are stored as given, and this class never compares them with each
     * other or with any value.
     */
    public WidgetPerformedPhysicalActivityTest setMinRange(Double minRange) {
        this.minRange = minRange;
        return this;
    }

    public Double getMinRange() {
        return minRange;
    }

    public WidgetPerformedPhysicalActivityTest setMaxRange(Double maxRange) {
        this.maxRange = maxRange;
        return this;
    }

    public Double getMaxRange() {
        return maxRange;
    }

    public WidgetPerformedPhysicalActivityTest setMinIdealRange(Double minIdealRange) {
        this.minIdealRange = minIdealRange;
        return this;
    }

    public Double getMinIdealRange() {
        return minIdealRange;
    }

    public WidgetPerformedPhysicalActivityTest setMaxIdealRange(Double maxIdealRange) {
        this.maxIdealRange = maxIdealRange;
        return this;
    }

    public Double getMaxIdealRange() {
        return maxIdealRange;
    }

    /**
     * canPrescribe is a nullable Boolean, so callers unboxing it to boolean must handle null
     * first.
     */
    public WidgetPerformedPhysicalActivityTest setCanPrescribe(Boolean canPrescribe) {
        this.canPrescribe = canPrescribe;
        return this;
    }

    public Boolean getCanPrescribe() {
        return canPrescribe;
    }

    public WidgetPerformedPhysicalActivityTest setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
