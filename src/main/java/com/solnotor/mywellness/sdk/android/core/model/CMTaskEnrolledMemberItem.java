/*
 * A read-only pairing of a member name with a task status. There are getters but no setters, so
 * values arrive only through the Parcel constructor, while the public no-arg constructor leaves
 * both null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes;

/**
 * Class representing a task enrolled member item
 */
@SuppressWarnings("unused")
public class CMTaskEnrolledMemberItem implements Parcelable {
  public CMTaskEnrolledMemberItem() {}

  public String getMemberName() {
    return this.memberName;
  }

  public CMTaskStatusTypes getStatus() {
    return this.status;
  }

  protected String memberName;
  protected CMTaskStatusTypes status;

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Name is written before status, and the Parcel constructor reads them in that same order; a
   * null in either field is read back as null.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.memberName);
    dest.writeValue(this.status);
  }

  /**
   * Function to re-create this class from a parcel
   *
   * @param in Parcel
   */
  private CMTaskEnrolledMemberItem(Parcel in) {
    this.memberName = (String) in.readValue(String.class.getClassLoader());
    this.status = (CMTaskStatusTypes) in.readValue(CMTaskStatusTypes.class.getClassLoader());
  }

  @SuppressWarnings("unused")
  public static final Parcelable.Creator<CMTaskEnrolledMemberItem> CREATOR = new Creator<CMTaskEnrolledMemberItem>() {
    public CMTaskEnrolledMemberItem[] newArray(int size) {
      return (new CMTaskEnrolledMemberItem[size]);
    }

    @SuppressWarnings("unchecked")
    public CMTaskEnrolledMemberItem createFromParcel(Parcel in) {
      return (new CMTaskEnrolledMemberItem(in));
    }
  };
}
