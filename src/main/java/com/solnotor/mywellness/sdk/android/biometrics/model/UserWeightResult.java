/*
 * Carries the outcome of a weight lookup: a BiometricDisplayValue, a success flag and a hasValue
 * flag, filled with chained setters and passed across Parcels. writeToParcel emits the three
 * fields as tagged values in the order displayValue, success, hasValue, and the private
 * constructor reads them in the same order. Nulls therefore round-trip as nulls.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserWeightResult implements Parcelable {

  /**
   * The last measurement of user's weight
   */
  protected BiometricDisplayValue displayValue;
  /**
   * Represents if the operation has been successful
   */
  protected Boolean success;

  public UserWeightResult() {
  }

  public UserWeightResult setDisplayValue(BiometricDisplayValue displayValue) {
    this.displayValue = displayValue;
    return this;
  }

  public UserWeightResult setSuccess(Boolean success) {
    this.success = success;
    return this;
  }

    /**
     * A boxed Boolean, so it has three states: true, false, and null when it was never set.
     */
    protected Boolean hasValue;

    public UserWeightResult setHasValue(Boolean hasValue) {
        this.hasValue = hasValue;
        return this;
    }

    public Boolean getHasValue() {
        return this.hasValue;
    }

  /**
   * Keep this sequence aligned with writeToParcel; reading out of order would hand the wrong value
   * to each cast.
   */
  private UserWeightResult(Parcel parcel) {
    this.displayValue = (BiometricDisplayValue) parcel.readValue(BiometricDisplayValue.class.getClassLoader());
    this.success = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.hasValue = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, final int flags) {
    parcel.writeValue(this.displayValue);
    parcel.writeValue(this.success);
        parcel.writeValue(this.hasValue);
  }

  public static final Parcelable.Creator<UserWeightResult> CREATOR =
      new Parcelable.Creator<UserWeightResult>() {
        @Override
        public UserWeightResult createFromParcel(Parcel in) {
          return new UserWeightResult(in);
        }

        @Override
        public UserWeightResult[] newArray(int size) {
          return new UserWeightResult[size];
        }
      };
}
