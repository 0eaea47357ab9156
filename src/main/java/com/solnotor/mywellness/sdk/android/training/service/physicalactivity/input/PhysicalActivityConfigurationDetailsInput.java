/*
 * Wraps a single configuration id so it can pass through a Parcel. writeToParcel writes it with
 * writeValue, and the private constructor used by CREATOR reads it back, keeping null as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityConfigurationDetailsInput implements Parcelable {
  public PhysicalActivityConfigurationDetailsInput() {
  }

  protected String configurationId;
  
  public String getConfigurationId() {
    return configurationId;
  }
  
  
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue tags the value with its type, so the matching readValue can restore either a
    // String or a null.
    dest.writeValue(configurationId);
  }

  private PhysicalActivityConfigurationDetailsInput(Parcel in) {
    configurationId = (String) in.readValue(String.class.getClassLoader());
  }

  public static final Creator<PhysicalActivityConfigurationDetailsInput> CREATOR = new Creator<PhysicalActivityConfigurationDetailsInput>() {
    @Override
    public PhysicalActivityConfigurationDetailsInput createFromParcel(Parcel source) {
      return new PhysicalActivityConfigurationDetailsInput(source);
    }

    @Override
    public PhysicalActivityConfigurationDetailsInput[] newArray(int size) {
      return new PhysicalActivityConfigurationDetailsInput[size];
    }
  };
}
