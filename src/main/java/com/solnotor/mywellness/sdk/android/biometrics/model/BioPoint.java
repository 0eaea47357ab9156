/*
 * Holds one biometric measurement as a mutable bean whose setters return the instance so calls can
 * be chained, and moves it between processes as a Parcelable. writeToParcel and the private Parcel
 * constructor must handle the fields in the same order. A null attribute map is encoded as a count
 * of -1, so it comes back as null rather than as an empty map.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Identifies a biometric data.<br>
 */
@SuppressWarnings("unused")
public class BioPoint implements Parcelable {

	/**
	 * Boxed types let every field stay null when unset, and writeValue and readValue carry that
	 * null through a parcel.
	 */
	protected Boolean valid;
	protected Boolean manual;
	protected Boolean deleted;

	protected Double value;

	/**
	 * setAttributes stores the reference it is given, so later changes to the caller's map show
	 * here until the object is parcelled.
	 */
	protected Map<String, String> attributes;

	protected String date;
	protected String source;
	protected String comment;
	protected String note;
	protected Long timestamp;
	protected Integer sequence;

	/**
	 * Public no-argument constructor, needed alongside the private Parcel constructor so callers
	 * can build an empty point and fill it with setters.
	 */
	public BioPoint() { }

	public BioPoint setDate(String date) {
		this.date = date;
		return this;
	}

    public String getDate() {
        return date;
    }

	public BioPoint setValue(Double value) {
		this.value = value;
		return this;
	}

	public Double getValue() {
		return value;
	}

	public BioPoint setValid(Boolean valid) {
		this.valid = valid;
		return this;
	}

    public Boolean getValid() {
        return valid;
    }

	public BioPoint setSequence(Integer sequence) {
		this.sequence = sequence;
		return this;
	}

	public BioPoint setAttributes(Map<String, String> attributes) {
		this.attributes = attributes;
		return this;
	}

	public BioPoint setSource(String source) {
		this.source = source;
		return this;
	}

	public BioPoint setComment(String comment) {
		this.comment = comment;
		return this;
	}

	public BioPoint setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

    public Long getTimestamp() {
        return timestamp;
    }

	public BioPoint setManual(Boolean manual) {
		this.manual = manual;
		return this;
	}

	public Boolean getManual() {
		return manual;
	}

	public BioPoint setDeleted(Boolean deleted) {
		this.deleted = deleted;
		return this;
	}

	public Boolean getDeleted() {
		return deleted;
	}

    public BioPoint setNote(String note) {
        this.note = note;
        return this;
    }

    public String getNote() {
        return note;
    }

    // Parcelable

    private BioPoint(Parcel source) {

        // Reads in the exact order writeToParcel writes: date, value, valid, sequence, attributes,
        // then source through note. Moving one line on either side shifts every later field.
        this.date = (String) source.readValue(String.class.getClassLoader());
        this.value = (Double) source.readValue(Double.class.getClassLoader());
        this.valid = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.sequence = (Integer) source.readValue(Integer.class.getClassLoader());
        // A count of -1 leaves attributes null, 0 gives an empty map, and 2 reads two key/value
        // pairs into a new HashMap.
        int size = source.readInt();
        if(size >= 0) {
            this.attributes = new HashMap<String, String>();
            for(int i = 0; i < size; i++)
                attributes.put(source.readString(), (String) source.readValue(String.class.getClassLoader()));
        }
        this.source = (String) source.readValue(String.class.getClassLoader());
        this.comment = (String) source.readValue(String.class.getClassLoader());
        this.timestamp = (Long) source.readValue(Long.class.getClassLoader());
        this.manual = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.deleted = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.note = (String) source.readValue(String.class.getClassLoader());

    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.date);
        dest.writeValue(this.value);
        dest.writeValue(this.valid);
        dest.writeValue(this.sequence);
        // Entries are written in the map's own iteration order, and the reader rebuilds a HashMap,
        // so that order is not kept.
        if(this.attributes != null) {
            dest.writeInt(this.attributes.size());
            for(String key : this.attributes.keySet()) {
                dest.writeString(key);
                dest.writeValue(this.attributes.get(key));
            }
        } else
            dest.writeInt(-1);
        dest.writeValue(this.source);
        dest.writeValue(this.comment);
        dest.writeValue(this.timestamp);
        dest.writeValue(this.manual);
        dest.writeValue(this.deleted);
        dest.writeValue(this.note);
    }

    /**
     * Used by Parcel.readValue and Parcelable collections to rebuild instances through the private
     * constructor.
     */
    public static final Creator<BioPoint> CREATOR = new Creator<BioPoint>() {

        public BioPoint[] newArray(int size) {
            return new BioPoint[size];
        }

        public BioPoint createFromParcel(Parcel source) {
            return new BioPoint(source);
        }

    };

}
