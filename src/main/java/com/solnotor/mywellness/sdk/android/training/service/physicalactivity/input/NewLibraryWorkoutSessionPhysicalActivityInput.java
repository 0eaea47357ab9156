/*
 * Bundles the settings for a new library workout session so they can cross a Parcel: favorite and
 * shared flags, context, expertise level, name, description and workload. writeToParcel writes the
 * seven fields with writeValue in declaration order, and the private constructor reached through
 * CREATOR reads them back in exactly that order with readValue. Any field may be null, since
 * writeValue records null and readValue returns it. No setters are declared, so only the Parcel
 * constructor or code with protected access assigns the fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

public class NewLibraryWorkoutSessionPhysicalActivityInput implements Parcelable {
  public NewLibraryWorkoutSessionPhysicalActivityInput() {
  }

  protected Boolean favorite;
  
  protected PhysicalActivityContextTypes context;
  
  protected ExpertiseLevelTypes expertiseLevel;
  
  protected String sessionName;
  
  protected Boolean shared;
  
  protected String description;
  
  protected WorkloadsTypes workload;
  
  public Boolean getFavorite() {
    return favorite;
  }
  
  public PhysicalActivityContextTypes getContext() {
    return context;
  }
  
  public ExpertiseLevelTypes getExpertiseLevel() {
    return expertiseLevel;
  }
  
  public String getSessionName() {
    return sessionName;
  }
  
  public Boolean getShared() {
    return shared;
  }
  
  public String getDescription() {
    return description;
  }
  
  public WorkloadsTypes getWorkload() {
    return workload;
  }
  
  
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order of these writes is the parcel layout, so adding or moving a field means changing
    // the constructor's reads in the same way.
    dest.writeValue(favorite);
    dest.writeValue(context);
    dest.writeValue(expertiseLevel);
    dest.writeValue(sessionName);
    dest.writeValue(shared);
    dest.writeValue(description);
    dest.writeValue(workload);
  }

  private NewLibraryWorkoutSessionPhysicalActivityInput(Parcel in) {
    favorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
    // readValue is given the model type's class loader so it can load that class while rebuilding
    // the value.
    context = (PhysicalActivityContextTypes) in.readValue(PhysicalActivityContextTypes.class.getClassLoader());
    expertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
    sessionName = (String) in.readValue(String.class.getClassLoader());
    shared = (Boolean) in.readValue(Boolean.class.getClassLoader());
    description = (String) in.readValue(String.class.getClassLoader());
    workload = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
  }

  public static final Creator<NewLibraryWorkoutSessionPhysicalActivityInput> CREATOR = new Creator<NewLibraryWorkoutSessionPhysicalActivityInput>() {
    @Override
    public NewLibraryWorkoutSessionPhysicalActivityInput createFromParcel(Parcel source) {
      return new NewLibraryWorkoutSessionPhysicalActivityInput(source);
    }

    @Override
    public NewLibraryWorkoutSessionPhysicalActivityInput[] newArray(int size) {
      return new NewLibraryWorkoutSessionPhysicalActivityInput[size];
    }
  };
}
