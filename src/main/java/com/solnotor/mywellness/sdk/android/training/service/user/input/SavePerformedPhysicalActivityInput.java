/*
 * Collects the data of one performed physical activity and transfers it through an Android Parcel.
 * That data covers adjustments, analytics, device type, status, and counts such as calories,
 * steps, distance and heart rate. It also covers an extras map, session and target details, and
 * gym, equipment and facility references. Note, completed, program name, target activity, gym,
 * equipment and facility URL have setters that return this for chaining; the other fields are
 * exposed only through getters. writeToParcel and the private constructor share one field order,
 * with the adjustments list and extras map framed by a count or -1.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.training.model.Adjustment;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The parcel format written below consists only of the fields declared in this class, and
 * writeToParcel makes no call to a superclass method.
 */
public class SavePerformedPhysicalActivityInput extends BaseInput<SavePerformedPhysicalActivityInput> implements Parcelable {

	/**
	 * Once parcelled, a null list and an empty list stay distinct: null is written as -1 and empty
	 * as 0.
	 */
	protected List<Adjustment> adjustments;

	protected AnaliticsPhysicalActivityData analytics;

	protected Boolean manual;

	protected ConnectedDeviceTypes deviceType;

	protected PhysicalActivityStatusTypes status;

	protected String activityName;

	protected Integer calories;

	/**
	 * Framed like the adjustments list: a count, or -1 for null, followed by key/value pairs.
	 */
	protected Map<String, String> extras;

	protected String note;

	protected String sessionId;

	protected Integer steps;

	protected String location;

	protected GenericPhysicalActivityData activityData;

	protected Boolean completed;

	protected String comment;

	protected Boolean favorite;

	protected String trainer;

	protected java.util.Date startedAt;

	protected Integer heartRate;

	protected String programName;

	protected Integer distance;

	protected String tag;

	protected String externalId;

	protected GenericPhysicalActivityData targetActivity;

	protected PhysicalActivityTargetTypes targetType;

	protected String gymId;
    protected String equipmentId;
    protected String facilityUrl;

	/** empty constructor */
	public SavePerformedPhysicalActivityInput() {
	}

	/**
	 * @return the adjustments
	 */
	public List<Adjustment> getAdjustments() {
		return adjustments;
	}

	/**
	 * @return the analytics
	 */
	public AnaliticsPhysicalActivityData getAnalytics() {
		return analytics;
	}

	/**
	 * @return the manual flag
	 */
	public Boolean getManual() {
		return manual;
	}

	/**
	 * @return the device type
	 */
	public ConnectedDeviceTypes getDeviceType() {
		return deviceType;
	}

	/**
	 * @return the status
	 */
	public PhysicalActivityStatusTypes getStatus() {
		return status;
	}

	/**
	 * @return the name
	 */
	public String getActivityName() {
		return activityName;
	}

	/**
	 * @return the calories
	 */
	public Integer getCalories() {
		return calories;
	}

	/**
	 * @return the extras
	 */
	public Map<String, String> getExtras() {
		return extras;
	}

	/**
	 * Sets the note
	 * @param note user notes
	 * @return this input
	 */
	public SavePerformedPhysicalActivityInput setNote(String note) {
		this.note = note;
		// Returning this lets setters be chained, for example new
		// SavePerformedPhysicalActivityInput().setNote("x").setCompleted(true).setGymId("g").
		return this;
	}

	/**
	 * @return the note
	 */
	public String getNote() {
		return note;
	}

	/**
	 * @return the session identifier
	 */
	public String getSessionId() {
		return sessionId;
	}

	/**
	 * @return the steps
	 */
	public Integer getSteps() {
		return steps;
	}

	/**
	 * @return the location
	 */
	public String getLocation() {
		return location;
	}

	/**
	 * @return the activity data
	 */
	public GenericPhysicalActivityData getActivityData() {
		return activityData;
	}

	/**
	 * Sets the completed flag
	 * @param completed indicates if activity is completed
	 * @return this input
	 */
	public SavePerformedPhysicalActivityInput setCompleted(Boolean completed) {
		this.completed = completed;
		return this;
	}

