/*
 * Describes one physical activity from a search, with five text fields (id, name, description,
 * category, code) and five nullable flags for indoor, outdoor, aerobic, strength and flexibility.
 * Each field has a chainable setter that returns the same instance, so an item can be built in one
 * expression. writeToParcel writes the ten fields with writeValue in declaration order, and the
 * private constructor reads them back in the same order. writeValue tags each value, so a null
 * flag comes back as null, not false.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Advanced Physical Activity Data
 */
public class AdvancedPhysicalActivityItem implements Parcelable {

	/**
	 * ID
	 */
	protected String id;

	public AdvancedPhysicalActivityItem() {
	}

    public AdvancedPhysicalActivityItem setId(String id) {
        this.id = id;
        return this;
    }

	
	/**
	 * Name
	 */
	protected String name;

    public AdvancedPhysicalActivityItem setName(String name) {
        this.name = name;
        return this;
    }

	
	/**
	 * Description
	 */
	protected String description;

    public AdvancedPhysicalActivityItem setDescription(String description) {
        this.description = description;
        return this;
    }

	
	/**
	 * Category
	 */
	protected String category;

    public AdvancedPhysicalActivityItem setCategory(String category) {
        this.category = category;
        return this;
    }

	
	/**
	 * Code
	 */
	protected String code;

    public AdvancedPhysicalActivityItem setCode(String code) {
        this.code = code;
        return this;
    }

	
	/**
	 * Indoor activity
	 */
	protected Boolean indoor;

    /**
     * Indoor and outdoor are separate flags, and nothing here stops both or neither from being
     * set.
     */
    public AdvancedPhysicalActivityItem setIndoor(Boolean indoor) {
        this.indoor = indoor;
        return this;
    }

	
	/**
	 * Outdoor activity
	 */
	protected Boolean outdoor;

    public AdvancedPhysicalActivityItem setOutdoor(Boolean outdoor) {
        this.outdoor = outdoor;
        return this;
    }

	
	/**
	 * Aerobic activity
	 */
	protected Boolean aerobic;

    /**
     * The aerobic, strength and flexibility flags are independent; the class does not require
     * exactly one of them to be true.
     */
    public AdvancedPhysicalActivityItem setAerobic(Boolean aerobic) {
        this.aerobic = aerobic;
        return this;
    }

	
	/**
	 * Strength activity
	 */
	protected Boolean strength;

    public AdvancedPhysicalActivityItem setStrength(Boolean strength) {
        this.strength = strength;
        return this;
    }

	
	/**
	 * Flexibility activity
	 */
	protected Boolean flexibility;

    public AdvancedPhysicalActivityItem setFlexibility(Boolean flexibility) {
        this.flexibility = flexibility;
        return this;
    }

	
	/**
	  * Parcelable implementation
	  */
	private AdvancedPhysicalActivityItem(Parcel in) {

		// The text fields are read first and then the five flags, matching writeToParcel. Swapping
		// two reads of the same type, such as name and description, would silently exchange their
		// values instead of failing.
		id = (String) in.readValue(String.class.getClassLoader());
		name = (String) in.readValue(String.class.getClassLoader());
		description = (String) in.readValue(String.class.getClassLoader());
		category = (String) in.readValue(String.class.getClassLoader());
		code = (String) in.readValue(String.class.getClassLoader());
		indoor = (Boolean) in.readValue(Boolean.class.getClassLoader());
		outdoor = (Boolean) in.readValue(Boolean.class.getClassLoader());
		aerobic = (Boolean) in.readValue(Boolean.class.getClassLoader());
		strength = (Boolean) in.readValue(Boolean.class.getClassLoader());
		flexibility = (Boolean) in.readValue(Boolean.class.getClassLoader());
	}
 
	/**
	 * Parcelable implementation
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// This order is the contract with the Parcel constructor above, and each position must
		// match there.
		dest.writeValue(id);
		dest.writeValue(name);
		dest.writeValue(description);
		dest.writeValue(category);
		dest.writeValue(code);
		dest.writeValue(indoor);
		dest.writeValue(outdoor);
		dest.writeValue(aerobic);
		dest.writeValue(strength);
		dest.writeValue(flexibility);
	}

	/**
	 * Parcelable implementation
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Parcelable implementation
	 */
	public static final Parcelable.Creator<AdvancedPhysicalActivityItem> CREATOR = new Parcelable.Creator<AdvancedPhysicalActivityItem>() {
		@Override
		public AdvancedPhysicalActivityItem createFromParcel(Parcel in) {
			return new AdvancedPhysicalActivityItem(in);
		}

		@Override
		public AdvancedPhysicalActivityItem[] newArray(int size) {
			return new AdvancedPhysicalActivityItem[size];
		}
	};

}

// end of file
