package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Score for a body part, with notes
 */
public class BodyPartScore implements Parcelable {

	/**
	 * BodyPartScore class constructor
	 */
	public BodyPartScore() {

	}

	/**
	 * The field type is EndUserBodyPartTypes, a different class from BodyPartTypes in this
	 * package.
	 */
	protected EndUserBodyPartTypes bodyPart;

	/**
	 * Set bodyPart
	 * @param bodyPart the bodyPart to set
	 *
	 * @return this instance to chain sets
	 */
	public BodyPartScore setBodyPart(final EndUserBodyPartTypes bodyPart) {
		this.bodyPart = bodyPart;
		return this;
	}

	/**
	 * Get bodyPart
	 * @return the bodyPart
	 */
	public EndUserBodyPartTypes getBodyPart() {
		return this.bodyPart;
	}

	protected Integer score;

	/**
	 * Set score
	 * @param score the score to set
	 *
	 * @return this instance to chain sets
	 */
	public BodyPartScore setScore(final Integer score) {
		this.score = score;
		return this;
	}

	/**
	 * Get score
	 * @return the score
	 */
	public Integer getScore() {
		return this.score;
	}

	protected String notes;

	/**
	 * Set notes
	 * @param notes the notes to set
	 *
	 * @return this instance to chain sets
	 */
	public BodyPartScore setNotes(final String notes) {
		this.notes = notes;
		return this;
	}

	/**
	 * Get notes
	 * @return the notes
	 */
	public String getNotes() {
		return this.notes;
	}


	// -- parcelable methods --
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Reads bodyPart, score and notes in write order. bodyPart uses its own class loader so
	 * readValue can find its type when restoring it.
	 */
	private BodyPartScore(final Parcel in) {
		bodyPart = (EndUserBodyPartTypes)in.readValue(EndUserBodyPartTypes.class.getClassLoader());
		score = (Integer)in.readValue(Integer.class.getClassLoader());
		notes = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		// writeValue accepts null, so a score with no body part, score or notes still parcels.
		dest.writeValue(bodyPart);
		dest.writeValue(score);
		dest.writeValue(notes);
	}

	public static final Parcelable.Creator<BodyPartScore> CREATOR = new Parcelable.Creator<BodyPartScore>() {
		@Override
		public BodyPartScore createFromParcel(final Parcel in) {
			return new BodyPartScore(in);
		}

		@Override
		public BodyPartScore[] newArray(final int size) {
			return new BodyPartScore[size];
		}
	};
}
