/*
 * Carries the two request values, a details flag and a tracking activity id, across a Parcel.
 * writeToParcel writes them in a fixed order, and CREATOR rebuilds an instance through the private
 * Parcel constructor, which must read them in that same order. The fluent setters fill the fields
 * before parcelling.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetTrackingActivityDetailsInput implements Parcelable {
  public GetTrackingActivityDetailsInput() {
  }

  /**
   * Boxed, so a null flag survives the parcel round trip as null and stays distinct from false.
   */
  protected Boolean withDetails;
  
  protected String trackingActivityId;
  
  /**
   * Returns this so calls can be chained, as in new
   * GetTrackingActivityDetailsInput().setWithDetails(true).setTrackingActivityId(id).
   */
  public GetTrackingActivityDetailsInput setWithDetails(
      Boolean withDetails) {
    this.withDetails = withDetails;
    return this;
  }

  public Boolean getWithDetails() {
    return withDetails;
  }
  
  public GetTrackingActivityDetailsInput setTrackingActivityId(
      String trackingActivityId) {
    this.trackingActivityId = trackingActivityId;
    return this;
  }

  public String getTrackingActivityId() {
    return trackingActivityId;
  }
  
  
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(withDetails);
    dest.writeValue(trackingActivityId);
  }

  private GetTrackingActivityDetailsInput(Parcel in) {
    withDetails = (Boolean) in.readValue(Boolean.class.getClassLoader());
    trackingActivityId = (String) in.readValue(String.class.getClassLoader());
  }

  public static final Creator<GetTrackingActivityDetailsInput> CREATOR = new Creator<GetTrackingActivityDetailsInput>() {
    @Override
    public GetTrackingActivityDetailsInput createFromParcel(Parcel source) {
      return new GetTrackingActivityDetailsInput(source);
    }

    @Override
    public GetTrackingActivityDetailsInput[] newArray(int size) {
      return new GetTrackingActivityDetailsInput[size];
    }
  };
}
