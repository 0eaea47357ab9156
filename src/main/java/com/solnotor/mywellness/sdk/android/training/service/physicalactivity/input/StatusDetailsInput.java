/*
 * Holds one status string and moves it through a Parcel. writeToParcel writes it with writeValue,
 * and the private constructor invoked by CREATOR reads it back, preserving null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusDetailsInput implements Parcelable {
  public StatusDetailsInput() {
  }

  protected String status;
  
  public String getStatus() {
    return status;
  }
  
  
  /**
   * Returns 0 because no file descriptor is written into the parcel.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(status);
  }

  private StatusDetailsInput(Parcel in) {
    status = (String) in.readValue(String.class.getClassLoader());
  }

  public static final Creator<StatusDetailsInput> CREATOR = new Creator<StatusDetailsInput>() {
    @Override
    public StatusDetailsInput createFromParcel(Parcel source) {
      return new StatusDetailsInput(source);
    }

    @Override
    public StatusDetailsInput[] newArray(int size) {
      return new StatusDetailsInput[size];
    }
  };
}
