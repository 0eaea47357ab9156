/*
 * Collects what the track-class call needs and passes it across an Android Parcel: a physical
 * property, a string-to-string properties map, class, trainer, location and activity ids, two
 * dates, a duration and an extra-data map. writeToParcel and the private Parcel constructor walk
 * the ten fields in the same order. The properties map is flattened by hand as a count followed by
 * key/value pairs, while extData goes through writeValue as a single value. Only the last four
 * fields have setters in this class.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The input callers for track class method.
 */
public class TrackClassInput extends BaseInput<TrackClassInput> implements Parcelable {

	protected GenericPhysicalProperty property;
	protected Map<String, String> properties;
	protected String classId;
	protected Date date;
	protected String trainerId;
	protected String locationId;
    protected GenericPhysicalProperty duration;
    protected Map<String, String> extData;
    protected Date performedDate;
    protected String physicalActivityId;

	public TrackClassInput() {
	}

	public GenericPhysicalProperty getProperty() {
		return property;
	}

	public Map<String, String> getProperties() {
		return properties;
	}

	public String getClassId() {
		return classId;
	}

	public Date getDate() {
		return date;
	}

	public String getTrainerId() {
		return trainerId;
	}

	public String getLocationId() {
		return locationId;
	}

	private TrackClassInput(Parcel in) {
		property = (GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader());
		// a negative size marks a null map
		int properties_size = in.readInt();
		// A size of 0 produces an empty, non-null map, so null and empty stay distinct after a
		// round trip; a written -1 leaves properties null and reads no pairs.
		if (properties_size >= 0) {
			properties = new HashMap<String, String>();
			for (int i = 0; i < properties_size; i++) {
				// Each pair is read as a key through readString and then a value through
				// readValue, matching the write loop. The order in which entries arrive follows
				// the writer's keySet iteration, but the rebuilt HashMap does not keep it.
				properties.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
			}
		}
		classId = (String) in.readValue(String.class.getClassLoader());
		date = (Date) in.readValue(Date.class.getClassLoader());
		trainerId = (String) in.readValue(String.class.getClassLoader());
		locationId = (String) in.readValue(String.class.getClassLoader());
        // From duration onward the fields are read in the same order they are written at the end
        // of writeToParcel.
        this.duration = (GenericPhysicalProperty) in.readValue(TrackClassInput.class.getClassLoader());
        // extData is restored by readValue as one whole map, unlike properties; the cast to
        // Map<String, String> is unchecked.
        this.extData = (Map<String, String>) in.readValue(TrackClassInput.class.getClassLoader());
        this.performedDate = (Date) in.readValue(TrackClassInput.class.getClassLoader());
        this.physicalActivityId = (String) in.readValue(TrackClassInput.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The properties block must stay between property and classId, because the constructor expects
	 * the count and the pairs at exactly that position.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(property);
		if (properties != null) {
			// For example, {"a":"1","b":"2"} is written as 2, "a", "1", "b", "2", while a null map
			// is written as -1 alone.
			dest.writeInt(properties.size());
			Set<String> key_set = properties.keySet();
			for (String key : key_set) {
				dest.writeString(key);
				// Values use writeValue so that a null value inside the map survives, whereas keys
				// are written with writeString.
				dest.writeValue(properties.get(key));
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(classId);
		dest.writeValue(date);
		dest.writeValue(trainerId);
		dest.writeValue(locationId);
        dest.writeValue(this.duration);
        dest.writeValue(this.extData);
        dest.writeValue(this.performedDate);
        dest.writeValue(this.physicalActivityId);
	}

	/**
	 * Android looks up this static CREATOR field to rebuild instances; createFromParcel delegates
	 * to the private constructor.
	 */
	public static final Parcelable.Creator<TrackClassInput> CREATOR = new Parcelable.Creator<TrackClassInput>() {
		public TrackClassInput createFromParcel(Parcel in) {
			return new TrackClassInput(in);
		}

		public TrackClassInput[] newArray(int size) {
			return new TrackClassInput[size];
		}
	};
    /**
     * Returns this so that duration, extData, performedDate and physicalActivityId can be set in
     * one chained expression.
     */
    public TrackClassInput setDuration(GenericPhysicalProperty duration) {
        this.duration = duration;
        return this;
    }

    public GenericPhysicalProperty getDuration() {
        return duration;
    }

    public TrackClassInput setExtData(Map<String, String> extData) {
        this.extData = extData;
        return this;
    }

    public Map<String, String> getExtData() {
        return extData;
    }

    public TrackClassInput setPerformedDate(Date performedDate) {
        this.performedDate = performedDate;
        return this;
    }

    public Date getPerformedDate() {
        return performedDate;
    }

    public TrackClassInput setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }
}
