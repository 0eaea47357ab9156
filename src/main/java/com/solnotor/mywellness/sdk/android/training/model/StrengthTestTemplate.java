/*
 * Describes a strength test template: name, description and category text, three lists of
 * constraints and properties, equipment and activity names, an activity id and two more lists.
 * writeToParcel and the private constructor must walk the same sequence: three strings, three
 * count-prefixed lists, three more strings, then two lists written as single values. Lists rebuilt
 * from the count-prefixed form are LinkedLists, a null list comes back null and an empty one comes
 * back empty.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class StrengthTestTemplate implements Parcelable {
	
	protected String name;
	protected String description;
	protected String category;
	protected List<DisplayPhysicalActivityConstraints> constraints;
	protected List<DisplayPhysicalProperty> properties;
	protected List<DisplayPhysicalProperty> testProperties;
    protected String equipmentName;
    protected String physicalActivityName;
    protected String physicalActivityId;
    /**
     * This field is separate from constraints, with its own setter and getter. It is parceled as
     * one value after the later strings, not among the count-prefixed lists.
     */
    protected List<DisplayPhysicalActivityConstraints> constraint;
    protected List<DisplayPhysicalProperty> calcProperties;

	public StrengthTestTemplate() {}

	public StrengthTestTemplate setName(String name) {
		this.name = name;
		return this;
	}

	public StrengthTestTemplate setDescription(String description) {
		this.description = description;
		return this;
	}

	public StrengthTestTemplate setCategory(String category) {
		this.category = category;
		return this;
	}

	public StrengthTestTemplate setConstraints(List<DisplayPhysicalActivityConstraints> constraints) {
		this.constraints = constraints;
		return this;
	}

	public StrengthTestTemplate setProperties(List<DisplayPhysicalProperty> properties) {
		this.properties = properties;
		return this;
	}

	public StrengthTestTemplate setTestProperties(List<DisplayPhysicalProperty> testProperties) {
		this.testProperties = testProperties;
		return this;
	}
    
    // Parcelable implementation

	public static final Parcelable.Creator<StrengthTestTemplate> CREATOR = new Parcelable.Creator<StrengthTestTemplate>() {

		public StrengthTestTemplate createFromParcel(Parcel source) {
			return new StrengthTestTemplate(source);
		}

		public StrengthTestTemplate[] newArray(int size) {
			return new StrengthTestTemplate[size];
		}
	};

	private StrengthTestTemplate(Parcel in) {
		this.name = (String) in.readValue(String.class.getClassLoader());
		this.description = (String) in.readValue(String.class.getClassLoader());
		this.category = (String) in.readValue(String.class.getClassLoader());
		
    	// Each of the three lists below is read the same way. A count of -1 leaves the field null,
    	// 0 makes it an empty LinkedList, and n reads n elements with readValue.
    	int numVal = in.readInt();
        if (numVal >= 0) {
        	this.constraints = new LinkedList<DisplayPhysicalActivityConstraints>();
        	while(numVal > 0) {
        		this.constraints.add((DisplayPhysicalActivityConstraints) in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader()));
        		numVal--;
        	}
        }
		// numVal is reused here. After the previous block it is 0 or still -1, so it must be
		// reloaded from the parcel before the next list is read.
		numVal = in.readInt();

        if (numVal >= 0) {
        	this.properties = new LinkedList<DisplayPhysicalProperty>();
        	while(numVal > 0) {
        		this.properties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
        		numVal--;
        	}
        }
		numVal = in.readInt();

        if (numVal >= 0) {
        	this.testProperties = new LinkedList<DisplayPhysicalProperty>();
        	while(numVal > 0) {
        		this.testProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
        		numVal--;
        	}
        }
        // From here on each slot is a single writeValue entry, in the order equipmentName,
        // physicalActivityName, physicalActivityId, constraint, calcProperties.
        this.equipmentName = (String) in.readValue(StrengthTestTemplate.class.getClassLoader());
        this.physicalActivityName = (String) in.readValue(StrengthTestTemplate.class.getClassLoader());
        this.physicalActivityId = (String) in.readValue(StrengthTestTemplate.class.getClassLoader());
        // Read whole, because writeToParcel wrote this list with one writeValue. readValue
        // rebuilds the list itself rather than going through the LinkedList loop above.
        this.constraint = (List<DisplayPhysicalActivityConstraints>) in.readValue(StrengthTestTemplate.class.getClassLoader());
        this.calcProperties = (List<DisplayPhysicalProperty>) in.readValue(StrengthTestTemplate.class.getClassLoader());
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Three lists in a row use the same count-then-elements pattern under separate locals.
	 * Reordering any block, or moving a list between this pattern and writeValue, breaks the
	 * reading of every later slot.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(name);
		dest.writeValue(description);
		dest.writeValue(category);
		
		// A list of 2 writes 2 and then two values, an empty list writes 0, and a null list writes
		// -1 and no values. This keeps null and empty distinct for the reader.
		final List<DisplayPhysicalActivityConstraints> list = this.constraints;
		if (list != null) {
			dest.writeInt(list.size());
			for (DisplayPhysicalActivityConstraints obj : list) {
				dest.writeValue(obj);
			}
		} else {
			dest.writeInt(-1);
		}
		final List<DisplayPhysicalProperty> list1 = this.properties;
		if (list1 != null) {
			dest.writeInt(list1.size());
			for (DisplayPhysicalProperty obj : list1) {
				dest.writeValue(obj);
			}
		} else {
			dest.writeInt(-1);
		}
		final List<DisplayPhysicalProperty> list2 = this.testProperties;
		if (list2 != null) {
			dest.writeInt(list2.size());
			for (DisplayPhysicalProperty obj : list2) {
				dest.writeValue(obj);
			}
		} else {
			dest.writeInt(-1);
		}
        dest.writeValue(this.equipmentName);
        dest.writeValue(this.physicalActivityName);
        dest.writeValue(this.physicalActivityId);
        dest.writeValue(this.constraint);
        dest.writeValue(this.calcProperties);
	}    
    public StrengthTestTemplate setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
        return this;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public StrengthTestTemplate setPhysicalActivityName(String physicalActivityName) {
        this.physicalActivityName = physicalActivityName;
        return this;
    }

    public String getPhysicalActivityName() {
        return physicalActivityName;
    }

    /**
     * Stored as a String; the id is not parsed or checked before it is kept and parceled.
     */
    public StrengthTestTemplate setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public StrengthTestTemplate setConstraint(List<DisplayPhysicalActivityConstraints> constraint) {
        this.constraint = constraint;
        return this;
    }

    public List<DisplayPhysicalActivityConstraints> getConstraint() {
        return constraint;
    }

    public StrengthTestTemplate setCalcProperties(List<DisplayPhysicalProperty> calcProperties) {
        this.calcProperties = calcProperties;
        return this;
    }

    public List<DisplayPhysicalProperty> getCalcProperties() {
        return calcProperties;
    }
}
