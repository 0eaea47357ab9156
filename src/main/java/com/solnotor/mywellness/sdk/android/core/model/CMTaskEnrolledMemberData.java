/*
 * Carries the contact and profile details of a member enrolled in a task, with their task status,
 * gender and level, as a mutable value filled through chained setters. It crosses component
 * boundaries as a Parcel: writeToParcel and the private Parcel constructor treat the nine fields
 * in the same order. CREATOR is the hook Android uses to run that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

/**
 * Class representing task enrolled member data
 */
@SuppressWarnings("unused")
public class CMTaskEnrolledMemberData implements Parcelable {
  protected String firstName;
  protected String lastName;
  protected CMTaskStatusTypes status;
  protected String email;
  protected String phone;
  protected String address;
  protected String city;
  protected GenderTypes gender;
  protected DorLevelTypes level;

  public CMTaskEnrolledMemberData() {}

  /**
   * Every setter stores the value without checks and returns this; fields never set stay null and
   * are parcelled as null.
   */
  public CMTaskEnrolledMemberData setFirstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  public CMTaskEnrolledMemberData setLastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public CMTaskEnrolledMemberData setStatus(CMTaskStatusTypes status) {
    this.status = status;
    return this;
  }

  public CMTaskEnrolledMemberData setEmail(String email) {
    this.email = email;
    return this;
  }

  public CMTaskEnrolledMemberData setPhone(String phone) {
    this.phone = phone;
    return this;
  }

  public CMTaskEnrolledMemberData setAddress(String address) {
    this.address = address;
    return this;
  }

  public CMTaskEnrolledMemberData setCity(String city) {
    this.city = city;
    return this;
  }

  public CMTaskEnrolledMemberData setGender(GenderTypes gender) {
    this.gender = gender;
    return this;
  }

  public CMTaskEnrolledMemberData setLevel(DorLevelTypes level) {
    this.level = level;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Fields are written with writeValue in declaration order, first name through level; status,
   * gender and level depend on writeValue supporting their types, and writeValue throws at runtime
   * for a type it cannot write.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.firstName);
    dest.writeValue(this.lastName);
    dest.writeValue(this.status);
    dest.writeValue(this.email);
    dest.writeValue(this.phone);
    dest.writeValue(this.address);
    dest.writeValue(this.city);
    dest.writeValue(this.gender);
    dest.writeValue(this.level);
  }

  /**
   * Function to re-create this class from a parcel
   *
   * @param in Parcel
   */
  private CMTaskEnrolledMemberData(Parcel in) {
    // Each read casts to the field type and must match the write at the same position; swapping,
    // say, email and phone on only one side would put the phone number into email with no error,
    // because both are strings.
    this.firstName = (String) in.readValue(String.class.getClassLoader());
    this.lastName = (String) in.readValue(String.class.getClassLoader());
    this.status = (CMTaskStatusTypes) in.readValue(CMTaskStatusTypes.class.getClassLoader());
    this.email = (String) in.readValue(String.class.getClassLoader());
    this.phone = (String) in.readValue(String.class.getClassLoader());
    this.address = (String) in.readValue(String.class.getClassLoader());
    this.city = (String) in.readValue(String.class.getClassLoader());
    this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
    this.level = (DorLevelTypes) in.readValue(DorLevelTypes.class.getClassLoader());
  }

  @SuppressWarnings("unused")
  public static final Parcelable.Creator<CMTaskEnrolledMemberData> CREATOR = new Creator<CMTaskEnrolledMemberData>() {
    public CMTaskEnrolledMemberData[] newArray(int size) {
      return (new CMTaskEnrolledMemberData[size]);
    }

    @SuppressWarnings("unchecked")
    public CMTaskEnrolledMemberData createFromParcel(Parcel in) {
      return (new CMTaskEnrolledMemberData(in));
    }
  };

}
