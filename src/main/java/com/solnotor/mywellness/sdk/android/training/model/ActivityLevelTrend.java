/*
 * Holds one activity-level trend as nullable boxed fields, set through chainable setters that each
 * return the same instance, and carries it across an Android Parcel. writeToParcel writes the
 * eight fields with writeValue in a fixed order. The private Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so the two lists must always change together.
 * Because writeValue tags each value with its type, a null field comes back as null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ActivityLevelAssessmentTypes;

/**
 * Activity Level Trend Detail
 */
public class ActivityLevelTrend implements Parcelable {

	/**
	 * Boxed Integer rather than int, so a level that was never set stays null instead of
	 * defaulting to 0.
	 */
	protected Integer level;
	public ActivityLevelTrend () {
	}
	
	
    /**
     * Returns this so calls can be chained, e.g. new
     * ActivityLevelTrend().setLevel(3).setPoints(10) builds and fills one instance.
     */
    public ActivityLevelTrend setLevel(Integer level) {
        this.level = level;
        return this;
    }

    
	protected Integer average;
	

    public ActivityLevelTrend setAverage(Integer average) {
        this.average = average;
        return this;
    }

    
	protected Integer minimum;
	

    public ActivityLevelTrend setMinimum(Integer minimum) {
        this.minimum = minimum;
        return this;
    }

    
	protected Integer maximum;
	

    public ActivityLevelTrend setMaximum(Integer maximum) {
        this.maximum = maximum;
        return this;
    }

    
	protected ActivityLevelAssessmentTypes assessmentType;
	

    public ActivityLevelTrend setAssessmentType(ActivityLevelAssessmentTypes assessmentType) {
        this.assessmentType = assessmentType;
        return this;
    }

    
	protected String period;
	

    public ActivityLevelTrend setPeriod(String period) {
        this.period = period;
        return this;
    }

    
	protected Boolean improving;
	

    public ActivityLevelTrend setImproving(Boolean improving) {
        this.improving = improving;
        return this;
    }

    
	protected Integer points;
	

    public ActivityLevelTrend setPoints(Integer points) {
        this.points = points;
        return this;
    }

	
	/**
	  * Parcelable implementation
	  */
	private ActivityLevelTrend(Parcel in) {

		// Reads happen in exactly the write order. A value read out of place would land in another
		// field or fail its cast.
		level = (Integer) in.readValue(Integer.class.getClassLoader());
		average = (Integer) in.readValue(Integer.class.getClassLoader());
		minimum = (Integer) in.readValue(Integer.class.getClassLoader());
		maximum = (Integer) in.readValue(Integer.class.getClassLoader());
		assessmentType = (ActivityLevelAssessmentTypes) in.readValue(ActivityLevelAssessmentTypes.class.getClassLoader());
		period = (String) in.readValue(String.class.getClassLoader());
		improving = (Boolean) in.readValue(Boolean.class.getClassLoader());
		points = (Integer) in.readValue(Integer.class.getClassLoader());
	}
 
	/**
	 * Parcelable implementation
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeValue(level);
		dest.writeValue(average);
		dest.writeValue(minimum);
		dest.writeValue(maximum);
		dest.writeValue(assessmentType);
		dest.writeValue(period);
		dest.writeValue(improving);
		dest.writeValue(points);
	}

	/**
	 * Parcelable implementation
	 */
	@Override
	public int describeContents() {
		// Zero declares that the flattened form holds no special objects such as file descriptors.
		return 0;
	}

	/**
	 * Parcelable implementation
	 */
	public static final Parcelable.Creator<ActivityLevelTrend> CREATOR = new Parcelable.Creator<ActivityLevelTrend>() {
		@Override
		public ActivityLevelTrend createFromParcel(Parcel in) {
			// The framework calls this when unparceling, and it delegates to the private
			// constructor, so the read order is defined in one place.
			return new ActivityLevelTrend(in);
		}

		@Override
		public ActivityLevelTrend[] newArray(int size) {
			return new ActivityLevelTrend[size];
		}
	};

}

// end of file
