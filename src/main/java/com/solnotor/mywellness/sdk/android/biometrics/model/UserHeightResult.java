/*
 * Carries the outcome of a height lookup: the UserMeasurement found, a success flag and a hasValue
 * flag, set with chained setters and sent across Parcels. The three fields are written as tagged
 * values in the order measurement, success, hasValue and read back in that same order. Each may be
 * null and stays null after the round trip.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserHeightResult implements Parcelable {

  /**
   * The last measurement of user's height
   */
  protected UserMeasurement measurement;
  /**
   * Represents if the operation has been successful
   */
  protected Boolean success;

  public UserHeightResult() {
  }

  public UserHeightResult setMeasurement(UserMeasurement measurement) {
    this.measurement = measurement;
    return this;
  }

  public UserHeightResult setSuccess(Boolean success) {
    this.success = success;
    return this;
  }

    /**
     * A boxed Boolean, so besides true and false it can be null when it was never set.
     */
    protected Boolean hasValue;

    public UserHeightResult setHasValue(Boolean hasValue) {
        this.hasValue = hasValue;
        return this;
    }

    public Boolean getHasValue() {
        return this.hasValue;
    }

  private UserHeightResult(Parcel parcel) {
    // The measurement is rebuilt through UserMeasurement's own Parcel format, nested inside this
    // one, so changes to that format carry through here.
    this.measurement = (UserMeasurement) parcel.readValue(UserMeasurement.class.getClassLoader());
    this.success = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.hasValue = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, final int flags) {
    parcel.writeValue(this.measurement);
    parcel.writeValue(this.success);
        parcel.writeValue(this.hasValue);
  }

  public static final Parcelable.Creator<UserHeightResult> CREATOR =
      new Parcelable.Creator<UserHeightResult>() {
        @Override
        public UserHeightResult createFromParcel(Parcel in) {
          return new UserHeightResult(in);
        }

        @Override
        public UserHeightResult[] newArray(int size) {
          return new UserHeightResult[size];
        }
      };
}
