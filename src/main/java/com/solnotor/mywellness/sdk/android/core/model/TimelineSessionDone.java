package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

/**
 * A done session
 */
@SuppressWarnings("unused")
public class TimelineSessionDone implements Parcelable  {

	/**
	 * The label
	 */
	protected String label;

	/**
	 * The subtitle
	 */
	protected String subtitle;

	/**
	 * A description
	 */
	protected String description;

	/**
	 * The duration
	 */
	protected Integer duration;

	/**
	 * The calories
	 */
	protected Integer calories;

	/**
	 * The {@link com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty}
	 */
	protected DisplayPhysicalProperty physicalProperty;

	/**
	 * The list of {@link com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty}
	 */
	protected List<DisplayPhysicalProperty> physicalProperties;

	/**
	 * Create an instance of {@link TimelineSessionDone}
	 */
	public TimelineSessionDone() {
	}

	/**
	 * Set label
	 * @param label The label to set
	 * @return The current instance of {@link TimelineSessionDone} to allow method chaining
	 */
	public TimelineSessionDone setLabel(String label) {
		this.label = label;
		return this;
	}

	/**
	 * Set subtitle
	 * @param subtitle The subtitle to set
	 * @return The current instance of {@link TimelineSessionDone} to allow method chaining
	 */
	public TimelineSessionDone setSubtitle(String subtitle) {
		this.subtitle = subtitle;
		return this;
	}

	/**
	 * Set description
	 * @param description The description to set
	 * @return The current instance of {@link TimelineSessionDone} to allow method chaining
	 */
	public TimelineSessionDone setDescription(String description) {
		this.description = description;
		return this;
	}

	/**
	 * Set duration
	 * @param duration The duration to set
	 * @return The current instance of {@link TimelineSessionDone} to allow method chaining
	 */
	public TimelineSessionDone setDuration(Integer duration) {
		this.duration = duration;
		return this;
	}

	/**
	 * Set calories
	 * @param calories The calories to set
	 * @return The current instance of {@link TimelineSessionDone} to allow method chaining
	 */
	public TimelineSessionDone setCalories(Integer calories) {
		this.calories = calories;
		return this;
	}

	/**
	 * Set physicalProperty
	 * @param physicalProperty The physicalProperty to set
	 * @return The current instance of {@link TimelineSessionDone} to allow method chaining
	 */
	public TimelineSessionDone setPhysicalProperty(DisplayPhysicalProperty physicalProperty) {
		this.physicalProperty = physicalProperty;
		return this;
	}

	/**
	 * Set physicalProperties
	 * @param physicalProperties The physicalProperties to set
	 * @return The current instance of {@link TimelineSessionDone} to allow method chaining
	 */
	public TimelineSessionDone setPhysicalProperties(List<DisplayPhysicalProperty> physicalProperties) {
		// The list is stored as given, not copied, so changes the caller makes to it afterwards
		// show up here.
		this.physicalProperties = physicalProperties;
		return this;
	}

	/**
	 * Rebuilds an instance from a parcel written by writeToParcel. Fields are read in exactly the
	 * order they were written, so adding, removing or reordering a field must be done in both
	 * methods, or later reads pick up the wrong values.
	 */
	private TimelineSessionDone(Parcel in) {
		this.label = (String)in.readValue(String.class.getClassLoader());
		this.subtitle = (String)in.readValue(String.class.getClassLoader());
		this.description = (String)in.readValue(String.class.getClassLoader());
		this.duration = (Integer)in.readValue(Integer.class.getClassLoader());
		this.calories = (Integer)in.readValue(Integer.class.getClassLoader());
		this.physicalProperty = (DisplayPhysicalProperty)in.readValue(DisplayPhysicalProperty.class.getClassLoader());
		
		// A count of -1 marks a null list and leaves the field null, while 0 gives an empty list,
		// so null and empty come back as different values.
		int physicalPropertiesSize = in.readInt();
		if (physicalPropertiesSize >= 0) {
			// The list always comes back as a LinkedList, whatever List type was set before
			// writing.
			this.physicalProperties = new LinkedList<>();
			for (int physicalPropertiesIndex = 0; physicalPropertiesIndex < physicalPropertiesSize; physicalPropertiesIndex++) {
				// readValue returns null for an element written as null, so null entries keep
				// their place.
				this.physicalProperties.add((DisplayPhysicalProperty)in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
			}
		}
		this.pictureUrl = (String)in.readValue(String.class.getClassLoader());
		this.title = (String)in.readValue(String.class.getClassLoader());
		this.content = (String)in.readValue(String.class.getClassLoader());
		this.idCr = (Integer)in.readValue(Integer.class.getClassLoader());
		this.partitionDate = (Integer)in.readValue(Integer.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Each single field goes through writeValue, which tags its type, so any of them may be
		// null and is read back as null.
		out.writeValue(this.label);
		out.writeValue(this.subtitle);
		out.writeValue(this.description);
		out.writeValue(this.duration);
		out.writeValue(this.calories);
		out.writeValue(this.physicalProperty);
		if (this.physicalProperties != null) {
			// The size must come before the elements because the reader loops exactly that many
			// times. For 3 properties this writes 3, then three tagged values.
			out.writeInt(this.physicalProperties.size());
			for (DisplayPhysicalProperty physicalPropertiesItem : this.physicalProperties) {
				out.writeValue(physicalPropertiesItem);
			}
		} else {
			out.writeInt(-1);
		}
		out.writeValue(this.pictureUrl);
		out.writeValue(this.title);
		out.writeValue(this.content);
		out.writeValue(this.idCr);
		out.writeValue(this.partitionDate);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/** {@link Creator} instances generator for {@link TimelineSessionDone} objects */
	public static final Creator<TimelineSessionDone> CREATOR = new Creator<TimelineSessionDone>(){
		@Override
		public TimelineSessionDone createFromParcel(Parcel parcel) {
			return new TimelineSessionDone(parcel);
		}

		@Override
		public TimelineSessionDone[] newArray(int size) {
			return new TimelineSessionDone[size];
		}
	};
    protected String pictureUrl;

    public TimelineSessionDone setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }
    protected String title;

    public TimelineSessionDone setTitle(String title) {
        this.title = title;
        return this;
    }
    protected String content;

    public TimelineSessionDone setContent(String content) {
        this.content = content;
        return this;
    }
    protected Integer idCr;

    public TimelineSessionDone setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }
    protected Integer partitionDate;

    public TimelineSessionDone setPartitionDate(Integer partitionDate) {
        this.partitionDate = partitionDate;
        return this;
    }
}
