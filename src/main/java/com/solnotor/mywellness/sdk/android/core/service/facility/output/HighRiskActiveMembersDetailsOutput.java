/*
 * Carries a FacilityActiveMembersAtRiskDetails payload together with a message, errors, a cursor
 * and a timestamp, as a Parcelable response object. Setters each assign one field and return the
 * instance. Parcelling writes the payload, message, counted error list, cursor and timestamp in
 * that order. The private constructor behind CREATOR reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityActiveMembersAtRiskDetails;

import java.util.LinkedList;
import java.util.List;

/**
 * Get High Risk Active Members Details service output object
 */
public class HighRiskActiveMembersDetailsOutput extends BaseOutput implements Parcelable {

  // ------------------------------------------------------------------------
  // Properties
  // ------------------------------------------------------------------------

  /* Facility AtRisk active members details */
  protected FacilityActiveMembersAtRiskDetails riskDetails;
  /**
   * Returns this so calls such as setRiskDetails(d).setMessage(m) can be chained.
   */
  public HighRiskActiveMembersDetailsOutput setRiskDetails(FacilityActiveMembersAtRiskDetails value) {
    this.riskDetails = value;
    return this;
  }

  /* Message */
  protected String message;
  public HighRiskActiveMembersDetailsOutput setMessage(String value) {
    this.message = value;
    return this;
  }

  /* Collection of error object */
  protected List<Error> errors;
  public HighRiskActiveMembersDetailsOutput setErrors(List<Error> value) {
    this.errors = value;
    return this;
  }

  /* Cursor */
  protected String cursor;
  public HighRiskActiveMembersDetailsOutput setCursor(String value) {
    this.cursor = value;
    return this;
  }

  /* Timestamp */
  protected Long timestamp;
  /**
   * Boxed Long, so null is a valid value and survives parcelling as null.
   */
  public HighRiskActiveMembersDetailsOutput setTimestamp(Long value) {
    this.timestamp = value;
    return this;
  }

  // ------------------------------------------------------------------------
  // Constructor
  // ------------------------------------------------------------------------

  /**
   * Empty constructor
   */
  public HighRiskActiveMembersDetailsOutput() {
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
    // A null payload is allowed: writeValue writes a null marker, and readValue returns null for
    // it.
    dest.writeValue(this.riskDetails);
    dest.writeValue(this.message);
    if (this.errors != null) {
      dest.writeInt(this.errors.size());
      // Each Error is written with its own type tag, after the count written above.
      for (Error errorError: this.errors) {
        dest.writeValue(errorError);
      }
    } else {
      // No items follow the -1, so the next value written is the cursor.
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
  private HighRiskActiveMembersDetailsOutput(Parcel in) {
    // Reads must follow the writeToParcel order exactly. The cast throws if the value found at
    // this position is of another type.
    this.riskDetails = (FacilityActiveMembersAtRiskDetails)in.readValue(FacilityActiveMembersAtRiskDetails.class.getClassLoader());
    this.message = (String)in.readValue(String.class.getClassLoader());
    int lenError = in.readInt();
    // Only a non-negative count builds a list. With -1, errors stays null; with 0, it becomes an
    // empty LinkedList.
    if (lenError >= 0) {
      this.errors = new LinkedList<Error>();
      for (int i = 0; i < lenError; i++) {
        this.errors.add((Error)in.readValue(Error.class.getClassLoader()));
      }
    }
    this.cursor = (String)in.readValue(String.class.getClassLoader());
    this.timestamp = (Long)in.readValue(Long.class.getClassLoader());
  }
  /**
   * Static CREATOR field that Android uses to unparcel this class.
   */
  public static final Parcelable.Creator<HighRiskActiveMembersDetailsOutput> CREATOR = new Parcelable.Creator<HighRiskActiveMembersDetailsOutput>() {
    public HighRiskActiveMembersDetailsOutput createFromParcel(Parcel in) {
      return new HighRiskActiveMembersDetailsOutput(in);
    }
    public HighRiskActiveMembersDetailsOutput[] newArray(int size) {
      return new HighRiskActiveMembersDetailsOutput[size];
    }
  };
}
