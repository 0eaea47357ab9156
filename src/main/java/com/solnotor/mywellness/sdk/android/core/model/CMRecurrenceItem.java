/*
 * Pairs a recurrence type with a rule string and parcels both as nullable values; writeToParcel
 * and the private Parcel constructor must keep the same order, type first and rule second, and
 * CREATOR lets Android rebuild the object from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class representing a recurrence item
 */
@SuppressWarnings("unused")
public class CMRecurrenceItem implements Parcelable {
  protected CMConditionRecurrenceTypes recurrenceType;
  protected String rule;

  public CMRecurrenceItem() {}

  /**
   * Setters return this so both fields can be set in one chain; a no-arg instance leaves both
   * null, which is parcelled and read back as null.
   */
  public CMRecurrenceItem setRecurrenceType(CMConditionRecurrenceTypes recurrenceType) {
    this.recurrenceType = recurrenceType;
    return this;
  }

  public CMRecurrenceItem setRule(String rule) {
    this.rule = rule;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.recurrenceType);
    dest.writeValue(this.rule);
  }

  /**
   * Function to re-create this class from a parcel
   *
   * @param in Parcel
   */
  private CMRecurrenceItem(Parcel in) {
    this.recurrenceType = (CMConditionRecurrenceTypes) in.readValue(CMConditionRecurrenceTypes.class.getClassLoader());
    this.rule = (String) in.readValue(String.class.getClassLoader());
  }

  @SuppressWarnings("unused")
  public static final Parcelable.Creator<CMRecurrenceItem> CREATOR = new Creator<CMRecurrenceItem>() {
    public CMRecurrenceItem[] newArray(int size) {
      return (new CMRecurrenceItem[size]);
    }

    @SuppressWarnings("unchecked")
    public CMRecurrenceItem createFromParcel(Parcel in) {
      return (new CMRecurrenceItem(in));
    }
  };

}
