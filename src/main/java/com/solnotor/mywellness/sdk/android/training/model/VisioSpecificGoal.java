/*
 * Holds display data for one goal choice (texts, a target and unit, colour values, picture
 * references and goal types) and carries it between Android components as a Parcelable. Callers
 * build an instance with the no-argument constructor and chained setters, each of which returns
 * the same object. writeToParcel flattens the fifteen fields in one fixed order. CREATOR rebuilds
 * an object by handing the parcel to the private constructor, which reads the fields back in
 * exactly that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

public class VisioSpecificGoal implements Parcelable {
	/**
	 * The fields are protected, so subclasses and classes in this package can read them directly.
	 * The first eight fields have setters here but no getters.
	 */
	protected String title;
	protected String subtitle;
	protected String description;
	protected String notes;
	protected String target;
	protected VisioButtonColorTypes buttonColor;
	/**
	 * goalType and specificGoalType are separate fields, each with its own setter and its own slot
	 * in the parcel; setting one leaves the other unchanged.
	 */
	protected SpecificGoalTypes goalType;
	protected String unit;
    protected String breadcrumb;
    /**
     * Exposed as setAbstract and getAbstract, since abstract is a Java keyword and cannot be a
     * field name.
     */
    protected String abstractValue;
    protected String picture;
    protected String pictureSmall;
    protected VisioButtonColorTypes visioButtonColorPicture;
    protected SpecificGoalTypes specificGoalType;
    protected String name;

	public VisioSpecificGoal() {}

	/**
	 * Each setter returns this, so calls chain, for example new
	 * VisioSpecificGoal().setTitle(t).setUnit(u).
	 */
	public VisioSpecificGoal setTitle(String title) {
		this.title = title;
		return this;
	}

	public VisioSpecificGoal setSubtitle(String subtitle) {
		this.subtitle = subtitle;
		return this;
	}

	public VisioSpecificGoal setDescription(String description) {
		this.description = description;
		return this;
	}

	public VisioSpecificGoal setNotes(String notes) {
		this.notes = notes;
		return this;
	}

	public VisioSpecificGoal setTarget(String target) {
		this.target = target;
		return this;
	}

	public VisioSpecificGoal setButtonColor(VisioButtonColorTypes buttonColor) {
		this.buttonColor = buttonColor;
		return this;
	}

	public VisioSpecificGoal setGoalType(SpecificGoalTypes goalType) {
		this.goalType = goalType;
		return this;
	}

	public VisioSpecificGoal setUnit(String unit) {
		this.unit = unit;
		return this;
	}

	@Override
	public int describeContents() {
		// Zero means the parcel carries no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags each value with its type before the data, so a null field is written as
		// a null marker and comes back as null. The order of these fifteen writes must match the
		// reads in the private constructor one for one; a field added or moved here must be added
		// or moved there too, or every later field is read from the wrong slot.
		dest.writeValue(title);
		dest.writeValue(subtitle);
		dest.writeValue(description);
		dest.writeValue(notes);
		dest.writeValue(target);
		dest.writeValue(buttonColor);
		dest.writeValue(goalType);
		dest.writeValue(unit);
        dest.writeValue(this.breadcrumb);
        dest.writeValue(this.abstractValue);
        dest.writeValue(this.picture);
        dest.writeValue(this.pictureSmall);
        dest.writeValue(this.visioButtonColorPicture);
        dest.writeValue(this.specificGoalType);
        dest.writeValue(this.name);
	}

	/**
	 * Android looks up this static CREATOR field by name to rebuild instances from a parcel.
	 * newArray only allocates an empty array of the requested size.
	 */
	public static final Parcelable.Creator<VisioSpecificGoal> CREATOR = new Parcelable.Creator<VisioSpecificGoal>() {

		@Override
		public VisioSpecificGoal createFromParcel(Parcel source) {
			return new VisioSpecificGoal(source);
		}

		@Override
		public VisioSpecificGoal[] newArray(int size) {
			return new VisioSpecificGoal[size];
		}
	};

	/**
	 * Reads the fields in the same order writeToParcel wrote them. The class loader passed to
	 * readValue is used only to find the class of a Parcelable value; for String values it has no
	 * effect.
	 */
	private VisioSpecificGoal(Parcel source) {
			title = (String) source.readValue(String.class.getClassLoader());
			subtitle = (String) source.readValue(String.class.getClassLoader());
			description = (String) source.readValue(String.class.getClassLoader());
			notes = (String) source.readValue(String.class.getClassLoader());
			target = (String) source.readValue(String.class.getClassLoader());
			buttonColor = (VisioButtonColorTypes) source.readValue(VisioButtonColorTypes.class.getClassLoader());
			goalType = (SpecificGoalTypes) source.readValue(SpecificGoalTypes.class.getClassLoader());
			unit = (String) source.readValue(String.class.getClassLoader());
        // From here the reads use this class's loader rather than the loader of each field's own
        // type.
        this.breadcrumb = (String) source.readValue(VisioSpecificGoal.class.getClassLoader());
        this.abstractValue = (String) source.readValue(VisioSpecificGoal.class.getClassLoader());
        this.picture = (String) source.readValue(VisioSpecificGoal.class.getClassLoader());
        this.pictureSmall = (String) source.readValue(VisioSpecificGoal.class.getClassLoader());
        this.visioButtonColorPicture = (VisioButtonColorTypes) source.readValue(VisioSpecificGoal.class.getClassLoader());
        this.specificGoalType = (SpecificGoalTypes) source.readValue(VisioSpecificGoal.class.getClassLoader());
        this.name = (String) source.readValue(VisioSpecificGoal.class.getClassLoader());
	}

    /**
     * The setters from here on have matching getters that return the stored reference unchanged.
     */
    public VisioSpecificGoal setBreadcrumb(String breadcrumb) {
        this.breadcrumb = breadcrumb;
        return this;
    }

    public String getBreadcrumb() {
        return breadcrumb;
    }

    public VisioSpecificGoal setAbstract(String abstractValue) {
        this.abstractValue = abstractValue;
        return this;
    }

    public String getAbstract() {
        return abstractValue;
    }

    public VisioSpecificGoal setPicture(String picture) {
        this.picture = picture;
        return this;
    }

    public String getPicture() {
        return picture;
    }

    public VisioSpecificGoal setPictureSmall(String pictureSmall) {
        this.pictureSmall = pictureSmall;
        return this;
    }

    public String getPictureSmall() {
        return pictureSmall;
    }

    public VisioSpecificGoal setVisioButtonColorPicture(VisioButtonColorTypes visioButtonColorPicture) {
        this.visioButtonColorPicture = visioButtonColorPicture;
        return this;
    }

    public VisioButtonColorTypes getVisioButtonColorPicture() {
        return visioButtonColorPicture;
    }

    public VisioSpecificGoal setSpecificGoalType(SpecificGoalTypes specificGoalType) {
        this.specificGoalType = specificGoalType;
        return this;
    }

    public SpecificGoalTypes getSpecificGoalType() {
        return specificGoalType;
    }

    public VisioSpecificGoal setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }
}
