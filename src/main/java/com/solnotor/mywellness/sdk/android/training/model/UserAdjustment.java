/*
 * Holds adjustment data for a user (name, code, count, a list of Adjustment entries, a date,
 * identifiers and progress) and carries it across an Android Parcel. A Parcel stores no field
 * names, so writeToParcel and the private Parcel constructor must handle the fields in exactly the
 * same order. CREATOR is the entry point the platform uses to reach that constructor. The first
 * five fields are only filled by unmarshalling here, while the last four also have chained setters
 * that return this.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class UserAdjustment implements Parcelable {

	protected String name;
	protected String code;
	protected Integer count;
	protected List<Adjustment> adjustments;
	protected Date date;
    protected String id;
    protected String userId;
    protected Integer progress;
    protected String updatedOn;

	public UserAdjustment() {
	}

	public String getName() {
		return name;
	}

	public String getCode() {
		return code;
	}

	public Integer getCount() {
		return count;
	}

	public List<Adjustment> getAdjustments() {
		return adjustments;
	}

	public Date getDate() {
		return date;
	}

	private UserAdjustment(Parcel in) {
		name = (String) in.readValue(String.class.getClassLoader());
		code = (String) in.readValue(String.class.getClassLoader());
		count = (Integer) in.readValue(Integer.class.getClassLoader());
		// A count of -1 marks a list that was null, and adjustments stays null; 0 gives an empty
		// LinkedList, and 3 reads three values in order.
		int adjustmentsSize = in.readInt();
		if (adjustmentsSize >= 0) {
			adjustments = new LinkedList<Adjustment>();

			for (int i = 0; i < adjustmentsSize; i++) {
				adjustments.add((Adjustment) in.readValue(com.solnotor.mywellness.sdk.android.training.model.Adjustment.class.getClassLoader()));
			}
		}
		// Read after the list items to match the write order; reading it earlier would misread
		// every later field.
		date = (Date) in.readValue(Date.class.getClassLoader());
        this.id = (String) in.readValue(UserAdjustment.class.getClassLoader());
        this.userId = (String) in.readValue(UserAdjustment.class.getClassLoader());
        this.progress = (Integer) in.readValue(UserAdjustment.class.getClassLoader());
        this.updatedOn = (String) in.readValue(UserAdjustment.class.getClassLoader());
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(name);
		out.writeValue(code);
		out.writeValue(count);
		// The size goes before the items so the reader knows how many values follow; a null list
		// writes -1 instead, so it comes back null rather than empty.
		if (adjustments != null) {
			out.writeInt(adjustments.size());
			for (Adjustment f : adjustments) {
				out.writeValue(f);
			}
		} else {
			out.writeInt(-1);
		}
		// Date has no dedicated Parcel type, so writeValue sends it through its Serializable path.
		out.writeValue(date);
        out.writeValue(this.id);
        out.writeValue(this.userId);
        out.writeValue(this.progress);
        out.writeValue(this.updatedOn);
	}

	@SuppressWarnings("unchecked")
	public static final Parcelable.Creator<UserAdjustment> CREATOR = new Parcelable.Creator() {
		public UserAdjustment createFromParcel(Parcel in) {
			return new UserAdjustment(in);
		}

		public UserAdjustment[] newArray(int size) {
			return new UserAdjustment[size];
		}
	};

    public UserAdjustment setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public UserAdjustment setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public UserAdjustment setProgress(Integer progress) {
        this.progress = progress;
        return this;
    }

    public Integer getProgress() {
        return progress;
    }

    public UserAdjustment setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
        return this;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }
}
