/*
 * Describes one band of a level scale: its LevelTypes kind, optional lower and upper bounds and a
 * text description. All four are set through chained setters and carried across Parcels.
 * writeToParcel writes the four fields as tagged values and the private constructor reads them
 * back in the same order, so null fields survive the round trip as null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LevelItem implements Parcelable {

  protected LevelTypes levelType;
  /**
   * Boxed Doubles, so an absent bound stays null rather than defaulting to 0.0.
   */
  protected Double lowerLimit;
  protected Double upperLimit;
  protected String description;

  public LevelItem() {
  }

  public LevelItem setLevelType(LevelTypes levelType) {
    this.levelType = levelType;
    return this;
  }

  public LevelItem setLowerLimit(Double lowerLimit) {
    this.lowerLimit = lowerLimit;
    return this;
  }

  public LevelItem setUpperLimit(Double upperLimit) {
    this.upperLimit = upperLimit;
    return this;
  }

  public LevelItem setDescription(String description) {
    this.description = description;
    return this;
  }

  private LevelItem(Parcel parcel) {
    // This cast relies on writeToParcel having stored levelType first; reordering either side
    // would hand a Double or a String to the wrong cast.
    this.levelType = (LevelTypes) parcel.readValue(LevelTypes.class.getClassLoader());
    this.lowerLimit = (Double) parcel.readValue(Double.class.getClassLoader());
    this.upperLimit = (Double) parcel.readValue(Double.class.getClassLoader());
    this.description = (String) parcel.readValue(String.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, final int flags) {
    parcel.writeValue(this.levelType);
    parcel.writeValue(this.lowerLimit);
    parcel.writeValue(this.upperLimit);
    parcel.writeValue(this.description);
  }

  public static final Parcelable.Creator<LevelItem> CREATOR =
      new Parcelable.Creator<LevelItem>() {
        @Override
        public LevelItem createFromParcel(Parcel in) {
          return new LevelItem(in);
        }

        @Override
        public LevelItem[] newArray(int size) {
          return new LevelItem[size];
        }
      };
}
