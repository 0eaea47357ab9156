/*
 * Bundles a physical activity's data: a property type, lists of properties, steps and step groups,
 * and an analytics object, plus a second set of target, data and analitics fields of the same
 * types. writeToParcel and the private constructor, reached through CREATOR, handle the fields in
 * one fixed order: propertyType, the three counted lists, analytics, then target, data and
 * analitics. The counted lists carry a leading size, with -1 for null. The other fields, the data
 * list included, go through writeValue as single tagged values.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.LinkedList;
import java.util.List;

public class GenericPhysicalActivityData implements Parcelable {
	protected PhysicalPropertyTypes propertyType;
	protected List<GenericPhysicalProperty> properties;
	/**
	 * steps and stepGroups are separate lists; nothing here links a step to its group or checks
	 * that the two agree.
	 */
	protected List<GenericPhysicalActivityStep> steps;
	protected List<PhysicalActivityStepGroup> stepGroups;
	protected PrescribedAnaliticsData analytics;
    protected PhysicalPropertyTypes target;
    protected List<GenericPhysicalProperty> data;
    protected PrescribedAnaliticsData analitics;

	public GenericPhysicalActivityData() {
	}

	public GenericPhysicalActivityData setPropertyType(PhysicalPropertyTypes propertyType) {
		this.propertyType = propertyType;
		return this;
	}

	public PhysicalPropertyTypes getPropertyType() {
		return this.propertyType;
	}


	public GenericPhysicalActivityData setProperties(List<GenericPhysicalProperty> properties) {
		this.properties = properties;
		return this;
	}

	public List<GenericPhysicalProperty> getProperties() {
		return this.properties;
	}


	public GenericPhysicalActivityData setSteps(List<GenericPhysicalActivityStep> steps) {
		this.steps = steps;
		return this;
	}

	public List<GenericPhysicalActivityStep> getSteps() {
		return this.steps;
	}


	public GenericPhysicalActivityData setStepGroups(List<PhysicalActivityStepGroup> stepGroups) {
		this.stepGroups = stepGroups;
		return this;
	}

	public List<PhysicalActivityStepGroup> getStepGroups() {
		return this.stepGroups;
	}


	public GenericPhysicalActivityData setAnalytics(PrescribedAnaliticsData analytics) {
		this.analytics = analytics;
		return this;
	}

	public PrescribedAnaliticsData getAnalytics() {
		return this.analytics;
	}


	private GenericPhysicalActivityData(Parcel parcel) {
		// propertyType is read first because it is written first. Its value must be one writeValue
		// can encode, and a null stays null.
		this.propertyType = (PhysicalPropertyTypes)parcel.readValue(PhysicalPropertyTypes.class.getClassLoader());
		int nPropertiesLength = parcel.readInt();
		// A count of -1 means the list was null. For example, a two-item properties list reads 2,
		// then two GenericPhysicalProperty values, before the steps count is read.
		if (nPropertiesLength >= 0) {
			this.properties = new LinkedList<GenericPhysicalProperty>();
			for (int _i = 0; _i < nPropertiesLength; _i++) {
				properties.add((GenericPhysicalProperty)parcel.readValue(GenericPhysicalProperty.class.getClassLoader()));
			}
		}
		int nStepsLength = parcel.readInt();
		if (nStepsLength >= 0) {
			this.steps = new LinkedList<GenericPhysicalActivityStep>();
			for (int _i = 0; _i < nStepsLength; _i++) {
				steps.add((GenericPhysicalActivityStep)parcel.readValue(GenericPhysicalActivityStep.class.getClassLoader()));
			}
		}
		int nStepGroupsLength = parcel.readInt();
		if (nStepGroupsLength >= 0) {
			this.stepGroups = new LinkedList<PhysicalActivityStepGroup>();
			for (int _i = 0; _i < nStepGroupsLength; _i++) {
				stepGroups.add((PhysicalActivityStepGroup)parcel.readValue(PhysicalActivityStepGroup.class.getClassLoader()));
			}
		}
		this.analytics = (PrescribedAnaliticsData)parcel.readValue(PrescribedAnaliticsData.class.getClassLoader());
        this.target = (PhysicalPropertyTypes) parcel.readValue(GenericPhysicalActivityData.class.getClassLoader());
        // data is read as one tagged value rather than as a counted list. It arrives as whatever
        // list readValue builds, through an unchecked cast.
        this.data = (List<GenericPhysicalProperty>) parcel.readValue(GenericPhysicalActivityData.class.getClassLoader());
        this.analitics = (PrescribedAnaliticsData) parcel.readValue(GenericPhysicalActivityData.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(propertyType);
		if (properties != null) {
			parcel.writeInt(properties.size());
			for (GenericPhysicalProperty properties_item : properties) {
				parcel.writeValue(properties_item);
			}
		}
		else {
			parcel.writeInt(-1);
		}
		if (steps != null) {
			parcel.writeInt(steps.size());
			for (GenericPhysicalActivityStep steps_item : steps) {
				parcel.writeValue(steps_item);
			}
		}
		else {
			parcel.writeInt(-1);
		}
		if (stepGroups != null) {
			parcel.writeInt(stepGroups.size());
			for (PhysicalActivityStepGroup stepGroups_item : stepGroups) {
				parcel.writeValue(stepGroups_item);
			}
		}
		else {
			parcel.writeInt(-1);
		}
		// analytics and analitics are separate fields, each written in full; setting one does not
		// change the other.
		parcel.writeValue(analytics);
        parcel.writeValue(this.target);
        parcel.writeValue(this.data);
        parcel.writeValue(this.analitics);
	}

	public static final Parcelable.Creator<GenericPhysicalActivityData> CREATOR = new Parcelable.Creator<GenericPhysicalActivityData>() {

		@Override
		public GenericPhysicalActivityData createFromParcel(Parcel parcel) {
			return new GenericPhysicalActivityData(parcel);
		}

		@Override
		public GenericPhysicalActivityData[] newArray(int size) {
			return new GenericPhysicalActivityData[size];
		}
	};
    /**
     * Like the setters above, these store the given reference and return this for chaining.
     */
    public GenericPhysicalActivityData setTarget(PhysicalPropertyTypes target) {
        this.target = target;
        return this;
    }

    public PhysicalPropertyTypes getTarget() {
        return target;
    }

    public GenericPhysicalActivityData setData(List<GenericPhysicalProperty> data) {
        this.data = data;
        return this;
    }

    public List<GenericPhysicalProperty> getData() {
        return data;
    }

    public GenericPhysicalActivityData setAnalitics(PrescribedAnaliticsData analitics) {
        this.analitics = analitics;
        return this;
    }

    public PrescribedAnaliticsData getAnalitics() {
        return analitics;
    }
}
