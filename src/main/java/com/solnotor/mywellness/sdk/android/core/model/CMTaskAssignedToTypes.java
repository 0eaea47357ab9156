/*
 * A fixed set of string-backed values (All, Staff, Role and an undefined marker) that behaves like
 * an enum but is parcelled as a single string. Identity comes from the string alone: equals and
 * hashCode compare only it, so an instance rebuilt from a Parcel equals the matching static
 * constant even though it is a new object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class to represent task assigned to types
 */
@SuppressWarnings("unused")
public class CMTaskAssignedToTypes implements Parcelable {
  public static CMTaskAssignedToTypes ALL = new CMTaskAssignedToTypes("All");
  public static CMTaskAssignedToTypes STAFF = new CMTaskAssignedToTypes("Staff");
  public static CMTaskAssignedToTypes ROLE = new CMTaskAssignedToTypes("Role");
  public static CMTaskAssignedToTypes UNDEFINED = new CMTaskAssignedToTypes("_UNDEFINED_");

  private final String value;

  private CMTaskAssignedToTypes(String value) {
    this.value = value;
  }

  /**
   * hashCode derives from the same string as equals, so equal instances land in the same hash
   * bucket.
   */
  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof CMTaskAssignedToTypes)
      return value.equals(((CMTaskAssignedToTypes) obj).value);
    else
      return false;
  }

  @Override
  public String toString() {
    return value;
  }

  /* Parcelable implementation */

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Only the string crosses the parcel; reading it back runs the private constructor with that
   * string.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(value);
  }

  /**
   * Function to re-create this class from a parcel
   *
   * @param in Parcel
   */
  private CMTaskAssignedToTypes(Parcel in) {
    this.value = in.readString();
  }

  @SuppressWarnings("unused")
  public static final Parcelable.Creator<CMTaskAssignedToTypes> CREATOR = new Creator<CMTaskAssignedToTypes>() {
    public CMTaskAssignedToTypes[] newArray(int size) {
      return (new CMTaskAssignedToTypes[size]);
    }

    @SuppressWarnings("unchecked")
    public CMTaskAssignedToTypes createFromParcel(Parcel in) {
      return (new CMTaskAssignedToTypes(in));
    }
  };
}
