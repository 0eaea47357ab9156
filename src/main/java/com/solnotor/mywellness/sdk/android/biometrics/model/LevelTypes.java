/*
 * Emulates an enum of level names with a class that wraps one string. Fixed constants cover the
 * known names, and fromValue maps text onto them. equals and hashCode compare only the wrapped
 * string, so an instance rebuilt from a Parcel, which is a new object, still equals the matching
 * constant.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LevelTypes implements Parcelable {

  private final String value;

  private LevelTypes(String v) {
    value = v;
  }

  public int hashCode() {
    return value.hashCode();
  }

  public boolean equals(Object o) {
    if (o instanceof LevelTypes) {
      return value.equals(((LevelTypes) o).value);
    } else {
      return false;
    }
  }

  public String toString() {
    return value;
  }

  /**
   * Matching is exact and case-sensitive: "High" gives HIGH, while "high" or any other unknown
   * text gives UNDEFINED, and null gives null.
   */
  public static LevelTypes fromValue(String v) {
    if (v == null) {
      return  null;
    } else if (v.equals("Verylow")) {
      return VERY_LOW;
    } else if (v.equals("Low")) {
      return LOW;
    } else if (v.equals("Normal")) {
      return NORMAL;
    } else if (v.equals("Medium")) {
      return MEDIUM;
    } else if (v.equals("High")) {
      return HIGH;
    } else if (v.equals("VeryHigh")) {
      return VERY_HIGH;
    } else if (v.equals("Dangerous")) {
      return DANGEROUS;
    }
    return UNDEFINED;
  }

  private LevelTypes(Parcel parcel) {
    // Only the string travels in the Parcel, so the result is a fresh object; compare it with the
    // constants using equals, not ==.
    value = parcel.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, final int flags) {
    parcel.writeString(value);
  }

  public static LevelTypes VERY_LOW = new LevelTypes("Verylow");

  public static LevelTypes LOW = new LevelTypes("Low");

  public static LevelTypes NORMAL = new LevelTypes("Normal");

  public static LevelTypes MEDIUM = new LevelTypes("Medium");

  public static LevelTypes HIGH = new LevelTypes("High");

  public static LevelTypes VERY_HIGH = new LevelTypes("VeryHigh");

  public static LevelTypes DANGEROUS = new LevelTypes("Dangerous");

  public static LevelTypes UNDEFINED = new LevelTypes("_UNDEFINED_");

  /**
   * createFromParcel and newArray delegate to createInstance and createArray, which build a new
   * instance from the parcelled string or an empty array.
   */
  public static final Parcelable.Creator<LevelTypes> CREATOR = new Parcelable.Creator() {

    @Override
    public Object createFromParcel(Parcel parcel) {
      return createInstance(parcel);
    }

    @Override
    public Object[] newArray(int i) {
      return createArray(i);
    }

    public LevelTypes createInstance(Parcel parcel) {
      return new LevelTypes(parcel);
    }

    public LevelTypes[] createArray(int i) {
      return new LevelTypes[i];
    }
  };
}