	/**
	 * @return the completed flag
	 */
	public Boolean getCompleted() {
		return completed;
	}

	/**
	 * @return the comment
	 */
	public String getComment() {
		return comment;
	}

	/**
	 * @return the favorite flag
	 */
	public Boolean getFavorite() {
		return favorite;
	}

	/**
	 * @return the trainer
	 */
	public String getTrainer() {
		return trainer;
	}

	/**
	 * @return the start date
	 */
	public java.util.Date getStartedAt() {
		return startedAt;
	}

	/**
	 * @return the heart rate
	 */
	public Integer getHeartRate() {
		return heartRate;
	}

	/**
	 * Sets the program name
	 * @param programName name of the training program
	 * @return this input
	 */
	public SavePerformedPhysicalActivityInput setProgramName(String programName) {
		this.programName = programName;
		return this;
	}

	/**
	 * @return the name of the training program
	 */
	public String getProgramName() {
		return programName;
	}

	/**
	 * @return the distance
	 */
	public Integer getDistance() {
		return distance;
	}

	/**
	 * @return the tag
	 */
	public String getTag() {
		return tag;
	}

	/**
	 * @return the external identifier of the activity
	 */
	public String getExternalId() {
		return externalId;
	}

	/**
	 * Sets the target activity
	 * @param targetActivity target activity
	 * @return this input
	 */
	public SavePerformedPhysicalActivityInput setTargetActivity(GenericPhysicalActivityData targetActivity) {
		this.targetActivity = targetActivity;
		return this;
	}

	/**
	 * @return the target activity
	 */
	public GenericPhysicalActivityData getTargetActivity() {
		return targetActivity;
	}

	/**
	 * @return the target type
	 */
	public PhysicalActivityTargetTypes getTargetType() {
		return targetType;
	}

	/**
	 * Sets the gym identifier
	 * @param gymId associated gym identifier
	 * @return this input
	 */
	public SavePerformedPhysicalActivityInput setGymId(String gymId) {
		this.gymId = gymId;
		return this;
	}

	/**
	 * @return the associated gym identifier
	 */
	public String getGymId() {
		return gymId;
	}

