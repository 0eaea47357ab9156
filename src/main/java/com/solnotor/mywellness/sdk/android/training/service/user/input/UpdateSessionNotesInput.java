/*
 * Holds a session id, public and private notes, and an idCr value for the update-session-notes
 * call, and carries them across an Android Parcel. writeToParcel writes the four fields in order,
 * and the private constructor reached through CREATOR reads them in that same order. Only idCr has
 * a setter in this class.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The input callers for update session notes method.
 */
public class UpdateSessionNotesInput extends BaseInput<UpdateSessionNotesInput> implements Parcelable{

	protected Integer sessionId;
	protected String notes;
	protected String privateNotes;
    protected Integer idCr;

	public UpdateSessionNotesInput() {
	}

	public Integer getSessionId() {
		return sessionId;
	}

	public String getNotes() {
		return notes;
	}

	public String getPrivateNotes() {
		return privateNotes;
	}

	/**
	 * The order must match writeToParcel; notes and privateNotes are both Strings, so swapping
	 * them would not fail but would exchange their contents.
	 */
	private UpdateSessionNotesInput(Parcel in) {
		sessionId = (Integer) in.readValue(Integer.class.getClassLoader());
		notes = (String) in.readValue(String.class.getClassLoader());
		privateNotes = (String) in.readValue(String.class.getClassLoader());
        this.idCr = (Integer) in.readValue(UpdateSessionNotesInput.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(sessionId);
		dest.writeValue(notes);
		dest.writeValue(privateNotes);
        dest.writeValue(this.idCr);
	}

	public static final Parcelable.Creator<UpdateSessionNotesInput> CREATOR = new Parcelable.Creator<UpdateSessionNotesInput>() {
		public UpdateSessionNotesInput createFromParcel(Parcel in) {
			return new UpdateSessionNotesInput(in);
		}

		public UpdateSessionNotesInput[] newArray(int size) {
			return new UpdateSessionNotesInput[size];
		}
	};
    /**
     * Returns this so the call can be chained.
     */
    public UpdateSessionNotesInput setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public Integer getIdCr() {
        return idCr;
    }
}
