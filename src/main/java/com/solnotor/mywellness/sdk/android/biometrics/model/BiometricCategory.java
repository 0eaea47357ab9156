/*
 * Groups sub-categories under a biometric category type, with a name and a description, as a
 * chained-setter bean that can be parcelled. The sub-category list is written as a count followed
 * by each element, with -1 standing for a null list. The private Parcel constructor reads the same
 * sequence back.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Identifies a basic biometric category values.<br>
 */
@SuppressWarnings("unused")
public class BiometricCategory implements Parcelable {

	protected String name;
	protected String description;

	protected BiometricCategoryTypes category;

	/**
	 * Stored by reference; an unparcelled copy holds a new LinkedList instead of the caller's
	 * list.
	 */
	protected List<BiometricSubCategory> subCategories;

	public BiometricCategory() { }

	public BiometricCategory setCategory(BiometricCategoryTypes category) {
		this.category = category;
		return this;
	}

	public BiometricCategoryTypes getCategory() {
		return category;
	}

	public BiometricCategory setName(String name) {
		this.name = name;
		return this;
	}

	public String getName() {
		return name;
	}

	public BiometricCategory setDescription(String description) {
		this.description = description;
		return this;
	}

	public BiometricCategory setSubCategories(List<BiometricSubCategory> subCategories) {
		this.subCategories = subCategories;
		return this;
	}

    // Parcelable

    private BiometricCategory(Parcel source) {

        this.category = (BiometricCategoryTypes) source.readValue(BiometricCategoryTypes.class.getClassLoader());
        this.name = (String) source.readValue(String.class.getClassLoader());
        this.description = (String) source.readValue(String.class.getClassLoader());
        // For example, a count of 3 reads three elements in write order, 0 yields an empty list,
        // and -1 leaves the field null.
        int size = source.readInt();
        if(size >= 0) {
            this.subCategories = new LinkedList<BiometricSubCategory>();
            for(int i = 0; i < size; i++)
                subCategories.add((BiometricSubCategory) source.readValue(BiometricSubCategory.class.getClassLoader()));
        }

    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.category);
        dest.writeValue(this.name);
        dest.writeValue(this.description);
        if(this.subCategories != null) {
            dest.writeInt(this.subCategories.size());
            // Each element goes through writeValue, so it must be a type Parcel can encode, and
            // null elements come back as nulls.
            for(BiometricSubCategory subCategory : this.subCategories)
                dest.writeValue(subCategory);
        } else
            dest.writeInt(-1);
    }

    /**
     * Used by Parcel to rebuild categories through the private constructor.
     */
    public static final Creator<BiometricCategory> CREATOR = new Creator<BiometricCategory>() {

        public BiometricCategory[] newArray(int size) {
            return new BiometricCategory[size];
        }

        public BiometricCategory createFromParcel(Parcel source) {
            return new BiometricCategory(source);
        }

    };

}
