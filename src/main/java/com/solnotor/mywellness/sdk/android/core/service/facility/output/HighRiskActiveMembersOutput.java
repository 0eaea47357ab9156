/*
 * Wraps a FacilityActiveMembersAtRisk result with a message, errors, a cursor and a timestamp, and
 * implements Parcelable for transfer through an Android Parcel. Callers fill it with chained
 * setters. writeToParcel and the private Parcel constructor share one field order. The error list
 * is encoded as a count, or -1 for null, followed by its items.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityActiveMembersAtRisk;

import java.util.LinkedList;
import java.util.List;

/**
 * Get High Risk Active Members service output object
 */
public class HighRiskActiveMembersOutput extends BaseOutput implements Parcelable {

  // ------------------------------------------------------------------------
  // Properties
  // ------------------------------------------------------------------------

  /* Facility AtRisk Active Members */
  protected FacilityActiveMembersAtRisk atRiskMembers;
  /**
   * Returns the same instance so further setters can be chained onto this call.
   */
  public HighRiskActiveMembersOutput setAtRiskMembers(FacilityActiveMembersAtRisk value) {
    this.atRiskMembers = value;
    return this;
  }

  /* Message */
  protected String message;
  public HighRiskActiveMembersOutput setMessage(String value) {
    this.message = value;
    return this;
  }

  /* Collection of error object */
  protected List<Error> errors;
  public HighRiskActiveMembersOutput setErrors(List<Error> value) {
    this.errors = value;
    return this;
  }

  /* Cursor */
  protected String cursor;
  /**
   * The cursor is stored as given, null included, and parcelled as a plain value.
   */
  public HighRiskActiveMembersOutput setCursor(String value) {
    this.cursor = value;
    return this;
  }

  /* Timestamp */
  protected Long timestamp;
  public HighRiskActiveMembersOutput setTimestamp(Long value) {
    this.timestamp = value;
    return this;
  }

  // ------------------------------------------------------------------------
  // Constructor
  // ------------------------------------------------------------------------

  /**
   * Empty constructor
   */
  public HighRiskActiveMembersOutput() {
  }

  // ------------------------------------------------------------------------
  // Parcelable implementation
  // ------------------------------------------------------------------------

  @Override
  public int describeContents() {
    // Zero: the parcelled form declares no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes go in the order members, message, error count and errors, cursor, timestamp. The
    // Parcel constructor must read in exactly this order.
    dest.writeValue(this.atRiskMembers);
    dest.writeValue(this.message);
    if (this.errors != null) {
      dest.writeInt(this.errors.size());
      for (Error errorError: this.errors) {
        dest.writeValue(errorError);
      }
    } else {
      // -1 tells the reader that errors was null, not empty.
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
  private HighRiskActiveMembersOutput(Parcel in) {
    // Reading with the model class loader lets the parcelled FacilityActiveMembersAtRisk be found
    // and rebuilt.
    this.atRiskMembers = (FacilityActiveMembersAtRisk)in.readValue(FacilityActiveMembersAtRisk.class.getClassLoader());
    this.message = (String)in.readValue(String.class.getClassLoader());
    int lenError = in.readInt();
    // A non-negative count creates a LinkedList and reads that many Error values. For example, 0
    // gives an empty list and 3 reads three.
    if (lenError >= 0) {
      this.errors = new LinkedList<Error>();
      for (int i = 0; i < lenError; i++) {
        this.errors.add((Error)in.readValue(Error.class.getClassLoader()));
      }
    }
    this.cursor = (String)in.readValue(String.class.getClassLoader());
    // Timestamp is read last as a boxed Long, so a null that was written comes back as null.
    this.timestamp = (Long)in.readValue(Long.class.getClassLoader());
  }
  /**
   * Android finds this static field by the name CREATOR to create instances from a Parcel.
   */
  public static final Parcelable.Creator<HighRiskActiveMembersOutput> CREATOR = new Parcelable.Creator<HighRiskActiveMembersOutput>() {
    public HighRiskActiveMembersOutput createFromParcel(Parcel in) {
      return new HighRiskActiveMembersOutput(in);
    }
    public HighRiskActiveMembersOutput[] newArray(int size) {
      return new HighRiskActiveMembersOutput[size];
    }
  };
}
