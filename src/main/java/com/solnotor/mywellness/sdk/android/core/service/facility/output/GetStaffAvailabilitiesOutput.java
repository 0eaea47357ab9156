/*
 * Wraps a staff availability result together with a message, an error list, a cursor and a
 * timestamp, and makes the whole object Parcelable. Each setter returns the instance for chaining.
 * writeToParcel and the private Parcel constructor are a matched pair: the sequence of writes in
 * one is the sequence of reads in the other, and CREATOR connects that constructor to the
 * platform.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetStaffAvailabilityResult;

import java.util.LinkedList;
import java.util.List;

/**
 * getStaffAvailabilities service output object, returned by the method
 */
public class GetStaffAvailabilitiesOutput extends BaseOutput implements Parcelable {

  // ------------------------------------------------------------------------
  // Properties
  // ------------------------------------------------------------------------

  /* Staff member availability */
  protected GetStaffAvailabilityResult staffAvailability;
  /**
   * Keeps the given reference rather than a copy.
   */
  public GetStaffAvailabilitiesOutput setStaffAvailability(GetStaffAvailabilityResult value) {
    this.staffAvailability = value;
    return this;
  }

  /* Message */
  protected String message;
  public GetStaffAvailabilitiesOutput setMessage(String value) {
    this.message = value;
    return this;
  }

  /* Collection of error object */
  protected List<Error> errors;
  /**
   * Null is allowed and stays null after parcelling, rather than becoming an empty list.
   */
  public GetStaffAvailabilitiesOutput setErrors(List<Error> value) {
    this.errors = value;
    return this;
  }

  /* Cursor */
  protected String cursor;
  public GetStaffAvailabilitiesOutput setCursor(String value) {
    this.cursor = value;
    return this;
  }

  /* Timestamp */
  protected Long timestamp;
  public GetStaffAvailabilitiesOutput setTimestamp(Long value) {
    this.timestamp = value;
    return this;
  }

  // ------------------------------------------------------------------------
  // Constructor
  // ------------------------------------------------------------------------

  /**
   * Empty constructor
   */
  public GetStaffAvailabilitiesOutput() {
  }

  // ------------------------------------------------------------------------
  // Parcelable implementation
  // ------------------------------------------------------------------------

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue tags each value with its type, so a null field is written as a null marker and
    // read back as null.
    dest.writeValue(this.staffAvailability);
    dest.writeValue(this.message);
    // The list is written as its size followed by each Error in iteration order. For example,
    // three errors give 3 and then three values.
    if (this.errors != null) {
      dest.writeInt(this.errors.size());
      for (Error errorError: this.errors) {
        dest.writeValue(errorError);
      }
    } else {
      dest.writeInt(-1);
    }
    dest.writeValue(this.cursor);
    dest.writeValue(this.timestamp);
  }

  /**
   * Constructor from Parcel
   *
   * @param in Parcel
   */
  private GetStaffAvailabilitiesOutput(Parcel in) {
    this.staffAvailability = (GetStaffAvailabilityResult)in.readValue(GetStaffAvailabilityResult.class.getClassLoader());
    this.message = (String)in.readValue(String.class.getClassLoader());
    int lenError = in.readInt();
    // Any count below zero, as written for a null list, leaves errors null. The rebuilt list is a
    // LinkedList whatever list type was written.
    if (lenError >= 0) {
      this.errors = new LinkedList<Error>();
      for (int i = 0; i < lenError; i++) {
        this.errors.add((Error)in.readValue(Error.class.getClassLoader()));
      }
    }
    // Cursor and timestamp come last, matching their position in writeToParcel.
    this.cursor = (String)in.readValue(String.class.getClassLoader());
    this.timestamp = (Long)in.readValue(Long.class.getClassLoader());
  }
  public static final Parcelable.Creator<GetStaffAvailabilitiesOutput> CREATOR = new Parcelable.Creator<GetStaffAvailabilitiesOutput>() {
    public GetStaffAvailabilitiesOutput createFromParcel(Parcel in) {
      return new GetStaffAvailabilitiesOutput(in);
    }
    // Returns an array of the requested size with all slots null.
    public GetStaffAvailabilitiesOutput[] newArray(int size) {
      return new GetStaffAvailabilitiesOutput[size];
    }
  };
}
