package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for the Attiva training program request. Every field is nullable, and the JSON
 * writer skips any null field.
 */
public class SendAttivaTrainingProgramInput implements Parcelable {

	protected String email;

	/**
	 * Boxed Booleans keep three states: true, false and unset. Unset is parcelled as null, not
	 * false.
	 */
	protected Boolean hasBackPain;

	protected Boolean hasBackPainOnBack;

	protected Boolean hasBackPainOnFront;

	protected String time;

	protected String tk;

	public SendAttivaTrainingProgramInput() {
	}

	/**
	 * Return the {@link #email} property value.
	 *
	 * @return the {@link #email} property value.
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * Return the {@link #hasBackPain} property value.
	 *
	 * @return the {@link #hasBackPain} property value.
	 */
	public Boolean getHasBackPain() {
		return hasBackPain;
	}

	/**
	 * Return the {@link #hasBackPainOnBack} property value.
	 *
	 * @return the {@link #hasBackPainOnBack} property value.
	 */
	public Boolean getHasBackPainOnBack() {
		return hasBackPainOnBack;
	}

	/**
	 * Return the {@link #hasBackPainOnFront} property value.
	 *
	 * @return the {@link #hasBackPainOnFront} property value.
	 */
	public Boolean getHasBackPainOnFront() {
		return hasBackPainOnFront;
	}

	/**
	 * Return the {@link #time} property value.
	 *
	 * @return the {@link #time} property value.
	 */
	public String getTime() {
		return time;
	}

	/**
	 * Return the {@link #tk} property value.
	 *
	 * @return the {@link #tk} property value.
	 */
	public String getTk() {
		return tk;
	}

	public static final Parcelable.Creator<SendAttivaTrainingProgramInput> CREATOR = new Parcelable.Creator<SendAttivaTrainingProgramInput>() {
		@Override
		public SendAttivaTrainingProgramInput createFromParcel(Parcel parcel) {
			return new SendAttivaTrainingProgramInput(parcel);
		}

		@Override
		public SendAttivaTrainingProgramInput[] newArray(int size) {
			return new SendAttivaTrainingProgramInput[size];
		}
	};

	/**
	 * Six values are read in the exact order writeToParcel writes them. The three Booleans sit
	 * side by side, so a swap between them raises no cast error and goes unnoticed.
	 */
	private SendAttivaTrainingProgramInput(Parcel in) {
		this.email = (String) in.readValue(String.class.getClassLoader());
		this.hasBackPain = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.hasBackPainOnBack = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.hasBackPainOnFront = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.time = (String) in.readValue(String.class.getClassLoader());
		this.tk = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(email);
		dest.writeValue(hasBackPain);
		dest.writeValue(hasBackPainOnBack);
		dest.writeValue(hasBackPainOnFront);
		dest.writeValue(time);
		dest.writeValue(tk);
	}

	/**
	 * No file descriptors are parcelled, so there are no content flags.
	 */
	@Override
	public int describeContents() {
		return 0;
	}
}
