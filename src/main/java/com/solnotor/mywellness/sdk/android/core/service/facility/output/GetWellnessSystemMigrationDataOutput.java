/*
 * Bundles wellness system migration data with a message, errors, a cursor and a timestamp, and
 * implements Parcelable so the object can be flattened and restored. Values go in through chained
 * setters. writeToParcel emits them in one fixed sequence, and the private constructor used by
 * CREATOR consumes them in that same sequence, so the two methods must be edited together.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.WellnessSystemMigrationData;

import java.util.LinkedList;
import java.util.List;

/**
 * GetWellnessSystemMigrationData service output object, returned by the method
 */
public class GetWellnessSystemMigrationDataOutput extends BaseOutput implements Parcelable {

  // ------------------------------------------------------------------------
  // Properties
  // ------------------------------------------------------------------------

  /* Wellness System migration data */
  protected WellnessSystemMigrationData migrationData;
  /**
   * Chained setter: returns this, so several setters can follow one another on the same object.
   */
  public GetWellnessSystemMigrationDataOutput setMigrationData(WellnessSystemMigrationData value) {
    this.migrationData = value;
    return this;
  }

  /* Message */
  protected String message;
  public GetWellnessSystemMigrationDataOutput setMessage(String value) {
    this.message = value;
    return this;
  }

  /* Collection of error object */
  protected List<Error> errors;
  public GetWellnessSystemMigrationDataOutput setErrors(List<Error> value) {
    this.errors = value;
    return this;
  }

  /* Cursor */
  protected String cursor;
  public GetWellnessSystemMigrationDataOutput setCursor(String value) {
    this.cursor = value;
    return this;
  }

  /* Timestamp */
  protected Long timestamp;
  public GetWellnessSystemMigrationDataOutput setTimestamp(Long value) {
    this.timestamp = value;
    return this;
  }

  // ------------------------------------------------------------------------
  // Constructor
  // ------------------------------------------------------------------------

  /**
   * Empty constructor
   */
  public GetWellnessSystemMigrationDataOutput() {
  }

  // ------------------------------------------------------------------------
  // Parcelable implementation
  // ------------------------------------------------------------------------

  @Override
  public int describeContents() {
    // Returns 0, declaring no special objects such as file descriptors in the parcelled data.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The migration data is written with writeValue, so it must be a type Parcel can write, such
    // as a Parcelable. Otherwise writing throws at run time.
    dest.writeValue(this.migrationData);
    dest.writeValue(this.message);
    if (this.errors != null) {
      dest.writeInt(this.errors.size());
      for (Error errorError: this.errors) {
        dest.writeValue(errorError);
      }
    } else {
      // Writing -1 instead of a size lets the reader tell a missing list from an empty one.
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
  private GetWellnessSystemMigrationDataOutput(Parcel in) {
    // Reads with the model class's loader so the stored class can be found when the value is
    // rebuilt.
    this.migrationData = (WellnessSystemMigrationData)in.readValue(WellnessSystemMigrationData.class.getClassLoader());
    this.message = (String)in.readValue(String.class.getClassLoader());
    int lenError = in.readInt();
    if (lenError >= 0) {
      this.errors = new LinkedList<Error>();
      // Loops exactly the written count. A count of 0 produces an empty LinkedList, not null.
      for (int i = 0; i < lenError; i++) {
        this.errors.add((Error)in.readValue(Error.class.getClassLoader()));
      }
    }
    this.cursor = (String)in.readValue(String.class.getClassLoader());
    this.timestamp = (Long)in.readValue(Long.class.getClassLoader());
  }
  /**
   * Android rebuilds instances through this public static CREATOR field.
   */
  public static final Parcelable.Creator<GetWellnessSystemMigrationDataOutput> CREATOR = new Parcelable.Creator<GetWellnessSystemMigrationDataOutput>() {
    public GetWellnessSystemMigrationDataOutput createFromParcel(Parcel in) {
      return new GetWellnessSystemMigrationDataOutput(in);
    }
    public GetWellnessSystemMigrationDataOutput[] newArray(int size) {
      return new GetWellnessSystemMigrationDataOutput[size];
    }
  };
}