	/**
	 * Reads fields in the same order writeToParcel writes them. The adjustments list comes first
	 * as a count: -1 leaves it null, 0 gives an empty LinkedList, and n reads n Adjustment values.
	 */
	private SavePerformedPhysicalActivityInput(Parcel in) {
		int required_adjustmentsSize = in.readInt();
		if (required_adjustmentsSize >= 0) {
			this.adjustments = new java.util.LinkedList<Adjustment>();
			for (int i = 0; i < required_adjustmentsSize; i++) {
				this.adjustments.add((Adjustment) in.readValue(Adjustment.class.getClassLoader()));
			}
		}
		this.analytics = (AnaliticsPhysicalActivityData) in.readValue(AnaliticsPhysicalActivityData.class
				.getClassLoader());
		this.manual = (java.lang.Boolean) in.readValue(java.lang.Boolean.class.getClassLoader());
		this.deviceType = (ConnectedDeviceTypes) in.readValue(ConnectedDeviceTypes.class.getClassLoader());
		this.status = (PhysicalActivityStatusTypes) in.readValue(PhysicalActivityStatusTypes.class.getClassLoader());
		this.activityName = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.calories = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
		// The extras map uses the same framing: a count or -1, then for each entry a key from
		// readString and a value from readValue. For example, two entries arrive as 2, key, value,
		// key, value, and land in a new HashMap.
		int required_extrasSize = in.readInt();
		if (required_extrasSize >= 0) {
			this.extras = new HashMap<String, String>();
			for (int i = 0; i < required_extrasSize; i++) {
				String key = in.readString();
				String value = (String) in.readValue(String.class.getClassLoader());
				this.extras.put(key, value);
			}
		}
		// From here on each field is a single readValue, and the sequence up to gymId has to match
		// writeToParcel one to one.
		this.note = (String) in.readValue(String.class.getClassLoader());
		this.sessionId = (String) in.readValue(String.class.getClassLoader());
		this.steps = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
		this.location = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.activityData = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class
				.getClassLoader());
		this.completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.comment = (String) in.readValue(String.class.getClassLoader());
		this.favorite = (java.lang.Boolean) in.readValue(java.lang.Boolean.class.getClassLoader());
		this.trainer = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.startedAt = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
		this.heartRate = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
		this.programName = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.distance = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
		this.tag = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.externalId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
		this.targetActivity = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class
				.getClassLoader());
		this.targetType = (PhysicalActivityTargetTypes) in.readValue(PhysicalActivityTargetTypes.class.getClassLoader());
		this.gymId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        // equipmentId and facilityUrl are read last, matching their position as the final two
        // writes. A new field has to be added at the same position on both sides, or later values
        // are read into the wrong fields.
        this.equipmentId = (String) in.readValue(SavePerformedPhysicalActivityInput.class.getClassLoader());
        this.facilityUrl = (String) in.readValue(SavePerformedPhysicalActivityInput.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The adjustments list leads the parcel: its size followed by each element via writeValue,
		// or -1 if the list is null.
		if (this.adjustments != null) {
			dest.writeInt(this.adjustments.size());
			for (Adjustment current : this.adjustments) {
				dest.writeValue(current);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(this.analytics);
		dest.writeValue(this.manual);
		dest.writeValue(this.deviceType);
		dest.writeValue(this.status);
		dest.writeValue(this.activityName);
		dest.writeValue(this.calories);
		// Extras are written as a count followed by key/value pairs in key-set iteration order.
		// Values are fetched by get(key), so a key mapped to null is written as a null value and
		// read back the same way.
		if (this.extras != null) {
			dest.writeInt(this.extras.size());
			for (String key : this.extras.keySet()) {
				dest.writeString(key);
				dest.writeValue(this.extras.get(key));
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(this.note);
		dest.writeValue(this.sessionId);
		dest.writeValue(this.steps);
		dest.writeValue(this.location);
		dest.writeValue(this.activityData);
		dest.writeValue(this.completed);
		dest.writeValue(this.comment);
		dest.writeValue(this.favorite);
		dest.writeValue(this.trainer);
		dest.writeValue(this.startedAt);
		dest.writeValue(this.heartRate);
		dest.writeValue(this.programName);
		dest.writeValue(this.distance);
		dest.writeValue(this.tag);
		dest.writeValue(this.externalId);
		dest.writeValue(this.targetActivity);
		dest.writeValue(this.targetType);
		dest.writeValue(this.gymId);
        // These two are written after gymId, making them the last two values the constructor
        // reads.
        dest.writeValue(this.equipmentId);
        dest.writeValue(this.facilityUrl);
	}

	/**
	 * Returning 0 declares that the flattened contents hold no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android uses CREATOR to rebuild instances. createFromParcel delegates to the private
	 * constructor, and newArray allocates an array of null slots of the requested size.
	 */
	public static final Parcelable.Creator<SavePerformedPhysicalActivityInput> CREATOR = new Parcelable.Creator<SavePerformedPhysicalActivityInput>() {
		@Override
		public SavePerformedPhysicalActivityInput createFromParcel(Parcel source) {
			return new SavePerformedPhysicalActivityInput(source);
		}

		@Override
		public SavePerformedPhysicalActivityInput[] newArray(int size) {
			return new SavePerformedPhysicalActivityInput[size];
		}
	};
    /**
     * Follows the same chaining pattern as the other setters. The value set here is carried in the
     * parcel as the second-to-last entry.
     */
    public SavePerformedPhysicalActivityInput setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
        return this;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    /**
     * Returns this for chaining. facilityUrl is the final value written to and read from the
     * parcel.
     */
    public SavePerformedPhysicalActivityInput setFacilityUrl(String facilityUrl) {
        this.facilityUrl = facilityUrl;
        return this;
    }

    public String getFacilityUrl() {
        return facilityUrl;
    }
}
