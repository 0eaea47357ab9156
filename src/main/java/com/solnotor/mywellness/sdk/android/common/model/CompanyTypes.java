/*
 * Fixed set of company kinds, built as constants that each wrap a string instead of as a Java
 * enum. Values compare by that string and travel across Android parcels as the string alone.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CompanyTypes implements Parcelable {

  public static CompanyTypes b2c = new CompanyTypes("B2C");
  public static CompanyTypes b2b = new CompanyTypes("B2B");
  public static CompanyTypes reseller = new CompanyTypes("Reseller");
  public static CompanyTypes undefined = new CompanyTypes("_UNDEFINED_");

  private final String name;

  private CompanyTypes(String name) {
      this.name = name;
  }

  public int hashCode() {
      return name.hashCode();
  }

  public boolean equals(Object other) {
      return other instanceof CompanyTypes && this.name.equals(((CompanyTypes)other).name);
  }

  public String toString() {
      return this.name;
  }

  public static final Creator<CompanyTypes> CREATOR = new Creator<CompanyTypes>() {
    public CompanyTypes createFromParcel(Parcel source) {
        return new CompanyTypes(source);
    }

    public CompanyTypes[] newArray(int size) {
        return new CompanyTypes[size];
    }
  };

  /**
   * Builds a fresh instance from the parcel instead of returning one of the shared constants. An
   * unparceled value equals b2b but is not the same object, so compare with equals, not ==.
   */
  private CompanyTypes(Parcel parcel) {
    this.name = parcel.readString();
  }

  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.name);
  }

  public int describeContents() {
    return 0;
  }
}
