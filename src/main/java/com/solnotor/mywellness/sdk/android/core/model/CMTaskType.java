/*
 * Pairs a task type value with a display name, set through chained setters and parcelled as two
 * nullable values; writeToParcel writes type then name, the private constructor reads them back in
 * that order, and CREATOR lets Android rebuild the object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;

/**
 * Class representing a task type
 */
@SuppressWarnings("unused")
public class CMTaskType implements Parcelable {
  protected CMTaskTypes type;
  protected String name;

  public CMTaskType() {}

  /**
   * Returns this, so for example new CMTaskType().setType(t).setName(n) builds a complete instance
   * in one expression.
   */
  public CMTaskType setType(CMTaskTypes type) {
    this.type = type;
    return this;
  }

  public CMTaskType setName(String name) {
    this.name = name;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.type);
    dest.writeValue(this.name);
  }

  /**
   * Function to re-create this class from a parcel
   *
   * @param in Parcel
   */
  private CMTaskType(Parcel in) {
    this.type = (CMTaskTypes) in.readValue(CMTaskTypes.class.getClassLoader());
    this.name = (String) in.readValue(String.class.getClassLoader());
  }

  @SuppressWarnings("unused")
  public static final Parcelable.Creator<CMTaskType> CREATOR = new Creator<CMTaskType>() {
    public CMTaskType[] newArray(int size) {
      return (new CMTaskType[size]);
    }

    @SuppressWarnings("unchecked")
    public CMTaskType createFromParcel(Parcel in) {
      return (new CMTaskType(in));
    }
  };

}
