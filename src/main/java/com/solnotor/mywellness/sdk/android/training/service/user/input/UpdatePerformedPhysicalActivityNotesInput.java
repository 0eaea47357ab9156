/*
 * Holds a session id, notes, a duration, a label and two further integers named idCr and position
 * for updating notes on a performed physical activity, and moves them across an Android Parcel.
 * The integer fields are boxed Integer, so each may be null. writeValue and readValue keep that
 * null through the round trip. writeToParcel and the private constructor behind CREATOR process
 * the six fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The input callers for update performed physical activity notes method.
 */
public class UpdatePerformedPhysicalActivityNotesInput extends BaseInput<UpdatePerformedPhysicalActivityNotesInput> implements Parcelable{

	protected Integer sessionId;
	protected String notes;
	protected Integer duration;
	protected String label;
    protected Integer idCr;
    protected Integer position;

	public UpdatePerformedPhysicalActivityNotesInput() {
	}

	public Integer getSessionId() {
		return sessionId;
	}

	public String getNotes() {
		return notes;
	}
	
	public Integer getDuration() {
		return duration;
	}

	public String getLabel() {
		return label;
	}

	/**
	 * Reads the six values in write order: sessionId, notes, duration, label, idCr, position. A
	 * mismatch would throw a ClassCastException or silently swap same-typed values, such as the
	 * three Integer fields.
	 */
	private UpdatePerformedPhysicalActivityNotesInput(Parcel in) {
		sessionId = (Integer) in.readValue(Integer.class.getClassLoader());
		notes = (String) in.readValue(String.class.getClassLoader());
		duration = (Integer) in.readValue(Integer.class.getClassLoader());
		label = (String) in.readValue(String.class.getClassLoader());
        this.idCr = (Integer) in.readValue(UpdatePerformedPhysicalActivityNotesInput.class.getClassLoader());
        this.position = (Integer) in.readValue(UpdatePerformedPhysicalActivityNotesInput.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Because sessionId, duration, idCr and position are Integer, writing them with writeValue
	 * instead of writeInt lets a null field survive.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(sessionId);
		dest.writeValue(notes);
		dest.writeValue(duration);
		dest.writeValue(label);
        dest.writeValue(this.idCr);
        dest.writeValue(this.position);
	}

	public static final Parcelable.Creator<UpdatePerformedPhysicalActivityNotesInput> CREATOR = new Parcelable.Creator<UpdatePerformedPhysicalActivityNotesInput>() {
		public UpdatePerformedPhysicalActivityNotesInput createFromParcel(Parcel in) {
			return new UpdatePerformedPhysicalActivityNotesInput(in);
		}

		public UpdatePerformedPhysicalActivityNotesInput[] newArray(int size) {
			return new UpdatePerformedPhysicalActivityNotesInput[size];
		}
	};
    /**
     * Returns this for chaining, for example setIdCr(id).setPosition(p).
     */
    public UpdatePerformedPhysicalActivityNotesInput setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public Integer getIdCr() {
        return idCr;
    }

    public UpdatePerformedPhysicalActivityNotesInput setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public Integer getPosition() {
        return position;
    }
}
