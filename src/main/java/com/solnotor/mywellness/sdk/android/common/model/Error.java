/*
 * Carries four optional text fields describing a failure, filled through chainable setters and
 * passed as a Parcelable. Inside this package, the simple name Error refers to this class rather
 * than java.lang.Error.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Error implements  Parcelable{

	protected String code;
	protected String message;
	protected String description;
	protected String reference;

	public Error() {

	}

  /**
   * Each setter returns this so calls can be chained, as in new Error().setCode(c).setMessage(m).
   */
  public Error setCode (String code) {
    this.code = code;
    return this;
  }

  public String getCode() {
    return code;
  }

  public Error setMessage (String message) {
    this.message = message;
    return this;
  }

  public String getMessage() {
    return message;
  }

  public Error setDescription (String description) {
    this.description = description;
    return this;
  }

  public String getDescription() {
    return description;
  }

  public Error setReference (String reference) {
    this.reference = reference;
    return this;
  }

  public String getReference() {
    return reference;
  }


	/**
	 * Must read the four fields in exactly the order writeToParcel writes them, or values land in
	 * the wrong fields.
	 */
	private Error(Parcel in) {
		code = (String) in.readValue(String.class.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		description = (String) in.readValue(String.class.getClassLoader());
		reference = (String) in.readValue(String.class.getClassLoader());
	}
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags each entry with its type, so a null field is written and then read back
		// as null by readValue.
		dest.writeValue(code);
		dest.writeValue(message);
		dest.writeValue(description);
		dest.writeValue(reference);
	}
	public static final Parcelable.Creator<Error> CREATOR = new Parcelable.Creator<Error>() {
		public Error createFromParcel(Parcel in) {
			return new Error(in);
		}

		public Error[] newArray(int size) {
			return new Error[size];
		}
	};
}
