/*
 * Seven weekday values plus an undefined fallback, each a shared constant wrapping its English day
 * name. Values compare by that string and are parceled as the string alone.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DayOfWeek implements Parcelable {

  public static DayOfWeek monday = new DayOfWeek("Monday");
  public static DayOfWeek tuesday = new DayOfWeek("Tuesday");
  public static DayOfWeek wednesday = new DayOfWeek("Wednesday");
  public static DayOfWeek thursday = new DayOfWeek("Thursday");
  public static DayOfWeek friday = new DayOfWeek("Friday");
  public static DayOfWeek saturday = new DayOfWeek("Saturday");
  public static DayOfWeek sunday = new DayOfWeek("Sunday");
  public static DayOfWeek undefined = new DayOfWeek("_UNDEFINED_");

  private final String name;

  private DayOfWeek(String name) {
      this.name = name;
  }

  /**
   * Hashes the name alone to agree with equals, so a parceled copy and its constant find each
   * other in hash-based collections.
   */
  public int hashCode() {
      return name.hashCode();
  }

  public boolean equals(Object other) {
      return other instanceof DayOfWeek && this.name.equals(((DayOfWeek)other).name);
  }

  public String toString() {
      return this.name;
  }

  /**
   * Exact, case-sensitive match on the full name: "Friday" returns friday, while "friday" or "Fri"
   * returns undefined. A null name returns null, not undefined.
   */
  public static DayOfWeek fromName(String name) {
    if (name == null) return null;
    return
      name.equals("Monday") ? monday :
      name.equals("Tuesday") ? tuesday :
      name.equals("Wednesday") ? wednesday :
      name.equals("Thursday") ? thursday :
      name.equals("Friday") ? friday :
      name.equals("Saturday") ? saturday :
      name.equals("Sunday") ? sunday :
      undefined;
  }

  public static final Creator<DayOfWeek> CREATOR = new Creator<DayOfWeek>() {
    public DayOfWeek createFromParcel(Parcel source) {
        return new DayOfWeek(source);
    }

    public DayOfWeek[] newArray(int size) {
        return new DayOfWeek[size];
    }
  };

  /**
   * Creates a new object from the parceled name instead of reusing monday and the others, so
   * compare unparceled values with equals.
   */
  private DayOfWeek(Parcel parcel) {
    this.name = parcel.readString();
  }

  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.name);
  }

  public int describeContents() {
    return 0;
  }
}
