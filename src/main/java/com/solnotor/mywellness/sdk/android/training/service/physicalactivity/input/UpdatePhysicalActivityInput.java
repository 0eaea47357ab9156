/*
 * Pairs an activity id with its PhysicalActivityDetails for an update request and passes both
 * through a Parcel. The details are written first and the id second, and the private constructor
 * used by CREATOR reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityDetails;

public class UpdatePhysicalActivityInput implements Parcelable {
  public UpdatePhysicalActivityInput() {
  }

  protected PhysicalActivityDetails details;
  
  protected String activityId;
  
  public PhysicalActivityDetails getDetails() {
    return details;
  }
  
  public String getActivityId() {
    return activityId;
  }
  
  
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue can write details only if their type is one Parcel supports, such as Parcelable
    // or Serializable. For any other type it throws at write time.
    dest.writeValue(details);
    dest.writeValue(activityId);
  }

  private UpdatePhysicalActivityInput(Parcel in) {
    details = (PhysicalActivityDetails) in.readValue(PhysicalActivityDetails.class.getClassLoader());
    activityId = (String) in.readValue(String.class.getClassLoader());
  }

  public static final Creator<UpdatePhysicalActivityInput> CREATOR = new Creator<UpdatePhysicalActivityInput>() {
    @Override
    public UpdatePhysicalActivityInput createFromParcel(Parcel source) {
      return new UpdatePhysicalActivityInput(source);
    }

    @Override
    public UpdatePhysicalActivityInput[] newArray(int size) {
      return new UpdatePhysicalActivityInput[size];
    }
  };
}
