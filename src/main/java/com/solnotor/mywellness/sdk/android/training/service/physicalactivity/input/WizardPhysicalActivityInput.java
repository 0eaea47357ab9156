/*
 * Collects wizard options for creating a physical activity, a name, two flags and notes, and
 * serialises them through a Parcel. writeToParcel writes name, useDefaults, saveAsTemplate and
 * notes in that order, and the private constructor used by CREATOR reads them in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class WizardPhysicalActivityInput implements Parcelable {
  public WizardPhysicalActivityInput() {
  }

  protected String activityName;
  
  /**
   * Boolean rather than boolean, so an unset option stays null through parcelling instead of
   * turning into false.
   */
  protected Boolean useDefaults;
  
  protected Boolean saveAsTemplate;
  
  protected String notes;
  
  public String getActivityName() {
    return activityName;
  }
  
  public Boolean getUseDefaults() {
    return useDefaults;
  }
  
  public Boolean getSaveAsTemplate() {
    return saveAsTemplate;
  }
  
  public String getNotes() {
    return notes;
  }
  
  
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(activityName);
    dest.writeValue(useDefaults);
    dest.writeValue(saveAsTemplate);
    dest.writeValue(notes);
  }

  /**
   * Both flags share a type, so swapping their reads would not fail the cast and would silently
   * exchange their values.
   */
  private WizardPhysicalActivityInput(Parcel in) {
    activityName = (String) in.readValue(String.class.getClassLoader());
    useDefaults = (Boolean) in.readValue(Boolean.class.getClassLoader());
    saveAsTemplate = (Boolean) in.readValue(Boolean.class.getClassLoader());
    notes = (String) in.readValue(String.class.getClassLoader());
  }

  public static final Creator<WizardPhysicalActivityInput> CREATOR = new Creator<WizardPhysicalActivityInput>() {
    @Override
    public WizardPhysicalActivityInput createFromParcel(Parcel source) {
      return new WizardPhysicalActivityInput(source);
    }

    @Override
    public WizardPhysicalActivityInput[] newArray(int size) {
      return new WizardPhysicalActivityInput[size];
    }
  };
}
