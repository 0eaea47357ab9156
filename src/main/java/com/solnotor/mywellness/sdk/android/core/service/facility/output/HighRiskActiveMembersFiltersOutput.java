/*
 * Packages a FacilityActiveMembersAtRiskFilters value with a message, errors, a cursor and a
 * timestamp, so the result can be written to and restored from an Android Parcel. Setters return
 * the same instance. writeToParcel records the fields in a fixed sequence, and the private Parcel
 * constructor, invoked through CREATOR, must read them in that same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityActiveMembersAtRiskFilters;

import java.util.LinkedList;
import java.util.List;

/**
 * Get High Risk Active Members Filters service output object
 */
public class HighRiskActiveMembersFiltersOutput extends BaseOutput implements Parcelable {

  // ------------------------------------------------------------------------
  // Properties
  // ------------------------------------------------------------------------

  /* Facility AtRisk Active Members Filters */
  protected FacilityActiveMembersAtRiskFilters riskFilters;
  /**
   * Stores the filters reference directly; nothing is copied.
   */
  public HighRiskActiveMembersFiltersOutput setRiskFilters(FacilityActiveMembersAtRiskFilters value) {
    this.riskFilters = value;
    return this;
  }

  /* Message */
  protected String message;
  public HighRiskActiveMembersFiltersOutput setMessage(String value) {
    this.message = value;
    return this;
  }

  /* Collection of error object */
  protected List<Error> errors;
  /**
   * Null stays null through a parcel round trip, while an empty list comes back as an empty list.
   */
  public HighRiskActiveMembersFiltersOutput setErrors(List<Error> value) {
    this.errors = value;
    return this;
  }

  /* Cursor */
  protected String cursor;
  public HighRiskActiveMembersFiltersOutput setCursor(String value) {
    this.cursor = value;
    return this;
  }

  /* Timestamp */
  protected Long timestamp;
  public HighRiskActiveMembersFiltersOutput setTimestamp(Long value) {
    this.timestamp = value;
    return this;
  }

  // ------------------------------------------------------------------------
  // Constructor
  // ------------------------------------------------------------------------

  /**
   * Empty constructor
   */
  public HighRiskActiveMembersFiltersOutput() {
  }

  // ------------------------------------------------------------------------
  // Parcelable implementation
  // ------------------------------------------------------------------------

  @Override
  public int describeContents() {
    // No file descriptors are included, so zero is returned.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The filters value comes first, and it is read back first in the Parcel constructor.
    dest.writeValue(this.riskFilters);
    dest.writeValue(this.message);
    // A list of n errors is written as the int n followed by n values. For example, one error
    // writes 1 and then that error.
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
  private HighRiskActiveMembersFiltersOutput(Parcel in) {
    this.riskFilters = (FacilityActiveMembersAtRiskFilters)in.readValue(FacilityActiveMembersAtRiskFilters.class.getClassLoader());
    this.message = (String)in.readValue(String.class.getClassLoader());
    // This count is read right after the message, which is where writeToParcel placed it.
    int lenError = in.readInt();
    if (lenError >= 0) {
      this.errors = new LinkedList<Error>();
      for (int i = 0; i < lenError; i++) {
        // The loop consumes exactly lenError values. Any mismatch with the written count would
        // shift the cursor and timestamp reads.
        this.errors.add((Error)in.readValue(Error.class.getClassLoader()));
      }
    }
    // Cursor and timestamp are the last two values, after the error items.
    this.cursor = (String)in.readValue(String.class.getClassLoader());
    this.timestamp = (Long)in.readValue(Long.class.getClassLoader());
  }
  public static final Parcelable.Creator<HighRiskActiveMembersFiltersOutput> CREATOR = new Parcelable.Creator<HighRiskActiveMembersFiltersOutput>() {
    public HighRiskActiveMembersFiltersOutput createFromParcel(Parcel in) {
      return new HighRiskActiveMembersFiltersOutput(in);
    }
    // Gives an array sized as requested, with every slot null.
    public HighRiskActiveMembersFiltersOutput[] newArray(int size) {
      return new HighRiskActiveMembersFiltersOutput[size];
    }
  };
}
